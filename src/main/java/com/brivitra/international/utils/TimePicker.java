/*
 * Builds and shows modal date pickers from the pickerview library at three granularities:
 * year-month-day, year-month and year only. Each method builds a new picker into the shared field
 * and inflates a custom layout. The confirm button passes the selected date to the caller's
 * listener and closes the dialog, and the cancel button only closes it. Selection is limited to
 * the startDate to endDate range and starts at endDate.
 */
package com.brivitra.international.utils;

import android.content.Context;
import android.widget.TextView;

import com.brivitra.international.R;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePicker {

    /**
     * Holds the most recently built picker; the button lambdas read this field when clicked, so
     * they act on whichever picker the latest call created.
     */
    private TimePickerView pvTime;

    public void pickYMD(Context context, Calendar startDate, Calendar endDate, OnTimeSelectListener onTimeSelectListener) {
        // The six setType flags select year, month, day, hour, minute and second wheels; here only
        // the first three are shown, and setLabel blanks every unit suffix.
        pvTime = new TimePickerBuilder(context, onTimeSelectListener)
                .setLayoutRes(R.layout.dialog_timepicker_custom_layout, v -> {
                    TextView ivConfirm = v.findViewById(R.id.tv_confirm);
                    TextView ivCancel = v.findViewById(R.id.tv_cancel);
                    ivConfirm.setOnClickListener(v1 -> {
                        // returnData() delivers the current wheel values to the listener; without
                        // it, confirm would close the dialog without reporting a date.
                        pvTime.returnData();
                        pvTime.dismiss();
                    });
                    ivCancel.setOnClickListener(v2 -> pvTime.dismiss());
                })
                .setLabel("", "", "", "", "", "")
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .isDialog(true)
                .build();
        // The field is assigned before show(), so the button lambdas find a non-null picker when
        // the user clicks.
        pvTime.show();
    }

    public void pickYM(Context context, Calendar startDate, Calendar endDate, OnTimeSelectListener onTimeSelectListener) {
        // Same dialog as pickYMD, but only the year and month wheels are enabled.
        pvTime = new TimePickerBuilder(context, onTimeSelectListener)
                .setLayoutRes(R.layout.dialog_timepicker_custom_layout, v -> {
                    TextView ivConfirm = v.findViewById(R.id.tv_confirm);
                    TextView ivCancel = v.findViewById(R.id.tv_cancel);
                    ivConfirm.setOnClickListener(v1 -> {
                        pvTime.returnData();
                        pvTime.dismiss();
                    });
                    ivCancel.setOnClickListener(v2 -> pvTime.dismiss());
                })
                .setLabel("", "", "", "", "", "")
                .setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .isDialog(true)
                .build();
        pvTime.show();
    }

    public void pickYear(Context context, Calendar startDate, Calendar endDate, OnTimeSelectListener onTimeSelectListener) {
        // Only the year wheel is enabled, and the initial selection is endDate's year.
        pvTime = new TimePickerBuilder(context, onTimeSelectListener)
                .setLayoutRes(R.layout.dialog_timepicker_custom_layout, v -> {
                    TextView ivConfirm = v.findViewById(R.id.tv_confirm);
                    TextView ivCancel = v.findViewById(R.id.tv_cancel);
                    ivConfirm.setOnClickListener(v1 -> {
                        pvTime.returnData();
                        pvTime.dismiss();
                    });
                    ivCancel.setOnClickListener(v2 -> pvTime.dismiss());
                })
                .setLabel("", "", "", "", "", "")
                .setType(new boolean[]{true, false, false, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .isDialog(true)
                .build();
        pvTime.show();
    }
}
