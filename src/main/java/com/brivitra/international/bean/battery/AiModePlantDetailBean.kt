/*
 * Holds one plan for a device: grid operator, plan name and a mutable list of DetailList entries.
 */
package com.brivitra.international.bean.battery

data class AiModePlantDetailBean(
    //计划id
    var plansId: Int = 0,
    var deviceId: String = "",
    //	代电网运营商
    var gridOperation: String = "",
    //计划名称
    var name: String = "",
    var planDetails: MutableList<DetailList> = mutableListOf()
)
