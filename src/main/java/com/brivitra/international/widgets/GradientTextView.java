/*
 * Text view that paints its glyphs with a diagonal two-color linear gradient sized to its own
 * bounds.
 */
package com.brivitra.international.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class GradientTextView extends AppCompatTextView {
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
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The shader is rebuilt only when layout reports a change, so it follows the current size,
        // running from the top-left corner to the bottom-right; CLAMP extends the end colors past
        // those points.
        if (changed) {
            getPaint().setShader(new LinearGradient(
                    0, 0,
                    getWidth(), getHeight(),
                    /*渐变颜色*/
                    Color.parseColor("#1628D4"), Color.parseColor("#FF254F"),
                    Shader.TileMode.CLAMP));
        }
    }
}
