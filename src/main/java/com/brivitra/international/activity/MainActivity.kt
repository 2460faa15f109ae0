/*
 * Acts as the main screen, keeping up to four tab fragments inside R.id.content and switching
 * between them with switchPage. initData marks the repositories as logged-in and remote, sends the
 * Firebase push token to EnergyRepository, and watches user info to ask for notification
 * permission. Closing the app through the back button takes two presses within one second.
 * startGuide adds a guide on the add button whose action opens plant creation, and
 * showCurrentError opens the fault tab.
 */
package com.brivitra.international.activity

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ObservableInt
import com.brivitra.dragon.repository.DragonRepository
import com.brivitra.international.p2p.BrivitraResposity
import com.brivitra.international.EnergyRepository
import com.brivitra.international.R
import com.brivitra.international.activity.choose.ChooseActionActivity
import com.brivitra.international.base.BaseActivity
import com.brivitra.international.base.BindingFragment
import com.brivitra.international.databinding.ActivityMainLayoutBinding
import com.brivitra.international.fragment.FaultFragment
import com.brivitra.international.fragment.PlantsFragment
import com.brivitra.international.fragment.ProfileFragment
import com.brivitra.international.fragment.ServicesFragment
import com.brivitra.international.giude.GuidePages
import com.brivitra.international.utils.Log4a
import com.brivitra.international.utils.NotificationUtils
import com.ft.sdk.garble.utils.TrackLog
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.lt.library.util.Utils

class MainActivity : BaseActivity<ActivityMainLayoutBinding>() {
    /**
     * Holds the tab now shown (1 to 4); it starts at 0, so the first switchPage(1) call is not
     * skipped by the equal-page check.
     */
    var page = ObservableInt()
    /**
     * Time of the last back press that showed the exit hint; starting at 0 makes the first press
     * always show the hint.
     */
    private var firstTime: Long = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_main_layout
    }

    override fun initView() {
        switchPage(1)
    }

    override fun initVariable() {
        binding!!.main = this
    }

    override fun initData() {
        super.initData()
        DragonRepository.isUserLogin = true
        BrivitraResposity.isRemote = true
        //firebase push
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                // On failure the error is logged and no token is sent to the repository.
                Log4a.a("Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            }
            val token = task.result
            TrackLog.d("firebase", "firebase token == $token")
            EnergyRepository.getInstance().updatePushToken(token)
        })

        //通知权限申请
        EnergyRepository.getInstance().userInfo.observe(this) {
            // Permission is requested only when at least one push or result option is on and
            // permission is not already granted; the empty callback ignores the result.
            if (it.isPush == 1 || it.emailPush == 1 || it.selfResult || it.allResult) {
                if (!NotificationUtils.checkNotificationPermissions(this)) {
                    NotificationUtils.askNotificationPermission(this) {}
                }
            }
        }

    }

    /**
     * The fragment that the next switchPage call hides after showing the new one.
     */
    var currentFragment: BindingFragment<*>? = null
    var plantsFragment: PlantsFragment? = null
    var servicesFragment: ServicesFragment? = null
    var profileFragment: ProfileFragment? = null
    var faultFragment: FaultFragment? = null

    private var requestPermissionLauncher: ActivityResultLauncher<String>? = null

    //1 电站  2 服务  3 更多
    fun switchPage(page: Int) {
        // Selecting the tab already shown does nothing, so the profile refresh below only runs
        // when the user comes from another tab.
        if (this.page.get() == page) {
            return
        }
        this.page.set(page)
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        when (page) {
            1 -> {
                // The fragment is looked up by tag first, so a fragment the manager already holds,
                // for example after the activity is recreated, is reused instead of added a second
                // time.
                plantsFragment =
                    manager.findFragmentByTag("plants") as? PlantsFragment
                if (plantsFragment == null) {
                    plantsFragment = PlantsFragment()
                    transaction.add(
                        R.id.content,
                        plantsFragment!!,
                        "plants"
                    )
                }
                // The new fragment is shown and the previous one hidden in the same transaction,
                // so the fragments stay alive and keep their state between tab switches.
                transaction.show(plantsFragment!!)
                currentFragment?.let {
                    transaction.hide(it)
                }
                currentFragment = plantsFragment
                // commitAllowingStateLoss does not throw when the activity state is already saved,
                // but the change may be lost if the activity is then restored.
                transaction.commitAllowingStateLoss()
            }

            2 -> {
                servicesFragment =
                    manager.findFragmentByTag("service") as? ServicesFragment
                if (servicesFragment == null) {
                    servicesFragment = ServicesFragment()
                    transaction.add(
                        R.id.content,
                        servicesFragment!!,
                        "service"
                    )
                }
                transaction.show(servicesFragment!!)
                currentFragment?.let {
                    transaction.hide(it)
                }
                currentFragment = servicesFragment
                transaction.commitAllowingStateLoss()
            }

            3 -> {
                profileFragment =
                    manager.findFragmentByTag("profile") as? ProfileFragment
                if (profileFragment == null) {
                    profileFragment = ProfileFragment()
                    transaction.add(
                        R.id.content,
                        profileFragment!!,
                        "profile"
                    )
                } else {
                    // Only an existing profile fragment is refreshed here; a newly added one is
                    // not refreshed by this call.
                    profileFragment?.refreshData()
                }
                transaction.show(profileFragment!!)
                currentFragment?.let {
                    transaction.hide(it)
                }
                currentFragment = profileFragment
                transaction.commitAllowingStateLoss()
            }

            //fault
            4 -> {
                faultFragment =
                    manager.findFragmentByTag("fault") as? FaultFragment
                if (faultFragment == null) {
                    faultFragment = FaultFragment.newInstance(-1,-1)
                    transaction.add(
                        R.id.content, faultFragment!!, "fault"
                    )
                }
                transaction.show(faultFragment!!)
                currentFragment?.let { transaction.hide(it) }
                currentFragment = faultFragment
                transaction.commitAllowingStateLoss()
            }

        }
    }

    override fun onBackPressed() {
        val secondTime = System.currentTimeMillis()
        // Example: a press at 5000 ms with firstTime 0 gives a difference above 1000, so the hint
        // appears and firstTime becomes 5000. A press at 5600 gives 600, so the guide is skipped
        // and the activity closes.
        if (secondTime - firstTime > 1000) {
            showLong(Utils.getString(R.string.energy_common_exit_app))
            firstTime = secondTime
        } else {
            GuidePages.skip()
            super.onBackPressed()
        }
    }

     fun createPlant() {
         startActivity(Intent(mContext, ChooseActionActivity::class.java))
     }
     
    fun startGuide() {
        // The guide state is reset before the plants guide is attached to the add button, whose
        // action runs createPlant.
        GuidePages.reset()
        GuidePages.addPlantsGuide(this, binding!!.ivAdd) {
            createPlant()
        }
    }
     
    fun showCurrentError() {
        // The fault tab is opened only through this method, because the tab comment above
        // switchPage lists only tabs 1 to 3.
        switchPage(4)
    }
}
