/*
 * Edits an existing sub-account whose bean arrives as JSON in the Intent and is bound directly to
 * the form, so the edit fields, the avatar picker and the country picker all change that one
 * object. The title's right text saves through updateInstallerInfo and returns RESULT_OK.
 * deleteInstall asks for confirmation in a dialog, deletes by userid and returns DELETE_INSTALLER,
 * which the detail screen treats as a signal to close as well.
 */
package com.brivitra.international.activity.installer;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.bean.InstallerListBean;
import com.brivitra.international.databinding.ActivityEditInstallerLayoutBinding;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.dialog.SelectCountryDialog;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.listener.OnConfirmListener;
import com.brivitra.international.listener.OnImageUploadListener;
import com.brivitra.international.utils.ImageUploader;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

public class InstallerEditActivity extends BaseActivity<ActivityEditInstallerLayoutBinding> {

    /**
     * Custom result code for a deleted account. The value 9 differs from the platform's RESULT_OK
     * (-1) and RESULT_CANCELED (0), so the caller can tell a deletion from a save or a back press.
     */
    public static final int DELETE_INSTALLER = 9;

    /**
     * The parsed bean, which is the same object the binding holds, so form edits also show up
     * here; deleteInstall reads its userid.
     */
    private InstallerListBean.ChildlistBean installer;

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        binding.title.setRightTextClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            updateInstallerInfo();
        });
        binding.etMobile.setInputType(3);
    }

    @Override
    protected void initData() {
        String installDetail = getIntent().getStringExtra("ai_energy_child_account_detail");
        installer = JSON.parseObject(installDetail, InstallerListBean.ChildlistBean.class);
        binding.setInstallerDetail(installer);
    }

    @Override
    protected void initVariable() {
        binding.setInstallerEdit(this);
    }

    /**
     * Uploads one picked image under user-avatar/ and stores the returned URL in the bound bean's
     * avatar, so the new avatar is sent with the other fields on save.
     */
    public void selectPic() {
        new ImageUploader().uploadSingleImage(this, "user-avatar/", new OnImageUploadListener() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onSuccess(String url) {
                InstallerListBean.ChildlistBean installerDetail = binding.getInstallerDetail();
                if (installerDetail != null) {
                    installerDetail.avatar = url;
                    binding.setInstallerDetail(installerDetail);
                    binding.notifyChange();
                }
                dismissLoading();
            }

            @Override
            public void onFail(String error) {
                dismissLoading();
            }
        });
    }

    /**
     * Applies the same name and email/mobile checks used when creating an account, with no
     * password check. Every check runs before the early return, so every field's error state is
     * updated together. Example: a malformed email with an empty mobile marks only the email field
     * and stops the save.
     */
    private void updateInstallerInfo() {
        InstallerListBean.ChildlistBean installerDetail = binding.getInstallerDetail();
        boolean valid = true;
        if (StringUtils.isEmpty(installerDetail.name)) {
            binding.etInstallerName.setErrorState(true);
            valid = false;
        } else {
            binding.etInstallerName.setErrorState(false);
        }
        if (StringUtils.isEmpty(installerDetail.email) && StringUtils.isEmpty(installerDetail.mobile)) {
            binding.etEmail.setErrorState(true);
            binding.etMobile.setErrorState(true);
            valid = false;
        } else {
            if (StringUtils.isEmpty(installerDetail.email) || Utils.emailVaild(installerDetail.email)) {
                binding.etEmail.setErrorState(false);
            } else {
                binding.etEmail.setErrorState(true);
                valid = false;
            }
            if (StringUtils.isEmpty(installerDetail.mobile) || Utils.phoneValid(installerDetail.mobile)) {
                binding.etMobile.setErrorState(false);
            } else {
                binding.etMobile.setErrorState(true);
                valid = false;
            }
        }
        if (!valid) {
            return;
        }

        showLoading();
        HttpApi.getInstance().updateInstallerInfo(installerDetail, new AliCallback() {
            @Override
            protected void onFail(String error) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject result) {
                dismissLoading();
                // RESULT_OK makes the detail screen fetch the account again and pass RESULT_OK on
                // to its own caller.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * The chosen country code replaces the bean's current country, and notifyChange refreshes the
     * bound views.
     */
    public void selectCountry() {
        new SelectCountryDialog(mContext, code -> {
            InstallerListBean.ChildlistBean installerDetail = binding.getInstallerDetail();
            if (installerDetail != null) {
                installerDetail.country = code;
                binding.setInstallerDetail(installerDetail);
                binding.notifyChange();
            }
        }).show();
    }

    public void deleteInstall() {
        new CommonConfirmDialog(mContext,
                Utils.getString(R.string.professional_installer_edit_delete_install),
                Utils.getString(R.string.professional_installer_delete_tip),
                Utils.getString(R.string.energy_common_delete), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The delete request is sent only after the user confirms; cancelling does
                // nothing.
                showLoading();
                HttpApi.getInstance().deleteInstaller(installer.userid, new AliCallback() {
                    @Override
                    protected void onFail(String error) {
                        dismissLoading();
                    }

                    @Override
                    protected void onSuccess(JSONObject result) {
                        dismissLoading();
                        // DELETE_INSTALLER instead of RESULT_OK tells the detail screen to close
                        // rather than reload an account that no longer exists.
                        setResult(DELETE_INSTALLER);
                        finish();
                    }
                });
            }

            @Override
            public void onCancel() {
            }
        }).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_installer_layout;
    }

}
