/*
 * Maps the server's status code, message and payload onto BaseResponse. A response counts as
 * successful only when status_code is exactly 200.
 */
package com.lt.library.basekt.bean

import com.lt.library.network.BaseResponse

data class ApiResponse<T>(
    var status_code: Int,
    val status_msg: String,
    var data: T
) : BaseResponse<T>() {


    override fun isSuccess(): Boolean {
        return status_code == 200
    }

    override fun getResponseCode(): Int {
        return status_code
    }

    override fun getResponseData(): T {
        return data
    }

    override fun getResponseMsg(): String {
        return status_msg
    }


}
