package com.brivitra.international.https

import com.brivitra.international.EnergyRepository
import com.lt.library.network.NetworkApi

/**
 * Built on first access, so the server domain is read once; later config changes do not affect it.
 */
val apiService by lazy {
    NetworkApi.INSTANCE.getApi(
        ApiService::class.java,

        // 服务器域名
        EnergyRepository.getInstance().serverConfig.serverDomain
    )
}
