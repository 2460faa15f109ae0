/*
 * Lets the user enter a correction to a plant's total electricity and submit it through
 * ECViewModel. initView stores the station id from the launching intent and wires the title bar
 * and click handlers. createObserver fills plantDetailInfo from the shared EnergyRepository plant
 * detail, and turns the save result into a toast or an error. calibrateDialog reads
 * plantDetailInfo, so it can only run after that observer has delivered a value. On success or on
 * back, the repository's plantIsRefresh flag is set to true before the screen finishes.
 */
package com.brivitra.international.activity.calibrate

import android.content.Intent
import android.os.Bundle
import com.brivitra.international.EnergyRepository
import com.brivitra.international.R
import com.brivitra.international.activity.calibrate.viewmodel.ECViewModel
import com.brivitra.international.base.ext.loadDataError
import com.brivitra.international.base.ext.showEditDialog
import com.brivitra.international.bean.PlantDetailBean
import com.brivitra.international.databinding.ActivityPlantTotalElectricityCalibrateBinding
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.get
import com.lt.library.ext.parseState
import com.lt.library.ext.showToast
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * 描述：校准总电量
 */
class TotalElectricityCalibrateActivity :
    BaseKTActivity<ECViewModel, ActivityPlantTotalElectricityCalibrateBinding>() {

    /**
     * Set only by the plantDetailInfo observer; reading it earlier throws because it is lateinit.
     */
    lateinit var plantDetailInfo: PlantDetailBean

    override fun layoutId(): Int = R.layout.activity_plant_total_electricity_calibrate

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.stationId.set(intent.get("ai_energy_station_id"))
        viewModel.fromType.set(1)
        binding.titleView.setLeftImageClickListener {
            EnergyRepository.getInstance().plantIsRefresh.value = true
            finish()
        }
        binding.titleView.setRightTextClickListener {
            val intent = Intent(this, ElectricityHistoryActivity::class.java)
            intent.putExtra("ai_energy_electricity_history", 1)
            intent.putExtra("ai_energy_station_id", viewModel.stationId.get())
            // An empty inverter id goes with history type 1 and the station id.
            intent.putExtra("ai_energy_inverter_id", "")
            startActivity(intent)
        }

        binding.setClick(ProxyClick())
    }

    override fun createObserver() {
        // Also feeds the layout's detailBean binding, so the screen and the dialog read the same
        // data.
        EnergyRepository.getInstance().plantDetailInfo.observe(this) {
            binding.detailBean = it
            plantDetailInfo = it
        }
        viewModel.resultStr.observe(this) {
            // The first lambda handles success and the second passes the error code to
            // loadDataError.
            parseState(it, {
                getString(R.string.energy_electricity_success_tip).showToast()
                EnergyRepository.getInstance().plantIsRefresh.value = true
                finish()
            }, {
                loadDataError(it.errCode)
            })
        }
    }

    inner class ProxyClick {
        fun calibrateDialog() {
            val df = DecimalFormat("######0.00")
            val decimalFormatSymbols = DecimalFormatSymbols()
            decimalFormatSymbols.decimalSeparator = '.'
            df.decimalFormatSymbols = decimalFormatSymbols
            var offset = df.format(0.00).toDouble()
            // The offset becomes the negated current total, so eTotal 120.5 gives -120.5; a total
            // of 0 leaves it at 0.0.
            if (plantDetailInfo.detail.eTotal != 0.0){
                offset = -plantDetailInfo.detail.eTotal
            }
            // The offset and the fixed "999999.99" fill the hint text, and the same pair is passed
            // to showEditDialog.
            val input = String.format(getString(R.string.energy_plant_ec_error_input_tip), offset, "999999.99")
            val title = getString(R.string.energy_plant_total_ec_offset)
            val cancel = getString(R.string.energy_common_cancel)
            val confirm = getString(R.string.energy_common_save)
            // The entered value is saved together with the current eTotal.
            showEditDialog(title, cancel, confirm, input, offset, "999999.99".toDouble()) {
                viewModel.savePowerOperateRecord(it, plantDetailInfo.detail.eTotal)
            }
        }
    }
}
