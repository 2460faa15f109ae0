/*
 * Holds the Compose state for an alarm screen. getAlarmList downloads a record file from the
 * device and passes it to handleData. handleData splits the file into 13-byte records and puts
 * each one into the current or the history list. Each record is labelled from a JSON error-code
 * table kept in SPUtil, or gets a generated label when the table has no match. filterDataList
 * builds historyShowList from historyList, the startTime/endTime window and sortBy, so it has to
 * run again after any of those change.
 */
package com.brivitra.dragon.ui.error.vm

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList

import com.brivitra.dragon.bean.ErrorWarningBean
import com.brivitra.dragon.ext.byteArrayToHexString
import com.brivitra.dragon.ext.getIntWithIndex
import com.brivitra.dragon.ui.common.DragonViewModel
import com.alibaba.fastjson.JSON
import com.lt.library.util.SPUtil

import com.lt.library.util.TimeUtils

class ErrorWarningVM : DragonViewModel() {
    var currentPage: MutableIntState = mutableIntStateOf(1)

    /**
     * 当前报警
     */
    var currentList: SnapshotStateList<ErrorWarningBean> = mutableStateListOf<ErrorWarningBean>()

    /**
     * 历史报警
     */
    var historyList: SnapshotStateList<ErrorWarningBean> = mutableStateListOf<ErrorWarningBean>()

    /**
     * 展示的历史报警
     */
    var historyShowList: SnapshotStateList<ErrorWarningBean> = mutableStateListOf<ErrorWarningBean>()

    /**
     * The filter window defaults to today, from the start of the day to its end.
     */
    var startTime: MutableLongState = mutableLongStateOf(TimeUtils.getStartOfDay(TimeUtils.nowTime))
    var endTime: MutableLongState = mutableLongStateOf(TimeUtils.getEndOfDay(TimeUtils.nowTime))

    /**
     * 排序方式 2: 降序 其他: 升序
     */
    var sortBy: MutableIntState = mutableIntStateOf(2)

    var selectTimeDialog: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Loading is shown on start and hidden on success or failure. Progress is ignored, and a
     * failure leaves every list unchanged.
     */
    fun getAlarmList() {
        downloadFileFromDevice(0x52, object : DownloadCallback<ByteArray> {
            override fun onStart() {
                showLoading()
            }

            override fun onProgress(progress: Float) {
            }

            override fun onSuccess(result: ByteArray) {
                hideLoading()
                handleData(result)
            }

            override fun onFailure(errorCode: Int) {
                hideLoading()
            }
        })
    }

    fun handleData(result: ByteArray) {
        // A result whose length is not a multiple of 13 is dropped whole, so copyOfRange never
        // reads past the end. An empty array passes the check but adds nothing.
        if (result.size % 13 != 0) return
        val allSystemDataBtArray = result
        // errorList can be null here; the lookup below uses a safe call, so every record then
        // falls back to its raw codes.
        val errorList =
            JSON.parseArray(
                SPUtil.getInstance().getString("k_error_code_list"),
                ErrorWarningBean::class.java
            )

        // 每条报警记录占 13 字节
        var i = 0
        while (i < allSystemDataBtArray.size) {
            val errorByteArray = allSystemDataBtArray.copyOfRange(i, i + 13)
            val errorString = errorByteArray.byteArrayToHexString()
            errorString.getIntWithIndex(1, 2)
            // reason and subId together form the key used to look the record up in errorList.
            val reason = errorString.getIntWithIndex(3, 2).toInt()
            val subId = errorString.getIntWithIndex(5).toInt()
            // Converts seconds to milliseconds and shifts by the zone offset. For example, 1000 s
            // with an offset of 8 hours gives 1,000,000 − 28,800,000 ms.
            val startTime = errorString.getIntWithIndex(6, 4) * 1000L - TimeUtils.timeZoneOffsetSeconds * 1000
            // An end time of zero marks an alarm that is still active, so the zone offset is
            // applied only to nonzero values to keep that marker intact.
            var endTime = errorString.getIntWithIndex(10, 4) * 1000L
            if (endTime != 0L) {
                endTime -= TimeUtils.timeZoneOffsetSeconds * 1000
            }
            // The first table entry that matches both id and subId wins. With no match, cause is
            // built from the raw codes, for example "E12-3" for reason 12 and subId 3.
            val matchError = errorList?.find { it.id == reason && it.subId == subId }
            val errorWarningBean = ErrorWarningBean()
            if (matchError != null) {
                errorWarningBean.id = matchError.id
                errorWarningBean.type = matchError.type
                errorWarningBean.subId = matchError.subId
                errorWarningBean.cause = matchError.cause
            } else {
                errorWarningBean.id = reason
                errorWarningBean.type = 3
                errorWarningBean.subId = subId
                errorWarningBean.cause = "E${reason}-${subId}"
            }
            errorWarningBean.startTime = startTime
            errorWarningBean.endTime = endTime
            // 没有结束时间的为当前报警
            if (endTime == 0L) {
                currentList.add(errorWarningBean)
            } else {
                historyList.add(errorWarningBean)
                filterDataList()
            }
            i += 13
        }
        // Sorting ascending by start time and then reversing puts the newest alarm first. This
        // replaces currentList with a new list object.
        currentList = currentList.sortedBy { it.startTime }.reversed().toMutableStateList()
    }

    fun filterDataList() {
        historyShowList.clear()
        // sortBy 2 shows the newest first; any other value shows the oldest first.
        if (sortBy.intValue == 2) {
            historyShowList.addAll(historyList.filter {
                // Both bounds are strict, so a record that starts exactly at startTime or endTime
                // is left out.
                it.startTime > startTime.longValue && it.startTime < endTime.longValue
            }.sortedBy { it.startTime }.reversed())
        } else {
            historyShowList.addAll(historyList.filter {
                it.startTime > startTime.longValue && it.startTime < endTime.longValue
            }.sortedBy { it.startTime })
        }

    }
}
