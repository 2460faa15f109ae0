// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.BarLineChartBase (com.github.PhilJay:MPAndroidChart, JitPack only).
// Draws bar and line data plainly on the Canvas: grid, axes with their labels and formatters, bars
// (plain, stacked, grouped), lines (linear or cubic, circles, fill), value labels, highlight, marker,
// legend and description. Touch: tap highlights (tap again clears), drag pans when zoomed in (or
// highlights while dragging), pinch and double tap zoom along X.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected boolean mDrawGridBackground;
    protected boolean mDrawBorders;
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoomEnabled;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mHighlightPerDragEnabled = true;
    protected boolean mDragDecelerationEnabled = true;
    protected float mDragDecelerationFrictionCoef = 0.9f;
    protected int mMaxVisibleCount = 100;

    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint renderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint();
    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleDetector;

    public BarLineChartBase(Context context) {
        super(context);
        setUpPaints();
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUpPaints();
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setUpPaints();
    }

    private void setUpPaints() {
        backgroundPaint.setColor(Color.rgb(240, 240, 240));
        gridPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setStyle(Paint.Style.STROKE);
        highlightPaint.setStyle(Paint.Style.STROKE);
    }

    // ---------------------------------------------------------------- settings the app calls

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /**
     * Only mScaleXEnabled is ever read in this stub. mScaleYEnabled is stored and ignored, so
     * zooming works along X alone, whereas MPAndroidChart also scales the Y axis when this is on.
     */
    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    /**
     * Here this only lets the scale detector run in onTouchEvent, and that zoom still moves X
     * alone. In MPAndroidChart, pinch zoom scales X and Y together.
     */
    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    /**
     * Both deceleration settings are stored but never read in this stub. There is no fling
     * handling, so a pan stops when the finger lifts. MPAndroidChart keeps the chart moving after
     * a fling and slows it by the friction coefficient.
     */
    public void setDragDecelerationEnabled(boolean enabled) {
        mDragDecelerationEnabled = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(coef, 0.999f));
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    // ---------------------------------------------------------------- what subclasses draw

    /** The line data shown, if any. */
    protected LineData lineLayer() {
        return null;
    }

    /** The bar data shown, if any. */
    protected BarData barLayer() {
        return null;
    }

    /** Whether bars are drawn before lines (lines on top). */
    protected boolean barsFirst() {
        return true;
    }

    protected boolean isHorizontal() {
        return false;
    }

    protected boolean isFitBars() {
        return false;
    }

    protected boolean isDrawValueAboveBar() {
        return true;
    }

    protected boolean isDrawBarShadow() {
        return false;
    }

    // ---------------------------------------------------------------- ranges and pixels

    private float xMin, xMax, xRange;

    protected void calcMinMax() {
        float dataXMin = mData.getXMin();
        float dataXMax = mData.getXMax();
        BarData bars = barLayer();
        if (bars != null && isFitBars()) {
            dataXMin -= bars.getBarWidth() / 2f;
            dataXMax += bars.getBarWidth() / 2f;
        }
        mXAxis.calculate(dataXMin, dataXMax);
        float leftMin = mData.getYMin(YAxis.AxisDependency.LEFT);
        float leftMax = mData.getYMax(YAxis.AxisDependency.LEFT);
        float rightMin = mData.getYMin(YAxis.AxisDependency.RIGHT);
        float rightMax = mData.getYMax(YAxis.AxisDependency.RIGHT);
        boolean noLeft = leftMin == Float.MAX_VALUE;
        boolean noRight = rightMin == Float.MAX_VALUE;
        mAxisLeft.calculate(noLeft ? rightMin : leftMin, noLeft ? rightMax : leftMax);
        mAxisRight.calculate(noRight ? leftMin : rightMin, noRight ? leftMax : rightMax);
        xMin = mXAxis.mAxisMinimum;
        xMax = mXAxis.mAxisMaximum;
        xRange = Math.max(xMax - xMin, 1e-6f);
    }

    private YAxis axis(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
    }

    /** Pixel position of a data point; for horizontal bars x runs upwards and values to the right. */
    protected float[] toPixel(float x, float y, YAxis.AxisDependency dependency) {
        RectF c = mViewPortHandler.getContentRect();
        YAxis axis = axis(dependency);
        float yRange = Math.max(axis.mAxisRange, 1e-6f);
        float yFraction = (y - axis.mAxisMinimum) / yRange;
        float xFraction = (x - xMin) / xRange;
        if (isHorizontal()) {
            return new float[]{c.left + yFraction * c.width(), c.bottom - xFraction * c.height()};
        }
        float px = c.left + xFraction * c.width() * mViewPortHandler.getScaleX() + mViewPortHandler.getTransX();
        return new float[]{px, c.bottom - yFraction * c.height()};
    }

    // ---------------------------------------------------------------- drawing

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEmpty()) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                labelPaint.setColor(Color.rgb(247, 189, 51));
                labelPaint.setTextSize(dp(12f));
                labelPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, labelPaint);
            }
            return;
        }
        calcMinMax();
        mXAxis.computeAxisValues();
        mAxisLeft.computeAxisValues();
        mAxisRight.computeAxisValues();
        List<LegendItem> legendItems = legendItems();
        float legendHeight = legendHeight(legendItems);
        computeOffsets(legendHeight);
        RectF content = mViewPortHandler.getContentRect();

        if (mDrawGridBackground) canvas.drawRect(content, backgroundPaint);
        drawGrid(canvas);

        int save = canvas.save();
        canvas.clipRect(content);
        if (barsFirst()) {
            drawBars(canvas);
            drawLines(canvas);
        } else {
            drawLines(canvas);
            drawBars(canvas);
        }
        drawHighlights(canvas);
        canvas.restoreToCount(save);

        drawValues(canvas);
        drawAxes(canvas);
        if (mDrawBorders) {
            axisPaint.setColor(Color.BLACK);
            axisPaint.setStrokeWidth(dp(1f));
            axisPaint.setPathEffect(null);
            canvas.drawRect(content, axisPaint);
        }
        drawLegend(canvas, legendItems, legendHeight);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    private float textHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    private float maxLabelWidth(AxisBase axis) {
        labelPaint.setTextSize(dp(axis.getTextSize()));
        float max = 0f;
        for (float v : axis.mEntries) max = Math.max(max, labelPaint.measureText(axis.getFormattedLabel(v)));
        return max;
    }

    private boolean showsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private void computeOffsets(float legendHeight) {
        float left = 0f, right = 0f, top = 0f, bottom = 0f;
        float pad = dp(5f);
        AxisBase leftSide = isHorizontal() ? mXAxis : mAxisLeft;
        if (showsLabels(leftSide)) left += maxLabelWidth(leftSide) + 2 * pad;
        if (!isHorizontal() && showsLabels(mAxisRight)) right += maxLabelWidth(mAxisRight) + 2 * pad;
        if (showsLabels(mXAxis) && !isHorizontal()) {
            labelPaint.setTextSize(dp(mXAxis.getTextSize()));
            float h = textHeight(labelPaint);
            if (mXAxis.getLabelRotationAngle() != 0f) {
                h = Math.max(h, maxLabelWidth(mXAxis) * Math.abs((float) Math.sin(Math.toRadians(mXAxis.getLabelRotationAngle()))) + h);
            }
            XAxis.XAxisPosition p = mXAxis.getPosition();
            if (p == XAxis.XAxisPosition.BOTTOM || p == XAxis.XAxisPosition.BOTH_SIDED) bottom += h + pad;
            if (p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.BOTH_SIDED) top += h + pad;
        }
        // In horizontal mode this stub puts the left axis labels under the content and never draws
        // the right axis. MPAndroidChart's horizontal bar chart puts the left axis along the top
        // and the right axis along the bottom.
        if (isHorizontal() && showsLabels(mAxisLeft)) {
            labelPaint.setTextSize(dp(mAxisLeft.getTextSize()));
            bottom += textHeight(labelPaint) + pad;
        }
        // Space is reserved only above or below the content. Any alignment other than TOP falls to
        // the bottom, and a vertical legend adds height, not side width. MPAndroidChart can place
        // a vertical legend at the left or right and offsets the content sideways for it.
        if (legendHeight > 0 && !mLegend.isDrawInsideEnabled()) {
            if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) top += legendHeight;
            else bottom += legendHeight;
        }
        float min = dp(15f);
        mViewPortHandler.restrainViewPort(
                getPaddingLeft() + left + min / 2 + dp(mExtraLeftOffset),
                getPaddingTop() + top + min / 2 + dp(mExtraTopOffset),
                getWidth() - getPaddingRight() - right - min / 2 - dp(mExtraRightOffset),
                getHeight() - getPaddingBottom() - bottom - min / 2 - dp(mExtraBottomOffset));
    }

    private void drawGrid(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        gridPaint.setStrokeWidth(dp(0.5f));
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            gridPaint.setColor(mXAxis.getGridColor());
            gridPaint.setPathEffect(mXAxis.getGridDashPathEffect());
            for (float v : mXAxis.mEntries) {
                float[] p = toPixel(v, mAxisLeft.mAxisMinimum, YAxis.AxisDependency.LEFT);
                if (isHorizontal()) {
                    if (p[1] >= c.top && p[1] <= c.bottom) canvas.drawLine(c.left, p[1], c.right, p[1], gridPaint);
                } else if (p[0] >= c.left && p[0] <= c.right) {
                    canvas.drawLine(p[0], c.top, p[0], c.bottom, gridPaint);
                }
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) continue;
            if (axis.isDrawGridLinesEnabled()) {
                gridPaint.setColor(axis.getGridColor());
                gridPaint.setPathEffect(axis.getGridDashPathEffect());
                for (float v : axis.mEntries) drawValueLine(canvas, v, axis, gridPaint);
            }
            if (axis.isDrawZeroLineEnabled() && axis.mAxisMinimum < 0 && axis.mAxisMaximum > 0) {
                gridPaint.setColor(axis.getZeroLineColor());
                gridPaint.setPathEffect(null);
                drawValueLine(canvas, 0f, axis, gridPaint);
            }
        }
        gridPaint.setPathEffect(null);
    }

    private void drawValueLine(Canvas canvas, float value, YAxis axis, Paint paint) {
        RectF c = mViewPortHandler.getContentRect();
        float[] p = toPixel(xMin, value, axis.getAxisDependency());
        if (isHorizontal()) {
            canvas.drawLine(p[0], c.top, p[0], c.bottom, paint);
        } else {
            canvas.drawLine(c.left, p[1], c.right, p[1], paint);
        }
    }

    private void drawAxes(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        float pad = dp(5f);
        axisPaint.setStrokeWidth(dp(1f));
        axisPaint.setPathEffect(null);
        // X axis
        if (mXAxis.isEnabled()) {
            labelPaint.setTextSize(dp(mXAxis.getTextSize()));
            labelPaint.setColor(mXAxis.getTextColor());
            XAxis.XAxisPosition pos = mXAxis.getPosition();
            boolean bottom = pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED
                    || pos == XAxis.XAxisPosition.BOTTOM_INSIDE;
            boolean top = pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED
                    || pos == XAxis.XAxisPosition.TOP_INSIDE;
            if (mXAxis.isDrawAxisLineEnabled()) {
                axisPaint.setColor(mXAxis.getAxisLineColor());
                // In horizontal mode the X axis line and labels always sit on the left here, and
                // the axis position is ignored. MPAndroidChart moves them to the right for TOP and
                // draws both sides for BOTH_SIDED.
                if (isHorizontal()) {
                    canvas.drawLine(c.left, c.top, c.left, c.bottom, axisPaint);
                } else {
                    if (bottom) canvas.drawLine(c.left, c.bottom, c.right, c.bottom, axisPaint);
                    if (top) canvas.drawLine(c.left, c.top, c.right, c.top, axisPaint);
                }
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                float h = textHeight(labelPaint);
                for (float v : mXAxis.mEntries) {
                    if (v < xMin - 1e-3f || v > xMax + 1e-3f) continue;
                    String text = mXAxis.getFormattedLabel(v);
                    if (text == null || text.isEmpty()) continue;
                    float[] p = toPixel(v, mAxisLeft.mAxisMinimum, YAxis.AxisDependency.LEFT);
                    if (isHorizontal()) {
                        labelPaint.setTextAlign(Paint.Align.RIGHT);
                        canvas.drawText(text, c.left - pad, p[1] + h / 3f, labelPaint);
                        continue;
                    }
                    if (p[0] < c.left - 1f || p[0] > c.right + 1f) continue;
                    if (bottom) {
                        float y = pos == XAxis.XAxisPosition.BOTTOM_INSIDE ? c.bottom - pad : c.bottom + pad + h * 0.8f;
                        drawXLabel(canvas, text, p[0], y);
                    }
                    if (top) {
                        float y = pos == XAxis.XAxisPosition.TOP_INSIDE ? c.top + pad + h * 0.8f : c.top - pad;
                        drawXLabel(canvas, text, p[0], y);
                    }
                }
            }
        }
        // Y axes
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) continue;
            // This skip is why a horizontal chart shows no right axis in this stub, even when that
            // axis is enabled.
            if (isHorizontal() && axis == mAxisRight) continue;
            boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
            labelPaint.setTextSize(dp(axis.getTextSize()));
            labelPaint.setColor(axis.getTextColor());
            if (axis.isDrawAxisLineEnabled()) {
                axisPaint.setColor(axis.getAxisLineColor());
                if (isHorizontal()) {
                    canvas.drawLine(c.left, c.bottom, c.right, c.bottom, axisPaint);
                } else {
                    float x = left ? c.left : c.right;
                    canvas.drawLine(x, c.top, x, c.bottom, axisPaint);
                }
            }
            if (!axis.isDrawLabelsEnabled()) continue;
            float h = textHeight(labelPaint);
            for (float v : axis.mEntries) {
                String text = axis.getFormattedLabel(v);
                float[] p = toPixel(xMin, v, axis.getAxisDependency());
                if (isHorizontal()) {
                    labelPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(text, p[0], c.bottom + pad + h * 0.8f, labelPaint);
                } else {
                    labelPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    canvas.drawText(text, left ? c.left - pad : c.right + pad, p[1] + h / 3f, labelPaint);
                }
            }
        }
    }

    private void drawXLabel(Canvas canvas, String text, float x, float y) {
        float angle = mXAxis.getLabelRotationAngle();
        labelPaint.setTextAlign(Paint.Align.CENTER);
        if (angle == 0f) {
            canvas.drawText(text, x, y, labelPaint);
        } else {
            int save = canvas.save();
            canvas.rotate(angle, x, y);
            canvas.drawText(text, x, y, labelPaint);
            canvas.restoreToCount(save);
        }
    }

    private void drawBars(Canvas canvas) {
        BarData data = barLayer();
        if (data == null) return;
        float half = data.getBarWidth() / 2f;
        RectF c = mViewPortHandler.getContentRect();
        for (IBarDataSet set : data.getDataSets()) {
            if (!(set instanceof BarDataSet)) continue;
            BarDataSet ds = (BarDataSet) set;
            renderPaint.setStyle(Paint.Style.FILL);
            int count = visibleCount(ds.getEntryCount());
            for (int i = 0; i < count; i++) {
                BarEntry e = ds.getEntryForIndex(i);
                if (isDrawBarShadow()) {
                    renderPaint.setColor(Color.rgb(215, 215, 215));
                    RectF shadow = barRect(e.getX() - half, e.getX() + half, ds.getAxisDependency(),
                            axis(ds.getAxisDependency()).mAxisMinimum, axis(ds.getAxisDependency()).mAxisMaximum);
                    if (isHorizontal()) {
                        shadow.left = c.left;
                        shadow.right = c.right;
                    } else {
                        shadow.top = c.top;
                        shadow.bottom = c.bottom;
                    }
                    canvas.drawRect(shadow, renderPaint);
                }
                float[] stack = e.getYVals();
                if (stack == null) {
                    renderPaint.setColor(ds.getColor(i));
                    canvas.drawRect(barRect(e.getX() - half, e.getX() + half, ds.getAxisDependency(), 0f, e.getY() * mPhaseY), renderPaint);
                } else {
                    float pos = 0f, neg = 0f;
                    for (int k = 0; k < stack.length; k++) {
                        float v = stack[k];
                        float from, to;
                        if (v >= 0) {
                            from = pos;
                            to = pos + v;
                            pos = to;
                        } else {
                            from = neg;
                            to = neg + v;
                            neg = to;
                        }
                        renderPaint.setColor(ds.getColor(k));
                        canvas.drawRect(barRect(e.getX() - half, e.getX() + half, ds.getAxisDependency(),
                                from * mPhaseY, to * mPhaseY), renderPaint);
                    }
                }
            }
        }
    }

    private int visibleCount(int entryCount) {
        return (int) Math.ceil(entryCount * mPhaseX);
    }

    private RectF barRect(float xFrom, float xTo, YAxis.AxisDependency dependency, float yFrom, float yTo) {
        float[] a = toPixel(xFrom, yFrom, dependency);
        float[] b = toPixel(xTo, yTo, dependency);
        RectF r = new RectF(a[0], a[1], b[0], b[1]);
        r.sort();
        return r;
    }

    private void drawLines(Canvas canvas) {
        LineData data = lineLayer();
        if (data == null) return;
        for (ILineDataSet set : data.getDataSets()) {
            if (!(set instanceof LineDataSet)) continue;
            LineDataSet ds = (LineDataSet) set;
            int count = visibleCount(ds.getEntryCount());
            if (count == 0) continue;
            List<float[]> run = new ArrayList<>();
            List<List<float[]>> runs = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                Entry e = ds.getEntryForIndex(i);
                if (Float.isNaN(e.getY())) {
                    if (!run.isEmpty()) runs.add(run);
                    run = new ArrayList<>();
                    continue;
                }
                run.add(toPixel(e.getX(), e.getY() * mPhaseY, ds.getAxisDependency()));
            }
            if (!run.isEmpty()) runs.add(run);
            for (List<float[]> points : runs) {
                Path path = linePath(points, ds.getMode());
                if (ds.isDrawFilledEnabled() && points.size() > 1) {
                    YAxis axis = axis(ds.getAxisDependency());
                    float base = toPixel(xMin, Math.max(axis.mAxisMinimum, Math.min(0f, axis.mAxisMaximum)), ds.getAxisDependency())[1];
                    Path fill = new Path(path);
                    fill.lineTo(points.get(points.size() - 1)[0], base);
                    fill.lineTo(points.get(0)[0], base);
                    fill.close();
                    renderPaint.setStyle(Paint.Style.FILL);
                    renderPaint.setColor(ds.getFillColor());
                    // The alpha is fixed at 85, which is the library's default fill alpha. This
                    // stub never reads the data set's own fill alpha or fill drawable, so changing
                    // them has no effect here.
                    renderPaint.setAlpha(85);
                    canvas.drawPath(fill, renderPaint);
                }
                renderPaint.setStyle(Paint.Style.STROKE);
                renderPaint.setStrokeWidth(dp(ds.getLineWidth()));
                renderPaint.setColor(ds.getColor());
                canvas.drawPath(path, renderPaint);
                if (ds.isDrawCirclesEnabled()) {
                    renderPaint.setStyle(Paint.Style.FILL);
                    for (int i = 0; i < points.size(); i++) {
                        float[] p = points.get(i);
                        renderPaint.setColor(ds.getCircleColor(i));
                        canvas.drawCircle(p[0], p[1], dp(ds.getCircleRadius()), renderPaint);
                        if (ds.isDrawCircleHoleEnabled() && ds.getCircleHoleRadius() < ds.getCircleRadius()) {
                            renderPaint.setColor(ds.getCircleHoleColor());
                            canvas.drawCircle(p[0], p[1], dp(ds.getCircleHoleRadius()), renderPaint);
                        }
                    }
                }
            }
        }
    }

    private Path linePath(List<float[]> points, LineDataSet.Mode mode) {
        Path path = new Path();
        float[] first = points.get(0);
        path.moveTo(first[0], first[1]);
        for (int i = 1; i < points.size(); i++) {
            float[] prev = points.get(i - 1);
            float[] cur = points.get(i);
            if (mode == LineDataSet.Mode.CUBIC_BEZIER || mode == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float[] prevPrev = points.get(Math.max(i - 2, 0));
                float[] next = points.get(Math.min(i + 1, points.size() - 1));
                // The curve intensity is fixed at 0.2 here, which is the library's default, so a
                // cubic intensity set on the data set is not used. HORIZONTAL_BEZIER ignores these
                // control points and uses the midpoint between the two points instead.
                float intensity = 0.2f;
                float c1x = prev[0] + (cur[0] - prevPrev[0]) * intensity;
                float c1y = prev[1] + (cur[1] - prevPrev[1]) * intensity;
                float c2x = cur[0] - (next[0] - prev[0]) * intensity;
                float c2y = cur[1] - (next[1] - prev[1]) * intensity;
                if (mode == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float mid = prev[0] + (cur[0] - prev[0]) / 2f;
                    path.cubicTo(mid, prev[1], mid, cur[1], cur[0], cur[1]);
                } else {
                    path.cubicTo(c1x, c1y, c2x, c2y, cur[0], cur[1]);
                }
            } else if (mode == LineDataSet.Mode.STEPPED) {
                path.lineTo(cur[0], prev[1]);
                path.lineTo(cur[0], cur[1]);
            } else {
                path.lineTo(cur[0], cur[1]);
            }
        }
        return path;
    }

    private void drawValues(Canvas canvas) {
        if (mData.getEntryCount() >= mMaxVisibleCount * mViewPortHandler.getScaleX()) return;
        RectF c = mViewPortHandler.getContentRect();
        List<? extends IDataSet<?>> sets = mData.getDataSets();
        for (int index = 0; index < sets.size(); index++) {
            IDataSet<?> set = sets.get(index);
            if (!(set instanceof DataSet)) continue;
            DataSet<?> ds = (DataSet<?>) set;
            if (!ds.isDrawValuesEnabled() || ds.getValueTextSize() <= 0f) continue;
            valuePaint.setTextSize(dp(ds.getValueTextSize()));
            valuePaint.setColor(ds.getValueTextColor());
            valuePaint.setTextAlign(Paint.Align.CENTER);
            float offset = dp(4.5f);
            int count = visibleCount(ds.getEntryCount());
            for (int i = 0; i < count; i++) {
                Entry e = ds.getEntryForIndex(i);
                if (Float.isNaN(e.getY())) continue;
                float[] p = toPixel(e.getX(), e.getY() * mPhaseY, ds.getAxisDependency());
                if (p[0] < c.left - 1f || p[0] > c.right + 1f) continue;
                // Each entry gets one label with e.getY(), so a stacked bar shows a single value.
                // MPAndroidChart draws a separate value for each stack segment.
                String text = ds.getValueFormatter().getFormattedValue(e.getY(), e, index, mViewPortHandler);
                if (isHorizontal()) {
                    valuePaint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(text, p[0] + offset, p[1] + valuePaint.getTextSize() / 3f, valuePaint);
                } else {
                    boolean above = !(ds instanceof BarDataSet) || isDrawValueAboveBar();
                    // The offset depends only on the setting, not on the sign of the value, so a
                    // negative bar's label sits above its zero end. MPAndroidChart flips the
                    // offset for negative values so the label lands beyond the bar's end.
                    float y = above ? p[1] - offset : p[1] + offset + valuePaint.getTextSize();
                    canvas.drawText(text, p[0], y, valuePaint);
                }
            }
        }
    }

    private void drawHighlights(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        for (int i = 0; i < mHighlights.size(); i++) {
            Highlight h = mHighlights.get(i);
            Entry e = mHighlightEntries.get(i);
            IDataSet<?> set = dataSetAt(h.getDataSetIndex());
            if (set == null) continue;
            float[] p = toPixel(e.getX(), e.getY() * mPhaseY, set.getAxisDependency());
            h.setDraw(p[0], p[1]);
            if (set instanceof BarDataSet) {
                BarDataSet ds = (BarDataSet) set;
                BarData bars = barLayer();
                float half = bars != null ? bars.getBarWidth() / 2f : 0.5f;
                renderPaint.setStyle(Paint.Style.FILL);
                renderPaint.setColor(ds.getHighLightColor());
                renderPaint.setAlpha(ds.getHighLightAlpha());
                BarEntry be = (BarEntry) e;
                canvas.drawRect(barRect(e.getX() - half, e.getX() + half, ds.getAxisDependency(),
                        -be.getNegativeSum() * mPhaseY, be.getPositiveSum() * mPhaseY), renderPaint);
                float[] top = toPixel(e.getX(), be.getPositiveSum() * mPhaseY, ds.getAxisDependency());
                h.setDraw(top[0], top[1]);
            } else if (set instanceof LineDataSet) {
                LineDataSet ds = (LineDataSet) set;
                highlightPaint.setColor(ds.getHighLightColor());
                highlightPaint.setStrokeWidth(dp(ds.getHighlightLineWidth()));
                highlightPaint.setPathEffect(ds.getDashPathEffectHighlight());
                canvas.drawLine(p[0], c.top, p[0], c.bottom, highlightPaint);
                canvas.drawLine(c.left, p[1], c.right, p[1], highlightPaint);
            }
        }
    }

    private void drawMarkers(Canvas canvas) {
        if (mMarker == null) return;
        RectF c = mViewPortHandler.getContentRect();
        for (int i = 0; i < mHighlights.size(); i++) {
            Highlight h = mHighlights.get(i);
            if (h.getDrawX() < c.left - 1f || h.getDrawX() > c.right + 1f) continue;
            mMarker.refreshContent(mHighlightEntries.get(i), h);
            mMarker.draw(canvas, h.getDrawX(), h.getDrawY());
        }
    }

    // ---------------------------------------------------------------- legend and description

    private static final class LegendItem {
        final String label;
        final int color;

        LegendItem(String label, int color) {
            this.label = label;
            this.color = color;
        }
    }

    private List<LegendItem> legendItems() {
        List<LegendItem> items = new ArrayList<>();
        if (!mLegend.isEnabled()) return items;
        for (IDataSet<?> set : mData.getDataSets()) {
            // Stack labels that are null or empty are dropped here. MPAndroidChart keeps their
            // colour forms without text.
            if (set instanceof BarDataSet && ((BarDataSet) set).isStacked()) {
                String[] labels = ((BarDataSet) set).getStackLabels();
                for (int i = 0; labels != null && i < labels.length; i++) {
                    if (labels[i] != null && !labels[i].isEmpty()) items.add(new LegendItem(labels[i], set.getColor(i)));
                }
            }
            String label = set.getLabel();
            // For a stacked set, the set label here gets a form in the set's colour.
            // MPAndroidChart lists that label with no form. A set with a null or empty label gets
            // no legend item at all in this stub.
            if (label != null && !label.isEmpty()) items.add(new LegendItem(label, set.getColor()));
        }
        return items;
    }

    private float legendFormWidth() {
        return mLegend.getForm() == Legend.LegendForm.NONE ? 0f : dp(mLegend.getFormSize()) + dp(3f);
    }

    private List<List<LegendItem>> legendLines(List<LegendItem> items) {
        List<List<LegendItem>> lines = new ArrayList<>();
        labelPaint.setTextSize(dp(mLegend.getTextSize()));
        float available = getWidth() - dp(10f);
        float used = 0f;
        List<LegendItem> line = new ArrayList<>();
        for (LegendItem item : items) {
            float w = legendFormWidth() + labelPaint.measureText(item.label) + dp(mLegend.getXEntrySpace());
            boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
            if (!line.isEmpty() && (vertical || used + w > available)) {
                lines.add(line);
                line = new ArrayList<>();
                used = 0f;
            }
            line.add(item);
            used += w;
        }
        if (!line.isEmpty()) lines.add(line);
        return lines;
    }

    private float legendHeight(List<LegendItem> items) {
        if (items.isEmpty()) return 0f;
        labelPaint.setTextSize(dp(mLegend.getTextSize()));
        return legendLines(items).size() * (textHeight(labelPaint) + dp(2f)) + dp(3f);
    }

    private void drawLegend(Canvas canvas, List<LegendItem> items, float height) {
        if (items.isEmpty()) return;
        RectF c = mViewPortHandler.getContentRect();
        labelPaint.setTextSize(dp(mLegend.getTextSize()));
        labelPaint.setColor(mLegend.getTextColor());
        labelPaint.setTextAlign(Paint.Align.LEFT);
        float lineHeight = textHeight(labelPaint) + dp(2f);
        boolean top = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float y;
        if (mLegend.isDrawInsideEnabled()) {
            y = top ? c.top + lineHeight : c.bottom - height + lineHeight;
        } else {
            y = top ? getPaddingTop() + lineHeight : getHeight() - getPaddingBottom() - height + lineHeight;
        }
        float formSize = dp(mLegend.getFormSize());
        for (List<LegendItem> line : legendLines(items)) {
            float width = 0f;
            for (LegendItem item : line) {
                width += legendFormWidth() + labelPaint.measureText(item.label) + dp(mLegend.getXEntrySpace());
            }
            float x;
            switch (mLegend.getHorizontalAlignment()) {
                case CENTER:
                    x = (getWidth() - width) / 2f;
                    break;
                case RIGHT:
                    x = getWidth() - dp(5f) - width;
                    break;
                default:
                    x = dp(5f);
            }
            for (LegendItem item : line) {
                if (mLegend.getForm() != Legend.LegendForm.NONE && mLegend.getForm() != Legend.LegendForm.EMPTY) {
                    renderPaint.setStyle(Paint.Style.FILL);
                    renderPaint.setColor(item.color);
                    float cy = y - lineHeight / 3f;
                    if (mLegend.getForm() == Legend.LegendForm.CIRCLE) {
                        canvas.drawCircle(x + formSize / 2f, cy, formSize / 2f, renderPaint);
                    } else if (mLegend.getForm() == Legend.LegendForm.LINE) {
                        renderPaint.setStrokeWidth(dp(3f));
                        canvas.drawLine(x, cy, x + formSize, cy, renderPaint);
                    } else {
                        canvas.drawRect(x, cy - formSize / 2f, x + formSize, cy + formSize / 2f, renderPaint);
                    }
                }
                x += legendFormWidth();
                canvas.drawText(item.label, x, y, labelPaint);
                x += labelPaint.measureText(item.label) + dp(mLegend.getXEntrySpace());
            }
            y += lineHeight;
        }
    }

    private void drawDescription(Canvas canvas) {
        Description d = mDescription;
        if (d == null || !d.isEnabled() || d.getText() == null || d.getText().isEmpty()) return;
        labelPaint.setTextSize(dp(d.getTextSize()));
        labelPaint.setColor(d.getTextColor());
        labelPaint.setTextAlign(d.getTextAlign());
        RectF c = mViewPortHandler.getContentRect();
        if (d.getPosition() != null) {
            canvas.drawText(d.getText(), d.getPosition().x, d.getPosition().y, labelPaint);
        } else {
            canvas.drawText(d.getText(), c.right - dp(5f), c.bottom - dp(5f), labelPaint);
        }
    }

    // ---------------------------------------------------------------- data lookup and touch

    private IDataSet<?> dataSetAt(int index) {
        if (mData == null || index < 0 || index >= mData.getDataSetCount()) return null;
        return mData.getDataSets().get(index);
    }

    @Override
    protected Entry entryForHighlight(Highlight highlight) {
        IDataSet<?> set = dataSetAt(highlight.getDataSetIndex());
        if (set == null) return null;
        Entry best = null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == highlight.getX()) return e;
            if (best == null || Math.abs(e.getX() - highlight.getX()) < Math.abs(best.getX() - highlight.getX())) best = e;
        }
        return best;
    }

    /** The highlight for the value nearest to the touch point (nearest along x first), or null. */
    protected Highlight highlightAt(float touchX, float touchY, Entry[] found) {
        if (isEmpty()) return null;
        List<? extends IDataSet<?>> sets = mData.getDataSets();
        float bestDx = Float.MAX_VALUE, bestDy = Float.MAX_VALUE;
        Highlight best = null;
        for (int index = 0; index < sets.size(); index++) {
            IDataSet<?> set = sets.get(index);
            if (!set.isHighlightEnabled()) continue;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (Float.isNaN(e.getY())) continue;
                float[] p = toPixel(e.getX(), e.getY(), set.getAxisDependency());
                float dx = isHorizontal() ? Math.abs(p[1] - touchY) : Math.abs(p[0] - touchX);
                float dy = isHorizontal() ? Math.abs(p[0] - touchX) : Math.abs(p[1] - touchY);
                // There is no distance limit: any tap in the view picks the entry nearest in
                // pixels, first along x and then along y. MPAndroidChart ignores touches farther
                // than its maximum highlight distance from a value.
                if (dx < bestDx - 0.5f || (Math.abs(dx - bestDx) <= 0.5f && dy < bestDy)) {
                    bestDx = dx;
                    bestDy = dy;
                    best = new Highlight(e.getX(), e.getY(), index);
                    found[0] = e;
                }
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || isEmpty()) return false;
        if (gestureDetector == null) {
            gestureDetector = new GestureDetector(getContext(), new GestureListener());
            scaleDetector = new ScaleGestureDetector(getContext(), new ScaleListener());
        }
        boolean scaling = false;
        // Horizontal charts get neither pinch zoom here nor, through the gesture listener,
        // double-tap zoom or panning. MPAndroidChart's horizontal bar chart zooms and pans along
        // its vertical x axis.
        if ((mScaleXEnabled || mPinchZoomEnabled) && !isHorizontal()) {
            scaleDetector.onTouchEvent(event);
            scaling = scaleDetector.isInProgress();
        }
        if (!scaling) gestureDetector.onTouchEvent(event);
        return true;
    }

    private void disallowParentIntercept() {
        ViewParent parent = getParent();
        if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            Entry[] found = new Entry[1];
            Highlight h = highlightAt(e.getX(), e.getY(), found);
            performHighlight(h, found[0], true);
            performClick();
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (mDoubleTapToZoomEnabled && mScaleXEnabled && !isHorizontal()) {
                // This is a fixed 1.4 zoom along X only. MPAndroidChart's double tap also zooms Y
                // by 1.4 when Y scaling is enabled.
                mViewPortHandler.zoom(1.4f, e.getX());
                invalidate();
                return true;
            }
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (mDragEnabled && mViewPortHandler.canPan() && !isHorizontal()) {
                disallowParentIntercept();
                mViewPortHandler.translate(-distanceX);
                invalidate();
                return true;
            }
            if (mHighlightPerDragEnabled) {
                disallowParentIntercept();
                Entry[] found = new Entry[1];
                Highlight h = highlightAt(e2.getX(), e2.getY(), found);
                if (h != null) performHighlight(h, found[0], false);
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            disallowParentIntercept();
            mViewPortHandler.zoom(detector.getScaleFactor(), detector.getFocusX());
            invalidate();
            return true;
        }
    }
}
