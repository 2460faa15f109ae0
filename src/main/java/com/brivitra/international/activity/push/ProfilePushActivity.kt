/*
 * Shows a push-notification settings screen whose four toggles mirror the shared user info and
 * write changes back to the server through PushVm. When the shared user info updates, the observer
 * copies its push flags into the view model's observable fields. A tap calls
 * ProxyClick.changeStatus, which flips the matching field first and only then calls the view
 * model. The view model sends the new value and, on success, reloads user info, which runs the
 * observer again and brings the toggles back in line with the server.
 */
package com.brivitra.international.activity.push

import android.os.Bundle
import androidx.lifecycle.Observer
import com.brivitra.international.EnergyRepository
import com.brivitra.international.R
import com.brivitra.international.activity.push.vm.PushVm
import com.brivitra.international.databinding.ActivityProfilePushLayoutBinding
import com.brivitra.international.utils.NotificationUtils
import com.ft.sdk.FTAutoTrack
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.util.SPUtil
import com.lt.library.util.Utils

class ProfilePushActivity : BaseKTActivity<PushVm, ActivityProfilePushLayoutBinding>() {
    override fun createObserver() {

        // isPush and emailPush count as on only when they equal 1, while selfResult and allResult
        // are set as they come; this runs again after every successful update, because PushVm
        // reloads the user info.
        EnergyRepository.getInstance().userInfo
            .observe(this, Observer {
                viewModel.apply {
                    appPush.set(it.isPush == 1)
                    emailPush.set(it.emailPush == 1)
                    selfResultPush.set(it.selfResult)
                    allResultPush.set(it.allResult)
                }
            })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.click = ProxyClick()
        // If the key is absent the default -1 is used, which is not 100, so isEnd comes out true.
        val userType = SPUtil.getInstance().getInteger("k_user_type", -1)
        setIsEnd(userType)
        // Records the back-arrow click with the tracking SDK before closing the screen.
        binding.title.setLeftImageClickListener {
            FTAutoTrack.trackViewOnClick(it)
            finish()
        }
    }

    private fun setIsEnd(userType: Int) {
        // isEnd is false only when the stored type is 100 and Utils.getUserType() is not 1; for
        // example stored 100 with 2 gives false, while stored 5 gives true.
        viewModel.isEnd.set(1 == Utils.getUserType() || userType != 100)
    }

    override fun layoutId(): Int {
        return R.layout.activity_profile_push_layout
    }

    /**
     * 按钮点击
     */
    inner class ProxyClick {
        /**
         * Types 0 to 3 pick the app, email, own-result and all-result toggles; any other value
         * does nothing. Turning a toggle off always proceeds, but turning it on needs notification
         * permission, and if the user declines the prompt the toggle stays unchanged. The field is
         * flipped before the request because the view model reads the new value from it.
         */
        fun changeStatus(type: Int) {
            viewModel.apply {
                when (type) {
                    0 ->
                        if (appPush.get() || NotificationUtils.checkNotificationPermissions(this@ProfilePushActivity)) {
                            appPush.set(!appPush.get())
                            setPush(type)
                        } else
                            NotificationUtils.askNotificationSettingPermission(this@ProfilePushActivity) {
                                if (it) {
                                    appPush.set(!appPush.get())
                                    setPush(type)
                                }
                            }

                    1 ->
                        if (emailPush.get() || NotificationUtils.checkNotificationPermissions(this@ProfilePushActivity)) {
                            emailPush.set(!emailPush.get())
                            setPush(type)
                        } else
                            NotificationUtils.askNotificationSettingPermission(this@ProfilePushActivity) {
                                if (it) {
                                    emailPush.set(!emailPush.get())
                                    setPush(type)
                                }
                            }

                    // Types 2 and 3 go to setDisconnectPush rather than setPush, since they are
                    // sent to a different endpoint.
                    2 ->
                        if (selfResultPush.get() || NotificationUtils.checkNotificationPermissions(this@ProfilePushActivity)) {
                            selfResultPush.set(!selfResultPush.get())
                            setDisconnectPush(type)
                        } else
                            NotificationUtils.askNotificationSettingPermission(this@ProfilePushActivity) {
                                if (it) {
                                    selfResultPush.set(!selfResultPush.get())
                                    setDisconnectPush(type)
                                }
                            }

                    3 ->
                        if (allResultPush.get() || NotificationUtils.checkNotificationPermissions(this@ProfilePushActivity)) {
                            allResultPush.set(!allResultPush.get())
                            setDisconnectPush(type)
                        } else
                            NotificationUtils.askNotificationSettingPermission(this@ProfilePushActivity) {
                                if (it) {
                                    allResultPush.set(!allResultPush.get())
                                    setDisconnectPush(type)
                                }
                            }
                }
            }
        }
    }
}
