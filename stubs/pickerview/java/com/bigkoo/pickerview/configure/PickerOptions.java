// Stand-in for Android-PickerView's com.bigkoo.pickerview.configure.PickerOptions (not served by any registry):
// the settings the builders collect and the picker views read.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public final Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    public int dividerColor = 0xFFd5d5d5;
    public int textSizeContent = 18;
    public int itemsVisibleCount = 9;
    public float lineSpacingMultiplier = 1.6f;
    public boolean isDialog;
    public String[] labels = new String[6];
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar startDate;
    public Calendar endDate;
    public Calendar date;

    /**
     * Takes the context, whereas the library's constructor takes a build type and presets
     * layoutRes to its own options or time layout; here layoutRes stays 0.
     */
    public PickerOptions(Context context) {
        this.context = context;
    }
}
