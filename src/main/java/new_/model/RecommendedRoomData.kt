/*
 * Holds the recommended-rooms reply that Gson fills by matching field names to JSON keys; only
 * sudId and position can be reassigned afterwards.
 */
package new_.model

data class RecommendedRoomData(
    val list: List<RecommendedRoom>
) {
    data class RecommendedRoom(
        val category_name: String?,
        val label: String?,
        val label_type: String,
        val on_line_num: Int,
        val room_cover: String,
        val room_id: Int,
        val room_name: String,
        val uid: Int,
        var sudId:Int,
        var position: Int
    )
}
