/*
 * Binds meter rows. The copy button puts the bean's msno on the clipboard and shows a success
 * toast. A row tap goes through OnAuthClickListener's onSingleClick and hands the meter bean, as
 * the view's tag, to the caller's listener. onBindViewHolder gives only the last row a 60 dp
 * bottom margin before the base class binds the row.
 */
package com.brivitra.international.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.base.BindingAdapter;
import com.brivitra.international.bean.MeterListBean;
import com.brivitra.international.databinding.ItemMeterLayoutBinding;
import com.brivitra.international.listener.OnAuthClickListener;
import com.brivitra.international.utils.KeyBoardUtils;
import com.brivitra.international.utils.ToastUtil;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.ext.util.CommonExtKt;
import com.lt.library.util.Utils;

public class MeterListAdapter extends BindingAdapter<MeterListBean.DeviceListBean, ItemMeterLayoutBinding> {

    public MeterListAdapter(Context context, View.OnClickListener onClickListener) {
        super(context, onClickListener);
    }

    @Override
    protected void onBindItem(ItemMeterLayoutBinding dataBinding, MeterListBean.DeviceListBean deviceListBean, int position) {
        dataBinding.setMeter(deviceListBean);
        dataBinding.executePendingBindings();
        dataBinding.tvCopy.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            // msno is the value copied, unchanged, for this row's meter.
            KeyBoardUtils.copyContentToClipboard(mContext, deviceListBean.msno);
            ToastUtil.showMessage(mContext, Utils.getString(R.string.energy_common_copy_success));
        });
        dataBinding.content.setOnClickListener(new OnAuthClickListener() {
            @Override
            public void onSingleClick(View v) {
                FTAutoTrack.trackViewOnClick(getClass(), v);
                // The tag is the bound bean, so the listener knows which meter was tapped without
                // a position lookup.
                v.setTag(deviceListBean);
                onClickListener.onClick(v);
            }
        });
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemMeterLayoutBinding> holder, int position) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // With 2 meters, position 1 gets the 60 dp bottom gap and position 0 is set to 0. The
        // reset clears a margin a recycled view may carry from an earlier last row.
        if (getList().size() - 1 == position) {
            params.setMargins(0, 0, 0, CommonExtKt.dp2px(mContext, 60));
        } else {
            params.setMargins(0, 0, 0, 0);
        }
        holder.itemView.setLayoutParams(params);
        // The base binding runs after the margin is set and calls onBindItem.
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_meter_layout;
    }
}
