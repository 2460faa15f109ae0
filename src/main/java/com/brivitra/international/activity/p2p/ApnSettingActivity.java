/*
 * Lets the user read and change the cellular APN address, username and password held by the device
 * reached through BrivitraResposity. initView wires the controls and immediately calls getApnInfo,
 * which fills the three inputs; pull-to-refresh repeats that read. The title's right text runs
 * apnSetting, which validates all three fields, sends them as one JSON body, and on success
 * returns to MainActivity. The pwdVisible flag is the only state the screen keeps itself, and it
 * is flipped by the password field's image.
 */
package com.brivitra.international.activity.p2p;

import android.content.Intent;
import android.text.InputType;

import com.brivitra.international.R;
import com.brivitra.international.activity.MainActivity;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityApnLayoutBinding;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.bean.ApnInfoBean;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

public class ApnSettingActivity extends BaseActivity<ActivityApnLayoutBinding> {

    /**
     * Whether the password is shown in clear. It starts false to match setInputVisible(false) in
     * initView, and each image tap flips it and swaps the icon between ic_show and ic_hide.
     */
    private boolean pwdVisible;

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            finish();
        });
        binding.title.setRightTextClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            apnSetting();
        });
        binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.etPassword.setInputVisible(false);
        binding.etPassword.setImageClick(view -> {
            FTAutoTrack.trackViewOnClick(view);
            pwdVisible = !pwdVisible;
            binding.etPassword.setInputVisible(pwdVisible);
            binding.etPassword.setImage(Utils.getDrawable(pwdVisible ? R.drawable.ic_show : R.drawable.ic_hide));
        });
        // Only pull-down is used. Its listener re-runs getApnInfo, whose callbacks call
        // finishRefresh to stop the spinner on both success and failure.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(refreshLayout -> getApnInfo());
        getApnInfo();
    }

    private void getApnInfo() {
        showLoading();
        BrivitraResposity.getInstance().getApnInfo(new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject data, JSONArray pk) {
                dismissLoading();
                binding.refresh.finishRefresh();
                // Maps the response object onto ApnInfoBean; only apn, username and password are
                // copied into the inputs.
                ApnInfoBean bean = JSON.toJavaObject(data, ApnInfoBean.class);
                binding.etAddress.setInputText(bean.apn);
                binding.etUsername.setInputText(bean.username);
                binding.etPassword.setInputText(bean.password);
            }

            @Override
            public void onFail(String msg) {
                dismissLoading();
                binding.refresh.finishRefresh();
                showShort(Utils.getString(R.string.energy_common_read_fail));
            }
        });
    }

    private void apnSetting() {
        // The fields are checked in turn without returning early, so every field that breaks the
        // rule is marked at once, and a field that has become valid loses its old error mark.
        // enable blocks the request only after all three checks.
        boolean enable = true;
        // A field fails only when it is non-empty and longer than 32 characters. For example, 33
        // characters is rejected and 32 passes, while an empty field passes and is sent as is.
        if (!StringUtils.isEmpty(binding.etAddress.getInputText()) && binding.etAddress.getInputText().length() > 32) {
            binding.etAddress.setErrorState(true);
            enable = false;
        } else {
            binding.etAddress.setErrorState(false);
        }
        if (!StringUtils.isEmpty(binding.etUsername.getInputText()) && binding.etUsername.getInputText().length() > 32) {
            binding.etUsername.setErrorState(true);
            enable = false;
        } else {
            binding.etUsername.setErrorState(false);
        }
        if (!StringUtils.isEmpty(binding.etPassword.getInputText()) && binding.etPassword.getInputText().length() > 32) {
            binding.etPassword.setErrorState(true);
            enable = false;
        } else {
            binding.etPassword.setErrorState(false);
        }
        if (!enable) {
            return;
        }
        showLoading();
        // The true argument makes fastjson keep insertion order, so the body is serialized as apn,
        // username, password.
        JSONObject body = new JSONObject(true);
        body.put("apn",binding.etAddress.getInputText());
        body.put("username",binding.etUsername.getInputText());
        body.put("password",binding.etPassword.getInputText());
        BrivitraResposity.getInstance().apnSetting(body, new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject data, JSONArray pk) {
                dismissLoading();
                showLong(Utils.getString(R.string.energy_common_setting_success));
                // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity back to the front and
                // closes the activities above it, including this one, instead of stacking a new
                // copy. On failure the user stays here with the entered values.
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }

            @Override
            public void onFail(String msg) {
                dismissLoading();
                showLong(Utils.getString(R.string.energy_common_setting_fail));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apn_layout;
    }
}
