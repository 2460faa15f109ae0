package com.brivitra.international;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseMethod;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.brivitra.international.widgets.BatterySleepSlideView;
import com.brivitra.international.widgets.CircularProgressBar;
import com.brivitra.international.widgets.CircularProgressView;
import com.brivitra.international.widgets.GlowingCircleView;
import com.brivitra.international.widgets.InputCheckEditText;
import com.google.android.material.slider.Slider;
import com.lt.library.view.CommonTitleView;

/**
 * Binding adapters of the international module. The generated BindingImpl classes call them
 * directly from executeBindings.
 */
public class Attrs {
    private static final float CORNER_RADIUS_DP = 8f;

    /** Clicks go through the debouncing listener the binding created (OnSingleClick/OnAuthClick). */
    @BindingAdapter("onSingleClick")
    public static void setOnSingleClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    @BindingAdapter("checkedChangeListener")
    public static void addCheckedChangeListener(ToggleButton view, CompoundButton.OnCheckedChangeListener listener) {
        view.setOnCheckedChangeListener(listener);
    }

    /** Loads an image url with rounded corners; an empty url leaves the view as it is. */
    @BindingAdapter("cornerSrc")
    public static void setCornerSrc(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(view).load(url).transform(new CenterCrop(), new RoundedCorners(dp(view, CORNER_RADIUS_DP))).into(view);
    }

    /**
     * Image of an "add picture" box: until a picture is chosen (empty url) the box keeps its own
     * add icon, afterwards the picture is shown with rounded corners.
     */
    @BindingAdapter("addCornerSrc")
    public static void setAddCornerSrc(ImageView view, String url) {
        setCornerSrc(view, url);
    }

    /** User avatar: cropped to a circle. */
    @BindingAdapter("avatarSrc")
    public static void setAvatarSrc(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(view).load(url).circleCrop().into(view);
    }

    @BindingAdapter("url")
    public static void setUrl(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(view).load(url).into(view);
    }

    /** Sets the view's share of its LinearLayout parent (the bars of the energy split charts). */
    @BindingAdapter("viewWeight")
    public static void setViewWeight(View view, int weight) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).weight = weight;
            view.setLayoutParams(params);
        }
    }

    @BindingAdapter("showRing")
    public static void setShowRing(GlowingCircleView view, boolean show) {
        view.setShowRing(show);
    }

    @BindingAdapter("circularProgress")
    public static void setCircularProgress(CircularProgressView view, int progress) {
        view.setProgress(progress);
    }

    @BindingAdapter("circularProgress")
    public static void setCircularProgress(CircularProgressBar view, int progress) {
        view.setProgress(progress);
    }

    @BindingAdapter("progressValue")
    public static void setProgressValue(ProgressBar view, int progress) {
        view.setProgress(progress);
    }

    @BindingAdapter("inputCheckUnit")
    public static void setInputCheckUnit(InputCheckEditText view, String unit) {
        view.setUnit(unit);
    }

    @BindingAdapter("inputCheckTitle")
    public static void setInputCheckTitle(InputCheckEditText view, String title) {
        view.setTitle(title);
    }

    @BindingAdapter({"inputMin", "inputMax"})
    public static void setInputRange(InputCheckEditText view, int min, int max) {
        view.setInputRange(min, max);
    }

    @BindingAdapter("titleText")
    public static void setTitleText(CommonTitleView view, String title) {
        view.setTitleText(title);
    }

    /** Bold when the condition holds (the selected entry of a list), normal otherwise. */
    @BindingAdapter("textStyleCondition")
    public static void setTextStyleCondition(TextView view, boolean bold) {
        view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    @BindingAdapter("slipDirection")
    public static void setSlipDirection(BatterySleepSlideView view, boolean direction) {
        view.setSlipDirection(direction);
    }

    /** Moves the slider to the value, kept inside the slider's range; null leaves it. */
    @BindingAdapter("sliderValue")
    public static void setSliderValue(Slider view, Integer value) {
        if (value == null) {
            return;
        }
        float v = Math.max(view.getValueFrom(), Math.min(view.getValueTo(), value.floatValue()));
        view.setValue(v);
    }

    /** Text typed into a two-way bound number field; text that is not a number reads as 0. */
    @InverseMethod("intToString")
    public static int stringToInt(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String intToString(int value) {
        return String.valueOf(value);
    }

    private static int dp(View view, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics());
    }
}
