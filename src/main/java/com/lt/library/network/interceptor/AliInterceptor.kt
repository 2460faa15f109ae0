/*
 * Signs each outgoing request with SignUtil, using the app key and secret from NetworkApi's server
 * config, then proceeds with the signed copy.
 */
package com.lt.library.network.interceptor

import com.lt.library.network.NetworkApi
import com.lt.library.network.alisign.SignUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 对请求进行拦截，并加入ali的签名
 */
class AliInterceptor: Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        val signUtil = SignUtil()
        return chain.proceed(signUtil.make(chain.request(),NetworkApi.INSTANCE.serverConfig.appKey,NetworkApi.INSTANCE.serverConfig.appSecret).build())
    }
}
