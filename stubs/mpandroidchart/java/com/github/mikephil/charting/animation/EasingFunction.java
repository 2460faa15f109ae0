// Stand-in for MPAndroidChart's com.github.mikephil.charting.animation.EasingFunction (com.github.PhilJay:MPAndroidChart, JitPack only).
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public interface EasingFunction extends TimeInterpolator {
    @Override
    float getInterpolation(float input);
}
