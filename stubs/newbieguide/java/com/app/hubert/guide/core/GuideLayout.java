// Stand-in for NewbieGuide's com.app.hubert.guide.core.GuideLayout (com.github.huburt-Hu:NewbieGuide, not served by any registry).
// The overlay of one page: a dimmed background with the highlighted views cut out in their shapes,
// the page layout, the relative guides beside the highlights; taps on a highlight go to its click
// listener, taps elsewhere move on when the page is cancelable everywhere.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.model.RelativeGuide;

@SuppressLint("ViewConstructor")
public class GuideLayout extends FrameLayout {
    private final GuidePage page;
    private final Controller controller;
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int[] location = new int[2];
    private final int[] own = new int[2];

    GuideLayout(Context context, GuidePage page, Controller controller) {
        super(context);
        this.page = page;
        this.controller = controller;
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setClickable(true);
        if (page.getLayoutRes() != 0) {
            View view = LayoutInflater.from(context).inflate(page.getLayoutRes(), this, false);
            addView(view);
            if (page.getOnLayoutInflatedListener() != null) {
                page.getOnLayoutInflatedListener().onLayoutInflated(view, controller);
            }
        }
        for (HighLight highLight : page.getHighLights()) {
            RelativeGuide guide = highLight.getOptions() != null ? highLight.getOptions().relativeGuide : null;
            if (guide == null) continue;
            addView(guide.getGuideLayout(this));
        }
    }

    /** The highlighted view's rectangle in this layout's coordinates, grown by the padding. */
    private RectF rectOf(HighLight highLight) {
        View anchor = highLight.getAnchor();
        anchor.getLocationInWindow(location);
        getLocationInWindow(own);
        float left = location[0] - own[0] - highLight.getPadding();
        float top = location[1] - own[1] - highLight.getPadding();
        return new RectF(left, top, left + anchor.getWidth() + 2f * highLight.getPadding(),
                top + anchor.getHeight() + 2f * highLight.getPadding());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int index = page.getLayoutRes() != 0 ? 1 : 0;
        for (HighLight highLight : page.getHighLights()) {
            RelativeGuide guide = highLight.getOptions() != null ? highLight.getOptions().relativeGuide : null;
            if (guide == null) continue;
            View view = getChildAt(index++);
            RectF rect = rectOf(highLight);
            int w = view.getMeasuredWidth();
            int h = view.getMeasuredHeight();
            int x, y;
            switch (guide.gravity) {
                case Gravity.TOP:
                    x = (int) (rect.centerX() - w / 2f);
                    y = (int) (rect.top - guide.padding - h);
                    break;
                case Gravity.LEFT:
                    x = (int) (rect.left - guide.padding - w);
                    y = (int) rect.top;
                    break;
                case Gravity.RIGHT:
                    x = (int) (rect.right + guide.padding);
                    y = (int) rect.top;
                    break;
                default:
                    x = (int) (rect.centerX() - w / 2f);
                    y = (int) (rect.bottom + guide.padding);
            }
            x = Math.max(0, Math.min(x, getWidth() - w));
            view.layout(x, y, x + w, y + h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(page.getBackgroundColor());
        for (HighLight highLight : page.getHighLights()) {
            RectF rect = rectOf(highLight);
            switch (highLight.getShape()) {
                case CIRCLE:
                    canvas.drawCircle(rect.centerX(), rect.centerY(),
                            Math.max(rect.width(), rect.height()) / 2f, clearPaint);
                    break;
                case OVAL:
                    canvas.drawOval(rect, clearPaint);
                    break;
                case ROUND_RECTANGLE:
                    canvas.drawRoundRect(rect, highLight.getRound(), highLight.getRound(), clearPaint);
                    break;
                default:
                    canvas.drawRect(rect, clearPaint);
            }
            HighlightOptions options = highLight.getOptions();
            if (options != null && options.onHighlightDrewListener != null) {
                options.onHighlightDrewListener.onHighlightDrew(canvas, rect);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (HighLight highLight : page.getHighLights()) {
                if (rectOf(highLight).contains(event.getX(), event.getY())) {
                    HighlightOptions options = highLight.getOptions();
                    if (options != null && options.onClickListener != null) {
                        options.onClickListener.onClick(highLight.getAnchor());
                    }
                    return true;
                }
            }
            if (page.isEverywhereCancelable()) controller.next();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
