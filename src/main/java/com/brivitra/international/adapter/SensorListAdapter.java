/*
 * Shows environment sensor devices through data binding and hands a tapped row to the shared click
 * listener, with the device bean as the view's tag. It also overrides holder binding to leave a 60
 * dp gap under the last row before the base class binds the item.
 */
package com.brivitra.international.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.base.BindingAdapter;
import com.brivitra.international.bean.EnvSensorListBean;
import com.brivitra.international.databinding.ItemEnvSensorLayoutBinding;
import com.brivitra.international.listener.OnAuthClickListener;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.ext.util.CommonExtKt;

public class SensorListAdapter extends BindingAdapter<EnvSensorListBean.DeviceList, ItemEnvSensorLayoutBinding> {
    public SensorListAdapter(Context context, View.OnClickListener onClickListener) {
        super(context, onClickListener);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_env_sensor_layout;
    }

    @Override
    protected void onBindItem(ItemEnvSensorLayoutBinding binding, EnvSensorListBean.DeviceList deviceListBean, int position) {
        binding.setSensor(deviceListBean);
        binding.executePendingBindings();

        // A new listener is set on each bind, so the tag carries the bean of the current position
        // rather than one from before the row was reused.
        binding.content.setOnClickListener(new OnAuthClickListener() {
            @Override
            public void onSingleClick(View view) {
                FTAutoTrack.trackViewOnClick(this.getClass(), view);
                view.setTag(deviceListBean);
                SensorListAdapter.this.onClickListener.onClick(view);
            }
        });
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemEnvSensorLayoutBinding> holder, int position) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // extra bottom space only under the last item
        if (getList().size() - 1 == position) {
            layoutParams.setMargins(0, 0, 0, CommonExtKt.dp2px(mContext, 60));
        } else {
            // Margins are reset for other positions because recycled rows may still carry the last
            // row's bottom gap.
            layoutParams.setMargins(0, 0, 0, 0);
        }
        holder.itemView.setLayoutParams(layoutParams);
        super.onBindViewHolder(holder, position);
    }
}
