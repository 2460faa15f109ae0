/*
 * Screen for editing the charger's APN address, user name and password. When the repository's
 * chargerConfig emits, createObserver copies its values into the observable fields of the bound
 * view model. onSave reads those fields back and sends them through ChargerViewModel under the
 * "RRPC/ApnCfg" key. The activity closes only if that call reports success. A button switches the
 * password field between masked and plain display.
 */
package com.brivitra.charging.ui.setting.network

import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import com.brivitra.charging.R
import com.brivitra.charging.base.BleBaseActivity
import com.brivitra.charging.bean.ChargerRequestBean
import com.brivitra.charging.databinding.ActivityChange4gBinding
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ui.setting.viewmodel.ConnectManagerViewModel
import com.brivitra.charging.ui.viewmodel.ChargerViewModel

class Change4GActivity : BleBaseActivity<ConnectManagerViewModel, ActivityChange4gBinding>() {

    private val model: ChargerViewModel by viewModels()
    /**
     * Whether the password is shown in plain text; starts false to match the masked state set up
     * in initView.
     */
    private var confirmVisible = false

    override fun layoutId() = R.layout.activity_change_4g

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            etInputPwd.inputType =
                InputType.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_PASSWORD
            // Runs after inputType is set so the custom typeface replaces the monospace one
            // Android applies to password input types.
            etInputPwd.setInputVisible(false)

            btAction.setOnClickListener {
                confirmVisible = !confirmVisible
                etInputPwd.setInputVisible(confirmVisible)
                btAction.setBackgroundResource(if (confirmVisible) R.drawable.ic_show else R.drawable.ic_hide)
            }

            vm = viewModel
            click = ProxyClick()
        }
    }

    inner class ProxyClick {
        fun back() = finish()
        fun onSave() {
            viewModel.run {
                showLoading()
                // The callback finishes the activity only on true; on false the screen stays open
                // with its entered values.
                model.setChargerConfig(
                    "RRPC/ApnCfg",
                    ChargerRequestBean(
                        APN = this.apnAddress.get(),
                        User = this.apnUserName.get(),
                        Psw = this.apnPassWord.get(),
                    )
                ) { if (it) finish() }
            }
        }
    }

    override fun createObserver() {
        with(BleRepository.getInstance()) {
            // Each emission overwrites all three fields, so a later config update replaces
            // anything the user has typed.
            chargerConfig.observe(this@Change4GActivity) {
                viewModel.run {
                    this.apnAddress.set(it.apn)
                    this.apnUserName.set(it.apnUser)
                    this.apnPassWord.set(it.apnPsw)
                }
            }
        }
    }

    // Toggles between plain and masked password display, keeping the custom font
    fun AppCompatEditText.setInputVisible(visible: Boolean) {
        transformationMethod = if (visible) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
        // Reloads the font from assets on every toggle.
        typeface = Typeface.createFromAsset(context.assets, "fonts/circular.ttf")
        paint.isFakeBoldText = true
    }
}
