/*
 * Shows a paged history of errors for one plant state and station, filtered by a time range and a
 * sort order. The public observables are bound to the layout through initVariable, and the layout
 * calls selectTime and sortClick. Each change of range or sort, and each pull-down, resets page to
 * 1 and replaces the list. Load-more raises page and appends to the list. The total count in each
 * response sets resultNum and decides whether more pages remain.
 */
package com.brivitra.international.activity.notification.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.activity.TroubleShootingActivity;
import com.brivitra.international.base.BindingFragment;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.bean.PlantErrorBean;
import com.brivitra.international.databinding.FragmentHistoryErrorLayoutBinding;
import com.brivitra.international.dialog.TimeDurationDialog;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.utils.DateUtil;
import com.brivitra.international.utils.Log4a;
import com.brivitra.international.utils.ToastUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lt.library.util.Utils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class HistoryErrorFragment extends BindingFragment<FragmentHistoryErrorLayoutBinding> implements OnRefreshListener, OnLoadMoreListener {

    private int state;
    private int stationId;

    /**
     * Both ends start at the same instant from DateUtil.getNowTime until the user picks a range.
     */
    public ObservableLong startTime = new ObservableLong(DateUtil.getNowTime());
    public ObservableLong endTime = new ObservableLong(DateUtil.getNowTime());
    /**
     * Holds the total count from the latest response, not the number of rows loaded so far.
     */
    public ObservableInt resultNum = new ObservableInt(0);
    /**
     * Starts at 2, and sortClick toggles it between 1 and 2. The value is sent to the server as it
     * is.
     */
    public ObservableInt sort = new ObservableInt(2);
    /**
     * Page numbers start at 1 and each page holds size rows. page is changed only by
     * refreshErrorList and loadMoreErrorList, and is rolled back when a load-more fails.
     */
    private int page = 1;
    private int size = 10;

    private SimpleAdapter<PlantErrorBean.ErrorListBean> errorAdapter;

    public static HistoryErrorFragment newInstance(int state, int stationId) {
        HistoryErrorFragment fragment = new HistoryErrorFragment();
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
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        // 81 is the data binding variable id for the list item
        errorAdapter = new SimpleAdapter<PlantErrorBean.ErrorListBean>(new ArrayList<>(), R.layout.item_error_list_layout, 81, true) {

            @Override
            protected void onItemClicked(View view, PlantErrorBean.ErrorListBean errorListBean) {
                super.onItemClicked(view, errorListBean);
                // Demo accounts get a tip instead of the troubleshooting screen. Unlike the
                // current list, no static repository fields and no show-clear extra are set here.
                if (Utils.isDemoAccount()) {
                    ToastUtil.showToast(Utils.getString(R.string.energy_login_demo_tip));
                } else {
                    Intent intent = new Intent(HistoryErrorFragment.this.mContext, TroubleShootingActivity.class);
                    intent.putExtra("ai_energy_troubleshooting_code", errorListBean.errCode);
                    intent.putExtra("ai_energy_plant_state", errorListBean.level);
                    intent.putExtra("ai_energy_plant_name", errorListBean.plantName);
                    intent.putExtra("ai_energy_inverter_id", errorListBean.isno);
                    HistoryErrorFragment.this.mContext.startActivity(intent);
                }
            }
        };
        binding.rvError.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvError.setAdapter(errorAdapter);
    }

    @Override
    protected void initVariable() {
        binding.setHistoryError(this);
    }

    @Override
    protected void initData() {
        showLoading();
        refreshErrorList();
    }

    public void selectTime() {
        new TimeDurationDialog(mContext, (start, end) -> {
            Log4a.a("开始时间 == " + DateUtil.timeToYYMMDD(start) + " ,结束时间 == " + DateUtil.timeToYYMMDD(end));

            // The new range is stored before the refresh because the request reads the observables
            // when it is built.
            startTime.set(start);
            endTime.set(end);
            showLoading();
            refreshErrorList();
        }).show();
    }

    public void sortClick() {
        // toggle the sort order between 1 and 2
        if (sort.get() == 1) {
            sort.set(2);
        } else {
            sort.set(1);
        }
        showLoading();
        refreshErrorList();
    }

    private void getHistoryErrorList(boolean loadMore) {
        // The range, sort and page are read at call time, so callers must update them first.
        HttpApi.getInstance().getHistoryErrorList(state, stationId, startTime.get(), endTime.get(), sort.get(), page, size, new AliCallback() {
            @Override
            protected void onFail(String msg) {
                // loadMoreErrorList has already raised page, so a failed load-more steps it back.
                // For example, if page 3 fails, page returns to 2 and the next load-more asks for
                // 3 again. The page > 1 guard keeps it from dropping below 1.
                if (loadMore && page > 1) page = page - 1;
                dismissLoading();
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }

            @Override
            protected void onSuccess(JSONObject result) {
                dismissLoading();
                binding.refresh.finishRefresh();
                PlantErrorBean plantErrorBean = JSON.toJavaObject(result, PlantErrorBean.class);
                resultNum.set(plantErrorBean.count);
                // More pages remain while the count exceeds the rows asked for so far. With a
                // count of 25, page 1 gives 25 > 10 and page 2 gives 25 > 20, so both allow more,
                // while page 3 gives 25 > 30, which is false, so no more data is shown.
                // resetNoMoreData turns load-more back on after a refresh that follows a finished
                // list.
                if (plantErrorBean.count > page * size) {
                    binding.refresh.finishLoadMore();
                    binding.refresh.resetNoMoreData();
                } else {
                    binding.refresh.finishLoadMoreWithNoMoreData();
                }
                // Load-more appends the page to the list, while every other fetch replaces the
                // list with page 1.
                if (loadMore) {
                    errorAdapter.addList(plantErrorBean.errorList);
                } else {
                    errorAdapter.setList(plantErrorBean.errorList);
                }
                errorAdapter.notifyDataSetChanged();
                // Both a null and an empty list show the no-error view instead of the list.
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
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMoreErrorList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshErrorList();
    }

    /**
     * page is reset before the request so the first page is fetched and replaces the list.
     */
    private void refreshErrorList() {
        page = 1;
        getHistoryErrorList(false);
    }

    /**
     * page is raised before the request. onFail steps it back if the request fails.
     */
    private void loadMoreErrorList() {
        page = page + 1;
        getHistoryErrorList(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_history_error_layout;
    }
}
