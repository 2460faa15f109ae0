/*
 * Compound view showing one line of point text, taken first from an XML attribute and afterwards
 * replaceable through setPointText.
 */
package com.brivitra.international.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivitra.international.R;

public class PointTextView extends LinearLayout {
    private TextView tvMessage;

    public PointTextView(Context context) {
        // Delegates to the two-argument constructor so the layout is inflated with no point text.
        this(context, null);
    }

    public PointTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The attribute at index 0 of the styleable array is the initial text. It is read before
        // the array is recycled.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PointTextView);
        String pointText = typedArray.getString(0);

        if (typedArray != null) {
            typedArray.recycle();
            LayoutInflater.from(context).inflate(R.layout.view_point_text_layout, this);
        }
        onFinishInflate();

        // setPointText relies on this lookup, so it works only once the constructor has finished.
        tvMessage = findViewById(R.id.tv_message);
        tvMessage.setText(pointText);
    }

    public void setPointText(String text) {
        tvMessage.setText(text);
    }
}
