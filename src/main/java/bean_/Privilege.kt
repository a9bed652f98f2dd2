/*
 * Describes one privilege by its integer id, a name, two text fields and an icon string.
 */
package bean_

data class Privilege(
    var id: Int,
    var name: String,
    var text1: String,
    var text2: String,
    var icon: String
)
