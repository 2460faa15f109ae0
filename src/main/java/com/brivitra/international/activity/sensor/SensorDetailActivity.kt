/*
 * Shows the latest readings of one environmental sensor and opens the chart screens. `initView`
 * copies the station, monitor and sensor ids and the creation time from the intent, then calls
 * `getSensorData`. The observer binds each result to the layout and keeps its `ludt` time.
 * `ProxyClick` forwards the ids, that time and the creation time to `SensorChartActivity` or
 * `SensorPRChartActivity`, using the same extra keys those screens read. It also shows a small tip
 * popup.
 */
package com.brivitra.international.activity.sensor

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.PopupWindow
import com.brivitra.international.R
import com.brivitra.international.activity.sensor.vm.SensorVm
import com.brivitra.international.databinding.ActivityEnvironmentSensorLayoutBinding
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.util.dp2px
import java.io.Serializable

class SensorDetailActivity : BaseKTActivity<SensorVm, ActivityEnvironmentSensorLayoutBinding>() {
    /**
     * Stays null until the first result arrives, so a tap before then forwards a null time string.
     */
    var selectTime: String? = null
    var createDate: Long? = 946659600000
    override fun layoutId(): Int {
        return R.layout.activity_environment_sensor_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.click = ProxyClick()
        binding.titleLay.setLeftImageClickListener {
            finish()
        }
        viewModel.stationId = intent.getIntExtra("ai_energy_station_id", -1)
        viewModel.psno = intent.getStringExtra("ai_energy_monitor_id")
        viewModel.esno = intent.getStringExtra("ai_energy_env_sensor_id")
        createDate = intent.getLongExtra("ai_energy_station_create_time", 946659600000)

        viewModel.getSensorData()
    }

    override fun createObserver() {
        viewModel.sensorDetailBean.observe(this){
            // Kept so the chart screens open at the reading time of the data shown.
            selectTime = it.ludt
            binding.sensor = it
        }
    }

    inner class ProxyClick {
        /**
         * `type` is forwarded as `ai_energy_env_sensor_type`, which `SensorChartActivity` uses as
         * an index into the sensor filter list.
         */
        fun jumpToChart(type:Int) {
            val intent = Intent(this@SensorDetailActivity, SensorChartActivity::class.java)
            intent.putExtra("ai_energy_station_id", viewModel.stationId)
            intent.putExtra("ai_energy_monitor_id", viewModel.psno)
            intent.putExtra("ai_energy_env_sensor_id", viewModel.esno)
            intent.putExtra("ai_energy_env_sensor_type", type)
            intent.putExtra("ai_energy_env_sensor_time", selectTime)
            // `createDate` is a nullable `Long`, so the cast selects the `Serializable` overload
            // of `putExtra`. The value stays a boxed `Long`, which the chart screen reads back
            // with `getLongExtra`.
            intent.putExtra("ai_energy_station_create_time", createDate as Serializable?)
            this@SensorDetailActivity.startActivity(intent)
        }

        /**
         * Same extras as `jumpToChart` except the sensor type.
         */
        fun jumpToPRChart() {
            val intent = Intent(this@SensorDetailActivity, SensorPRChartActivity::class.java)
            intent.putExtra("ai_energy_station_id", viewModel.stationId)
            intent.putExtra("ai_energy_monitor_id", viewModel.psno)
            intent.putExtra("ai_energy_env_sensor_id", viewModel.esno)
            intent.putExtra("ai_energy_env_sensor_time", selectTime)
            intent.putExtra("ai_energy_station_create_time", createDate as Serializable?)
            this@SensorDetailActivity.startActivity(intent)
        }

        fun showPopup() {
            val popWindow = PopupWindow(this@SensorDetailActivity)
            popWindow.contentView = LayoutInflater.from(this@SensorDetailActivity)
                .inflate(R.layout.popup_sensor_pr_tip, null)
            // The popup is not focusable, and a touch outside it dismisses it; the transparent
            // background drawable is set together with that outside-touch setting.
            popWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popWindow.isOutsideTouchable = true
            popWindow.isFocusable = false
            // The popup is placed against the window's bottom-end corner: 24dp in from the end
            // edge and raised by the height of `prLay` plus 80dp.
            popWindow.showAtLocation(
                binding.prLay,
                Gravity.BOTTOM or Gravity.END,
                this@SensorDetailActivity.dp2px( 24),
                binding.prLay.height + this@SensorDetailActivity.dp2px(80))
        }

    }
}
