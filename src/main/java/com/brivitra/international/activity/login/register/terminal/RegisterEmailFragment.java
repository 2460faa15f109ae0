/*
 * The email tab of registration. It checks the address, passes it through a swipe captcha dialog,
 * requests an email verification code, then opens the verification screen.
 * RegisterActivity.sendCode calls onConfirmClick only when this tab is the current page. The
 * verify value returned by the server is forwarded with the address and a source code of 6.
 */
package com.brivitra.international.activity.login.register.terminal;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;

import androidx.annotation.NonNull;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.login.PhoneVerifyActivity;
import com.brivitra.international.base.BindingFragment;
import com.brivitra.international.databinding.FragmentRegisterEmailLayoutBinding;
import com.brivitra.international.dialog.SelectCountryDialog;
import com.brivitra.international.dialog.SwipeCaptchaDialog;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.alibaba.fastjson.JSONObject;
import com.lt.library.util.Utils;

public class RegisterEmailFragment extends BindingFragment<FragmentRegisterEmailLayoutBinding> {

    public RegisterActivity registerActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast fails with ClassCastException if this fragment is attached to any activity
        // other than RegisterActivity.
        registerActivity = (RegisterActivity) context;
    }

    @Override
    protected void initView() {
        // Requests an email-style keyboard for the address field.
        binding.etEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    }

    @Override
    protected void initVariable() {
        binding.setRegisterEmail(this);
        // The repository is bound as the domain source for the layout.
        binding.setDomain(EnergyRepository.getInstance());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_email_layout;
    }

    /**
     * An invalid address marks the field and returns before the captcha is shown. A valid one
     * clears the mark first.
     */
    @Override
    public void onConfirmClick() {
        String email = binding.etEmail.getInputText();
        if (!Utils.emailVaild(email)) {
            binding.etEmail.setErrorState(true);
            return;
        }
        binding.etEmail.setErrorState(false);

        // The request is made only inside the callback passed to the dialog, not when the dialog
        // is created.
        new SwipeCaptchaDialog(requireActivity(), () -> {
            showLoading();
            // 6 is both the request's type argument and the verify source put on the next Intent,
            // so the two must change together.
            HttpApi.getInstance().sendEmailVerify(email, 6, new AliCallback() {
                @Override
                protected void onFail(String messag) {
                    // On failure only the loading indicator is hidden, and the user stays on this
                    // tab.
                    dismissLoading();
                }

                @Override
                protected void onSuccess(JSONObject object) {
                    dismissLoading();
                    Intent intent = new Intent(mContext, PhoneVerifyActivity.class);
                    intent.putExtra("ai_energy_verify_source", 6);
                    // The verify value from the response goes to the next screen next to the
                    // address.
                    intent.putExtra("ai_energy_verify", object.getString("verify"));
                    intent.putExtra("ai_energy_account", email);
                    startActivity(intent);
                }
            });
            // The dialog's callback must return a value, so it returns null.
            return null;
        }).show();
    }

    public void selectDomainByCountry() {
        // Opens the country dialog with true and a null third argument, handling no result here.
        new SelectCountryDialog(mContext, true, null).show();
    }

}
