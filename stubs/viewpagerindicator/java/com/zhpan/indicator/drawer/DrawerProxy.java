// Stand-in for zhpan's com.zhpan.indicator.drawer.DrawerProxy (viewpagerindicator, not served by any registry).
// Hands measuring and drawing to the drawer for the options' style.
package com.zhpan.indicator.drawer;

import android.graphics.Canvas;

import com.zhpan.indicator.option.IndicatorOptions;

public class DrawerProxy {
    private BaseDrawer drawer;

    public DrawerProxy(IndicatorOptions options) {
        drawer = new BaseDrawer(options);
    }

    public void setIndicatorOptions(IndicatorOptions options) {
        drawer = new BaseDrawer(options);
    }

    public BaseDrawer.MeasureResult onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        return drawer.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        drawer.onLayout(changed, left, top, right, bottom);
    }

    public void onDraw(Canvas canvas) {
        drawer.onDraw(canvas);
    }
}
