/*
 * Groups a banner list with a Top block whose two lists share the List1 room type.
 */
package new_.model

data class RecommendOtherData(
    val banner: List<Banner>,
    val top: Top
) {
    data class Banner(
        val id: Int,
        val img: String,
        val url: String
    )

    data class Top(
        val list1: List<List1>,
        val list2: List<List1>
    ) {
        /**
         * Only tables_name may be null; tables_image and pk_url are var, so they can change after
         * construction.
         */
        data class List1(
            val category_name: String,
            val hot: String,
            val room_cover: String,
            val room_id: Int,
            val room_name: String,
            val tables_name: String?,
            val uid: Int,
            var tables_image: String,
            var pk_url: String
        )
    }
}
