/*
 * Rounds the corners of an image for Glide: the source is painted through a shader into a pooled
 * bitmap of the same size, clipped to a rounded rectangle, and square patches of the source are
 * then repainted over any excepted corners. The radius and the four corner flags feed equals,
 * hashCode and the disk cache key, so images cached with different settings never share an entry.
 * The result keeps the source's size, not outWidth or outHeight.
 */
package com.lt.library.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the corners of a bitmap with a radius in pixels;
 * setExceptCorner keeps chosen corners square.
 */
public class CornerTransform extends BitmapTransformation {

    /**
     * Prefixes both the hash and the disk cache key, keeping them apart from other
     * transformations' keys.
     */
    private static final String ID = "com.lt.library.util.CornerTransform";

    private final float radius;
    /**
     * Default to false (all corners rounded); part of every cache key, so changing them changes
     * which cached image matches.
     */
    private boolean exceptLeftTop, exceptRightTop, exceptLeftBottom, exceptRightBottom;

    public CornerTransform(Context context, float radius) {
        this.radius = radius;
    }

    /**
     * Corners given true are left square (not rounded).
     */
    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.exceptLeftTop = leftTop;
        this.exceptRightTop = rightTop;
        this.exceptLeftBottom = leftBottom;
        this.exceptRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // A bitmap whose config is null is drawn as ARGB_8888.
        Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap result = pool.get(width, height, config);
        // The area outside the rounded rectangle is never painted, so it must stay transparent.
        result.setHasAlpha(true);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The rectangle matches the bitmap's size, so the shader maps source pixels one to one.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF rect = new RectF(0f, 0f, width, height);
        canvas.drawRoundRect(rect, radius, radius, paint);

        // Square corners are painted over the rounded ones.
        float r = Math.min(radius, Math.min(width, height) / 2f);
        if (exceptLeftTop) {
            // The paint still carries the shader, so the patch shows the original pixels with a
            // square corner.
            canvas.drawRect(0, 0, r, r, paint);
        }
        if (exceptRightTop) {
            canvas.drawRect(width - r, 0, width, r, paint);
        }
        if (exceptLeftBottom) {
            canvas.drawRect(0, height - r, r, height, paint);
        }
        if (exceptRightBottom) {
            canvas.drawRect(width - r, height - r, width, height, paint);
        }
        // Detaches the canvas so it no longer holds the returned bitmap.
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerTransform)) {
            return false;
        }
        CornerTransform other = (CornerTransform) o;
        return radius == other.radius
                && exceptLeftTop == other.exceptLeftTop
                && exceptRightTop == other.exceptRightTop
                && exceptLeftBottom == other.exceptLeftBottom
                && exceptRightBottom == other.exceptRightBottom;
    }

    @Override
    public int hashCode() {
        // One bit per corner: left-top and right-bottom excepted gives 8 | 1 = 9.
        int flags = (exceptLeftTop ? 8 : 0) | (exceptRightTop ? 4 : 0) | (exceptLeftBottom ? 2 : 0) | (exceptRightBottom ? 1 : 0);
        return ID.hashCode() * 31 + Float.floatToIntBits(radius) * 16 + flags;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        byte flags = (byte) ((exceptLeftTop ? 8 : 0) | (exceptRightTop ? 4 : 0) | (exceptLeftBottom ? 2 : 0) | (exceptRightBottom ? 1 : 0));
        // Five bytes: the radius's four float bytes and then the flag byte, so radius 12 with
        // flags 9 differs from radius 12 with flags 0.
        messageDigest.update(ByteBuffer.allocate(5).putFloat(radius).put(flags).array());
    }
}
