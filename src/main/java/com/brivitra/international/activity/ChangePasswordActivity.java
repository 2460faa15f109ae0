/*
 * Lets the user change the password through three input fields (old, new, confirmation), each with
 * its own show or hide toggle. saveChange checks all three fields and gives each failing field an
 * error message. The change is sent to the server only if every check passes. After a successful
 * change the stored password is removed and the app returns to the login screen.
 */
package com.brivitra.international.activity;

import android.text.InputType;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityChangePasswordLayoutBinding;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.SPUtil;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

public class ChangePasswordActivity extends BaseActivity<ActivityChangePasswordLayoutBinding> {
    /**
     * One visibility flag per field; each starts false to match the hidden input set in initView.
     */
    private boolean oldVisible;
    private boolean newVisible;
    private boolean confirmVisible;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password_layout;
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });

        binding.etOldPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.etOldPwd.setInputVisible(false);
        binding.etOldPwd.setImageClick(v -> {
            FTAutoTrack.trackViewOnClick(v);
            // Each tap flips the flag, then shows or hides the text and swaps the icon: ic_show
            // while visible, ic_hide while hidden.
            oldVisible = !oldVisible;
            binding.etOldPwd.setInputVisible(oldVisible);
            binding.etOldPwd.setImage(Utils.getDrawable(oldVisible ? R.drawable.ic_show : R.drawable.ic_hide));
        });

        binding.etNewPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.etNewPwd.setInputVisible(false);
        binding.etNewPwd.setImageClick(v -> {
            FTAutoTrack.trackViewOnClick(v);
            newVisible = !newVisible;
            binding.etNewPwd.setInputVisible(newVisible);
            binding.etNewPwd.setImage(Utils.getDrawable(newVisible ? R.drawable.ic_show : R.drawable.ic_hide));
        });

        binding.etConfirmPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.etConfirmPwd.setInputVisible(false);
        binding.etConfirmPwd.setImageClick(v -> {
            FTAutoTrack.trackViewOnClick(v);
            confirmVisible = !confirmVisible;
            binding.etConfirmPwd.setInputVisible(confirmVisible);
            binding.etConfirmPwd.setImage(Utils.getDrawable(confirmVisible ? R.drawable.ic_show : R.drawable.ic_hide));
        });
    }

    @Override
    protected void initVariable() {
        binding.setChangePassword(this);
    }

    public void saveChange() {
        String oldPwd = binding.etOldPwd.getInputText();
        String newPwd = binding.etNewPwd.getInputText();
        String confirmPwd = binding.etConfirmPwd.getInputText();

        // Every check runs even after one fails, so all bad fields are marked in one tap.
        boolean baseValid = true;
        // The old password only has to be non-empty here; checking that it is correct is left to
        // the server.
        if (StringUtils.isEmpty(oldPwd)) {
            baseValid = false;
            binding.etOldPwd.setErrorState(true);
            binding.etOldPwd.setErrorMsg(Utils.getString(R.string.energy_login_password_error));
        } else {
            binding.etOldPwd.setErrorState(false);
        }

        // The new and confirmation passwords each have to pass Utils.passwordValid.
        if (!Utils.passwordValid(newPwd)) {
            binding.etNewPwd.setErrorMsg(Utils.getString(R.string.energy_common_wrong_pwd));
            baseValid = false;
            binding.etNewPwd.setErrorState(true);
        } else {
            binding.etNewPwd.setErrorState(false);
        }

        if (!Utils.passwordValid(confirmPwd)) {
            binding.etConfirmPwd.setErrorMsg(Utils.getString(R.string.energy_common_wrong_pwd));
            baseValid = false;
            binding.etConfirmPwd.setErrorState(true);
        } else {
            binding.etConfirmPwd.setErrorState(false);
        }

        // On a mismatch both fields get the "different" message, which replaces any format message
        // set just above.
        if (!newPwd.equals(confirmPwd)) {
            binding.etNewPwd.setErrorMsg(Utils.getString(R.string.energy_common_different_pwd));
            binding.etConfirmPwd.setErrorMsg(Utils.getString(R.string.energy_common_different_pwd));
            baseValid = false;

            binding.etNewPwd.setErrorState(true);
            binding.etConfirmPwd.setErrorState(true);
        }else {
            // On a match an error is cleared only where the format is valid, so a format error
            // from above stays; both fields holding the same invalid text remain marked.
            if (Utils.passwordValid(newPwd)) {
                binding.etNewPwd.setErrorState(false);
            }

            if (Utils.passwordValid(confirmPwd)) {
                binding.etConfirmPwd.setErrorState(false);
            }
        }

        // Any failed check stops here, before any loading or network call.
        if (!baseValid) {
            return;
        }

        showLoading();
        HttpApi.getInstance().changePwd(oldPwd, newPwd, new AliCallback() {
            @Override
            protected void onFail(String message) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject document) {
                dismissLoading();
                // 如果修改密码成功，则退出到登录页面，需要重新输入密码
                SPUtil.getInstance().removeData("k_user_pwd");
                EnergyRepository.getInstance().exitToLogin();
            }
        });
    }

}
