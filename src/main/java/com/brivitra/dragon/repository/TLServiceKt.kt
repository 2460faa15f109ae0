/*
 * Built once on first access, under a lock. It throws if the server domain is still null at that
 * moment.
 */
package com.brivitra.dragon.repository

import com.lt.library.network.NetworkApi

val tlService: TLService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(TLService::class.java, NetworkApi.INSTANCE.serverConfig.serverDomain!!)
}
