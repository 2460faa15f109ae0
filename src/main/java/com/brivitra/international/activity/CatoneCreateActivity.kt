/*
 * Runs a plant-creation wizard inside a single activity, with the step LiveData as the only state
 * that picks the page. Its observer swaps the content fragment through handleStep and then sets
 * the title's right-hand skip action. Child fragments report progress through onParentAction,
 * which either posts the next step or opens CreateFinishActivity and finishes. Whether the battery
 * page appears depends on whether any inverter in the shared EnergyRepository plant parameters is
 * a storage inverter. That check is made again in onParentAction, handleStep and onBackPressed,
 * and back navigation retraces the same path in reverse.
 */
package com.brivitra.international.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.brivitra.international.EnergyRepository
import com.brivitra.international.R
import com.brivitra.international.activity.create.AiHubMeterFragment
import com.brivitra.international.base.CreateParentActivity
import com.brivitra.international.base.ext.hasPermission
import com.brivitra.international.constant.PmuFuncCode
import com.brivitra.international.databinding.ActivityCatoneCreateLayoutBinding
import com.brivitra.international.dialog.CommonConfirmDialog
import com.brivitra.international.fragment.battery.BatterySettingFragment
import com.brivitra.international.fragment.create.hotspot.ConnectDongleFragment
import com.brivitra.international.fragment.create.inverter.NearInvListFragment
import com.brivitra.international.fragment.create.zeroexport.NearZeroExportFragment
import com.brivitra.international.listener.OnConfirmListener
import com.brivitra.international.p2p.BrivitraResposity
import com.ft.sdk.FTAutoTrack
import com.lt.library.util.Utils

/**
 * Setup wizard whose current page is held in step: 1 dongle, 2 inverters, 3 battery, 4 meter or
 * power limit; the meter step's next and skip both finish (a 4G stick has no network step). Child
 * fragments move it forward through onParentAction.
 */
class CatoneCreateActivity : CreateParentActivity<ActivityCatoneCreateLayoutBinding>() {
    @JvmField
    var step = MutableLiveData(1)
    /**
     * handleStep refreshes this on every step change: it is true when the inverter list holds at
     * least one storage inverter.
     */
    var isStorage = MutableLiveData(false)
    override fun getLayoutId(): Int {
        return R.layout.activity_catone_create_layout
    }


    override fun initView() {
        binding.title.setLeftImageClickListener {
            onBackPressed()
        }



        supportFragmentManager.beginTransaction()
            .replace(R.id.content, ConnectDongleFragment())


        // The observer also fires for the initial value 1. The page is swapped before the title's
        // right action is set.
        step.observe(this) {
            handleStep(it)
            when (it) {
                4 -> {
                    binding.title.setRightText(Utils.getString(R.string.common_skip))
                    binding.title.setRightTextClickListener {
                        CommonConfirmDialog(
                            mContext,
                            Utils.getString(R.string.common_tip),
                            Utils.getString(R.string.skip_meter_tip),
                            object : OnConfirmListener {
                                override fun onConfirm() {
                                    // A 4G stick needs no network step: skipping the meter
                                    // finishes as its next does.
                                    onParentAction("action_meter_next")
                                }

                                override fun onCancel() {
                                }

                            }).show()
                    }
                }

                5 -> {
                    binding.title.setRightText(Utils.getString(R.string.common_skip))
                    binding.title.setRightTextClickListener {
                        CommonConfirmDialog(
                            mContext,
                            Utils.getString(R.string.common_tip),
                            Utils.getString(R.string.skip_network_tip),
                            object : OnConfirmListener {
                                override fun onConfirm() {
                                    startActivity(
                                        Intent(
                                            mContext,
                                            CreateFinishActivity::class.java
                                        )
                                    )
                                    finish()
                                }


                                override fun onCancel() {
                                }

                            })
                            .show()
                    }
                }

                else -> {
                    // Every other step clears both the label and its listener, so a skip handler
                    // set at step 4 does not stay active after going back.
                    binding.title.setRightText("")
                    binding.title.setRightTextClickListener(null)
                }
            }
        }
    }

    override fun initVariable() {
        // Hands this activity to the layout's addPlant binding variable.
        binding.addPlant = this
    }

    /**
     * postValue delivers the new step later on the main thread, so the page is swapped by the step
     * observer, not here. Actions not listed here are ignored.
     */
    override fun onParentAction(action: String, vararg param: String) {
        when (action) {
            "action_connect_success" -> {
                step.postValue(2)
            }

            "action_battery_setting" -> {
                step.postValue(4)
            }

            "action_inv_next" -> {
                // For example, one storage inverter among three gives step 3, the battery page. No
                // storage inverter, or an empty list, gives step 4 and skips the battery page.
                val anyMatch =
                    EnergyRepository.getInstance().createPlantParams.invList.parallelStream()
                        .anyMatch {
                            BrivitraResposity.getInstance().isStorageInverter(it.mty, it.isn)
                        }
                if (anyMatch) {
                    step.postValue(3)
                } else {
                    step.postValue(4)
                }
            }

            "action_inv_skip" -> {
                // Skipping the inverter step ends the wizard at once, with no battery or meter
                // page.
                startActivity(Intent(mContext, CreateFinishActivity::class.java))
                finish()
            }

            "action_meter_next" -> {
                startActivity(Intent(mContext, CreateFinishActivity::class.java))
                finish()
            }
        }

    }

    @SuppressLint("SetTextI18n")
    private fun handleStep(it: Int) {
        val beginTransaction = supportFragmentManager.beginTransaction()
        //判断是否有存储机
        val anyMatch =
            EnergyRepository.getInstance().createPlantParams.invList.parallelStream().anyMatch {
                BrivitraResposity.getInstance().isStorageInverter(it.mty, it.isn)
            }
        isStorage.value = anyMatch
        when (it) {
            1 -> {
                binding.tvStep.text = Utils.getString(R.string.connect_to_dongle)
                beginTransaction.replace(R.id.content, ConnectDongleFragment())
            }

            2 -> {
                binding.tvStep.text = Utils.getString(R.string.energy_add_title4)
                beginTransaction.replace(R.id.content, NearInvListFragment.newInstance(true))
            }

            3 -> {
                binding.tvStep.text = Utils.getString(R.string.energy_storage_battery_setting)
                // Precondition: the list holds at least one storage inverter, because get() throws
                // on an empty result. Step 3 is only reached through action_inv_next or by going
                // back from 4, and both check for a storage inverter first. The first match's
                // model, serial, host and rate are passed to the battery page.
                val invBean = EnergyRepository.getInstance().createPlantParams.invList.parallelStream()
                    .filter {
                        BrivitraResposity.getInstance().isStorageInverter(it.mty, it.isn)
                    }.findFirst().get()
                val bundle = Bundle().apply {
                    putBoolean("is_next",true)
                    putInt("ai_inverter_mty", invBean.mty)
                    putString("ai_energy_inverter_id", invBean.isn)
                    putInt("ai_energy_running_type", invBean.host)
                    putInt("ai_energy_max_power", invBean.rate)
                }
                beginTransaction.replace(R.id.content, BatterySettingFragment.newInstance(bundle))
            }

            4 -> {
                // Without the NEW_POWER_LIMIT function, the power-limit page takes the meter
                // page's place and is opened with is_next set.
                if (PmuFuncCode.NEW_POWER_LIMIT.hasPermission()) {
                    binding.tvStep.text = Utils.getString(R.string.add_meter)
                    beginTransaction.replace(R.id.content, AiHubMeterFragment(false))
                } else {
                    binding.tvStep.text = Utils.getString(R.string.power_limit_control)
                    val bundle = Bundle().apply {
                        putBoolean("is_next",true)
                    }
                    beginTransaction.replace(R.id.content, NearZeroExportFragment.newInstance(bundle))
                }

            }


            else -> {}
        }
        // Allowing state loss means a step posted after the state is saved does not throw. The
        // transaction can then be lost if the activity is restored.
        beginTransaction.commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        // Back does nothing while network configuration is in progress.
        if (EnergyRepository.getInstance().createPlantParams.isNetworkConfiguring) {
            return
        }
        // On the first page, back leaves the activity in the usual way.
        if (step.value!!.equals(1)) {
            super.onBackPressed()
        } else {
            if (step.value?.equals(4) == true) {
                val anyMatch =
                    EnergyRepository.getInstance().createPlantParams.invList.parallelStream()
                        .anyMatch { BrivitraResposity.getInstance().isStorageInverter(it.mty, it.isn) }
                if (!anyMatch) {
                    // Going back from 4 without a storage inverter must skip the battery page that
                    // was never shown: 4 - 2 = 2, the inverter list.
                    step.postValue(step.value!! - 2)
                    return
                }
            }
            step.postValue(step.value!! - 1)
        }


    }


}
