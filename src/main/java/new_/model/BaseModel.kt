/*
 * Generic data holder pairing an integer code and a message string with a payload of any type.
 */
package new_.model

data class BaseModel<T>(val code:Int,val data: T, val message: String)
