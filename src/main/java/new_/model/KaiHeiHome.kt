/*
 * Groups home screen data into immutable nested data classes: one root object holds banner, quick
 * entry and sud lists plus one user info record.
 */
package new_.model

data class KaiHeiHome(
    val banner: List<Banner>,
    val quickEntry: List<QuickEntry>,
    val quickEntry_other_data: List<QuickEntryOtherData>,
    val sud_list: List<Sud>,
    val user_info: UserInfo
) {
    data class Banner(
        val id: Int,
        val img: String,
        val url: String
    )

    data class QuickEntry(
        val id: Int,
        val img: String,
        val type: Int,
        val url: String
    )

    /**
     * Same fields as QuickEntry, but url may be null here.
     */
    data class QuickEntryOtherData(
        val id: Int,
        val img: String,
        val type: Int,
        val url: String?
    )

    /**
     * sud_id may be null, unlike the required Long in NewBuildBody.
     */
    data class Sud(
        val name: String,
        val sud_id: Long?
    )

    data class UserInfo(
        val teenagers: Int,
        val task_sign: Int,
        val status: Int,
        val content: String,
        val room_is_create: Int,

    )
}
