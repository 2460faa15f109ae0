/*
 * Deletes the user's account in two server steps. unregister() asks the server to send a
 * verification code, then on success opens VerifyDialog. When the dialog invokes its callback,
 * unregisterDone() deletes the account, and the success dialog's action returns to login. initView
 * builds the agreement line with a clickable terms link, and initData fills the bound account text
 * and the enterprise flag.
 */
package com.brivitra.international.activity;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.bean.UserInfoBean;
import com.brivitra.international.databinding.ActivityUnregisterLayoutBinding;
import com.brivitra.international.dialog.CommonTipDialog;
import com.brivitra.international.dialog.VerifyDialog;
import com.brivitra.international.dialog.WebViewDialog;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.utils.TextUtilsxy;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

/**
 * 账号注销
 */
public class UnregisterActivity extends BaseActivity<ActivityUnregisterLayoutBinding> {
    /**
     * Set in initData to true only when Utils.getUserType() returns 2.
     */
    public ObservableBoolean isEnterprise = new ObservableBoolean(false);
    public ObservableField<String> account = new ObservableField<>();

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });

        //注销协议点击
        TextUtilsxy.INSTANCE.getBuilder()
                .click(String.format(Utils.getString(R.string.energy_logout_privacy), Utils.getString(R.string.energy_privacy_terms_service_title)),
                        ContextCompat.getColor(this, R.color.color_2b2b34),
                        new String[]{Utils.getString(R.string.energy_privacy_terms_service_title)},
                        integer -> {
                            // The terms page URL is the server config's registrationUrl with
                            // Utils.getWebLanguage() appended directly; no separator is added
                            // here.
                            new WebViewDialog(mContext, Utils.getString(R.string.energy_privacy_terms_service_title), EnergyRepository.getInstance().serverConfig.registrationUrl + Utils.getWebLanguage()).show();
                            return null;
                        })
                .clickInto(binding.logoutPrivacy);
    }

    @Override
    protected void initData() {
        isEnterprise.set(Utils.getUserType() == 2);
        UserInfoBean infoBean = EnergyRepository.getInstance().userInfo.getValue();
        // Without cached user info both values fall back to empty strings; the email is preferred,
        // and the mobile number is shown only when the email is empty.
        String mail = infoBean != null ? infoBean.email : "";
        String phoneNum = infoBean != null ? infoBean.mobile : "";
        account.set(StringUtils.isEmpty(mail) ? phoneNum : mail);
    }

    @Override
    protected void initVariable() {
        binding.setUnregister(this);
    }

    public void unregister() {
        showLoading();
        HttpApi.getInstance().sendVerifyCode(new AliCallback() {
            @Override
            protected void onFail(String errorMessage) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject dataObject) {
                dismissLoading();
                // The dialog receives the current user info. Its callback argument is ignored, and
                // the deletion request starts only when the dialog calls back.
                new VerifyDialog(mContext, EnergyRepository.getInstance().userInfo.getValue(), s -> unregisterDone()).show();
            }
        });
    }

    private void unregisterDone() {
        showLoading();
        HttpApi.getInstance().unregisterAccount(new AliCallback() {
            @Override
            protected void onFail(String errorMessage) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject dataObject) {
                dismissLoading();
                // After deletion succeeds, confirming the tip dialog calls exitToLogin; a failure
                // only dismisses the loading indicator, with no message from this class.
                new CommonTipDialog(mContext, Utils.getString(R.string.energy_logout_success), "",
                        () -> EnergyRepository.getInstance().exitToLogin()).show();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unregister_layout;
    }
}
