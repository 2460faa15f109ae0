package com.brivitra.charging.ext.ble

import java.io.ByteArrayOutputStream

/**
 * Framing of the charger's BLE messages. One message (a JSON text, or the AES text once the key
 * exchange is done) goes out as one frame:
 *
 *     0xA5 0x5A | payload length (2 bytes, big endian) | UTF-8 payload | checksum (1 byte)
 *
 * where the checksum is the low byte of the sum of the payload bytes. BLE writes and indications
 * cut a frame into packets of at most the MTU; decoder collects the packets and gives the payload
 * back once the frame is whole.
 */
object BleDecoder {

    private const val HEAD_1 = 0xA5.toByte()
    private const val HEAD_2 = 0x5A.toByte()
    private const val HEAD_SIZE = 4
    private const val MAX_PAYLOAD = 0xFFFF

    private val buffer = ByteArrayOutputStream()

    /**
     * Frames one message for writing to the charger.
     */
    fun encoder(data: String): ByteArray {
        val payload = data.toByteArray(Charsets.UTF_8)
        require(payload.size <= MAX_PAYLOAD) { "BLE message too long: ${payload.size} bytes" }
        val frame = ByteArray(HEAD_SIZE + payload.size + 1)
        frame[0] = HEAD_1
        frame[1] = HEAD_2
        frame[2] = (payload.size shr 8).toByte()
        frame[3] = payload.size.toByte()
        System.arraycopy(payload, 0, frame, HEAD_SIZE, payload.size)
        frame[frame.size - 1] = checksum(payload, 0, payload.size)
        return frame
    }

    /**
     * Takes one received packet. Returns the payload of the frame it completes, or "" while the
     * frame is still incomplete (or was corrupt and dropped).
     */
    @Synchronized
    fun decoder(data: ByteArray): String {
        buffer.write(data)
        var bytes = buffer.toByteArray()
        // Drop anything in front of a frame head (leftovers of a broken frame).
        var start = 0
        while (start < bytes.size && !isHead(bytes, start)) start++
        if (start > 0) {
            bytes = bytes.copyOfRange(start, bytes.size)
            reset(bytes)
        }
        if (bytes.size < HEAD_SIZE) return ""
        val length = ((bytes[2].toInt() and 0xFF) shl 8) or (bytes[3].toInt() and 0xFF)
        val frameSize = HEAD_SIZE + length + 1
        if (bytes.size < frameSize) return ""
        // Keep what follows this frame for the next call.
        reset(bytes.copyOfRange(frameSize, bytes.size))
        if (checksum(bytes, HEAD_SIZE, length) != bytes[frameSize - 1]) return ""
        return String(bytes, HEAD_SIZE, length, Charsets.UTF_8)
    }

    private fun isHead(bytes: ByteArray, index: Int): Boolean =
        bytes[index] == HEAD_1 && (index + 1 >= bytes.size || bytes[index + 1] == HEAD_2)

    private fun reset(rest: ByteArray) {
        buffer.reset()
        buffer.write(rest)
    }

    private fun checksum(bytes: ByteArray, offset: Int, length: Int): Byte {
        var sum = 0
        for (i in offset until offset + length) sum += bytes[i].toInt() and 0xFF
        return sum.toByte()
    }
}
