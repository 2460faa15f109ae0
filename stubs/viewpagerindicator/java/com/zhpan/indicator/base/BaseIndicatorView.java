// Stand-in for zhpan's com.zhpan.indicator.base.BaseIndicatorView (viewpagerindicator, not served by any registry).
// Holds the options and follows the pager: page count, scrolled position and progress.
package com.zhpan.indicator.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zhpan.indicator.option.IndicatorOptions;

/**
 * Unlike the library's BaseIndicatorView, this stub cannot attach itself to a ViewPager or
 * ViewPager2, so the caller must pass setPageSize and the page callbacks in by hand.
 */
public class BaseIndicatorView extends View {
    private IndicatorOptions mIndicatorOptions = new IndicatorOptions();

    public BaseIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public IndicatorOptions getMIndicatorOptions() {
        return mIndicatorOptions;
    }

    public void setIndicatorOptions(IndicatorOptions options) {
        // keep the page count and position the view already follows
        options.setPageSize(mIndicatorOptions.getPageSize());
        options.setCurrentPosition(mIndicatorOptions.getCurrentPosition());
        options.setSlideProgress(mIndicatorOptions.getSlideProgress());
        mIndicatorOptions = options;
    }

    public void setPageSize(int pageSize) {
        mIndicatorOptions.setPageSize(pageSize);
    }

    public void notifyDataChanged() {
        setVisibility(mIndicatorOptions.getPageSize() > 1 ? VISIBLE : GONE);
        requestLayout();
        invalidate();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int pages = mIndicatorOptions.getPageSize();
        if (pages <= 0) return;
        mIndicatorOptions.setCurrentPosition(Math.min(position, pages - 1));
        mIndicatorOptions.setSlideProgress(position >= pages - 1 ? 0f : positionOffset);
        invalidate();
    }

    public void onPageSelected(int position) {
        mIndicatorOptions.setCurrentPosition(position);
        mIndicatorOptions.setSlideProgress(0f);
        invalidate();
    }
}
