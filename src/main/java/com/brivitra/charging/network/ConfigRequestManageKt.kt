/*
 * Exposes one ConfigRequestManage instance, created lazily on first access under a lock.
 */
package com.brivitra.charging.network

val httpRequestCoroutine by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    ConfigRequestManage()
}
