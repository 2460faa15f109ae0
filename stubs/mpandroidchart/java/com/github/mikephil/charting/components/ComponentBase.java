// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.ComponentBase (com.github.PhilJay:MPAndroidChart, JitPack only).
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    protected boolean enabled = true;
    /** Text size in dp. */
    protected float textSize = 10f;
    protected int textColor = Color.BLACK;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float size) {
        // Keeps the clamped size in dp, where the library converts it to pixels.
        textSize = Math.max(6f, Math.min(size, 24f));
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
    }
}
