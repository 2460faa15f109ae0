/*
 * Lets the user choose between end user (userType 1) and enterprise user (userType 2) before going
 * on to register, reset a password or configure a device. initView reads the task and the starting
 * choice from the launching intent and sets the matching tip text. Every choice goes through
 * setViewStatus, which highlights one card and saves the choice to preferences. nextStep then
 * opens the next screen from functionType and the current userType.
 */
package com.brivitra.international.activity.login

import android.content.Intent
import com.brivitra.dragon.DragonBaseActivity
import com.brivitra.international.R
import com.brivitra.international.activity.ConfigChooseActivity
import com.brivitra.international.activity.login.forget.ForgetPasswordActivity
import com.brivitra.international.activity.login.register.enterprise.EPRegisterActivity
import com.brivitra.international.activity.login.register.terminal.RegisterActivity
import com.brivitra.international.base.BaseActivity
import com.brivitra.international.databinding.ActivitySelectIdentityBinding
import com.brivitra.international.dialog.InverterDisclaimerDialog
import com.lt.library.util.SPUtil
import com.lt.library.util.Utils

class SelectIdentityActivity : BaseActivity<ActivitySelectIdentityBinding>() {
    private var functionType = 0
    private var userType = 0
    override fun initView() {
        binding!!.title.setLeftImageClickListener {
            finish()
        }
        // Both extras default to 1, so a launch without extras acts as end-user registration.
        userType = intent.getIntExtra("user_type", 1)
        functionType = intent.getIntExtra("function_type", 1)
        // 1: register, 2: reset password, otherwise: configuration
        when (functionType) {
            1 -> {
                binding!!.tipTxt.text = Utils.getString(R.string.energy_login_select_register)
            }
            2 -> {
                binding!!.tipTxt.text = Utils.getString(R.string.energy_login_select_reset)
            }
            else -> {
                binding!!.tipTxt.text =
                    Utils.getString(R.string.energy_select_identity_config_tip)
            }
        }
        // This also writes the starting type to preferences, so the stored value matches the
        // intent even if the user never taps a card.
        setViewStatus(userType)
    }

    override fun initVariable() {
        super.initVariable()
        // Hands this activity to the layout's select variable, which lets data-bound views call
        // setViewStatus and nextStep.
        binding!!.select = this;
    }

    /**
     * The chosen card gets the gradient border and the other gets the flat background. For
     * example, setViewStatus(2) highlights enterpriseUserLay only. Any value other than 1 or 2
     * leaves both cards flat.
     */
    fun setViewStatus(userType: Int) {
        this.userType = userType
        binding!!.endUserLay.setBackgroundResource(
            if (userType == 1) {
                R.drawable.gradient_border_r12
            } else R.drawable.shape_f2f5f7_r12
        )
        binding!!.enterpriseUserLay.setBackgroundResource(
            if (userType == 2) {
                R.drawable.gradient_border_r12
            } else R.drawable.shape_f2f5f7_r12
        )
        // This is saved on every call, so the last card tapped is the value kept.
        SPUtil.getInstance().addInteger("k_login_user_type", userType)
    }

    /**
     * Only functionType 1 to 4 are handled, and any other value does nothing. Types 1 and 2 keep
     * this screen on the back stack, while 3 and 4 finish it.
     */
    fun nextStep() {
        when (functionType) {
            1 -> {
                if (userType == 1) {
                    startActivity(Intent(mContext, RegisterActivity::class.java))
                } else startActivity(Intent(mContext, EPRegisterActivity::class.java))
            }
            // Password reset opens the same screen whatever userType is.
            2 -> startActivity(Intent(mContext, ForgetPasswordActivity::class.java))
            3 -> {
                if (userType == 1) {
                    startActivity(Intent(this, ConfigChooseActivity::class.java))
                    finish()
                } else {
                    // The config screen is started only from the dialog's callback, so it opens
                    // and this screen finishes only when InverterDisclaimerDialog calls that
                    // lambda.
                    InverterDisclaimerDialog(this){
                        startActivity(Intent(this, ConfigChooseActivity::class.java))
                        finish()
                    }.show()
                }
            }
            4 -> {
                val intent=Intent(this, DragonBaseActivity::class.java)
               startActivity(intent)
                finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_identity
    }

}
