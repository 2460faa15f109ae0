/*
 * Loads one inverter's parameters for the station and serial given in the Intent, binds the whole
 * bean to the layout, and fills three lists that share one row layout: DC, AC and EPS. Before each
 * list is handed to its adapter, its rows get display names from their position or from the list's
 * size.
 */
package com.brivitra.international.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.bean.InverterParamsBean;
import com.brivitra.international.databinding.ActivityInverterParamsLayoutBinding;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

public class InverterParamsActivity extends BaseActivity<ActivityInverterParamsLayoutBinding> {

    /**
     * The three adapters each start with an empty list and are given the response's lists in
     * getInverterParams.
     */
    private SimpleAdapter<InverterParamsBean.ListBean> dcAdapter;
    private SimpleAdapter<InverterParamsBean.ListBean> acAdapter;
    private SimpleAdapter<InverterParamsBean.ListBean> epsAdapter;
    private int stationId;
    private String isno;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inverter_params_layout;
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> finish());
        dcAdapter = new SimpleAdapter<>(new ArrayList<>(), R.layout.item_inverter_params_layout, 84);
        binding.rvDc.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvDc.setAdapter(dcAdapter);
        acAdapter = new SimpleAdapter<>(new ArrayList<>(), R.layout.item_inverter_params_layout, 84);
        binding.rvAc.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvAc.setAdapter(acAdapter);
        epsAdapter = new SimpleAdapter<>(new ArrayList<>(), R.layout.item_inverter_params_layout, 84);
        binding.rvEps.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvEps.setAdapter(epsAdapter);
    }

    @Override
    protected void initData() {
        // Stays -1 when the Intent carries no station id and is sent as-is with the request.
        stationId = getIntent().getIntExtra("ai_energy_station_id", -1);
        isno = getIntent().getStringExtra("ai_energy_inverter_id");
        getInverterParams();
    }

    private void getInverterParams() {
        showLoading();
        HttpApi.getInstance().getInverterParams(stationId, isno, new AliCallback() {
            @Override
            protected void onFail(String message) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject data) {
                dismissLoading();
                InverterParamsBean params = data.toJavaObject(InverterParamsBean.class);
                // The whole bean is bound for the layout's own fields; the rows renamed below are
                // the same objects the bean holds.
                binding.setInvParams(params);
                // PV rows are named by position, so three entries become MPPT1, MPPT2 and MPPT3,
                // replacing any name from the server.
                for (int i = 0; i < params.pvList.size(); i++) {
                    InverterParamsBean.ListBean listBean = params.pvList.get(i);
                    listBean.name = "MPPT" + (i + 1);
                }
                dcAdapter.setList(params.pvList);
                dcAdapter.notifyDataSetChanged();
                // AC rows are named by count: one row becomes LN and three become U, V and W; any
                // other count keeps the server's names.
                if (params.acList.size() == 1) {
                    params.acList.get(0).name = "LN";
                } else if (params.acList.size() == 3) {
                    params.acList.get(0).name = "U";
                    params.acList.get(1).name = "V";
                    params.acList.get(2).name = "W";
                }
                acAdapter.setList(params.acList);
                acAdapter.notifyDataSetChanged();

                // EPS rows follow their own scheme: one row becomes LN and two become U and W;
                // other counts are left unchanged.
                if (params.epsList.size() == 1) {
                    params.epsList.get(0).name = "LN";
                } else if (params.epsList.size() == 2) {
                    params.epsList.get(0).name = "U";
                    params.epsList.get(1).name = "W";
                }
                epsAdapter.setList(params.epsList);
                epsAdapter.notifyDataSetChanged();

            }
        });
    }
}
