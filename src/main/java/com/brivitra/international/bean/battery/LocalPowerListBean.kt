/*
 * Wraps a list of battery power entries, empty until assigned.
 */
package com.brivitra.international.bean.battery

class LocalPowerListBean {

    var list: List<LocalBatteryPowerBean> = emptyList()
}
