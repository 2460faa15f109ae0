/*
 * Runs a five-step plant-creation wizard inside one activity, where the step LiveData picks which
 * fragment fills the content area and what the title bar shows. Child fragments report progress
 * through onParentAction, which posts the next step number. The step observer then calls
 * handleStep to swap the fragment and sets a Skip action on the title for steps 3 to 5. Back
 * navigation walks the same numbers in reverse. Whether step 3 (battery setting) applies is worked
 * out each time from the shared createPlantParams inverter list in EnergyRepository.
 */
package com.brivitra.international.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.brivitra.international.EnergyRepository
import com.brivitra.international.R
import com.brivitra.international.activity.create.AiHubMeterFragment
import com.brivitra.international.base.CreateParentActivity
import com.brivitra.international.base.ext.hasPermission
import com.brivitra.international.constant.PmuFuncCode
import com.brivitra.international.databinding.ActivityWifiCreateLayoutBinding
import com.brivitra.international.dialog.CommonConfirmDialog
import com.brivitra.international.fragment.battery.BatterySettingFragment
import com.brivitra.international.fragment.create.hotspot.ConnectDongleFragment
import com.brivitra.international.fragment.create.inverter.NearInvListFragment
import com.brivitra.international.fragment.create.network.LanNetworkConfigFragment
import com.brivitra.international.fragment.create.network.WifiNetworkConfigFragment
import com.brivitra.international.fragment.create.zeroexport.NearZeroExportFragment
import com.brivitra.international.listener.OnConfirmListener
import com.brivitra.international.p2p.BrivitraResposity
import com.brivitra.international.utils.Dictionaries
import com.lt.library.util.Utils

/**
 * wifi棒创建电站
 */
class WifiStickCreateActivity : CreateParentActivity<ActivityWifiCreateLayoutBinding>() {

    @JvmField
    var step = MutableLiveData(1)

    /**
     * Refreshed on every step change in handleStep: true when any inverter in invList passes
     * isStorageInverter.
     */
    var isStorage = MutableLiveData(false)


    override fun getLayoutId(): Int {
        return R.layout.activity_wifi_create_layout
    }

    override fun initView() {
        binding!!.title.setLeftImageClickListener { onBackPressed() }
        supportFragmentManager.beginTransaction().replace(R.id.content, ConnectDongleFragment())
        // LiveData delivers the current value once the activity is started, so step 1's fragment
        // is shown through this observer; handleStep runs before the title's right action is set.
        step.observe(this) {
            handleStep(it)
            when (it) {
                // On step 3, Skip asks for confirmation and then jumps straight to step 4 without
                // the battery settings.
                3 -> {
                    binding!!.title.setRightText(Utils.getString(R.string.common_skip))
                    binding!!.title.setRightTextClickListener {
                        CommonConfirmDialog(
                            mContext,
                            Utils.getString(R.string.common_tip),
                            Utils.getString(R.string.skip_battery_tip),
                            object : OnConfirmListener {
                                override fun onConfirm() {
                                    // postValue hands the change to the main thread later; the
                                    // observer then swaps the fragment and title.
                                    step.postValue(4)
                                }

                                override fun onCancel() {
                                }

                            }).show()
                    }
                }
                // On step 4, a confirmed Skip moves on to step 5, the network configuration.
                4 -> {
                    binding!!.title.setRightText(Utils.getString(R.string.common_skip))
                    binding!!.title.setRightTextClickListener {
                        CommonConfirmDialog(
                            mContext,
                            Utils.getString(R.string.common_tip),
                            Utils.getString(R.string.skip_meter_tip),
                            object : OnConfirmListener {
                                override fun onConfirm() {
                                    step.postValue(5)
                                }

                                override fun onCancel() {
                                }

                            }).show()
                    }
                }

                // On step 5, a confirmed Skip leaves the wizard: it opens CreateFinishActivity and
                // finishes this activity so Back does not return here.
                5 -> {
                    binding!!.title.setRightText(Utils.getString(R.string.common_skip))
                    binding!!.title.setRightTextClickListener {
                        CommonConfirmDialog(
                            mContext,
                            Utils.getString(R.string.common_tip),
                            Utils.getString(R.string.skip_network_tip),
                            object : OnConfirmListener {
                                override fun onConfirm() {
                                    startActivity(Intent(mContext, CreateFinishActivity::class.java))
                                    finish()
                                }

                                override fun onCancel() {
                                }

                            }).show()
                    }
                }
                else -> {
                    // Steps 1 and 2 clear the right text and listener, so a Skip handler left by a
                    // later step is removed after going back.
                    binding!!.title.setRightText("")
                    binding!!.title.setRightTextClickListener(null)
                }
            }
        }
    }

    override fun initVariable() {
        // Binds this activity to the layout's addPlant variable, so the layout can read step and
        // isStorage.
        binding!!.addPlant = this
    }

    /**
     * Routes fragment events to steps: connect success goes to 2, battery setting to 4, inverter
     * skip or meter next to 5, and network finish ends the wizard; any other action string is
     * ignored.
     */
    override fun onParentAction(action: String, vararg param: String) {
        when (action) {
            "action_connect_success" -> {
                step.postValue(2)
            }
            "action_battery_setting" -> {
                step.postValue(4)
            }
            "action_network_finish" -> {
                //进入配网完成界面
                val intent = Intent(mContext, CreateFinishActivity::class.java)
                startActivity(intent)
                finish()
            }
            "action_inv_next" -> {
                // For example, an invList with one storage inverter among two goes to step 3,
                // while an empty or non-storage list goes to step 4 and skips battery setting.
                if (EnergyRepository.getInstance().createPlantParams.invList.parallelStream()
                        .anyMatch {
                            BrivitraResposity.getInstance().isStorageInverter(it.mty, it.isn)
                        }) {
                    step.postValue(3)
                } else {
                    step.postValue(4)
                }
            }
            "action_inv_skip", "action_meter_next" -> {
                step.postValue(5)
            }
        }
    }

    /**
     * Builds one fragment transaction, sets the step heading and replaces the content container; a
     * step number outside 1 to 5 commits an empty transaction.
     */
    private fun handleStep(step: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        isStorage.value =
            EnergyRepository.getInstance().createPlantParams.invList.parallelStream()
                .anyMatch {
                    BrivitraResposity.getInstance().isStorageInverter(it.mty, it.isn)
                }
        when (step) {
            1 -> {
                binding!!.tvStep.text = Utils.getString(R.string.connect_to_dongle)
                transaction.replace(R.id.content, ConnectDongleFragment())

            }
            2 -> {
                binding!!.tvStep.text = Utils.getString(R.string.energy_add_title4)
                transaction.replace(R.id.content, NearInvListFragment.newInstance(true))
            }
            3 -> {
                binding!!.tvStep.text = Utils.getString(R.string.energy_storage_battery_setting)
                // get() throws when no storage inverter exists, so step 3 relies on being reached
                // only by the storage check in action_inv_next or in onBackPressed.
                val inverter = EnergyRepository.getInstance().createPlantParams.invList.parallelStream()
                    .filter {
                        BrivitraResposity.getInstance().isStorageInverter(it.mty, it.isn)
                    }.findFirst().get()
                // Passes the chosen inverter's mty, isn, host and rate to the battery fragment,
                // with is_next marking the wizard flow.
                val bundle = Bundle()
                bundle.putBoolean("is_next", true)
                bundle.putInt("ai_inverter_mty", inverter.mty)
                bundle.putString("ai_energy_inverter_id", inverter.isn)
                bundle.putInt("ai_energy_running_type", inverter.host)
                bundle.putInt("ai_energy_max_power", inverter.rate)
                transaction.replace(R.id.content, BatterySettingFragment.newInstance(bundle))
            }
            4 -> {
                // The NEW_POWER_LIMIT permission decides between the meter fragment and the
                // zero-export fragment for step 4.
                if (PmuFuncCode.NEW_POWER_LIMIT.hasPermission()) {
                    binding!!.tvStep.text = Utils.getString(R.string.add_meter)
                    transaction.replace(R.id.content, AiHubMeterFragment(false))

                } else {
                    binding!!.tvStep.text = Utils.getString(R.string.power_limit_control)
                    val bundle = Bundle()
                    bundle.putBoolean("is_next", true)
                    transaction.replace(R.id.content, NearZeroExportFragment.newInstance(bundle))

                }
            }
            5 -> {
                binding!!.tvStep.text = Utils.getString(R.string.energy_add_title7)
                // The device type comes from the plant's serialNumber: type 12 gets the LAN
                // configuration screen and every other type gets the WiFi one.
                if (Dictionaries.getDeviceType(EnergyRepository.getInstance().createPlantParams.serialNumber) == 12) {
                    transaction.replace(R.id.content, LanNetworkConfigFragment())
                } else {
                    //输入网络信息
                    transaction.replace(R.id.content, WifiNetworkConfigFragment())
                }
            }
        }
        // commitAllowingStateLoss avoids an exception when a posted step arrives after the
        // activity's state was saved.
        transaction.commitAllowingStateLoss()
    }

    fun handleStepShown() {

    }

    /**
     * Back is ignored during network configuration. At step 1 it leaves the activity, and
     * otherwise it steps back one number. The exception is step 4 with no storage inverter, which
     * goes back to 2, because step 3 was skipped on the way forward.
     */
    override fun onBackPressed() {
        if (EnergyRepository.getInstance().createPlantParams.isNetworkConfiguring) {
            //配网中不让点击返回
            return
        }
        // Never null, since step starts at 1 and only integers are posted to it.
        var value = step.value!!
        if (value == 1) {
            super.onBackPressed()
        } else {
            if (step.value == 4) {
                if (!EnergyRepository.getInstance().createPlantParams.invList.parallelStream()
                        .anyMatch {
                            BrivitraResposity.getInstance().isStorageInverter(it.mty, it.isn)
                        }) {
                    step.postValue(value - 2)
                    return
                }
            }
            step.postValue(value - 1)
        }
    }

}
