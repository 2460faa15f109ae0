/*
 * Wheel picker that stops its parent from intercepting down, move and up touches, so a drag inside
 * a scrolling container turns the wheel. Any other action, such as cancel, is reported as
 * unhandled without reaching the wheel.
 */
package com.brivitra.international.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;

public class SWheelView extends WheelView {
    public SWheelView(Context context) {
        this(context, null);
    }

    public SWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // 不允许父布局拦截触摸事件
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return super.onTouchEvent(event);
            default:
                return false;
        }
    }
}
