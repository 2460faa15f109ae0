/*
 * Searches plants by a typed keyword and pages the results into a list. A search action on the
 * keyboard stores the trimmed text in searchContent and loads page 1. Pull-to-refresh and
 * changeSearchType reload page 1, and load-more appends the next page, all through getPlantList
 * with the same searchContent. The response sets the result count, the result/no-result tip and
 * whether more pages can load. Tapping a result opens that plant's detail screen.
 */
package com.brivitra.international.activity;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.bean.PlantListBean;
import com.brivitra.international.bean.SortFilterBean;
import com.brivitra.international.databinding.ActivityPlantSearchLayoutBinding;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.utils.KeyBoardUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.StringUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class PlantSearchActivity extends BaseActivity<ActivityPlantSearchLayoutBinding> implements OnLoadMoreListener, OnRefreshListener {
    /**
     * page is 1-based and is always reset to 1 before a replacing load. size is fixed at 10 per
     * request.
     */
    private int page = 1, size = 10;
    private SimpleAdapter<PlantListBean.PlantInfo> plantAdapter;
    private String searchContent;
    public ObservableInt searchCount = new ObservableInt(0);
    public static final String SEARCH_TYPE = "search_type";
    /**
     * Sent as the search type with every request. It starts from the SEARCH_TYPE extra, default 1,
     * and changeSearchType changes it.
     */
    public ObservableInt searchType = new ObservableInt(1);
    //0 未搜索, 1 有结果, 2 无结果
    public ObservableInt showSearchTip = new ObservableInt(0);

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            onBackPressed();
        });
        // Load-more stays off until a response reports more results than have been fetched.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        plantAdapter = new SimpleAdapter<PlantListBean.PlantInfo>(new ArrayList<>(), R.layout.item_plant_list_layout, 169) {
            @Override
            protected void onItemClicked(View v, PlantListBean.PlantInfo plantInfo) {
                super.onItemClicked(v, plantInfo);
                KeyBoardUtils.closeKeybord(binding.etSearch);
                startActivity(new Intent(mContext, PlantDetailActivity.class).putExtra("ai_energy_station_id", plantInfo.stationid));
            }
        };
        binding.rvPlant.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvPlant.setAdapter(plantAdapter);
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchContent = binding.etSearch.getText().toString().trim();
                // An empty or blank entry does nothing, but the action is still consumed by
                // returning true, so the keyboard's default handling is skipped.
                if (!StringUtils.isEmpty(searchContent)) {
                    KeyBoardUtils.closeKeybord(binding.etSearch);
                    page = 1;
                    showLoading();
                    getPlantList(false);
                }
                return true;
            }
            return false;
        });
    }

    @Override
    protected void initData() {
        searchType.set(getIntent().getIntExtra(SEARCH_TYPE, 1));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume and postpones the activity's enter transition.
        postponeEnterTransition();
    }

    @Override
    protected void initVariable() {
        binding.setPlantSearch(this);
    }

    @Override
    public void onBackPressed() {
        KeyBoardUtils.closeKeybord(binding.etSearch);
        // Finishing through the transition API lets any shared-element return animation play.
        supportFinishAfterTransition();
    }

    //修改搜索类型
    public void changeSearchType(int type) {
        // Re-runs the last submitted query from the first page and replaces the list.
        searchType.set(type);
        page = 1;
        showLoading();
        getPlantList(false);
    }

    //获取搜索电站列表
    private void getPlantList(boolean isLoadMore) {
        // Before any search has been submitted, such as a type change on a fresh screen, only the
        // loading indicator is dismissed.
        if (StringUtils.isEmpty(searchContent)) {
            dismissLoading();
            return;
        }
        HttpApi.getInstance().getPlantList(new SortFilterBean(), searchType.get(), searchContent, page, size, new AliCallback() {
            @Override
            protected void onFail(String error) {
                dismissLoading();
                if (isLoadMore) {
                    // Undoes the page++ from onLoadMore so the next load-more asks for the same
                    // page again.
                    page--;
                }
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }

            @Override
            protected void onSuccess(JSONObject data) {
                dismissLoading();
                binding.refresh.finishRefresh();
                PlantListBean bean = JSON.toJavaObject(data, PlantListBean.class);
                if (bean.count > 0) {
                    showSearchTip.set(1);
                } else {
                    showSearchTip.set(2);
                }
                searchCount.set(bean.count);
                // More pages exist while the total exceeds the rows requested so far. For example,
                // with count 25 and size 10, page 2 covers 20 rows, so load-more is enabled; page
                // 3 covers 30, so it ends with no more data.
                if (bean.count > page * size) {
                    binding.refresh.finishLoadMore();
                    binding.refresh.resetNoMoreData();
                    binding.refresh.setEnableLoadMore(true);
                } else {
                    binding.refresh.finishLoadMoreWithNoMoreData();
                    binding.refresh.setEnableLoadMore(false);
                }
                if (isLoadMore) {
                    // Load-more appends the page. Every other load replaces the list, which also
                    // clears results of an earlier query or search type.
                    plantAdapter.addList(bean.plantlist);
                } else {
                    plantAdapter.setList(bean.plantlist);
                }
                plantAdapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances before the request. The failure path steps the page back.
        page++;
        getPlantList(true);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The check reads the current text box, but the query uses the last submitted
        // searchContent and restarts from page 1. An empty box only ends the refresh animation.
        if (!StringUtils.isEmpty(binding.etSearch.getText().toString().trim())) {
            page = 1;
            getPlantList(false);
        } else {
            binding.refresh.finishRefresh();

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plant_search_layout;
    }
}
