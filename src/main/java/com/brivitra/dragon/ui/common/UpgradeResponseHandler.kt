/*
 * Turns a device reply to an upgrade request into either the start of a file transfer or a failure
 * report on updateCallback. On status 0 it decodes the hex payload into bytes, reads
 * type-length-value entries that may override chunk size and two timeouts, splits the file into
 * chunks of that size and passes everything to viewModel.startToUpgrade.
 */
package com.brivitra.dragon.ui.common

import com.brivitra.dragon.bean.ResultBean
import com.brivitra.dragon.ext.MTU
import com.brivitra.dragon.ext.getIntWithIndex
import com.brivitra.dragon.ext.splitWithStep
import com.brivitra.dragon.ext.toU16Int
import com.brivitra.dragon.ext.toU8Int
import java.io.File

internal class UpgradeResponseHandler(
    private val file: File,
    private val viewModel: DragonViewModel,
    private val fileType: Byte,
    private val filePath: String,
    private val updateCallback: DragonViewModel.DownloadCallback<Unit>,
) : (String, Map<Int, ResultBean>) -> Unit {
    override fun invoke(response: String, resultTempMap: Map<Int, ResultBean>) {
        // Status 0 proceeds; 1, 2 and any other value report failure codes 2, 11 and 99.
        val code = response.getIntWithIndex(5).toInt()
        when (code) {
            0 -> {
                // Drops 12 leading and 4 trailing hex characters, that is 6 and 2 bytes.
                val data = response.substring(12, response.length - 4)
                // Default chunk size is MTU minus 20, e.g. MTU 512 gives 492, kept unless a type-1
                // entry gives a positive value.
                var maxBufSize = MTU - 20
                var updateTimeout = 100
                var rspTimeout = 32
                var position = 0
                // Each pair of hex digits becomes one byte, so "0A10" gives bytes 10 and 16.
                val byteArray = data.chunked(2)
                    .map { it.toInt(16).toByte() }
                    .toByteArray()
                // 依次解析 类型(1字节) + 长度(1字节) + 值 的参数项
                while (position + 2 <= byteArray.size) {
                    val type = byteArray[position].toU8Int()
                    position++
                    val num = byteArray[position].toU8Int()
                    position++
                    if (num > byteArray.size - position) {
                        break
                    }
                    // Zero-length entries are skipped; position is already past their header.
                    if (num == 0) {
                        continue
                    }
                    // Entry 01 02 00 F0 is type 1 with a two-byte value read by toU16Int; other
                    // lengths go through toU8Int.
                    val value = if (num == 2) {
                        byteArray.sliceArray(position until position + num).toU16Int()
                    } else {
                        byteArray.sliceArray(position until position + num).toU8Int()
                    }
                    position += num
                    // Unknown types are read and ignored.
                    when (type) {
                        1 -> {
                            // Zero keeps the default chunk size, while types 2 and 3 accept any
                            // value, including 0.
                            if (value.toInt() > 0) {
                                maxBufSize = value.toInt()
                            }
                        }
                        2 -> { updateTimeout = value.toInt() }
                        3 -> { rspTimeout = value.toInt() }
                    }
                }
                // The whole file is read into memory before being split into maxBufSize chunks.
                val totalData = file.readBytes().splitWithStep(maxBufSize)
                viewModel.startToUpgrade(
                    fileType,
                    filePath,
                    totalData,
                    rspTimeout,
                    updateTimeout,
                    updateCallback,
                )
            }

            1 -> {
                updateCallback.onFailure(2)
            }

            2 -> {
                updateCallback.onFailure(11)
            }

            else -> {
                updateCallback.onFailure(99)
            }
        }
    }
}
