/*
 * EditText that consumes no touches when it is neither focusable nor focusable in touch mode and
 * its own flag is off. The flag follows setEnabled and can also be set separately with
 * setSelfEnable.
 */
package com.brivitra.international.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class ClickableEditText extends AppCompatEditText {
    private boolean selfEnable = false;

    public ClickableEditText(Context context) {
        super(context);
    }

    public ClickableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSelfEnable(boolean selfEnable) {
        this.selfEnable = selfEnable;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Keeps the flag in step with the enabled state; a later setSelfEnable call overrides it.
        this.selfEnable = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isFocusable() && !isFocusableInTouchMode() && !selfEnable) {
            // Returning false leaves the touch unconsumed, so it can reach parent views instead.
            return false;
        }
        return super.onTouchEvent(event);
    }
}
