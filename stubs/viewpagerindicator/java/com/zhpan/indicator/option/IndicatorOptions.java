// Stand-in for zhpan's com.zhpan.indicator.option.IndicatorOptions (viewpagerindicator, not served by any registry).
// Style, slide mode, colours and sizes (px) of a page indicator, plus the page count and position.
package com.zhpan.indicator.option;

import android.content.res.Resources;

public class IndicatorOptions {
    /** indicatorStyle values */
    public static final int STYLE_CIRCLE = 0, STYLE_DASH = 2, STYLE_ROUND_RECT = 4;
    /** slideMode values */
    public static final int MODE_NORMAL = 0, MODE_SMOOTH = 2, MODE_WORM = 3, MODE_SCALE = 4, MODE_COLOR = 5;

    private static final float DENSITY = Resources.getSystem().getDisplayMetrics().density;

    private int indicatorStyle = STYLE_CIRCLE;
    private int slideMode = MODE_NORMAL;
    private int normalSliderColor = 0xFF8C8C8C;
    private int checkedSliderColor = 0xFF1C1C1C;
    private float normalSliderWidth = 8 * DENSITY;
    private float checkedSliderWidth = 8 * DENSITY;
    private float sliderHeight = 4 * DENSITY;
    private float sliderGap = 8 * DENSITY;
    private int pageSize;
    private int currentPosition;
    private float slideProgress;

    public void setSliderColor(int normalColor, int checkedColor) {
        normalSliderColor = normalColor;
        checkedSliderColor = checkedColor;
    }

    public void setSliderWidth(float normalWidth, float checkedWidth) {
        normalSliderWidth = normalWidth;
        checkedSliderWidth = checkedWidth;
    }

    public int getIndicatorStyle() {
        return indicatorStyle;
    }

    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
    }

    public int getSlideMode() {
        return slideMode;
    }

    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
    }

    public int getNormalSliderColor() {
        return normalSliderColor;
    }

    public int getCheckedSliderColor() {
        return checkedSliderColor;
    }

    public float getNormalSliderWidth() {
        return normalSliderWidth;
    }

    public float getCheckedSliderWidth() {
        return checkedSliderWidth;
    }

    public float getSliderHeight() {
        return sliderHeight;
    }

    public void setSliderHeight(float sliderHeight) {
        this.sliderHeight = sliderHeight;
    }

    public float getSliderGap() {
        return sliderGap;
    }

    public void setSliderGap(float sliderGap) {
        this.sliderGap = sliderGap;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public float getSlideProgress() {
        return slideProgress;
    }

    public void setSlideProgress(float slideProgress) {
        this.slideProgress = slideProgress;
    }
}
