/*
 * Binds rows of plants that have errors. The deal button opens troubleshooting directly when the
 * plant has exactly one error. Before doing so, it stores that error's station, psno and modbus
 * address in BrivitraResposity's static fields. With several errors it opens a ChooseDeviceDialog
 * over the whole error list instead. A tap on the rest of the row opens the plant detail screen
 * for that station.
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
import com.brivitra.international.databinding.ItemCategoryErrorLayoutBinding;
import com.brivitra.international.dialog.ChooseDeviceDialog;
import com.brivitra.international.listener.OnAuthClickListener;
import com.brivitra.international.p2p.BrivitraResposity;
import com.ft.sdk.FTAutoTrack;

public class ErrorPlantsAdapter extends BindingAdapter<PlantListBean.PlantInfo, ItemCategoryErrorLayoutBinding> {

    public ErrorPlantsAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(ItemCategoryErrorLayoutBinding dataBinding, PlantListBean.PlantInfo plantList, int position) {
        dataBinding.setPlantList(plantList);
        dataBinding.executePendingBindings();
        dataBinding.tvDeal.setOnClickListener(new OnAuthClickListener() {
            @Override
            public void onSingleClick(View v) {
                FTAutoTrack.trackViewOnClick(getClass(), v);
                // With no errors the button does nothing. errorList itself must not be null, since
                // isEmpty is called on it.
                if (plantList.errorList.isEmpty()) return;
                if (plantList.errorList.size() == 1) {
                    // Only the single error's fields are used. They feed both the static fields
                    // and the intent extras below.
                    PlantListBean.PlantInfo.ErrorListBean deviceListBean = plantList.errorList.get(0);
                    // The static device context on BrivitraResposity is set before the activity
                    // starts. stationid is stored as a string.
                    BrivitraResposity.stationId = String.valueOf(deviceListBean.stationid);
                    BrivitraResposity.psno = deviceListBean.psno;
                    BrivitraResposity.modbusAddr = deviceListBean.modbusAddress;
                    Intent intent = new Intent(mContext, TroubleShootingActivity.class);
                    // The error code, plant name and isno of the one error travel as extras.
                    // ai_energy_afci_show_clear is always true from this screen.
                    intent.putExtra("ai_energy_troubleshooting_code", deviceListBean.errCode);
                    intent.putExtra("ai_energy_afci_show_clear", true);
                    intent.putExtra("ai_energy_plant_name", plantList.stationname);
                    intent.putExtra("ai_energy_inverter_id", deviceListBean.isno);
                    mContext.startActivity(intent);
                } else {
                    // Two or more errors leave the choice to the dialog, which gets the full
                    // errorList and the plant name.
                    new ChooseDeviceDialog(mContext, plantList.errorList, null,
                            plantList.stationname, 3).show();
                }
            }
        });
        dataBinding.content.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            // Only the station id is passed to the detail screen, under the ai_energy_station_id
            // key.
            mContext.startActivity(new Intent(mContext, PlantDetailActivity.class)
                    .putExtra("ai_energy_station_id", plantList.stationid));
        });
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_category_error_layout;
    }
}
