/*
 * Shows the plants already assigned to a sub-account, page by page in a sort order the user can
 * toggle, and lets the user select rows, select all, or remove the selected plants. initData reads
 * the sub-account id and name from the intent and loads page 1. Refresh, load-more and sort
 * changes all go through getPlantList, which fills plantList and stores the server total in
 * result. assignNewPlant opens AssignNewPlantActivity through launcher; when it returns RESULT_OK
 * the list reloads and this screen also sets RESULT_OK for its own caller. unassignPlant sends the
 * selected ids and finishes with RESULT_OK on success.
 */
package com.brivitra.international.activity.installer;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.activity.installer.adapter.AssignedPlantsAdapter;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.bean.PlantListBean;
import com.brivitra.international.databinding.ActivityAssignedPlantsLayoutBinding;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class AssignedPlantsActivity extends BaseActivity<ActivityAssignedPlantsLayoutBinding> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * 编辑状态
     */
    public ObservableBoolean isEditing = new ObservableBoolean(false);
    /**
     * 是否全选
     */
    public ObservableBoolean isSelectAll = new ObservableBoolean(false);
    /**
     * 已被选中的电站数目
     */
    public ObservableInt assignedNum = new ObservableInt(0);
    /**
     * 排序方式，在1和2之间切换，默认为2
     */
    public ObservableInt sortAscending = new ObservableInt(2);
    /**
     * 已分配电站总数
     */
    public ObservableInt result = new ObservableInt();


    /**
     * 电站列表数据
     */
    private final List<PlantListBean.PlantInfo> plantList = new ArrayList<>();
    /**
     * 当前加载的电站列表的页数
     * 用于刷新和上拉加载
     */
    private int page = 1;
    /**
     * 获取电站列表时每页的数量
     */
    private final int size = 10;

    /**
     * 数据适配器
     */
    private AssignedPlantsAdapter plantAdapter;

    /**
     * 子账号id
     */
    private String childId;

    /**
     * 子账号名称
     */
    private String childName;

    /**
     * 页面结果回调
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // The launcher is registered as a field initializer because AndroidX requires
                // registerForActivityResult to be called before the activity is started.
                if (Activity.RESULT_OK == result.getResultCode()) {
                    // This reload runs without showLoading, so only the list content changes; the
                    // result is set so the caller of this screen also learns of the change.
                    refreshPlantList();
                    // 设置页面返回结果
                    setResult(Activity.RESULT_OK);
                }
            });

    @Override
    protected int getLayoutId() {
        return R.layout.activity_assigned_plants_layout;
    }

    @Override
    protected void initView() {
        binding.rvPlant.setLayoutManager(new LinearLayoutManager(mContext));
        plantAdapter = new AssignedPlantsAdapter(mContext, v -> {
            FTAutoTrack.trackViewOnClick(v);
            handleData();
        });
        plantAdapter.setData(plantList);
        binding.rvPlant.setAdapter(plantAdapter);
        // 刷新
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        // 获取传进来的数据
        childId = getIntent().getStringExtra("ai_energy_child_account_id");
        childName = getIntent().getStringExtra("ai_energy_child_account_name");
        // 获取数据
        showLoading();
        refreshPlantList();
    }

    @Override
    protected void initVariable() {
        binding.setAssigned(this);
    }

    /**
     * 编辑操作
     */
    public void rightClick() {
        isEditing.set(!isEditing.get());
        plantAdapter.setCanSelect(isEditing.get());
    }

    /**
     * 全选操作
     */
    public void selectAll() {
        for (PlantListBean.PlantInfo info : plantList) {
            // Every loaded row gets the opposite of the current isSelectAll, so a full selection
            // is cleared and anything less becomes a full selection; handleData then sets
            // isSelectAll again from the rows.
            info.isSelect = !isSelectAll.get();
        }
        plantAdapter.notifyDataSetChanged();
        handleData();
    }

    /**
     * 升降序操作
     */
    public void ascendingClick() {
        // The sort value switches between 1 and 2, and the list reloads from page 1 because pages
        // already loaded were fetched in the old order.
        if (sortAscending.get() == 1) {
            sortAscending.set(2);
        } else {
            sortAscending.set(1);
        }
        showLoading();
        refreshPlantList();
    }

    /**
     * 分配新电站
     */
    public void assignNewPlant() {
        launcher.launch(new Intent(mContext, AssignNewPlantActivity.class)
                .putExtra("ai_energy_child_account_id", childId)
                .putExtra("ai_energy_child_account_name", childName)
        );
    }

    /**
     * 取消分配操作
     */
    public void unassignPlant() {
        // Only the selection count is checked here, not edit mode; zero selected rows sends no
        // request.
        if (assignedNum.get() == 0) return;
        showLoading();
        // 提取出选中的电站的id并转化为json字符串
        String plantIds =
                JSON.toJSONString(plantList.parallelStream().filter(plant -> plant.isSelect).mapToInt(plant -> plant.stationid).toArray());
        HttpApi.getInstance().unassignPlants(childId, plantIds, new AliCallback() {

            @Override
            protected void onFail(String msg) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject response) {
                dismissLoading();
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    /**
     * 上拉加载更多
     *
     * @param refreshLayout RefreshLayout
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadMorePlantList();
    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout RefreshLayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshPlantList();
    }

    /**
     * 刷新电站列表
     */
    private void refreshPlantList() {
        page = 1;
        getPlantList(false);
    }

    /**
     * 加载更多电站列表
     */
    private void loadMorePlantList() {
        page++;
        getPlantList(true);
    }

    /**
     * 获取电站列表
     *
     * @param isLoadMore 是否是加载更多
     */
    public void getPlantList(boolean isLoadMore) {
        JSONObject json = new JSONObject();
        json.put("childid", childId);
        // sortby is always 1; only the direction in sort changes.
        json.put("sortby", 1);
        json.put("sort", sortAscending.get());
        json.put("page", page);
        json.put("size", size);
        HttpApi.getInstance().getAssignedPlantList(json, new AliCallback() {
            @Override
            protected void onFail(String msg) {
                dismissLoading();
                // A failed load more returns to the last loaded page, so a retry asks for it again.
                if (isLoadMore) {
                    page--;
                }
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }

            @Override
            protected void onSuccess(JSONObject response) {
                dismissLoading();
                PlantListBean plantListBean = JSON.toJavaObject(response, PlantListBean.class);
                // result holds the server total, not the number of rows loaded so far.
                result.set(plantListBean.count);
                // 刷新控件
                if (plantListBean.count > page * size) {
                    binding.refresh.finishRefresh();
                    binding.refresh.finishLoadMore();
                    // 重置没有更多数据的状态
                    binding.refresh.resetNoMoreData();
                } else {
                    binding.refresh.finishRefreshWithNoMoreData();
                    binding.refresh.finishLoadMoreWithNoMoreData();
                }

                // 刷新时清空列表
                if (!isLoadMore) {
                    // A refresh replaces the list and a load-more appends, so a new sort order or
                    // an added assignment never mixes with the old rows.
                    plantList.clear();
                }
                plantList.addAll(plantListBean.plantlist);
                plantAdapter.notifyDataSetChanged();
                handleData();
            }
        });
    }

    /**
     * 统计选中的电站数目及是否全选
     */
    private void handleData() {
        List<PlantListBean.PlantInfo> assignedPlants = plantList.parallelStream().filter(plant -> plant.isSelect).collect(Collectors.toList());
        assignedNum.set(assignedPlants.size());
        // With an empty list both sizes are 0, so isSelectAll becomes true, and the next selectAll
        // call then clears rather than selects.
        isSelectAll.set(assignedPlants.size() == plantList.size());
    }

}
