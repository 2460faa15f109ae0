/*
 * Built in code only: a vertical, centred column holding a fixed 120 dp image above a grey
 * message, with 48 dp of padding above and below.
 */
package com.brivitra.international.widgets;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivitra.international.R;
import com.brivitra.international.utils.ScreenUtils;

/**
 * What a list shows when it has no rows: an image and a message chosen by type
 * (1, 2: plant lists; others: nothing found).
 */
public class EmptyView extends LinearLayout {

    public EmptyView(Context context, int type) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Sizes go through ScreenUtils.dip2px so the layout scales with screen density.
        int pad = ScreenUtils.dip2px(context, 48);
        setPadding(0, pad, 0, pad);
        ImageView image = new ImageView(context);
        image.setImageResource(R.drawable.ic_device_empty);
        int size = ScreenUtils.dip2px(context, 120);
        addView(image, new LayoutParams(size, size));
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(0xFF979797);
        text.setPadding(0, ScreenUtils.dip2px(context, 12), 0, 0);
        // Types 1 and 2 show the plant-list hint; every other type, including 0 or negative
        // values, shows the general text.
        text.setText(context.getString(type == 1 || type == 2 ? R.string.energy_plant_empty_tip : R.string.none));
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
