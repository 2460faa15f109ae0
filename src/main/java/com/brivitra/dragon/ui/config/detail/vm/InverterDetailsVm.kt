/*
 * Polls inverter detail data over Modbus in a repeating chain and exposes it as Compose state for
 * the detail screen. readInvDetail1 reads a block starting at register 41042 and fills the summary
 * fields and the per-PV DC list, then calls readInvDetail2. readInvDetail2 reads a block from
 * 41199 for frequency, powers, line voltages and currents, and on a non-empty result calls
 * readDayPower. readDayPower reads register 50416 and schedules readInvDetail1 again after three
 * seconds, so the cycle repeats while viewModelScope is active. Most string fields show "-" until
 * their first successful read.
 */
package com.brivitra.dragon.ui.config.detail.vm

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import com.brivitra.dragon.R
import com.brivitra.dragon.bean.InverterDetailBean
import com.brivitra.dragon.bean.ResultBean
import com.brivitra.dragon.ext.extractMapData
import com.brivitra.dragon.ext.getNowTime
import com.brivitra.dragon.repository.DragonRepository
import com.brivitra.dragon.ui.common.DragonViewModel
import com.lt.library.util.Utils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InverterDetailsVm : DragonViewModel() {
    /**
     * Stays empty until a non-empty first-block read sets it to the localized date label followed
     * by the current time.
     */
    var updateDate: MutableState<String> = mutableStateOf(value = "")

    // 总功率
    var totalPower: MutableState<String> = mutableStateOf(value = "-")

    // 日功率
    var dayPower: MutableState<String> = mutableStateOf(value = "-")

    // 运行状态
    var runningStatus: MutableState<String> = mutableStateOf(value = "-")

    // 累计运行
    var totalRuntime: MutableState<String> = mutableStateOf(value = "-")

    // 频率
    var lineFrequency: MutableState<String> = mutableStateOf(value = "-")

    // 有功功率
    var activePower: MutableState<String> = mutableStateOf(value = "-")

    // 无功功率
    var reactivePower: MutableState<String> = mutableStateOf(value = "-")

    // 功率因素
    var powerFactor: MutableState<String> = mutableStateOf(value = "-")

    // 直流数据列表
    var dcList: SnapshotStateList<InverterDetailBean> = mutableStateListOf<InverterDetailBean>()

    // 交流
    var acList: SnapshotStateList<InverterDetailBean> = mutableStateListOf<InverterDetailBean>()

    // 电压 uab
    var uab: MutableState<String> = mutableStateOf(value = "-")

    // 电压 ubc
    var ubc: MutableState<String> = mutableStateOf(value = "-")

    // 电压 uca
    var uca: MutableState<String> = mutableStateOf(value = "-")

    // 电流 ia
    var ia: MutableState<String> = mutableStateOf(value = "-")

    // 电流 ib
    var ib: MutableState<String> = mutableStateOf(value = "-")

    // 电流 ic
    var ic: MutableState<String> = mutableStateOf(value = "-")

    /**
     * 读取逆变器详情 第一部分
     */
    fun readInvDetail1(isShowLoading: Boolean = false) {
        launch({
            // The handler receives the read values keyed by register address. isHideLoading is
            // false because readInvDetail2 still follows and keeps the loading indicator up.
            handleRequest(type = TYPE_READ, modbusRead("41042,66"), isHideLoading = false) { _, inv: Map<Int, ResultBean> ->
                dcList.clear()
                // dcList is cleared before this check, so an empty result leaves the DC list empty
                // while the scalar fields keep their previous values.
                if (inv.isNotEmpty()) {
                    updateDate.value = Utils.getString(R.string.inv_detail_date) + getNowTime()
                    totalPower.value = getValue(inv[41042])
                    totalRuntime.value = getValue(inv[41044])
                    // A missing status register becomes -1, which getRunStatus maps to "-".
                    runningStatus.value = getRunStatus(inv[41046]?.value ?: -1L)
                    // An absent or unparseable channel count gives 0, so no PV rows are built.
                    val mpptSize = DragonRepository.deviceInfo.pvChannels?.toIntOrNull() ?: 0
                    // Each channel takes two consecutive values from 41050 onward. For example,
                    // pvChannels "3" takes six values and chunks them into pairs, building PV1,
                    // PV2 and PV3 from each pair's first and second calculated value.
                    inv.extractMapData(41050, mpptSize * 2).asSequence().toList().withIndex()
                        .chunked(2).forEachIndexed { index, data ->
                            val invBean = InverterDetailBean(
                                "PV${index + 1}", data[0].value.value.calculateValue,
                                data[1].value.value.calculateValue,
                            )
                            dcList.add(invBean) // 添加当前对象到集合
                        }
                }
                // Runs whether or not the read returned data, so the chain continues after an
                // empty first block.
                readInvDetail2()
            }
        }, isShowLoading = isShowLoading)
    }

    /**
     * 读取逆变器详情 第二部分
     */
    private fun readInvDetail2() {
        launch({
            // As the second step of the chain, this read closes the loading indicator.
            handleRequest(type = TYPE_READ, modbusRead("41199,17"), isHideLoading = true) { _, inv: Map<Int, ResultBean> ->
                acList.clear()
                // Only a non-empty result continues to readDayPower. An empty one ends the polling
                // chain until readInvDetail1 is called again.
                if (inv.isNotEmpty()) {
                    lineFrequency.value = getValue(inv[41211])
                    activePower.value = getValue(inv[41214])
                    reactivePower.value = getValue(inv[41222])
                    powerFactor.value = getValue(inv[41224])
                    // Voltages and currents take calculateValue directly instead of going through
                    // getValue like the fields above.
                    uab.value = inv[41208]?.calculateValue.toString()
                    ubc.value = inv[41209]?.calculateValue.toString()
                    uca.value = inv[41210]?.calculateValue.toString()
                    ia.value = inv[41200]?.calculateValue.toString()
                    ib.value = inv[41203]?.calculateValue.toString()
                    ic.value = inv[41206]?.calculateValue.toString()
                    readDayPower()
                }
            }
        }, isShowLoading = false)
    }

    /**
     * 读取日功率
     */
    private fun readDayPower() {
        launch({
            handleRequest(type = TYPE_READ, modbusRead("50416,1")) { _, inv: Map<Int, ResultBean> ->
                dayPower.value = getValue(inv[50416])
                // 3 秒后重新读取详情
                viewModelScope.launch {
                    // The three-second pause sets the refresh period. readInvDetail1 then runs
                    // with its default isShowLoading of false, so refresh cycles show no loading
                    // indicator.
                    delay(timeMillis = 3000)
                    readInvDetail1()
                }
            }
        })
    }


    /**
     * 运行状态
     */
    private fun getRunStatus(status: Long) = when (status) {
        // Maps the status code to a localized label. Any code not listed here, including the -1
        // used for a missing register, shows "-".
        1L -> Utils.getString(R.string.normal)
        2L -> Utils.getString(R.string.fault)
        4L -> Utils.getString(R.string.detection)
        5L -> Utils.getString(R.string.insufficient_lighting)
        0L -> Utils.getString(R.string.waiting)
        99L -> Utils.getString(R.string.shutdown)
        else -> "-"
    }
}
