package com.brivitra.international.widgets.calendar;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.utils.ScreenUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Date-range picker: the months between the bounds given to setTime, one under the other, newest
 * last. The first tap picks the start day, the second the end day (an earlier day starts again);
 * the range, as the midnights of both days, goes to the OnDateSelected listener.
 */
public class CalendarList extends FrameLayout {

    public interface OnDateSelected {
        void selected(long startDate, long endDate);
    }

    private static final int TYPE_MONTH = 0;
    private static final int TYPE_DAY = 1;
    private static final int TYPE_BLANK = 2;

    private final RecyclerView recyclerView;
    private final List<Cell> cells = new ArrayList<>();
    private final CellAdapter adapter = new CellAdapter();
    private OnDateSelected onDateSelected;
    private long startDay = -1;
    private long endDay = -1;

    public CalendarList(Context context) {
        this(context, null);
    }

    public CalendarList(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        GridLayoutManager manager = new GridLayoutManager(context, 7);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return cells.get(position).type == TYPE_MONTH ? 7 : 1;
            }
        });
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    /** Shows the days from minTime to maxTime (epoch ms); later and earlier days cannot be picked. */
    public void setTime(long minTime, long maxTime) {
        cells.clear();
        long minDay = dayStart(minTime);
        long maxDay = dayStart(maxTime);
        Calendar month = Calendar.getInstance();
        month.setTimeInMillis(minDay);
        month.set(Calendar.DAY_OF_MONTH, 1);
        SimpleDateFormat title = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        while (month.getTimeInMillis() <= maxDay) {
            cells.add(new Cell(TYPE_MONTH, month.getTimeInMillis(), title.format(month.getTime()), false));
            int blanks = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            for (int i = 0; i < blanks; i++) cells.add(new Cell(TYPE_BLANK, 0, "", false));
            Calendar day = (Calendar) month.clone();
            int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int d = 1; d <= days; d++) {
                day.set(Calendar.DAY_OF_MONTH, d);
                long time = day.getTimeInMillis();
                cells.add(new Cell(TYPE_DAY, time, String.valueOf(d), time >= minDay && time <= maxDay));
            }
            month.add(Calendar.MONTH, 1);
        }
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(cells.size() - 1);
    }

    private static long dayStart(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private void onDayClick(Cell cell) {
        if (startDay < 0 || endDay >= 0 || cell.time < startDay) {
            startDay = cell.time;
            endDay = -1;
        } else {
            endDay = cell.time;
            if (onDateSelected != null) onDateSelected.selected(startDay, endDay);
        }
        adapter.notifyDataSetChanged();
    }

    private static class Cell {
        final int type;
        final long time;
        final String text;
        final boolean enabled;

        Cell(int type, long time, String text, boolean enabled) {
            this.type = type;
            this.time = time;
            this.text = text;
            this.enabled = enabled;
        }
    }

    private class CellAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return cells.get(position).type;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            int height = ScreenUtils.dip2px(parent.getContext(), viewType == TYPE_MONTH ? 40 : 44);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            view.setGravity(viewType == TYPE_MONTH ? Gravity.CENTER_VERTICAL | Gravity.START : Gravity.CENTER);
            if (viewType == TYPE_MONTH) {
                view.setTypeface(Typeface.DEFAULT_BOLD);
                view.setPadding(ScreenUtils.dip2px(parent.getContext(), 16), 0, 0, 0);
            }
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Cell cell = cells.get(position);
            TextView view = (TextView) holder.itemView;
            view.setText(cell.text);
            view.setOnClickListener(null);
            view.setBackgroundColor(0);
            view.setTextColor(0xFF2B2B34);
            if (cell.type != TYPE_DAY) return;
            boolean edge = cell.time == startDay || cell.time == endDay;
            boolean inside = endDay >= 0 && cell.time > startDay && cell.time < endDay;
            if (!cell.enabled) {
                view.setTextColor(0xFF979797);
            } else {
                if (edge) {
                    view.setBackgroundColor(0xFF1C28D1);
                    view.setTextColor(0xFFFFFFFF);
                } else if (inside) {
                    view.setBackgroundColor(0x331C28D1);
                }
                view.setOnClickListener(v -> onDayClick(cell));
            }
        }

        @Override
        public int getItemCount() {
            return cells.size();
        }
    }
}
