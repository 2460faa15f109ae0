package com.brivitra.international.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.activity.TroubleShootingActivity;
import com.brivitra.international.base.BindingFragment;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.bean.PlantErrorBean;
import com.brivitra.international.databinding.FragmentCurrentErrorLayoutBinding;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * Shows a plant's current error list with pull-to-refresh. initData reads the station id from the
 * activity's intent and makes the first request, showing the loading dialog. A pull makes the same
 * request without it. Each reply hides the loading dialog and ends the refresh. A successful reply
 * replaces the list and switches between the list and the no-error view. Tapping an error opens
 * the troubleshooting screen with that error's code, text and isno value.
 */
public class CurrentErrorFragment extends BindingFragment<FragmentCurrentErrorLayoutBinding> implements OnRefreshListener {

    /**
     * -1 when the intent has no station id; the value is sent to the server unchanged.
     */
    private int stationId;

    private SimpleAdapter<PlantErrorBean.ErrorListBean> errorAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_current_error_layout;
    }

    @Override
    protected void initView() {
        // The server returns the whole list in one reply, so load-more is turned off and only
        // refresh is offered.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(this);

        errorAdapter = new SimpleAdapter<PlantErrorBean.ErrorListBean>(new ArrayList(), R.layout.item_error_list_layout, 57) {
            @Override
            protected void onItemClicked(View v, PlantErrorBean.ErrorListBean listBean) {
                super.onItemClicked(v, listBean);

                // The troubleshooting screen gets its data only from these extras and does not
                // query the server.
                Intent intent = new Intent(CurrentErrorFragment.this.mContext, TroubleShootingActivity.class);
                intent.putExtra("ai_energy_troubleshooting_code", listBean.errCode);
                intent.putExtra("ai_energy_troubleshooting_content", listBean.context);
                intent.putExtra("ai_energy_troubleshooting_isn", listBean.isno);
                CurrentErrorFragment.this.mContext.startActivity(intent);
            }
        };
        binding.rvError.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvError.setAdapter(errorAdapter);
    }

    @Override
    protected void initData() {
        stationId = requireActivity().getIntent().getIntExtra("ai_energy_station_id", -1);

        showLoading();
        getCurrentErrorList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getCurrentErrorList();
    }

    private void getCurrentErrorList() {
        HttpApi.getInstance().getCurrentErrorList(stationId, new AliCallback() {
            @Override
            protected void onFail(String msg) {
                // Both callbacks end the loading dialog and the refresh, so neither indicator
                // keeps spinning after a failure.
                dismissLoading();
                binding.refresh.finishRefresh();
            }

            @Override
            protected void onSuccess(JSONObject jsonObject) {
                dismissLoading();
                binding.refresh.finishRefresh();

                PlantErrorBean errorBean = JSON.toJavaObject(jsonObject, PlantErrorBean.class);
                // The whole list is replaced on each reply, so errors that have cleared disappear
                // after a refresh.
                errorAdapter.setList(errorBean.errorList);
                errorAdapter.notifyDataSetChanged();

                // A null list, as well as an empty one, shows the no-error view. For example, a
                // reply without an error list hides the list and shows that view.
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
}
