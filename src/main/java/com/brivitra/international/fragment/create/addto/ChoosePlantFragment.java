/*
 * Lists the user's plants a page at a time, with pull-to-refresh, load-more and a search box. All
 * three share the page and size fields, and each leads to getPlantList. Tapping a plant writes its
 * id and name into the shared createPlantParams and raises action_choose_plant to the parent. The
 * create-plant button raises action_create_plant instead.
 */
package com.brivitra.international.fragment.create.addto;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.CreateChildFragment;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.bean.PlantListBean;
import com.brivitra.international.bean.SortFilterBean;
import com.brivitra.international.constant.Constants;
import com.brivitra.international.databinding.FragmentChoosePlantLayoutBinding;
import com.brivitra.international.giude.GuidePages;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.utils.KeyBoardUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lt.library.callback.databind.StringObservableField;
import com.lt.library.util.Utils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class ChoosePlantFragment extends CreateChildFragment<FragmentChoosePlantLayoutBinding> implements OnRefreshListener, OnLoadMoreListener {
    private SimpleAdapter<PlantListBean.PlantInfo> plantAdapter;
    /**
     * page is 1-based and is raised before the load-more request is sent. size stays at 10 for
     * every request.
     */
    private int page = 1, size = 10;
    /**
     * The layout binds to this field through initVariable, and its current text goes out with
     * every request. A search therefore restarts from page 1 with the new text.
     */
    public StringObservableField searchName = new StringObservableField();

    @Override
    protected void initView() {
        // The guide is keyed by the literal class-name string.
        GuidePages.INSTANCE.addNormalsGuide(requireActivity(), "ChoosePlantFragment", getString(R.string.guide_choose_plant_message));
        // 169 is the data binding variable id of the list item
        plantAdapter = new SimpleAdapter<PlantListBean.PlantInfo>(new ArrayList<>(), R.layout.item_plant_list_layout, 169) {
            @Override
            protected void onItemClicked(View view, PlantListBean.PlantInfo item) {
                super.onItemClicked(view, item);
                // These values are written before the action is raised, because the parent reads
                // them from the repository as soon as the action arrives.
                EnergyRepository.getInstance().createPlantParams.stationId = item.stationid;
                EnergyRepository.getInstance().createPlantParams.stationName = item.stationname;
                onParentAction("action_choose_plant");
            }
        };
        binding.rvPlant.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvPlant.setAdapter(plantAdapter);
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        // Every request path hides the loading indicator in both callbacks, so the indicator
        // clears whether the first load works or fails.
        showLoading();
        getPlantList(false);


        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search key is handled here. Other editor actions return false, so their
            // default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeybord(binding.searchEdit);
                page = 1;
                showLoading();
                getPlantList(false);
                return true;
            }
            return false;
        });
    }

    @Override
    protected void initVariable() {
        // Exposes the fragment to the layout so that it can bind searchName and call createPlant.
        binding.setChoosePlant(this);
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the result is known. onFail lowers it again if the load fails.
        page++;
        getPlantList(true);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getPlantList(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_choose_plant_layout;
    }

    public void createPlant() {
        onParentAction("action_create_plant");
    }

    /**
     * The filter is built from the device serial number, and end users also get the plant-owner
     * filter. isLoadMore chooses whether results are appended or replace the list, and whether a
     * failure rolls the page back.
     */
    private void getPlantList(boolean isLoadMore) {
        SortFilterBean filterBean = new SortFilterBean();
        filterBean.setSn(EnergyRepository.getInstance().createPlantParams.serialNumber);
        filterBean.setSortBy(2);
        if (Utils.getUserType() == Constants.USERTYPE_END) {
            filterBean.setPlantOwner(3);
        }
        HttpApi.getInstance().getPlantList(filterBean, 1, searchName.get(), page, size, new AliCallback() {
            @Override
            protected void onFail(String message) {
                if (isLoadMore) {
                    // The rollback makes the next load-more ask for the same page again instead of
                    // skipping it.
                    page--;
                }
                ChoosePlantFragment.this.dismissLoading();
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }

            @Override
            protected void onSuccess(JSONObject object) {
                ChoosePlantFragment.this.dismissLoading();
                PlantListBean bean = JSON.toJavaObject(object, PlantListBean.class);
                // Example: with count 25 and size 10, page 2 gives 25 > 20, so more data remains
                // and load-more stays enabled. Page 3 gives 25 > 30, which is false, so the layout
                // is marked as having no more data. resetNoMoreData turns load-more back on after
                // a later refresh or search.
                if (bean.count > page * size) {
                    binding.refresh.finishRefresh();
                    binding.refresh.finishLoadMore();
                    binding.refresh.resetNoMoreData();
                } else {
                    binding.refresh.finishRefreshWithNoMoreData();
                    binding.refresh.finishLoadMoreWithNoMoreData();
                }

                if (isLoadMore) {
                    plantAdapter.addList(bean.plantlist);
                } else {
                    // Refresh and search replace the whole list, so rows from earlier pages or
                    // earlier search text do not stay behind.
                    plantAdapter.setList(bean.plantlist);
                }
                plantAdapter.notifyDataSetChanged();
            }
        });
    }
}
