/*
 * Edits the time periods of a peak-valley electricity price schedule. Each row is labeled with its
 * 1-based period number. Every row except the first shows a delete icon that passes its position
 * to the shared listener. Tapping the end time opens a time picker seeded with the period's start.
 * The chosen end is kept only if isTimeValid finds no overlap with the periods in the list, and
 * only then is the shared listener called with the end-time view.
 */
package com.brivitra.international.adapter;

import android.content.Context;
import android.view.View;

import com.brivitra.international.R;
import com.brivitra.international.base.BindingAdapter;
import com.brivitra.international.bean.ElectricPriceBean;
import com.brivitra.international.databinding.ItemPeakValleyLayoutBinding;
import com.brivitra.international.dialog.MyTimePickerDialog;
import com.brivitra.international.listener.OnDataConfirmListener;
import com.brivitra.international.utils.DateUtil;
import com.brivitra.international.utils.ToastUtil;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

public class PeakValleyAdapter extends BindingAdapter<ElectricPriceBean.WeekBean.PeriodBean, ItemPeakValleyLayoutBinding> {

    public PeakValleyAdapter(Context context, View.OnClickListener onClickListener) {
        super(context, onClickListener);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_peak_valley_layout;
    }

    @Override
    protected void onBindItem(ItemPeakValleyLayoutBinding binding, ElectricPriceBean.WeekBean.PeriodBean periodBean, int position) {
        binding.setPeriod(periodBean);
        binding.executePendingBindings();

        // The label is the period text plus position + 1, so position 0 reads as period 1.
        binding.tvPeriod.setText(Utils.getString(R.string.energy_plant_price_period) + (position + 1));
        // The first period cannot be deleted. For the others, the position goes in the tag so the
        // listener knows which row to remove.
        binding.ivDelete.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        binding.ivDelete.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            v.setTag(position);
            onClickListener.onClick(v);
        });

        binding.tvEnd.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            MyTimePickerDialog dialog = new MyTimePickerDialog(mContext, periodBean.getStartTime(), new OnDataConfirmListener<String>() {
                @Override
                public void onConfirm(String endTime) {
                    // On a conflict the period is left unchanged and the listener is not called;
                    // isTimeValid has already shown the toast.
                    if (isTimeValid(periodBean.getStartTime(), endTime)) {
                        periodBean.setEndTime(endTime);
                        onClickListener.onClick(v);
                    }
                }

                @Override
                public void onCancel() {
                }
            });
            dialog.show();
        });
    }

    /**
     * Parses both times with the pattern HH:mm and compares them against every period in mList,
     * returning false with a toast at the first conflict. Skipping equal starts also means the
     * period being edited, which sits in mList itself, never collides with itself. Example: with
     * 08:00–12:00 existing, a new 10:00–14:00 fails because 10:00 lies in [08:00, 12:00).
     */
    private boolean isTimeValid(String startTime, String endTime) {
        long startTimeL = DateUtil.getTime(startTime, "HH:mm");
        long endTimeL = DateUtil.getTime(endTime, "HH:mm");

        for (ElectricPriceBean.WeekBean.PeriodBean periodBean : mList) {

            long existStartTimeL = DateUtil.getTime(periodBean.getStartTime(), "HH:mm");
            long existEndTimeL = DateUtil.getTime(periodBean.getEndTime(), "HH:mm");

            // A period with the same start time is not checked for overlap
            if (startTimeL == existStartTimeL) {
                continue;
            } else if (startTimeL >= existStartTimeL && startTimeL < existEndTimeL) {
                ToastUtil.showToast(Utils.getString(R.string.energy_create_schedule_repeat));
                return false;
            } else if (endTimeL > existStartTimeL && endTimeL <= existEndTimeL) {
                ToastUtil.showToast(Utils.getString(R.string.energy_create_schedule_repeat));
                return false;
            } else if (startTimeL <= existStartTimeL && endTimeL >= existEndTimeL) {
                ToastUtil.showToast(Utils.getString(R.string.energy_create_schedule_repeat));
                return false;
            }
        }

        return true;
    }
}
