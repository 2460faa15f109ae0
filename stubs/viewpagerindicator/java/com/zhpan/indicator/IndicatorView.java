// Stand-in for zhpan's com.zhpan.indicator.IndicatorView (viewpagerindicator, not served by any registry).
// The ready-made indicator: the options from the layout's vpi_* attributes, drawn by the style's drawer.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.zhpan.indicator.base.BaseIndicatorView;
import com.zhpan.indicator.drawer.BaseDrawer;
import com.zhpan.indicator.drawer.DrawerProxy;
import com.zhpan.indicator.option.AttrsController;
import com.zhpan.indicator.option.IndicatorOptions;

public class IndicatorView extends BaseIndicatorView {
    private DrawerProxy drawerProxy;

    public IndicatorView(Context context) {
        this(context, null, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AttrsController.initAttrs(context, attrs, getMIndicatorOptions());
        drawerProxy = new DrawerProxy(getMIndicatorOptions());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        BaseDrawer.MeasureResult result = drawerProxy.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(result.getMeasureWidth(), result.getMeasureHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        drawerProxy.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawerProxy.onDraw(canvas);
    }

    @Override
    public void setIndicatorOptions(IndicatorOptions options) {
        super.setIndicatorOptions(options);
        drawerProxy.setIndicatorOptions(getMIndicatorOptions());
    }

    @Override
    public void notifyDataChanged() {
        drawerProxy = new DrawerProxy(getMIndicatorOptions());
        super.notifyDataChanged();
    }
}
