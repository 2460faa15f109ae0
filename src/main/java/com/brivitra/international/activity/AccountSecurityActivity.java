/*
 * Shows the account security menu, whose layout is bound to this activity and calls its three
 * public methods. Each method only starts another screen (password change, safety settings,
 * unregistering) and leaves this one open, so going back returns here.
 */
package com.brivitra.international.activity;

import android.content.Intent;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.AcitivityAccountSecurityLayoutBinding;
import com.ft.sdk.FTAutoTrack;

public class AccountSecurityActivity extends BaseActivity<AcitivityAccountSecurityLayoutBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.acitivity_account_security_layout;
    }

    @Override
    protected void initView() {
        // The back arrow logs the click with FTAutoTrack before closing.
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
    }

    @Override
    protected void initVariable() {
        binding.setSecurity(this);
    }

    public void changePassword() {
        startActivity(new Intent(mContext, ChangePasswordActivity.class));
    }

    public void safetySetting() {
        startActivity(new Intent(mContext, SafeSettingActivity.class));
    }

    public void userUnregister() {
        startActivity(new Intent(mContext, UnregisterActivity.class));
    }

}
