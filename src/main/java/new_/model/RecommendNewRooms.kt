/*
 * Wraps a room list, reusing the List1 element type from RecommendOtherData.Top.
 */
package new_.model

data class RecommendNewRooms(
    val list: List<RecommendOtherData.Top.List1>
)
