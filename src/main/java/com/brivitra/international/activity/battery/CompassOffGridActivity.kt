/*
 * A screen for choosing and saving a mode. It shows loading, asks the view model to read the
 * current mode, and binds the view model and a ProxyClick handler to the layout. Taps select a
 * mode or open a related settings screen. Saving with mode 2 first checks a three-phase
 * configuration: a true result shows a tip that leads to ThreePhaseNetActivity, and anything else
 * calls the view model's setOffGridMode after a one-second delay.
 */
package com.brivitra.international.activity.battery

import android.os.Bundle
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.brivitra.international.R
import com.brivitra.international.activity.battery.vm.OffGridVm
import com.brivitra.international.base.ext.showTipDialog
import com.brivitra.international.databinding.ActivityCompassOffGridBinding
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.util.Utils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CompassOffGridActivity : BaseKTActivity<OffGridVm, ActivityCompassOffGridBinding>() {
    override fun layoutId(): Int = R.layout.activity_compass_off_grid

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.run {
            showLoading()
            // Loading is shown before the read starts, so the screen opens in a busy state.
            readOffGridMode()

        }
        binding.run {
            titleLay.setLeftImageClickListener { finish() }

            // The layout reads vm and click through data binding, so both must be set before any
            // bound handler fires.
            vm = viewModel
            click = ProxyClick()
        }
    }

    /**
     * Inner so its handlers can reach viewModel and start activities from this activity.
     */
    inner class ProxyClick {
        //模式切换
        fun changeMode(mode: Int) {
            // Only changes the selected mode in memory; nothing is saved until setOffGridMode
            // runs.
            viewModel.mode.set(mode)
        }

        //单机模式
        fun jumpStandAlone() {
            startActivity(
                Intent(
                    this@CompassOffGridActivity,
                    StandAloneActivity::class.java
                )
            )
        }

        //并机模式
        fun jumpParallelMode() {
            startActivity(
                Intent(
                    this@CompassOffGridActivity,
                    ParallelModeActivity::class.java
                )
            )
        }

        //三相四网
        fun jumpThreePhase() {
            startActivity(
                Intent(
                    this@CompassOffGridActivity,
                    ThreePhaseNetActivity::class.java
                )
            )
        }

        //设置离并网模式
        fun setOffGridMode() {
            showLoading()
            viewModel.run {
                // Inside run, the view model is the nearer implicit receiver, so setOffGridMode
                // here and below resolves to its method before ProxyClick's own.
                if (mode.get() == 2) {
                    readThreePhaseConfig {
                        // true stops the save and points the user to the three-phase screen
                        // instead.
                        if (it) {
                            dismissLoading()
                            this@CompassOffGridActivity.showTipDialog(
                                Utils.getString(R.string.energy_battery_off_grid_set_tip),
                                Utils.getString(R.string.energy_common_set),
                                Utils.getString(R.string.energy_common_tips),
                                onClick = { ProxyClick().jumpThreePhase() }
                            )
                        } else {
                            viewModel.run {
                                viewModelScope.launch {
                                    // Runs in viewModelScope, so a pending save is cancelled if
                                    // the view model is cleared during the wait.
                                    delay(1000)
                                    setOffGridMode()
                                }
                            }
                        }
                    }
                } else {
                    setOffGridMode()
                }
            }
        }
    }
}
