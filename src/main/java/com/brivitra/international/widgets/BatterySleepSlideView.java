/*
 * Draws a rounded track with a circular knob whose diameter is the padded height, and moves the
 * knob by dragging. progress (0..1) is the single position state: touch events set it, onDraw
 * turns it into pixels with travel(), and initializeProgress or the spring-back animation return
 * it to 0. A release at 90 % or more snaps it to 1 and calls onSlideEnd; any other release
 * animates back over 200 ms.
 */
package com.brivitra.international.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Slide-to-confirm track for the battery's sleep switch: the knob is dragged from its start side
 * (left, or right after setSlipDirection(true)) to the far end; released there it reports to the
 * slider listener, released earlier it springs back.
 */
public class BatterySleepSlideView extends View {

    public interface OnSliderListener {
        void onSlideEnd();
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private OnSliderListener listener;
    /** true: the knob starts on the right and slides left. */
    private boolean reverse;
    /** Knob travel from its start side, 0..1. */
    private float progress;
    private boolean dragging;
    private float downX;
    private float downProgress;
    /**
     * Kept so that a new touch can stop a spring-back that is still running.
     */
    private ValueAnimator springAnimator;

    public BatterySleepSlideView(Context context) {
        this(context, null);
    }

    public BatterySleepSlideView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0xFFE6E8EB);
        knobPaint.setColor(0xFF1C28D1);
    }

    public void setSliderListener(OnSliderListener listener) {
        this.listener = listener;
    }

    /** Chooses the start side: true starts on the right. The knob goes back to it. */
    public void setSlipDirection(boolean reverse) {
        this.reverse = reverse;
        initializeProgress();
    }

    /** Puts the knob back on its start side. */
    public void initializeProgress() {
        progress = 0;
        dragging = false;
        invalidate();
    }

    private float knobSize() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /**
     * Pixels the knob can move: the inner width minus the knob, at least 1 so the division in
     * ACTION_MOVE never divides by zero or turns negative. E.g. width 300, no padding, height 60:
     * travel 240.
     */
    private float travel() {
        return Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight() - knobSize());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = knobSize();
        if (size <= 0) return;
        track.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        canvas.drawRoundRect(track, size / 2f, size / 2f, trackPaint);
        float offset = progress * travel();
        // In reverse the offset is measured from the right end, so progress 0 always means the
        // start side.
        float left = reverse ? track.right - size - offset : track.left + offset;
        canvas.drawCircle(left + size / 2f, track.centerY(), size / 2f, knobPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (springAnimator != null) springAnimator.cancel();
                dragging = true;
                downX = event.getX();
                downProgress = progress;
                // Stops a scrolling parent from taking the gesture once the drag has begun.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) return false;
                // Movement is measured from where the drag began, and in reverse a leftward move
                // counts as positive. E.g. travel 240, a 120 px drag raises progress by 0.5,
                // clamped to 0..1.
                float dx = (event.getX() - downX) * (reverse ? -1 : 1);
                progress = Math.max(0, Math.min(1, downProgress + dx / travel()));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) return false;
                dragging = false;
                // Only a real lift counts as finishing; a cancelled gesture springs back even at
                // full travel.
                if (event.getAction() == MotionEvent.ACTION_UP && progress >= 0.9f) {
                    progress = 1;
                    invalidate();
                    // The knob then stays at the end until initializeProgress, setSlipDirection or
                    // a later drag moves it.
                    if (listener != null) listener.onSlideEnd();
                } else {
                    springBack();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void springBack() {
        ValueAnimator animator = ValueAnimator.ofFloat(progress, 0);
        animator.setDuration(200);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
        springAnimator = animator;
    }
}
