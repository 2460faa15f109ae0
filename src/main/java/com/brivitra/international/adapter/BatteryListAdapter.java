/*
 * Binds battery rows. A row tap goes through OnAuthClickListener's onSingleClick and hands the
 * battery bean, as the view's tag, to the caller's listener. The copy button puts the bean's
 * getIsno value on the clipboard and shows a success toast. onBindViewHolder gives only the last
 * row a 60 dp bottom margin and then lets the base class do the normal binding.
 */
package com.brivitra.international.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.base.BindingAdapter;
import com.brivitra.international.bean.battery.BatteryBean;
import com.brivitra.international.databinding.ItemDeviceBatteryLayoutBinding;
import com.brivitra.international.listener.OnAuthClickListener;
import com.brivitra.international.utils.KeyBoardUtils;
import com.brivitra.international.utils.ToastUtil;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.ext.util.CommonExtKt;
import com.lt.library.util.Utils;

public class BatteryListAdapter extends BindingAdapter<BatteryBean, ItemDeviceBatteryLayoutBinding> {

    public BatteryListAdapter(Context context, View.OnClickListener onClickListener) {
        super(context, onClickListener);
    }

    @Override
    protected void onBindItem(ItemDeviceBatteryLayoutBinding dataBinding, BatteryBean deviceListBean, int position) {
        dataBinding.setBattery(deviceListBean);
        dataBinding.executePendingBindings();
        dataBinding.content.setOnClickListener(new OnAuthClickListener() {
            @Override
            public void onSingleClick(View v) {
                FTAutoTrack.trackViewOnClick(getClass(), v);
                // The tag is the bean itself, not the position, so the listener can read the
                // tapped battery directly.
                v.setTag(deviceListBean);
                onClickListener.onClick(v);
            }
        });
        dataBinding.tvCopy.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            KeyBoardUtils.copyContentToClipboard(mContext, deviceListBean.getIsno());
            ToastUtil.showMessage(mContext, Utils.getString(R.string.energy_common_copy_success));
        });
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemDeviceBatteryLayoutBinding> holder, int position) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // For a list of 3, only position 2 gets the 60 dp gap. Every other row is reset to 0,
        // because a recycled view may still carry the margin from when it was last.
        if (getList().size() - 1 == position) {
            params.setMargins(0, 0, 0, CommonExtKt.dp2px(mContext, 60));
        } else {
            params.setMargins(0, 0, 0, 0);
        }
        // The changed params are set back on the view so the new margin takes effect.
        holder.itemView.setLayoutParams(params);
        // The margin is adjusted first, then the base binding runs, which calls onBindItem.
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_device_battery_layout;
    }
}
