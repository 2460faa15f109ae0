/*
 * Wraps the AndroidX ListPopupWindow, built from a Context, and holds a private list of
 * CommonSelectBean items that starts out empty.
 */
package com.brivitra.international.popup;

import android.content.Context;

import androidx.appcompat.widget.ListPopupWindow;

import com.brivitra.international.bean.CommonSelectBean;

import java.util.ArrayList;
import java.util.List;

public class PlantSearchPopup extends ListPopupWindow {

    private List<CommonSelectBean> list = new ArrayList<>();

    public PlantSearchPopup(Context context) {
        super(context);
    }
}
