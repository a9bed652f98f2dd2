/*
 * Nested data classes model groups, each carrying its own mutable list of Sort items.
 */
package new_.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class CreateRoomGetType(val list: List<GroupList>) {

    data class GroupList(val label_type: Int, val list: ArrayList<Sort>, val name: String, val sud_id: Long) {

        /**
         * Only Sort is Parcelable, through the generated Parcelize code, so it alone can travel in
         * a Bundle or Intent.
         */
        @Parcelize
        data class Sort(val img: String, val label_type: Int, val name: String, val sud_id: Long) : Parcelable
    }
}
