/*
 * Lists file-transfer result codes, 0 through 13 without gaps plus 99, and turns any code into
 * display text.
 */
package com.brivitra.dragon.repository

import android.content.Context
import com.brivitra.dragon.R
import com.brivitra.dragon.ext.getResultByCode

/**
 *     文件传输错误code
 */
object FileErrorCode {

    const val NORMAL = 0

    const val ERROR_PACKAGE_SIZE = 0x06

    //验模失败
    const val ERROR_PAT_MATCH = 0x02

    const val ERROR_FILE_MATCH = 0x03

    //客户端已经是这个版本
    const val ERROR_SAME_VERSION = 0x04

    //文件大小不匹配
    const val ERROR_FILE_SIZE = 0x05

    const val ERROR_CRC = 0x07

    const val ERROR_START_ACTIVATE = 0X08

    const val ERROR_FILE_INTEGRITY = 0x09

    const val ERROR_ACTIVATE = 10

    const val ERROR_SLAVE_BUSY = 11

    //下载时没找到指定文件
    const val ERROR_FILE_MISS = 12

    //日志校验丢包
    const val ERROR_LOSS_CHECK=13

    //未知错误
    const val ERROR_OTHER = 99

    const val ERROR_ARRANGE = 1


    /**
     * Looks up text keyed "file_transmission_error" plus the decimal code, e.g. 12 gives
     * "file_transmission_error12"; if getResultByCode returns null, the code-99 string resource is
     * used.
     */
    fun getErrorDescription(context: Context, errorCode: Int): String =
        getResultByCode("file_transmission_error${errorCode}")?:context.getString(R.string.file_transmission_error99)


}
