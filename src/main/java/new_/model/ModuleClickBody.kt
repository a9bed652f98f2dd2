/*
 * Wraps one integer type; a plain class, so equality is by reference.
 */
package new_.model

class ModuleClickBody(
    val type: Int,
)
