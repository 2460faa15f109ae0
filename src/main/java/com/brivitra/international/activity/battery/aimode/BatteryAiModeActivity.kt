/*
 * Lists the AI-mode plans held by AiModeVm, lets the user open a non-default plan for editing or
 * create a new one in AddEditAiModeActivity, and lets the user mark one plan as in effect. Editing
 * and creating both go through one result launcher, which reloads the plans with getAiModePlan
 * when the child screen returns RESULT_OK. The view model holds the unit, the chosen plansId and
 * the plan adapter. initView stores the unit before any launch can happen, so the unit can be
 * passed on to the child screen. The title's right text calls switchPlan and closes the screen in
 * its callback.
 */
package com.brivitra.international.activity.battery.aimode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.brivitra.international.R
import com.brivitra.international.activity.battery.aimode.vm.AiModeVm
import com.brivitra.international.base.ext.showTipDialog
import com.brivitra.international.databinding.ActivityAiModeBinding
import com.brivitra.international.widgets.EmptyView
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.init
import com.lt.library.util.Utils

class BatteryAiModeActivity : BaseKTActivity<AiModeVm, ActivityAiModeBinding>() {

    /**
     * Registered as a property initializer, so it exists before the activity is started, which the
     * Activity Result API requires.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (Activity.RESULT_OK == result.resultCode) {
            viewModel.getAiModePlan()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            vm = viewModel
            click = ProxyClick()
            title.setLeftImageClickListener {
                finish()
            }
            title.setRightTextClickListener {
                viewModel.switchPlan {
                    finish()
                }
            }

            planList.init(adapter = viewModel.aiModelPlansAdapter)
            viewModel.run {
                // getStringExtra gives null when the extra is missing, and toString() then yields
                // the text "null" instead of throwing.
                unit = intent.getStringExtra("ai_energy_ai_mode_unit").toString()

                aiModelPlansAdapter.setEmptyView(EmptyView(this@BatteryAiModeActivity, 4))
                aiModelPlansAdapter.addChildClickViewIds(R.id.tb_active)
                // Only plans with whetherDefault == 0 open the editor, with their plansId and the
                // unit; tapping any other plan does nothing.
                aiModelPlansAdapter.setOnItemClickListener { adapter, view, position ->
                    if (aiModelPlansAdapter.data[position].whetherDefault == 0) {
                        val intent = Intent(this@BatteryAiModeActivity, AddEditAiModeActivity::class.java)
                        intent.putExtra("ai_energy_ai_mode_id", aiModelPlansAdapter.getItem(position).plansId)
                        intent.putExtra("ai_energy_ai_mode_unit", unit)
                        launcher.launch(intent)
                    }
                }
                // Fires for the tb_active view registered above; tapping the plan that is already
                // in effect is ignored.
                aiModelPlansAdapter.setOnItemChildClickListener { adapter, view, position ->
                    if (aiModelPlansAdapter.data[position].isEffect == 1) {
                        return@setOnItemChildClickListener
                    }
                    // Clears isEffect on every plan and then sets it on the tapped one, so at most
                    // one plan is marked locally; its plansId is stored on the view model.
                    val select = {
                        aiModelPlansAdapter.data.forEach {
                            it.isEffect = 0
                        }
                        aiModelPlansAdapter.data[position].isEffect = 1
                        plansId = aiModelPlansAdapter.data[position].plansId
                        aiModelPlansAdapter.notifyDataSetChanged()
                    }
                    // A non-default plan is only selected after the user confirms the tip dialog;
                    // a default plan is selected at once.
                    if (aiModelPlansAdapter.data[position].whetherDefault == 0) {
                        showTipDialog(Utils.getString(R.string.select_manually_tip), Utils.getString(R.string.energy_common_ok), onClick = select)
                    } else {
                        select()
                    }
                }

                // Loads the plans only after the adapter, empty view and listeners are in place.
                getAiModePlan()
            }

        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_ai_mode
    }

    inner class ProxyClick {
        fun add() {
            // Creating a plan first shows a tip and waits for confirmation; only the unit is sent,
            // with no plan id.
            showTipDialog(Utils.getString(R.string.manual_grid_fees_tip), onClick = {
                val intent = Intent(this@BatteryAiModeActivity, AddEditAiModeActivity::class.java)
                intent.putExtra("ai_energy_ai_mode_unit", viewModel.unit)
                launcher.launch(intent)
            })
        }

        fun changeChargerGrid() {
            viewModel.run {
                // Flips the flag; the !! throws if the observable holds null.
                chargingGridEnable.set(!chargingGridEnable.get()!!)
            }
        }

    }
}
