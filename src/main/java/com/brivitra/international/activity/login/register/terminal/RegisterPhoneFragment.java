/*
 * The phone tab of registration. It checks the number and the chosen country, shows a swipe
 * captcha, and requests an SMS code, opening the verification screen when that succeeds.
 * RegisterActivity.sendCode calls onConfirmClick when this tab is current. The country id, number,
 * verify value and a source code of 1 are forwarded to the next screen.
 */
package com.brivitra.international.activity.login.register.terminal;

import android.content.Intent;
import android.text.InputType;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.login.PhoneVerifyActivity;
import com.brivitra.international.base.BindingFragment;
import com.brivitra.international.databinding.FragmentRegisterPhoneLayoutBinding;
import com.brivitra.international.dialog.SelectCountryDialog;
import com.brivitra.international.dialog.SwipeCaptchaDialog;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.alibaba.fastjson.JSONObject;
import com.lt.library.util.Utils;

public class RegisterPhoneFragment extends BindingFragment<FragmentRegisterPhoneLayoutBinding> {
    /**
     * Read by onConfirmClick. No code in this class assigns it.
     */
    public String phoneNum;

    @Override
    protected void initVariable() {
        binding.setRegisterPhone(this);
        binding.setDomain(EnergyRepository.getInstance());
    }

    @Override
    protected void initView() {
        // Shows a phone-number keyboard for the mobile field.
        binding.tvMobile.setInputType(InputType.TYPE_CLASS_PHONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_phone_layout;
    }

    @Override
    public void onConfirmClick() {
        // An invalid number marks the field and stops here.
        if (!Utils.phoneValid(phoneNum)) {
            binding.tvMobile.setErrorState(true);
            return;
        }
        binding.tvMobile.setErrorState(false);
        Integer countryId = EnergyRepository.getInstance().domainCountry.getValue();
        // With no country selected it returns silently, with no error state set.
        if (countryId == null) {
            return;
        }

        // The network call happens only inside the dialog's callback.
        new SwipeCaptchaDialog(requireActivity(), () -> {
            showLoading();
            // The country id goes out as text, and 1 matches the verify source placed on the
            // Intent below.
            HttpApi.getInstance().sendPhoneVerify(String.valueOf(countryId), phoneNum, 1, new AliCallback() {
                @Override
                protected void onFail(String message) {
                    dismissLoading();
                }

                @Override
                protected void onSuccess(JSONObject object) {
                    dismissLoading();
                    Intent intent = new Intent(mContext, PhoneVerifyActivity.class);
                    intent.putExtra("ai_energy_verify_source", 1);
                    intent.putExtra("ai_energy_verify", object.getString("verify"));
                    intent.putExtra("ai_energy_account", phoneNum);
                    // The country is forwarded so later steps can reuse it without selecting it
                    // again.
                    intent.putExtra("ai_energy_country", String.valueOf(countryId));
                    startActivity(intent);
                }
            });
            // A return value is required by the callback type, so it returns null.
            return null;
        }).show();
    }

    public void selectCountry() {
        // Opens the country dialog with true and no result handler.
        new SelectCountryDialog(mContext, true, null).show();
    }
}
