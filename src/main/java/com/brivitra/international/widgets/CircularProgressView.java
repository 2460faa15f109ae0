/*
 * Draws a grey full ring, then a blue arc whose sweep is the percentage of 360°, then the number
 * with a % sign centred inside. setProgress clamps the value and asks for a redraw. onDraw works
 * out the ring from the padded area on each pass, so size changes need no extra handling.
 */
package com.brivitra.international.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A ring showing a percentage (0–100) as an arc from the top, clockwise, with the number in the
 * middle.
 */
public class CircularProgressView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(4 * density);
        trackPaint.setColor(0xFFE6E8EB);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(4 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xFF1C28D1);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(0xFF2B2B34);
        textPaint.setTextSize(12 * density);
    }

    /** Sets the percentage shown, held within 0–100. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = trackPaint.getStrokeWidth();
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // The whole stroke width is taken off the half-size so the stroke, centred on the radius,
        // stays inside the view; if the area is too small nothing is drawn. E.g. a 100 px square
        // with an 8 px stroke gives radius 42.
        float radius = size / 2f - stroke;
        if (radius <= 0) return;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // -90 starts the arc at twelve o'clock; e.g. progress 25 sweeps 90° to three o'clock.
        canvas.drawArc(oval, -90, 360f * progress / 100f, false, progressPaint);
        // Moves the baseline by half of ascent plus descent so the text is centred vertically on
        // cy.
        float textY = cy - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(progress + "%", cx, textY, textPaint);
    }
}
