/*
 * Pairs a page number with an integer room type in one value.
 */
package new_.model

data class RecommendOtherTypeRoomsBody(
    val page: Int,
    val room_type: Int
)
