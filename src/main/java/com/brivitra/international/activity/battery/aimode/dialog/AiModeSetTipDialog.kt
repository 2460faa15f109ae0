/*
 * Bottom-sheet dialog that asks for a postal code and a privacy-agreement tick before handing the
 * code back. The init block inflates a data-binding layout, exposes itself to it as `dialog`, and
 * prefills `postalCode` from the constructor's `code`. initProtocol turns two phrases of a
 * formatted sentence into links that open a web view. confirm passes the entered code to
 * `callback` and closes the dialog only when both the tick and the code are present.
 */
package com.brivitra.international.activity.battery.aimode.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.brivitra.international.EnergyRepository
import com.brivitra.international.R
import com.brivitra.international.databinding.DialogAiModeSetTipLayoutBinding
import com.brivitra.international.dialog.WebViewDialog
import com.brivitra.international.utils.ScreenUtils
import com.brivitra.international.utils.TextUtilsxy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lt.library.callback.databind.StringObservableField
import com.lt.library.util.Utils

/**
 * ai模式设置提示：填写邮编并勾选隐私协议
 */
class AiModeSetTipDialog(context: Context,code:String,
                         var callback: (String) -> Unit) : BottomSheetDialog(context, R.style.BottomSheetDialog) {

    private val binding: DialogAiModeSetTipLayoutBinding

    private val domain: EnergyRepository = EnergyRepository.getInstance()

    //是否勾选
    var checked = ObservableBoolean()

    //邮编
    var postalCode = StringObservableField()

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_ai_mode_set_tip_layout, null, false)
        binding.dialog = this
        setContentView(binding.root)
        // After setContentView the root sits inside the bottom-sheet container, and
        // BottomSheetBehavior.from needs that parent, so this must run after setContentView.
        val parent = binding.root.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        behavior.peekHeight =
            ScreenUtils.dip2px(context, 800f)
        postalCode.set(code)
        initProtocol()
    }

    /**
     * 隐私协议可点击
     */
    private fun initProtocol() {
        val first = Utils.getString(R.string.energy_privacy_terms_service)
        val second = Utils.getString(R.string.energy_privacy_person)
        val protocol: String = String.format(Utils.getString(R.string.read_service_policy), first, second)
        TextUtilsxy.getBuilder().click(
            protocol,
            ContextCompat.getColor(context, R.color.start_color),
            arrayOf(first, second)
        ) { index ->
            var url = ""
            // `index` is the position in arrayOf(first, second): 0 is the terms phrase and 1 is
            // the privacy phrase. Any other index leaves `url` empty, so nothing opens.
            when (index) {
                0 -> {
                    url = domain.serverConfig.registrationUrl + Utils.getWebLanguage()
                }
                1 -> {
                    url = domain.serverConfig.protectUrl + Utils.getWebLanguage()
                }
            }
            if (url.isNotEmpty()) {
                // Index 0 gets its own title string, while index 1 reuses the link phrase as the
                // title.
                WebViewDialog(
                    context,
                    if (index == 0) Utils.getString(R.string.energy_privacy_terms_service_title) else Utils.getString(
                        R.string.energy_privacy_person
                    ), url
                ).show()
            }


        }.clickInto(binding.tvPrivacy)
    }

    /**
     * If the box is unticked or the code is empty, this does nothing: no message is shown and the
     * dialog stays open.
     */
    fun confirm(){
        if (checked.get()){
            if (postalCode.get().isNotEmpty()){
                callback.invoke(postalCode.get())
                dismiss()
            }
        }
    }

}
