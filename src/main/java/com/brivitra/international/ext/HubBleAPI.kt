/*
 * Builds the JSON text of commands for a hub, without sending anything. Most public functions put
 * their arguments into a payload JSONObject. They then pass it, with a message-type string, to
 * getHubParams. That function reads BrivitraResposity.isRemote on every call: when it is false it
 * returns a {"cmd","payload"} envelope, and when it is true it returns only the payload JSON.
 * modbusRead, modbusWrite and the reboot branch of rebootReset build a flat object with "cmd"
 * themselves, so their output is the same in both modes.
 */
package com.brivitra.international.ext

import com.brivitra.international.bean.aihub.AiHubDeviceBean
import com.brivitra.international.bean.aihub.AiHubMeterBean
import com.brivitra.international.p2p.BrivitraResposity
import com.brivitra.international.utils.DateUtil
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject

object HubBleAPI {

    /**
     * Public message-type strings for callers. Several functions below pass the same text as a
     * literal instead of a constant, so editing a constant's value does not change what those
     * functions send.
     */
    const val GET_GENERAL_PARA_REQ = "get_general_para_req"//获取自定义参数
    const val SET_GENERAL_PARE_REQ = "set_general_para_req"// 设置自定义参数

    const val GET_METER_POWER_REQ = "get_meter_power_req"//获取最大逆流功率
    const val SET_METER_POWER_REQ = "set_meter_power_req" //设置最大逆流功率

    const val GET_APP_DEV_INFO_REQ = "get_app_dev_info_req" //获取设备列表信息
    const val SET_REMOVE_DEVICE_REQ = "set_remove_device_req"// 删除单个设备
    const val SET_SEARCH_REQ = "set_search_req"// 搜索设备
    const val GET_METER_REQ = "get_meter_req"// 获取零点/防逆流表信息
    /**
     * The value starts with "get_" even though the name reads as a request to add; addMeter sends
     * this same text as a literal.
     */
    const val ADD_DEVICE_REQ = "get_add_device_req" // 获取添加设备的结果

    private const val REBOOT = "reboot" // 重启hub
    private const val RESET = "reset" // 重启器件

    const val GET_CHARGE_STATUS_REQ = "get_charge_status_req"//获取充满和充电设置信息
    const val GET_CHARGE_PLAN_REQ = "get_charge_plan_req"//获取充电计划
    const val SET_CHARGE_PLAN_REQ = "set_charge_plan_req"//设置充电计划
    const val SET_METER_REQ = "set_meter_req" // 设置零点/防逆流参数

    const val GET_DEFINE_REQ = "get_define_req"//获取单机模式下的自定义参数
    const val SET_DEFINE_REQ = "set_define_req"//设置单机模式下的自定义参数信息

    const val SET_BATTERY_REQ = "set_battery_req" //设置电池信息

    const val SET_COPY_INV_REQ = "set_copy_inv_req"// 参数复制
    const val GET_DI_CONTROL = "get_active_power_schedule_req" // 获取DI口控制信息
    const val SET_DI_CONTROL = "set_active_power_schedule_req" // 设置DI口控制信息

    const val SET_DELETE_DB_REQ = "set_delete_db_req"// 数据库清除

    const val SET_SLAVEADDRESS_REQ = "set_slaveaddress_req" //修改逆变器从机地址
    const val GET_DO_TYPE = "get_do_type_req" //获取digital output type
    const val SET_DO_TYPE = "set_do_type_req" //设置digital output type
    const val GET_HEAT_PUMP_REQ = "get_heat_pump_para_req" //获取热泵参数
    const val SET_HEAT_PUMP_REQ = "set_heat_pump_para_req" //设置热泵参数
    const val SET_TEST_HEAT_PUMP_REQ = "set_test_heat_pump_req" //控制热泵
    const val GET_DIESEL_ENABLE_REQ = "get_diesel_enable_req" // get generator enable
    const val GET_METER_DATA = "get_meter_data_req" // get meter power
    /**
     * Same text as the private REBOOT, available to callers outside the object.
     */
    const val REBOOT_REQ = "reboot"

    /**
     * 获取网卡信息
     */
    fun getNetworkInfo(): String {
        return this.getHubParams("get_network_info_req")
    }

    /**
     * 设置网卡
     */
    fun setNetworkInfo(aiHubNetwork: JSONObject): String {
        return this.getHubParams("set_network_info_req", aiHubNetwork)
    }


    fun setTime(): String {
        val para = JSONObject()
        // The time is sent at minute precision with no seconds, in the pattern shown.
        para["time"] = DateUtil.getNowTime("yyyy-MM-dd HH:mm")
        var value = DateUtil.getTimeOffset()
        // The value from getTimeOffset is multiplied by 60 and sent as a string, so an offset of 8
        // is sent as "480".
        value *= 60
        para["timezone"] = value.toString()
        return this.getHubParams("set_time_req", para)
    }


    /**
     * 获取wifi名称
     */
    fun getWifiList(): String {
        return this.getHubParams("get_wifi_list_req")
    }

    /**
     * 开始搜索设备
     * */
    fun startScanDevice(): String {
        val para = JSONObject()
        // Start and stop send the same one-element port array; only the message type differs
        // between them.
        para["port"] = intArrayOf(255)
        return this.getHubParams("set_search_req", para)
    }

    /**
     * 结束搜索设备
     */
    fun stopScanDevice(): String {
        val para = JSONObject()
        para["port"] = intArrayOf(255)
        return this.getHubParams("set_stop_auto_search_equip_req", para)
    }

    /**
     * 获取设备列表
     */
    fun getDeviceList(types: IntArray): String {
        val para = JSONObject()
        // The whole types array is sent as a JSON array, so an empty array sends "type": [].
        para["type"] = types
        return this.getHubParams("get_app_dev_info_req", para)
    }

    /**
     * 删除设备
     * @param devices
     * */
    fun deleteDevice(devices: List<AiHubDeviceBean>): String {
        val para = JSONObject()
        // Each device becomes one object with port, addr, sn and type. An empty list still sends
        // "eq" as an empty array.
        val jsonArray = JSONArray()
        for (item in devices) {
            val jsonItem = JSONObject()
            jsonItem["port"] = item.port
            jsonItem["addr"] = item.address
            jsonItem["sn"] = item.sn
            jsonItem["type"] = item.type
            jsonArray.add(jsonItem)
        }
        para["eq"] = jsonArray
        return this.getHubParams("set_remove_device_req", para)
    }

    /**
     * 设置国家代码
     */
    fun setGridCode(code: Int, childCode: Int): String {
        val para = JSONObject()
        para["mainCode"] = code
        // -1 means no sub code: the "subCode" key is left out entirely rather than sent as -1.
        if (childCode != -1) {
            para["subCode"] = childCode
        }
        return this.getHubParams("set_safety_code_req", para)
    }

    /**
     * 添加零点表和防逆流表
     * @param meter 表设备
     */
    fun addMeter(meter: AiHubMeterBean): String {
        val para = JSONObject()
        // meterType 2 selects port 4 and, further down, adds ctrlType from meterLocation. Any
        // other meterType, for example 1, selects port 3 and sends no ctrlType. "type" is always
        // 4.
        if (2 == meter.meterType) {
            para["port"] = 4
        } else {
            para["port"] = 3
        }
        para["address"] = meter.address
        para["type"] = 4
        para["equipModel"] = meter.equipModel
        para["meterType"] = meter.meterType
        para["mark"] = meter.mark
        if (2 == meter.meterType) {
            para["ctrlType"] = meter.meterLocation
        }
        return this.getHubParams("get_add_device_req", para)
    }

    /**
     * 获取零点表设备列表
     * */
    fun getZeroExportInfo(): String {
        return this.getHubParams("get_meter_req")
    }

    /**
     * 设置最大逆流功率
     * @param aiHubMaxCurrentBean 逆流功率
     * */
    fun setMaxCurrent(aiHubMaxCurrentBean: AiHubMeterBean): String {
        // Only meteringMethod and mainFuseRatedCurr are read from the bean; its other fields are
        // not sent.
        val json = JSONObject()
        json["meteringMethod"] = aiHubMaxCurrentBean.meteringMethod
        json["mainFuseRatedCurr"] = aiHubMaxCurrentBean.mainFuseRatedCurr
        return this.getHubParams("set_meter_power_req", json)
    }

    /**
     * The caller's JSONObject is sent unchanged as the payload, so the caller must supply every
     * key.
     */
    fun setZeroExportInfo(json: JSONObject): String {
        return this.getHubParams("set_meter_req", json)
    }

    fun getCommunicationState(): String {
        return this.getHubParams("get_comm_state_req")
    }

    fun getInvData(isno: String): String {
        val para = JSONObject()
        para["sn"] = isno
        return this.getHubParams("get_app_inv_running_data_req", para)
    }

    fun getBatData(isno: String): String {
        val para = JSONObject()
        para["sn"] = isno
        return this.getHubParams("get_app_battery_running_data_req", para)
    }

    /**
     * The command is built flat with "cmd", "sn" and "pdu" at the top level instead of going
     * through getHubParams. The result therefore does not depend on isRemote, and pdu is passed on
     * as the caller's string.
     */
    fun modbusRead(isno: String, pdu: String): String {
        val json = JSONObject()
        json["cmd"] = "fdbg_read_req"
        json["sn"] = isno
        json["pdu"] = pdu
        return json.toJSONString()
    }

    /**
     * Same shape as modbusRead; only the "cmd" text differs.
     */
    fun modbusWrite(isno: String, pdu: String): String {
        val json = JSONObject()
        json["cmd"] = "fdbg_write_req"
        json["sn"] = isno
        json["pdu"] = pdu
        return json.toJSONString()
    }

    /**
     * 获取电池信息
     * */
    fun getBatteryInfo(): String {
        return this.getHubParams("get_battery_req")
    }

    /**
     * 设置电池信息
     * */
    fun setBatteryInfo(value: JSONObject): String {
        return this.getHubParams(SET_BATTERY_REQ, value)
    }

    /**
     * 获取单机模式下的自定义信息
     * */
    fun getDefine(): String {
        return this.getHubParams(GET_DEFINE_REQ)
    }

    /**
     * 设置单机模式下的自定义信息
     * */
    fun setDefine(value: JSONObject): String {
        return this.getHubParams(SET_DEFINE_REQ, value)
    }

    /**
     * 获取充电计划和电价曲线
     * */
    fun getChargeStatus(): String {
        return this.getHubParams(GET_CHARGE_STATUS_REQ)
    }

    /**
     * 获取峰谷时段信息
     * */
    fun getChargePlan(day: Int): String {
        val json = JSONObject()
        // The day number is sent under the key "date" as given, with no range check.
        json["date"] = day
        return this.getHubParams(GET_CHARGE_PLAN_REQ, json)
    }

    /**
     *   设置峰谷时段信息
     * */
    fun setChargePlan(json: JSONObject): String {
        return this.getHubParams(SET_CHARGE_PLAN_REQ, json)
    }

    fun getDiControl(): String {
        return this.getHubParams(GET_DI_CONTROL)
    }

    fun setDiControl(value: JSONObject): String {
        return this.getHubParams(SET_DI_CONTROL, value)
    }

    fun getFunEnable(key: String): String {
        val json = JSONObject()
        // Asks for a single parameter by wrapping the key in a one-element "paraList" array.
        val ja = JSONArray()
        ja.add(key)
        json["paraList"] = ja
        return this.getHubParams(GET_GENERAL_PARA_REQ, json)
    }

    fun setFunEnable(value: JSONObject): String {
        return this.getHubParams(SET_GENERAL_PARE_REQ, value)
    }

    /**
     *   复制参数
     * */
    fun copyParameter(copySn: String, copyToSn: MutableList<String>): String {
        val para = JSONObject()
        para["copyEqSn"] = copySn
        // The target serial list is serialized as a JSON array, so an empty list sends "setEqSn":
        // [].
        para["setEqSn"] = copyToSn
        return this.getHubParams(SET_COPY_INV_REQ, para)
    }

    fun getMonitorInfo(): String {
        return this.getHubParams("get_dataLogger_dev_info_req")
    }


    /**
     *   修改逆变器从机地址
     * */

    fun modifyModbusAddress(invList: List<AiHubDeviceBean>): String {
        val json = JSONObject()
        val jsonArray = JSONArray()
        // Only sn and addr are sent for each device; the addr value comes from the bean's address
        // field.
        for (item in invList) {
            val invJson = JSONObject()
            invJson["sn"] = item.sn
            invJson["addr"] = item.address
            jsonArray.add(invJson)
        }
        json["device"] = jsonArray
        return this.getHubParams(SET_SLAVEADDRESS_REQ, json)
    }

    /**
     *   获取digital type
     * */
    fun getDigital(): String {
        return this.getHubParams(GET_DO_TYPE)
    }

    /**
     *   设置digital type
     * */
    fun setDigital(value: JSONObject): String {
        return this.getHubParams(SET_DO_TYPE, value)
    }

    /**
     *   获取热泵参数
     * */
    fun getHeatPump(): String {
        return this.getHubParams(GET_HEAT_PUMP_REQ)
    }

    /**
     *   设置热泵参数
     * */
    fun setHeatPump(value: JSONObject): String {
        return this.getHubParams(SET_HEAT_PUMP_REQ, value)
    }

    /**
     * Passes the caller's object straight through under SET_TEST_HEAT_PUMP_REQ.
     */
    fun setTestHeatPump(value: JSONObject): String {
        return this.getHubParams(SET_TEST_HEAT_PUMP_REQ, value)
    }

    /**
     *   获取电表功率信息
     * */
    fun getMeterData(): String {
        return this.getHubParams(GET_METER_DATA)
    }

    /**
     *  重启（reboot）/恢复出厂设置(reset)
     * */
    fun rebootReset(action: String): String {
        // Only the exact text "reboot" takes the first branch. Any other action, "reset" included,
        // sends SET_DELETE_DB_REQ with no payload. In remote mode that branch returns "", while
        // the reboot branch always returns its flat object.
        return if (HubBleAPI.REBOOT == action) {
            val json = JSONObject()
            json["cmd"] = HubBleAPI.REBOOT
            json["reboot"] = 1
            json.toJSONString()
        } else {
            this.getHubParams(HubBleAPI.SET_DELETE_DB_REQ, null)
        }
    }

    /**
     *   获取发电机状态信息
     * */
    fun getGeneratorEnable(sn: String): String {
        val para = JSONObject()
        // Only the serial number is sent; the hub is asked about that one device.
        para["sn"] = sn
        return this.getHubParams(GET_DIESEL_ENABLE_REQ, para)
    }

    fun getMaxCurrent(): String {
        // A null payload gives {"cmd":"get_meter_power_req"} in local mode and an empty string in
        // remote mode.
        return this.getHubParams(GET_METER_POWER_REQ, null)
    }

    /**
     * Shared by most functions. msgType becomes "cmd" only in local mode, so the remote result
     * carries no message type.
     */
    private fun getHubParams(msgType: String, payLoad: JSONObject? = null): String {
        // ordered, so "cmd" is serialized before "payload"
        val params = JSONObject(true)
        return if (!BrivitraResposity.isRemote) {
            params["cmd"] = msgType
            // A null payload leaves the "payload" key out instead of writing null, so
            // parameterless requests send only "cmd".
            if (payLoad != null) {
                params["payload"] = payLoad
            }
            params.toJSONString()
        } else {
            // The remote result is the payload JSON alone, and "" when there is no payload, as
            // with getNetworkInfo or getWifiList.
            payLoad?.toJSONString() ?: ""
        }
    }
}
