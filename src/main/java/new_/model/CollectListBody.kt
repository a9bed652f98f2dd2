/*
 * Plain holder of three integers: a type, a room type and a page number.
 */
package new_.model

class CollectListBody(
    val type: Int, val room_type: Int, val page: Int
)
