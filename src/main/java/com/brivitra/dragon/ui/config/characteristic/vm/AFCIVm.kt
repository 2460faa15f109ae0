/*
 * Holds Compose state for the AFCI settings screen and syncs it with device registers through
 * Modbus reads and writes. readAFCI reads the enable flag from 42008 and updates afciEnabled,
 * lastAFCIEnable and editBean. It then chains into readAFCIOther, which reads 42302 and 42303, and
 * that calls checkAFCIState to read 42312 only when AFCI is enabled. saveAFCIEnable writes
 * editBean's value back to 42008, and saveOther writes one of the two other settings.
 */
package com.brivitra.dragon.ui.config.characteristic.vm

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

import com.brivitra.dragon.R
import com.brivitra.dragon.bean.InputEditBean
import com.brivitra.dragon.ext.updateValue
import com.brivitra.dragon.ui.common.DragonViewModel
import com.lt.library.util.Utils

/**
 * @describe AFCI界面vm
 */
class AFCIVm : DragonViewModel() {
    var lastAFCIEnable = false
    var afciEnabled: MutableState<Boolean> = mutableStateOf(false)
    var afciSensitivity: MutableIntState = mutableIntStateOf(0)
    var afciClean: MutableIntState = mutableIntStateOf(0)
    /**
     * Stays at -1 until register 42312 has been read once, then holds that register's raw integer.
     */
    var checkState: MutableIntState = mutableIntStateOf(-1)
    fun readAFCI(isRefresh: Boolean = false) {
        launch({
            val stringSet = modbusRead("42008,1")
            // Passing false keeps the loading indicator up, because readAFCIOther continues the
            // same read chain.
            handleRequest(TYPE_READ, stringSet, isHideLoading = false, successBlock = { _, t ->
                if (t.isNotEmpty()) {
                    val value = getValue(t[42008])
                    afciEnabled.value = value.toInt() == 1
                    lastAFCIEnable = value.toInt() == 1
                    // Keeps editBean in step with the device, since saveAFCIEnable writes
                    // editBean's calculateValue rather than afciEnabled.
                    editBean.updateValue(value)

                    readAFCIOther(afciEnabled.value)
                }
            })
        }, isShowLoading = !isRefresh, isRefresh = isRefresh)
    }

    /**
     * Inside this method, checkState means the Boolean parameter, not the checkState field.
     */
    private fun readAFCIOther(checkState: Boolean) {
        launch({
            val stringSet =
                modbusRead("42302,2")
            // The indicator is hidden here only when no state check follows; otherwise
            // checkAFCIState hides it.
            handleRequest(TYPE_READ, stringSet, successBlock = { _, t ->
                if (t.isNotEmpty()) {
                    afciSensitivity.intValue = getValue(t[42302]).toInt()
                    afciClean.intValue = getValue(t[42303]).toInt()

                    if (checkState) {
                        checkAFCIState()
                    }
                }
            }, isHideLoading = !checkState)
        }, isShowLoading = false)
    }

    private fun checkAFCIState() {
        launch({
            val stringSet = modbusRead("42312,1")
            handleRequest(TYPE_READ, stringSet, successBlock = { _, t ->
                if (t.isNotEmpty()) {
                    checkState.intValue = getValue(t[42312]).toInt()
                }
            }, isHideLoading = true)
        }, isShowLoading = false)
    }

    fun saveAFCIEnable() {
        launch({
            val calIEnable = editBean.value.calculateValue.toInt()
            val stringSetSing = modbusWrite("42008,1", calIEnable)
            // On failure afciEnabled is inverted and editBean is rebuilt from it, so true becomes
            // false with "0". Success records the new value in lastAFCIEnable.
            handleRequest(TYPE_WRITE, stringSetSing, failBlock = {
                afciEnabled.value = !afciEnabled.value
                val value = (if (afciEnabled.value) 1 else 0).toString()
                editBean.updateValue(value)
            }, successBlock = { _, _ ->
                lastAFCIEnable = afciEnabled.value
                if (afciEnabled.value) {
                    checkAFCIState()
                }
            })
        })
    }

    /**
     * Type 0 writes afciSensitivity to 42302; any other type writes afciClean to 42303.
     */
    fun saveOther(type: Int) {
        val orderModbus =
            if (type == 0) "42302,1" else "42303,1"
        val value = if (type == 0) afciSensitivity.intValue else afciClean.intValue

        launch({
            val stringSet = modbusWrite(orderModbus, value)
            handleRequest(TYPE_WRITE, stringSet, successBlock = { _, _ -> })
        })
    }

    /**
     * 编辑内容
     */
    var editBean: MutableState<InputEditBean> = mutableStateOf(
        InputEditBean(
            42008,
            0,
            Utils.getString(R.string.modbus_42008),
            "0",
            0.0,
            "w",
            "0",
            "0",
            emptyList(),
            isSwitch = true,
            isRead = false
        )
    )
}
