// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.OptionsPickerView (not served by any registry).
// Up to three independent ("N") wheels; returnData() hands the chosen indices to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final int[] selected = new int[3];

    public OptionsPickerView(PickerOptions options) {
        super(options, 3);
    }

    /**
     * Only this independent-wheels mode exists here; the library also offers linked option lists
     * through setPicker.
     */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        bind(0, options1Items);
        bind(1, options2Items);
        bind(2, options3Items);
        applySelection();
    }

    private void bind(int index, List<T> items) {
        WheelView wheel = wheel(index);
        if (wheel == null) return;
        if (items == null) {
            wheel.setVisibility(View.GONE);
            return;
        }
        wheel.setVisibility(View.VISIBLE);
        wheel.setCyclic(false);
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        selected[0] = option1;
        selected[1] = option2;
        selected[2] = option3;
        applySelection();
    }

    private void applySelection() {
        for (int i = 0; i < 3; i++) {
            WheelView wheel = wheel(i);
            if (wheel != null && wheel.getAdapter() != null) {
                wheel.setCurrentItem(selected[i]);
            }
        }
    }

    public void returnData() {
        if (options.optionsSelectListener == null) return;
        int[] current = new int[3];
        for (int i = 0; i < 3; i++) {
            WheelView wheel = wheel(i);
            current[i] = wheel != null && wheel.getVisibility() == View.VISIBLE && wheel.getAdapter() != null
                    ? wheel.getCurrentItem() : 0;
        }
        // The View argument is always null here, where the library passes the view that was
        // clicked to submit.
        options.optionsSelectListener.onOptionsSelect(current[0], current[1], current[2], null);
    }
}
