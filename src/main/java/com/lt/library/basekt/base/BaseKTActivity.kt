/*
 * Base activity that registers itself with AppManager, sets the pull-to-refresh header and footer
 * texts, and keeps the view model's hasNetWork flag in step with connectivity. onCreate seeds the
 * flag from the active network and builds the callback. onStart registers the callback for
 * internet-capable networks and onStop unregisters it, so updates arrive only while the activity
 * is started. Loading indicators go through the showLoadingExt and dismissLoadingExt extensions.
 */
package com.lt.library.basekt.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.lt.library.R
import com.lt.library.base.activity.BaseVmDbActivity
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.ext.AppManager
import com.lt.library.ext.dismissLoadingExt
import com.lt.library.ext.showLoadingExt
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

abstract class BaseKTActivity<VM:BaseViewModel,DB:ViewDataBinding>:BaseVmDbActivity<VM, DB>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.getAppManager().addActivity(this)
        initRefreshTip()
        // Seeds the flag here, because the callback only reports changes once it is registered in
        // onStart.
        viewModel.hasNetWork.set(isNetworkConnected())
        // These lateinit fields must be assigned in onCreate, since onStart and onStop read them
        // and would throw otherwise.
        connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // 网络连接成功，执行相应操作
               viewModel.hasNetWork.set(true)
            }

            // Another network may still carry internet, so the flag stays true if any other
            // network in allNetworks has the internet capability. For example, losing Wi-Fi while
            // mobile data is up keeps it true.
            override fun onLost(network: Network) {
                // 网络断开连接，执行相应操作
                viewModel.hasNetWork.set(connectivityManager.allNetworks.any { it != network && connectivityManager.getNetworkCapabilities(it)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true })
            }
        }
    }
    abstract override fun layoutId(): Int

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun createObserver() {

    }
    private lateinit var connectivityManager: ConnectivityManager
    private lateinit var networkCallback: ConnectivityManager.NetworkCallback
    override fun showLoading() {
        showLoadingExt()
    }
    fun showLoadingIm() {
        // Calls showLoadingExt with an explicit argument of 0 instead of the default that
        // showLoading uses.
        showLoadingExt(0)
    }
    override fun dismissLoading() {
        dismissLoadingExt()
    }

    /**
     * These are static fields of ClassicsHeader and ClassicsFooter, so every activity's onCreate
     * overwrites the texts for all refresh views in the app.
     */
    private fun initRefreshTip() {
        //设置刷新头部和底部的提示文字
        ClassicsHeader.REFRESH_HEADER_PULLING = getString(R.string.energy_refresh_header_pulling);
        ClassicsHeader.REFRESH_HEADER_REFRESHING = getString(R.string.energy_refresh_header_refreshing);
        ClassicsHeader.REFRESH_HEADER_LOADING = getString(R.string.energy_refresh_header_loading);
        ClassicsHeader.REFRESH_HEADER_RELEASE = getString(R.string.energy_refresh_header_release);
        ClassicsHeader.REFRESH_HEADER_FINISH = getString(R.string.energy_refresh_header_finish);
        ClassicsHeader.REFRESH_HEADER_FAILED = getString(R.string.energy_refresh_header_failed);
        ClassicsHeader.REFRESH_HEADER_UPDATE = getString(R.string.energy_refresh_header_update);
        ClassicsFooter.REFRESH_FOOTER_PULLING = getString(R.string.energy_refresh_footer_pulling);
        ClassicsFooter.REFRESH_FOOTER_RELEASE = getString(R.string.energy_refresh_footer_release);
        ClassicsFooter.REFRESH_FOOTER_LOADING = getString(R.string.energy_refresh_footer_loading);
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = getString(R.string.energy_refresh_footer_refreshing);
        ClassicsFooter.REFRESH_FOOTER_FINISH = getString(R.string.energy_refresh_footer_finish);
        ClassicsFooter.REFRESH_FOOTER_FAILED = getString(R.string.energy_refresh_footer_failed);
        ClassicsFooter.REFRESH_FOOTER_NOTHING = getString(R.string.energy_refresh_footer_nothing);
    }
    /**
     * Returns false when there is no active network, because getNetworkCapabilities then yields
     * null, or when that network lacks the internet capability.
     */
    private fun isNetworkConnected():Boolean{
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
    override fun onStart() {
        super.onStart()
        // 注册网络状态变化监听
        val builder = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The request matches only internet-capable networks, so onAvailable and onLost fire just
        // for those.
        connectivityManager.registerNetworkCallback(builder.build(), networkCallback)
    }

    /**
     * Pairs with the registration in onStart so the callback, which references this activity's
     * view model, is not left registered after stopping.
     */
    override fun onStop() {
        super.onStop()
        // 注销网络状态变化监听
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
