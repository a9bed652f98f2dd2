/*
 * Pairs a notice's text with an icon string, and neither property can be reassigned.
 */
package bean_

data class NobleRankNoticeItem(
    val text: String,
    val icon: String
)
