/*
 * A response wrapper whose NobleLevelData payload is non-null and has no default.
 */
package bean_

/**
 * No property has a default, so all three must be supplied.
 */
data class NobleLevelBean(
    var code: Int,
    var message: String,
    var data: NobleLevelData
)
