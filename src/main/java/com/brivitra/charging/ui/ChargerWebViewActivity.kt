/*
 * Shows a web page that explains a charger fault code. The code comes from the "code" intent extra
 * and the page language from Utils.getWebLanguage(). An AgentWeb instance inside ll_web loads the
 * page with a progress bar in the app colour. The activity forwards its pause, resume and destroy
 * events and its key presses to that instance. A custom WebViewClient answers SSL errors with a
 * dialog instead of loading the page.
 */
package com.brivitra.charging.ui

import android.app.AlertDialog
import android.net.http.SslError
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.widget.LinearLayout
import com.brivitra.charging.R
import com.brivitra.charging.base.BleBaseActivity
import com.brivitra.charging.databinding.ActivityChargerWebviewLayoutBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.util.Utils

/**
 * 充电桩故障码说明页面
 */

class ChargerWebViewActivity : BleBaseActivity<BaseViewModel, ActivityChargerWebviewLayoutBinding>() {

    private var mAgentWeb: AgentWeb? = null

    override fun layoutId(): Int {
        return R.layout.activity_charger_webview_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the extra is missing, Kotlin's string template puts the text "null" into the query.
        val code = intent.getStringExtra("code")

        binding.click = ProxyClick()

        val url = "https://datav.cloud.example/app_resouce/chargingError.html?code=${code}&language=${Utils.getWebLanguage()}"

        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(findViewById(R.id.ll_web), LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(Utils.getColor(R.color.color_d52667))//使用默认进度条
            .setWebViewClient(mWebViewClient)
            .createAgentWeb()
            .ready()
            .go(url)
    }

    /**
     * Property initializers run in the constructor, before onCreate calls initView, so this client
     * already exists when AgentWeb is built.
     */
    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // 提示不安全
            val builder =
                AlertDialog.Builder(this@ChargerWebViewActivity)
            builder.setMessage(getString(R.string.common_unkown_error))
            // Both buttons cancel the request, so a page with a certificate error never loads from
            // this dialog.
            builder.setPositiveButton(getString(R.string.common_ok)) { dialog, which ->
                handler.cancel()
            }
            builder.setNegativeButton(getString(R.string.common_cancel)) { dialog, which ->
                handler.cancel()
            }
            val dialog = builder.create()
            dialog.show()
        }
    }


    /**
     * Relies on initView having already set mAgentWeb, since the !! throws on null.
     */
    override fun onPause() {
        mAgentWeb!!.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb!!.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb!!.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // When AgentWeb consumes the key, the activity's default handling is skipped.
        return if (mAgentWeb!!.handleKeyEvent(keyCode, event)) {
            true
        } else super.onKeyDown(keyCode, event)
    }


    inner class ProxyClick {
        fun back() {
            finish()
        }
    }

}
