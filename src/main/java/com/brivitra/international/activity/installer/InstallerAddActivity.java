/*
 * Collects the fields for a new sub-account in one ChildlistBean held by the data binding, and
 * submits it with createInstallerAccount. initData creates the bean, sets its accounttype from the
 * stored parent user type and starts country detection. If location services are off, it first
 * opens the system settings. After that it asks for location permissions, gets the device location
 * and fills country from the server reply. The avatar upload and the country dialog write into the
 * same bound bean, and createInstaller checks it before sending.
 */
package com.brivitra.international.activity.installer;

import android.content.Intent;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.bean.InstallerListBean;
import com.brivitra.international.constant.Permissions;
import com.brivitra.international.databinding.ActivityAddInstallerLayoutBinding;
import com.brivitra.international.dialog.SelectCountryDialog;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.listener.OnImageUploadListener;
import com.brivitra.international.utils.GPSUtil;
import com.brivitra.international.utils.ImageUploader;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.SPUtil;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

public class InstallerAddActivity extends BaseActivity<ActivityAddInstallerLayoutBinding> {

    /**
     * Whether the password is shown in clear text. It starts false, so the field opens masked, and
     * each tap on the field's image flips it and swaps the icon.
     */
    private boolean pwdVisible;

    /**
     * Runs when the user returns from the location settings screen. The result code is ignored and
     * only the current GPS state matters, so if location is still off, no permission request
     * follows and the user has to pick the country by hand.
     */
    private final ActivityResultLauncher<Intent> systemLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (GPSUtil.isOPen(mContext)) {
                    getCountryCodeByLocation();
                }
            });

    private final ActivityResultLauncher<String[]> locationLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
        // A single denied permission ends the callback without a message, so the country is filled
        // only when every requested permission is granted.
        for (String key : result.keySet()) {
            boolean granted = result.get(key);
            if (!granted) {
                return;
            }
        }
        showLoading();
        // The location lookup and the country request both run asynchronously, and the loading
        // indicator is dismissed whether the request succeeds or fails.
        EnergyRepository.getInstance().getLocation(location -> HttpApi.getInstance().getCountryByLocation(location, new AliCallback() {
            @Override
            protected void onFail(String error) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject result) {
                dismissLoading();
                // The bean is read back from the binding, and setting it again with notifyChange
                // makes the bound views show the new country.
                InstallerListBean.ChildlistBean installerDetail = binding.getInstallerDetail();
                if (installerDetail != null) {
                    installerDetail.country = result.getString("country");
                    binding.setInstallerDetail(installerDetail);
                    binding.notifyChange();
                }
            }
        }));
    });


    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        binding.etMobile.setInputType(3);
        binding.etPassword.setInputType(129);
        binding.etPassword.setInputVisible(pwdVisible);
        binding.etPassword.setImageClick(v -> {
            FTAutoTrack.trackViewOnClick(v);
            pwdVisible = !pwdVisible;
            binding.etPassword.setInputVisible(pwdVisible);
            binding.etPassword.setImage(Utils.getDrawable(pwdVisible ? R.drawable.ic_show : R.drawable.ic_hide));
        });
    }

    @Override
    protected void initData() {
        // accounttype comes from the stored user type: 100 gives 200 and 200 gives 300. Any other
        // value, including the -1 default when the key is missing, leaves the bean's default.
        InstallerListBean.ChildlistBean installer = new InstallerListBean.ChildlistBean();
        int parentUserType = SPUtil.getInstance().getInteger("k_user_type", -1);
        if (parentUserType == 100) {
            installer.accounttype = 200;
        } else if (parentUserType == 200) {
            installer.accounttype = 300;
        }
        if (GPSUtil.isOPen(mContext)) {
            getCountryCodeByLocation();
        } else {
            systemLauncher.launch(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
        // The country callbacks arrive later and read the bean from the binding, so they find the
        // one set here.
        binding.setInstallerDetail(installer);
    }

    @Override
    protected void initVariable() {
        binding.setInstallerAdd(this);
    }

    /**
     * Uploads one picked image under the user-avatar/ prefix and stores only the returned URL in
     * avatar; progress updates are ignored.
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
     * Every check runs before the early return, so each field's error state is refreshed in one
     * pass. Name is required, at least one of email and mobile must be present, each one present
     * must be well formed, and the password must pass passwordValid. Example: an empty email with
     * a valid mobile clears both errors.
     */
    public void createInstaller() {
        InstallerListBean.ChildlistBean installerDetail = binding.getInstallerDetail();
        boolean valid = true;
        if (StringUtils.isEmpty(installerDetail.name)) {
            valid = false;
            binding.etInstallerName.setErrorState(true);
        } else {
            binding.etInstallerName.setErrorState(false);
        }
        if (StringUtils.isEmpty(installerDetail.email) && StringUtils.isEmpty(installerDetail.mobile)) {
            valid = false;
            binding.etEmail.setErrorState(true);
            binding.etMobile.setErrorState(true);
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
        if (!Utils.passwordValid(installerDetail.password)) {
            binding.etPassword.setErrorState(true);
            valid = false;
        } else {
            binding.etPassword.setErrorState(false);
        }
        if (!valid) {
            return;
        }
        showLoading();
        HttpApi.getInstance().createInstallerAccount(installerDetail, new AliCallback() {
            @Override
            protected void onFail(String error) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject result) {
                dismissLoading();
                // RESULT_OK tells the launching screen that a new account exists.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void getCountryCodeByLocation() {
        // Always goes through the permission request, because the launcher callback is the only
        // place the lookup starts.
        locationLauncher.launch(Permissions.LOCATION);
    }

    /**
     * The chosen code overwrites any country that was filled in from the location.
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_installer_layout;
    }

}
