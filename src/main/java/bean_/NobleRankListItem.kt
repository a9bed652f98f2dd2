/*
 * Holds the display fields of one ranked entry, with jw_val stored as text rather than as a
 * number.
 */
package bean_

data class NobleRankListItem(
    val user_id: Int,
    val nickname: String,
    val headimgurl: String,
    val jw_val: String,
    val room_id: Int,
    val bg_img: String
)
