/*
 * Home screen that lists the user's plants page by page, with a dashboard summary, a weather panel
 * and a once-a-day error tip. Pull to refresh, load-more, the sort/filter dialog and the
 * repository's plantListRefresh signal all go through refreshPlantList or loadMorePlantList. Those
 * set the shared page counter before calling getPlantList. The dashboard response feeds
 * handleWelcome, which shows the daily tip. Weather needs a location: getWeather requests location
 * permission when location services are on, otherwise it offers the system settings, and the
 * launchers then fetch the location and the weather.
 */
package com.brivitra.international.fragment;

import android.app.ActivityOptions;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.charging.ext.DialogExtKt;
import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.AiWebActivity;
import com.brivitra.international.activity.MainActivity;
import com.brivitra.international.activity.PlantSearchActivity;
import com.brivitra.international.activity.WeatherActivity;
import com.brivitra.international.activity.choose.ChooseActionActivity;
import com.brivitra.international.activity.notification.NotificationActivity;
import com.brivitra.international.adapter.PlantListAdapter;
import com.brivitra.international.base.BindingFragment;
import com.brivitra.international.bean.DashboardBean;
import com.brivitra.international.bean.PlantListBean;
import com.brivitra.international.bean.SortFilterBean;
import com.brivitra.international.bean.weather.WeatherBean;
import com.brivitra.international.constant.Permissions;
import com.brivitra.international.databinding.FragmentPlantsLayoutBinding;
import com.brivitra.international.dialog.EveryDayTipDialog;
import com.brivitra.international.dialog.PlantsSortFilterDialog;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.listener.OnAuthClickListener;
import com.brivitra.international.listener.OnConfirmListener;
import com.brivitra.international.utils.DateUtil;
import com.brivitra.international.utils.GPSUtil;
import com.brivitra.international.utils.ScreenUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.SPUtil;
import com.lt.library.util.Utils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class PlantsFragment extends BindingFragment<FragmentPlantsLayoutBinding> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * The same value goes to the search screen and to every list query. It starts at 1.
     */
    public ObservableInt searchType = new ObservableInt(1);
    public ObservableField<String> searchName = new ObservableField<>();
    public ObservableField<PlantListBean> plantListObservable = new ObservableField<>();
    private PlantListAdapter plantAdapter;
    /**
     * page is 1-based and is the cursor shared by refresh, load-more and the response handler;
     * size is the page length.
     */
    private int page = 1, size = 10;
    /**
     * Sent with every list query and replaced only by the result of the sort/filter dialog.
     */
    private SortFilterBean sortFilterBean = new SortFilterBean();

    public View.OnClickListener onSearchClickListener = v -> {
        FTAutoTrack.trackViewOnClick(v);
        Intent intent = new Intent(mContext, PlantSearchActivity.class);
        intent.putExtra("search_type", searchType.get());
        // Passing the clicked view and a shared transition name animates the search bar into the
        // search screen.
        ActivityOptions compat = ActivityOptions.makeSceneTransitionAnimation(getActivity(), v, Utils.getString(R.string.transition_name_search));
        startActivity(intent, compat.toBundle());
    };

    @Override
    protected void initVariable() {
        binding.setPlantFragment(this);
        binding.setWeather(new WeatherBean());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plants_layout;
    }

    @Override
    protected void initView() {
        // Any value posted to plantListRefresh reloads from page 1, and the value itself is
        // ignored. Observing with this fragment as owner ties the subscription to its lifecycle.
        EnergyRepository.getInstance().plantListRefresh.observe(this, aBoolean -> refreshPlantList());

        binding.content.setPadding(0, ScreenUtils.getStatusBarHeight(mContext), 0, 0);
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setOnLoadMoreListener(this);
        binding.rvPlants.setLayoutManager(new LinearLayoutManager(mContext));
        plantAdapter = new PlantListAdapter(mContext);
        binding.rvPlants.setAdapter(plantAdapter);
        //引导
        binding.guideButton.setOnClickListener(new OnAuthClickListener() {
            @Override
            public void onSingleClick(View v) {
                FTAutoTrack.trackViewOnClick(getClass(), v);
                ((MainActivity) requireActivity()).startGuide();
            }
        });
    }

    @Override
    protected void initData() {
        // Only the plant list callbacks dismiss the loading indicator; the dashboard and weather
        // calls never touch it.
        showLoading();
        refreshPlantList();
        getDashboardData();
        getWeather();
    }

    public void sortSelect() {
        // The dialog receives the current filter, so it opens with the active choices. Its
        // callback swaps in the new filter and reloads from page 1.
        new PlantsSortFilterDialog(mContext, sortFilterBean, sortFilterBean -> {
            this.sortFilterBean = sortFilterBean;
            showLoading();
            refreshPlantList();
            return null;
        }).show();
    }

    public void createPlant() {
        //创建电站
        startActivity(new Intent(mContext, ChooseActionActivity.class));
    }


    private void handleWelcome(int num) {
        // Removing earlier observers first stops each dashboard load (every pull to refresh) from
        // stacking another observer that could show the dialog again.
        EnergyRepository.getInstance().userInfo.removeObservers(this);
        EnergyRepository.getInstance().userInfo.observe(this, userInfoBean -> {
            if (userInfoBean != null) {
                final String userId = userInfoBean.userId;
                long nowTime = DateUtil.getNowTime();
                // The last-shown time is stored under the user's id, so each user gets the tip
                // once per calendar day. The default of 0 makes a user never shown before count as
                // a different day.
                if (!DateUtil.isSameDay(nowTime, SPUtil.getInstance().getLong(userId, 0L))) {
                    new EveryDayTipDialog(mContext, num, new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            ((MainActivity) requireActivity()).showCurrentError();
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show();
                    // The time is saved as soon as the dialog opens, so the tip is not repeated
                    // that day whether the user confirms or cancels.
                    SPUtil.getInstance().addLong(userId, nowTime);
                }
            }
        });
    }

    public void checkNotification() {
        startActivity(new Intent(mContext, NotificationActivity.class));
    }

    //搜索电站
    private void getPlantList(boolean loadMore) {
        // loadMore decides two things: whether a failure rolls back the page counter, and whether
        // a success replaces the list or appends to it.
        HttpApi.getInstance().getPlantList(sortFilterBean, searchType.get(), searchName.get(), page, size, new AliCallback() {
            @Override
            protected void onFail(String msg) {
                dismissLoading();
                if (loadMore) {
                    // A failed load-more steps page back, so the next load-more asks for the same
                    // page again instead of skipping it.
                    page -= 1;
                }
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }

            @Override
            protected void onSuccess(JSONObject object) {
                dismissLoading();
                PlantListBean plantListBean = JSON.toJavaObject(object, PlantListBean.class);
                // Only the latest response is kept here. On load-more it holds just that page's
                // data, not the whole list.
                plantListObservable.set(plantListBean);
                // Example with count 25 and size 10: on page 1, 25 > 10, so more data remains; on
                // page 3, 25 > 30 is false, so loading stops. resetNoMoreData re-enables load-more
                // after an earlier end.
                if (plantListBean.count > page * size) {
                    binding.refresh.finishRefresh();
                    binding.refresh.finishLoadMore();
                    binding.refresh.resetNoMoreData();
                } else {
                    binding.refresh.finishRefreshWithNoMoreData();
                    binding.refresh.finishLoadMoreWithNoMoreData();
                }
                // A refresh clears the adapter before adding, so page 1 replaces the list while
                // later pages append.
                if (!loadMore) {
                    plantAdapter.setList(new ArrayList<>());
                }
                plantAdapter.addList(plantListBean.plantlist);
                plantAdapter.notifyDataSetChanged();
            }
        });
    }

    public void getWeather() {
        // The permission result is handled in locationLauncher. When location services are off,
        // the user is only prompted to turn them on.
        if (GPSUtil.isOPen(mContext)) {
            locationLauncher.launch(Permissions.LOCATION);
        } else {
            //开启定位的弹窗
            if (SPUtil.getInstance().getBoolean("k_location_dialog_tip", true)) {
                DialogExtKt.showTipDialog(requireActivity(), Utils.getString(R.string.common_tip), Utils.getString(R.string.energy_location_content), R.string.common_setting, R.string.common_cancel,
                        () -> {
                            // After the user returns from settings, systemLauncher checks again
                            // whether location services are now on.
                            systemLauncher.launch(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                            return null;
                        }, () -> {
                            SPUtil.getInstance().addBoolean("k_location_dialog_tip", false);
                            return null;
                        });
            }
        }
    }


    public void getDashboardData() {
        HttpApi.getInstance().getDashboardData(new AliCallback() {
            @Override
            protected void onSuccess(JSONObject object) {
                DashboardBean dashboardBean = JSON.toJavaObject(object, DashboardBean.class);
                // The dashboard's error count is also what the daily tip shows.
                binding.setDashboard(dashboardBean);
                handleWelcome(dashboardBean.error);
            }

            @Override
            protected void onFail(String msg) {
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadMorePlantList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull to refresh reloads weather and the dashboard too, which runs handleWelcome again.
        refreshPlantList();
        getWeather();
        getDashboardData();
    }


    private void refreshPlantList() {
        page = 1;
        getPlantList(false);
    }

    private void loadMorePlantList() {
        // The counter is advanced before the request, and getPlantList undoes it if the request
        // fails.
        page += 1;
        getPlantList(true);
    }

    public void jumpToWeather() {
        startActivity(new Intent(requireActivity(), WeatherActivity.class));
    }

    public void jumpToAi() {
        startActivity(new Intent(requireActivity(), AiWebActivity.class));
    }

    private final ActivityResultLauncher<String[]> locationLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
            result -> {
                for (String s : result.keySet()) {
                    // Any denied permission ends here, so the weather panel keeps the empty
                    // WeatherBean set in initVariable.
                    if (Boolean.FALSE.equals(result.get(s))) {
                        return;
                    }
                }
                EnergyRepository.getInstance().getLocation(
                        locationBean -> HttpApi.getInstance().getWeatherByLocation(locationBean.longitude, locationBean.latitude, new AliCallback() {
                            @Override
                            protected void onSuccess(JSONObject object) {
                                WeatherBean weatherBean = JSON.toJavaObject(object, WeatherBean.class);
                                binding.setWeather(weatherBean);
                                float now = DateUtil.getHHmmInMillisLocal(DateUtil.getNowTime());
                                float sunriseTime = DateUtil.getHHmmInMillis(weatherBean.sunrise);
                                float sunsetTime = DateUtil.getHHmmInMillis(weatherBean.sunset);
                                // This is the fraction of daylight that has passed, with all three
                                // times in the same unit. For example, sunrise 06:00, sunset 18:00
                                // and now 15:00 give (15-6)/(18-6) = 0.75. Before sunrise the
                                // value is negative, and after sunset it is above 1.
                                float progress = (now - sunriseTime) / (sunsetTime - sunriseTime);
                                binding.lottieAnimation.setProgress(progress);
                            }

                            @Override
                            protected void onFail(String msg) {
                            }
                        }));
            });

    private final ActivityResultLauncher<Intent> systemLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // The result code is ignored; all that matters is whether location services are
                // now on.
                if (GPSUtil.isOPen(mContext)) {
                    locationLauncher.launch(Permissions.LOCATION);
                }
            });
}
