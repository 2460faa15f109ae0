/*
 * Runs the app's startup chain: privacy consent, then a remote notice check, then an app-version
 * check, then the server-country lookup, and last a multi-permission request whose result picks
 * the login or main screen. Each step starts the next one only from its own callback, so the order
 * holds even though the calls are asynchronous. State passes between steps through SPUtil keys and
 * the token field. startApp fills token only when a server country is already stored, so on a
 * first run token stays null and the user ends on LoginActivity.
 */
package com.brivitra.international.activity

import android.content.Intent
import android.view.KeyEvent
import androidx.activity.result.contract.ActivityResultContracts
import com.brivitra.international.EnergyRepository
import com.brivitra.international.MyApplication
import com.brivitra.international.R
import com.brivitra.international.activity.login.LoginActivity
import com.brivitra.international.base.BaseActivity
import com.brivitra.international.bean.AppVersionBean
import com.brivitra.international.bean.FlashNotificationBean
import com.brivitra.international.bean.ServerCountryBean
import com.brivitra.international.constant.Permissions
import com.brivitra.international.databinding.ActivitySplashLayoutBinding
import com.brivitra.international.dialog.AppUpdateDialog
import com.brivitra.international.dialog.FlashTipDialog
import com.brivitra.international.dialog.PrivacyDialog
import com.brivitra.international.giude.GuidePages
import com.brivitra.international.https.AliCallback
import com.brivitra.international.https.fetchMessage
import com.brivitra.international.https.HttpApi
import com.brivitra.international.listener.OnConfirmListener
import com.brivitra.international.utils.DateUtil
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.lt.library.util.SPUtil
import com.lt.library.util.StringUtils
import com.lt.library.util.Utils

/**
 * 闪屏页面
 */
class SplashActivity:BaseActivity<ActivitySplashLayoutBinding>() {
    private var token: String? = null
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. The callback runs whatever the user granted or denied.
     */
    private val allPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            EnergyRepository.getInstance().initApplicationData()
            if (StringUtils.isEmpty(token) ||(Utils.isDemoAccount()&&!SPUtil.getInstance().getBoolean("k_example_change_language",false))) {
                SPUtil.getInstance().removeData("k_user_token")
                startActivity(Intent(mContext, LoginActivity::class.java))
                finish()
            } else {
                EnergyRepository.getInstance().getUserInfo()
                SPUtil.getInstance().addBoolean("k_example_change_language",false)
                startActivity(Intent(mContext, MainActivity::class.java))
                finish()
            }
        }
    override fun initView() {

        //隐私声明
        if(!SPUtil.getInstance().getBoolean("k_privacy_agree",false)){
            PrivacyDialog(mContext,object : OnConfirmListener{
                override fun onConfirm() {
                    SPUtil.getInstance().addBoolean("k_privacy_agree",true)
                    checkMessageTip()

                }

                override fun onCancel() {
                    finish()
                }

            }).show()
        }else{
            checkMessageTip()
        }
        // Runs right away, without waiting for the privacy dialog's answer.
        GuidePages.skip()

    }
    /**
     * 检测消息弹窗配置
     */
    private  fun checkMessageTip(){
        showLoading()
        // Under the server setting the notice is asked of that server.
        val setting = EnergyRepository.serverUrlSetting()
        // A trailing slash is trimmed from the server setting so the path is not doubled; with no
        // setting, a fixed default address is used.
        val url=if (setting.isNullOrEmpty()) "https://datav.vendor.example/app_config/note.json" else setting.trimEnd('/') + "/app_config/note.json"
        fetchMessage(url=url,callback={ result: FlashNotificationBean? ->
            dismissLoading()
            result?.let {
                // Only is_show == 1 shows a notice. A null result or any other value falls through
                // to checkForUpdates.
                if(it.is_show==1){
                    if(it.show_type==1){
                        // show_type 1 shows the notice at most once per calendar day per notice
                        // id, by comparing now with the time saved under "flash"+id (0 when never
                        // shown).
                        if(!DateUtil.isSameDay(DateUtil.getNowTime(),SPUtil.getInstance().getLong("flash"+it.id,0L))){
                            messageTipDialog(it)
                        }else{
                            checkForUpdates()
                        }
                    }else{
                        messageTipDialog(it)
                    }
                    // Returns so that checkForUpdates is not called twice; the dialog's callback
                    // continues the chain instead.
                    return@fetchMessage
                }
            }
            checkForUpdates()
        })

    }

    /**
     * 通知消息弹窗
     */
    private fun messageTipDialog(flashNotificationBean: FlashNotificationBean){
        try {
            // The !! throws when show_url is null; the catch below then moves on to
            // checkForUpdates, so the chain never stops at this dialog.
            FlashTipDialog(this,flashNotificationBean.show_url!!,{
                when(flashNotificationBean.show_type){
                    1->{
                        SPUtil.getInstance().addLong("flash"+flashNotificationBean.id,DateUtil.getNowTime())
                        checkForUpdates()
                    }
                    2->{
                        // show_type 2 closes the splash screen instead of continuing, so the app
                        // cannot be entered past such a notice.
                        finish()
                    }else ->{
                        checkForUpdates()
                    }
                }
            }).show()
        }catch (e:Exception){
            e.printStackTrace()
            checkForUpdates()
        }
    }

    /**
     * 检测更新应用
     */
    fun checkForUpdates(){
        showLoading()
        HttpApi.getInstance().getAppUpdateInfo(object : AliCallback(){
            override fun onSuccess(json: JSONObject) {
                dismissLoading()
                val bean=json.toJavaObject(AppVersionBean::class.java)
                // A nonzero upgradeTag shows the update dialog, which calls startApp when passed;
                // 0 goes straight on.
                if (bean.upgradeTag!= 0) {
                    var appUpdateDialog=AppUpdateDialog(mContext,bean,{startApp()})
                    // The Back key closes both the dialog and the activity rather than skipping
                    // the update.
                    appUpdateDialog.setOnKeyListener { dialog, keyCode, event ->
                        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                            appUpdateDialog.dismiss()
                            finish()
                            true
                        }else{
                            false
                        }
                    }
                    appUpdateDialog.show()
                }else{
                    startApp()
                }
            }

            // A failed version check does not block startup.
            override fun onFail(e: String) {
                dismissLoading()
                startApp()
            }
        })
    }

    fun startApp(){
        MyApplication.deleteOldLogs()
        // -1 means no server country has been stored yet.
        var index=SPUtil.getInstance().getInteger("k_server_country",-1)
        SPUtil.getInstance().addString("k_user_language",Utils.getLanguage())
       if(index!=-1){
           token = SPUtil.getInstance().getString("k_user_token")
           allPermissionLauncher.launch(Permissions.ALL)
       }else{
           // With no server chosen, any stored token is discarded, so the permission callback
           // sends the user to login.
           SPUtil.getInstance().removeData("k_user_token")
           HttpApi.getInstance().getServerConfig(object : AliCallback() {
               // Even when the lookup fails, the permission request still runs, so startup goes
               // on.
               override fun onFail(e: String) {
                   allPermissionLauncher.launch(Permissions.ALL)
               }

               override fun onSuccess(json: JSONObject) {
                   val json=json.toJavaObject(ServerCountryBean::class.java)
                   SPUtil.getInstance().addString("k_eu_list",JSON.toJSONString(json.europeanList))
                   SPUtil.getInstance().addInteger("k_server_country",json.country)
                   EnergyRepository.getInstance().configServer()
                   allPermissionLauncher.launch(Permissions.ALL)
               }
           })
       }
    }

    override fun getLayoutId(): Int = R.layout.activity_splash_layout
}
