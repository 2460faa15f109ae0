/*
 * Reads a firmware file from localPath, cuts it into 496-byte packets, and writes them one at a
 * time to the connected BLE characteristic. Each packet is encrypted with the repository's AES key
 * and IV when isRedCertified is set. updateSoftware runs the send loop on an IO coroutine, waits
 * for each write through sendPacket, and reports progress on the main thread. cancelJob stops that
 * coroutine and empties the queue. Both share writeQueue and currentIndex.
 */
package com.brivitra.charging.ui.setting.viewmodel

import androidx.lifecycle.viewModelScope
import com.brivitra.charging.ext.ble.BleRepository
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.exception.BleException
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.StringObservableField
import com.lt.library.util.DHKeyExchange
import com.lt.library.util.LogUtils
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class BleUpgradeViewModel : BaseViewModel() {

    /**
     * Must be assigned before updateSoftware runs, because the coroutine reads the file from it
     * first.
     */
    lateinit var localPath: String

    var softVer = StringObservableField()

    /* ---------- 协程句柄 ---------- */
    private var sendJob: Job? = null

    /* ---------- 队列 & 状态 ---------- */
    private val writeQueue = ArrayDeque<ByteArray>()
    /**
     * Number of packets in the current run. It stays 0 for an empty file, so the loop never starts
     * and no callback fires.
     */
    internal var totalCount: Int = 0
    /**
     * Counts packets confirmed by a write success. Each new run and each cancellation resets it to
     * 0.
     */
    private var currentIndex = 0
    private lateinit var fullData: ByteArray

    /** 取消发送 */
    fun cancelJob() {
        sendJob?.cancel()
        synchronized(writeQueue) { writeQueue.clear() }
        currentIndex = 0
        LogUtils.debugInfo("BLE", "⛔️ 发送任务已取消")
    }

    /**
     * Callback arguments are (percent, totalCount, finished, aborted); aborted is true on lost
     * connection, a failed file read or packet write, or cancellation.
     */
    fun updateSoftware(callback: (Int, Int, Boolean, Boolean) -> Unit) {
        sendJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                fullData = File(localPath).readBytes()

                // 生成分包队列
                writeQueue.clear()
                // Example: a 1200-byte file splits into packets of 496, 496 and 208 bytes, so
                // totalCount becomes 3.
                writeQueue.addAll(splitByMtu(fullData))
                totalCount = writeQueue.size
                currentIndex = 0

                // 启动发送主循环
                while (isActive && writeQueue.isNotEmpty()) {
                    // The connection is checked before every packet, so a drop mid-transfer is
                    // reported as an abort without attempting the write.
                    if (!BleRepository.getInstance().bleState.get()) {
                        withContext(Dispatchers.Main) { callback(0, totalCount, false, true) }
                        break
                    }

                    // The packet is only peeked here. It is removed after its write succeeds, so a
                    // failed write leaves it at the head of the queue.
                    val packet = synchronized(writeQueue) { writeQueue.firstOrNull() } ?: break
                    if (!sendPacket(packet)) {
                        withContext(Dispatchers.Main) { callback(0, totalCount, false, true) }
                        break
                    }
                    synchronized(writeQueue) { writeQueue.removeFirstOrNull() }
                    currentIndex++

                    val percent = (currentIndex * 100 / totalCount).coerceAtMost(100)

                    withContext(Dispatchers.Main) {
                        callback(percent, totalCount, percent == 100, false)
                    }
                    // Waits 300 ms between packets. As a suspension point, it also lets a
                    // cancellation end the loop here.
                    delay(300)
                }
            } catch (e: CancellationException) {
                // ✅ 捕获协程取消异常，安全退出
                LogUtils.debugInfo("BLE", "任务取消：${e.message}")
                // The report below never reaches the screen: withContext throws at once in a
                // cancelled job. cancelJob's caller has already told the screen.
                withContext(Dispatchers.Main) {
                    callback(0, totalCount, false, true)
                }
            } catch (e: IOException) {
                LogUtils.debugInfo("BLE", "读取失败：${e.message}")
                withContext(Dispatchers.Main) {
                    callback(0, totalCount, false, true)
                }
            }
        }
    }

    /* ========= 单包发送（挂起等待回调）========= */
    private suspend fun sendPacket(packet: ByteArray): Boolean =
        suspendCancellableCoroutine { cont ->
            BleManager.getInstance().write(
                BleRepository.getInstance().bleDevice,
                BleRepository.getInstance().serviceUUID.toString(),
                BleRepository.getInstance().characterUUID.toString(),
                packet,
                false,          // split 由上层完成
                true,           // 排队写
                0L,             // 包间隔
                object : BleWriteCallback() {
                    override fun onWriteSuccess(
                        current: Int,
                        total: Int,
                        justWrite: ByteArray
                    ) {
                        // Resumes the waiting loop with true. If the coroutine was already
                        // cancelled, the value is dropped.
                        cont.resume(true) { }
                    }

                    override fun onWriteFailure(exception: BleException) {
                        // Any write failure becomes false, which the loop reports as an abort.
                        cont.resume(false) { }
                    }
                }
            )
        }

    /* ========= 分包：每包 496 字节 ========= */
    private fun splitByMtu(data: ByteArray): List<ByteArray> {
        // Caps the packet size for files shorter than 496 bytes. For an empty file it is 0 and the
        // loop below adds nothing.
        val packetSize = 496.coerceAtMost(data.size)
        val list = mutableListOf<ByteArray>()
        var start = 0
        while (start < data.size) {
            val end = (start + packetSize).coerceAtMost(data.size)
            var packet = data.copyOfRange(start, end)
            // Encryption runs on each packet after splitting, so every packet is encrypted
            // separately.
            if (BleRepository.getInstance().isRedCertified) {
                packet = DHKeyExchange.encryptFileData(packet,BleRepository.getInstance().aesKey,BleRepository.getInstance().aesIv)
            }
            list.add(packet)
            start = end
        }
        return list
    }
}
