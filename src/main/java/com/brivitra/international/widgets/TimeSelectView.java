/*
 * Shows the selected day, week, month or year with previous and next arrows and a tappable label
 * that opens a date picker. The arrows step selectTime through DateUtil.calculateTime, and the
 * picker replaces it with the chosen date. Every path then calls showTime, which formats the
 * label, recomputes which arrows appear against startTime and endTime, and reports selectTime to
 * the listener. In week mode the range shown runs from weekStartTime, computed in showTime as six
 * steps back, to selectTime. The start, end and select setters only store values, so showTime or
 * setTimeType must run afterwards.
 */
package com.brivitra.international.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.brivitra.international.utils.TimePicker;
import com.brivitra.international.R;
import com.brivitra.international.utils.DateUtil;
import com.ft.sdk.FTAutoTrack;

import java.util.Calendar;

public class TimeSelectView extends LinearLayout {
    private Context mContext;
    private RelativeLayout content;
    private AppCompatImageView ivLast;
    private AppCompatTextView tvTime;
    private AppCompatImageView ivNext;

    /**
     * 开始时间
     */
    private long startTime = 946659600000L;
    /**
     * 结束时间
     */
    private long endTime = DateUtil.getNowTime();
    /**
     * 选择时间
     */
    private long selectTime = DateUtil.getNowTime();

    /**
     * Start of the week-mode range. Only showTime updates it; lastTime and timeSelectVisible read
     * it in week mode.
     */
    private long weekStartTime = DateUtil.getNowTime();
    /**
     * 类型，默认日
     * Day=1,
     * Week=2,
     * Month=3,
     * Year=4
     */
    private int type = 1;

    private onTimeSelectListener listener;

    private TimePicker timePicker = new TimePicker();

    /**
     * 是否可以点击，默认可以
     */
    private boolean canClick = true;

    public TimeSelectView(Context context) {
        this(context, null);
    }

    public TimeSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_time_select_layout, this);

        content = findViewById(R.id.content);
        ivLast = findViewById(R.id.iv_last);
        tvTime = findViewById(R.id.tv_time);
        ivNext = findViewById(R.id.iv_next);

        ivLast.setOnClickListener(v->{
            FTAutoTrack.trackViewOnClick(v);
            lastTime();
        });
        ivNext.setOnClickListener(v->{
            FTAutoTrack.trackViewOnClick(v);
            nextTime();
        });
        // The label opens a picker only while canClick is set; the arrows ignore that flag.
        tvTime.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            if (canClick) {
                selectDate();
            }
        });
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }


    public void setSelectTime(long selectTime) {
        this.selectTime = selectTime;
    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    //1-日 2-周 3-月 4-年
    public void setTimeType(int type) {
        this.type = type;
        showTime();
    }


    /**
     * Week mode steps back from weekStartTime rather than selectTime, so the new selectTime is one
     * step before the range currently shown. showTime then rebuilds the range ending there.
     */
    private void lastTime() {
        long timeInMillis;
        if (type == 2) {
            timeInMillis = weekStartTime;
        } else {
            timeInMillis = selectTime;
        }
        selectTime = DateUtil.calculateTime(timeInMillis, -1, type);
        showTime();
    }

    private void nextTime() {

        if (type == 2) {
            // Week mode moves seven steps in total, one then six. With the six-step range built in
            // showTime, the new range starts one step after the old one ends.
            selectTime = DateUtil.calculateTime(DateUtil.calculateTime(selectTime, 1, type), 6, type);
        } else {
            selectTime = DateUtil.calculateTime(selectTime, 1, type);
        }
        showTime();
    }


    private void selectDate() {
        Calendar minDate = Calendar.getInstance();
        minDate.setTimeInMillis(startTime);
        // maxDate keeps the current moment from getInstance, so the picker's upper bound is now
        // rather than endTime.
        Calendar maxDate = Calendar.getInstance();
        switch (type) {
            case 1:
            // Day and week modes both pick a full date. In week mode the picked date becomes
            // selectTime, the last day of the range.
            case 2: {
                timePicker.pickYMD(mContext, minDate, maxDate, (date, v) -> {
                    selectTime = date.getTime();
                    showTime();
                });
            }
            break;
            case 3: {
                timePicker.pickYM(mContext, minDate, maxDate, (date, v) -> {
                    selectTime = date.getTime();
                    showTime();
                });
            }
            break;
            case 4: {
                timePicker.pickYear(mContext, minDate, maxDate, (date, v) -> {
                    selectTime = date.getTime();
                    showTime();
                });

            }
            break;
            default:
                break;
        }
    }


    /**
     * Public so callers can refresh after the plain setters. Any type outside 1 to 4 hides the
     * content row but still updates the arrows and notifies the listener.
     */
    public void showTime() {
        switch (type) {
            case 1: {
                content.setVisibility(View.VISIBLE);
                tvTime.setText(DateUtil.timeToYYMMDDLocal(selectTime));
            }
            break;
            case 2: {
                content.setVisibility(View.VISIBLE);
                weekStartTime = DateUtil.calculateTime(selectTime, -6, type);
                tvTime.setText(String.format("%s-%s",
                        DateUtil.timeToYYMMDDLocal(weekStartTime),
                        DateUtil.timeToYYMMDDLocal(selectTime)));
            }
            break;
            case 3: {
                content.setVisibility(View.VISIBLE);
                tvTime.setText(DateUtil.timeToYYMMLocal(selectTime));
            }
            break;
            case 4: {
                content.setVisibility(View.VISIBLE);
                tvTime.setText(DateUtil.timeToYearLocal(selectTime));
            }
            break;
            default:
                content.setVisibility(View.INVISIBLE);
                break;
        }
        timeSelectVisible();
        if (listener != null) {
            listener.onTimeInMillis(selectTime);
        }
    }

    /**
     * 左右切换按钮是否显示
     */
    private void timeSelectVisible() {
        //开始时间是否可以点击左边
        boolean isEnd = (DateUtil.compareDate(startTime, type == 2 ? weekStartTime : selectTime, type)
                > (type == 2 ? 6 : 0));
        // The previous arrow shows only while compareDate from startTime to the shown start
        // exceeds 0, or 6 in week mode. The next arrow below uses the same threshold from
        // selectTime to endTime.
        if (isEnd) {
            ivLast.setVisibility(View.VISIBLE);
        } else {
            ivLast.setVisibility(View.GONE);
        }
        //结束时间到现在时间是否可以有大于0:就显示
        boolean rightEnd = (DateUtil.compareDate(selectTime, endTime, type)
                > (type == 2 ? 6 : 0));
        if (rightEnd) {
            ivNext.setVisibility(View.VISIBLE);
        } else {
            ivNext.setVisibility(View.GONE);
        }
    }

    public void setOnTimeSelectListener(onTimeSelectListener listener) {

        this.listener = listener;

    }

    /**
     * Receives selectTime in milliseconds after every showTime call.
     */
    public interface onTimeSelectListener {

        void onTimeInMillis(long millis);

    }

}
