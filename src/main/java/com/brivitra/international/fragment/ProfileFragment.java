/*
 * Profile tab that binds the user's info, role flags and image cache size to its layout, and opens
 * the account, settings and information screens from bound click handlers. initData reads the user
 * type and cache size and observes the repository's user info, and refreshData just runs it again.
 * A tap on the avatar records a time that appFeedback checks. If feedback is tapped within three
 * seconds of that, it asks for a password to a hidden functions screen instead of opening the
 * feedback screen.
 */
package com.brivitra.international.fragment;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.AboutActivity;
import com.brivitra.international.activity.AccountSecurityActivity;
import com.brivitra.international.activity.AppDownloadActivity;
import com.brivitra.international.activity.AppFeedbackActivity;
import com.brivitra.international.activity.ContactUsActivity;
import com.brivitra.international.activity.EditProfileActivity;
import com.brivitra.international.activity.PrivacyActivity;
import com.brivitra.international.activity.SecretFunctionActivity;
import com.brivitra.international.activity.SplashActivity;
import com.brivitra.international.activity.installer.InstallersActivity;
import com.brivitra.international.activity.login.migration.DataMigrationActivity;
import com.brivitra.international.activity.push.ProfilePushActivity;
import com.brivitra.international.base.BindingFragment;
import com.brivitra.international.base.ext.AppExtKt;
import com.brivitra.international.databinding.FragmentMineLayoutBinding;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.dialog.CommonEditDialog;
import com.brivitra.international.dialog.SelectLanguageDialog;
import com.brivitra.international.listener.OnConfirmListener;
import com.brivitra.international.listener.OnMultiClickListener;
import com.brivitra.international.utils.DateUtil;
import com.brivitra.international.utils.GlideCatchUtil;
import com.brivitra.international.utils.ScreenUtils;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.FTSdk;
import com.lt.library.util.LanguageUtil;
import com.lt.library.util.Utils;

public class ProfileFragment extends BindingFragment<FragmentMineLayoutBinding> {
    public ObservableBoolean manageOrganization = new ObservableBoolean();
    public ObservableInt loginUserType = new ObservableInt();
    public ObservableField<String> cacheSize = new ObservableField<>("0MB");
    /**
     * 0 means there is no pending avatar tap. It is reset after use, so one tap allows one
     * password prompt.
     */
    private long secretTime;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_layout;
    }

    @Override
    protected void initView() {
        binding.content.setPadding(0,ScreenUtils.getStatusBarHeight(mContext),0,0);
        binding.ivAvatar.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                FTAutoTrack.trackViewOnClick(getClass(), v);
                secretTime = DateUtil.getNowTime();
            }
        });
    }

    @Override
    protected void initVariable() {
        binding.setProfile(this);
    }

    @Override
    protected void initData() {
        int userType = Utils.getUserType();
        // Only user types 100 and 200 get the organization management entry.
        manageOrganization.set(userType == 100 || userType == 200);
        loginUserType.set(userType);
        cacheSize.set(new GlideCatchUtil().getInstance().getCacheSize(requireActivity()));
        // Observing with this fragment as owner keeps the bound user info in step with later
        // changes in the repository.
        EnergyRepository.getInstance().userInfo.observe(this, userInfoBean -> binding.setUserInfo(userInfoBean));
    }

    public void editProfile() {
        startActivity(new Intent(mContext, EditProfileActivity.class));
    }

    public void accountSecuritySetting() {
        startActivity(new Intent(mContext, AccountSecurityActivity.class));
    }

    public void logout() {
        CommonConfirmDialog commonConfirmDialog = new CommonConfirmDialog(mContext, Utils.getString(R.string.energy_profile_logout), Utils.getString(R.string.energy_profile_logout_message), Utils.getString(R.string.energy_profile_logout), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The tracking user is unbound before returning to login, so later events are not
                // tied to this account.
                FTSdk.unbindRumUserData();
                EnergyRepository.getInstance().exitToLogin();
            }

            @Override
            public void onCancel() {

            }
        });
        commonConfirmDialog.show();
    }

    public void refreshData() {
        initData();
    }

    public void appFeedback() {
        long nowTime = DateUtil.getNowTime();
        // tapping the avatar shortly before opens the password prompt for the hidden functions
        if (nowTime - secretTime < 3000) {
            secretTime = 0;
            new CommonEditDialog(mContext, "Password", "Confirm", s -> {
                // The entered text is compared to a fixed string, ignoring case. Any other input
                // just closes the dialog and opens nothing.
                if ("<secret-function-password>".equalsIgnoreCase(s)) {
                    startActivity(new Intent(mContext, SecretFunctionActivity.class));
                }
            }).show();
        } else {
            startActivity(new Intent(mContext, AppFeedbackActivity.class));
        }
    }

    public void about() {
        startActivity(new Intent(mContext, AboutActivity.class));
    }

    public void contact() {
        startActivity(new Intent(mContext, ContactUsActivity.class));
    }

    public void chooseLanguage() {
        new SelectLanguageDialog(mContext, languageBean -> {
            LanguageUtil.changeAppLanguage(requireActivity(), languageBean.languageCode, () -> {
                Intent intent = new Intent(getActivity(), SplashActivity.class);
                // Clearing the task and starting again from the splash screen rebuilds every
                // screen in the new language. overridePendingTransition(0, 0) hides the switch
                // animation.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                getActivity().overridePendingTransition(0, 0);
                return null;
            });
        }).show();
    }

    public void organizationManagement() {
        startActivity(new Intent(mContext, InstallersActivity.class));
    }

    public void jumpToPush() {
        startActivity(new Intent(mContext, ProfilePushActivity.class));
    }

    public void dataMigration() {
        Intent intent = new Intent(mContext, DataMigrationActivity.class);
        intent.putExtra("hasLogin",true);
        startActivity(intent);
    }

    public void appDownload() {
        startActivity(new Intent(mContext,AppDownloadActivity.class));
    }

    public void privacy() {
        startActivity(new Intent(mContext, PrivacyActivity.class));
    }

    public void clearCache(){
        AppExtKt.showTipDialog((AppCompatActivity) requireActivity(), Utils.getString(R.string.energy_clear_cache_dialog_tip), Utils.getString(R.string.energy_signature_clear), Utils.getString(R.string.energy_clear_cache), Utils.getString(R.string.common_cancel), ()-> {
            new GlideCatchUtil().getInstance().clearImageAllCache(requireActivity());
            // The label is set to a fixed zero instead of measuring the cache again, and its
            // format differs from the initial "0MB" value.
            cacheSize.set("0.00 MB");
            return null;
        });
    }
}
