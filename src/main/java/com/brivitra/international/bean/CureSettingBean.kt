package com.brivitra.international.bean

/**
 * 应急电压电量修改实体类
 */
data class CureSettingBean(

    var index: String,
    var voltagePoint: String? = "",
    var timePoint: String? = "",
    var voltageError: Boolean = false,
    var timeError: Boolean = false
)
