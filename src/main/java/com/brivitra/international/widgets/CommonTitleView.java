/*
 * Title bar built as a LinearLayout that inflates a fixed layout into itself, reads the title
 * text, right text, right and left images, left-visibility flag and a theme value from its styled
 * attributes, and applies them once in the constructor. Afterwards callers change the same child
 * views through the setters and attach click listeners to the left image, right text and right
 * image. Each setter uses a child view looked up during construction, so none of them can run
 * before the constructor has inflated the layout.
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

import com.brivitra.international.R;
import com.lt.library.util.StringUtils;
import com.brivitra.international.utils.Utils;

public class CommonTitleView extends LinearLayout {
    private TextView tvTitle, tvRight;
    private ImageView ivLeft, ivRight;
    private String titleText, rightText;
    private Drawable rightImage, backgroundDrawable, leftImage;
    private int backgroundColor, theme;
    private boolean leftShow;
    private LinearLayout llContent;

    /**
     * Delegates to the attribute constructor so the layout is inflated with default attribute
     * values.
     */
    public CommonTitleView(Context context) {
        this(context, null);
    }


    public CommonTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Values are read by index into the styleable array; index 1 is read twice, once as a
        // drawable and once as a color with 0 as the fallback.
        TypedArray ta = context.obtainStyledAttributes(attrs,R.styleable.CommonTitleView);
        titleText = ta.getString(6);
        rightText = ta.getString(5);
        rightImage = ta.getDrawable(4);
        backgroundDrawable = ta.getDrawable(1);
        backgroundColor = ta.getColor(1, 0);
        leftImage = ta.getDrawable(2);
        // The left image is shown unless the attribute is explicitly false, and theme falls back
        // to 0 when unset.
        leftShow = ta.getBoolean(3, true);
        theme = ta.getInt(7, 0);
        if (ta != null) {
            // The array is recycled once every value has been copied into fields, before any of
            // them are applied to the views.
            ta.recycle();
            LayoutInflater.from(context).inflate(R.layout.view_title_layout, this);
            llContent = findViewById(R.id.ll_content);
            tvTitle = findViewById(R.id.tv_title);
            ivRight = findViewById(R.id.iv_right);
            tvRight = findViewById(R.id.tv_right);
            ivLeft = findViewById(R.id.iv_left);
            tvTitle.setText(titleText);
            // The right image and right text are only switched to VISIBLE when supplied; otherwise
            // their visibility stays as the inflated layout sets it.
            if (rightImage != null) {
                ivRight.setVisibility(VISIBLE);
                ivRight.setImageDrawable(rightImage);
            }
            if (!StringUtils.isEmpty(rightText)) {
                tvRight.setVisibility(VISIBLE);
                tvRight.setText(rightText);
            }
            // Without a left image attribute the back arrow drawable is used instead.
            if (leftImage != null)
                ivLeft.setImageDrawable(leftImage);
            else ivLeft.setImageResource(R.drawable.ic_back_black);
            // Only theme 2 gives a transparent content background; the default 0 and every other
            // value give white.
            if(theme==2){
                llContent.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
            }else {
                llContent.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }
            ivLeft.setVisibility(leftShow ? VISIBLE : GONE);
           
        }
        onFinishInflate();
    }

    public void setLeftImageClickListener(OnClickListener clickListener) {
        ivLeft.setOnClickListener(clickListener);
    }

    //右边文字点击事件
    public void setRightTextClickListener(OnClickListener clickListener) {
        tvRight.setOnClickListener(clickListener);
    }

    //右边图片点击事件
    public void setRightImageClickListener(OnClickListener clickListener) {
        ivRight.setOnClickListener(clickListener);
    }

    //设置右边图片
    public void setRightImage(int img) {
        ivRight.setImageResource(img);
        ivRight.setVisibility(VISIBLE);
    }

    public void setRightImage(Drawable drawable) {
        ivRight.setImageDrawable(drawable);
        // A null drawable hides the image with INVISIBLE, so it keeps its space, unlike
        // setRightText, which collapses empty text with GONE.
        ivRight.setVisibility(drawable != null ? VISIBLE : INVISIBLE);
    }

    //标题
    public void setTitleText(String text) {
        tvTitle.setText(text);
    }

    public void setTitleText(int id) {
        tvTitle.setText(Utils.getString(id));
    }

    public void setImageVisible(int visible) {
        // Only the right image is affected; the given value goes straight to setVisibility, so
        // pass VISIBLE, INVISIBLE or GONE.
        ivRight.setVisibility(visible);
    }

    public void setRightText(String text) {
        // Text that StringUtils counts as empty collapses the right text with GONE and leaves its
        // previous text in place; anything else is shown and set.
        if (StringUtils.isEmpty(text))
            tvRight.setVisibility(GONE);
        else {
            tvRight.setVisibility(VISIBLE);
            tvRight.setText(text);
        }
    }


}
