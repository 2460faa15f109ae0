// Stand-in for PictureSelector v2's com.luck.picture.lib.engine.ImageEngine (io.github.lucksiege:pictureselector 2.x API; the app also uses the served v3.11.1, which lacks this v2 class).
// v3.11.1 owns the name engine.ImageEngine with other members, so the v2 engine contract lives here;
// the app's v2 GlideEngine implements it and PictureSelectionModel adapts it to v3.
package com.luck.picture.lib;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);

    void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView,
                   OnImageCompleteCallback callback);

    void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView);

    void loadFolderImage(Context context, String url, ImageView imageView);

    void loadAsGifImage(Context context, String url, ImageView imageView);

    void loadGridImage(Context context, String url, ImageView imageView);
}
