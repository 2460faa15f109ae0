/*
 * Binds one row per battery parent entry. Each row shows a title formatted with the entry's psno
 * and a copy button for that value. Below them, a nested list of the entry's batteries is shown
 * through a BatteryListAdapter. The outer click listener is handed down, so taps on battery rows
 * reach the same listener with the battery bean as the tag.
 */
package com.brivitra.international.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.base.BindingAdapter;
import com.brivitra.international.bean.battery.BatteryParentBean;
import com.brivitra.international.databinding.ItemInverterMonitorLayoutBinding;
import com.brivitra.international.utils.KeyBoardUtils;
import com.brivitra.international.utils.ToastUtil;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

public class BatteryTitleAdapter extends BindingAdapter<BatteryParentBean, ItemInverterMonitorLayoutBinding> {

    public BatteryTitleAdapter(Context context, View.OnClickListener onClickListener) {
        super(context, onClickListener);
    }

    @Override
    protected void onBindItem(ItemInverterMonitorLayoutBinding dataBinding, BatteryParentBean item, int position) {
        // The psno value fills the format argument of the localized monitor title string.
        dataBinding.monitorSnTxt.setText(String.format(Utils.getString(R.string.energy_plants_device_inverter_monitor), item.getPsno()));
        dataBinding.copyTxt.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            KeyBoardUtils.copyContentToClipboard(mContext, item.getPsno());
            ToastUtil.showMessage(mContext, Utils.getString(R.string.energy_common_copy_success));
        });

        // A new layout manager and adapter are made on every bind. Rebinding a recycled row
        // therefore replaces its nested list with this entry's batteries.
        dataBinding.rvInverter.setLayoutManager(new LinearLayoutManager(mContext));
        BatteryListAdapter adapter = new BatteryListAdapter(mContext, onClickListener);
        adapter.setList(item.getBatteryList());
        dataBinding.rvInverter.setAdapter(adapter);
    }


    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_inverter_monitor_layout;
    }
}
