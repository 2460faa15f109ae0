/*
 * Paints a white rounded rectangle with a small triangle hanging from its bottom edge behind a
 * LinearLayoutCompat's children, forming a bubble with an arrow. onMeasure fits the rectangle to
 * the measured size and recentres the arrow, onDraw paints copies of the stored shapes, and the
 * setPadding override keeps content clear of the arrow.
 */
package com.brivitra.charging.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lt.library.ext.util.CommonExtKt;

/**
 * 带箭头指示的布局
 */
public class IndicatorLinearLayout extends LinearLayoutCompat {

    public final static int INDICATOR_WIDTH = 20;
    public final static int INDICATOR_HEIGHT = 15;

    private Paint paint;

    private final RectF rectF = new RectF();

    private final RectF drawRectF = new RectF();

    private int radius = 0;

    private int indicatorX = 0;

    private final Path path = new Path();

    private final Path drawPath = new Path();

    public IndicatorLinearLayout(final Context context) {
        super(context);
        init();
    }

    public IndicatorLinearLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IndicatorLinearLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        radius = CommonExtKt.dp2px(getContext(), 10);
        indicatorX = CommonExtKt.dp2px(getContext(), INDICATOR_WIDTH);
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        initPath();
        // ViewGroups skip onDraw by default; without this call the bubble is never painted.
        setWillNotDraw(false);
    }


    @Override
    protected void onDraw(final Canvas canvas) {
        canvas.save();
        drawRectF.set(rectF);
        // Offset by the scroll position so the rectangle keeps its place on screen when the layout
        // is scrolled.
        drawRectF.offset(0, getScrollY());

        drawPath.set(path);
        // The arrow's base is stored at y 0, so this moves it down by the rectangle height; e.g. a
        // measured 200x100 view gives a rect from y 2 to 78 (height 76), so the base sits at y 76
        // from x 85 to 115 and the tip at (100, 91).
        drawPath.offset(0, rectF.height());

        paint.setShadowLayer(radius, 0, 0, 0x10000000);
        canvas.drawRoundRect(drawRectF, radius, radius, paint);
        canvas.drawPath(drawPath, paint);
        canvas.restore();
        // The bubble is painted first, so the base class's drawing and the children drawn after
        // onDraw appear on top of it.
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        rectF.set(2, 2, getMeasuredWidth() - 2, getMeasuredHeight() - INDICATOR_WIDTH - 2);
        // Replaces any value passed to setIndicatorX, so a custom arrow position lasts only until
        // the next measure.
        indicatorX = getMeasuredWidth() / 2;
        initPath();
    }

    private void initPath() {
        path.reset();
        path.moveTo(indicatorX, 15);
        path.lineTo(indicatorX + INDICATOR_HEIGHT, 0);
        path.lineTo(indicatorX - INDICATOR_HEIGHT, 0);
        path.close();
        // Reapplies fixed dp padding whenever the path is rebuilt, replacing padding set from
        // outside.
        setPadding(CommonExtKt.dp2px(getContext(), 5), CommonExtKt.dp2px(getContext(), 10),
                CommonExtKt.dp2px(getContext(), 5), CommonExtKt.dp2px(getContext(), 10));
    }

    @Override
    public void setPadding(final int left, final int top, final int right, final int bottom) {
        super.setPadding(left, top, right, INDICATOR_HEIGHT + bottom);
    }

    public void setIndicatorX(final int indicatorX) {
        this.indicatorX = indicatorX;
        initPath();
        invalidate();
    }
}
