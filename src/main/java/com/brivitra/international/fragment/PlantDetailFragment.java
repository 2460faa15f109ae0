/*
 * Runs the detail screen for one plant (station), showing energy and rate card pagers, a pager of
 * its chargers, a storage chart, an energy-flow view and an electricity price dialog. A load
 * starts in initData and is repeated by getPlantAllInfo, which restarts the charger poll and then
 * chains three requests: plant detail, then the charger list, then today's prices. Each success or
 * failure path leads to the next request, and the price request ends the loading state and the
 * pull-to-refresh. The poll fetches the charger on the visible page and the energy flow. Charger
 * clicks copy the chosen charger into the shared BleRepository singleton before ChargerViewModel
 * sends a command, and BleRepository observers write results back into the adapter's list.
 */
package com.brivitra.international.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.brivitra.charging.bean.ChargerStatusBean;
import com.brivitra.charging.bean.PileStartDto;
import com.brivitra.charging.bean.PileStopDto;
import com.brivitra.charging.dialog.ReservationDialog;
import com.brivitra.charging.ext.ble.BleRepository;
import com.brivitra.charging.ui.ChargerDetailActivity;
import com.brivitra.charging.ui.setting.ChargerDelayActivity;
import com.brivitra.charging.ui.viewmodel.ChargerViewModel;
import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.PlantDetailActivity;
import com.brivitra.international.activity.PlantInfoActivity;
import com.brivitra.international.activity.notification.NotificationActivity;
import com.brivitra.international.adapter.PlantCardAdapter;
import com.brivitra.international.adapter.PlantChargerAdapter;
import com.brivitra.international.adapter.RateCardAdapter;
import com.brivitra.international.base.BindingFragment;
import com.brivitra.international.bean.ElectricityPriceBean;
import com.brivitra.international.bean.PlantChargerListBean;
import com.brivitra.international.bean.PlantDetailBean;
import com.brivitra.international.bean.PlantFlowBean;
import com.brivitra.international.databinding.FragmentPlantDetailLayoutBinding;
import com.brivitra.international.dialog.EnergyCostChartDialog;
import com.brivitra.international.fragment.chart.PlantStorageChartFragment;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.AliListCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.utils.DateUtil;
import com.brivitra.international.utils.Dictionaries;
import com.brivitra.international.utils.ScreenUtils;
import com.brivitra.international.widgets.ViewPager2ViewHeightAnimator;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.callback.databind.BooleanObservableField;
import com.lt.library.util.Utils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.zhpan.indicator.option.IndicatorOptions;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PlantDetailFragment extends BindingFragment<FragmentPlantDetailLayoutBinding> {

    private PlantCardAdapter plantCardAdapter;
    private RateCardAdapter rateCardAdapter;
    private PlantChargerAdapter chargerAdapter;
    private ChargerViewModel chargerVM;
    private PlantDetailActivity plantDetailActivity;
    /**
     * Read from the activity intent in initData, or -1 when the extra is absent. It is passed
     * unchanged to every request and to the chart and notification screens.
     */
    private int stationId;
    /**
     * Both timer fields are null between unRegisterChargerStatus and startChargerPoll, so a
     * cancelled pair is never scheduled again.
     */
    private Timer chargerTimer;
    private TimerTask chargerTimerTask;
    /**
     * Written in onResume and onPause and read on the main thread by the posted poll work, so
     * ticks that arrive while paused do nothing.
     */
    private boolean isPaused;
    /**
     * Guards registerChargerStatus, which runs after every non-empty charger list load, so its two
     * BleRepository observers are added only once per fragment.
     */
    private boolean chargerStatusRegistered;
    /**
     * Starts at 1 and is changed by selectChartType. It is passed to both the time picker and each
     * new PlantStorageChartFragment.
     */
    public ObservableInt chartType = new ObservableInt(1);
    /**
     * Starts at the current time from DateUtil and is replaced by the date picker before the chart
     * is rebuilt.
     */
    public ObservableLong selectTime = new ObservableLong(DateUtil.getNowTime());
    /**
     * Copied from the plant detail's createdt and used as the earliest time the picker offers.
     */
    public long createTime;

    /**
     * Holds the last price response for whatever date was requested, either today or a day picked
     * in the dialog.
     */
    public ElectricityPriceBean priceBean;
    /**
     * Set only when the requested date is today, so the header binding and hasPriceChart keep
     * showing today's prices while the dialog browses other days.
     */
    public ElectricityPriceBean currentPriceBean;

    /**
     * One-shot flag: showPriceChart sets it, and the next price response opens a new dialog and
     * clears it. Later responses only update the existing dialog.
     */
    public boolean showChartDialog;
    /**
     * Kept after it is shown so later price responses (a date switch inside it, or a screen
     * reload) can call setPrice and initChart on it.
     */
    public EnergyCostChartDialog dialog;

    /**
     * Mirrors currentPriceBean.getOpen() and becomes true only after a price for today has loaded.
     */
    public BooleanObservableField hasPriceChart = new BooleanObservableField(false);


    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. A RESULT_OK from PlantInfoActivity closes this screen through
     * finish.
     */
    private final ActivityResultLauncher<Intent> editLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    finish();
                }
            });

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plant_detail_layout;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast means only PlantDetailActivity can host this fragment; the reference is later
        // used for startHighFlush.
        plantDetailActivity = (PlantDetailActivity) context;
    }

    @Override
    protected void initVariable() {
        // Exposes this fragment's public fields and methods to the layout's binding expressions.
        binding.setPlantDetail(this);
    }

    @Override
    protected void initView() {
        // Built directly from the default factory rather than through a ViewModelProvider, so each
        // initView call gets a new, separate ChargerViewModel instance.
        chargerVM = getDefaultViewModelProviderFactory().create(ChargerViewModel.class);
        initEnergyCard();
        initRateCard();

        //日期选择点击事件监听
        binding.timeSelect.setOnTimeSelectListener(time -> {
            selectTime.set(time);
            showChart();
        });
    }

    private void initEnergyCard() {
        plantCardAdapter = new PlantCardAdapter(getChildFragmentManager(), getLifecycle());
        binding.vpCard.setAdapter(plantCardAdapter);
        // The 16 dp margin separates the pages, and the 24 dp side padding on the pager's inner
        // RecyclerView, with clipping off, lets the neighbouring cards show at the edges.
        binding.vpCard.setPageTransformer(new MarginPageTransformer(ScreenUtils.dip2px(mContext, 16)));
        RecyclerView childAt = (RecyclerView) binding.vpCard.getChildAt(0);
        childAt.setPadding(ScreenUtils.dip2px(mContext, 24), 0, ScreenUtils.dip2px(mContext, 24), 0);
        childAt.setClipToPadding(false);

        IndicatorOptions options = new IndicatorOptions();
        options.setSliderColor(Utils.getColor(R.color.color_a2a0a5), Utils.getColor(R.color.color_4a4a50));
        options.setSlideMode(3);
        options.setIndicatorStyle(4);
        binding.indicator.setIndicatorOptions(options);
        // Forwards scroll progress so the indicator slides with the swipe rather than jumping when
        // a page settles.
        binding.vpCard.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });
    }

    private void initRateCard() {
        rateCardAdapter = new RateCardAdapter(getChildFragmentManager(), getLifecycle());
        binding.vpRate.setAdapter(rateCardAdapter);
        IndicatorOptions options = new IndicatorOptions();
        options.setSliderColor(Utils.getColor(R.color.color_a2a0a5), Utils.getColor(R.color.color_4a4a50));
        options.setSlideMode(3);
        options.setIndicatorStyle(4);
        binding.indicatorRate.setIndicatorOptions(options);
        binding.vpRate.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                binding.indicatorRate.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // The rate title follows the page under scroll, so it changes during the swipe.
                binding.tvRateTitle.setText(rateCardAdapter.getTitle(position));
            }
        });
    }

    /**
     * Runs on every successful detail load. The adapter is rebuilt with the new permissions each
     * time, while observers, the page callback and the height animator are attached only on the
     * first call; these read the chargerAdapter field, so they always see the newest adapter.
     */
    private void initChargerCard(PlantDetailBean detailBean) {
        boolean firstInit = chargerAdapter == null;

        if (firstInit) {
            chargerVM.getLoadingChange().getShowDialog().observe(PlantDetailFragment.this, s -> showLoading());
            chargerVM.getLoadingChange().getDismissDialog().observe(PlantDetailFragment.this, s -> dismissLoading());
        }

        // Each clicked view carries its item index as a tag. Before branching, the chosen
        // charger's serial, config, realtime status, permissions and hub flag are written into
        // BleRepository, which ChargerViewModel and the charger screens read. Setting the config
        // also fires the observer in registerChargerStatus.
        chargerAdapter = new PlantChargerAdapter(mContext, detailBean.permissions, v -> {
            FTAutoTrack.trackViewOnClick(v);
            int index = (int) v.getTag();
            PlantChargerListBean itemData = chargerAdapter.getList().get(index);
            BleRepository.Companion.getInstance().getDevSn().set(itemData.deviceSn);
            BleRepository.Companion.getInstance().getChargerConfig().setValue(itemData.chargerCompleteInfo);
            BleRepository.Companion.getInstance().getChargerStatus().setValue(itemData.chargerRealtimeInfo);
            BleRepository.Companion.getInstance().isProfile().set(detailBean.permissions.isdevice);
            BleRepository.Companion.getInstance().setPsn(itemData.psno);
            BleRepository.Companion.getInstance().isConnectHub().set(Dictionaries.isAiHub(itemData.psno));
            BleRepository.Companion.getInstance().getNearField().setValue(false);

            switch (v.getId()) {
                case R.id.content:
                    BleRepository.Companion.getInstance().isProfile().set(detailBean.permissions.isdevice);
                    BleRepository.Companion.getInstance().getDevSn().set(itemData.deviceSn);
                    Intent intent = new Intent(requireActivity(), ChargerDetailActivity.class);
                    intent.putExtra("ai_energy_monitor_id", itemData.psno);
                    intent.putExtra("charger_need_off_pick", detailBean.detail.country.equals("44"));
                    startActivity(intent);
                    break;
                case R.id.tv_lock:
                    // Lock requires modify permission and an online charger. Each failure shows a
                    // toast and returns without sending anything.
                    if (!detailBean.permissions.canModifyDevice()) {
                        showShort(Utils.getString(R.string.energy_common_plant_no_permission));
                        return;
                    }
                    if (!chargerVM.isOnline()) {
                        showShort(Utils.getString(R.string.device_no_connected));
                        return;
                    }

                    //判断是否枪是否锁定
                    boolean isLocked = itemData.chargerCompleteInfo.getPointLock() == 1;
                    //锁定启动
                    JSONObject object = new JSONObject();
                    object.put("DevSn", itemData.deviceSn);
                    showLoading();
                    // The loading state is dismissed whether or not the command succeeded. The
                    // callback returns null to satisfy its declared return type.
                    chargerVM.setChargerConfig(isLocked ? "RRPC/UnLockPile" : "RRPC/LockPile", object, true, false
                            , true, isSuccess -> {
                                dismissLoading();
                                return null;
                            });


                    break;

                case R.id.tv_reserve:
                    if (!detailBean.permissions.canModifyDevice()) {
                        showShort(Utils.getString(R.string.energy_common_plant_no_permission));
                        return;
                    }
                    if (!chargerVM.isOnline()) {
                        showShort(Utils.getString(R.string.device_no_connected));
                        return;
                    }
                    // The reservation dialog opens only when the view model's status check passes.
                    if (chargerVM.checkChargerStatus(true, true)) {
                        new ReservationDialog(mContext, PlantDetailFragment.this, chargerVM).show();
                    }
                    break;
                case R.id.tv_set:
                    if (!detailBean.permissions.canModifyDevice()) {
                        showShort(Utils.getString(R.string.energy_common_plant_no_permission));
                        return;
                    }
                    if (chargerVM.checkChargerStatus(true, true)) {
                        startActivity(new Intent(requireActivity(), ChargerDelayActivity.class));
                    }
                    break;
                case R.id.tv_start:
                    // Sends a stop command when the view model reports charging and a start
                    // command otherwise. The stop payload carries the app, point and server order
                    // numbers from the item's realtime info.
                    if (chargerVM.checkChargerStatus(false, true)) {
                        ChargerStatusBean chargerRealtimeInfo = itemData.chargerRealtimeInfo;
                        showLoading();
                        chargerVM.setChargerConfig(
                                chargerVM.isCharging() ? "RRPC/StopChg" : "RRPC/StartChg",
                                chargerVM.isCharging() ? new PileStopDto(chargerRealtimeInfo.getOrderNoAPP(), chargerRealtimeInfo.getOrderNoPoint(),
                                        chargerRealtimeInfo.getOrderNoServer(),
                                        1, 1) : new PileStartDto(1, 5), false,
                                true, true, isSuccess -> {
                                    dismissLoading();
                                    return null;
                                });
                    }
                    break;
            }
        });
        binding.vpCharger.setAdapter(chargerAdapter);
        binding.vpCharger.setPageTransformer(new MarginPageTransformer(ScreenUtils.dip2px(mContext, 16)));
        RecyclerView childAt = (RecyclerView) binding.vpCharger.getChildAt(0);
        childAt.setPadding(ScreenUtils.dip2px(mContext, 24), 0, ScreenUtils.dip2px(mContext, 24), 0);
        childAt.setClipToPadding(false);

        // Shows a one-based counter: on the second of three chargers it reads "2/3".
        if (firstInit) binding.vpCharger.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                int itemCount = chargerAdapter.getItemCount();
                binding.tvCharger.setText(position + 1 + "/" + itemCount);
            }
        });
        if (firstInit) new ViewPager2ViewHeightAnimator().setViewPager2(binding.vpCharger);
    }

    @Override
    protected void initData() {
        // The station id must be set before the first request, because every call below uses it.
        stationId = requireActivity().getIntent().getIntExtra("ai_energy_station_id", -1);
        showLoading();
        // The reload also starts the charger poll.
        getPlantAllInfo(null);
        plantDetailActivity.startHighFlush();

        // Fed by getPlantDetail's postValue. Each new detail rebinds the header and resets the
        // picker's start to the plant's creation time.
        EnergyRepository.getInstance().plantDetailInfo.observe(this, plantDetailBean -> {
            if (plantDetailBean != null) {
                binding.setDetailBean(plantDetailBean);


                createTime = plantDetailBean.detail.createdt;

                binding.timeSelect.setStartTime(createTime);
                binding.timeSelect.showTime();

            }
        });

        // Any emission reloads everything and then sets plantListRefresh to true.
        EnergyRepository.getInstance().plantIsRefresh.observe(this, refresh -> {
            getPlantAllInfo(null);
            EnergyRepository.getInstance().plantListRefresh.setValue(true);
        });
    }

    /**
     * Builds a new chart fragment each time. commitAllowingStateLoss keeps a late call after the
     * state is saved from throwing, but that change may be lost.
     */
    private void showChart() {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.chart_content, PlantStorageChartFragment.newInstance(stationId, selectTime.get(), chartType.get()))
                .commitAllowingStateLoss();
    }

    /**
     * Updates the type used by the next showChart call and switches the picker's time type to
     * match.
     */
    public void selectChartType(int type) {
        chartType.set(type);
        binding.timeSelect.setTimeType(type);
    }

    public void viewErrors(int plantState) {
        startActivity(new Intent(mContext, NotificationActivity.class)
                .putExtra("ai_energy_station_id", stationId).putExtra("ai_energy_plant_state", plantState));
    }

    /**
     * Launched through editLauncher so a RESULT_OK from the info screen can close this one.
     */
    public void checkPlantInfo() {
        editLauncher.launch(new Intent(mContext, PlantInfoActivity.class));
    }

    public void getPlantAllInfo(RefreshLayout refreshLayout) {
        // Restarts the charger poll before reloading. The detail, charger-list and price requests
        // then run one after another.
        unRegisterChargerStatus();
        startChargerPoll();
        getPlantDetail(refreshLayout);

    }

    //显示电费统计弹窗
    public void showPriceChart() {
        // Sets the flag before requesting today's prices, so that response opens the dialog
        // instead of only updating the header.
        showLoading();
        showChartDialog = true;
        getElectricityPrices(DateUtil.getTime(DateUtil.getNowTime(), "yyyy-MM-dd"), null);
    }

    public void getPlantDetail(RefreshLayout refreshLayout) {
        HttpApi.getInstance().getPlantDetail(stationId, new AliCallback() {
            @Override
            protected void onSuccess(JSONObject jsonObject) {
                PlantDetailBean plantDetailBean = JSON.toJavaObject(jsonObject, PlantDetailBean.class);
                // postValue delivers to the observer in initData on the main thread, while the
                // adapters below are filled directly in this callback.
                EnergyRepository.getInstance().plantDetailInfo.postValue(plantDetailBean);


                plantCardAdapter.setData(plantDetailBean.detail.dailyProduction,
                        plantDetailBean.detail.dailyConsumption, plantDetailBean.detail.savings, plantDetailBean.permissions.canModifyAdjusting(), stationId);
                plantCardAdapter.notifyDataSetChanged();
                // The adapter is set again after notifying, which makes the pager rebind its pages
                // with the new figures.
                binding.vpCard.setAdapter(plantCardAdapter);
                binding.indicator.setPageSize(plantCardAdapter.getItemCount());
                binding.indicator.notifyDataChanged();

                rateCardAdapter.setData(plantDetailBean.detail.dayRate, plantDetailBean.detail.monthRate,
                        plantDetailBean.detail.yearRate, plantDetailBean.detail.totalRate);
                rateCardAdapter.notifyDataSetChanged();
                binding.indicatorRate.setPageSize(rateCardAdapter.getItemCount());
                binding.indicatorRate.notifyDataChanged();

                // The rate section is hidden when the adapter has no pages, for example when no
                // rates came back.
                if (rateCardAdapter.getItemCount() == 0) {
                    binding.llRate.setVisibility(View.GONE);
                } else {
                    binding.llRate.setVisibility(View.VISIBLE);
                }

                // Creating the charger adapter first means getChargerList has an adapter to fill
                // when its response arrives.
                initChargerCard(plantDetailBean);
                getChargerList(refreshLayout);
            }

            @Override
            protected void onFail(String message) {
                // The chain continues on failure so loading still ends. On a first load the
                // charger adapter is still null, so the list that follows is ignored.
                getChargerList(refreshLayout);
            }
        });
    }

    public void getPlantFlow() {
        HttpApi.getInstance().getPlantFlow(stationId, new AliCallback() {
            @Override
            protected void onSuccess(JSONObject jsonObject) {
                // The flow bean is bound directly. A failed request leaves the last bound flow on
                // screen.
                PlantFlowBean plantFlow = jsonObject.toJavaObject(PlantFlowBean.class);
                binding.setFlowBean(plantFlow);
            }

            @Override
            protected void onFail(String message) {
            }
        });
    }

    private void getChargerList(RefreshLayout refreshLayout) {
        HttpApi.getInstance().getPlantChargerList(String.valueOf(stationId), new AliListCallback() {
            @Override
            protected void onSuccess(JSONArray jsonArray) {
                List<PlantChargerListBean> list = jsonArray.toJavaList(PlantChargerListBean.class);
                // With no adapter yet, the list is dropped but the price request still runs.
                if (list != null && chargerAdapter != null) {
                    chargerAdapter.setList(list);
                    chargerAdapter.notifyDataSetChanged();
                    binding.vpCharger.setAdapter(chargerAdapter);

                    if (chargerAdapter.getItemCount() == 0) {
                        binding.llChargerList.setVisibility(View.GONE);
                    } else {
                        binding.llChargerList.setVisibility(View.VISIBLE);
                        // The status observers are needed only when at least one charger is shown;
                        // the flag makes repeat calls do nothing.
                        registerChargerStatus();
                    }
                }
                getElectricityPrices(DateUtil.getTime(DateUtil.getNowTime(), "yyyy-MM-dd"), refreshLayout);
            }

            @Override
            protected void onFail(String message) {
                getElectricityPrices(DateUtil.getTime(DateUtil.getNowTime(), "yyyy-MM-dd"), refreshLayout);
            }
        });
    }

    private void getElectricityPrices(String dateStr, RefreshLayout refreshLayout) {
        HttpApi.getInstance().getElectricityPrices(stationId, dateStr, new AliCallback() {
            @Override
            protected void onSuccess(JSONObject jsonObject) {
                // As the last step of the chain, both outcomes dismiss loading and finish the
                // pull-to-refresh. Calls from the dialog pass a null layout.
                dismissLoading();
                if (refreshLayout != null) refreshLayout.finishRefresh();
                priceBean = JSON.parseObject(jsonObject.toJSONString(), ElectricityPriceBean.class);
                if (DateUtil.isToday(dateStr, "yyyy-MM-dd"))
                    currentPriceBean = priceBean;

                // Until today's prices have loaded, a response is stored only in priceBean and
                // nothing is shown.
                if (currentPriceBean != null) {
                    hasPriceChart.set(currentPriceBean.getOpen());
                    binding.setPriceBean(currentPriceBean);
                    if (showChartDialog) {
                        // The dialog gets the chosen day's prices and today's. Picking another
                        // date shows loading and requests that date without a refresh layout, so
                        // the response takes the setPrice branch below.
                        dialog = new EnergyCostChartDialog(requireActivity(), priceBean, currentPriceBean, time -> {
                            //切换日期，获取并展示
                            showLoading();
                            getElectricityPrices(DateUtil.getTime(time, "yyyy-MM-dd"), null);
                            return null;
                        });
                        dialog.show();
                        showChartDialog = false;
                    } else if (dialog != null) {
                        // Later responses, including today's from a screen reload, update the
                        // existing dialog and redraw its chart for that response's date.
                        dialog.setPrice(priceBean);
                        //初始化图表
                        dialog.initChart(dateStr);
                    }
                }

            }

            @Override
            protected void onFail(String message) {
                dismissLoading();
                if (refreshLayout != null) refreshLayout.finishRefresh();
            }
        });
    }

    private void registerChargerStatus() {
        if (chargerStatusRegistered) return;
        chargerStatusRegistered = true;
        // Each config pushed into BleRepository replaces the config of the matching charger by
        // serial, updates the shared lock flag, redraws that item and requests the energy flow.
        BleRepository.Companion.getInstance().getChargerConfig().observe(this, chargerCompleteInfoBean -> {
            List<PlantChargerListBean> beanList = chargerAdapter.getList();
            if (chargerCompleteInfoBean != null && beanList != null) {
                for (int i = 0; i < beanList.size(); i++) {
                    if (beanList.get(i).deviceSn.equals(chargerCompleteInfoBean.getDevSn())) {
                        beanList.get(i).chargerCompleteInfo = chargerCompleteInfoBean;
                        BleRepository.Companion.getInstance().isLocked().set(beanList.get(i).chargerCompleteInfo.getPointLock() == 1);
                        chargerAdapter.notifyItemChanged(i);
                        getPlantFlow();
                    }
                }
            }
        });

        // A refresh signal restarts the poll and reloads the charger list and the energy flow.
        BleRepository.Companion.getInstance().getRefreshChargerList().observe(this, refresh -> {
            // Only a true value reloads; a false emission is ignored.
            if (refresh) {
                unRegisterChargerStatus();
                startChargerPoll();
                getChargerList(null);

                getPlantFlow();
            }
        });
    }

    /**
     * Cancels the 6-second poll. A cancelled java.util.Timer or TimerTask cannot be scheduled
     * again, so both fields are set to null and startChargerPoll builds fresh ones. Each reload
     * starts the poll again after this.
     */
    private void unRegisterChargerStatus() {
        if (chargerTimer != null) {
            chargerTimer.cancel();  // 清理定时任务
            chargerTimer.purge();    // 移除已取消的定时任务
            chargerTimer = null;
        }
        if (chargerTimerTask != null) {
            chargerTimerTask.cancel(); // 清理 TimerTask
            chargerTimerTask = null;
        }
    }

    /**
     * Callers first run unRegisterChargerStatus: Timer.schedule throws IllegalStateException for a
     * task that was already scheduled or cancelled, so the fields must be fresh here.
     */
    private void startChargerPoll() {
        if (chargerTimer == null) {
            chargerTimer = new Timer();
        }
        if (chargerTimerTask == null) {
            chargerTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // Each tick hands its work to the main thread. The paused check is made there,
                    // so the poll resumes in onResume without being rescheduled.
                    binding.getRoot().post(() -> {
                        if (!isPaused) {
                            getSingleChargerInfo();
                            getPlantFlow();
                        }
                    });
                }
            };
        }
        // The first run fires at once, then every 6000 ms on the Timer's own thread, which posts
        // the work to the main thread. While the fragment is paused the task still fires but does
        // no work.
        chargerTimer.schedule(chargerTimerTask, 0, 6000);
    }

    /**
     * Each tick fetches only the charger on the page currently shown, not the whole list.
     */
    private void getSingleChargerInfo() {
        if (chargerAdapter == null) {
            return;
        }

        List<PlantChargerListBean> chargerList = chargerAdapter.getList();
        if (chargerList == null || chargerList.isEmpty()) {
            return;
        }

        int currentItem = binding.vpCharger.getCurrentItem();
        // Skips the tick when the list has shrunk below the current page index, for example after
        // a reload.
        if (currentItem >= chargerList.size()) return;
        PlantChargerListBean chargerListBean = chargerList.get(currentItem);
        String deviceSn = chargerListBean.deviceSn;
        // The response replaces the whole matching entry (config and realtime info together) in
        // the list taken from the adapter, matched by serial rather than by the page index.
        HttpApi.getInstance().getChargerInfo(deviceSn, new AliCallback() {
            @Override
            protected void onSuccess(JSONObject jsonObject) {
                PlantChargerListBean chargerListBean = jsonObject.toJavaObject(PlantChargerListBean.class);
                for (int i = 0; i < chargerList.size(); i++) {
                    if (chargerList.get(i).deviceSn.equals(chargerListBean.deviceSn)) {
                        chargerList.set(i, chargerListBean);
                    }
                    chargerAdapter.notifyItemChanged(i);
                }
            }

            @Override
            protected void onFail(String message) {
            }
        });
    }

    @Override
    public void onResume() {
        // Cleared before super.onResume so ticks posted from here on do their work again.
        isPaused = false;
        super.onResume();
    }

    @Override
    public void onPause() {
        // Set before super.onPause, so poll work already queued but not yet run is skipped.
        isPaused = true;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the poll timer on destroy so its thread stops posting work for a fragment that
        // no longer exists.
        unRegisterChargerStatus();
    }

}
