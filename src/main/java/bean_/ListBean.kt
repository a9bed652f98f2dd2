package bean_

//贵族等级
data class ListBean(
    var id: Int,//贵族等级id
    var name: String,//贵族等级名称
    var exp: Int,//升级所需经验值
    var relegation: Int, //即将降级所需，低于经验值
    var img: String//等级图标
) : java.io.Serializable
