/*
 * Read request wrapper: invoking it passes the stored parameter map to tlService.read and returns
 * that response directly.
 */
package com.brivitra.dragon.ui.common

import com.brivitra.dragon.repository.RemoteResponse
import com.brivitra.dragon.repository.tlService
import com.lt.library.network.BaseResponse

class SendRequestRead(private val map: Map<String, Any>):suspend ()-> BaseResponse<RemoteResponse> {
    override suspend fun invoke(): BaseResponse<RemoteResponse> {
        return tlService.read(map)
    }
}
