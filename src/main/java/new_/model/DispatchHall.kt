/*
 * Wraps a read-only list of Hall entries.
 */
package new_.model

data class DispatchHall(val list: List<Hall>) {
    /**
     * uid is a String here, while uid is an Int in Collect and DeleteVisitRoomBody.
     */
    data class Hall(val create_time: String, val demand: String, val room_name: String, val skill_title: String, val uid: String, val task_id: Int,val position:Int)
}
