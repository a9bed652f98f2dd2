/*
 * Holds one about-me entry, with every field defaulting to empty text or 0.
 */
package bean_

data class AboutMeData (
    val bg_img: String = "",
    val icon: String = "",
    val text: String = "",
    val name: String = "",
    val type: Int = 0
)
