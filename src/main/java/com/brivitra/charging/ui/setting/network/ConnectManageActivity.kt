/*
 * Runs a step-by-step charger setup screen. It loads the entry source, charger serial, station id
 * and starting status from the intent into the view model, and each configStatus value then sets
 * the step bar, the title and which fragment fills fl_content. The bind and Wi-Fi list pages are
 * created once and then hidden or shown, while the Wi-Fi connect page is rebuilt on every entry to
 * status 3. BLE is cancelled on destroy unless from is 1.
 */
package com.brivitra.charging.ui.setting.network

import android.os.Bundle
import com.brivitra.charging.R
import com.brivitra.charging.databinding.ActivityConnectManageBinding
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ext.ble.cancelBle
import com.brivitra.charging.ui.setting.network.fragment.ChargerBindFragment
import com.brivitra.charging.ui.setting.network.fragment.WifiConnectFragment
import com.brivitra.charging.ui.setting.network.fragment.WifiListFragment
import com.brivitra.charging.ui.setting.viewmodel.ConnectManagerViewModel
import com.brivitra.charging.utils.span.SpannableBuilder
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.add
import com.lt.library.ext.get
import com.lt.library.ext.hide
import com.lt.library.ext.show
import com.lt.library.util.Utils

class ConnectManageActivity : BaseKTActivity<ConnectManagerViewModel, ActivityConnectManageBinding>() {
    private var bindFragment: ChargerBindFragment? = null
    private var wifiListFragment: WifiListFragment? = null
    private var wifiConnectFragment: WifiConnectFragment? = null
    /**
     * Entry source: 0 stores the charger serial in BleRepository and shows the progress bar, 1
     * keeps BLE open at destroy, and the value is also passed to WifiListFragment.
     */
    private var from: Int = 0
    override fun layoutId(): Int = R.layout.activity_connect_manage

    /**
     * The steps are rebuilt from the intent and BLE is cancelled at destroy, so a recreated screen
     * starts again instead of restoring its fragments, which take their values in constructors.
     */
    override fun onCreate(savedInstanceState: Bundle?) = super.onCreate(null)
    override fun initView(savedInstanceState: Bundle?) {
        val model = viewModel
        from = intent.get("from", 0) as Int
        if (from == 0) {
            BleRepository.getInstance().devSn.set(intent.get("charger_sn"))
        }
        model.stationId = intent.get("charger_station")
        model.configStatus.value = intent.get("config_status", 0)
        // The step progress bar is visible only when the screen was opened with from equal to 0.
        model.visibleProgress.set(from == 0);
        binding.apply {
            vm = viewModel
            click = ProxyClick()
        }
    }

    override fun createObserver() {
        viewModel.apply {
            configStatus.observe(this@ConnectManageActivity) {
                when (it) {
                    // Status 0 needs a non-null stationId from the intent, because the !! throws
                    // on the first creation of the bind page.
                    0 -> {
                        setStep(1)
                        connectTitle.set(Utils.getString(R.string.device_add_title))
                        if (bindFragment == null) {
                            bindFragment = ChargerBindFragment(stationId!!)
                            this@ConnectManageActivity.add(R.id.fl_content, bindFragment!!)
                        } else {
                            this@ConnectManageActivity.show(bindFragment!!)
                        }
                    }
                    // Status 4 moves the step bar to 2 but leaves the title and the visible
                    // fragment unchanged.
                    4 -> {
                        setStep(2)
                    }
                    1 -> {
                        setStep(2)
                        connectTitle.set(Utils.getString(R.string.network_wifi_start_title))
                    }
                    2 -> {
                        connectTitle.set(Utils.getString(R.string.network_wifi_start_title))
                        // hide takes the nullable fields directly, so pages that were never
                        // created are passed as null here.
                        this@ConnectManageActivity.hide(bindFragment)
                        this@ConnectManageActivity.hide(wifiConnectFragment)
                        if (wifiListFragment == null) {
                            wifiListFragment = WifiListFragment(from)
                            this@ConnectManageActivity.add(R.id.fl_content, wifiListFragment!!)
                        } else {
                            this@ConnectManageActivity.show(wifiListFragment!!)
                        }
                    }
                    3 -> {
                        connectTitle.set(Utils.getString(R.string.network_wifi_start_title))
                        this@ConnectManageActivity.hide(wifiListFragment)
                        // Each try gets its own result page (a retry after a failure may succeed).
                        wifiConnectFragment?.let { supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss() }
                        // The success flag is read once, when the page is built, so each rebuild
                        // shows the flag's value at that moment.
                        wifiConnectFragment = WifiConnectFragment(wifiConfigSuccess.get())
                        this@ConnectManageActivity.add(R.id.fl_content, wifiConnectFragment!!)
                    }
                }
            }
        }
    }


    /**
     * For example, setStep(2) sets the bar's progress to 2 and shows "2" in the highlight color
     * between the text before and after the placeholder. The string needs at least one "%s", or
     * string[1] is out of range.
     */
    private fun setStep(i: Int) {
        binding.pbSetupStep.progress = i
        // The step title contains a "%s" placeholder that is replaced by the colored step number
        val string = getString(R.string.device_title_step).split("%s")
        SpannableBuilder()
            .addText(string[0])
            .addColor(i.toString(), Utils.getColor(R.color.color_d52667))
            .addText(string[1])
            .bindWith(binding.tvSetupStep)
    }

    fun onBack() {
        // A null status counts as 0, so back closes the screen.
        when (viewModel.configStatus.value ?: 0) {
            2 -> {
                // In the Wi-Fi list step, the first back press returns wifiStep to 0, and only a
                // press at 0 closes the screen.
                if (viewModel.wifiStep.get() == 0) {
                    finish()
                } else {
                    viewModel.wifiStep.set(0)
                }
            }
            else -> {
                finish()
            }
        }
    }

    override fun onBackPressed() {
        onBack()
    }

    /**
     * Bound to the layout as click, so the on-screen back button follows the same rules as the
     * system back key.
     */
    inner class ProxyClick {
        fun back() {
            this@ConnectManageActivity.onBack()
        }
    }

    override fun onDestroy() {
        if (from != 1) {
            cancelBle()
        }
        super.onDestroy()
    }
}
