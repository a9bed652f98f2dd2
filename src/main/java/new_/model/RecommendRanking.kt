/*
 * Models a ranking response as a list of Ranking entries paired with one User record; both nested
 * types are data classes, so they get value equality and copy.
 */
package new_.model

data class RecommendRanking(
    val list: List<Ranking>,
    val user: User
){
    /**
     * Only position, gold_img and uid are var, so only those can be reassigned after construction;
     * the other fields are fixed.
     */
    data class Ranking(
        val category_name: String?,
        val cf_img: String?,
        val exp: String,
        val fst_img: String?,
        val fst_text: String,
        val headimgurl: String,
        val is_afk: Int,
        val jw_img: String?,
        val ml_img: String?,
        val nickname: String,
        val sort: Int,
        val user_id: String,
        val vip_img: String?,
        val tables_image: String?,
        var position: Int,
        val star_img: String,
        var gold_img:String,
        var uid:String,
    )

    data class User(
        val nickname: String?,
        val headimgurl: String?,
        val sort: Int,
        val exp: String?,
        val sort_text: String,
        val jw_img: String?,
        val vip_img: String?,
        val gold_img: String?,
        val star_img: String?,
        val ml_img: String?,
        val cf_img: String?,
        val fst_img: String?
    )
}
