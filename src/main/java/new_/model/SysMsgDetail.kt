package new_.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Answer of sysMsgDetail: the system messages of the helper screen.
 */
data class SysMsgDetail(
    val list: List<ListDTO>
) {
    /**
     * One message. type 1 is a plain text message (content, created_at); the others are official
     * entries (title, content, img, url). itemType is the adapter's layout, set by the screen.
     */
    data class ListDTO(
        val type: Int,
        val title: String?,
        val content: String?,
        val img: String?,
        val url: String?,
        val created_at: String?
    ) : MultiItemEntity {
        private var itemType = 0

        fun setItemType(itemType: Int) {
            this.itemType = itemType
        }

        override fun getItemType(): Int = itemType
    }
}
