/*
 * Groups a ranking list with a list of notice entries, and both properties are read-only.
 */
package bean_

data class NobleRankData(
    val list: List<NobleRankListItem>,
    val notice: List<NobleRankNoticeItem>
)
