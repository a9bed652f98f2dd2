package new_.model

/**
 * Answer of moduleClick: the uid of the room to open, "0" or null when there is none.
 */
data class ModuleClickEntity(
    val uid: String?
)
