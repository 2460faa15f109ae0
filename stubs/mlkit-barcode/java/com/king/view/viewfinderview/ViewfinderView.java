// Stand-in for Jenly's com.king.view.viewfinderview.ViewfinderView (com.github.jenly1314:viewfinderview,
// used by the MLKit barcode scanning activity; not served by any registry).
// Draws the scan frame over the camera preview with a moving scan line (showScanner); after a scan it
// dims the preview and marks each result point (showResultPoints); tapping a point reports its index.
package com.king.view.viewfinderview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class ViewfinderView extends View {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private static final long ANIMATION_DELAY = 20L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private final List<Point> resultPoints = new ArrayList<>();
    private final float density;
    private Drawable pointDrawable;
    private OnItemClickListener onItemClickListener;
    private boolean showingResults;
    private int scannerY;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    /**
     * The XML attributes in attrs go only to View. Colours, frame size (0.625 of the shorter side)
     * and scan line are fixed in code here, whereas the library's ViewfinderView styles them from
     * its declared attributes.
     */
    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setPointDrawable(int drawableId) {
        pointDrawable = ContextCompat.getDrawable(getContext(), drawableId);
        invalidate();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** Back to scanning: the frame and the moving scan line. */
    public void showScanner() {
        showingResults = false;
        resultPoints.clear();
        invalidate();
    }

    /** Shows the points found (in view coordinates) instead of the scanner. */
    public void showResultPoints(List<Point> points) {
        resultPoints.clear();
        if (points != null) resultPoints.addAll(points);
        showingResults = true;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int size = (int) (Math.min(w, h) * 0.625f);
        int left = (w - size) / 2;
        int top = (h - size) / 2;
        frame.set(left, top, left + size, top + size);
        scannerY = frame.top;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        paint.setStyle(Paint.Style.FILL);
        if (showingResults) {
            paint.setColor(0x60000000);
            canvas.drawRect(0, 0, width, height, paint);
            float radius = 15 * density;
            for (Point p : resultPoints) {
                if (pointDrawable != null) {
                    int half = (int) radius;
                    pointDrawable.setBounds(p.x - half, p.y - half, p.x + half, p.y + half);
                    pointDrawable.draw(canvas);
                } else {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(p.x, p.y, radius, paint);
                    paint.setColor(0xFF1FB3E2);
                    canvas.drawCircle(p.x, p.y, radius * 0.7f, paint);
                }
            }
            return;
        }
        // mask outside the frame
        paint.setColor(0x60000000);
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);
        // frame corners
        paint.setColor(0xFF1FB3E2);
        float corner = 20 * density;
        float thick = 4 * density;
        canvas.drawRect(frame.left, frame.top, frame.left + corner, frame.top + thick, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + corner, paint);
        canvas.drawRect(frame.right - corner, frame.top, frame.right, frame.top + thick, paint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + corner, paint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + corner, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - corner, frame.left + thick, frame.bottom, paint);
        canvas.drawRect(frame.right - corner, frame.bottom - thick, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thick, frame.bottom - corner, frame.right, frame.bottom, paint);
        // scan line
        if (frame.height() > 0) {
            scannerY += (int) (3 * density);
            if (scannerY > frame.bottom) scannerY = frame.top;
            canvas.drawRect(frame.left + thick, scannerY, frame.right - thick, scannerY + 2 * density, paint);
            postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!showingResults || resultPoints.isEmpty()) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float radius = 20 * density;
            for (int i = 0; i < resultPoints.size(); i++) {
                Point p = resultPoints.get(i);
                if (Math.hypot(event.getX() - p.x, event.getY() - p.y) <= radius) {
                    if (onItemClickListener != null) onItemClickListener.onItemClick(i);
                    performClick();
                    break;
                }
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
