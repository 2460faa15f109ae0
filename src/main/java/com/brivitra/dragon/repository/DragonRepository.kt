/*
 * Keeps app-wide session state in public mutable singleton fields: the BLE device and observable
 * link state, Modbus slave address and register map, device info, remote-session identifiers and
 * the permission manager.
 */
package com.brivitra.dragon.repository

import com.brivitra.dragon.bean.DeviceInfoBean
import com.brivitra.dragon.bean.ModbusBean
import com.brivitra.dragon.permission.PermissionManager
import com.clj.fastble.data.BleDevice
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.callback.databind.StringObservableField

object DragonRepository {

    /**
     * 用户是否登录成功
     */
    var isUserLogin = false

    var bleDevice: BleDevice? = null

    var bleState = BooleanObservableField(false)

    var blePackage = StringObservableField()

    /**
     * 从站地址
     */
    var modbusAddress = StringObservableField()

    /**
     * SafetyUtil reads currentSafetyStandard from here to preselect the device's standard.
     */
    var deviceInfo = DeviceInfoBean()

    val macCaches: MutableMap<String, String> = HashMap()

    var modbusMap = mapOf<Int, ModbusBean>() //modbus地址就是key

    /**
     * 是否远程连接逆变器（扫码调试）
     */
    var isRemote = false

    var isno: String? = null

    var psno = ""

    var stationId: Int =0

    /**
     * Created without a string, so every hasPermission call returns true until this field is
     * replaced.
     */
    var manager = PermissionManager()

    var maxBinaryArray = arrayListOf<String>() //权限数组

    var is60Hz:Boolean = false

}
