/*
 * Holds a user's status values, with is_jw as the only Int and every other value stored as a
 * String.
 */
package bean_

data class User(
    var is_jw: Int,
    var now_jw: String,
    var now_jw_val: String,
    var diff_val: String,
    var next_jw: String,
    var days: String
)
