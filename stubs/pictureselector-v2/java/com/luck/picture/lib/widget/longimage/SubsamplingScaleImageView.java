// Stand-in for PictureSelector v2's com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView (io.github.lucksiege:pictureselector 2.x API; the app also uses the served v3.11.1, which lacks this v2 class).
// Shows a (long) bitmap filling the view's width, scrolled by dragging; when zoom is enabled a double
// tap zooms in around the tap (scale x2, or back) and a pinch scales it.
package com.luck.picture.lib.widget.longimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows one bitmap and moves it by changing the ImageView matrix. The real view extends View and
 * decodes large images in tiles; this one does neither. fit sets the base scale, zoomTo keeps the
 * scale between the base and eight times the base, and apply clamps the offsets before it sets the
 * matrix.
 */
public class SubsamplingScaleImageView extends AppCompatImageView {
    public static final int ORIENTATION_0 = 0;
    public static final int ZOOM_FOCUS_FIXED = 1;
    public static final int ZOOM_FOCUS_CENTER = 2;
    public static final int ZOOM_FOCUS_CENTER_IMMEDIATE = 3;
    public static final int SCALE_TYPE_CENTER_INSIDE = 1;
    public static final int SCALE_TYPE_CENTER_CROP = 2;

    private final Matrix imageMatrix = new Matrix();
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaleGestures;
    private boolean zoomEnabled = true;
    private boolean quickScaleEnabled = true;
    private int minimumScaleType = SCALE_TYPE_CENTER_INSIDE;
    private int doubleTapZoomDuration = 500;
    /**
     * This value is only stored. The real view works out its double-tap zoom scale from it, but
     * here a double tap always zooms to twice the fitted scale, and it jumps there at once without
     * animating.
     */
    private int doubleTapZoomDpi = 160;
    private float baseScale = 1f;
    private float scale = 1f;
    private float translateX;
    private float translateY;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                translateX -= dx;
                translateY -= dy;
                apply();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // When quick scale is off, a double tap does nothing here. The real view still
                // zooms on a double tap and drops only the double-tap-and-drag gesture.
                if (!zoomEnabled || !quickScaleEnabled) return false;
                zoomTo(scale > baseScale ? baseScale : baseScale * 2f, e.getX(), e.getY());
                return true;
            }
        });
        scaleGestures = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!zoomEnabled) return false;
                zoomTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    public void setQuickScaleEnabled(boolean quickScaleEnabled) {
        this.quickScaleEnabled = quickScaleEnabled;
    }

    public void setZoomEnabled(boolean zoomEnabled) {
        this.zoomEnabled = zoomEnabled;
    }

    public void setDoubleTapZoomDuration(int durationMs) {
        doubleTapZoomDuration = Math.max(0, durationMs);
    }

    public void setMinimumScaleType(int scaleType) {
        minimumScaleType = scaleType;
        fit();
    }

    public void setDoubleTapZoomDpi(int dpi) {
        doubleTapZoomDpi = dpi;
    }

    public void setImage(ImageSource imageSource, ImageViewState state) {
        setImageBitmap(imageSource.getBitmap());
        fit();
        if (state != null && state.getScale() > 0f) {
            // Only the scale from the saved state is used, applied around the top-left corner. The
            // real view also restores the saved center and orientation.
            zoomTo(state.getScale(), 0f, 0f);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    private void fit() {
        if (getDrawable() == null || getWidth() == 0 || getHeight() == 0) return;
        float dw = getDrawable().getIntrinsicWidth();
        float dh = getDrawable().getIntrinsicHeight();
        if (dw <= 0 || dh <= 0) return;
        float sx = getWidth() / dw;
        float sy = getHeight() / dh;
        baseScale = minimumScaleType == SCALE_TYPE_CENTER_CROP ? Math.max(sx, sy) : Math.min(sx, sy);
        scale = baseScale;
        translateX = (getWidth() - dw * scale) / 2f;
        translateY = minimumScaleType == SCALE_TYPE_CENTER_CROP ? 0f : (getHeight() - dh * scale) / 2f;
        apply();
    }

    private void zoomTo(float target, float focusX, float focusY) {
        float next = Math.max(baseScale, Math.min(target, baseScale * 8f));
        float factor = next / scale;
        translateX = focusX - (focusX - translateX) * factor;
        translateY = focusY - (focusY - translateY) * factor;
        scale = next;
        apply();
    }

    private void apply() {
        if (getDrawable() != null) {
            float dw = getDrawable().getIntrinsicWidth() * scale;
            float dh = getDrawable().getIntrinsicHeight() * scale;
            translateX = dw <= getWidth() ? (getWidth() - dw) / 2f : Math.min(0f, Math.max(translateX, getWidth() - dw));
            translateY = dh <= getHeight() ? (getHeight() - dh) / 2f : Math.min(0f, Math.max(translateY, getHeight() - dh));
        }
        imageMatrix.reset();
        imageMatrix.postScale(scale, scale);
        imageMatrix.postTranslate(translateX, translateY);
        setImageMatrix(imageMatrix);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        fit();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleGestures.onTouchEvent(event);
        handled = gestures.onTouchEvent(event) || handled;
        if (event.getAction() == MotionEvent.ACTION_UP) performClick();
        return handled || super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
