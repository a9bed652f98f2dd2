/*
 * Plain holder of a single integer page number and nothing else.
 */
package new_.model

class DispatchHallBody(
    val page: Int
)
