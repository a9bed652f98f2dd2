/*
 * A response wrapper pairing code and message with a non-null NobleRankData.
 */
package bean_

/**
 * All properties are read-only and none has a default.
 */
data class NobleRankBean(
    val code: Int,
    val message: String,
    val data: NobleRankData
)
