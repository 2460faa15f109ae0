/*
 * Turns raw scroll changes into start and end events. The first change while idle reports start
 * and schedules a check; every change refreshes the timestamp. The check re-posts itself until no
 * change has come for over 100 ms, then resets to idle and reports end.
 */
package com.brivitra.international.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class MyNestedScrollView extends NestedScrollView {
    private long delayMillis = 100;
    /**
     * -1 marks idle. Any other value is the time of the last scroll change in milliseconds.
     */
    private long lastScrollUpdate = -1L;
    private OnScrollerStateChangeListener listener;

    public MyNestedScrollView(Context context) {
        this(context, null);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private Runnable scrollerTask = new Runnable() {
        @Override
        public void run() {
            // Example: last change at 1000, check at 1050 gives 50, so it re-posts; a check at
            // 1150 gives 150, above 100, so scrolling has ended.
            if (System.currentTimeMillis() - lastScrollUpdate > 100) {
                lastScrollUpdate = -1L;
                if (listener != null) {
                    listener.onScrollEnd();
                }
            } else {
                postDelayed(this, delayMillis);
            }
        }
    };

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only the first change of a gesture posts the task, so one checker runs per scroll.
        if (lastScrollUpdate == -1) {
            if (listener != null) {
                listener.onScrollStart();
            }
            postDelayed(scrollerTask, delayMillis);
        }
        lastScrollUpdate = System.currentTimeMillis();
    }

    public void setOnScrollerStateChangeListener(OnScrollerStateChangeListener listener) {
        this.listener = listener;
    }

    public interface OnScrollerStateChangeListener {
        void onScrollStart();

        void onScrollEnd();
    }
}
