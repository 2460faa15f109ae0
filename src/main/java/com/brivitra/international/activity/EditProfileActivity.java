/*
 * Edits the signed-in user's name, address and avatar. initView fills the fields from the
 * repository's observed user info, and the layout binds to this activity for selectPic and
 * avatarUrl. Picking a picture uploads it and stores the returned URL in avatarUrl. The title's
 * right button sends name, address and that URL to the server, and on success reloads user info
 * and closes the screen.
 */
package com.brivitra.international.activity;

import androidx.databinding.ObservableField;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityEditProfileLayoutBinding;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.listener.OnImageUploadListener;
import com.brivitra.international.utils.ImageUploader;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;

public class EditProfileActivity extends BaseActivity<ActivityEditProfileLayoutBinding> {
    /**
     * Holds the avatar URL the layout shows and the save sends; it is set from user info and
     * replaced by a successful upload.
     */
    public ObservableField<String> avatarUrl = new ObservableField<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_profile_layout;
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        binding.title.setRightTextClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            updateUserInfo();
        });
        // Each user-info emission overwrites the avatar and both fields, including text the user
        // has already typed or an avatar uploaded but not yet saved.
        EnergyRepository.getInstance().userInfo.observe(this, userInfoBean -> {
            avatarUrl.set(userInfoBean.avatar);
            binding.etName.setInputText(userInfoBean.name);
            binding.etAddress.setInputText(userInfoBean.street);
        });
    }

    @Override
    protected void initVariable() {
        binding.setEditProfile(this);
    }

    public void selectPic() {
        // Uploads under the user-avatar/ prefix; loading spans onStart until success or failure,
        // and progress updates are ignored.
        new ImageUploader().uploadSingleImage(this, "user-avatar/", new OnImageUploadListener() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(String imgUrl) {
                dismissLoading();
                avatarUrl.set(imgUrl);
            }

            @Override
            public void onFail(String errorMsg) {
                dismissLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    public void updateUserInfo() {
        showLoading();
        HttpApi.getInstance().updateUserInfo(
                binding.etName.getInputText(),
                binding.etAddress.getInputText(),
                avatarUrl.get(),
                new AliCallback() {
                    @Override
                    protected void onFail(String errorMsg) {
                        dismissLoading();
                    }

                    @Override
                    protected void onSuccess(JSONObject response) {
                        dismissLoading();
                        // Reloads the shared user info after saving, so observers of it pick up
                        // the new name, address and avatar.
                        EnergyRepository.getInstance().getUserInfo();
                        finish();
                    }
                });
    }
}
