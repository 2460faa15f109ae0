/*
 * Keeps the device clock in a Compose long state. getCurrentTime reads register 50028 and
 * subtracts the local zone offset from it. syncTime writes the phone's current time with the
 * offset added, and once the write succeeds it copies the same instant back into the state.
 */
package com.brivitra.dragon.ui.config.time.vm

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf
import com.brivitra.dragon.ext.long2ByteArray
import com.brivitra.dragon.ui.common.DragonViewModel
import com.lt.library.util.TimeUtils

class TimeSettingsVM: DragonViewModel() {

    var time: MutableLongState = mutableLongStateOf(0)

    fun getCurrentTime(isRefresh : Boolean = false) {
        launch({
            val result =modbusRead("50028,1")
            handleRequest (1,result) { _, data ->
                // The device clock holds local time; convert it back by removing the zone offset
                time.longValue = data[50028]!!.value - TimeUtils.timeZoneOffsetSeconds
            }
        }, isShowLoading = !isRefresh, isRefresh = isRefresh)
    }


    fun syncTime() {
        val time = TimeUtils.nowTimeSeconds

        // Example: with a +3600 s offset, phone time 1000 is written as 4600, and the state is
        // then set back to 4600 − 3600 = 1000.
        val realTime = time + TimeUtils.timeZoneOffsetSeconds
        launch({
            val byteArray = realTime.long2ByteArray(2)
            val result = modbusWriteAll("50028,1", byteArray)
            handleRequest(TYPE_WRITE, result) { _, _ ->
                this@TimeSettingsVM.time.longValue = realTime  - TimeUtils.timeZoneOffsetSeconds
            }
        })
    }
}
