/*
 * Finished strokes are drawn into an off-screen bitmap the size of the view, while the stroke in
 * progress lives in path and is drawn over it on each frame. Touch-down starts path, each move
 * adds a quadratic curve through the midpoint of the last two points, and lift-up copies path into
 * the bitmap and resets it. clear repaints the bitmap with the background colour; getBase64Image
 * crops if asked, lays the drawing on an opaque background and compresses it to JPEG.
 */
package com.brivitra.international.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;

/**
 * Signature pad: the finger draws smooth lines; the drawing can be cleared or exported as a
 * Base64 JPEG.
 */
public class LinePathView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Bitmap bitmap;
    private Canvas cacheCanvas;
    private int backColor = Color.TRANSPARENT;
    private float lastX;
    private float lastY;
    /**
     * Set by the first move and cleared by clear or a resize; getBase64Image returns empty while
     * it is false, so a tap without movement counts as nothing drawn.
     */
    private boolean touched;

    public LinePathView(Context context) {
        this(context, null);
    }

    public LinePathView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.BLACK);
    }

    public void setBackColor(int color) {
        backColor = color;
        clear();
    }

    public void setPenColor(int color) {
        paint.setColor(color);
    }

    /** Wipes the drawing. */
    public void clear() {
        if (cacheCanvas != null) {
            // SRC mode replaces pixels, so a transparent background really wipes the strokes
            // instead of drawing nothing over them.
            cacheCanvas.drawColor(backColor, android.graphics.PorterDuff.Mode.SRC);
        }
        path.reset();
        touched = false;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) return;
        // A new size replaces the bitmap, so strokes drawn before the resize are lost.
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        cacheCanvas = new Canvas(bitmap);
        cacheCanvas.drawColor(backColor);
        touched = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.reset();
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // The previous point is the control and the midpoint the end, which smooths the
                // line through the touch points; the path trails half a step behind the finger
                // until the next move.
                path.quadTo(lastX, lastY, (x + lastX) / 2f, (y + lastY) / 2f);
                lastX = x;
                lastY = y;
                touched = true;
                break;
            case MotionEvent.ACTION_UP:
                if (cacheCanvas != null) cacheCanvas.drawPath(path, paint);
                path.reset();
                break;
            default:
                return super.onTouchEvent(event);
        }
        invalidate();
        return true;
    }

    /**
     * The drawing as Base64 JPEG text at the given quality; with clearBlank the empty margins
     * around the strokes are cut off. Empty when nothing has been drawn.
     */
    public String getBase64Image(boolean clearBlank, int quality) {
        if (!touched || bitmap == null) return "";
        Bitmap out = clearBlank ? cropBlank(bitmap) : bitmap;
        Bitmap opaque = Bitmap.createBitmap(out.getWidth(), out.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(opaque);
        // JPEG has no alpha, so a transparent background is replaced by white under the strokes.
        canvas.drawColor(Color.alpha(backColor) == 0 ? Color.WHITE : backColor);
        canvas.drawBitmap(out, 0, 0, null);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        opaque.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
    }

    private Bitmap cropBlank(Bitmap source) {
        int w = source.getWidth();
        int h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        // left and top start past the far edge and right and bottom at -1, so the first pixel
        // differing from backColor sets all four; if none is found they stay crossed and the whole
        // bitmap is returned.
        int left = w, top = h, right = -1, bottom = -1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (pixels[y * w + x] != backColor) {
                    if (x < left) left = x;
                    if (x > right) right = x;
                    if (y < top) top = y;
                    if (y > bottom) bottom = y;
                }
            }
        }
        if (right < left || bottom < top) return source;
        return Bitmap.createBitmap(source, left, top, right - left + 1, bottom - top + 1);
    }
}
