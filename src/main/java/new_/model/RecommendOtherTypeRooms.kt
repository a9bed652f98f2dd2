/*
 * Wraps a list of Room entries, each with labels, a user list and ranking fields.
 */
package new_.model

data class RecommendOtherTypeRooms(
    val list: List<Room>
){

    /**
     * Every field is non-null; position, rank and pk_url are var, so they can be set after
     * construction.
     */
    data class Room(
        val category_name: String,
        val hot: String,
        val label: String,
        val label_type: String,
        val room_cover: String,
        val room_id: Int,
        val room_name: String,
        val tables_image: String,
        val tables_name: String,
        val uid: Int,
        val userList: List<String>,
        var position: Int,
        var rank: Int,
        var pk_url: String
    )
}
