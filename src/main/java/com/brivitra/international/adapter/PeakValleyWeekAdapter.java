/*
 * Lists the days of a price schedule's week. Each row shows a calendar icon on the left and, on
 * the right, an icon chosen from the day's mode. Tapping a row passes the view, with the day in
 * its tag, to the listener given at construction.
 */
package com.brivitra.international.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.brivitra.international.R;
import com.brivitra.international.base.BindingAdapter;
import com.brivitra.international.bean.ElectricPriceBean;
import com.brivitra.international.databinding.ItemPeakValleyWeekLayoutBinding;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

public class PeakValleyWeekAdapter extends BindingAdapter<ElectricPriceBean.WeekBean, ItemPeakValleyWeekLayoutBinding> {

    public PeakValleyWeekAdapter(Context context, View.OnClickListener onClickListener) {
        super(context, onClickListener);
    }


    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_peak_valley_week_layout;
    }

    @Override
    protected void onBindItem(ItemPeakValleyWeekLayoutBinding binding, ElectricPriceBean.WeekBean week, int position) {
        binding.setWeek(week);
        binding.executePendingBindings();

        Drawable drawable;
        // Modes 1, 2 and 3 each map to their own radio-style drawable. Any other value, including
        // 0, falls to the default "more" icon.
        switch (week.mode) {
            case 1:
                drawable = Utils.getDrawable(R.drawable.radio_unselected_round);
                break;
            case 2:
                drawable = Utils.getDrawable(R.drawable.radio_round_red);
                break;
            case 3:
                drawable = Utils.getDrawable(R.drawable.radio_round_blue);
                break;
            default:
                drawable = Utils.getDrawable(R.drawable.ic_more_black);
                break;
        }
        // Only the left and right compound drawables are set; top and bottom are null.
        binding.content.setCompoundDrawablesWithIntrinsicBounds(Utils.getDrawable(R.drawable.ic_calender_32), null, drawable, null);
        binding.content.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            // The day goes in the tag so the one shared listener can tell which day was tapped.
            v.setTag(week.day);
            onClickListener.onClick(v);
        });
    }
}
