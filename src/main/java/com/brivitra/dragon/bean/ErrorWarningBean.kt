package com.brivitra.dragon.bean

/**
 * Defaults give an error-type item with zero ids and times.
 */
data class ErrorWarningBean(
    var type: Int = 3,//数据类型 1=ALARM_ITEM_TYPE_FLASH 2 ALARM_ITEM_TYPE_CACHE 3 ALARM_ITEM_TYPE_ERROR 4 ALARM_ITEM_TYPE_STATE
    var id: Int = 0,
    var subId: Int = 0, //循环的时候如果type  类型相等，则按子id来查找
    var cause: String = "",
    var startTime: Long = 0L,
    var endTime: Long = 0L
)
