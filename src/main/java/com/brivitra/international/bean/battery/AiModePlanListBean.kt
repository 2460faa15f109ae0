package com.brivitra.international.bean.battery

/**
 * isEffect and whetherDefault are 0/1 integer flags, not booleans; both default to 0.
 */
data class AiModePlanListBean(
    //计划id
    var plansId: Int = 0,
    //是否生效  0未生效 1已生效
    var isEffect: Int = 0,
    //代电网运营商
    var gridOperation: String = "",
    //计划名称
    var name: String = "",
    //生效月
    var month: String = "",
//    是否是默认计划值 1是默认计划 0不是默认计划
    var whetherDefault: Int = 0
)
