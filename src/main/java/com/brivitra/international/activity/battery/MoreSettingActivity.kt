/*
 * Edits a battery parameter bean that arrives in the intent and hands the edited bean back as the
 * activity result. initView first reads the bean and the parallel count, then links the voltage
 * and SOC inputs so that changing one resets the allowed ranges of the others. It also scales the
 * current and capacity limits by the parallel count. initData then fills every input from the
 * bean. save is triggered from the title's right text: it checks error states, writes all values
 * back into the same bean, returns it with RESULT_OK and finishes.
 */
package com.brivitra.international.activity.battery

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.brivitra.international.R
import com.brivitra.international.activity.battery.vm.MoreSettingVm
import com.brivitra.international.base.ext.twoDecimalFormatted
import com.brivitra.international.databinding.ActivityMoreSettingBinding
import com.brivitra.international.p2p.bean.BatteryInfoBean
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.getSerializable

class MoreSettingActivity : BaseKTActivity<MoreSettingVm, ActivityMoreSettingBinding>() {
    /**
     * Used only as a multiplier for the current and capacity limits. It stays 1 when the intent
     * has no count.
     */
    private var parallelNum = 1
    /**
     * Assigned in initView before initData or save read it. The same instance is edited and
     * returned.
     */
    private lateinit var batteryInfo:BatteryInfoBean
    override fun initView(savedInstanceState: Bundle?) {
        batteryInfo = intent.getSerializable("ai_energy_battery_info",BatteryInfoBean::class.java) as BatteryInfoBean
        parallelNum = intent.getIntExtra("ai_energy_parallel_num",1)
        binding.vm = viewModel
        binding.titleView.setLeftImageClickListener {
            finish()
        }

        binding.titleView.setRightTextClickListener {
            save()
        }

        // The integer value is in hundredths, so dividing by 100f turns 4800 into 48.0, which is
        // then passed through twoDecimalFormatted. The warning voltage range becomes the current
        // stop-discharge voltage up to this new floating voltage.
        binding.floatingVoltage.setOnValueChangeListener {
            binding.lowCapacityWarningVoltage.setInputRange(
                (binding.stopDischargeVoltage.value/100f).twoDecimalFormatted(),
                (it/100f).twoDecimalFormatted()
            )
        }

        binding.stopDischargeVoltage.setOnValueChangeListener {
            // A stop-discharge voltage change resets both floors. The warning voltage keeps the
            // floating voltage as its ceiling, the restore voltage a fixed 54.00 ceiling.
            binding.lowCapacityWarningVoltage.setInputRange(
                (it/100f).twoDecimalFormatted(),
                (binding.floatingVoltage.value/100f).twoDecimalFormatted()
            )
            binding.restoreDischargeVoltage.setInputRange((it/100f).twoDecimalFormatted(),"54.00")
        }

        // The SOC inputs follow the same hundredths scale, so a stop SOC of 2000 sets a floor of
        // 20.0 for the warning and restore SOC, with a fixed 100.00 ceiling.
        binding.stopDischargeSoc.setOnValueChangeListener {
            binding.lowCapacityWarningSoc.setInputRange((it/100f).twoDecimalFormatted(),"100.00")
            binding.restoreDischargeSoc.setInputRange((it/100f).twoDecimalFormatted(),"100.00")
        }

        // Current limits grow with the parallel count: with 2 units the range is 0 to "400.0",
        // because the product is turned into a Float before the string.
        binding.maximumChargingCurrent.setInputRange("0",(parallelNum * 200).toFloat().toString())
        binding.maximumDischargeCurrent.setInputRange("0",(parallelNum * 200).toFloat().toString())
        // Capacity stays an Int string, so 2 units give "2000" with no decimal part.
        binding.batteryCapacity.setInputRange("0",(parallelNum * 1000).toString())

        initData()

    }

    /**
     * Runs once, after the change listeners are attached, so setting the inputs here may already
     * trigger those listeners and their range updates.
     */
    fun initData() {
        binding.apply {
            maximumChargingCurrent.setInputText(batteryInfo.max_chrg_curr)
            maximumDischargeCurrent.setInputText(batteryInfo.max_dischrg_curr)
            batteryCapacity.setInputText(batteryInfo.capa)
            floatingVoltage.setInputText(batteryInfo.float_v)
            constantVoltageChargingVoltage.setInputText(batteryInfo.absorption_v)
            // The discharge mode is held in the view model rather than in an input view. save
            // reads it from there both to choose which fields to validate and to store it in
            // volt_soc.
            viewModel.dischargeModeValue.set(batteryInfo.volt_soc)
            floatChargeVoltageTemperatureDrift.setInputText(batteryInfo.temp_co)
            internalResistance.setInputText(batteryInfo.resist)
            stopDischargeVoltage.setInputText(batteryInfo.stop_dischrg_v)
            lowCapacityWarningVoltage.setInputText(batteryInfo.low_alarm_v)
            restoreDischargeVoltage.setInputText(batteryInfo.restart_dischrg_v)
            stopDischargeSoc.setInputText(batteryInfo.stop_dischrg_soc)
            lowCapacityWarningSoc.setInputText(batteryInfo.low_alarm_soc)
            restoreDischargeSoc.setInputText(batteryInfo.restart_dischrg_soc)
            calibrationVoltage.setInputText(batteryInfo.equil_v)
            calibrationDays.setInputText(batteryInfo.equil_period)
            calibrationHours.setInputText(batteryInfo.equil_hour)
        }
    }

    fun save(){
        binding.apply {
            val errorStates = arrayListOf(
                maximumChargingCurrent.getErrorState(),
                maximumDischargeCurrent.getErrorState(),
                batteryCapacity.getErrorState(),

                floatingVoltage.getErrorState(),
                constantVoltageChargingVoltage.getErrorState(),
                floatChargeVoltageTemperatureDrift.getErrorState(),
                internalResistance.getErrorState(),

                calibrationVoltage.getErrorState(),
                calibrationDays.getErrorState(),
                calibrationHours.getErrorState(),
                )

            // Only validate the fields of the active discharge mode (0 = SOC, otherwise voltage)
            if (viewModel.dischargeModeValue.get() == 0){
                errorStates.add(stopDischargeSoc.getErrorState())
                errorStates.add(lowCapacityWarningSoc.getErrorState())
                errorStates.add(restoreDischargeSoc.getErrorState())
            } else{
                errorStates.add(stopDischargeVoltage.getErrorState())
                errorStates.add(lowCapacityWarningVoltage.getErrorState())
                errorStates.add(restoreDischargeVoltage.getErrorState())
            }

            // If any checked field is in error, save returns and the screen stays open. No result
            // is set.
            if (errorStates.any { it })
                return

            batteryInfo.apply {
                max_chrg_curr= maximumChargingCurrent.getValue()
                max_dischrg_curr= maximumDischargeCurrent.getValue()
                capa= batteryCapacity.getValue()
                float_v= floatingVoltage.getValue()
                absorption_v= constantVoltageChargingVoltage.getValue()
                volt_soc= viewModel.dischargeModeValue.get()
                temp_co= floatChargeVoltageTemperatureDrift.getValue()
                resist= internalResistance.getValue()

                // All six stop, warning and restore fields are written, whichever discharge mode
                // is active, even though only the active mode's three were validated above.
                stop_dischrg_v= stopDischargeVoltage.getValue()
                low_alarm_v= lowCapacityWarningVoltage.getValue()
                restart_dischrg_v= restoreDischargeVoltage.getValue()
                stop_dischrg_soc= stopDischargeSoc.getValue()
                low_alarm_soc= lowCapacityWarningSoc.getValue()
                restart_dischrg_soc= restoreDischargeSoc.getValue()

                equil_v= calibrationVoltage.getValue()
                equil_period= calibrationDays.getValue()
                equil_hour= calibrationHours.getValue()
            }
            // The bean goes back under the same key it arrived with, so the caller reads it with
            // that key.
            setResult(Activity.RESULT_OK,Intent().putExtra("ai_energy_battery_info",batteryInfo))
            finish()
        }
    }

    override fun layoutId() = R.layout.activity_more_setting
}
