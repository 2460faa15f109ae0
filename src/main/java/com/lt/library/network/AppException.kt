package com.lt.library.network

/**
 * 自定义错误信息异常: errCode is the server's status code, or one of ExceptionHandle's codes for
 * failures before a response was read.
 */
class AppException(
    val errCode: Int,
    error: String?,
    val errorLog: String? = "",
    val throwable: Throwable? = null
) : Exception(error, throwable) {

    val errorMsg: String = error ?: "请求失败，请稍后再试"
}
