/*
 * Holds the noble levels as ListBean entries, plus two rule texts.
 */
package bean_

data class NobleLevelData(
    var list: MutableList<ListBean>,
    var jw_noble_value_rule: String,
    var jw_remainder_rule: String
)
