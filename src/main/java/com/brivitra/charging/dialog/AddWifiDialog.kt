/*
 * Non-cancelable dialog that collects a network name and password. Confirm passes both strings to
 * the constructor callback and then dismisses; Cancel only dismisses. The eye button flips
 * confirmVisible, which switches the password field between masked and plain display and swaps the
 * button icon. Every dismissal hides the keyboard first.
 */
package com.brivitra.charging.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.appcompat.widget.AppCompatEditText
import com.brivitra.charging.R
import com.brivitra.charging.databinding.DialogWifiAddLayoutBinding
import com.lt.library.ext.util.hideKeyboard
import com.lt.library.ext.view.textString

class AddWifiDialog(context: Context,val block:(String,String) -> Unit) : Dialog(context, R.style.CustomDialog) {


    /**
     * Starts false, so the password opens masked; each eye-button press inverts it.
     */
    private var confirmVisible = false

    var hint:String?=null

    private lateinit  var binding:DialogWifiAddLayoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogWifiAddLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            confirm()
        }



        // The password input type is set first, then setInputVisible(false) applies the masking
        // transformation.
        binding.etInputPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.etInputPwd.setInputVisible(false)
        binding.btAction.setOnClickListener {
            confirmVisible = !confirmVisible
            binding.etInputPwd.setInputVisible(confirmVisible)
            binding.btAction.setBackgroundResource(
                if (confirmVisible){R.drawable.ic_show}else{R.drawable.ic_hide}
            )

        }

    }

    /**
     * On every call, after swapping the transformation, the asset font is loaded again and fake
     * bold is reapplied.
     */
    fun AppCompatEditText.setInputVisible(visible: Boolean){
        if (visible){
            transformationMethod = HideReturnsTransformationMethod.getInstance()
        }else{
            transformationMethod = PasswordTransformationMethod.getInstance()
        }
        this.typeface = Typeface.createFromAsset(context.assets, "fonts/circular.ttf")
        paint.isFakeBoldText = true
    }
    override fun dismiss() {
        hideKeyboard()
        super.dismiss()
    }


    /**
     * Both fields are read as-is with no empty check, so empty strings reach the callback.
     */
    fun confirm() {


        val ssid = binding.etInput.textString()
        var pwd =  binding.etInputPwd.textString()
        // The callback runs before dismiss, so the dialog is still showing while it executes.
        block(ssid,pwd)
        dismiss()
    }
}
