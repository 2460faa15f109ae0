/*
 * Adds identity headers to every request before it proceeds: a fixed factory tag, the stored
 * token, user id and language, the user type from SPUtil preferences, and the OS name.
 */
package com.lt.library.network.interceptor

import com.lt.library.util.SPUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 添加header属性
 */
class TokenInterceptor: Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        //添加工厂标识
        builder.addHeader(
                "factory",
                "examplevendor"
        )
        //添加token
        val token = SPUtil.getInstance().getString("k_user_token")
        builder.addHeader(
                "token",
                token
        )
        //添加用户id
        val id = SPUtil.getInstance().getString("k_user_id")
        builder.addHeader(
                "userid",
                id
        )
        //添加语言标识
        val lan = SPUtil.getInstance().getString("k_user_language")
        builder.addHeader(
                "locale",
            lan
        )
        // The user type falls back to 1 when none is stored and is sent as decimal text.
        builder.addHeader(
            "usertype",
            SPUtil.getInstance().getInteger("k_login_user_type", 1).toString()
        )
        builder.addHeader("os","Android")
        return chain.proceed(builder.build())
    }
}
