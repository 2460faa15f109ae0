/*
 * Privacy menu screen whose layout buttons call ProxyClick methods through the click binding. Two
 * actions open WebViewActivity with a server-configured URL plus the web language and a localized
 * title. The third opens the system permissions screen.
 */
package com.brivitra.international.activity

import android.content.Intent
import android.os.Bundle
import com.brivitra.international.EnergyRepository
import com.brivitra.international.R
import com.brivitra.international.databinding.ActivityPrivacyBinding
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.util.Utils

class PrivacyActivity : BaseKTActivity<BaseViewModel, ActivityPrivacyBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            title.setLeftImageClickListener {   finish() }
            // The layout reaches the three actions only through this binding variable, so it must
            // be set here.
            click = ProxyClick()
        }
    }

    /**
     * Inner class so each action can use the activity as the Intent context and call its
     * startActivity.
     */
    inner class ProxyClick {
        //服务条款
        fun termsServices() {
            // The URL is built by plain concatenation, so the configured registrationUrl must end
            // where the language value can be appended directly.
            val termsServices = EnergyRepository.getInstance().serverConfig.registrationUrl + Utils.getWebLanguage()
            val intent = Intent(this@PrivacyActivity, WebViewActivity::class.java)
            intent.putExtra("ai_energy_web_view_url", termsServices)
            intent.putExtra(
                "ai_energy_web_view_title", Utils.getString(
                    R.string.energy_privacy_terms_service
                )
            )
            startActivity(intent)
        }

        //个人隐私
        fun personalPrivacy() {
            // Built the same way as the terms URL, but from protectUrl and with the privacy title.
            val personalPrivacy = EnergyRepository.getInstance().serverConfig.protectUrl + Utils.getWebLanguage()
            val intent = Intent(this@PrivacyActivity, WebViewActivity::class.java)
            intent.putExtra("ai_energy_web_view_url", personalPrivacy)
            intent.putExtra(
                "ai_energy_web_view_title", Utils.getString(
                    R.string.energy_privacy_person
                )
            )
            this@PrivacyActivity.startActivity(intent)
        }

        //系统授权权限
        fun systemPermissions(){
            this@PrivacyActivity.startActivity(Intent(this@PrivacyActivity, SystemPermissionsActivity::class.java))
        }
    }

    override fun layoutId(): Int = R.layout.activity_privacy
}
