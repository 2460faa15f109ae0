package com.lt.library.network

import com.lt.library.network.interceptor.AliInterceptor
import com.lt.library.network.interceptor.TokenInterceptor
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.fastjson.FastJsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 网络请求构建器: builds the Retrofit services (suspend APIs returning BaseResponse subclasses) on
 * one shared OkHttp client that sends each request to the server chosen last
 * (RetrofitUrlManager.setGlobalDomain, when set), adds the app's headers (TokenInterceptor) and then
 * signs it for the API gateway (AliInterceptor) with serverConfig's appKey / appSecret.
 */
class NetworkApi private constructor() {

    /**
     * The server in use (domain, appKey, appSecret …). Whoever chooses the server sets it before the
     * first service is built.
     */
    var serverConfig: ServerConfig = ServerConfig()

    val okHttpClient: OkHttpClient by lazy {
        RetrofitUrlManager.getInstance().with(OkHttpClient.Builder())
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            // The host and the token headers are settled first, so the signature covers them.
            .addInterceptor(TokenInterceptor())
            .addInterceptor(AliInterceptor())
            .build()
    }

    /**
     * A service of [serviceClass] calling [baseUrl].
     */
    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        return Retrofit.Builder()
            // Retrofit wants a base URL with a path to end in "/".
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(okHttpClient)
            .addConverterFactory(FastJsonConverterFactory.create())
            .build()
            .create(serviceClass)
    }

    companion object {
        val INSTANCE: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }
}
