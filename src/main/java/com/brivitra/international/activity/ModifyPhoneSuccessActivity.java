/*
 * Confirmation screen shown after a phone number change. Its success action and the back key both
 * restart MainActivity in a fresh task.
 */
package com.brivitra.international.activity;

import android.content.Intent;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityModifyPhoneSuccessLayoutBinding;

public class ModifyPhoneSuccessActivity extends BaseActivity<ActivityModifyPhoneSuccessLayoutBinding> {
    @Override
    protected void initView() {

    }

    @Override
    protected void initVariable() {
        binding.setPhoneSuccess(this);
    }

    @Override
    public void onBackPressed() {
        // Overriding back without calling super makes the back key behave exactly like the success
        // action.
        success();
    }

    public void success() {
        Intent intent = new Intent(mContext, MainActivity.class);
        // Clearing the task discards the modify and verify screens, leaving MainActivity as the
        // only activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_phone_success_layout;
    }
}
