/*
 * Shows the battery parameters of one inverter in a station. initData reads the station id and
 * inverter id from the launching intent and then requests the inverter parameters from the server
 * behind a loading indicator. On success the JSON is mapped to InverterParamsBean and bound to the
 * layout. On failure the indicator is dismissed and nothing is bound.
 */
package com.brivitra.international.activity;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.bean.InverterParamsBean;
import com.brivitra.international.databinding.ActivityCloudBatteryDetailLayoutBinding;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.alibaba.fastjson.JSONObject;

public class CloudBatteryDetailActivity extends BaseActivity<ActivityCloudBatteryDetailLayoutBinding> {

    private int stationId;
    private String isno;

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // If the extra is absent this is -1, and that value goes into the request as is.
        stationId = getIntent().getIntExtra("ai_energy_station_id", -1);
        isno = getIntent().getStringExtra("ai_energy_inverter_id");
        getBatteryParams();
    }

    private void getBatteryParams() {
        showLoading();
        HttpApi.getInstance().getInverterParams(stationId, isno, new AliCallback() {
            @Override
            protected void onFail(String message) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject jsonObject) {
                dismissLoading();
                // fastjson fills the bean fields from matching JSON keys, and the layout binding
                // then shows them.
                InverterParamsBean inverterParamsBean = jsonObject.toJavaObject(InverterParamsBean.class);
                binding.setBatterInfo(inverterParamsBean);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cloud_battery_detail_layout;
    }
}
