// Stand-in for PictureSelector v2's com.luck.picture.lib.PictureSelectionModel (io.github.lucksiege:pictureselector 2.x API; the app also uses the served v3.11.1, which lacks this v2 class).
// The v2 selection settings, carried out by the served v3.11.1 selector: the v2 image engine shows the
// thumbnails, compression goes through Luban (the served compress artifact) and fills each LocalMedia's
// compress path, the language index is handed on. Cropping needs uCrop, which no registry serves: with
// isEnableCrop(true) the picked image is returned uncropped.
package com.luck.picture.lib;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * Turns the v2 builder calls into settings on a v3 selection model that is created in the
 * constructor. Because of that, every setting must be made before forResult. forResult then
 * installs the compress engine, if one is wanted, and opens the v3 gallery. Only the plain, folder
 * and grid loaders of the v2 engine are ever called; its long-image and GIF loaders are not
 * reached from here.
 */
public final class PictureSelectionModel {
    private final com.luck.picture.lib.basic.PictureSelectionModel model;
    private boolean compress;
    private boolean enableCrop;

    PictureSelectionModel(Fragment fragment, int chooseMode) {
        model = com.luck.picture.lib.basic.PictureSelector.create(fragment).openGallery(chooseMode);
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        model.setImageEngine(new com.luck.picture.lib.engine.ImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                engine.loadImage(context, url, imageView);
            }

            @Override
            public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
                engine.loadImage(context, url, imageView);
            }

            @Override
            public void loadAlbumCover(Context context, String url, ImageView imageView) {
                engine.loadFolderImage(context, url, imageView);
            }

            @Override
            public void loadGridImage(Context context, String url, ImageView imageView) {
                engine.loadGridImage(context, url, imageView);
            }

            @Override
            public void pauseRequests(Context context) {
            }

            @Override
            public void resumeRequests(Context context) {
            }
        });
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        model.setMaxSelectNum(maxSelectNum);
        return this;
    }

    public PictureSelectionModel isCompress(boolean isCompress) {
        compress = isCompress;
        return this;
    }

    public PictureSelectionModel isEnableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
        return this;
    }

    public PictureSelectionModel setLanguage(int language) {
        model.setLanguage(language);
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        if (compress) {
            model.setCompressEngine((CompressFileEngine) (context, source, call) ->
                    Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            if (call != null) call.onCallback(source, compressFile.getAbsolutePath());
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            if (call != null) call.onCallback(source, null);
                        }
                    }).launch());
        }
        model.forResult(new com.luck.picture.lib.interfaces.OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                listener.onResult(result);
            }

            @Override
            public void onCancel() {
                listener.onCancel();
            }
        });
    }
}
