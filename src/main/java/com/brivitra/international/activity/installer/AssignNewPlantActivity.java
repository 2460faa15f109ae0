/*
 * Lists the plants not yet assigned to a sub-account, loaded page by page with an optional search
 * term and search type, and lets the user pick some and assign them. initData reads the
 * sub-account id and name from the intent and loads page 1. The search key, pull-to-refresh and
 * load-more all go through getPlantList, which replaces or extends plantList, and each load or row
 * tap recounts the selection into assignedNum. assignPlant acts only in edit mode with at least
 * one plant picked; after a confirm dialog it sends the picked station ids, and on success it
 * returns RESULT_OK and finishes.
 */
package com.brivitra.international.activity.installer;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.activity.installer.adapter.AssignedPlantsAdapter;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.bean.PlantListBean;
import com.brivitra.international.databinding.ActivityAssignNewPlantsLayoutBinding;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.listener.OnConfirmListener;
import com.brivitra.international.utils.KeyBoardUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.ext.lifecycle.PopupLifecycleExtKt;
import com.lt.library.util.Utils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AssignNewPlantActivity extends BaseActivity<ActivityAssignNewPlantsLayoutBinding> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * 编辑状态
     */
    public ObservableBoolean isEditing = new ObservableBoolean(false);
    /**
     * 已被选中的电站数目
     */
    public ObservableInt assignedNum = new ObservableInt(0);
    /**
     * 搜索类型
     * 1:电站名称，2:数采，3:逆变器
     */
    public ObservableInt searchType = new ObservableInt(1);

    /**
     * 搜索类型弹窗
     */
    private ListPopupWindow searchTypePopup;

    /**
     * 电站列表数据
     */
    private List<PlantListBean.PlantInfo> plantList = new ArrayList<>();
    /**
     * 当前加载的电站列表的页数
     * 用于刷新和上拉加载
     */
    private int page = 1;
    /**
     * 获取电站列表时每页的数量
     */
    private int size = 10;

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
     * 电站搜索名称，用户输入的文字
     */
    private String searchName;

    /**
     * 搜索类型列表，电站名称，数采，逆变器
     */
    private List<String> searchTypeList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_assign_new_plants_layout;
    }

    @Override
    protected void initView() {
        // 返回键
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        // 键盘搜索键监听
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed by returning true; any other action returns false
            // so the default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 收起键盘
                KeyBoardUtils.closeKeybord(binding.etSearch);
                // 搜索处理
                showLoading();
                // showLoading is paired with dismissLoading in both callbacks of getPlantList, so
                // each path closes the dialog.
                refreshPlantList();
                return true;
            }
            return false;
        });
        // 列表
        binding.rvPlant.setLayoutManager(new LinearLayoutManager(mContext));
        // The row callback recounts the selection, so assignedNum follows every tap on a row.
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
    protected void initVariable() {
        binding.setAssignNew(this);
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

    /**
     * 多选
     */
    public void selectMany() {
        isEditing.set(!isEditing.get());
        plantAdapter.setCanSelect(isEditing.get());
    }

    /**
     * 搜索类型选择
     *
     * @param v View
     */
    public void searchTypeSelect(View v) {
        FTAutoTrack.trackViewOnClick(getClass(), v);
        // The popup and its entries are built only on the first call, so repeated clicks do not
        // add the three labels again.
        if (null == searchTypePopup) {
            searchTypeList.add(Utils.getString(R.string.energy_plants_search_type_plant));
            searchTypeList.add(Utils.getString(R.string.energy_plants_search_type_monitor));
            searchTypeList.add(Utils.getString(R.string.energy_plants_search_type_inverter));
            searchTypePopup = new ListPopupWindow(mContext);
            // 算出最长字符所占宽度，以此作为弹窗的宽度
            int width = 0;
            for (String type : searchTypeList) {
                TextView view = (TextView) View.inflate(mContext, android.R.layout.simple_list_item_1, null);
                view.setText(type);
                // measure(0, 0) passes unspecified specs, so each row reports its natural width;
                // the widest label becomes the popup width.
                view.measure(0, 0);
                width = Math.max(width, view.getMeasuredWidth());
            }
            searchTypePopup.setWidth(width);
        }
        // The adapter, anchor and click listener are set again on every call, so the popup always
        // opens under the view that was clicked.
        searchTypePopup.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, searchTypeList));
        searchTypePopup.setAnchorView(v);
        searchTypePopup.setOnItemClickListener((parent, view, position, id) -> {
            FTAutoTrack.trackListView(parent, view, position);
            // Positions 0 to 2 map to types 1 to 3, so picking the third entry sets 3. Nothing in
            // this class reloads the list here; the new type is sent with the next request.
            searchType.set(position + 1);
            searchTypePopup.dismiss();
        });
        PopupLifecycleExtKt.lifecycleOwner(searchTypePopup, this).show();
    }

    /**
     * 分配电站
     */
    public void assignPlant() {
        // Nothing happens outside edit mode or with no plant selected, so the dialog never asks to
        // assign zero plants.
        if (!isEditing.get() || assignedNum.get() == 0) return;
        new CommonConfirmDialog(
                mContext,
                String.format(Utils.getString(R.string.professional_installer_assign_new_assign_plants_num), assignedNum.get()),
                String.format(Utils.getString(R.string.professional_installer_assign_new_assign_plants_tip), assignedNum.get(), childName),
                Utils.getString(R.string.professional_installer_assign_new_assign_plants_confirm),
                new OnConfirmListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {
                        // 提取出选中的电站的id并转化为json字符串
                        showLoading();
                        // Only the selected rows that have been loaded into plantList are sent, as
                        // a JSON array of station ids such as [12,37], in list order.
                        String plantIds =
                                JSON.toJSONString(plantList.parallelStream().filter(plant -> plant.isSelect).mapToInt(plant -> plant.stationid).toArray());
                        HttpApi.getInstance().assignPlants(childId, plantIds, new AliCallback() {
                            @Override
                            protected void onFail(String msg) {
                                // On failure only the loading dialog closes; the selection is kept
                                // so the user can try again.
                                dismissLoading();
                            }

                            @Override
                            protected void onSuccess(JSONObject response) {
                                dismissLoading();
                                // RESULT_OK tells the calling screen that assignments changed, so
                                // it can reload its own list.
                                setResult(Activity.RESULT_OK);
                                finish();
                            }
                        });
                    }
                }).show();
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
        // The search text is read only here, so load-more pages keep using the term from the last
        // refresh even if the field has changed since.
        searchName = binding.etSearch.getText().toString().trim();
        getPlantList(false);
    }

    /**
     * 加载更多电站列表
     */
    private void loadMorePlantList() {
        // The page is moved forward before the request; onFail moves it back if the request fails.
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
        json.put("name", searchName);
        // The type is sent as a string, while page and size are sent as numbers.
        json.put("type", String.valueOf(searchType.get()));
        json.put("page", page);
        json.put("size", size);
        HttpApi.getInstance().getUnassignedPlantList(json, new AliCallback() {
            @Override
            protected void onFail(String msg) {
                dismissLoading();
                // A failed load more returns to the last loaded page. Both indicators are stopped.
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
                // 刷新控件完毕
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
                    // A refresh replaces the list and a load-more appends to it, so rows from the
                    // earlier pages are kept.
                    plantList.clear();
                }
                plantList.addAll(plantListBean.plantlist);
                plantAdapter.notifyDataSetChanged();
                // The count is redone because a refresh may have dropped rows that were selected.
                handleData();
            }
        });
    }

    /**
     * 统计选中的电站数目
     */
    private void handleData() {
        // Counts the rows whose isSelect is true; with an empty list the count is 0, which blocks
        // assignPlant.
        assignedNum.set((int) plantList.parallelStream().filter(plant -> plant.isSelect).count());
    }

}
