/*
 * Plain holder carrying a single integer uid, with no methods or checks.
 */
package new_.model

class DeleteVisitRoomBody(
    val uid: Int
)
