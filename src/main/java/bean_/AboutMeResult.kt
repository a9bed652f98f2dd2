/*
 * Wraps an AboutMeList with a code and message defaulting to 0 and empty text.
 */
package bean_

data class AboutMeResult(
    val code: Int = 0,
    val message: String = "",
    val data: AboutMeList
)
