/*
 * Security settings screen that shows the current user's info and opens the phone or email change
 * screens. It observes the repository's userInfo with this activity as lifecycle owner, so each
 * update is rebound to the layout while the screen is active. The binding set in initVariable
 * exposes modifyPhone and modifyEmail to the layout.
 */
package com.brivitra.international.activity;

import android.content.Intent;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivitySafeSettingLayoutBinding;
import com.ft.sdk.FTAutoTrack;

public class SafeSettingActivity extends BaseActivity<ActivitySafeSettingLayoutBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_safe_setting_layout;
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        EnergyRepository.getInstance().userInfo.observe(this, userInfo -> binding.setUserInfo(userInfo));
    }

    @Override
    protected void initVariable() {
        binding.setSafeSetting(this);
    }

    public void modifyPhone() {
        startActivity(new Intent(mContext, ModifyPhoneActivity.class));
    }

    public void modifyEmail() {
        startActivity(new Intent(mContext, ModifyEmailActivity.class));
    }
}
