/*
 * Describes one intimacy entry, the element type of IntimateAllData.nn_list.
 */
package bean_

data class IntimateInfoData(val id: Int = 0, //亲密度ID
                            val nickname: String = "", //对方的昵称
                            val headimgurl: String = "", //对方的头像
                            val level: String = "", // 亲密等级
                            val days: String = "",  //亲密度天数
                            val bg_img: String = "" //背景图片(链接)
)
{
    /**
     * Declared in the body, so type and buy_price stay mutable and are left out of equals,
     * hashCode, copy and toString.
     */
    var type = 0
    var buy_price: String = ""
}
