/*
 * Lists plants that have offline devices and gives each row two actions. The deal action branches
 * on the number of offline devices. None does nothing, one opens the troubleshooting screen for
 * that device directly, and several open a device chooser dialog. Tapping the row body opens the
 * plant's detail screen with its station id.
 */
package com.brivitra.international.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brivitra.international.R;
import com.brivitra.international.activity.PlantDetailActivity;
import com.brivitra.international.activity.TroubleShootingActivity;
import com.brivitra.international.base.BindingAdapter;
import com.brivitra.international.bean.PlantListBean;
import com.brivitra.international.databinding.ItemCategoryOfflineLayoutBinding;
import com.brivitra.international.dialog.ChooseDeviceDialog;
import com.brivitra.international.listener.OnAuthClickListener;
import com.brivitra.international.p2p.BrivitraResposity;
import com.ft.sdk.FTAutoTrack;

public class OfflinePlantsAdapter extends BindingAdapter<PlantListBean.PlantInfo, ItemCategoryOfflineLayoutBinding> {

    public OfflinePlantsAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_category_offline_layout;
    }

    @Override
    protected void onBindItem(ItemCategoryOfflineLayoutBinding binding, PlantListBean.PlantInfo plantInfo, int position) {
        binding.setPlantList(plantInfo);
        binding.executePendingBindings();

        binding.tvDeal.setOnClickListener(new OnAuthClickListener() {
            @Override
            public void onSingleClick(View v) {
                FTAutoTrack.trackViewOnClick(getClass(), v);
                // This early return keeps get(0) below from running on an empty list.
                if (plantInfo.offlineList.isEmpty()) return;

                if (plantInfo.offlineList.size() == 1) {
                    PlantListBean.PlantInfo.OfflineListBean offlineListBean = plantInfo.offlineList.get(0);
                    // The station id is written, as a string, to a static field on
                    // BrivitraResposity before the activity starts. That makes it state shared
                    // beyond this adapter, and each such tap overwrites it.
                    BrivitraResposity.stationId = String.valueOf(plantInfo.stationid);
                    Intent intent = new Intent(mContext, TroubleShootingActivity.class);
                    // The fixed code "305" is passed along with the plant name and the single
                    // device's isno.
                    intent.putExtra("ai_energy_troubleshooting_code", "305");
                    intent.putExtra("ai_energy_plant_name", plantInfo.stationname);
                    intent.putExtra("ai_energy_inverter_id", offlineListBean.isno);
                    mContext.startActivity(intent);
                } else {
                    // With two or more devices, the dialog gets the whole offline list and the
                    // plant name so the user can pick one.
                    new ChooseDeviceDialog(mContext, null, plantInfo.offlineList, plantInfo.stationname, 1).show();
                }
            }
        });

        binding.content.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            mContext.startActivity(new Intent(mContext, PlantDetailActivity.class)
                    .putExtra("ai_energy_station_id", plantInfo.stationid));
        });
    }
}
