package com.brivitra.charging.network

import com.lt.library.network.BaseResponse

data class ChargerResponse<T>(
    var status_code: Int, var status_msg: String, var data: T?
) : BaseResponse<T?>() {
    /**
     * Success means the body's status_code equals 200, and any other value counts as failure.
     */
    override fun isSuccess(): Boolean = status_code == 200
    override fun getResponseCode(): Int = status_code
    override fun getResponseData(): T? = data
    override fun getResponseMsg(): String = status_msg
}
