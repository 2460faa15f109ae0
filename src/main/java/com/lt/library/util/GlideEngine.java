/*
 * Loads images into ImageViews through Glide, in two roles. As the single shared ImageEngine for
 * the picture selector, its instance methods first check the context with
 * ActivityCompatHelper.assertValidRequest, do nothing when it fails, and tie each request to that
 * context. Its static helpers start requests from Ktx.app instead, except the GIF and WebP
 * loaders, which use the view. They combine center cropping with circle or CornerTransform
 * rounding.
 */
package com.lt.library.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.lt.library.R;
import com.lt.library.base.Ktx;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * 图片加载
 */

public class GlideEngine implements ImageEngine {


    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // When assertValidRequest rejects the context the call returns without loading; the same
        // guard opens each ImageEngine method below.
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context).load(url).into(imageView);
    }


    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        // override sets the decoded size to maxWidth by maxHeight pixels instead of the view's
        // measured size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }


    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        // Covers decode as bitmaps at 180 by 180 scaled by the 0.5 multiplier, so about 90 by 90
        // pixels; cropping runs before rounding so the 8-pixel corners sit on the final square.
        Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8)).placeholder(R.drawable.ps_image_placeholder).into(imageView);
    }


    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        // Grid thumbnails load at 200 by 200 pixels and show the placeholder while the request
        // runs.
        Glide.with(context).load(url).override(200, 200).centerCrop().placeholder(R.drawable.ps_image_placeholder).into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        // Pausing and resuming act on every request Glide tracks for this context.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context).resumeRequests();
    }


    private GlideEngine() {
    }

    /**
     * The holder class is initialized only on the first createGlideEngine call, so JVM class
     * initialization builds the single instance lazily and once.
     */
    private static final class InstanceHolder {
        static final GlideEngine instance = new GlideEngine();
    }

    public static GlideEngine createGlideEngine() {
        return InstanceHolder.instance;
    }

    /**
     * 简单加载显示图片
     *
     * @param imageView 显示图片的控件
     * @param url       图片地址
     */
    public static void loadImage(ImageView imageView, String url) {
        RequestOptions options = new RequestOptions().centerCrop();
        // Ktx.app, not the view's context, owns the request, so the request follows that object's
        // lifecycle rather than the screen showing the view.
        Glide.with(Ktx.app)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * Here url is a resource id, which Glide loads as a drawable resource.
     */
    public static void loadImage(ImageView imageView, int url) {
        RequestOptions options = new RequestOptions().centerCrop();
        Glide.with(Ktx.app)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * 显示圆形图片
     * @param imageView 显示图片的控件
     * @param url  图片路径
     */
    public static void loadRoundImage(ImageView imageView, String url){
        // bitmapTransform replaces any other transformation with the single circle crop.
        Glide.with(Ktx.app)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);
    }

    public static void loadRoundImage(ImageView imageView, int url){
        Glide.with(Ktx.app)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);
    }


    public static void loadTopCornerImage(ImageView imageView,Drawable error,String url,float roundingRadius){
        // Each call builds its own CornerTransform with the given radius, so corner settings made
        // here do not carry over to other loads.
        CornerTransform transformation = new CornerTransform(Ktx.app, roundingRadius);
        //只是绘制左上角和右上角圆角
        transformation.setExceptCorner(false, false, true, true);
        // The error drawable serves as the placeholder while loading; CenterCrop runs first so the
        // corners are cut on the cropped result.
        RequestOptions options = new RequestOptions().placeholder(error)
                .transform(new CenterCrop(), transformation);
        Glide.with(Ktx.app).load(url).apply(options).into(imageView);
    }

    public static void loadCornerImage(ImageView imageView,Drawable error,String url,float roundingRadius){
        CornerTransform transformation = new CornerTransform(Ktx.app, roundingRadius);
        RequestOptions options = new RequestOptions().placeholder(error)
                .transform(new CenterCrop(), transformation);
        // skipMemoryCache(false) keeps the memory cache in use, as Glide does by default.
        Glide.with(Ktx.app).load(url).apply(options).skipMemoryCache(false).into(imageView);
    }

    public static void loadCornerImage(ImageView imageView, String url, float roundingRadius) {
        CornerTransform transformation = new CornerTransform(Ktx.app, roundingRadius);
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), transformation);
        Glide.with(Ktx.app).load(url).apply(options).skipMemoryCache(false).into(imageView);
    }

    public static void loadCornerImage(ImageView imageView, int resId, float roundingRadius) {
        CornerTransform transformation = new CornerTransform(Ktx.app, roundingRadius);
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), transformation);
        Glide.with(Ktx.app).load(resId).apply(options).skipMemoryCache(false).into(imageView);
    }


    public static void loadGifImage(ImageView imageView, int resourceId) {
        // asGif forces GIF decoding, so a non-GIF resource fails rather than showing as a still;
        // RESOURCE caches the decoded result and HIGH priority puts it ahead of ordinary loads.
        Glide.with(imageView.getContext()).asGif()//强制按gif加载
                .load(resourceId)
                .apply(new RequestOptions().priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .into(imageView);
    }


    public static void loadWebPImage(ImageView view, int resourceId) {
        CenterInside centerInside = new CenterInside();
        // Registering CenterInside for plain drawables and for WebpDrawable lets animated WebP
        // frames fit the same way as still images; optionalTransform skips types with no matching
        // transformation instead of failing.
        RequestBuilder<Drawable> builder = Glide.with(view).load(resourceId)
                .optionalTransform(centerInside)
                .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(centerInside));
        builder.into(view);
    }

    public static void startGif(ImageView view) {
        // The cast throws ClassCastException unless the view holds a GifDrawable or nothing; the
        // null check covers only the empty view.
        GifDrawable gifDrawable = (GifDrawable) view.getDrawable();
        if (gifDrawable != null) {
            gifDrawable.start();
        }
    }

    public static void stopGif(ImageView view) {
        // Same cast rule as startGif: call it only on views loaded by loadGifImage or left empty.
        GifDrawable gifDrawable = (GifDrawable) view.getDrawable();
        if (gifDrawable != null) {
            gifDrawable.stop();
        }
    }

}
