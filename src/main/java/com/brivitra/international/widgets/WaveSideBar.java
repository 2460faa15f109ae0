package com.brivitra.international.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The A–Z (and #) index bar beside a list: touching or dragging over it reports the letter under
 * the finger; that letter is drawn highlighted and bulges out while touched.
 */
public class WaveSideBar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnTouchLetterChangeListener {
        void onLetterChange(String letter);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float bulge;
    private OnTouchLetterChangeListener listener;
    private int current = -1;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(11 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        bulge = 16 * density;
    }

    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float item = itemHeight();
        float cx = getWidth() - getPaddingRight() - paint.getTextSize();
        for (int i = 0; i < LETTERS.length; i++) {
            float y = getPaddingTop() + item * i + item / 2f - (paint.descent() + paint.ascent()) / 2f;
            float shift = 0;
            if (current >= 0) {
                int distance = Math.abs(i - current);
                if (distance < 3) shift = bulge * (3 - distance) / 3f;
            }
            paint.setColor(i == current ? 0xFF1C28D1 : 0xFF979797);
            paint.setFakeBoldText(i == current);
            canvas.drawText(LETTERS[i], cx - shift, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int index = (int) ((event.getY() - getPaddingTop()) / itemHeight());
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (index != current) {
                    current = index;
                    if (listener != null) listener.onLetterChange(LETTERS[index]);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                current = -1;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
