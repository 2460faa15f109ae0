/*
 * Adds nothing to CircularProgressView; both constructors pass straight through, so it draws and
 * clamps progress exactly as that class does.
 */
package com.brivitra.international.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * Upgrade progress ring (0–100 %), drawn as CircularProgressView.
 */
public class CircularProgressBar extends CircularProgressView {

    public CircularProgressBar(Context context) {
        super(context);
    }

    public CircularProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
