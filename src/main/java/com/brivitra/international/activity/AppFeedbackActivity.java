/*
 * Collects a feedback title, text and up to six pictures, uploads the pictures to object storage,
 * then sends the title, text and resulting URL list to the server. The layout fills feedbackTitle,
 * feedbackStr and selectPic through binding, and uploadFile is the entry point. feedback runs only
 * after every upload has answered. On success a tip dialog appears, and confirming it finishes the
 * activity.
 */
package com.brivitra.international.activity;

import androidx.databinding.ObservableArrayList;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityAppFeedbackLayoutBinding;
import com.brivitra.international.dialog.CommonTipDialog;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.utils.ImageUploader;
import com.brivitra.international.utils.OssServiceManager;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public class AppFeedbackActivity extends BaseActivity<ActivityAppFeedbackLayoutBinding> {
    public String feedbackTitle;
    public String feedbackStr;
    /**
     * Observable so the bound layout sees the pictures chosen in selectFile.
     */
    public ObservableArrayList<LocalMedia> selectPic = new ObservableArrayList<>();
    /**
     * Uploads that have answered, success or failure; the batch is complete when this reaches
     * selectPic.size().
     */
    private int uploadNum;
    /**
     * Recreated on each submit so URLs from an earlier attempt are not sent again.
     */
    private JSONArray urlArr;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_feedback_layout;
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
    }

    @Override
    protected void initVariable() {
        binding.setAppFeedback(this);
    }

    public void uploadFile() {
        // An empty title or text ends the submit with no message shown.
        if (StringUtils.isEmpty(feedbackTitle)) {
            return;
        }
        if (StringUtils.isEmpty(feedbackStr)) {
            return;
        }

        urlArr = new JSONArray();
        // With no pictures, uploading is skipped and the feedback goes out with an empty URL
        // array.
        if (selectPic.isEmpty()) {
            feedback();
            return;
        }

        showLoading();
        uploadNum = 0;
        // 遍历上传
        selectPic.parallelStream().forEach(file -> {
            OssServiceManager.getInstance().uploadImage("feedback/", file.getCompressPath(), new OssServiceManager.OnUploadListener() {
                @Override
                public void onProgress(float progress) {

                }

                @Override
                public void onSuccess(String url) {
                    // The last answering upload hides the upload loading and hands over to
                    // feedback, which shows its own loading.
                    uploadNum++;
                    urlArr.add(url);
                    if (uploadNum == selectPic.size()) {
                        dismissLoading();
                        feedback();
                    }
                }

                @Override
                public void onFailure(Exception exception) {
                    // A failed upload still counts toward completion, so feedback goes out with
                    // only the URLs that succeeded; three pictures with one failure send two URLs.
                    uploadNum++;
                    if (uploadNum == selectPic.size()) {
                        dismissLoading();
                        feedback();
                    }
                }
            });
        });
    }

    private void feedback() {
        showLoading();
        HttpApi.getInstance().feedback(feedbackTitle, feedbackStr, urlArr, new AliCallback() {
            @Override
            protected void onFail(String message) {
                // On failure only the loading is hidden, leaving the form filled so the user can
                // submit again.
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject document) {
                dismissLoading();
                new CommonTipDialog(mContext, Utils.getString(R.string.energy_profile_app_feedback_tip),
                        Utils.getString(R.string.energy_profile_feedback_send_ok),
                        () -> AppFeedbackActivity.this.finish()
                ).show();
            }
        });

    }

    public void selectFile() {
        // Allows at most 6 images and passes the current selection in; the result replaces the
        // list rather than adding to it.
        new ImageUploader().selectImage(AppFeedbackActivity.this, 6, selectPic, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                selectPic.clear();
                selectPic.addAll(result);
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
