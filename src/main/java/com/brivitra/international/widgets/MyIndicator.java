/*
 * Page indicator that keeps the base indicator view's options but hands measuring, layout and
 * drawing to a DrawerProxy built from those options. The constructor loads XML attributes into the
 * options before creating the proxy, and later option changes either pass the new options to the
 * proxy or replace it with a new one.
 */
package com.brivitra.international.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.zhpan.indicator.base.BaseIndicatorView;
import com.zhpan.indicator.drawer.BaseDrawer;
import com.zhpan.indicator.drawer.DrawerProxy;
import com.zhpan.indicator.option.AttrsController;
import com.zhpan.indicator.option.IndicatorOptions;

public class MyIndicator extends BaseIndicatorView {

    public MyIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes must be loaded into the options first, because the proxy is created from them
        // on the next line.
        AttrsController.initAttrs(context, attrs, getMIndicatorOptions());
        mDrawerProxy = new DrawerProxy(getMIndicatorOptions());
    }

    private DrawerProxy mDrawerProxy;

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        mDrawerProxy.onLayout(changed, left, top, right, bottom);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        BaseDrawer.MeasureResult result =
                mDrawerProxy.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The proxy's size replaces the one set by the superclass call, so the drawer decides the
        // final dimensions.
        setMeasuredDimension(result.getMeasureWidth(), result.getMeasureHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mDrawerProxy.onDraw(canvas);
    }

    @Override
    public void setIndicatorOptions(IndicatorOptions indicatorOptions) {
        super.setIndicatorOptions(indicatorOptions);
        // Both the base view and the proxy receive the new options so they stay in step.
        mDrawerProxy.setIndicatorOptions(indicatorOptions);
    }

    @Override
    public void notifyDataChanged() {
        super.notifyDataChanged();
        // A fresh proxy is built from the current options, discarding the old drawer, so changed
        // settings take effect on the next measure and draw.
        mDrawerProxy = new DrawerProxy(getMIndicatorOptions());
    }
}
