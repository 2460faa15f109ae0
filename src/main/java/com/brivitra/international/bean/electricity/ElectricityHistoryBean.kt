/*
 * Record of a value, the user who set it, and when.
 */
package com.brivitra.international.bean.electricity

import com.brivitra.international.utils.DateUtil

class ElectricityHistoryBean {
    var value: String? = null
    var operateUser: String? = null
    var operateDate: Long = 0

    /**
     * Formats operateDate through DateUtil; it stays 0 if never set.
     */
    fun getTime(): String = DateUtil.timeToYYMMDDHHmm(operateDate)
}
