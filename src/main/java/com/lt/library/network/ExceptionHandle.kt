/*
 * Converts whatever a request threw into an AppException so callers see one error type with a
 * numeric code and a user-facing message. HTTP failures keep their status code, while parse,
 * connection, certificate and timeout failures get this object's fixed codes.
 */
package com.lt.library.network

import com.alibaba.fastjson.JSONException
import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLException

/**
 * 统一错误处理: turns anything a request threw into an AppException.
 */
object ExceptionHandle {

    /** 未知错误 */
    const val UNKNOWN = 1000

    /** 解析错误 */
    const val PARSE_ERROR = 1001

    /** 网络错误 */
    const val NETWORK_ERROR = 1002

    /** 证书出错 */
    const val SSL_ERROR = 1004

    /** 连接超时 */
    const val TIMEOUT_ERROR = 1006

    /**
     * Returns its own argument when it is already an AppException, so an error converted earlier
     * keeps its code and message instead of becoming UNKNOWN.
     */
    fun handleException(e: Throwable?): AppException {
        // A null throwable still yields an AppException, coded UNKNOWN, with no log text or cause.
        if (e == null) {
            return AppException(UNKNOWN, "请求失败，请稍后再试")
        }
        // Branches are tried top to bottom; a throwable matching none becomes UNKNOWN but keeps
        // its message as errorLog.
        return when (e) {
            is AppException -> e
            // HTTP error status: its code is reported as the error code.
            is HttpException -> AppException(e.code(), e.message(), e.message, e)
            is JsonParseException, is JSONException, is org.json.JSONException, is ParseException ->
                AppException(PARSE_ERROR, "解析错误，请稍后再试", e.message, e)
            is ConnectException, is UnknownHostException ->
                AppException(NETWORK_ERROR, "网络连接错误，请稍后重试", e.message, e)
            is SSLException -> AppException(SSL_ERROR, "证书出错，请稍后再试", e.message, e)
            is SocketTimeoutException -> AppException(TIMEOUT_ERROR, "网络连接超时，请稍后重试", e.message, e)
            else -> AppException(UNKNOWN, "请求失败，请稍后再试", e.message, e)
        }
    }
}
