/*
 * Loads images with Glide, both for the picture-selector library's ImageEngine interface and for
 * the app's own screens. The interface methods run on one shared engine instance. Each builds a
 * single Glide request from a Context and a source string and delivers the result into the given
 * view. The bitmap-based overloads read the decoded size to choose between an ordinary ImageView
 * and a subsampling long-image view. The static helpers need no instance: they load from a URL or
 * resource id with center-crop, rounded-corner or circle transforms, mostly on the application
 * context, and start or stop a GIF already in a view.
 */
package com.brivitra.international.utils;

import com.lt.library.util.CornerTransform;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.brivitra.international.MyApplication;
import com.brivitra.international.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * 功能：加载图片 GlideEngine
 */
public class GlideEngine implements ImageEngine {

    /**
     * Private so that instances come only from createGlideEngine.
     */
    private GlideEngine() {
    }

    /**
     * Shared instance, null until the first createGlideEngine call.
     */
    private static GlideEngine instance;

    public static GlideEngine createGlideEngine() {
        // Double-checked creation: the outer check skips the lock once the instance exists, and
        // the inner check stops a thread that waited on the lock from creating a second instance.
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       资源url，如网络、本地、assets等
     * @param imageView 显示图片的控件。
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Glide picks the decoder from the source, so still and animated images both load, and the
        // request follows the lifecycle of the given context.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 加载图片列表图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片显示控件
     * @param longImageView 大长图显示控件
     * @param callback  图片加载完成回调
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView,
                          OnImageCompleteCallback callback) {
        // Requests a Bitmap rather than a Drawable so that setResource knows the pixel width and
        // height, which decide which of the two views shows the image.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        // Calling super keeps the target's placeholder handling on the ImageView
                        // before the callback is told that loading began.
                        super.onLoadStarted(placeholder);
                        if (callback != null) {
                            callback.onShowLoading();
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failed load also hides the loading indicator, so the callback is not
                        // left showing it.
                        super.onLoadFailed(errorDrawable);
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                    }

                    @Override
                    protected void setResource(Bitmap resource) {
                        // Loading is hidden before the bitmap is checked, so even a null result
                        // ends the loading state.
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                        if (resource != null) {
                            // MediaUtils judges from the dimensions alone whether this is a long
                            // image. The two visibility lines below then leave exactly one of the
                            // two views visible.
                            boolean isLongImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(isLongImg ? View.GONE : View.VISIBLE);
                            if (isLongImg) {
                                // Before the bitmap is set, the long view gets quick-scale and
                                // zoom gestures, a 100 ms double-tap zoom animation and
                                // center-crop as its minimum scale type.
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                                // Hands the already decoded bitmap to the long view with an
                                // initial state of scale 0, center point (0,0) and no rotation.
                                longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(
                                        0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                            } else {
                                // Because this override replaces the default setResource, short
                                // images must be put into the ordinary ImageView here.
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }

    /**
     * 加载图片，长图使用大长图控件显示
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片显示控件
     * @param longImageView 大长图显示控件
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView) {
        // Same long-image routing as the callback overload, but with no loading notifications.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        if (resource != null) {
                            boolean isLongImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(isLongImg ? View.GONE : View.VISIBLE);
                            if (isLongImg) {
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                                longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(
                                        0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }

    /**
     * 加载相册目录
     *
     * @param context   上下文
     * @param url       加载显示原图的url
     * @param imageView 每个目录显示的第一张图片
     */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Album folder thumbnail: a 180x180 center-cropped target that sizeMultiplier 0.5 halves,
        // so the bitmap is decoded at about 90x90 while the placeholder shows.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .apply(new RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // The radius is in pixels on the roughly 90x90 bitmap. Setting the
                        // drawable here replaces the target's default bitmap handling.
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * 加载点击后的动态图
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片显示控件
     */
    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // asGif decodes the source as an animated GifDrawable rather than a still bitmap.
        Glide.with(context)
                .asGif()
                .load(url)
                .into(imageView);
    }

    /**
     * 图片列表图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片显示控件
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells get a 200x200 center-cropped version with the same placeholder as the folder
        // thumbnails.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .apply(new RequestOptions().placeholder(R.drawable.picture_image_placeholder))
                .into(imageView);
    }

    /**
     * Loads a GIF from a resource id at high priority. DiskCacheStrategy.RESOURCE keeps only the
     * decoded result on disk, not the source data.
     */
    public static void loadGifImage(ImageView view, int resource) {
        Glide.with(view.getContext())
                .asGif()
                .load(resource)
                .apply(new RequestOptions().priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .into(view);
    }

    public static void startGif(ImageView view) {
        // The view must hold a GifDrawable, such as one set by loadGifImage, or nothing. With a
        // null drawable the call does nothing.
        GifDrawable drawable = (GifDrawable) view.getDrawable();
        if (null != drawable) {
            drawable.start();
        }
    }

    public static void stopGif(ImageView view) {
        // Stops the animation but leaves the drawable in the view, so startGif can start it again.
        GifDrawable drawable = (GifDrawable) view.getDrawable();
        if (null != drawable) {
            drawable.stop();
        }
    }

    public static void loadCornerImage(ImageView imageView, String imgUrl, float radius) {
        // Transforms run in order: CenterCrop first fills the view's size, then CornerTransform
        // rounds the corners of that cropped bitmap with the given radius.
        CornerTransform transformation = new CornerTransform(MyApplication.getContext(), radius);
        RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), transformation);
        // The request uses the application context, so it is not cancelled with an Activity or
        // Fragment. skipMemoryCache(false) keeps the memory cache in use.
        Glide.with(MyApplication.getContext())
                .load(imgUrl)
                .apply(requestOptions)
                .skipMemoryCache(false)
                .into(imageView);
    }

    /**
     * Resource-id variant of the same crop-then-round load.
     */
    public static void loadCornerImage(ImageView imageView, @DrawableRes int imgId, float radius) {
        CornerTransform transformation = new CornerTransform(MyApplication.getContext(), radius);
        RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), transformation);
        Glide.with(MyApplication.getContext())
                .load(imgId)
                .apply(requestOptions)
                .skipMemoryCache(false)
                .into(imageView);
    }

    /**
     * Like the URL variant, but the caller's placeholder drawable shows until the transformed
     * image arrives.
     */
    public static void loadCornerImage(ImageView imageView, Drawable placeholder, String imgUrl, float radius) {
        CornerTransform transformation = new CornerTransform(MyApplication.getContext(), radius);
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(placeholder)
                .transform(new CenterCrop(), transformation);
        Glide.with(MyApplication.getContext())
                .load(imgUrl)
                .apply(requestOptions)
                .skipMemoryCache(false)
                .into(imageView);
    }

    public static void loadTopCornerImage(ImageView imageView, Drawable placeholder, String imgUrl, float radius) {
        CornerTransform transformation = new CornerTransform(MyApplication.getContext(), radius);
        // Per-corner flags are set on the transform before the transform goes into the request
        // options.
        transformation.setExceptCorner(false, false, true, true);
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(placeholder)
                .transform(new CenterCrop(), transformation);
        Glide.with(MyApplication.getContext())
                .load(imgUrl)
                .apply(requestOptions)
                .into(imageView);
    }

    public static void loadRoundImage(ImageView imageView, String imgUrl) {
        // CircleCrop keeps the largest centered circle and leaves the area outside it transparent.
        Glide.with(MyApplication.getContext())
                .load(imgUrl)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);
    }

    /**
     * Resource-id variant of the circular load.
     */
    public static void loadRoundImage(ImageView imageView, @DrawableRes int imgId) {
        Glide.with(MyApplication.getContext())
                .load(imgId)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);
    }

    /**
     * 宽度铺满
     */
    public static void loadImage(ImageView imageView, String imgUrl) {
        // centerCrop scales the image to fill the view in both dimensions, keeps its aspect ratio
        // and crops the overflow.
        RequestOptions requestOptions = new RequestOptions().centerCrop();
        Glide.with(MyApplication.getContext())
                .load(imgUrl)
                .apply(requestOptions)
                .into(imageView);
    }
}
