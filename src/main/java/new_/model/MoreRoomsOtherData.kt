/*
 * Holds a list of UserLastRoom entries; in each, only category_name is a var and can change after
 * construction.
 */
package new_.model

data class MoreRoomsOtherData(
    val userLastRooms: List<UserLastRoom>
) {
    data class UserLastRoom(
        val is_in_room: Int,
        val is_in_room_text: String,
        val label_type: String,
        val room_cover: String,
        val room_name: String,
        val uid: Int,
        var category_name: String,
    )
}
