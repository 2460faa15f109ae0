// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.Chart (com.github.PhilJay:MPAndroidChart, JitPack only).
// The base chart view (a ViewGroup, as in the library): data, description, legend, x axis, marker,
// highlight state, value-selected listener, viewport and the X/Y phase animations.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.EasingFunction;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<?>> extends ViewGroup {
    protected T mData;
    protected final XAxis mXAxis = new XAxis();
    protected final Legend mLegend = new Legend();
    protected Description mDescription = new Description();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected IMarker mMarker;
    protected OnChartValueSelectedListener mSelectionListener;
    protected String mNoDataText = "No chart data available.";
    protected boolean mTouchEnabled = true;
    protected float mExtraTopOffset, mExtraBottomOffset, mExtraLeftOffset, mExtraRightOffset;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;
    /** Highlighted values and the entries they point at, index for index. */
    protected final List<Highlight> mHighlights = new ArrayList<>();
    protected final List<Entry> mHighlightEntries = new ArrayList<>();

    public Chart(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public void setData(T data) {
        mData = data;
        mHighlights.clear();
        mHighlightEntries.clear();
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    public void notifyDataSetChanged() {
        // In this stub the method only invalidates the view. MPAndroidChart declares it abstract,
        // and each chart type recomputes its axes, legend and offsets there before redrawing.
        invalidate();
    }

    public void clear() {
        mData = null;
        mHighlights.clear();
        mHighlightEntries.clear();
        invalidate();
    }

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = offset;
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    public void setExtraLeftOffset(float offset) {
        mExtraLeftOffset = offset;
    }

    public void setExtraRightOffset(float offset) {
        mExtraRightOffset = offset;
    }

    public void setHardwareAccelerationEnabled(boolean enabled) {
        setLayerType(enabled ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_SOFTWARE, null);
    }

    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color == 0 ? Color.TRANSPARENT : color);
    }

    // ---------------------------------------------------------------- highlight

    public Highlight[] getHighlighted() {
        // With nothing highlighted this stub returns an empty array. MPAndroidChart returns its
        // stored highlight array, which is null when nothing is highlighted.
        return mHighlights.toArray(new Highlight[0]);
    }

    /** Highlights the value without calling the listener; null clears the highlight. */
    public void highlightValue(Highlight highlight) {
        highlightValues(highlight == null ? null : new Highlight[]{highlight});
    }

    public void highlightValues(Highlight[] highlights) {
        mHighlights.clear();
        mHighlightEntries.clear();
        if (highlights != null) {
            for (Highlight h : highlights) {
                Entry e = entryForHighlight(h);
                if (e != null) {
                    mHighlights.add(h);
                    mHighlightEntries.add(e);
                }
            }
        }
        invalidate();
    }

    protected abstract Entry entryForHighlight(Highlight highlight);

    /** Highlight from a touch: selects, or on the same value again deselects, and tells the listener. */
    protected void performHighlight(Highlight h, Entry e, boolean toggle) {
        boolean same = h != null && mHighlights.size() == 1 && mHighlightEntries.get(0) == e;
        if (h == null || (same && toggle)) {
            boolean had = !mHighlights.isEmpty();
            mHighlights.clear();
            mHighlightEntries.clear();
            if (had && mSelectionListener != null) mSelectionListener.onNothingSelected();
        } else if (!same) {
            mHighlights.clear();
            mHighlightEntries.clear();
            mHighlights.add(h);
            mHighlightEntries.add(e);
            if (mSelectionListener != null) mSelectionListener.onValueSelected(e, h);
        }
        invalidate();
    }

    // ---------------------------------------------------------------- animation

    public void animateX(int durationMillis) {
        animateX(durationMillis, null);
    }

    public void animateX(int durationMillis, EasingFunction easing) {
        animate(durationMillis, easing, true);
    }

    public void animateY(int durationMillis) {
        animateY(durationMillis, null);
    }

    public void animateY(int durationMillis, EasingFunction easing) {
        animate(durationMillis, easing, false);
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        animateX(durationMillisX);
        animateY(durationMillisY);
    }

    private void animate(int duration, EasingFunction easing, boolean xPhase) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        if (easing != null) animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            float value = (float) a.getAnimatedValue();
            if (xPhase) mPhaseX = value;
            else mPhaseY = value;
            invalidate();
        });
        if (xPhase) mPhaseX = 0f;
        else mPhaseY = 0f;
        animator.start();
    }

    // ---------------------------------------------------------------- layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) dp(50f);
        setMeasuredDimension(
                Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
