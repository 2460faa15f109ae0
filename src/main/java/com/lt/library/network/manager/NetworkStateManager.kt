package com.lt.library.network.manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.lt.library.base.appContext
import com.lt.library.callback.livedata.event.EventLiveData

/**
 * 网络变化管理者: mNetworkStateCallback emits a NetState each time the default network comes or goes.
 */
class NetworkStateManager private constructor() {

    val mNetworkStateCallback = EventLiveData<NetState>()

    /**
     * Starts listening to the default network (done when the manager is first used). Only a change
     * of state is reported, not the state at registration.
     */
    private fun register(context: Context) {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        var lastState = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                report(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
            }

            override fun onLost(network: Network) {
                report(false)
            }

            private fun report(isSuccess: Boolean) {
                if (lastState != isSuccess) {
                    mNetworkStateCallback.postValue(NetState(isSuccess))
                }
                lastState = isSuccess
            }
        })
    }

    companion object {
        val instance: NetworkStateManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkStateManager().apply { register(appContext) }
        }
    }
}
