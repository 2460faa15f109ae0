/*
 * Handles the phone page of enterprise sign-up: it checks the company name and phoneNum, requires
 * a selected country code, and shows a swipe captcha. After the captcha it requests an SMS
 * verification code, and on success it opens PhoneVerifyActivity with the token, the source
 * number, the phone number, the country code and the company. The hosting activity calls
 * onConfirmClick from its sendCode.
 */
package com.brivitra.international.activity.login.register.enterprise;

import android.content.Intent;
import android.text.InputType;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.login.PhoneVerifyActivity;
import com.brivitra.international.base.BindingFragment;
import com.brivitra.international.databinding.FragmentEpRegisterPhoneLayoutBinding;
import com.brivitra.international.dialog.SelectCountryDialog;
import com.brivitra.international.dialog.SwipeCaptchaDialog;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.alibaba.fastjson.JSONObject;
import com.lt.library.util.Utils;

public class EPRegisterPhoneFragment extends BindingFragment<FragmentEpRegisterPhoneLayoutBinding> {

    /**
     * Never assigned in this class, so it must be set from outside before onConfirmClick. If it is
     * not set, phoneValid receives null.
     */
    public String phoneNum;

    @Override
    protected void initVariable() {
        binding.setRegisterPhone(this);
        binding.setDomain(EnergyRepository.getInstance());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ep_register_phone_layout;
    }

    @Override
    protected void initView() {
        binding.tvMobile.setInputType(InputType.TYPE_CLASS_PHONE);
    }

    @Override
    public void onConfirmClick() {
        boolean hasError = true;

        // Both checks always run, so every invalid field shows its error state at the same time.
        if (!Utils.companyValid(binding.etName.getInputText())) {
            hasError = false;
            binding.etName.setErrorState(true);
        } else {
            binding.etName.setErrorState(false);
        }

        if (!Utils.phoneValid(phoneNum)) {
            hasError = false;
            binding.tvMobile.setErrorState(true);
        } else {
            binding.tvMobile.setErrorState(false);
        }
        if (!hasError) {
            return;
        }
        // The country code comes from the repository. If none is set, the method returns silently
        // and shows no field error.
        Integer countryCode = EnergyRepository.getInstance().domainCountry.getValue();
        if (countryCode == null) {
            return;
        }

        new SwipeCaptchaDialog(requireActivity(), () -> {
            showLoading();
            // The code is sent as a string, so 44 becomes "44". The source value 8 matches the one
            // passed to PhoneVerifyActivity below.
            HttpApi.getInstance().sendPhoneVerify(String.valueOf(countryCode), phoneNum, 8, new AliCallback() {
                @Override
                protected void onSuccess(JSONObject result) {
                    dismissLoading();
                    // The company name is read when the response arrives, while phoneNum and the
                    // country code were captured before the request.
                    startActivity(new Intent(mContext, PhoneVerifyActivity.class)
                            .putExtra("ai_energy_verify_source", 8)
                            .putExtra("ai_energy_verify", result.getString("verify"))
                            .putExtra("ai_energy_account", phoneNum)
                            .putExtra("ai_energy_country", String.valueOf(countryCode))
                            .putExtra("ai_energy_company", binding.etName.getInputText()));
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

    public void selectCountry() {
        new SelectCountryDialog(mContext, true, null).show();
    }
}
