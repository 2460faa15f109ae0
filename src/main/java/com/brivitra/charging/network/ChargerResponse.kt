package com.brivitra.charging.network

import com.lt.library.network.BaseResponse

data class ChargerResponse<T>(
    var status_code: Int, var status_msg: String, var data: T?
) : BaseResponse<T & Any>() {
    /**
     * Success means the body's status_code equals 200, and any other value counts as failure.
     */
    override fun isSuccess(): Boolean = status_code == 200
    override fun getResponseCode(): Int = status_code
    // data stays as sent: a success without data hands null on, as the bean's own field does.
    override fun getResponseData(): T & Any = uncheckedCast(data)
    override fun getResponseMsg(): String = status_msg
}

@Suppress("UNCHECKED_CAST")
private fun <R> uncheckedCast(value: Any?): R = value as R
