/*
 * Binds each monitored device to a data-bound item row and wires two actions per row. Tapping the
 * row body sets the device as the view's tag and passes the view to the listener given at
 * construction. Tapping the copy control puts the device's psno on the clipboard and shows a
 * success toast. The bind override also sets the bottom spacing for each row before the base class
 * binds it.
 */
package com.brivitra.international.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.base.BindingAdapter;
import com.brivitra.international.bean.MonitorListBean;
import com.brivitra.international.databinding.ItemMonitorLayoutBinding;
import com.brivitra.international.listener.OnAuthClickListener;
import com.brivitra.international.utils.KeyBoardUtils;
import com.brivitra.international.utils.ToastUtil;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.ext.util.CommonExtKt;
import com.lt.library.util.Utils;

public class MonitorListAdapter extends BindingAdapter<MonitorListBean.DeviceListBean, ItemMonitorLayoutBinding> {

    public MonitorListAdapter(Context context, View.OnClickListener onCLickListener) {
        super(context, onCLickListener);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_monitor_layout;
    }

    @Override
    protected void onBindItem(ItemMonitorLayoutBinding binding, MonitorListBean.DeviceListBean deviceListBean, int position) {
        binding.setMonitor(deviceListBean);
        binding.executePendingBindings();

        // The tag is set just before the shared listener runs, so the receiver reads the tapped
        // device from v.getTag(). The same listener serves every row.
        binding.content.setOnClickListener(new OnAuthClickListener() {
            @Override
            public void onSingleClick(View v) {
                FTAutoTrack.trackViewOnClick(getClass(), v);
                v.setTag(deviceListBean);
                onClickListener.onClick(v);
            }
        });

        binding.tvCopy.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);

            KeyBoardUtils.copyContentToClipboard(mContext, deviceListBean.psno);
            ToastUtil.showMessage(mContext, Utils.getString(R.string.energy_common_copy_success));
        });
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemMonitorLayoutBinding> holder, int position) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Only the final row gets a 60 dp bottom margin. Every other row is reset to 0 because a
        // recycled view may still carry the margin from when it was last. For example, with 5
        // items only position 4 gets the margin.
        if (getList().size() - 1 == position) {
            layoutParams.setMargins(0, 0, 0, CommonExtKt.dp2px(mContext, 60));
        } else {
            layoutParams.setMargins(0, 0, 0, 0);
        }
        holder.itemView.setLayoutParams(layoutParams);
        // The margins are adjusted before the base class binds the item.
        super.onBindViewHolder(holder, position);
    }
}
