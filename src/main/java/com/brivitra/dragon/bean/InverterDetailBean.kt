package com.brivitra.dragon.bean

/**
 * v and i may be null; every field defaults to "-".
 */
data class InverterDetailBean(

    var name: String="-", // 名称
    var v: String?="-",// 电压值
    var i: String?="-"// 电流值
)
