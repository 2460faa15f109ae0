/*
 * Lists plants that have warnings and gives each row two actions. The deal control opens help for
 * the plant's warnings, and tapping the row opens the plant's detail screen. Which help screen
 * appears depends on how many warnings the plant holds.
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
import com.brivitra.international.databinding.ItemCategoryWarningLayoutBinding;
import com.brivitra.international.dialog.ChooseDeviceDialog;
import com.brivitra.international.listener.OnAuthClickListener;
import com.ft.sdk.FTAutoTrack;

public class WarningPlantsAdapter extends BindingAdapter<PlantListBean.PlantInfo, ItemCategoryWarningLayoutBinding> {


    public WarningPlantsAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_category_warning_layout;
    }

    @Override
    protected void onBindItem(ItemCategoryWarningLayoutBinding binding, PlantListBean.PlantInfo plantInfo, int position) {
        binding.setPlantList(plantInfo);
        binding.executePendingBindings();

        binding.tvDeal.setOnClickListener(new OnAuthClickListener() {
            @Override
            public void onSingleClick(View view) {
                FTAutoTrack.trackViewOnClick(this.getClass(), view);
                // A plant with no warnings has nothing to handle, so the tap is ignored.
                if (plantInfo.warningList.isEmpty()) {
                    return;
                }

                // A single warning goes straight to troubleshooting. The intent passes that
                // warning's code, its isno value as inverter id, the station name and a plant
                // state of 2.
                if (plantInfo.warningList.size() == 1) {
                    PlantListBean.PlantInfo.ErrorListBean errorListBean = plantInfo.warningList.get(0);
                    Intent intent = new Intent(mContext, TroubleShootingActivity.class);
                    intent.putExtra("ai_energy_troubleshooting_code", plantInfo.warningList.get(0).warnCode);
                    intent.putExtra("ai_energy_plant_state", 2);
                    intent.putExtra("ai_energy_plant_name", plantInfo.stationname);
                    intent.putExtra("ai_energy_inverter_id", errorListBean.isno);
                    mContext.startActivity(intent);
                } else {
                    new ChooseDeviceDialog(mContext,
                            plantInfo.warningList, null, plantInfo.stationname, 2).show();
                }
            }
        });

        binding.content.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            // The detail screen is keyed only by station id.
            Intent intent = new Intent(mContext, PlantDetailActivity.class)
                    .putExtra("ai_energy_station_id", plantInfo.stationid);
            mContext.startActivity(intent);
        });
    }
}
