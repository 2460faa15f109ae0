/*
 * Text view whose glyphs are painted with a diagonal two-colour linear gradient while
 * gradientEnable is true, which is the default. When the flag is false, the text uses its normal
 * text colour.
 */
package com.lt.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Instructions:渐变色，需要渐变的把gradientEnable设置为true即可
 */
public class GradientTextView extends AppCompatTextView {

    private boolean gradientEnable = true;

    public GradientTextView(Context context) {
        super(context);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (gradientEnable){
            // The shader is rebuilt on every draw from the current width and height, so it spans
            // corner to corner even after a resize. CLAMP repeats the end colours beyond the
            // gradient line.
            getPaint().setShader(new LinearGradient(0, 0, getWidth(), getHeight(),
                    Color.parseColor("#1628D4"), Color.parseColor("#FF254F"), Shader.TileMode.CLAMP));
        } else {
            getPaint().setShader(null);
        }
        super.onDraw(canvas);
    }

    public void setGradientEnable(boolean gradienEnable) {
        this.gradientEnable = gradienEnable;
        // postInvalidate schedules a redraw from any thread, so onDraw applies the new setting.
        this.postInvalidate();
    }

    public static void setGradientEnable(GradientTextView gradientTextView, boolean gradientEnable) {
        gradientTextView.setGradientEnable(gradientEnable);
    }
}
