/*
 * Moves a user's data by sending company, username and password to one of two migration endpoints.
 * The "hasLogin" intent extra, read into hasLogin, decides two things: whether the company field
 * is validated, and whether loginMigration or unloginMigration is called. startMigration validates
 * the form, then asks for confirmation in a dialog before any request is made. Both request
 * methods route the response code the same way: code 200 goes to migrationSuccess and any other
 * code, or a failed request, goes to migrationFailed. The success dialog closes the screen, while
 * the failure dialog leaves it open.
 */
package com.brivitra.international.activity.login.migration;

import android.text.InputType;

import androidx.databinding.ObservableBoolean;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityDataMigrationLayoutBinding;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.dialog.CommonTipDialog;
import com.brivitra.international.https.AliTransCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.listener.OnConfirmListener;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

public class DataMigrationActivity extends BaseActivity<ActivityDataMigrationLayoutBinding> {
    /**
     * Starts false and is set once in initData; a missing extra keeps it false, which selects the
     * logged-out flow that requires a company.
     */
    public ObservableBoolean hasLogin = new ObservableBoolean(false);
    private boolean pwdVisible;

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.etPassword.setInputVisible(false);
        binding.etPassword.setImageClick(v -> {
            FTAutoTrack.trackViewOnClick(v);
            pwdVisible = !pwdVisible;
            binding.etPassword.setInputVisible(pwdVisible);
            binding.etPassword.setImage(Utils.getDrawable(pwdVisible ? R.drawable.ic_show : R.drawable.ic_hide));
        });
    }

    @Override
    protected void initData() {
        hasLogin.set(getIntent().getBooleanExtra("hasLogin", false));
    }

    @Override
    protected void initVariable() {
        binding.setDataMigration(this);
    }

    public void startMigration() {
        String company = binding.etCompany.getInputText();
        String username = binding.etUsername.getInputText();
        String password = binding.etPassword.getInputText();

        // Every check runs even after one fails, so all invalid fields are marked at once instead
        // of only the first.
        boolean isVerify = true;
        if (!hasLogin.get()) {
            // The company must be 6 to 50 characters, inclusive: 5 fails and 6 passes. When the
            // user is logged in, the company is not checked and its error state is left as it was.
            if (company.length() < 6 || company.length() > 50) {
                binding.etCompany.setErrorState(true);
                isVerify = false;
            } else {
                binding.etCompany.setErrorState(false);
            }
        }

        if (StringUtils.isEmpty(username)) {
            binding.etUsername.setErrorState(true);
            isVerify = false;
        } else {
            binding.etUsername.setErrorState(false);
        }
        if (StringUtils.isEmpty(password)) {
            binding.etPassword.setErrorState(true);
            isVerify = false;
        } else {
            binding.etPassword.setErrorState(false);
        }

        if (!isVerify) {
            return;
        }

        // The values captured here are the ones read when the button was tapped, so edits made
        // while the dialog is open are not sent.
        CommonConfirmDialog dialog = new CommonConfirmDialog(mContext, Utils.getString(R.string.professional_data_migration_start),
                Utils.getString(R.string.professional_data_migration_start_tip),
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // hasLogin is read when the user confirms, which picks the endpoint and
                        // whether the company is sent.
                        if (hasLogin.get()) {
                            loginMigration(username, password);
                        } else {
                            unloginMigration(company, username, password);
                        }
                    }

                    // Cancelling does nothing, and the form keeps its values.
                    @Override
                    public void onCancel() {

                    }
                });
        dialog.show();
    }

    private void loginMigration(String username, String password) {
        showLoading();
        HttpApi.getInstance().loginMigration(username, password, new AliTransCallback() {
            @Override
            protected void onFail(String errorMsg) {
                dismissLoading();
                // -1 marks a request that failed outright. It never equals 20016, so the generic
                // failure message is shown.
                migrationFailed(-1);
            }

            @Override
            protected void onSuccess(JSONObject data, int code) {
                dismissLoading();
                // A response arriving does not mean the migration succeeded; only code 200 does.
                // Any other code, for example 20016, goes to the failure dialog.
                if (code == 200) {
                    migrationSuccess();
                } else {
                    migrationFailed(code);
                }
            }
        });
    }

    private void unloginMigration(String company, String username, String password) {
        showLoading();
        // Unlike the logged-in call, this one also sends the company entered on the form.
        HttpApi.getInstance().unloginMigration(company, username, password, new AliTransCallback() {
            @Override
            protected void onFail(String errorMsg) {
                dismissLoading();
                migrationFailed(-1);
            }

            @Override
            protected void onSuccess(JSONObject data, int code) {
                dismissLoading();
                if (code == 200) {
                    migrationSuccess();
                } else {
                    migrationFailed(code);
                }
            }
        });
    }

    private void migrationSuccess() {
        CommonTipDialog dialog = new CommonTipDialog(mContext, Utils.getString(R.string.professional_data_migration_success),
                Utils.getString(R.string.professional_data_migration_success_tip),
                () -> finish());
        dialog.show();
    }

    private void migrationFailed(int code) {
        // Code 20016 has its own message string. Every other code, including -1, gets the generic
        // failure tip.
        String msg = code == 20016 ? Utils.getString(R.string.energy_errorcode_20016) : Utils.getString(R.string.professional_data_migration_fail_tip);
        // No callback is passed, so the screen stays open after the failure dialog and the user
        // can retry.
        CommonTipDialog dialog = new CommonTipDialog(mContext, Utils.getString(R.string.professional_data_migration_fail),
                msg);
        dialog.show();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_data_migration_layout;
    }
}
