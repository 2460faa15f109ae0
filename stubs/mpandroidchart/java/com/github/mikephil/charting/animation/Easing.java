// Stand-in for MPAndroidChart's com.github.mikephil.charting.animation.Easing (com.github.PhilJay:MPAndroidChart, JitPack only).
// Only the linear easing the app passes to the chart animations.
package com.github.mikephil.charting.animation;

public class Easing {
    public static final EasingFunction Linear = input -> input;
}
