/*
 * Builds a title bar by inflating view_title_layout into this LinearLayout and configuring its
 * back image, title, up to two right images and a right text from XML attributes. The right-side
 * views change visibility only when an attribute supplies them; otherwise they keep the layout's
 * own visibility. The back image falls back to a bundled drawable. The view's XML content
 * description is moved onto the first right image, and setRightImage reapplies it whenever that
 * image changes. Public setters later swap the title, right text and images, and attach click
 * listeners to the child views.
 */
package com.lt.library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lt.library.R;
import com.lt.library.util.Utils;

/**
 * 标题栏
 */
public class CommonTitleView extends LinearLayout {
    private String titleText, rightText;
    private Drawable backgroundDrawable, rightImage, rightImage2, leftImage;
    private int backgroundColor;
    private boolean leftShow;
    private TextView tvTitle, tvRight;
    private ImageView ivRight, ivRight2;
    private LinearLayout llContent;
    private ImageView ivLeft;
    private CharSequence rightImageDescription;
    /**
     * Only the value 2 is checked: it makes the content row transparent, and any other value
     * paints it white.
     */
    private int theme = 0;

    public CommonTitleView(Context context) {
        super(context);
    }

    public CommonTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // All attributes are read before inflating, so the child views can be configured as soon
        // as they exist. The array must be recycled once it has been read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleView);
        titleText = typedArray.getString(R.styleable.CommonTitleView_title_text);
        rightText = typedArray.getString(R.styleable.CommonTitleView_right_text);
        rightImage = typedArray.getDrawable(R.styleable.CommonTitleView_right_image);
        rightImage2 = typedArray.getDrawable(R.styleable.CommonTitleView_right_image2);
        backgroundDrawable = typedArray.getDrawable(R.styleable.CommonTitleView_background_drawable);
        backgroundColor = typedArray.getColor(R.styleable.CommonTitleView_background_color, Color.TRANSPARENT);
        leftImage = typedArray.getDrawable(R.styleable.CommonTitleView_left_image);
        // The back image is shown unless left_show is explicitly false.
        leftShow = typedArray.getBoolean(R.styleable.CommonTitleView_left_show, true);
        theme = typedArray.getInt(R.styleable.CommonTitleView_title_theme, 0);
        typedArray.recycle();

        LayoutInflater.from(context).inflate(R.layout.view_title_layout, this);
        llContent = findViewById(R.id.ll_content);
        tvTitle = findViewById(R.id.tv_title);
        ivRight = findViewById(R.id.iv_right);
        ivRight2 = findViewById(R.id.iv_right2);
        tvRight = findViewById(R.id.tv_right);
        ivLeft = findViewById(R.id.iv_left);

        tvTitle.setText(titleText);
        // The title's description names its right image, given with its picture (here or by setRightImage), so an empty box has no word.
        rightImageDescription = getContentDescription();
        // The description is cleared on the container so the same words are attached only to the
        // right image and not to the whole bar.
        setContentDescription(null);

        if (rightImage != null) {
            ivRight.setVisibility(VISIBLE);
            ivRight.setImageDrawable(rightImage);
            ivRight.setContentDescription(rightImageDescription);
        }
        // The second right image gets no description here; callers set one through
        // setRightImage2ContentDescription.
        if (rightImage2 != null) {
            ivRight2.setVisibility(VISIBLE);
            ivRight2.setImageDrawable(rightImage2);
        }

        // An empty right_text is treated like a missing one and leaves the text view as the layout
        // defines it.
        if (rightText != null && rightText.length() > 0) {
            tvRight.setVisibility(VISIBLE);
            tvRight.setText(rightText);
        }

        if (leftImage != null) {
            ivLeft.setImageDrawable(leftImage);
        } else {
            ivLeft.setImageResource(R.drawable.ic_back_black);
        }
        if (theme == 2) {
            llContent.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
        } else {
            llContent.setBackgroundColor(ContextCompat.getColor(context, R.color.white));

        }

        ivLeft.setVisibility(leftShow ? VISIBLE : GONE);
        onFinishInflate();
    }

    public void setLeftImageClickListener(OnClickListener onClickListener) {
        ivLeft.setOnClickListener(onClickListener);
    }

    public void setRightTextClickListener(OnClickListener onClickListener) {
        tvRight.setOnClickListener(onClickListener);
    }

    public void setRightImageClickListener(OnClickListener onClickListener) {
        ivRight.setOnClickListener(onClickListener);
    }

    public void setRightImage2ClickListener(OnClickListener onClickListener) {
        ivRight2.setOnClickListener(onClickListener);
    }

    public void setRightImage2ContentDescription(CharSequence description) {
        ivRight2.setContentDescription(description);
    }

    /**
     * Always shows the image and reattaches the description taken from XML, which stays null if
     * none was given.
     */
    public void setRightImage(int res) {
        ivRight.setImageResource(res);
        ivRight.setContentDescription(rightImageDescription);
        ivRight.setVisibility(VISIBLE);
    }

    public void setRightImage(Drawable drawable) {
        ivRight.setImageDrawable(drawable);
        ivRight.setContentDescription(rightImageDescription);
        // A null drawable hides the image with INVISIBLE, which keeps its space so the row does
        // not shift.
        ivRight.setVisibility(drawable != null ? VISIBLE : INVISIBLE);
    }

    public void setTitleText(String text) {
        tvTitle.setText(text);
    }

    public void setTitleText(int resId) {
        // The text is resolved through Utils.getString, so with no current activity the title
        // becomes empty.
        tvTitle.setText(Utils.getString(resId));
    }

    /**
     * Has the same effect as setRightImageVisible; both change only the first right image.
     */
    public void setImageVisible(int visible) {
        ivRight.setVisibility(visible);
    }

    public void setRightText(String text) {
        // Empty text collapses the view with GONE instead of showing a blank label.
        if (text.isEmpty()) {
            tvRight.setVisibility(GONE);
        } else {
            tvRight.setVisibility(VISIBLE);
            tvRight.setText(text);
        }
    }

    public void setRightImageVisible(int visible) {
        ivRight.setVisibility(visible);
    }

    public View getRightImageView() {
        return ivRight;
    }
}
