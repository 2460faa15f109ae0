/*
 * Screen for calibrating an inverter's daily energy figure. initView reads the inverter and
 * station ids from the intent, presets the day to yesterday and the month to the current month,
 * then loads the stored value through the view model. ProxyClick is bound to the layout and opens
 * either the day picker or the edit dialog. Saving goes through savePowerOperateRecord, and
 * createObserver reacts to resultStr in one of two ways: on success it shows a toast, raises the
 * shared plantIsRefresh flag and closes the screen; otherwise it reports the error code.
 */
package com.brivitra.international.activity.calibrate

import android.content.Intent
import android.os.Bundle
import com.brivitra.international.utils.TimePicker
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.brivitra.international.EnergyRepository
import com.brivitra.international.R
import com.brivitra.international.activity.calibrate.viewmodel.ECViewModel
import com.brivitra.international.base.ext.loadDataError
import com.brivitra.international.base.ext.showEditDialog
import com.brivitra.international.databinding.ActivityPlantElectricityCalibrateBinding
import com.brivitra.international.utils.DateUtil
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.get
import com.lt.library.ext.parseState
import com.lt.library.ext.showToast
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Calendar

/*
 * 电量校准
 * */
class ElectricityCalibrateActivity : BaseKTActivity<ECViewModel, ActivityPlantElectricityCalibrateBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleView.setLeftImageClickListener {
            // The back arrow raises the same shared refresh flag as a successful save, so leaving
            // without saving also signals a refresh.
            EnergyRepository.getInstance().plantIsRefresh.value = true
            finish()
        }
        binding.titleView.setRightTextClickListener {

            Intent(this, ElectricityHistoryActivity::class.java).let {
                // Mode 2 tells ElectricityHistoryActivity it was opened from here; without this
                // extra that screen falls back to mode 1.
                it.putExtra("ai_energy_electricity_history", 2)
                it.putExtra("ai_energy_inverter_id", viewModel.isno.get())
                it.putExtra("ai_energy_station_id", viewModel.stationId.get().toInt())
                startActivity(it)
            }
        }
        // The ids must be set before findDatePowerByIsNoSid runs at the end of this method, since
        // that call uses whatever the view model holds.
        viewModel.isno.set(intent.get("ai_energy_inverter_id"))
        viewModel.stationId.set(intent.get("ai_energy_station_id"))
        viewModel.fromType.set(2)
        viewModel.dayDate.set(DateUtil.timeToYYMMDD(DateUtil.beforeAfterDateToLong(-1)))
        viewModel.monthDate.set(DateUtil.getNowTime("yyyy-MM"))
        binding.click = ProxyClick()
        binding.vm = viewModel
        // selectTime holds epoch milliseconds as a string, here for yesterday, matching the
        // dayDate set above.
        viewModel.selectTime.set(DateUtil.beforeAfterDateToLong(-1).toString())
        viewModel.findDatePowerByIsNoSid()
    }

    override fun layoutId(): Int {
        return R.layout.activity_plant_electricity_calibrate
    }

    override fun createObserver() {
        //设置结果
        viewModel.resultStr.observe(this) {
            parseState(it, {
                showToast(getString(R.string.energy_electricity_success_tip))
                EnergyRepository.getInstance().plantIsRefresh.value = true
                finish()
            }, {
                loadDataError(it.errCode)
            })
        }

    }


    /*
     * 选择时间
     * */
    fun selectTime(type: Int) {
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so the picker range starts on 1 January 2000.
        startDate.set(2000, 0, 1)
        val endDate = Calendar.getInstance()
        if (type == 1) {
            endDate.add(Calendar.DATE, -1)//日期最多选到前一天
        }
        // type 1 picks a day, the other type a month
        val listener = OnTimeSelectListener { date, _ ->
            viewModel.selectTime.set(date.time.toString()) //选择时间
            if (type == 1) {  //日
                // The query runs after selectTime has been updated to the picked date, while
                // dayDate is only updated afterwards; picking a month triggers no query.
                viewModel.findDatePowerByIsNoSid()
                viewModel.dayDate.set(DateUtil.timeToYYMMDD(date.time))
            } else {
                viewModel.monthDate.set(DateUtil.timeToYYMM(date.time))
            }
        }
        if (type == 1) TimePicker().pickYMD(this, startDate, endDate, listener) else TimePicker().pickYM(this, startDate, endDate, listener)
    }

    inner class ProxyClick {
        fun selectDay() {
            //选择日电量
            selectTime(1)
        }

        fun calibrateDayDialog() {//日电量
            // The current power serves as both the dialog's starting value and the base of its
            // lower bound, with 9999.99 as the upper bound.
            showDialog(
                1,
                viewModel.power.get(),
                "9999.99".toDouble(),
                getString(R.string.energy_plant_day_ec_offset)
            )
        }
    }

    /*
     * 效准电量弹窗
     * */
    fun showDialog(type: Int, defaultValue: Double, maxValue: Double, des: String) {
        val df = DecimalFormat("######0.00")
        val symbols = DecimalFormatSymbols()
        symbols.decimalSeparator = '.'
        df.decimalFormatSymbols = symbols
        var hint = 0.0;
        // Example: a power of 12.5 gives a minValue of -12.5, so the accepted input runs from
        // -12.5 to 9999.99; a power of 0 gives a minValue of 0.0.
        if (defaultValue.toFloat() == 0f) {
            val formatted = df.format(0.00)
            hint = formatted.toDouble()
        } else {
            hint = -defaultValue
        }
        val errorTip = getString(R.string.energy_plant_ec_error_input_tip)
        showEditDialog(
            titleTxt = des,
            cancelTxt = getString(R.string.energy_common_cancel),
            confirmTxt = getString(R.string.energy_common_save),
            error = errorTip.format(hint, "9999.99"),
            minValue = hint,
            maxValue = maxValue,
        ) {
            if (type == 1) {
                // Only type 1 saves, sending the entered value together with the power value the
                // dialog opened with.
                viewModel.savePowerOperateRecord(it, defaultValue)
            }
        }
    }
}
