/*
 * Lists the batteries of one plant, fetched from the server in a sort order the user can toggle,
 * and opens a battery's detail screen when that battery is online. The station id comes from the
 * launching intent and is read in initData before the first fetch. Pull-to-refresh and the sort
 * toggle both repeat the same request. Each successful response replaces the adapter's whole list
 * and publishes the battery count through resultNum for the bound layout.
 */
package com.brivitra.international.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.activity.battery.CloudBatteryDetailActivity;
import com.brivitra.international.bean.BatteryListBean;
import com.brivitra.international.databinding.ActivityPlantBatteryLayoutBinding;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.utils.Utils;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

public class PlantBatteryActivity extends BaseActivity<ActivityPlantBatteryLayoutBinding> {

    private SimpleAdapter<BatteryListBean.ListBean> batteryAdapter;

    private int stationId;

    /**
     * Number of batteries in the last successful response; a failed request leaves it unchanged.
     */
    public ObservableInt resultNum = new ObservableInt();
    /**
     * Sort flag sent to the server with each request. It starts at 1 and alternates between 1 and
     * 2.
     */
    public ObservableInt sortAscending = new ObservableInt(1);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plant_battery_layout;
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> finish());

        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(refreshLayout -> getBatteryList());

        binding.rvBattery.setLayoutManager(new LinearLayoutManager(mContext));
        batteryAdapter = new SimpleAdapter<BatteryListBean.ListBean>(
                new ArrayList<BatteryListBean.ListBean>(),
                R.layout.item_battery_layout,
                13) {
            @Override
            protected void onItemClicked(View view, BatteryListBean.ListBean item) {
                super.onItemClicked(view, item);

                // Only an item with inv_state equal to 1 counts as online and opens the detail
                // screen; any other value shows the offline tip instead.
                boolean isOnline = item.inv_state == 1;
                if (isOnline) {
                    Intent intent = new Intent(mContext, CloudBatteryDetailActivity.class);
                    // The detail screen gets this activity's station id together with the battery
                    // item's isno.
                    intent.putExtra("ai_energy_station_id", stationId);
                    intent.putExtra("ai_energy_inverter_id", item.isno);
                    startActivity(intent);
                } else {
                    showShort(Utils.getString(R.string.energy_inverter_details_offline_tip));
                }
            }
        };
        binding.rvBattery.setAdapter(batteryAdapter);
    }

    @Override
    protected void initData() {
        // Falls back to -1 when the extra is missing, and the request below is still sent with
        // that value.
        stationId = getIntent().getIntExtra("ai_energy_station_id", -1);

        getBatteryList();
    }

    @Override
    protected void initVariable() {
        binding.setPlantBattery(this);
    }

    /**
     * Turns 1 into 2 and any other value into 1, then refetches so the list follows the new order.
     * For example, starting at 1, the first click sends 2 and the second sends 1 again.
     */
    public void ascendingClick() {
        int ascending = sortAscending.get();
        if (ascending == 1) {
            sortAscending.set(2);
        } else {
            sortAscending.set(1);
        }

        getBatteryList();
    }

    private void getBatteryList() {
        showLoading();

        // Both callbacks dismiss the loading dialog and finish the refresh header, so neither
        // stays visible whichever way the request ends.
        HttpApi.getInstance().getBatteryList(stationId, sortAscending.get(), new AliCallback() {
            @Override
            protected void onFail(String code) {
                dismissLoading();
                binding.refresh.finishRefresh();
            }

            @Override
            protected void onSuccess(JSONObject jData) {
                dismissLoading();
                binding.refresh.finishRefresh();

                BatteryListBean bean = jData.toJavaObject(BatteryListBean.class);
                
                resultNum.set(bean.batteryList.size());

                // Swaps in the new list and then redraws every row, because the previous contents
                // are discarded rather than merged.
                batteryAdapter.setList(bean.batteryList);
                batteryAdapter.notifyDataSetChanged();
            }
        });
    }
}
