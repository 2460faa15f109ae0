/*
 * Leaves the circle itself to the view's background and only adds strokes on top while showRing is
 * set: a wide translucent outer band with a narrower solid ring just inside it. setShowRing asks
 * for a redraw.
 */
package com.brivitra.international.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A colour choice drawn by its background; the chosen one (setShowRing) gets a glowing ring
 * around it.
 */
public class GlowingCircleView extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showRing;

    public GlowingCircleView(Context context) {
        this(context, null);
    }

    public GlowingCircleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(2 * density);
        ringPaint.setColor(0xFF1C28D1);
        glowPaint.setStyle(Paint.Style.STROKE);
        glowPaint.setStrokeWidth(4 * density);
        glowPaint.setColor(0x401C28D1);
    }

    public void setShowRing(boolean showRing) {
        this.showRing = showRing;
        invalidate();
    }

    public boolean isShowRing() {
        return showRing;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showRing) return;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Taking the smaller half-side keeps both circles inside a view that is not square.
        float radius = Math.min(cx, cy);
        // Each radius is pulled in by half its own stroke, and the inner ring also by the full
        // glow width, so the two bands touch without overlapping. E.g. half-size 40, glow 8, ring
        // 4: glow at 36, ring at 30.
        canvas.drawCircle(cx, cy, radius - glowPaint.getStrokeWidth() / 2f, glowPaint);
        canvas.drawCircle(cx, cy, radius - glowPaint.getStrokeWidth() - ringPaint.getStrokeWidth() / 2f, ringPaint);
    }
}
