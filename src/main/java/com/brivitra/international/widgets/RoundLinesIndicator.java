/*
 * Banner page indicator drawn as a row of filled rounded bars, with the current page in the
 * selected color and width. Both measuring and drawing read the shared config and skip their work
 * when there is one page or none.
 */
package com.brivitra.international.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

public class RoundLinesIndicator extends BaseIndicator {

    public RoundLinesIndicator(Context context) {
        this(context, null);
    }

    public RoundLinesIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinesIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = config.getIndicatorSize();
        if (size <= 1)
            return;

        // Reserves the selected width plus spacing for every page: 3 pages with selected width 20
        // and space 8 give width 84. This covers the drawn row while the normal width is not
        // larger than the selected width.
        setMeasuredDimension((config.getSelectedWidth() + config.getIndicatorSpace()) * size, config.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1)
            return;

        float left = 0f;
        for (int i = 0; i < count; i++) {
            mPaint.setColor(config.getCurrentPosition() == i ? config.getSelectedColor() : config.getNormalColor());
            int width = config.getCurrentPosition() == i ? config.getSelectedWidth() : config.getNormalWidth();
            canvas.drawRoundRect(new RectF(left, 0, width + left, config.getHeight()), config.getRadius(), config.getRadius(), mPaint);

            // Advances past the bar and one spacing, so each bar starts where the previous gap
            // ends.
            left += width + config.getIndicatorSpace();
        }
    }

}
