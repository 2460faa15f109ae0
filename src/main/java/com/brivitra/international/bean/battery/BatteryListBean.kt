/*
 * Wraps a mutable deviceList of BatteryParentBean entries, empty by default.
 */
package com.brivitra.international.bean.battery

class BatteryListBean {
    var deviceList: MutableList<BatteryParentBean> = mutableListOf()
}
