/*
 * Builds a fixed-width alert dialog in code from the values gathered in the nested Builder.
 * create() hands the Builder itself to the dialog, which reads it only in onCreate. The layout is
 * a rounded white vertical card: an optional title, the message, a 1dp divider, then a 40dp row
 * with up to two text buttons. The negative button is added before the positive one. Each button
 * dismisses the dialog and then calls its listener with the matching DialogInterface button
 * constant.
 */
package com.brivitra.charging.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ft.sdk.FTAutoTrack;
import com.lt.library.ext.util.CommonExtKt;

public class YYAlertDialog extends Dialog {

    /**
     * Shared with the Builder rather than copied, so setter calls made before onCreate runs still
     * show up.
     */
    private Builder builder;
    /**
     * Used for dp-to-pixel conversions throughout onCreate.
     */
    private Context context;

    public YYAlertDialog(@NonNull Context context, Builder builder) {
        super(context);

        this.builder = builder;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the back key nor an outside tap closes the dialog, so only the buttons dismiss
        // it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        LinearLayout contentLay = new LinearLayout(getContext());
        contentLay.setOrientation(LinearLayout.VERTICAL);

        // A fully transparent window background keeps the rounded corners of the card from being
        // drawn over a rectangle.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        int radius = CommonExtKt.dp2px(context, 12);
        GradientDrawable mGradientDrawable = new GradientDrawable();
        mGradientDrawable.setColor(Color.WHITE);
        mGradientDrawable.setCornerRadius(radius);
        // The white fill and 12dp corner radius on the content layout form the visible card.
        contentLay.setBackgroundDrawable(mGradientDrawable);
        contentLay.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        setContentView(contentLay);
        // Runs after setContentView so the window attributes apply to the installed content: 270dp
        // wide, height wrapping the content.
        setDialogWidthAndHeight();


        // The title is shown only when it is non-empty.
        if (!TextUtils.isEmpty(builder.title)) {
            TextView mTitleTv = new TextView(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = CommonExtKt.dp2px(context, 20);
            mTitleTv.setGravity(Gravity.CENTER);
            mTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            mTitleTv.setText(builder.title);
            mTitleTv.setTextColor(0xff2B2B34);
            mTitleTv.getPaint().setFakeBoldText(true);
            mTitleTv.setBackgroundColor(Color.TRANSPARENT);
            contentLay.addView(mTitleTv, layoutParams);
        } else {
            // Without a title, a 20dp top padding takes the place of the title's 20dp top margin,
            // so the message keeps the same distance from the top edge.
            contentLay.setPadding(0, CommonExtKt.dp2px(context, 20), 0, 0);
        }

        TextView mMessageTv = new TextView(getContext());
        LinearLayout.LayoutParams messageLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        messageLayoutParams.topMargin = CommonExtKt.dp2px(context, 8);
        messageLayoutParams.bottomMargin = CommonExtKt.dp2px(context, 20);
        messageLayoutParams.leftMargin = CommonExtKt.dp2px(context, 16);
        messageLayoutParams.rightMargin = CommonExtKt.dp2px(context, 16);
        mMessageTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mMessageTv.setTextColor(0xff6D7077);
        mMessageTv.setGravity(Gravity.CENTER);
        // message is a CharSequence, so spans set through setMessage(CharSequence) are kept.
        mMessageTv.setText(builder.message);
        mMessageTv.setBackgroundColor(Color.TRANSPARENT);
        // LinkMovementMethod is needed for ClickableSpans in the message to respond to taps.
        if (builder.isBindMessageClick) {
            mMessageTv.setMovementMethod(LinkMovementMethod.getInstance());
        }
        contentLay.addView(mMessageTv, messageLayoutParams);

        View mLineView1 = new View(getContext());
        LinearLayout.LayoutParams layoutParamsLine = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonExtKt.dp2px(context, 1));
        mLineView1.setBackgroundColor(0xffDCDFE0);
        contentLay.addView(mLineView1, layoutParamsLine);

        LinearLayout mButtonLayout = new LinearLayout(getContext());
        mButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
        mButtonLayout.setBackgroundColor(Color.TRANSPARENT);
        contentLay.addView(mButtonLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonExtKt.dp2px(context, 40)));

        // Added first, so the negative button sits at the start of the row; with empty text no
        // view is created.
        button(mButtonLayout, 0xff2B2B34, builder.negativeTxt, builder.negativeTxtOnClickListener, DialogInterface.BUTTON_NEGATIVE);

        // The vertical 1dp separator appears only when both buttons exist; a single button takes
        // the whole row.
        if (!TextUtils.isEmpty(builder.negativeTxt) && !TextUtils.isEmpty(builder.positiveTxt)) {
            View view = new View(getContext());
            LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(CommonExtKt.dp2px(context, 1), ViewGroup.LayoutParams.MATCH_PARENT);
            view.setBackgroundColor(0xffDCDFE0);
            mButtonLayout.addView(view, viewParams);
        }

        button(mButtonLayout, 0xffD52667, builder.positiveTxt, builder.positiveOnClickListener, DialogInterface.BUTTON_POSITIVE);

        // Runs after the content is built, because it looks up a view inside the dialog's own
        // layout.
        hiddenTopDivider();
    }

    /**
     * getWindow() returns the dialog's window here; the dp2px call converts 270dp for the current
     * screen density.
     */
    public void setDialogWidthAndHeight() {
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = CommonExtKt.dp2px(context, 270);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(lp);
    }

    private void hiddenTopDivider() {
        // Looks up the platform titleDivider id by name; the null check below covers windows that
        // have no such view.
        int titleDividerId = getContext().getResources().getIdentifier("android:id/titleDivider", null, null);
        View titleDivider = findViewById(titleDividerId);
        if (titleDivider != null) {
            titleDivider.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * Adds one weighted button when text is non-empty; null or empty text adds nothing. Equal
     * weights of 1 let two buttons share the row equally.
     */
    private void button(LinearLayout buttonLayout, int color, String text, final DialogInterface.OnClickListener listener, final int which) {
        if (!TextUtils.isEmpty(text)) {
            TextView mButton = new TextView(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.weight = 1;
            mButton.setText(text);
            mButton.setGravity(Gravity.CENTER);
            mButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mButton.setTextColor(color);
            mButton.setBackgroundColor(Color.TRANSPARENT);
            mButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the click to FTAutoTrack before the dialog reacts.
                    FTAutoTrack.trackViewOnClick(view);
                    // Dismisses first, so the listener runs with the dialog already closing; a
                    // null listener makes the button a plain close button.
                    dismiss();
                    if (listener != null) {
                        // which is BUTTON_NEGATIVE or BUTTON_POSITIVE, as passed by onCreate.
                        listener.onClick(YYAlertDialog.this, which);
                    }
                }
            });
            buttonLayout.addView(mButton, layoutParams);
        }
    }


    /**
     * Collects the dialog's content; each setter returns the Builder for chaining, and nothing is
     * checked until onCreate reads the values.
     */
    public static class Builder {

        private CharSequence message;
        private String title;
        private DialogInterface.OnClickListener positiveOnClickListener;
        private String positiveTxt;
        private DialogInterface.OnClickListener negativeTxtOnClickListener;
        private String negativeTxt;
        /**
         * Stays false unless bindMessageClick(true) is called, so message spans are not clickable
         * by default.
         */
        private boolean isBindMessageClick = false;

        /**
         * Resolves the resource-id overloads into strings.
         */
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(int message) {
            // The int is treated as a string resource id and resolved right away; an unknown id
            // makes getString throw.
            return setMessage(context.getString(message));
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitle(int title) {
            return setTitle(context.getString(title));
        }

        public Builder bindMessageClick(boolean isBindMessageClick) {
            this.isBindMessageClick = isBindMessageClick;
            return this;
        }

        /**
         * Set a listener to be invoked when the positive button of the dialog is pressed.
         *
         * @param text     The text to display in the positive button
         * @param listener The {@link DialogInterface.OnClickListener} to use.
         * @return This Builder object to allow for chaining of calls to set methods
         */


        public Builder setPositiveButton(int text, android.content.DialogInterface.OnClickListener listener) {
            return setPositiveButton(context.getString(text), listener);
        }

        public Builder setPositiveButton(String text, android.content.DialogInterface.OnClickListener listener) {
            positiveTxt = text;
            // A null listener is allowed; the button then only dismisses.
            positiveOnClickListener = listener;
            return this;
        }

        public YYAlertDialog create() {
            // Builds but does not show the dialog; the caller must still call show().
            YYAlertDialog dialog = new YYAlertDialog(context, this);

            return dialog;
        }

        public Builder setNegativeButton(String text, android.content.DialogInterface.OnClickListener listener) {
            // Empty or null text means no negative button is added.
            negativeTxt = text;
            negativeTxtOnClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(int text, android.content.DialogInterface.OnClickListener listener) {
            return setNegativeButton(context.getString(text), listener);
        }
    }
}
