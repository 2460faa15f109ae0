// Stand-in for zhpan's com.zhpan.indicator.option.AttrsController (viewpagerindicator, not served by any registry).
// Reads the library's vpi_* layout attributes (app namespace) into the options, by attribute name.
package com.zhpan.indicator.option;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

public final class AttrsController {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private AttrsController() {
    }

    /**
     * Attributes are read by name straight from the AttributeSet in this stub, so a value that
     * comes only from a style or theme is not seen. The library instead reads them through
     * obtainStyledAttributes into a TypedArray, which also resolves styles and themes.
     */
    public static void initAttrs(Context context, AttributeSet attrs, IndicatorOptions options) {
        if (attrs == null) return;
        Integer normal = color(context, attrs, "vpi_slider_normal_color");
        Integer checked = color(context, attrs, "vpi_slider_checked_color");
        if (normal != null || checked != null) {
            options.setSliderColor(normal != null ? normal : options.getNormalSliderColor(),
                    checked != null ? checked : options.getCheckedSliderColor());
        }
        Float radius = dimension(context, attrs, "vpi_slider_radius");
        if (radius != null) {
            options.setSliderWidth(radius * 2, radius * 2);
            options.setSliderGap(radius * 2);
        }
        int style = attrs.getAttributeIntValue(APP_NS, "vpi_style", -1);
        if (style >= 0) options.setIndicatorStyle(style);
        int mode = attrs.getAttributeIntValue(APP_NS, "vpi_slide_mode", -1);
        if (mode >= 0) options.setSlideMode(mode);
    }

    private static Integer color(Context context, AttributeSet attrs, String name) {
        int res = attrs.getAttributeResourceValue(APP_NS, name, 0);
        if (res != 0) return ContextCompat.getColor(context, res);
        String raw = attrs.getAttributeValue(APP_NS, name);
        if (raw == null) return null;
        try {
            return android.graphics.Color.parseColor(raw);
        } catch (IllegalArgumentException e) {
            return attrs.getAttributeIntValue(APP_NS, name, 0);
        }
    }

    private static Float dimension(Context context, AttributeSet attrs, String name) {
        int res = attrs.getAttributeResourceValue(APP_NS, name, 0);
        if (res != 0) return context.getResources().getDimension(res);
        String raw = attrs.getAttributeValue(APP_NS, name);
        if (raw == null) return null;
        int unit = raw.endsWith("dip") || raw.endsWith("dp") ? TypedValue.COMPLEX_UNIT_DIP
                : raw.endsWith("sp") ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_PX;
        try {
            float value = Float.parseFloat(raw.replaceAll("[a-z]+$", ""));
            return TypedValue.applyDimension(unit, value, context.getResources().getDisplayMetrics());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
