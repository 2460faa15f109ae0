/*
 * Binds inverter rows within a larger grouped list. An inverter with status 99 gets a status view
 * that shows a shutdown tip popup when tapped. A row tap stamps the bean with the current list
 * size in deviceNum and hands it, as the view's tag, to the caller's listener. The copy button
 * copies isno. The 60 dp bottom margin goes on this adapter's last row only when the caller has
 * marked the group as last at both levels through isLast. That call must happen before binding, or
 * the margin check uses the previous or default flags.
 */
package com.brivitra.international.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.base.BindingAdapter;
import com.brivitra.international.base.CommonPopupWindow;
import com.brivitra.international.bean.InverterListBean;
import com.brivitra.international.databinding.ItemInverterLayoutBinding;
import com.brivitra.international.databinding.PopupTipLayoutBinding;
import com.brivitra.international.listener.OnAuthClickListener;
import com.brivitra.international.utils.KeyBoardUtils;
import com.brivitra.international.utils.ToastUtil;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.ext.util.CommonExtKt;
import com.lt.library.util.Utils;

public class InverterListAdapter extends BindingAdapter<InverterListBean.DeviceList.PmuList.InvList, ItemInverterLayoutBinding> {

    /**
     * Both flags start false, so without a call to isLast no row ever gets the bottom margin.
     */
    private boolean isTitleLast;
    private boolean isMonitorLast;

    public InverterListAdapter(Context context, View.OnClickListener onClickListener) {
        super(context, onClickListener);
    }

    /**
     * Both flags are stored for onBindViewHolder. For example, isLast(true, false) keeps every row
     * at 0 margin, even the last one.
     */
    public void isLast(boolean isTitleLast, boolean isMonitorLast) {
        this.isTitleLast = isTitleLast;
        this.isMonitorLast = isMonitorLast;
    }

    @Override
    protected void onBindItem(ItemInverterLayoutBinding dataBinding, InverterListBean.DeviceList.PmuList.InvList deviceListBean, int position) {
        dataBinding.setInverter(deviceListBean);
        dataBinding.executePendingBindings();
        // Status 99: inverter is shut down, tapping the status shows a tip
        if (deviceListBean.status == 99) {
            dataBinding.viewStatus.setOnClickListener(v -> {
                FTAutoTrack.trackViewOnClick(v);
                // A fresh popup is built on each tap, its tip text is set in intercept, and it is
                // shown below the tapped view at offset 0, 0.
                new CommonPopupWindow.ViewDataBindingBuilder<PopupTipLayoutBinding>()
                        .width(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .height(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .outsideTouchable(true)
                        .focusable(true)
                        .layoutId(mContext, R.layout.popup_tip_layout)
                        .intercept((popupWindow, popupBinding) -> {
                            popupBinding.tvTip.setText(Utils.getString(R.string.energy_plants_device_inverter_shutdown_tip));
                        })
                        .build(mContext)
                        .showAsDropDown(v, 0, 0);
            });
        } else {
            // Rows with any other status clear the listener, so a recycled view from a status-99
            // row stops showing the tip.
            dataBinding.viewStatus.setOnClickListener(null);
        }
        dataBinding.content.setOnClickListener(new OnAuthClickListener() {
            @Override
            public void onSingleClick(View v) {
                FTAutoTrack.trackViewOnClick(getClass(), v);
                // deviceNum is filled at tap time with this adapter's item count. With three
                // inverters in the group, the tapped bean carries 3.
                deviceListBean.deviceNum = getList().size();
                v.setTag(deviceListBean);
                onClickListener.onClick(v);
            }
        });
        dataBinding.tvCopy.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            // isno is copied as it stands, then the success toast is shown.
            KeyBoardUtils.copyContentToClipboard(mContext, deviceListBean.isno);
            ToastUtil.showMessage(mContext, Utils.getString(R.string.energy_common_copy_success));
        });
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemInverterLayoutBinding> holder, int position) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // All three conditions must hold for the gap. For example, with both flags true and 4
        // items, only position 3 gets 60 dp. If either flag is false, every row, the last one
        // included, is reset to 0.
        if (isTitleLast && (isMonitorLast && getList().size() - 1 == position)) {
            params.setMargins(0, 0, 0, CommonExtKt.dp2px(mContext, 60));
        } else {
            params.setMargins(0, 0, 0, 0);
        }
        holder.itemView.setLayoutParams(params);
        // Layout params are fixed first, then the base binding calls onBindItem.
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_inverter_layout;
    }
}
