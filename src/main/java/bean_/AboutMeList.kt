/*
 * Bundles about-me entries with signature and gift_count; only gift_count can be reassigned.
 */
package bean_

data class AboutMeList(
    val list: List<AboutMeData> = listOf(),
    val signature: String,
    var gift_count: String
)
