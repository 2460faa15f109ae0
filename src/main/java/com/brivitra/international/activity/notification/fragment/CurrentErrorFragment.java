/*
 * Lists the current errors for one plant state and station, with pull-to-refresh but no paging.
 * newInstance packs the two values into arguments and onCreate reads them back. initView builds
 * the adapter, and initData shows loading before the first fetch. Each successful fetch replaces
 * the whole list and switches between the list and the empty view. Tapping a row writes the row's
 * station data into BrivitraResposity's static fields and then opens TroubleShootingActivity.
 */
package com.brivitra.international.activity.notification.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.activity.TroubleShootingActivity;
import com.brivitra.international.base.BindingFragment;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.bean.PlantErrorBean;
import com.brivitra.international.databinding.FragmentCurrentErrorLayoutBinding;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.p2p.BrivitraResposity;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class CurrentErrorFragment extends BindingFragment<FragmentCurrentErrorLayoutBinding> implements OnRefreshListener {


    /**
     * Read from the arguments in onCreate. They stay 0 if the fragment has no arguments, and
     * become -1 if a key is missing.
     */
    private int state;
    private int stationId;
    private SimpleAdapter<PlantErrorBean.ErrorListBean> errorAdapter;

    /**
     * Passing the values through arguments rather than the constructor lets them survive when the
     * fragment is recreated.
     */
    public static CurrentErrorFragment newInstance(int state, int stationId) {
        CurrentErrorFragment fragment = new CurrentErrorFragment();
        Bundle args = new Bundle();
        args.putInt("ai_energy_plant_state", state);
        args.putInt("ai_energy_station_id", stationId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            state = getArguments().getInt("ai_energy_plant_state", -1);
            stationId = getArguments().getInt("ai_energy_station_id", -1);
        }
    }

    @Override
    protected void initView() {
        // Load-more is turned off because the list request takes no page number.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(this);
        // 81 is the data binding variable id for the list item
        errorAdapter = new SimpleAdapter<PlantErrorBean.ErrorListBean>(new ArrayList<>(), R.layout.item_error_list_layout, 81, true) {

            @Override
            protected void onItemClicked(View view, PlantErrorBean.ErrorListBean errorListBean) {
                super.onItemClicked(view, errorListBean);

                // TroubleShootingActivity reads the station, psno and Modbus address from static
                // fields of BrivitraResposity. They must be set before the start, and each click
                // overwrites them.
                BrivitraResposity.stationId = String.valueOf(errorListBean.stationid);
                BrivitraResposity.psno = errorListBean.psno;
                BrivitraResposity.modbusAddr = errorListBean.modbusAddress;

                // Unlike the history list, this row also sets the show-clear extra to true.
                Intent intent = new Intent(CurrentErrorFragment.this.mContext, TroubleShootingActivity.class);
                intent.putExtra("ai_energy_troubleshooting_code", errorListBean.errCode);
                intent.putExtra("ai_energy_plant_state", errorListBean.level);
                intent.putExtra("ai_energy_afci_show_clear", true);
                intent.putExtra("ai_energy_plant_name", errorListBean.plantName);
                intent.putExtra("ai_energy_inverter_id", errorListBean.isno);
                CurrentErrorFragment.this.mContext.startActivity(intent);
            }
        };
        binding.rvError.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvError.setAdapter(errorAdapter);
    }

    @Override
    protected void initData() {
        // The loading view is shown only for the first fetch. Pull-to-refresh relies on the
        // refresh header instead.
        showLoading();
        getCurrentErrorList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getCurrentErrorList();
    }

    private void getCurrentErrorList() {
        HttpApi.getInstance().getCurrentErrorList(state, stationId, new AliCallback() {
            @Override
            protected void onFail(String msg) {
                dismissLoading();
                // The refresh is finished on failure too, otherwise the header would keep
                // spinning.
                binding.refresh.finishRefresh();
            }

            @Override
            protected void onSuccess(JSONObject result) {
                dismissLoading();
                binding.refresh.finishRefresh();
                // The response JSON is mapped straight onto PlantErrorBean, and its errorList
                // becomes the whole new list.
                PlantErrorBean plantErrorBean = JSON.toJavaObject(result, PlantErrorBean.class);
                errorAdapter.setList(plantErrorBean.errorList);
                errorAdapter.notifyDataSetChanged();
                // Both a null and an empty list show the no-error view, so a response with no
                // errorList is treated as having no errors.
                if (errorAdapter.getList() == null || errorAdapter.getList().isEmpty()) {
                    binding.rvError.setVisibility(View.GONE);
                    binding.llNoError.setVisibility(View.VISIBLE);
                } else {
                    binding.rvError.setVisibility(View.VISIBLE);
                    binding.llNoError.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_current_error_layout;
    }
}
