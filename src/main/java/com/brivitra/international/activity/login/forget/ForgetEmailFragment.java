/*
 * Gives the e-mail tab of password recovery. sendEmail checks the address and asks the server for
 * a code with source 4. On success it opens PhoneVerifyActivity with that source, the address and
 * the returned verify token.
 */
package com.brivitra.international.activity.login.forget;

import android.content.Intent;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.login.PhoneVerifyActivity;
import com.brivitra.international.base.BindingFragment;
import com.brivitra.international.databinding.FragmentForgetEmailLayoutBinding;
import com.brivitra.international.dialog.SelectCountryDialog;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.alibaba.fastjson.JSONObject;
import com.lt.library.util.Utils;

public class ForgetEmailFragment extends BindingFragment<FragmentForgetEmailLayoutBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forget_email_layout;
    }

    @Override
    protected void initVariable() {
        // The layout calls sendEmail and selectDomainByCountry through this variable and reads
        // domain data from the EnergyRepository instance.
        binding.setForgetEmail(this);
        binding.setDomain(EnergyRepository.getInstance());
    }

    @Override
    protected void initView() {
    }

    public void sendEmail() {
        String email = binding.etEmail.getInputText();
        // An invalid address flags the field and returns before any request, so no loading
        // indicator appears.
        if (!Utils.emailVaild(email)) {
            binding.etEmail.setErrorState(true);
            return;
        }
        binding.etEmail.setErrorState(false);
        showLoading();
        // Source 4 makes PhoneVerifyActivity show the e-mail hint, resend by e-mail and route to
        // ForgetEmailPwdActivity. No country extra is put for this path.
        HttpApi.getInstance().sendEmailVerify(email, 4, new AliCallback() {
            @Override
            protected void onSuccess(JSONObject data) {
                dismissLoading();
                Intent intent = new Intent(mContext, PhoneVerifyActivity.class);
                intent.putExtra("ai_energy_verify_source", 4);
                intent.putExtra("ai_energy_account", email);
                intent.putExtra("ai_energy_verify", data.getString("verify"));
                startActivity(intent);
            }

            @Override
            protected void onFail(String msg) {
                dismissLoading();
            }
        });
    }

    public void selectDomainByCountry() {
        SelectCountryDialog dialog = new SelectCountryDialog(mContext, true, null);
        dialog.show();
    }
}
