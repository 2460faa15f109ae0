/*
 * Backs the grid configuration screen by reading and writing the device's safety standard and grid
 * type over Modbus, keeping the results in Compose state for the UI. Reading the standards is a
 * chain: getSafetyNum reads the entry count, then passes it to getSafetyList, which fetches and
 * parses the entries into safetyList. onSafetyClick records the user's pick and marks it in that
 * list, and saveSafety writes it and updates the cached device info. getGridType and saveGridType
 * read and write the single grid-type register held in gridTypeBean.
 */
package com.brivitra.dragon.ui.config.grid.vm

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

import com.brivitra.dragon.R
import com.brivitra.dragon.bean.ConfigFuncBean
import com.brivitra.dragon.bean.InputEditBean
import com.brivitra.dragon.bean.SafetyListBean
import com.brivitra.dragon.ext.buildModbusFrame
import com.brivitra.dragon.ext.SafetyUtil
import com.brivitra.dragon.ext.updateCalculateValue
import com.brivitra.dragon.repository.DragonRepository
import com.brivitra.dragon.ui.common.DragonViewModel
import com.lt.library.ext.util.showToast
import com.lt.library.util.Utils

class PowerGridVm : DragonViewModel() {

    /**
     * Null until the user picks an entry, in which case saveSafety falls back to the device's
     * current standard.
     */
    private var selectedSafety: SafetyListBean.SafeBean? = null

    val functions = listOf(
        ConfigFuncBean(0, Utils.getString(R.string.grid_code_setting)),
        ConfigFuncBean(1, Utils.getString(R.string.grid_type)),
        ConfigFuncBean(2, Utils.getString(R.string.startup_parameters_setting)),
        ConfigFuncBean(3, Utils.getString(R.string.grid_voltage_protection_setting)),
        ConfigFuncBean(4, Utils.getString(R.string.voltage_frequency_protection_setting))
    )

    /**
     * Held in Compose state so the screen recomposes when getGridType stores a read value;
     * saveGridType writes its calculateValue back as an integer.
     */
    var gridTypeBean = mutableStateOf(
        InputEditBean(
            0, 0,
            Utils.getString(R.string.current_grid_type),
            "0", 0.0, "w", "0", "0", listOf<String>(
                Utils.getString(R.string.grid_type_item1),
                Utils.getString(R.string.grid_type_item2)
            )
        )
    )
    fun getSafetyNum(isRefresh:Boolean=false) {
        launch(
            tryBlock = {
                val send = modbusRead("40506,1")
                handleRequest(TYPE_READ, send, false,
                    successBlock = { _, map ->
                        if(map.isNotEmpty()){
                            // This is the number of safety registers to fetch; a reply that lacks
                            // register 40506 gives 0.
                            getSafetyList(map[40506]?.calculateValue?.toInt()?:0)
                        }
                    }
                )
            },
            isShowLoading = !isRefresh, isRefresh = isRefresh
        )
    }

   val safetyList = mutableStateListOf<SafetyListBean>()
    fun getSafetyList(num:Int) {
        launch(
            tryBlock = {
                val send = buildModbusFrame(3.toByte(),42404,num)
                sendRequest(send, TYPE_READ)
                val msg=requestResult()
                hideLoading()
                refreshState?.isRefreshing=false
                if (DragonRepository.isRemote){
                    // Remote replies hold only register data, so every 4 hex digits form one
                    // register, e.g. "00010002" gives [1, 2].
                    val result=msg.chunked(4).map {
                        it.toInt(16)
                    }
                    safetyList.clear()
                    safetyList.addAll(SafetyUtil.getSafetyListByRead(result))
                }else{
                    // The header and CRC alone take 10 hex digits, so a reply this short carries
                    // no registers.
                    if (msg.length<=10){
                        showToast(Utils.getString(R.string.common_read_fail)+"($msg)")
                        return@launch
                    }
                    // skip the 3-byte frame header and the 2-byte CRC, then parse the 16-bit registers
                    val result=msg.substring(6,msg.length-4).chunked(4).map {
                        it.toInt(16)
                    }
                    safetyList.clear()
                    safetyList.addAll(SafetyUtil.getSafetyListByRead(result))
                }

            },
            isShowLoading = false,
        )
    }

    fun saveSafety(callBack:()->Unit) {
        // Without a pick, the current standard is written again unchanged.
        val safety=selectedSafety?.safety?:DragonRepository.deviceInfo.currentSafetyStandard.toInt()
        launch(
            tryBlock = {
                val send = modbusWrite( "31027,1",safety)
                handleRequest(TYPE_WRITE, send,
                        successBlock = { _, _ ->
                            DragonRepository.deviceInfo.currentSafetyStandard=safety.toString()
                            DragonRepository.is60Hz = SafetyUtil.is60HzSafety(DragonRepository.deviceInfo.currentSafetyStandard.toInt())
                            callBack()
                })
            }
        )
    }
    fun getGridType(isRefresh:Boolean=false) {
        launch(
            tryBlock = {
                val send = modbusRead("42009,1")
                handleRequest(TYPE_READ, send,
                    successBlock = { _, map ->
                        if(map.isNotEmpty()){
                            gridTypeBean.updateCalculateValue(map[42009]!!.calculateValue)
                        }
                    }
                )
            },
            isShowLoading = !isRefresh, isRefresh = isRefresh
        )
    }

    fun saveGridType(callBack:()->Unit) {
        launch(
            tryBlock = {
                val type=gridTypeBean.value.calculateValue.toInt()
                val send = modbusWrite( "42009,1",type)
                handleRequest(TYPE_WRITE, send,
                    successBlock = { _, _ ->
                        callBack()
                    })
            }
        )
    }

    fun onSafetyClick(safetyBean: SafetyListBean.SafeBean) {
        // Clicking the current pick again changes nothing.
        if (safetyBean==selectedSafety)
            return
        selectedSafety=safetyBean
        // Every entry in every group is reset, so only entries equal to the new pick stay
        // selected.
        for (safetyItem in safetyList){
            for (i in safetyItem.safe){
                i.select.value = i == selectedSafety

            }
        }

    }

}
