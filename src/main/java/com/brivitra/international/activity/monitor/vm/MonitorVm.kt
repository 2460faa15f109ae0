/*
 * Backs a device-management screen: it asks the server for the logger IP, starts an inverter scan,
 * deletes, resets or reboots the device, and reads and saves an electricity price and a list of
 * power-control rows, each a di bit pattern with an ap value. Power-control rows are read into the
 * shared powerControls list. The list is then passed through handlerData, which renumbers the
 * rows, flags errors and hands them to powerControlAdapter. Every save serialises
 * powerControlAdapter.data, not powerControls. The transport depends on the settings: pmuSetting
 * with a remote, non-AiHub connection uses apiService, pmuSetting otherwise uses the local CGI
 * calls, and a false pmuSetting reads and writes the Modbus register ModbusAddress.MODBUS_RCR as
 * hex words.
 */
package com.brivitra.international.activity.monitor.vm

import androidx.lifecycle.MutableLiveData
import com.brivitra.international.R
import com.brivitra.international.activity.monitor.adapter.PowerControlAdapter
import com.brivitra.international.base.ext.language
import com.brivitra.international.base.ext.loadDataError
import com.brivitra.international.base.ext.userId
import com.brivitra.international.bean.PowerControlBean
import com.brivitra.international.bean.PowerCtrlBean
import com.brivitra.international.https.apiService
import com.brivitra.international.p2p.BrivitraResposity
import com.brivitra.international.p2p.ByteUtil
import com.brivitra.international.p2p.ModbusAddress
import com.brivitra.international.p2p.ParsingUtil
import com.brivitra.international.utils.NumberFormat
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.callback.databind.IntObservableField
import com.lt.library.callback.databind.StringObservableField
import com.lt.library.ext.dismissLoadingExt
import com.lt.library.ext.request
import com.lt.library.ext.showToast
import com.lt.library.util.StringUtils
import com.lt.library.util.Utils

class MonitorVm : BaseViewModel() {

    //模块数量 开始时默认 99
    var parallel = IntObservableField(99)

    //设备名称
    var monitorName = StringObservableField()

    //是否是ailogger 设备
    var isAilog = IntObservableField()

    //aiLoggerIp
    var ailoggerIp = StringObservableField("--")

    /**
     * Read once from BrivitraResposity when this view model is created and sent as "id" in the
     * station requests.
     */
    var stationId = BrivitraResposity.stationId

    /**
     * Read once at construction and sent as "psno" in every request this class makes.
     */
    var psno = BrivitraResposity.psno

    /**
     * Working list of power-control rows; loads replace it wholesale, while addItem and deleteItem
     * change it in place.
     */
    private var powerControls = mutableListOf<PowerControlBean>()
    /**
     * Gets the new row count after every load, add or delete.
     */
    var controlSize = MutableLiveData<Int>()

    //价格
    var priceUnits = StringObservableField("€")

    /**
     * True when the server reports price status 2; saving sends 2 for true and 1 for false.
     */
    var priceControlEnable = BooleanObservableField()

    var price = StringObservableField("0")
    /**
     * Set by savePriceControl to true when the entered price fails validation.
     */
    var hasError = BooleanObservableField()

    var hasRestart = IntObservableField()


    var hasScan = IntObservableField()

    val powerControlAdapter = PowerControlAdapter()


    var hasPriceControl = IntObservableField()

    var hasNS = IntObservableField()

    var hasDrm0 = IntObservableField()

    var has4DI = IntObservableField()

    var hasRest = IntObservableField()

    var hasZeroExport = IntObservableField()

    var hasUpgrade = IntObservableField()
    /**
     * Selects the power-control transport: true uses the REST or CGI calls, false uses the Modbus
     * register path.
     */
    var pmuSetting = true
    //显示新设备的功率模式
    var isNewPowerLimit  = BooleanObservableField(false)

    fun getAilogger() {
        request({
            apiService.getAiLoggerIp(
                mapOf(
                    "id" to stationId,
                    "psno" to psno,
                    "userid" to userId,
                    "locale" to language
                )
            )
        }, {
            //{"aiLoggerIp": "0.0.0.0"}
            ailoggerIp.set(it.getString("aiLoggerIp"))
        }, {
            loadDataError(it.errCode)
        })
    }

    /**
     * 扫描逆变器完成后确定
     */
    fun scanInverterDone() {
        request({
            apiService.scanInverter(
                mapOf(
                    "id" to stationId,
                    "psno" to psno,
                    "cmd" to "1",
                    "userid" to userId,
                    "locale" to language
                )
            )
        }, {
        }, {
            loadDataError(it.errCode)
        })
    }

    fun deleteMonitor(callBack: () -> Unit) {
        request({
            apiService.deleteMonitor(
                mapOf(
                    "id" to stationId,
                    "psno" to psno,
                    "userid" to userId,
                    "locale" to language
                )
            )
        }, {
            callBack.invoke()
        }, {
            loadDataError(it.errCode)
        })
    }

    fun resetMonitor() {
        request({
            apiService.resetMonitor(
                mapOf(
                    "psno" to psno,
                    "userid" to userId,
                    "locale" to language
                )
            )
        }, {
            showToast(Utils.getString(R.string.energy_common_setting_success))
        }, {
            loadDataError(it.errCode)
        })
    }

    /**
     * 获取功率控制
     */
    fun getActivePowerControl() {
        if (pmuSetting){
            // Remote connections that are not AiHub go through the server API; all other cases
            // here use the local CGI call getPowerCtrl.
            if (BrivitraResposity.isRemote && !BrivitraResposity.isAiHub()) {
                request({
                    apiService.getActivePowerSchedule(
                        mapOf(
                            "psno" to psno,
                            "id" to stationId
                        )
                    )
                }, {
                    // Unchecked cast; the response list is adopted directly as the working list.
                    powerControls = it as MutableList<PowerControlBean>
                    handlerData()
                    dismissLoadingExt()
                }, {
                    loadDataError(it.errCode)
                }, false)
            } else {
                BrivitraResposity.getInstance().getPowerCtrl(0, object : BrivitraResposity.CgiCallback {
                    override fun onSuccess(msg: JSONObject?, array: JSONArray) {
                        val powerCtrlBean = msg?.toJavaObject(PowerCtrlBean::class.java)
                        // If the reply has no di_ap, the previous list is kept, and handlerData
                        // still runs on it.
                        if (powerCtrlBean?.di_ap != null) {
                            powerControls = JSONArray.parseArray(
                                powerCtrlBean.di_ap.toString(), PowerControlBean::class.java
                            )
                        }
                        handlerData()
                        dismissLoadingExt()
                    }

                    override fun onFail(msg: String?) {
                        showToast(Utils.getString(R.string.energy_common_read_fail))
                        dismissLoadingExt()
                    }
                })
            }
        }else{
        //新设备功率解析
        BrivitraResposity.getInstance().modbusRead(
            ModbusAddress.MODBUS_RCR,
            object : BrivitraResposity.ModbusCallback {
                override fun onSuccess(msg: String?) {
                    val parsData = ParsingUtil.getData(msg)
                    // The !! throws if ParsingUtil.getData returns null, so a failed parse is not
                    // routed to onFail.
                    powerControls = parseDiAp(parsData!!)
                    handlerData()
                    dismissLoadingExt()
                }

                override fun onFail(msg: String) {
                    showToast(msg)
                    dismissLoadingExt()
                }
            }
        )
    }
    }

    /**
     * 将modbus 解析的十六进制字符串 解析为 PowerControlBean 数组
     */
    fun parseDiAp(hexString: String): MutableList<PowerControlBean> {
        // Fewer than four hex characters cannot hold the count word, so no rows are produced.
        if (hexString.length < 4) return mutableListOf()

        // The first 16-bit word is the row count, for example "0002" gives 2; each following
        // four-character word is one row.
        var count = hexString.substring(0, 4).toInt(16)
        val result = mutableListOf<PowerControlBean>()
        for (i in 0 until count) {
            val startIndex = 4 + i * 4
            val endIndex = startIndex + 4
            // A string shorter than the count promises stops the loop early instead of throwing.
            if (endIndex > hexString.length) break

            val dataHexString = hexString.substring(startIndex, endIndex)
            val dataValue = dataHexString.toInt(16)
            // The top 4 bits are di stored bit-reversed, and the low 12 bits are ap in units of
            // 10. For example, 0x8064 gives diBit 8, which reverses to di 1, and ap 0x064 = 100,
            // which is stored as 1000.
            val diBit = dataValue shr 12 and 0xF
            val ap = dataValue and 0xFFF
            result.add(PowerControlBean(di = reverseBits4(diBit), ap = ap * 10))
        }
        return result
    }

    /**
     * 将 PowerControlBean 数组 组装为写入 modbus 的十六进制字符串
     */
    fun buildHexStringFromDiAp(diApList: List<PowerControlBean>): String {
        val maxItems = 15
        // At most 15 rows are encoded, and any later rows are silently dropped.
        val count = diApList.size.coerceAtMost(maxItems)
        val sb = StringBuilder()
        sb.append(String.format("%04X", count))
        // Exactly 16 data words are written after the count word, padded with "0000", so the
        // string is always 68 hex characters long.
        for (i in 0 until 16) {
            if (i < count) {
                val diApValue = diApList[i]
                // This mirrors parseDiAp: di 1 is reversed to 8, and ap 1000 becomes 100 = 0x064,
                // so the word is 0x8064. Integer division drops any ap remainder below 10.
                val di = reverseBits4(diApValue.di).coerceIn(0, 0xF)
                val ap = (diApValue.ap / 10).coerceIn(0, 0xFFF)
                val data = (di shl 12) or ap
                sb.append(String.format("%04X", data))
            } else {
                sb.append("0000")
            }
        }
        return sb.toString().uppercase()
    }

    //反转低四位的比特顺序
    fun reverseBits4(n: Int): Int {
        // Only the low four bits are used, and each is mirrored: 1 (0001) becomes 8 (1000), 3
        // (0011) becomes 12 (1100), and 6 (0110) stays 6.
        return ((n and 0b0001) shl 3) or ((n and 0b0010) shl 1) or ((n and 0b0100) shr 1) or ((n and 0b1000) shr 3)
    }

    /**
     * 处理数据
     */
    fun handlerData() {
        // An empty result still shows one default row. Otherwise every row except the first gets a
        // delete button, so the first row can never be removed.
        if (powerControls.size == 0) {
            powerControls.add(PowerControlBean())
        } else {
            powerControls.forEachIndexed { index, powerControlBean ->
                powerControlBean.hasDelete = index > 0
            }
        }
        controlSize.value = powerControls.size
        // Names are rebuilt by position, then error flags are set and the list is pushed to the
        // adapter.
        powerControls.sortList()
        powerControls.processingDuplicateData()
    }


    /**
     *
     * 保存
     */
    fun savePowerControl(callBack: (Boolean, Int) -> Unit) {
        // Blocks the save if any row has di 0 or a repeated di; the callback gets false and that
        // row's index, and no request is sent.
        val duplicateData = findLastDuplicateIndex()
        if (duplicateData != -1) {
            dismissLoadingExt()
            callBack(false, duplicateData)
            return
        }
        if (pmuSetting){
            if (BrivitraResposity.isRemote && !BrivitraResposity.isAiHub()) {
                // The rows are taken from the adapter, so they include whatever edits were made
                // through it.
                val mDeviceList: String = Gson().toJson(powerControlAdapter.data)
                request({
                    apiService.setActivePowerSchedule(
                        mapOf(
                            "id" to stationId,
                            "psno" to psno,
                            "cmd" to mDeviceList,
                            "userid" to userId,
                            "locale" to language
                        )
                    )
                }, {
                    showToast(Utils.getString(R.string.energy_common_setting_success))
                    callBack.invoke(true, duplicateData)
                    dismissLoadingExt()
                }, {
                    loadDataError(it.errCode)
                }, false)

            } else {
                val toJSONString: String = JSON.toJSONString(powerControlAdapter.data)
                BrivitraResposity.getInstance().setActivePower(
                    JSONArray.parseArray(toJSONString), object : BrivitraResposity.CgiCallback {
                        override fun onSuccess(msg: JSONObject?, array: JSONArray) {
                            showToast(Utils.getString(R.string.energy_common_setting_success))
                            callBack.invoke(true, duplicateData)
                            dismissLoadingExt()
                        }

                        override fun onFail(msg: String?) {
                            dismissLoadingExt()
                            showToast(msg!!)
                        }
                    })
            }
        }else{
            // The encoded register block is converted to bytes and written in one Modbus write to
            // MODBUS_RCR.
            BrivitraResposity.getInstance().modbusWriteAll(ModbusAddress.MODBUS_RCR,
                ByteUtil.hexStringToBytes(buildHexStringFromDiAp(powerControlAdapter.data)),
                object : BrivitraResposity.ModbusCallback{
                    override fun onSuccess(msg: String?) {
                        showToast(Utils.getString(R.string.energy_common_setting_success))
                        callBack.invoke(true, duplicateData)
                        dismissLoadingExt()
                    }

                    override fun onFail(msg: String?) {
                        dismissLoadingExt()
                        showToast(msg!!)
                    }

                }
            )
        }

    }

    fun addItem(callBack: (Boolean, Int) -> Unit) {
        // The flag has the opposite meaning here from savePowerControl: true means an invalid row
        // blocked the add, and the index points to that row.
        val duplicateData = findLastDuplicateIndex()
        if (duplicateData != -1) {
            callBack.invoke(true, duplicateData)
        } else {
            // The name uses the adapter's current size plus one; sortList is not called, so
            // existing names are left as they are.
            powerControls.add(
                PowerControlBean(
                    itemName = Utils.getString(R.string.energy_upgrade_mode_combination) + (powerControlAdapter.data.size + 1),
                    hasDelete = true
                )
            )
            controlSize.value = powerControls.size
            powerControls.processingDuplicateData()
            // Reports false with the index of the new last row in the adapter.
            callBack.invoke(false, powerControlAdapter.data.size - 1)
        }
    }

    /**
     * 删除某一项
     */
    fun deleteItem(position: Int) {
        // Throws IndexOutOfBoundsException for a position outside the list. The rows that remain
        // are renumbered from 1.
        powerControls.removeAt(position)
        controlSize.value = powerControls.size
        powerControls.sortList()
        powerControls.processingDuplicateData()
    }


    /**
     * 返回第一个 di 为 0 的位置，否则返回最后一组重复 di 中最后一项的位置，都没有时返回 -1
     */
    private fun findLastDuplicateIndex(): Int {
        // A row with di 0 takes priority over duplicates.
        val index = powerControls.indexOfFirst { it.di == 0 }
        if (index != -1) return index

        // Keeps only the groups of rows that share a di. For di values [1,2,1,3,2] the groups give
        // [row0,row2,row1,row4], the last is row4, and the result is 4.
        val duplicateData =
            powerControls.groupBy { it.di }.flatMap { it.value.takeIf { group -> group.size > 1 } ?: emptyList() }
                .filterNotNull()

        if (duplicateData.isNotEmpty()) {
            return powerControls.indexOf(duplicateData.last())
        }
        return -1

    }

    /**
     * Gives each row the combination label followed by its 1-based position, so names stay
     * consecutive after deletes.
     */
    private fun MutableList<PowerControlBean>.sortList() {
        forEachIndexed { index, powerControlBean ->
            powerControlBean.itemName =
                Utils.getString(R.string.energy_upgrade_mode_combination) + (index + 1)
        }
    }


    /**
     * 处理重复的数据
     */
    fun MutableList<PowerControlBean>.processingDuplicateData() {
        // Every di in the list is a key in the map, so the !! lookup below cannot fail.
        val map = this.groupingBy { it.di }.eachCount()
        forEach {
            // A row is an error if its di is 0 or if another row has the same di.
            it.isError = if (it.di == 0) true
            else map[it.di]!! > 1
        }
        // Hands the same list to the adapter, which is why saves read powerControlAdapter.data.
        powerControlAdapter.setList(this)
    }

    /**
     * 获取电价
     */
    fun getPriceControl() {
        request({
            apiService.getPsnoElecPrice(
                mapOf(
                    "psno" to psno,
                )
            )
        }, { priceControlBean ->

            if (priceControlBean != null){
                // When the server sends no unit, the current unit is kept, which starts as "€".
                if (priceControlBean.amountUnit == null) priceControlBean.amountUnit = priceUnits.get()

                // Status 2 means price control is on, the same value savePriceControl sends.
                priceControlEnable.set(priceControlBean.status == 2)
                priceUnits.set(priceControlBean.amountUnit)
                price.set(priceControlBean.amount)
            }
        }, {
            loadDataError(it.errCode)
        })
    }


    /**
     * 保存钱的设置
     */
    fun savePriceControl(callBack: () -> Unit) {
        // priceCheck returns true for an invalid price: empty, below 0, above 99999, or more than
        // 5 decimal digits as counted by NumberFormat, so "12.123456" is rejected. It is called
        // twice, and the request runs only when it returns false.
        hasError.set(priceCheck())
        if (!priceCheck()) {
            request({
                apiService.setPsnoElecPrice(
                    mapOf(
                        "psno" to psno,
                        "status" to if (priceControlEnable.get()) 2 else 1,
                        "id" to stationId,
                        "amount" to price.get(),
                        "unit" to priceUnits.get(),
                    )
                )
            }, {
                callBack.invoke()
                showToast(Utils.getString(R.string.energy_common_setting_success))
            }, {
                loadDataError(it.errCode)
            })
        }

    }

    /**
     * Posts to apiService.rebootLogger with the psno and station id, and shows the success toast
     * on a good reply.
     */
    fun reportLogger() {
        request({
            apiService.rebootLogger(
                mapOf(
                    "psno" to psno,
                    "id" to stationId,
                )
            )
        }, {
            showToast(Utils.getString(R.string.energy_common_setting_success))
        }, {
            loadDataError(it.errCode)
        })
    }


    // 校验
    private fun priceCheck(): Boolean {
        //校验价格
        return StringUtils.isEmpty(price.get())
                || StringUtils.getDoubleNumber(price.get()) < 0
                || StringUtils.getDoubleNumber(price.get()) > 99999
                || NumberFormat.getNumberDecimalDigits(price.get()) > 5
    }


}
