/*
 * Lets the user enter an eco charging current and returns it to the screen that opened this one.
 * The field starts from the charger config's ecoCur and refreshes when that config changes.
 * ProxyClick.save checks the entry and, if it is valid, passes it back under "ECO_CUR" with
 * RESULT_OK. An invalid entry shows a range tip and keeps the screen open.
 */
package com.brivitra.charging.ui.setting

import android.content.Intent
import android.os.Bundle

import com.brivitra.charging.R
import com.brivitra.charging.databinding.ActivityBoostEcoChargingBinding
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ui.viewmodel.ChargerViewModel
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.showToast
import com.lt.library.util.Utils

import java.util.regex.Pattern

class BoostEcoActivity : BaseKTActivity<ChargerViewModel, ActivityBoostEcoChargingBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_boost_eco_charging
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.click = ProxyClick()
    }

    override fun createObserver() {
        super.createObserver()
        BleRepository.getInstance().chargerConfig.observe(this) {
            viewModel.boostEco.set(it.ecoCur.toString())
        }
    }

    /**
     * The pattern "[0-9]*" also matches the empty string, so this alone does not prove there is a
     * number.
     */
    private fun isNumeric(str: String): Boolean {
        val pattern = Pattern.compile("[0-9]*")
        val isNum = pattern.matcher(str)
        return isNum.matches()
    }

    inner class ProxyClick {
        fun back() {
            finish()
        }

        fun save() {
            // Both checks must hold: "120" passes, "300" fails the 0..254 range, and "" passes the
            // pattern but becomes -1 and fails.
            if (isNumeric(viewModel.boostEco.get()) && (viewModel.boostEco.get().toIntOrNull() ?: -1) in 0..254) {
                val intent = Intent()
                // toInt cannot throw here because the condition above already parsed the same
                // text.
                intent.putExtra("ECO_CUR", viewModel.boostEco.get().toInt())
                setResult(RESULT_OK, intent)
                finish()
                return
            }
            showToast(Utils.getString(R.string.config_input_range_tip))

        }
    }
}
