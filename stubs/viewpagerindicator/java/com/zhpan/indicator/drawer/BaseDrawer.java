// Stand-in for zhpan's com.zhpan.indicator.drawer.BaseDrawer (viewpagerindicator, not served by any registry).
// Measures and draws the sliders of one indicator style: every page's slider in the normal colour, then
// the checked one at the current position, moved by the scroll progress (smoothly, or stretched as a
// worm, scaled, or fading the colour, by slide mode).
package com.zhpan.indicator.drawer;

import android.animation.ArgbEvaluator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.zhpan.indicator.option.IndicatorOptions;

/**
 * In the library BaseDrawer is an abstract base with a separate drawer for each indicator style;
 * this stub draws every style itself and switches on the style in drawSlider.
 */
public class BaseDrawer {
    public static class MeasureResult {
        private int measureWidth;
        private int measureHeight;

        public int getMeasureWidth() {
            return measureWidth;
        }

        public int getMeasureHeight() {
            return measureHeight;
        }

        public void setMeasureResult(int width, int height) {
            measureWidth = width;
            measureHeight = height;
        }
    }

    protected IndicatorOptions options;
    private final MeasureResult measureResult = new MeasureResult();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final ArgbEvaluator argb = new ArgbEvaluator();

    public BaseDrawer(IndicatorOptions options) {
        this.options = options;
    }

    public void setIndicatorOptions(IndicatorOptions options) {
        this.options = options;
    }

    private float sliderHeight() {
        return options.getIndicatorStyle() == IndicatorOptions.STYLE_CIRCLE
                ? Math.max(options.getNormalSliderWidth(), options.getCheckedSliderWidth())
                : options.getSliderHeight();
    }

    private float step() {
        return options.getNormalSliderWidth() + options.getSliderGap();
    }

    public MeasureResult onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int pages = options.getPageSize();
        float width = pages <= 0 ? 0
                : (pages - 1) * step() + Math.max(options.getNormalSliderWidth(), options.getCheckedSliderWidth());
        measureResult.setMeasureResult((int) Math.ceil(width), (int) Math.ceil(sliderHeight()));
        return measureResult;
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public void onDraw(Canvas canvas) {
        int pages = options.getPageSize();
        if (pages <= 1) return;
        float height = sliderHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(options.getNormalSliderColor());
        for (int i = 0; i < pages; i++) {
            float left = i * step();
            drawSlider(canvas, left, left + options.getNormalSliderWidth(), height);
        }
        int position = options.getCurrentPosition();
        float progress = options.getSlideProgress();
        float checked = options.getCheckedSliderWidth();
        float from = position * step();
        float to = Math.min(position + 1, pages - 1) * step();
        int color = options.getCheckedSliderColor();
        float left;
        float right;
        switch (options.getSlideMode()) {
            case IndicatorOptions.MODE_SMOOTH:
                left = from + (to - from) * progress;
                right = left + checked;
                break;
            case IndicatorOptions.MODE_WORM:
                // the head runs ahead during the first half, the tail catches up in the second
                left = from + (to - from) * Math.max(0f, progress * 2 - 1);
                right = from + checked + (to - from) * Math.min(1f, progress * 2);
                break;
            case IndicatorOptions.MODE_SCALE:
            case IndicatorOptions.MODE_COLOR:
                if (progress > 0.5f) from = to;
                left = from;
                right = from + checked;
                if (options.getSlideMode() == IndicatorOptions.MODE_COLOR) {
                    color = (int) argb.evaluate(Math.abs(progress - 0.5f) * 2, options.getNormalSliderColor(), color);
                }
                break;
            default:
                left = from;
                right = from + checked;
        }
        paint.setColor(color);
        drawSlider(canvas, left, right, height);
    }

    private void drawSlider(Canvas canvas, float left, float right, float height) {
        rect.set(left, 0, right, height);
        switch (options.getIndicatorStyle()) {
            case IndicatorOptions.STYLE_DASH:
                canvas.drawRect(rect, paint);
                break;
            case IndicatorOptions.STYLE_ROUND_RECT:
                canvas.drawRoundRect(rect, height / 2, height / 2, paint);
                break;
            default:
                if (right - left > height + 0.5f) {
                    canvas.drawRoundRect(rect, height / 2, height / 2, paint);
                } else {
                    canvas.drawCircle((left + right) / 2, height / 2, height / 2, paint);
                }
        }
    }
}
