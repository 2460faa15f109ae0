/*
 * Lets the user pick a country calling code and enter a new phone number, then requests a
 * verification code and opens PhoneVerifyActivity with the number, the code and the server's
 * verify token. On start the code is preset and then refined from the device location. If location
 * services are off, the system settings screen opens first; once they are on, the location
 * permissions are requested, the location is fetched and the server maps it to a country. The
 * selection dialog can override the code at any time. countryCode is the shared value that the
 * binding, the lookup, the dialog and sendCode all write or read.
 */
package com.brivitra.international.activity;

import android.content.Intent;
import android.provider.Settings;
import android.text.InputType;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ObservableField;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.login.PhoneVerifyActivity;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.constant.Permissions;
import com.brivitra.international.databinding.ActivityModifyMobileLayoutBinding;
import com.brivitra.international.dialog.SelectCountryDialog;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.utils.GPSUtil;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

import java.util.Set;

public class ModifyPhoneActivity extends BaseActivity<ActivityModifyMobileLayoutBinding> {
    /**
     * Nothing in this class assigns this field; sendCode validates whatever value it holds when
     * called.
     */
    public String phoneNum;
    /**
     * As an ObservableField, each set call notifies views bound to it, whether the value comes
     * from the preset, the location lookup or the dialog.
     */
    public ObservableField<String> countryCode = new ObservableField<>();

    /**
     * Runs when the user returns from the location settings screen. The lookup proceeds only if
     * location services are now on; otherwise the preset code stays.
     */
    private final ActivityResultLauncher<Intent> systemLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (GPSUtil.isOPen(mContext)) {
            getCountryCodeByLocation();
        }
    });
    private final ActivityResultLauncher<String[]> locationLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                Set<String> keys = result.keySet();
                // A single denied permission abandons the lookup without a message. An empty
                // result map passes this loop and the lookup still runs.
                for (String permission : keys) {
                    if (!result.get(permission)) {
                        return;
                    }
                }
                showLoading();
                EnergyRepository.getInstance().getLocation(location -> HttpApi.getInstance().getCountryByLocation(location, new AliCallback() {
                    @Override
                    protected void onFail(String errorCode) {
                        dismissLoading();
                    }

                    @Override
                    protected void onSuccess(JSONObject data) {
                        dismissLoading();
                        // The server's country value overwrites countryCode, including a code the
                        // user picked in the dialog if this response arrives afterwards.
                        countryCode.set(data.getString("country"));
                    }
                }));
            });

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        binding.tvMobile.setInputType(InputType.TYPE_CLASS_PHONE);
        // Default code shown until the location lookup or the dialog replaces it.
        countryCode.set("48");
        if (GPSUtil.isOPen(mContext)) {
            getCountryCodeByLocation();
        } else {
            // Without location services, the settings screen opens as soon as the view is built;
            // systemLauncher resumes the lookup on return.
            systemLauncher.launch(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }

    private void getCountryCodeByLocation() {
        locationLauncher.launch(Permissions.LOCATION);
    }

    @Override
    protected void initVariable() {
        binding.setModifyPhone(this);
    }

    /**
     * 选择国家区号
     */
    public void selectCountry() {
        SelectCountryDialog selectCountryDialog = new SelectCountryDialog(mContext, code -> countryCode.set(code));
        selectCountryDialog.show();
    }

    public void sendCode() {
        if (!Utils.phoneValid(phoneNum)) {
            binding.tvMobile.setErrorState(true);
        } else {
            binding.tvMobile.setErrorState(false);
            showLoading();
            // The number is sent with the country code held at this moment. Both are repeated in
            // the extras below so the verify screen receives the same pair.
            HttpApi.getInstance().sendPhoneVerify(countryCode.get(), phoneNum, 3, new AliCallback() {
                @Override
                protected void onFail(String errorCode) {
                    dismissLoading();
                }

                @Override
                protected void onSuccess(JSONObject data) {
                    dismissLoading();
                    Intent intent = new Intent(new Intent(mContext, PhoneVerifyActivity.class));
                    // Source value 3 is passed here, while the email flow passes 5 under the same
                    // key.
                    intent.putExtra("ai_energy_verify_source", 3);
                    intent.putExtra("ai_energy_account", phoneNum);
                    intent.putExtra("ai_energy_country", countryCode.get());
                    intent.putExtra("ai_energy_verify", data.getString("verify"));
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_mobile_layout;
    }
}
