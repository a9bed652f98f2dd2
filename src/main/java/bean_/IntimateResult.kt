/*
 * A response wrapper pairing a status code and message with nullable IntimateAllData.
 */
package bean_

data class IntimateResult(
        val code: Int = 0,
        val message: String = "",
        val data: IntimateAllData? = null
)
