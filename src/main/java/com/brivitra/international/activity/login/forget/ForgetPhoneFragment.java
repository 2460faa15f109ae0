/*
 * Gives the phone tab of password recovery. sendCode checks the bound number, needs a country code
 * from EnergyRepository.domainCountry, and asks the server for a code with source 2. On success it
 * opens PhoneVerifyActivity with the number, the country as a string and the returned verify
 * token.
 */
package com.brivitra.international.activity.login.forget;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.login.PhoneVerifyActivity;
import com.brivitra.international.base.BindingFragment;
import com.brivitra.international.databinding.FragmentForgetPhoneLayoutBinding;
import com.brivitra.international.dialog.SelectCountryDialog;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.alibaba.fastjson.JSONObject;
import com.lt.library.util.Utils;

public class ForgetPhoneFragment extends BindingFragment<FragmentForgetPhoneLayoutBinding> {
    /**
     * Bound to the phone input through binding.setForgetPhone(this), so it holds what the user
     * typed.
     */
    public ObservableField<String> phoneNum = new ObservableField<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forget_phone_layout;
    }

    @Override
    protected void initVariable() {
        binding.setForgetPhone(this);
        binding.setDomain(EnergyRepository.getInstance());
    }

    @Override
    protected void initView() {
    }

    public void sendCode() {
        // An invalid number gets the error border and message, and the method returns before any
        // request is made.
        if (!Utils.phoneValid(phoneNum.get())) {
            binding.etPhone.setBackgroundDrawable(Utils.getDrawable(R.drawable.shape_border_d52667_r8));
            binding.tvPhoneError.setVisibility(View.VISIBLE);
            return;
        }
        binding.etPhone.setBackgroundDrawable(Utils.getDrawable(R.drawable.shape_border_f2f5f7_r8));
        binding.tvPhoneError.setVisibility(View.GONE);
        // When no country value is set, the method returns with the error already cleared and
        // shows nothing more.
        Integer countryCode = EnergyRepository.getInstance().domainCountry.getValue();
        if (countryCode == null) {
            return;
        }
        showLoading();
        // The Integer is sent and forwarded as text, so 86 becomes "86". Source 2 makes
        // PhoneVerifyActivity show the phone hint, resend by phone and route to
        // ForgetPhonePwdActivity.
        HttpApi.getInstance().sendPhoneVerify(String.valueOf(countryCode), phoneNum.get(), 2, new AliCallback() {
            @Override
            protected void onSuccess(JSONObject data) {
                dismissLoading();
                Intent intent = new Intent(mContext, PhoneVerifyActivity.class);
                intent.putExtra("ai_energy_verify_source", 2);
                intent.putExtra("ai_energy_account", phoneNum.get());
                intent.putExtra("ai_energy_country", String.valueOf(countryCode));
                intent.putExtra("ai_energy_verify", data.getString("verify"));
                startActivity(intent);
            }

            @Override
            protected void onFail(String msg) {
                dismissLoading();
            }
        });
    }

    public void selectCountry() {
        SelectCountryDialog dialog = new SelectCountryDialog(mContext, true, null);
        dialog.show();
    }
}
