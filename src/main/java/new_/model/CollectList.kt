/*
 * Wraps a mutable list of Collect entries, each describing one room's display fields.
 */
package new_.model

data class CollectList(val list: ArrayList<Collect>) {
    /**
     * position is the only var, so it can be changed after construction; label_type and
     * tables_image may be null.
     */
    data class Collect(val category_name: String, val hot: String, val label: String, val label_type: String?, val on_line_num: Int, val room_cover: String, val room_name: String, val tables_name: String, val tables_image: String?, val uid: Int,var position:Int)
}
