/*
 * Room cover, name, intro and a non-null sud_id, each a reassignable var.
 */
package new_.model

data class NewBuildBody(
    var room_cover: String,
    var room_name: String,
    var room_intro: String,
    var sud_id: Long
)
