/*
 * Binds AI hub device rows. Each row loads a picture chosen by the item's model name, or a
 * placeholder when none is found, and passes taps to the caller's listener with the row position
 * as the view's tag. The isEdit flag on each bean decides which view takes taps: in edit mode only
 * the status icon does, otherwise only the whole row. edit() sets that flag on every bean and
 * redraws the full list.
 */
package com.brivitra.international.adapter;

import android.content.Context;
import android.view.View;

import com.brivitra.international.R;
import com.brivitra.international.base.BindingAdapter;
import com.brivitra.international.bean.aihub.AiHubDeviceBean;
import com.brivitra.international.databinding.ItemAihubDevicesLayoutBinding;
import com.brivitra.international.utils.Dictionaries;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.GlideEngine;
import com.lt.library.util.StringUtils;

public class AiHubDeviceAdapter extends BindingAdapter<AiHubDeviceBean, ItemAihubDevicesLayoutBinding> {
    public AiHubDeviceAdapter(Context context, View.OnClickListener onClickListener) {
        super(context, onClickListener);
    }

    @Override
    protected void onBindItem(ItemAihubDevicesLayoutBinding dataBinding, AiHubDeviceBean item, int position) {
        dataBinding.setDevice(item);
        dataBinding.executePendingBindings();
        // getDevicePic is looked up twice, once for this test and once to load. An empty result
        // falls back to the ic_device_empty drawable instead of loading an empty path.
        if(StringUtils.isEmpty(Dictionaries.getDevicePic(item.modeName))){
            GlideEngine.loadImage(dataBinding.ivDevice, R.drawable.ic_device_empty);
        }else{
            GlideEngine.loadImage(dataBinding.ivDevice, Dictionaries.getDevicePic(item.modeName));
        }
        // Both listeners are set on every bind, and the unused one is cleared. A recycled view
        // would otherwise keep the listener from its previous row and mode.
        if (item.isEdit) {
            dataBinding.ivStatus.setOnClickListener(v -> {
                FTAutoTrack.trackViewOnClick(v);
                // The tag is the position captured at bind time, so the caller learns which row
                // was tapped from the view alone.
                v.setTag(position);
                onClickListener.onClick(v);
            });
            dataBinding.rlContent.setOnClickListener(null);
        }else{
            dataBinding.ivStatus.setOnClickListener(null);
            dataBinding.rlContent.setOnClickListener(v -> {
                FTAutoTrack.trackViewOnClick(v);
                v.setTag(position);
                onClickListener.onClick(v);
            });
        }
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_aihub_devices_layout;
    }

    public void edit(boolean edit) {
        // With no list set, nothing is changed and nothing is redrawn.
        if (getList() != null) {
            for (AiHubDeviceBean deviceBean : getList()) {
                deviceBean.isEdit = edit;
            }
            notifyDataSetChanged();
        }
    }
}
