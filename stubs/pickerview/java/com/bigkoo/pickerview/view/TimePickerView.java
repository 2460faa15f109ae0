// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView (not served by any registry).
// Six wheels (year, month, day, hours, minutes, seconds) limited to the range date, the ones the type
// array switches off hidden; the month and day wheels follow the year/month chosen.
// returnData() hands the chosen Date to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    private static final int YEAR = 0, MONTH = 1, DAY = 2, HOUR = 3, MINUTE = 4, SECOND = 5;

    private final Calendar start;
    private final Calendar end;
    /** Values of the six fields (month 1-12) currently chosen. */
    private final int[] value = new int[6];
    private final int[] min = new int[6];

    public TimePickerView(PickerOptions options) {
        super(options, 6);
        start = options.startDate != null ? options.startDate : yearStart(1900);
        end = options.endDate != null ? options.endDate : yearStart(2100);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        value[YEAR] = date.get(Calendar.YEAR);
        value[MONTH] = date.get(Calendar.MONTH) + 1;
        value[DAY] = date.get(Calendar.DAY_OF_MONTH);
        value[HOUR] = date.get(Calendar.HOUR_OF_DAY);
        value[MINUTE] = date.get(Calendar.MINUTE);
        value[SECOND] = date.get(Calendar.SECOND);
        for (int i = 0; i < 6; i++) {
            WheelView wheel = wheel(i);
            if (wheel == null) continue;
            final int field = i;
            wheel.setCyclic(false);
            // An unset label leaves the wheel without one here, where the library falls back to
            // its own string resources.
            wheel.setLabel(options.labels != null && options.labels.length > i ? options.labels[i] : null);
            boolean shown = options.type == null || (options.type.length > i && options.type[i]);
            wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
            wheel.setOnItemSelectedListener(index -> {
                value[field] = min[field] + index;
                refresh(field + 1);
            });
        }
        refresh(YEAR);
    }

    private static Calendar yearStart(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, Calendar.JANUARY, 1);
        return calendar;
    }

    /** Rebuilds the wheels from the given field on, keeping each value inside the range. */
    private void refresh(int fromField) {
        for (int field = fromField; field < 6; field++) {
            int low = lowest(field);
            int high = highest(field);
            value[field] = Math.max(low, Math.min(value[field], high));
            min[field] = low;
            WheelView wheel = wheel(field);
            if (wheel != null) {
                wheel.setAdapter(new NumberAdapter(low, high, field == YEAR ? "%d" : "%02d"));
                wheel.setCurrentItem(value[field] - low);
            }
        }
    }

    private boolean atStart(int upToField) {
        for (int f = 0; f < upToField; f++) {
            if (value[f] != get(start, f)) return false;
        }
        return true;
    }

    private boolean atEnd(int upToField) {
        for (int f = 0; f < upToField; f++) {
            if (value[f] != get(end, f)) return false;
        }
        return true;
    }

    private static int get(Calendar calendar, int field) {
        switch (field) {
            case YEAR:
                return calendar.get(Calendar.YEAR);
            case MONTH:
                return calendar.get(Calendar.MONTH) + 1;
            case DAY:
                return calendar.get(Calendar.DAY_OF_MONTH);
            case HOUR:
                return calendar.get(Calendar.HOUR_OF_DAY);
            case MINUTE:
                return calendar.get(Calendar.MINUTE);
            default:
                return calendar.get(Calendar.SECOND);
        }
    }

    private int lowest(int field) {
        if (field == YEAR) return get(start, YEAR);
        int natural = field == MONTH || field == DAY ? 1 : 0;
        return atStart(field) ? Math.max(natural, get(start, field)) : natural;
    }

    private int highest(int field) {
        int natural;
        switch (field) {
            case YEAR:
                return get(end, YEAR);
            case MONTH:
                natural = 12;
                break;
            case DAY:
                Calendar month = Calendar.getInstance();
                month.clear();
                month.set(value[YEAR], value[MONTH] - 1, 1);
                natural = month.getActualMaximum(Calendar.DAY_OF_MONTH);
                break;
            case HOUR:
                natural = 23;
                break;
            default:
                natural = 59;
        }
        return atEnd(field) ? Math.min(natural, get(end, field)) : natural;
    }

    public void returnData() {
        if (options.timeSelectListener == null) return;
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(value[YEAR], value[MONTH] - 1, value[DAY], value[HOUR], value[MINUTE], value[SECOND]);
        Date date = calendar.getTime();
        // The View argument is always null here, where the library passes the view that was
        // clicked to submit.
        options.timeSelectListener.onTimeSelect(date, null);
    }

    private static final class NumberAdapter implements WheelAdapter<String> {
        private final int low;
        private final int high;
        private final String format;

        NumberAdapter(int low, int high, String format) {
            this.low = low;
            this.high = high;
            this.format = format;
        }

        @Override
        public int getItemsCount() {
            return Math.max(0, high - low + 1);
        }

        @Override
        public String getItem(int index) {
            return String.format(java.util.Locale.ROOT, format, low + index);
        }

        @Override
        public int indexOf(String o) {
            try {
                return Integer.parseInt(o) - low;
            } catch (NumberFormatException e) {
                return -1;
            }
        }
    }
}
