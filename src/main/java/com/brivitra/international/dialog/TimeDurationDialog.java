/*
 * Full-height bottom sheet wrapping a CalendarList for picking a date range. The calendar is
 * limited to dates between a fixed start timestamp and the current time, taken from DateUtil when
 * the dialog is built. Once the calendar reports a start and end date, the dialog forwards both to
 * the caller's OnDateSelected and closes itself. No binding variable is set, so all wiring happens
 * in the constructor.
 */
package com.brivitra.international.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brivitra.international.R;
import com.brivitra.international.databinding.DialogTimeDurationLayoutBinding;
import com.brivitra.international.utils.DateUtil;
import com.brivitra.international.utils.ScreenUtils;
import com.brivitra.international.widgets.calendar.CalendarList;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class TimeDurationDialog extends BottomSheetDialog {

    private DialogTimeDurationLayoutBinding binding;
    private Context context;

    public TimeDurationDialog(Context context,
                              CalendarList.OnDateSelected onDateSelected) {
        super(context, R.style.BottomSheetDialog);
        this.context = context;
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE), R.layout.dialog_time_duration_layout, null,
                false);
        setContentView(binding.getRoot());
        // The container is the root's parent, which exists only after setContentView has run.
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(
                (View) binding.getRoot().getParent());
        behavior.setPeekHeight(ScreenUtils.getScreenHeight(context));
        // selectable range: from the fixed start timestamp up to now
        binding.calender.setTime(946659600000L, DateUtil.getNowTime());
        binding.calender.setOnDateSelected((startDate, endDate) -> {
            // The caller's handler runs before dismiss, while the sheet is still showing.
            onDateSelected.selected(startDate, endDate);
            dismiss();
        });
    }
}
