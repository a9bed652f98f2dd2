/*
 * Copies each emitted Int into the static Main_New_Activity.room_is_create.
 */
package activity_

import androidx.lifecycle.Observer

class RoomCreateObserver : Observer<Int> {
    override fun onChanged(t: Int) {
        Main_New_Activity.room_is_create = t
        Main_New_Activity.room_is_create
    }
}
