package ch.ielse.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for iielse's SwitchButton ({@code ch.ielse.view.SwitchView}, not served on Maven
 * Central): an on/off switch drawn as a track with a round thumb. Only the members the app calls:
 * {@link #isOpened()} and {@link #toggleSwitch(boolean)}. Taps are left to the app (it puts a click
 * view over the switch and toggles it when a request succeeds).
 */
public class SwitchView extends View {

    private static final int COLOR_ON = 0xFF1C28D1;
    private static final int COLOR_OFF = 0xFFBDBDBD;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean opened;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isOpened() {
        return opened;
    }

    /** Moves the switch to the given state and redraws it. */
    public void toggleSwitch(boolean isOpened) {
        if (opened == isOpened) return;
        opened = isOpened;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        if (w <= 0 || h <= 0) return;
        float r = h / 2f;
        paint.setColor(opened ? COLOR_ON : COLOR_OFF);
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(0xFFFFFFFF);
        float cx = opened ? w - r : r;
        canvas.drawCircle(cx, r, r * 0.8f, paint);
    }
}
