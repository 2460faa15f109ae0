/*
 * Runs device maintenance from the UI: it sends an upgrade file to the device, pulls a log archive
 * from it, and writes a Modbus register to reboot or reset it. Each transfer drives shared Compose
 * state: progress and showProgressDialog follow a running transfer, and tipDialog is set to 1 on
 * success or 2 on failure so the screen can show the result. resetFlag chooses which register
 * rebootOrReset writes.
 */
package com.brivitra.dragon.ui.config.maintenance.vm

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.brivitra.dragon.repository.DragonRepository
import com.brivitra.dragon.ui.common.DragonViewModel
import com.lt.library.util.LogUtils
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.brivitra.international.utils.FileUtils
import com.lt.library.util.TimeUtils

class MaintenanceVM : DragonViewModel() {

    var exportConfirmDialog: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Starts at 0; the callbacks below set it to 1 after a success and 2 after a failure.
     */
    var tipDialog: MutableIntState = mutableIntStateOf(0)
    var showProgressDialog: MutableState<Boolean> = mutableStateOf(false)
    var resetFlag: MutableIntState = mutableIntStateOf(0)
    var progress: MutableFloatState = mutableFloatStateOf(0f)
    /**
     * Only upgrade's onFailure writes this; downloadLog passes its code to its callback instead.
     */
    var errorCode = 0

    fun upgrade(filePath: String) {
        requestUpgrade(
            16.toByte(), filePath,
            object : DownloadCallback<Unit> {
                override fun onStart() {
                    progress.floatValue = 0f
                    showProgressDialog.value = true
                }

                override fun onProgress(pro: Float) {
                    // The dialog closes once progress reaches exactly 1, before onSuccess or
                    // onFailure runs; both of those close it again.
                    if (pro == 1f) {
                        showProgressDialog.value = false
                    }
                    progress.floatValue = pro
                    LogUtils.debugInfo("onProgress: $pro")
                }

                override fun onFailure(code: Int) {
                    errorCode = code
                    showProgressDialog.value = false
                    tipDialog.intValue = 2
                }

                override fun onSuccess(result: Unit) {
                    showProgressDialog.value = false
                    tipDialog.intValue = 1
                    // Device info is read again 3 seconds after a successful upgrade, in
                    // viewModelScope, so the wait is cancelled if the ViewModel is cleared.
                    viewModelScope.launch {
                        delay(3000)
                        getDeviceInfo()
                    }
                }
            })
    }

    fun downloadLog(callback: (Int) -> Unit) {
        // Progress is reset before the request starts here, whereas upgrade resets it in onStart.
        progress.floatValue = 0f
        downloadFileFromDevice(
            (-15).toByte(), object : DownloadCallback<ByteArray> {
                override fun onStart() {
                    showProgressDialog.value = true
                }

                override fun onProgress(pro: Float) {
                    if (pro == 1f) {
                        showProgressDialog.value = false
                    }
                    progress.floatValue = pro
                }

                // This parameter shadows the errorCode field, so the field keeps its old value on
                // a log download failure.
                override fun onFailure(errorCode: Int) {
                    callback(errorCode)
                    showProgressDialog.value = false
                    tipDialog.intValue = 2
                }

                override fun onSuccess(result: ByteArray) {
                    // The archive is named <serialNumber>_yyyyMMddHHmmss.zip inside the save
                    // directory; the !! throws if getSaveFileDir returns null.
                    FileUtils.saveZipToMediaStore(
                        result,
                        FileUtils.getSaveFileDir()!!.path + File.separator + DragonRepository.deviceInfo.serialNumber + "_" + TimeUtils.timeFormat(
                            TimeUtils.nowTime, "yyyyMMddHHmmss"
                        ) + ".zip"
                    )
                    tipDialog.intValue = 1
                    showProgressDialog.value = false
                }
            })
    }

    fun rebootOrReset() {
        // A resetFlag of 2 writes 1 to 41875; any other value, including 0, writes 1 to 41874.
        val addr = if (resetFlag.intValue == 2) "41875,1" else "41874,1"
        launch({
            val response = modbusWrite(addr, 1)
            // The success block does nothing, so a successful write needs no further state change
            // here.
            handleRequest(
                TYPE_WRITE,
                response,
                successBlock = { _, _ -> })
        }, isShowLoading = true)

    }

}
