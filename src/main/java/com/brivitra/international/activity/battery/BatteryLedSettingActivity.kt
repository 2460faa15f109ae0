/*
 * Screen for a battery's LED: it binds BatteryLedVM to the layout, loads the LED info on start,
 * and sends power, sleep, colour and brightness changes through the view model. The power switch
 * and the sleep slider first request the info again with getBatteryLedInfo(false), and in its
 * callback act only when switchStatus is 0 or 1. Statuses 2 and 3 end with a led_boot_tip toast
 * instead. The ledColor LiveData drives the preview image, and the brightness slider moves a
 * percentage label along with its thumb.
 */
package com.brivitra.international.activity.battery

import android.os.Bundle
import com.brivitra.international.R
import com.brivitra.international.activity.battery.vm.BatteryLedVM
import com.brivitra.international.databinding.ActivityBatteryLedBinding
import com.brivitra.international.utils.ScreenUtils
import com.google.android.material.slider.Slider
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.showToast
import com.lt.library.ext.util.dp2px
import com.lt.library.util.GlideEngine
import com.lt.library.util.Utils

class BatteryLedSettingActivity : BaseKTActivity<BatteryLedVM, ActivityBatteryLedBinding>() {

    inner class ProxyClick {
        /**
         * Status is fetched again before toggling, and only 0 or 1 lets setPowerOnOff run; a value
         * outside 0 to 3 matches no branch and nothing follows.
         */
        fun onOff() {
            showLoading()
            viewModel.getBatteryLedInfo(false) {
                when (viewModel.switchStatus.get()) {
                    0 -> {
                        viewModel.setPowerOnOff()
                    }

                    1 -> {
                        viewModel.setPowerOnOff()
                    }

                    2 -> {
                        dismissLoading()
                        Utils.getString(R.string.led_boot_tip).showToast()
                    }

                    3 -> {
                        dismissLoading()
                        Utils.getString(R.string.led_boot_tip).showToast()
                    }
                }
            }
        }

        /**
         * 灯光颜色
         */
        fun ledColorType(led: Int) {
            showLoadingIm()
            viewModel.setLedColor(led)
        }
    }


    override fun layoutId(): Int {
        return R.layout.activity_battery_led
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleView.setLeftImageClickListener {
            finish()
        }
        binding.vm = viewModel
        binding.click = ProxyClick()
        updateTextPosition()
        // Same gate as onOff: 0 or 1 calls setBatterySleep, while 2 or 3 dismisses loading, calls
        // initializeProgress on the sleep view and shows the tip.
        binding.sleepView.setSliderListener {
            showLoading()
            viewModel.getBatteryLedInfo(false) {
                when (viewModel.switchStatus.get()) {
                    0 -> {
                        viewModel.setBatterySleep()
                    }

                    1 -> {
                        viewModel.setBatterySleep()
                    }

                    2 -> {
                        dismissLoading()
                        binding.sleepView.initializeProgress()
                        Utils.getString(R.string.led_boot_tip).showToast()
                    }

                    3 -> {
                        dismissLoading()
                        binding.sleepView.initializeProgress()
                        Utils.getString(R.string.led_boot_tip).showToast()
                    }
                }
            }
        }
        // The first load uses getBatteryLedInfo's default arguments, unlike the false passed
        // before each change.
        showLoadingIm()
        viewModel.getBatteryLedInfo()
    }

    override fun createObserver() {
        val ledColorLiveData = viewModel.ledColor
        // Colour 0 is set as a plain drawable resource; any other colour is loaded through
        // GlideEngine as a GIF from getLedGifResource.
        ledColorLiveData.observe(this) { color ->
            if (color == 0) {
                binding.lightImg.setImageResource(viewModel.getLedGifResource(color!!))
            } else {
                GlideEngine.loadGifImage(binding.lightImg, viewModel.getLedGifResource(color!!))
            }
        }

        binding.slider.addOnChangeListener { _, value, _ ->
            binding.percentageText.text = "${value.toInt()}%"
            updateTextPosition()
        }

        // The label follows every change, but setLedLight is called only when the finger lifts, so
        // one drag sends one brightness value.
        binding.slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
            }

            override fun onStopTrackingTouch(slider: Slider) {
                showLoadingIm()
                viewModel.setLedLight(slider.value.toInt())
            }

        })
    }

    /**
     * Places the label at value/valueTo of a track taken as screen width minus 108dp. For example,
     * a 1080px screen at density 3 gives 756px, and value 50 of 100 gives 378px plus the 8dp
     * (24px) offset, so 402px. At exactly 100 the offset is dropped.
     */
    private fun updateTextPosition() {
        val sliderWidth = ScreenUtils.getScreenWidth(this) - dp2px(108)
        val progress = binding.slider.value
        val maxProgress = binding.slider.valueTo
        val textPosition = sliderWidth * (progress / maxProgress)
        // 让百分比文字跟随滑块位置
        binding.percentageText.x = if (binding.slider.value == 100.0f) {
            textPosition
        } else {
            textPosition + dp2px(8)
        }
    }
}
