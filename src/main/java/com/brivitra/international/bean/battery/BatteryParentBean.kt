/*
 * Pairs a device serial number with its child batteries, starting with an empty list.
 */
package com.brivitra.international.bean.battery

class BatteryParentBean {
    /**
     * 设备sn同父
     */
    var psno: String? = null

    /**
     * 子电池列表
     */
    var batteryList: MutableList<BatteryBean> = mutableListOf()
}
