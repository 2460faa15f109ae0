/*
 * Lets the user pick images from the gallery with PictureSelector. For a single image it uploads
 * the pick through OssServiceManager and passes progress and the result on to an
 * OnImageUploadListener. selectImage can compress picks with Luban, and afterwards gives every
 * result a compress path by falling back to the real path; uploadSingleImage uploads that compress
 * path. Results are passed on only when the first pick has a path; otherwise the selection is just
 * logged.
 */
package com.brivitra.international.utils;

import android.app.Activity;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;

import com.brivitra.international.listener.OnImageUploadListener;
import com.lt.library.util.GlideEngine;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class ImageUploader {

    public void uploadSingleImage(ComponentActivity activity, String fileFolder, OnImageUploadListener listener){
        selectImage(activity, 1, null, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // onStart fires only after a picture is chosen. A cancelled pick reaches the empty
                // onCancel below, so the upload listener is never told about it.
                listener.onStart();
                // Uploads the first result's compress path, which selectImage has filled with the
                // real path when compression was skipped or failed. A failure is reported to the
                // listener as e.toString().
                OssServiceManager.getInstance().uploadImage(fileFolder, result.get(0).getCompressPath(), new OssServiceManager.OnUploadListener() {
                    @Override
                    public void onProgress(float progress) {
                        listener.onProgress(progress);
                    }

                    @Override
                    public void onSuccess(String imageUrl) {
                        listener.onSuccess(imageUrl);
                    }

                    @Override
                    public void onFailure(Exception e) {
                        listener.onFail(e.toString());
                    }
                });
            }

            @Override
            public void onCancel() {

            }
        });
    }

    // 可多图选择
    public void selectImage(Activity activity, int count, ArrayList<LocalMedia> selectList, OnResultCallbackListener<LocalMedia> selectImageListener) {
        selectImage(activity, count, true, selectList, selectImageListener);
    }

    public void selectImage(Activity activity, int count, boolean compress, ArrayList<LocalMedia> selectList, OnResultCallbackListener<LocalMedia> selectImageListener) {
        PictureSelectionModel model = PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage());
        model.setImageEngine(GlideEngine.createGlideEngine());
        model.setMaxSelectNum(count);
        // ignoreBy(100) makes Luban leave images at or below 100 KB uncompressed. On success the
        // compressed file's path is passed back, and on error a null path is passed, which the
        // result handler later replaces with the real path.
        if (compress){
            model.setCompressEngine((CompressFileEngine) (context, source, call) ->
                    Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            if (call != null)
                                call.onCallback(source, compressFile.getAbsolutePath());
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            if (call != null)
                                call.onCallback(source, null);
                        }
                    }).launch());
        }
        // Preselected items are applied only when more than one image can be picked; with count 1,
        // selectList is ignored.
        if (count > 1){
            model.setSelectedData(selectList);
        }
        // 0：简体中文，2：英文
        if (Utils.isZH()){
            model.setLanguage(0);
        }else {
            model.setLanguage(2);
        }

        model.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // When the result is empty or its first item has no path, the event is only
                // logged, and selectImageListener receives neither onResult nor onCancel.
                if (result.isEmpty() || StringUtils.isEmpty(result.get(0).getPath())){
                    Log4a.a("ImageUploader", "选择图片失败");
                }else {
                    for (LocalMedia media : result) {
                        // Fills an empty compress path with the real path, so callers can always
                        // read getCompressPath, whether compression ran, was skipped or failed.
                        if (TextUtils.isEmpty(media.getCompressPath())) {
                            media.setCompressPath(media.getRealPath());
                        }
                    }
                    selectImageListener.onResult(result);
                }
            }

            @Override
            public void onCancel() {
                selectImageListener.onCancel();
            }
        });
    }
}
