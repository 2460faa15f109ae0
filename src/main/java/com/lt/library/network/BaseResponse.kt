package com.lt.library.network

/**
 * 服务器返回数据的基类: each response class says whether the call succeeded and hands out its
 * code, message and data; request / executeResponse rely on these four.
 */
abstract class BaseResponse<T> {

    abstract fun isSuccess(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
