/*
 * Fetches a URL on the IO dispatcher with a new OkHttp client and hands the caller a parsed
 * FlashNotificationBean, or null, on the main dispatcher. Non-2xx responses, empty bodies, JSON
 * parse failures and thrown exceptions all end in a null callback. A local flag keeps the callback
 * to at most one call across both the success path and the catch block.
 */
package com.brivitra.international.https

import com.brivitra.international.bean.FlashNotificationBean
import com.ft.sdk.garble.utils.TrackLog
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

fun fetchMessage(url: String, callback: (FlashNotificationBean?) -> Unit) {
    CoroutineScope(Dispatchers.IO).launch {
        var isCallbackCalled = false // 标志变量
        try {
            val client = OkHttpClient()
            val request = Request.Builder().url(url).build()
            client.newCall(request).execute().use { response ->
                val body = response.body?.string()
                val result = if (response.isSuccessful) body else null
                withContext(Dispatchers.Main) {
                    if (!isCallbackCalled) {
                        isCallbackCalled = true
                        // An empty string body counts as no result, the same as a failed response.
                        if (result.isNullOrEmpty()) {
                            TrackLog.d("fetchMessage", "Callback is being invoked with result: null")
                            callback(null)
                        } else {
                            val bean = try {
                                Gson().fromJson(result, FlashNotificationBean::class.java).also {
                                    TrackLog.d("fetchMessage", "Callback is being invoked with result: $result")
                                }
                            } catch (e: Exception) {
                                TrackLog.e("fetchMessage", "JSON parsing failed: ${e.message}")
                                null
                            }
                            callback(bean)
                        }
                    }
                }


            }
        } catch (e: Exception) {
            e.printStackTrace()
            // 在异常情况下也需要确保回调只被调用一次
            withContext(Dispatchers.Main) {
                // If the callback itself threw, the flag is already set, so it is not called a
                // second time.
                if (!isCallbackCalled) {
                    isCallbackCalled = true
                    TrackLog.d("fetchMessage", "Callback is being invoked with result: null due to exception")
                    callback(null)
                }
            }
        }
    }
}
