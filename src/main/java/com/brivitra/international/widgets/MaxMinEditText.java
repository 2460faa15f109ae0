/*
 * A number-only EditText that checks each edit in afterTextChanged: text whose value exceeds
 * maxNum is replaced with maxNum, while empty text is left alone. getIntValue reads the text and
 * clamps it to minNum..maxNum, treating empty or unparsable text as minNum. maxNum starts at
 * Integer.MAX_VALUE, so nothing is replaced until setMaxNum lowers it.
 */
package com.brivitra.international.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Whole-number input held within 0..max (setMaxNum): a larger number typed is replaced by max.
 */
public class MaxMinEditText extends AppCompatEditText {
    private int minNum = 0;
    private int maxNum = Integer.MAX_VALUE;

    public MaxMinEditText(Context context) {
        this(context, null);
    }

    public MaxMinEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MaxMinEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) return;
                long value;
                try {
                    // Parsing as long lets values above the int range still be compared with
                    // maxNum.
                    value = Long.parseLong(s.toString());
                } catch (NumberFormatException e) {
                    // A digits-only string that still fails to parse is too long for a long, so it
                    // is taken as the largest value and replaced.
                    if (!TextUtils.isDigitsOnly(s)) return;
                    value = Long.MAX_VALUE;
                }
                if (value > maxNum) {
                    String max = String.valueOf(maxNum);
                    // Replacing the text runs this watcher again; that pass sees maxNum, which is
                    // not above maxNum, so it stops there.
                    s.replace(0, s.length(), max);
                }
            }
        });
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        // Runs the text through the watcher again so a number above the new max is replaced.
        if (getText() != null) setText(getText().toString());
    }

    /** The number entered, held within min..max; empty counts as min. */
    public int getIntValue() {
        String text = getText() == null ? "" : getText().toString();
        long value;
        try {
            value = text.isEmpty() ? minNum : Long.parseLong(text);
        } catch (NumberFormatException e) {
            value = minNum;
        }
        return (int) Math.max(minNum, Math.min(maxNum, value));
    }
}
