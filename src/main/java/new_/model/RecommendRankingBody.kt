/*
 * Carries type, date_type and page as read-only properties, without data-class equality.
 */
package new_.model

class RecommendRankingBody(
    val type: Int,
    val date_type: Int,
    val page: Int
)
