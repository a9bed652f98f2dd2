/*
 * Holds nickname and head image for a from user and a to user, plus level, bg_img and days, all
 * defaulting to empty text or 0.
 */
package bean_

data class CpInfoData (
    val id: String = "",
    val to_uid: Int = 0,
    val from_nickname: String = "",
    val from_headimgurl: String = "",
    val to_nickname: String = "",
    val to_headimgurl: String = "",
    val level: String = "",
    val bg_img: String = "",
    val days: String = ""
)
