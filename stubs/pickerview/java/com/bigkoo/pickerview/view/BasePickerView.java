// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.BasePickerView (not served by any registry).
// Inflates the custom layout, hands it to the CustomListener, finds (or adds) the wheels and shows
// everything in a Dialog (centred when isDialog, at the bottom otherwise).
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePickerView {
    protected final PickerOptions options;
    protected final List<WheelView> wheels = new ArrayList<>();
    private final FrameLayout contentContainer;
    private Dialog dialog;

    protected BasePickerView(PickerOptions options, int wheelCount) {
        this.options = options;
        contentContainer = new FrameLayout(options.context);
        View custom = null;
        if (options.layoutRes != 0) {
            custom = LayoutInflater.from(options.context).inflate(options.layoutRes, contentContainer, false);
            contentContainer.addView(custom);
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
            // Wheels are found by type in tree order; the library looks them up by fixed ids
            // inside the custom layout.
            collectWheels(custom, wheels);
        }
        // Without a custom layout only bare wheels appear; the library's default layout also has
        // submit and cancel buttons that call returnData.
        if (wheels.isEmpty()) {
            LinearLayout row = new LinearLayout(options.context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (int i = 0; i < wheelCount; i++) {
                WheelView wheel = new WheelView(options.context);
                row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                wheels.add(wheel);
            }
            if (custom instanceof ViewGroup) {
                ((ViewGroup) custom).addView(row);
            } else {
                contentContainer.addView(row);
            }
        }
        while (wheels.size() > wheelCount) {
            wheels.remove(wheels.size() - 1);
        }
        for (WheelView wheel : wheels) {
            wheel.setDividerColor(options.dividerColor);
            wheel.setTextSize(options.textSizeContent);
            wheel.setItemsVisibleCount(options.itemsVisibleCount);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        }
    }

    private static void collectWheels(View view, List<WheelView> out) {
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWheels(group.getChildAt(i), out);
            }
        }
    }

    protected WheelView wheel(int index) {
        return index < wheels.size() ? wheels.get(index) : null;
    }

    public void show() {
        if (dialog == null) {
            // Both modes use a Dialog here; the library attaches a non-dialog picker to the
            // activity's decor view instead.
            dialog = new Dialog(options.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(contentContainer);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(options.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
            }
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
