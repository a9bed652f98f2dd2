/*
 * Holds the whole intimacy payload carried by IntimateResult.data: a nullable CpInfoData, a list
 * of IntimateInfoData entries, a rule text, a price text and three integer flags.
 */
package bean_

/**
 * Every parameter has a default, so the class can be built with no arguments: flags start at 0,
 * strings are empty and the list is empty.
 */
data class IntimateAllData(val cp_info: CpInfoData? = null, //自己和对方关于亲密度的信息(当前亲密度)
                           val nn_list: MutableList<IntimateInfoData> = arrayListOf(),//展示更多
                           val rule: String = "", //规则提示
                           val buy_price: String = "", //购买保护的费用
                           val is_apply: Int = 0, //是否发起了申请，(0未申请，1已申请)
                           val is_buy: Int = 0, //是否购买了保护，(0未购买。1已购买)
                           val is_show_secure_btn: Int = 0, //是否显示守护按钮(0未显示，1显示）
                           val relationship_id: Int = 0)
