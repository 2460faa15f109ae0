/*
 * Inflates a row of two text views and an end image into this layout and fills them from XML
 * attributes. Setters, click hooks and data binding adapters then write straight to those
 * children. The row's own content description moves onto the image, and android:hint becomes the
 * hint of the right text.
 */
package com.brivitra.international.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.brivitra.international.R;

public class DoubleTextView extends LinearLayout {
    private TextView tvLeft;
    private TextView tvRight;
    private ImageView ivImage;

    public DoubleTextView(Context context) {
        super(context);
        init(context,null);
    }

    public DoubleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public DoubleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Runs from every constructor. With null attrs, as from the one-argument constructor, only
     * inflation and the content-description move happen, so the texts and the image stay as the
     * layout defines them.
     */
    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_double_text_layout,this,true);
        tvLeft = (TextView) findViewById(R.id.tv_left);
        tvRight = (TextView) findViewById(R.id.tv_right);
        ivImage = (ImageView) findViewById(R.id.iv_end);
        // The row's android:contentDescription tells what its image does.
        ivImage.setContentDescription(getContentDescription());
        // Cleared so the description lives only on the image and not on the row as well.
        setContentDescription(null);
        if (attrs != null) {
            TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DoubleTextView, 0, 0);
            try {
                // Attribute indexes cross sides. The string at index 3 goes to the right text and
                // the one at index 1 to the left, while the color at index 2 colors the left text
                // and the one at index 4 colors the right. Missing colors fall back to the two
                // color resources.
                String title = ta.getString(3);
                String content = ta.getString(1);
                int titleColor = ta.getColor(2, ContextCompat.getColor(context,R.color.color_6d7077));
                int contentColor = ta.getColor(4, ContextCompat.getColor(context,R.color.color_2b2b34));
                Drawable image = ta.getDrawable(0);
                setRightText(title);
                setLeftText(content);
                setLeftTextColor(titleColor);
                setRightTextColor(contentColor);
                setImage(image);
                // A row written with android:hint shows it while its value is empty.
                TypedArray hintArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
                tvRight.setHint(hintArray.getString(0));
                hintArray.recycle();
            } finally {
                ta.recycle();
            }
        }
    }

    public void setLeftText(String text){
        tvLeft.setText(text);
    }

    public void setRightText(String text){
        tvRight.setText(text);
    }

    public void setLeftTextColor(int color){
        tvLeft.setTextColor(color);
    }

    public void setRightTextColor(int color){
        tvRight.setTextColor(color);
    }

    /**
     * A null drawable is ignored, so the image keeps the visibility and drawable it already had;
     * this method never hides it.
     */
    public void setImage(Drawable image){
        if (image != null) {
            ivImage.setVisibility(VISIBLE);
            ivImage.setImageDrawable(image);
        }
    }

    /**
     * The click is attached to the right text only, not to the whole row.
     */
    public void setOnTextClick(OnClickListener click){
        tvRight.setOnClickListener(click);
    }

    public void setOnImageClick(OnClickListener click){
        ivImage.setOnClickListener(click);
    }

    /**
     * The binding adapters forward to the setters; a null string leaves the text empty.
     */
    @BindingAdapter({"setBindRightContent"})
    public static void setBindRightContent(DoubleTextView view, String content) {
        view.setRightText(content);
    }

    @BindingAdapter({"setBindLeftContent"})
    public static void setBindLeftContent(DoubleTextView view, String content) {
        view.setLeftText(content);
    }

    @BindingAdapter({"setOnTextClick"})
    public static void setOnTextClick(DoubleTextView view, OnClickListener click) {
        view.setOnTextClick(click);
    }

    @BindingAdapter({"setOnImageClick"})
    public static void setOnImageClick(DoubleTextView view, OnClickListener click) {
        view.setOnImageClick(click);
    }

}
