/*
 * Runs one configuration round trip with a charger. It first asks the server to build a signalling
 * message from a key and payload. If BLE is on, it sends that message to the charger, either
 * written directly to the device or passed through the hub, and posts the charger's reply back to
 * the server. If BLE is off, it asks the server to deliver the message over MQTT instead. A direct
 * write sets writeFailed from its callback, and request then polls BleRepository's blePackage,
 * which is filled elsewhere, until a reply arrives, the write fails or the wait times out.
 */
package com.brivitra.charging.network

import com.brivitra.charging.R
import com.brivitra.charging.bean.BleRequestBean
import com.brivitra.charging.bean.MessageBean
import com.brivitra.charging.bean.PointDataBean
import com.brivitra.charging.ext.ble.BleDecoder
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ext.devSn
import com.brivitra.charging.ext.formatStr
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.exception.BleException
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lt.library.ext.HubBleManager
import com.lt.library.ext.dismissLoadingExt
import com.lt.library.ext.showToast
import com.lt.library.util.DHKeyExchange
import com.lt.library.util.LogUtils
import com.lt.library.util.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ConfigRequestManage {
    /**
     * Read once when the object is built, so a later change to the repository's psn is not seen by
     * this instance.
     */
    private val psn = BleRepository.getInstance().getPsn()
    private var bleResult: String? = null
    private var configResult: ChargerResponse<MessageBean?>? = null
    private var hubPointResult : ChargerResponse<PointDataBean?>? = null
    /**
     * Volatile because the BLE write callback sets it on another thread while the polling
     * coroutine reads it.
     */
    @Volatile
    private var writeFailed = false

    var num = 0
    /**
     * 蓝牙设置加密数据方法
     */
    suspend fun writeData(key: String, msg: Any, stationId : String? = null): ChargerResponse<MessageBean?> {
        // Stored before the server call, so the key is set even when the request fails.
        BleRepository.getInstance().bleRequestKey = key
        return withContext(Dispatchers.IO) {
            val chargerService = com.brivitra.charging.network.chargerService
            val gson = GsonBuilder().disableHtmlEscaping().create()
            val bean = chargerService.requestBleService(
                devSn, Gson().toJson(BleRequestBean(key, msg)), psn
            )
            LogUtils.debugInfo("BLE", "服务端信令：${gson.toJson(bean.data)}")
            if (!bean.isSuccess()) {
                // The server's failure is returned as it came, with no data.
                configResult = ChargerResponse(bean.status_code, bean.status_msg, null)
            } else {
                when (BleRepository.getInstance().bleState.get()) {
                    true -> {
                        if (!BleRepository.getInstance().isConnectHub.get()) {
                            var data = gson.toJson(bean.data)
                            // When red certified, the JSON is AES encrypted with the repository's
                            // key and IV before BleDecoder frames it; otherwise the plain JSON is
                            // framed.
                            if (BleRepository.getInstance().isRedCertified) {
                                data = DHKeyExchange.encryptData(data, BleRepository.getInstance().aesKey, BleRepository.getInstance().aesIv)
                                LogUtils.debugInfo("BLE", "加密的数据：$data")
                            }
                            val message = BleDecoder.encoder(data)
                            // Suspends until a reply is polled, the write fails or the wait times
                            // out.
                            bleResult = writeBle(message)
                        } else {
                            bleResult = HubBleManager.instance.writeToBle(gson.toJson(bean.data))
                        }
                        // "-1" is request's result for a failed write or a timeout, while the hub
                        // path may give null or empty. Clearing blePackage lets the next round
                        // wait for a new reply instead of reading an old one.
                        if (bleResult.isNullOrEmpty() || bleResult == "-1") {
                            Utils.getString(R.string.error_ble_time_out).showToast()
                            BleRepository.getInstance().blePackage.set("")
                            return@withContext ChargerResponse(-1, Utils.getString(R.string.error_ble_time_out), null)
                        }
                        // The raw reply goes through formatStr before it is posted, and the
                        // server's answer becomes the result.
                        configResult = chargerService.responseBleService(
                            devSn, bleResult!!.formatStr(), stationId
                        )
                        BleRepository.getInstance().blePackage.set("")
                    }
                    false -> {
                        configResult = chargerService.mqtt(
                            devSn,
                            gson.toJson(bean.data),
                            stationId,
                            psn
                        )
                        BleRepository.getInstance().blePackage.set("")
                    }
                }
            }
            // Every branch that reaches here assigns configResult, so the non-null assertion
            // holds.
            configResult!!
        }
    }

    /**
     * 蓝牙获取枪头
     */
    suspend fun getPointData(key: String, msg: Any, stationId : String? = null): ChargerResponse<PointDataBean?> {
        return withContext(Dispatchers.IO) {
            val chargerService = com.brivitra.charging.network.chargerService
            val bean = chargerService.requestBleService(
                devSn, Gson().toJson(BleRequestBean(key, msg)), psn
            )
            LogUtils.debugInfo("BLE", "服务端信令：${Gson().toJson(bean.data)}")
            if (!bean.isSuccess()) {
                hubPointResult = ChargerResponse(bean.status_code, bean.status_msg, null)
            } else {
                when (BleRepository.getInstance().bleState.get()) {
                    true -> {
                        // Sent to the charger through the hub, as writeData's hub branch does.
                        bleResult = HubBleManager.instance.writeToBle(Gson().toJson(bean.data))
                        LogUtils.debugInfo("BLE", "蓝牙回复信令：$bleResult")
                        if (bleResult.isNullOrEmpty()) {
                            Utils.getString(R.string.error_ble_time_out).showToast()
                            return@withContext ChargerResponse(-1, Utils.getString(R.string.error_ble_time_out), null)
                        } else {
                            // The hub reply is posted together with psn, and the server's answer
                            // becomes the result.
                            hubPointResult = chargerService.hubResponseBleService(
                                devSn, bleResult!!.formatStr(), stationId, psn
                            )
                        }
                    }
                    false -> {
                        hubPointResult = chargerService.hubMqtt(
                            devSn,
                            Gson().toJson(bean.data),
                            stationId,
                            psn
                        )
                    }
                }
            }
            LogUtils.debugInfo("BLE", "配置回复数据：${Gson().toJson(hubPointResult)}")
            // Each branch that does not return early assigns hubPointResult.
            hubPointResult!!
        }
    }

    /**
     * 蓝牙发送数据并接收数据
     */
    private suspend fun writeBle(data: ByteArray): String {
        // A short pause before each write. The failure flag is reset here so that a failure from
        // an earlier write cannot end this wait.
        delay(100)
        writeFailed = false
        writeToBle(data)
        // The wait only works if blePackage starts empty. writeData clears it after each BLE
        // round.
        return request()
    }

    // Polls for the BLE reply every 300 ms, giving up after 20 s, or at once when the write failed
    private suspend fun request(): String {
        var time = 0
        // Example: time rises by 300 on each pass, and the check 300·67 = 20100 > 20000 ends the
        // loop on the 67th pass, after 66 delays, or about 19.8 s.
        while (BleRepository.getInstance().blePackage.get().isEmpty()) {
            if (writeFailed) {
                // Closes the loading indicator so the UI does not stay busy after a failure.
                dismissLoadingExt()
                return "-1"
            }
            time += 300
            if (time > 20000) {
                LogUtils.debugInfo("BLE", "蓝牙请求超时")
                dismissLoadingExt()
                return "-1"
            }
            LogUtils.debugInfo("BLE", "等待回包${time / 1000} 秒")
            delay(300)
        }
        return BleRepository.getInstance().blePackage.get()
    }

    /**
     * Sends to the write characteristic with split set to true, so the data is cut into packets.
     * Each packet is sent only after the previous one succeeds, with no extra interval. The call
     * returns at once, and the outcome comes through the callback.
     */
    private fun writeToBle(data: ByteArray) {
        BleManager.getInstance().write(
            BleRepository.getInstance().bleDevice,
            BleRepository.getInstance().serviceUUID.toString(),
            BleRepository.getInstance().characterUUID.toString(),
            data,
            true,
            true,
            0,
            object : BleWriteCallback() {
                // Success is ignored here. The reply is detected only when blePackage becomes
                // non-empty.
                override fun onWriteSuccess(
                    current: Int, total: Int,
                    justWrite: ByteArray
                ) {
                }

                override fun onWriteFailure(exception: BleException) {
                    // The polling loop in request sees this flag on its next pass, within about
                    // 300 ms.
                    writeFailed = true
                }
            })
    }
}
