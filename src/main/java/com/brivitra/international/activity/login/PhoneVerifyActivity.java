/*
 * Runs the shared code-entry step for phone and e-mail verification, driven by the intent extras
 * account, country, source, verify token and company. Entering six digits closes the keyboard and
 * calls nextStep, which checks the code with the server and then, depending on source, either
 * opens the matching password screen or binds the account. The resend button asks for a new code
 * by phone or e-mail, again chosen by source, and replaces the verify field. Both steps read that
 * field later, so the most recent token is the one passed on.
 */
package com.brivitra.international.activity.login;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableField;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.ModifyEmailSuccessActivity;
import com.brivitra.international.activity.ModifyPhoneSuccessActivity;
import com.brivitra.international.activity.login.forget.ForgetEmailPwdActivity;
import com.brivitra.international.activity.login.forget.ForgetPhonePwdActivity;
import com.brivitra.international.activity.login.register.enterprise.EPRegisterEmailPwdActivity;
import com.brivitra.international.activity.login.register.enterprise.EPRegisterPhonePwdActivity;
import com.brivitra.international.activity.login.register.terminal.RegisterEmailPwdActivity;
import com.brivitra.international.activity.login.register.terminal.RegisterPhonePwdActivity;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityPhoneVerifyLayoutBinding;
import com.brivitra.international.dialog.CommonTipDialog;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.utils.KeyBoardUtils;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;
import com.tuo.customview.VerificationCodeView;

public class PhoneVerifyActivity extends BaseActivity<ActivityPhoneVerifyLayoutBinding> {
    /**
     * Public because the layout reads it through binding.setVerifyCode(this); it holds the phone
     * or e-mail hint chosen in initData.
     */
    public ObservableField<String> tipTxt = new ObservableField<>();
    private String account;
    private String country;
    /**
     * Falls back to 1 when the extra is missing, which means phone registration.
     */
    public int source;
    /**
     * Starts as the token from the opening intent, is overwritten by each successful resend, and
     * is forwarded to the next screen or to bindAccount.
     */
    private String verify;
    private String company;

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        binding.vcCode.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // The length check gates nextStep, so the server is only asked once a full
                // six-digit code is present.
                if (binding.vcCode.getInputContent().length() == 6) {
                    KeyBoardUtils.closeKeybord(binding.vcCode.getEditText());
                    nextStep();
                }
            }

            @Override
            public void deleteContent() {
            }
        });
        binding.tvResend.setResendCallback(this::resend);
        // Opens the keyboard on the code field 200 ms after initView, on the main thread, rather
        // than at once.
        new Handler().postDelayed(() -> KeyBoardUtils.openKeybord(binding.vcCode.getEditText()), 200);
    }

    @Override
    protected void initData() {
        account = getIntent().getStringExtra("ai_energy_account");
        country = getIntent().getStringExtra("ai_energy_country");
        // Callers pass this value, for example 2 from ForgetPhoneFragment and 4 from
        // ForgetEmailFragment.
        source = getIntent().getIntExtra("ai_energy_verify_source", 1);
        verify = getIntent().getStringExtra("ai_energy_verify");
        company = getIntent().getStringExtra("ai_energy_company");
        // sources 1, 2, 3 and 8 verify a phone number, the others an e-mail address
        switch (source) {
            case 1:
            case 8:
            case 2:
            case 3:
                tipTxt.set(getString(R.string.energy_register_phone_verify_tip));
                break;
            default:
                tipTxt.set(getString(R.string.energy_register_email_verify_tip));
                break;
        }
    }

    @Override
    protected void initVariable() {
        binding.setVerifyCode(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_verify_layout;
    }

    public void resend() {
        // Uses the same phone set as initData (1, 8, 2, 3), so the hint text and the resend
        // channel always agree.
        switch (source) {
            case 1:
            case 8:
            case 2:
            case 3: {
                sendPhoneCode();
            }
            break;
            default: {
                sendEmailCode();
            }
            break;
        }
    }

    private void sendPhoneCode() {
        HttpApi.getInstance().sendPhoneVerify(country, account, source, new AliCallback() {
            @Override
            protected void onSuccess(JSONObject data) {
                // Clears the old digits and hides the error so the new code is entered fresh, then
                // stores the new token for nextStep and bindAccount.
                binding.vcCode.clearInputContent();
                binding.tvError.setVisibility(View.GONE);
                verify = data.getString("verify");
                new CommonTipDialog(mContext, Utils.getString(R.string.energy_register_phone_resend_title),
                        Utils.getString(R.string.energy_register_phone_resend_tip)).show();
            }

            @Override
            protected void onFail(String msg) {
            }
        });
    }

    private void sendEmailCode() {
        HttpApi.getInstance().sendEmailVerify(account, source, new AliCallback() {
            @Override
            protected void onSuccess(JSONObject data) {
                binding.vcCode.clearInputContent();
                binding.tvError.setVisibility(View.GONE);
                verify = data.getString("verify");
                new CommonTipDialog(mContext, Utils.getString(R.string.energy_register_phone_resend_title),
                        Utils.getString(R.string.energy_register_email_resend_tip)).show();
            }

            @Override
            protected void onFail(String msg) {
            }
        });
    }

    /**
     * The check sends account and the typed code, not the verify token. On failure it only shows
     * tvError, and the digits stay in place until the user edits them or resends.
     */
    public void nextStep() {
        showLoading();
        HttpApi.getInstance().checkVerify(account, binding.vcCode.getInputContent(), new AliCallback() {
            @Override
            protected void onFail(String msg) {
                dismissLoading();
                binding.tvError.setVisibility(View.VISIBLE);
            }

            @Override
            protected void onSuccess(JSONObject data) {
                dismissLoading();
                Intent intent = new Intent();
                intent.putExtra("ai_energy_account", account);
                intent.putExtra("ai_energy_country", country);
                intent.putExtra("ai_energy_verify", verify);
                intent.putExtra("ai_energy_company", company);
                // Source 1 or 8 leads to phone sign-up, 6 or 9 to e-mail sign-up, 2 or 4 to phone
                // or e-mail reset, and 3 or 5 to account binding. Any other value stops here with
                // only the loading dismissed. For example, source 4 opens ForgetEmailPwdActivity
                // with the account and token.
                switch (source) {
                    case 1: {
                        intent.setClass(mContext, RegisterPhonePwdActivity.class);
                        startActivity(intent);
                    }
                    break;
                    case 8: {
                        intent.setClass(mContext, EPRegisterPhonePwdActivity.class);
                        startActivity(intent);
                    }
                    break;
                    case 6: {
                        intent.setClass(mContext, RegisterEmailPwdActivity.class);
                        startActivity(intent);
                    }
                    break;
                    case 9: {
                        intent.setClass(mContext, EPRegisterEmailPwdActivity.class);
                        startActivity(intent);
                    }
                    break;
                    case 2: {
                        intent.setClass(mContext, ForgetPhonePwdActivity.class);
                        startActivity(intent);
                    }
                    break;
                    case 4: {
                        intent.setClass(mContext, ForgetEmailPwdActivity.class);
                        startActivity(intent);
                    }
                    break;
                    case 5:
                    case 3: {
                        bindAccount();
                    }
                    break;
                }
            }
        });
    }

    /**
     * Binds account using the current verify token under a new loading indicator. On success it
     * refreshes the user info through EnergyRepository, then opens the phone success screen for
     * source 3 and the e-mail success screen for any other value, which in practice is 5.
     */
    private void bindAccount() {
        showLoading();
        HttpApi.getInstance().bindAccount(account, verify, new AliCallback() {
            @Override
            protected void onSuccess(JSONObject data) {
                dismissLoading();
                EnergyRepository.getInstance().getUserInfo();
                startActivity(new Intent(mContext, source == 3 ? ModifyPhoneSuccessActivity.class :
                        ModifyEmailSuccessActivity.class));
            }

            @Override
            protected void onFail(String msg) {
                dismissLoading();
            }
        });
    }
}
