/*
 * Asks for a six-digit verification code sent to the user's email or mobile and checks it with the
 * server. onCreate picks the account, with email taking priority, and shows the matching hint. It
 * also listens on the code view. When six digits are in, it hides the keyboard, shows the loading
 * dialog and calls HttpApi.checkVerify. On success the entered code goes to OnSureListener and the
 * dialog closes; on failure an error line appears and the dialog stays open. The resend control
 * calls resendCode.
 */
package com.brivitra.international.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.brivitra.international.R;
import com.brivitra.international.bean.UserInfoBean;
import com.brivitra.international.databinding.DialogVerifyLayoutBinding;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.listener.OnSureListener;
import com.brivitra.international.utils.KeyBoardUtils;
import com.alibaba.fastjson.JSONObject;
import com.lt.library.util.SPUtil;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;
import com.tuo.customview.VerificationCodeView;

public class VerifyDialog extends Dialog {

    private Context mContext;
    private DialogVerifyLayoutBinding binding;
    private UserInfoBean userInfo;
    private OnSureListener listener;
    private LoadingDialog loading;
    /**
     * Set in onCreate and read by both the check and the resend calls, so those only work after
     * onCreate has run.
     */
    private String account;

    public VerifyDialog(Context context, UserInfoBean userInfo, OnSureListener listener) {
        super(context, R.style.MyDialog);
        mContext = context;
        this.userInfo = userInfo;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(
                (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.dialog_verify_layout, null, false);
        binding.setVerifyDialog(this);
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
        // Shown around every request in this dialog and dismissed in both the success and the
        // failure callbacks.
        loading = new LoadingDialog(mContext);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Forces the dialog window to span the full screen width, whatever width the style gives
        // it.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        // A null userInfo yields two empty strings, so the mobile branch runs with an empty
        // account.
        String email = userInfo != null ? userInfo.email : "";
        String mobile = userInfo != null ? userInfo.mobile : "";
        String tip;
        account = "";
        // A user with both an email and a mobile is verified by email; the mobile is used only
        // when the email is empty.
        if (!StringUtils.isEmpty(email)) {
            account = email;
            tip = String.format(Utils.getString(R.string.energy_register_verify_send_email),
                    email);
        } else {
            account = mobile;
            tip = String.format(Utils.getString(R.string.energy_register_verify_send_mobile),
                    mobile);
        }
        binding.tvSendAccount.setText(tip);
        binding.vcCode.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Acts only on a full six-digit entry, so a shorter input sends no request.
                if (binding.vcCode.getInputContent().length() == 6) {
                    KeyBoardUtils.closeKeybord(binding.vcCode.getEditText());
                    loading.show();
                    HttpApi.getInstance().checkVerify(account, binding.vcCode.getInputContent(),
                            new AliCallback() {
                                @Override
                                protected void onSuccess(JSONObject data) {
                                    loading.dismiss();
                                    binding.tvError.setVisibility(View.GONE);
                                    // Reads the code view again when the callback fires, so the
                                    // listener receives whatever the view holds at that moment.
                                    listener.onSure(binding.vcCode.getInputContent());
                                    VerifyDialog.this.dismiss();
                                }

                                @Override
                                protected void onFail(String msg) {
                                    loading.dismiss();
                                    // On failure the dialog stays open with the error visible and
                                    // the typed code left in place.
                                    binding.tvError.setVisibility(View.VISIBLE);
                                }
                            });
                }
            }

            @Override
            public void deleteContent() {

            }
        });
        binding.tvResend.setResendCallback(VerifyDialog.this::resendCode);

        // Opens the keyboard 200 ms later, after onCreate has returned, rather than during it.
        new Handler().postDelayed(
                () -> KeyBoardUtils.openKeybord(binding.vcCode.getEditText()), 200);
    }

    private void resendCode() {
        loading.show();
        // With no stored user token, the code is sent to the account chosen in onCreate; with a
        // token, the overload that takes no account is used. Both branches hide the error on
        // success and leave it as it is on failure.
        if (StringUtils.isEmpty(SPUtil.getInstance().getString("k_user_token"))) {
            HttpApi.getInstance().sendVerifyCode(account, new AliCallback() {
                @Override
                protected void onSuccess(JSONObject data) {
                    loading.dismiss();
                    binding.tvError.setVisibility(View.GONE);
                }

                @Override
                protected void onFail(String msg) {
                    loading.dismiss();
                }
            });
        } else {
            HttpApi.getInstance().sendVerifyCode(new AliCallback() {
                @Override
                protected void onSuccess(JSONObject data) {
                    loading.dismiss();
                    binding.tvError.setVisibility(View.GONE);
                }

                @Override
                protected void onFail(String msg) {
                    loading.dismiss();
                }
            });
        }
    }
}
