/*
 * Bundles a schedule string, a list of Privilege entries and one User, all held in mutable vars.
 */
package bean_

data class PrivilegeData(
    var schedule: String,
    var list: List<Privilege>,
    var user: User
)
