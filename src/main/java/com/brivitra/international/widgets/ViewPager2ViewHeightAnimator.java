/*
 * setViewPager2 registers a page-change callback. On every scroll step it measures the current
 * page and the one being swiped towards, then sets the pager's layout height to a blend of the
 * two. Pages are found through the pager's inner RecyclerView, so only pages already laid out can
 * be measured.
 */
package com.brivitra.international.widgets;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Makes a ViewPager2 as tall as its current page, blending the height while swiping between
 * pages of different heights.
 */
public class ViewPager2ViewHeightAnimator {
    private ViewPager2 viewPager2;

    public void setViewPager2(ViewPager2 viewPager2) {
        this.viewPager2 = viewPager2;
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                int current = measurePage(position);
                // Height moves linearly with the swipe, e.g. 400 and 600 at offset 0.25 give 450;
                // a page that cannot be measured falls back to the current height.
                int next = positionOffset > 0 ? measurePage(position + 1) : current;
                if (current <= 0) return;
                if (next <= 0) next = current;
                setHeight((int) (current + (next - current) * positionOffset));
            }
        });
    }

    private int measurePage(int position) {
        View child = viewPager2.getChildAt(0);
        if (!(child instanceof RecyclerView)) return 0;
        RecyclerView.LayoutManager manager = ((RecyclerView) child).getLayoutManager();
        if (manager == null) return 0;
        View page = manager.findViewByPosition(position);
        if (page == null) return 0;
        int widthSpec = View.MeasureSpec.makeMeasureSpec(viewPager2.getWidth(), View.MeasureSpec.EXACTLY);
        // The exact pager width with an unbounded height gives the page's natural height at that
        // width.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        page.measure(widthSpec, heightSpec);
        return page.getMeasuredHeight();
    }

    private void setHeight(int height) {
        ViewGroup.LayoutParams lp = viewPager2.getLayoutParams();
        if (lp != null && lp.height != height) {
            lp.height = height;
            viewPager2.setLayoutParams(lp);
        }
    }
}
