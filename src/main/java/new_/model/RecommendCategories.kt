/*
 * Pairs a category name with the integer room type it carries.
 */
package new_.model

data class RecommendCategories(
    val name: String,
    val room_type: Int
)
