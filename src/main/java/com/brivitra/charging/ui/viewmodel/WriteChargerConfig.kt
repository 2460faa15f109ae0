/*
 * Suspends while writeData sends msg under key, then returns its MessageBean response as is.
 */
package com.brivitra.charging.ui.viewmodel

import com.brivitra.charging.bean.MessageBean
import com.brivitra.charging.network.httpRequestCoroutine
import com.lt.library.network.BaseResponse

internal suspend fun writeChargerConfig(

    key: String,
    msg: Any
): BaseResponse<MessageBean> = httpRequestCoroutine.writeData(key, msg)
