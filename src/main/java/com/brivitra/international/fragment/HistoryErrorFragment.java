/*
 * Shows a station's historical errors as a paged list, filtered by a chosen time range and sort
 * order, with pull-to-refresh and load-more. The station id comes from the host activity's intent.
 * Refresh, time selection and sort changes all reset to page 1 and replace the list. Load-more
 * advances the page and appends to it. The shared page counter is rolled back when a load-more
 * request fails, and the public observables are bound to the layout through the binding.
 */
package com.brivitra.international.fragment;

import android.content.Intent;
import android.view.View;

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
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class HistoryErrorFragment extends BindingFragment<FragmentHistoryErrorLayoutBinding> implements OnRefreshListener,
        OnLoadMoreListener {

    /**
     * Both ends of the range start at the current time and are replaced only by the dialog in
     * selectTime; they are sent unchanged as the query range.
     */
    public ObservableLong startTime = new ObservableLong(DateUtil.getNowTime());
    public ObservableLong endTime = new ObservableLong(DateUtil.getNowTime());
    /**
     * Holds the total count reported by the server, not the number of rows currently loaded.
     */
    public ObservableInt resultNum = new ObservableInt(0);
    public ObservableInt sort = new ObservableInt(2);

    private SimpleAdapter<PlantErrorBean.ErrorListBean> errorAdapter;
    private int stationId;

    /**
     * One-based page index shared by refresh and load-more; it always reflects the page most
     * recently requested successfully or in flight.
     */
    private int page = 1;
    private int size = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_history_error_layout;
    }

    @Override
    protected void initVariable() {
        binding.setHistoryError(this);
    }

    @Override
    protected void initData() {
        // Falls back to -1 when the extra is absent, and that value is still sent with each
        // request.
        stationId = requireActivity().getIntent().getIntExtra("ai_energy_station_id", -1);
        showLoading();
        refreshErrorList();
    }

    @Override
    protected void initView() {
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);

        errorAdapter = new SimpleAdapter<PlantErrorBean.ErrorListBean>(new ArrayList<>(),
                R.layout.item_error_list_layout, 57) {
            @Override
            protected void onItemClicked(View v, PlantErrorBean.ErrorListBean bean) {
                super.onItemClicked(v, bean);
                Intent intent = new Intent(HistoryErrorFragment.this.mContext, TroubleShootingActivity.class);
                intent.putExtra("ai_energy_troubleshooting_code", bean.errCode);
                intent.putExtra("ai_energy_troubleshooting_content", bean.context);
                intent.putExtra("ai_energy_troubleshooting_isn", bean.isno);
                HistoryErrorFragment.this.mContext.startActivity(intent);
            }
        };

        binding.rvError.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvError.setAdapter(errorAdapter);
    }

    public void selectTime() {
        new TimeDurationDialog(mContext, (startMillis, endMillis) -> {
            Log4a.a("开始时间 == " + DateUtil.timeToYYMMDD(startMillis) + " ,结束时间 == "
                    + DateUtil.timeToYYMMDD(endMillis));
            startTime.set(startMillis);
            endTime.set(endMillis);
            showLoading();
            refreshErrorList();
        }).show();
    }

    public void sortClick() {
        // Flips between 1 and 2; any other value also becomes 1.
        if (sort.get() == 1) {
            sort.set(2);
        } else {
            sort.set(1);
        }
        showLoading();
        refreshErrorList();
    }

    private void getHistoryErrorList(boolean isLoadMore) {
        HttpApi.getInstance().getHistoryErrorList(stationId, startTime.get(), endTime.get(), sort.get(), page, size, new AliCallback() {
            @Override
            protected void onFail(String errMsg) {
                dismissLoading();
                if (isLoadMore) {
                    // Undoes the increment from loadMoreErrorList so the next load-more asks for
                    // the same page again instead of skipping it.
                    page--;
                }
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }

            @Override
            protected void onSuccess(JSONObject response) {
                dismissLoading();
                // Called on success for both modes, since the refresh indicator may be active even
                // when this was a load-more.
                binding.refresh.finishRefresh();
                PlantErrorBean bean = JSON.toJavaObject(response, PlantErrorBean.class);
                resultNum.set(bean.count);
                // Compares the total against rows covered so far: with count 25 and size 10, page
                // 2 gives 25 > 20 so more remain, while page 3 gives 25 > 30 false and load-more
                // is disabled.
                if (bean.count > (page * size)) {
                    binding.refresh.finishLoadMore();
                    binding.refresh.resetNoMoreData();
                } else {
                    binding.refresh.finishLoadMoreWithNoMoreData();
                }

                // Load-more appends the new page; refresh replaces everything so stale rows from a
                // previous range or sort disappear.
                if (isLoadMore) {
                    errorAdapter.addList(bean.errorList);
                } else {
                    errorAdapter.setList(bean.errorList);
                }

                errorAdapter.notifyDataSetChanged();
                // Checks the adapter's whole list, so an empty later page does not hide rows
                // already loaded.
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
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadMoreErrorList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshErrorList();
    }

    private void refreshErrorList() {
        page = 1;
        getHistoryErrorList(false);
    }

    private void loadMoreErrorList() {
        page++;
        getHistoryErrorList(true);
    }
}
