/*
 * Lets the user enter a new email address and request a verification code for it. On success it
 * opens PhoneVerifyActivity with the address and the server's verify token. The layout reaches
 * sendCode through the binding variable set in initVariable, and the title's back icon closes the
 * screen.
 */
package com.brivitra.international.activity;

import android.content.Intent;
import android.text.InputType;

import com.brivitra.international.R;
import com.brivitra.international.activity.login.PhoneVerifyActivity;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityModifyEmailLayoutBinding;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

public class ModifyEmailActivity extends BaseActivity<ActivityModifyEmailLayoutBinding> {
    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        // The email-address variation is set in code, so the keyboard offers email-oriented keys
        // for this field.
        binding.etEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    }

    @Override
    protected void initVariable() {
        binding.setModifyEmail(this);
    }

    public void sendCode() {
        String email = binding.etEmail.getInputText();
        // An address that fails the check only flags the field: no request is sent and the loading
        // indicator is never shown.
        if (!Utils.emailVaild(email)) {
            binding.etEmail.setErrorState(true);
        } else {
            binding.etEmail.setErrorState(false);
            showLoading();
            // Both callback paths dismiss the loading indicator shown just above. On failure
            // nothing else happens, so the user stays on this screen and can retry.
            HttpApi.getInstance().sendEmailVerify(email, 3, new AliCallback() {
                @Override
                protected void onFail(String errorCode) {
                    dismissLoading();
                }

                @Override
                protected void onSuccess(JSONObject data) {
                    dismissLoading();
                    Intent intent = new Intent(new Intent(mContext, PhoneVerifyActivity.class));
                    // This screen does not finish after starting the next one, so backing out of
                    // the verify screen returns here.
                    intent.putExtra("ai_energy_verify_source", 5);
                    intent.putExtra("ai_energy_account", email);
                    intent.putExtra("ai_energy_verify", data.getString("verify"));
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_email_layout;
    }
}
