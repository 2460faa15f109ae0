/*
 * Displays a traced-point line chart of voltage against time, loaded from the HVRT chart Modbus
 * address and drawn from the view model's timePoints and voltagePoints lists. The edit icon opens
 * HvrtCureSettingActivity through an activity-result launcher. When that screen returns RESULT_OK,
 * the same load-and-draw sequence runs again so the chart shows the newly saved points.
 */
package com.brivitra.international.activity.p2p.dynamic

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.brivitra.international.R
import com.brivitra.international.activity.p2p.dynamic.vm.CureVm
import com.brivitra.international.databinding.ActivityHvrtCureChartBinding
import com.brivitra.international.p2p.ModbusAddress
import com.brivitra.international.utils.LineChartUtils
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.util.Utils

class HvrtCureChartActivity : BaseKTActivity<CureVm, ActivityHvrtCureChartBinding>() {

    /**
     * Registered as a property initializer so it exists before the activity is started, as the
     * Activity Result API requires. Any result other than RESULT_OK, such as leaving with the back
     * arrow, leaves the chart as it was.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (RESULT_OK == it.resultCode) {
            showLoadingIm()
            viewModel.loadData(ModbusAddress.MODBUS_HVRT_CHART) {
                LineChartUtils.setChartTracingPoint(
                    binding.lineChart,
                    viewModel.timePoints,
                    viewModel.voltagePoints,
                    Utils.getColor(R.color.color_1c28d1), "%"
                )
            }
        }
    }

    override fun layoutId() = R.layout.activity_hvrt_cure_chart

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleView.setLeftImageClickListener {
            finish()
        }
        binding.titleView.setRightImage(Utils.getDrawable(R.drawable.ic_edit_black))
        binding.titleView.setRightImageClickListener {
            launcher.launch(Intent(this, HvrtCureSettingActivity::class.java))
        }
        //初始化折线图
        LineChartUtils.initTracingPointChar(100f, 135f, binding.lineChart)
        // The 100 to 135 bounds given to the chart above match the voltage limits that
        // HvrtCureSettingActivity puts on its editable points.
        showLoadingIm()
        // The callback reads the lists that loadData filled and plots them in one colour, with "%"
        // as the value unit.
        viewModel.loadData(ModbusAddress.MODBUS_HVRT_CHART) {
            LineChartUtils.setChartTracingPoint(
                binding.lineChart,
                viewModel.timePoints,
                viewModel.voltagePoints,
                Utils.getColor(R.color.color_1c28d1), "%"
            )
        }
    }
}
