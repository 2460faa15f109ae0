/*
 * Binds each plant to a list row whose body opens the plant detail screen by station id. The
 * status icon explains the plant's state in a dialog. For status 3 or 2, a confirm dialog offers a
 * check button that opens the notification screen with the plant's status and station id. Status
 * 1, 4 and every other value get a plain tip dialog with a message only.
 */
package com.brivitra.international.adapter;

import android.content.Context;
import android.content.Intent;

import com.brivitra.international.R;
import com.brivitra.international.activity.PlantDetailActivity;
import com.brivitra.international.activity.notification.NotificationActivity;
import com.brivitra.international.base.BindingAdapter;
import com.brivitra.international.bean.PlantListBean;
import com.brivitra.international.databinding.ItemPlantListLayoutBinding;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.dialog.CommonTipDialog;
import com.brivitra.international.listener.OnConfirmListener;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

public class PlantListAdapter extends BindingAdapter<PlantListBean.PlantInfo, ItemPlantListLayoutBinding> {

    public PlantListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_plant_list_layout;
    }

    @Override
    protected void onBindItem(ItemPlantListLayoutBinding binding, PlantListBean.PlantInfo plantList, int position) {
        binding.setPlantList(plantList);
        binding.executePendingBindings();

        binding.content.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            Intent intent = new Intent(mContext, PlantDetailActivity.class);
            intent.putExtra("ai_energy_station_id", plantList.stationid);
            mContext.startActivity(intent);
        });

        binding.ivStatus.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);

            // Status 3 shows the error text and status 2 the warning text; the dialog is otherwise
            // the same.
            if (plantList.status == 3 || plantList.status == 2) {
                String tip = Utils.getString(R.string.energy_common_tips);
                String content = Utils.getString(plantList.status == 3 ? R.string.error_tip : R.string.warning_tip);
                new CommonConfirmDialog(mContext, tip, content,
                        Utils.getString(R.string.close), Utils.getString(R.string.energy_common_check),
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Confirming passes the plant's status along with its station id.
                                Intent intent = new Intent(mContext, NotificationActivity.class);
                                intent.putExtra("ai_energy_plant_state", plantList.status);
                                intent.putExtra("ai_energy_station_id", plantList.stationid);
                                mContext.startActivity(intent);
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show();
            } else {
                String tip = Utils.getString(R.string.energy_common_tips);
                String content;
                // Status 1 maps to the online text and 4 to the part-offline text. Every other
                // value, such as 0 or an unknown code, falls through to the offline text.
                if (plantList.status == 1) {
                    content = Utils.getString(R.string.online_tip);
                } else if (plantList.status == 4) {
                    content = Utils.getString(R.string.part_offline_tip);
                } else {
                    content = Utils.getString(R.string.offline_tip);
                }
                // The dialog's callback is empty, so closing it triggers nothing further.
                new CommonTipDialog(mContext, tip, content, () -> {

                }).show();
            }
        });
    }
}
