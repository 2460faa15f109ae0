/*
 * Handles the email page of enterprise sign-up: it checks the company name and the email, shows a
 * swipe captcha, and only after the captcha passes requests an email verification code. On success
 * it opens PhoneVerifyActivity with the returned verify token, the source number, the company and
 * the email. The hosting activity calls onConfirmClick from its sendCode.
 */
package com.brivitra.international.activity.login.register.enterprise;

import android.content.Intent;
import android.text.InputType;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.login.PhoneVerifyActivity;
import com.brivitra.international.base.BindingFragment;
import com.brivitra.international.databinding.FragmentEpRegisterEmailLayoutBinding;
import com.brivitra.international.dialog.SelectCountryDialog;
import com.brivitra.international.dialog.SwipeCaptchaDialog;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.alibaba.fastjson.JSONObject;
import com.lt.library.util.Utils;

public class EPRegisterEmailFragment extends BindingFragment<FragmentEpRegisterEmailLayoutBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ep_register_email_layout;
    }

    @Override
    protected void initView() {
        // Uses the email input variation so the keyboard is suited to typing an address.
        binding.etEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    }

    @Override
    protected void initVariable() {
        binding.setRegisterEmail(this);
        binding.setDomain(EnergyRepository.getInstance());
    }

    @Override
    public void onConfirmClick() {
        String email = binding.etEmail.getInputText();
        // hasError stays true only while every check passes. Any failed check sets it to false,
        // and the method then returns before the captcha is shown.
        boolean hasError = true;

        // Both checks always run, so every invalid field shows its error state at the same time.
        if (!Utils.companyValid(binding.etName.getInputText())) {
            hasError = false;
            binding.etName.setErrorState(true);
        } else {
            binding.etName.setErrorState(false);
        }

        if (!Utils.emailVaild(email)) {
            hasError = false;
            binding.etEmail.setErrorState(true);
        } else {
            binding.etEmail.setErrorState(false);
        }

        if (!hasError) {
            return;
        }

        // The verification request is sent only from the captcha's completion callback.
        new SwipeCaptchaDialog(requireActivity(), () -> {
            showLoading();
            // The same source value, 9, is passed to PhoneVerifyActivity below, so the next screen
            // knows which kind of request produced the token.
            HttpApi.getInstance().sendEmailVerify(email, 9, new AliCallback() {
                @Override
                protected void onSuccess(JSONObject result) {
                    dismissLoading();
                    // The company name is read again when the response arrives, while the email
                    // was captured before the request was sent.
                    startActivity(new Intent(mContext, PhoneVerifyActivity.class)
                            .putExtra("ai_energy_verify_source", 9)
                            .putExtra("ai_energy_verify", result.getString("verify"))
                            .putExtra("ai_energy_company", binding.etName.getInputText())
                            .putExtra("ai_energy_account", email));
                }

                @Override
                protected void onFail(String error) {
                    // On failure only the loading indicator is hidden, and the user stays on this
                    // page.
                    dismissLoading();
                }
            });
            return null;
        }).show();
    }

    public void selectDomainByCountry() {
        new SelectCountryDialog(mContext, true, null).show();
    }
}
