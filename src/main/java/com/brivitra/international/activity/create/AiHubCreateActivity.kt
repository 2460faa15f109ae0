/*
 * Runs a five-step AI hub creation wizard driven by the step LiveData. Child fragments call
 * onParentAction with action strings, and each string is mapped to a step number. The observer set
 * in initView turns that number into a title and a new fragment. Back moves one step down until
 * step 1, where default back handling applies.
 */
package com.brivitra.international.activity.create

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.brivitra.international.R
import com.brivitra.international.activity.CreateFinishActivity
import com.brivitra.international.base.CreateParentActivity
import com.brivitra.international.databinding.ActivityAihubCreateLayoutBinding
import com.lt.library.util.Utils

class AiHubCreateActivity : CreateParentActivity<ActivityAihubCreateLayoutBinding>() {

    /**
     * Starts at 1, so the first observe delivers 1 and shows the start-up fragment.
     */
    var step: MutableLiveData<Int> = MutableLiveData(1)

    /**
     * Passed to AiHubStartUpFragment each time step 1 is shown, so returning there after network
     * success rebuilds it with true.
     */
    var bleConnected = false

    override fun initView() {
        this.binding!!.title.setLeftImageClickListener {
            onBackPressed()
        }
        step.observe(this) {
            handleStep(it)
        }
    }

    override fun initVariable() {
        binding!!.addPlant = this@AiHubCreateActivity
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_aihub_create_layout
    }

    override fun onParentAction(action: String, vararg param: String) {
        when (action) {
            "action_network_success" -> {
                step.postValue(2)
                bleConnected = true
            }
            "action_zero_export" -> {
                // Action names describe the step just finished. For example, action_meter_next
                // leads to step 4, power limit, and action_zero_export leads to step 5,
                // communication test.
                step.postValue(5)
            }
            "action_comm_start_success" -> {
                startActivity(Intent(mContext, CreateFinishActivity::class.java))
            }
            "action_comm_start_fail" -> {
                // param[0] must be present and numeric. For example, "2" returns to device
                // management.
                step.postValue(param[0].toInt())
            }
            "action_inv_next" -> {
                step.postValue(3)
            }
            "action_meter_next" -> {
                step.postValue(4)
            }
        }
    }

    private fun handleStep(it: Int) {
        // Each visit builds a fresh fragment instance. Values outside 1 to 5 change nothing.
        when (it) {
            1 -> {
                this.binding!!.tvStep.text = Utils.getString(R.string.network_configuration)
                switchFragment(AiHubStartUpFragment(bleConnected))
            }
            2 -> {
                this.binding!!.tvStep.text = Utils.getString(R.string.device_management)
                switchFragment(AiHubDeviceFragment(false))
            }
            3 -> {
                this.binding!!.tvStep.text = Utils.getString(R.string.add_meter)
                switchFragment(AiHubMeterFragment(false))
            }
            4 -> {
                this.binding!!.tvStep.text = Utils.getString(R.string.power_limit_control)
                switchFragment(AiHubZeroExportFragment(false))
            }
            5 -> {
                this.binding!!.tvStep.text = Utils.getString(R.string.communication_test)
                switchFragment(AiHubCommTestFragment())
            }
        }
    }

    override fun onBackPressed() {
        if (step.value != 1) {
            // From step 3 this posts 2. Because postValue is applied later on the main thread,
            // step.value still reads 3 until then.
            step.postValue(step.value?.let { it - 1 })
        } else {
            super.onBackPressed()
        }
    }
}
