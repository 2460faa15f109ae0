/*
 * Exposes one lazily built ChargerService, created through NetworkApi for the configured server
 * domain.
 */
@file:JvmName("ChargerServiceKt")

package com.brivitra.charging.network

import com.lt.library.network.NetworkApi

val chargerService: ChargerService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ChargerService::class.java, NetworkApi.INSTANCE.serverConfig.serverDomain)
}
