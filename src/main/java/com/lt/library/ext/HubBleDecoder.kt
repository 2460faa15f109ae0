package com.lt.library.ext

import com.lt.library.util.DHKeyExchange
import com.lt.library.util.LogUtils

/**
 * Framing of the AiHub BLE messages. A message is its text (the JSON command; once
 * HubBleRepository.needEncode is set, DHKeyExchange.encryptData of it, i.e. Base64) in UTF-8
 * followed by one '\n'. FastBle splits a written frame into MTU-sized packets and the hub's
 * notifications arrive the same way, so decoder collects packets until the '\n' ends a frame.
 */
object HubBleDecoder {

    private const val END = '\n'.code.toByte()

    /** Bytes of the frame being received. */
    private val received = java.io.ByteArrayOutputStream()

    /**
     * The frame of the message [data]. A new request also drops any half-received reply.
     */
    @JvmStatic
    fun encoder(data: String): ByteArray {
        synchronized(received) {
            received.reset()
        }
        val repository = HubBleRepository.getInstance()
        val text = if (repository.needEncode) {
            DHKeyExchange.encryptData(data, repository.aesKey, repository.aesIv)
        } else {
            data
        }
        return text.toByteArray(Charsets.UTF_8) + END
    }

    /**
     * Feeds one notification packet; returns the message once its frame is complete (decrypted when
     * the session is encrypted), or "" while more packets are due.
     */
    @JvmStatic
    fun decoder(data: ByteArray): String {
        val frame: ByteArray
        synchronized(received) {
            val end = data.indexOf(END)
            if (end < 0) {
                received.write(data, 0, data.size)
                return ""
            }
            received.write(data, 0, end)
            frame = received.toByteArray()
            received.reset()
            // Anything after the end byte starts the next frame.
            if (end + 1 < data.size) {
                received.write(data, end + 1, data.size - end - 1)
            }
        }
        val text = String(frame, Charsets.UTF_8).trim()
        if (text.isEmpty()) return ""
        val repository = HubBleRepository.getInstance()
        if (!repository.needEncode) return text
        return try {
            DHKeyExchange.decryptData(text, repository.aesKey, repository.aesIv)
        } catch (e: Exception) {
            LogUtils.debugInfo("BLE回包", "解密失败 ${e.message}")
            ""
        }
    }
}
