/*
 * Shows a station's production chart for one period (day, week, month, year or total), with a
 * tappable legend that hides or shows each series. The station id, selected time and chart type
 * come from the intent, and picking a time in the selector stores it in selectTime and fetches
 * again. A successful fetch keeps the response in plantChart. handleChartData then turns it into
 * axis labels and per-series values and colors, and swaps in a line chart for the day view or a
 * bar chart otherwise. Legend taps flip a series' isShow flag and rerun handleChartData on the
 * cached data without a new request.
 */
package com.brivitra.international.activity;

import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.bean.PlantChartBean;
import com.brivitra.international.databinding.ActivityPlantHorizontalStorageChartLayoutBinding;
import com.brivitra.international.fragment.chart.BarChartFragment;
import com.brivitra.international.fragment.chart.LineChartFragment;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.utils.DateUtil;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.callback.databind.StringObservableField;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * plant production chart
 * support day week month year total
 */
public class PlantStorageChartActivity extends BaseActivity<ActivityPlantHorizontalStorageChartLayoutBinding> {
    private int stationId;

    /**
     * Holds the last response whose list had entries, and handleChartData reads it. It must be set
     * before any legend tap redraws the chart.
     */
    private PlantChartBean plantChart;
    /**
     * Period code handled in handleChartData: 1 day, 2 week, 3 month, 4 year, 5 total. It is
     * public so the layout binding can read it.
     */
    public ObservableInt chartType = new ObservableInt(1);
    /**
     * Point in time sent with the request. It defaults to DateUtil.getNowTime() until the intent
     * or the time selector sets it.
     */
    public ObservableLong selectTime = new ObservableLong(DateUtil.getNowTime());
    /**
     * Text naming the current period, set for each chart type in handleChartData and exposed to
     * the layout.
     */
    public StringObservableField chartTip = new StringObservableField();
    private SimpleAdapter<PlantChartBean.ListBean> labelsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plant_horizontal_storage_chart_layout;
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        binding.rvLabels.setLayoutManager(new LinearLayoutManager(mContext));
        // Legend list: a tap toggles the entity's isShow and redraws from the cached plantChart. A
        // later fetch brings new entities, so toggles last only until the data is replaced.
        labelsAdapter = new SimpleAdapter<PlantChartBean.ListBean>(new ArrayList<>(), R.layout.item_plant_labels_layout, 168) {
            @Override
            protected void onItemClicked(View itemView, PlantChartBean.ListBean entity) {
                super.onItemClicked(itemView, entity);
                entity.isShow = !entity.isShow;
                handleChartData();
            }
        };
        binding.rvLabels.setAdapter(labelsAdapter);
        // Each time picked in the selector is stored and triggers a fetch with the current chart
        // type.
        binding.timeSelect.setOnTimeSelectListener(time -> {
            selectTime.set(time);
            getPlantChart();
        });
    }

    @Override
    protected void initData() {
        super.initData();
        stationId = getIntent().getIntExtra("ai_energy_station_id", -1);
        selectTime.set(getIntent().getLongExtra("ai_professional_inverter_chart_time", DateUtil.getNowTime()));
        // When the repository already holds plant details, the plant's creation time becomes the
        // selector's start time. If it does not, the lookup throws and the selector keeps its own
        // start.
        try {
            binding.timeSelect.setStartTime(EnergyRepository.getInstance().plantDetailInfo.getValue().detail.createdt);
        } catch (Exception e) {
            // no plant detail yet, keep the default start time
        }
        binding.timeSelect.setSelectTime(selectTime.get());
        // This runs after the start and selected times are applied, so the selector ends in the
        // requested period mode. The type defaults to day (1).
        selectChartType(getIntent().getIntExtra("ai_energy_inverter_chart_type", 1));
    }

    @Override
    protected void initVariable() {
        // Exposes this activity to data-binding expressions, so the layout can reach the public
        // observables and selectChartType.
        binding.setPlantChart(this);
    }

    /**
     * Updates both the value used by the next request and the selector's time mode; it does not
     * fetch anything by itself.
     */
    public void selectChartType(int type) {
        chartType.set(type);
        binding.timeSelect.setTimeType(type);
    }

    private void getPlantChart() {
        showLoading();
        HttpApi.getInstance().getPlantProductionChart(stationId, selectTime.get(), chartType.get(), new AliCallback() {
            @Override
            protected void onFail(String message) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject result) {
                dismissLoading();
                // setChartBean runs even for an empty list, but plantChart and the drawn chart are
                // replaced only when the list has entries. An empty response leaves the previous
                // chart on screen.
                PlantChartBean bean = result.toJavaObject(PlantChartBean.class);
                binding.setChartBean(bean);
                if (bean != null && !bean.list.isEmpty()) {
                    plantChart = bean;
                    handleChartData();
                }
            }
        });
    }

    private void handleChartData() {
        // Timestamps in plantChart.time go through a different DateUtil formatter for each period.
        // A type outside 1 to 5 leaves the labels empty and chartTip unchanged.
        List<String> chartTime = new ArrayList<>();
        switch (chartType.get()) {
            case 1:
                //day
                chartTime = plantChart.time.stream().map(DateUtil::timeToHHmm).collect(Collectors.toList());
                chartTip.set(Utils.getString(R.string.energy_chart_by_day));
                break;
            case 2:
                //week
                chartTime = plantChart.time.stream().map(DateUtil::timeToDDmm).collect(Collectors.toList());
                chartTip.set(Utils.getString(R.string.energy_chart_by_week));
                break;
            case 3:
                //month
                chartTime = plantChart.time.stream().map(DateUtil::timeToDay).collect(Collectors.toList());
                chartTip.set(Utils.getString(R.string.energy_chart_by_month));
                break;
            case 4:
                //year
                chartTime = plantChart.time.stream().map(DateUtil::timeToMonth).collect(Collectors.toList());
                chartTip.set(Utils.getString(R.string.energy_chart_by_year));
                break;
            case 5:
                //total
                chartTime = plantChart.time.stream().map(DateUtil::timeToYear).collect(Collectors.toList());
                chartTip.set(Utils.getString(R.string.energy_chart_by_total));
                break;
        }
        List<List<Float>> yValue = new ArrayList<>();
        List<List<Float>> ySoc = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        List<Integer> chartColors = new ArrayList<>();
        // Sorting before the loop fixes the series order. Values and colors are appended in the
        // same pass, so index i of yValue always pairs with index i of colors, and ySoc pairs with
        // chartColors the same way.
        Collections.sort(plantChart.list);
        boolean socChart = false;
        for (PlantChartBean.ListBean bean : plantChart.list) {
            // Each known series name gets a display label and a color; any other name keeps the
            // label and color it already carries.
            if ("dc".equals(bean.name)) {
                bean.labelsName = Utils.getString(R.string.energy_plants_details_daily_production_dc);
                bean.labelsColor = Utils.getColor(R.color.color_dcdfe0);
            }
            if ("supplied".equals(bean.name)) {
                bean.labelsName = Utils.getString(R.string.energy_plants_details_daily_grid_supplied);
                bean.labelsColor = Utils.getColor(R.color.color_d52667);
            }
            if ("ac".equals(bean.name)) {
                bean.labelsName = Utils.getString(R.string.energy_plants_details_daily_production_ac);
                bean.labelsColor = Utils.getColor(R.color.color_1c28d1);
            }
            if ("acFeedIn".equals(bean.name)) {
                bean.labelsName = Utils.getString(R.string.energy_plants_details_daily_production_ac_feed_in);
                bean.labelsColor = Utils.getColor(R.color.color_fdc63a);
            }
            if ("feedIn".equals(bean.name)) {
                bean.labelsName = Utils.getString(R.string.energy_plants_details_daily_grid_feed_in);
                bean.labelsColor = Utils.getColor(R.color.color_61dac4);
            }
            if ("consumption".equals(bean.name)) {
                bean.labelsName = Utils.getString(R.string.energy_plants_details_daily_production_consumption);
                bean.labelsColor = Utils.getColor(R.color.black);
            }
            if ("batteryCharge".equals(bean.name)) {
                bean.labelsName = Utils.getString(R.string.energy_plants_details_daily_battery_charge);
                bean.labelsColor = Utils.getColor(R.color.color_5bc0df);
            }
            if ("selfConsumption".equals(bean.name)) {
                bean.labelsName = Utils.getString(R.string.energy_plants_details_self_consumption);
                bean.labelsColor = Utils.getColor(R.color.color_705ed6);
            }
            if ("batteryDischarge".equals(bean.name)) {
                bean.labelsName = Utils.getString(R.string.energy_plants_details_daily_battery_discharge);
                bean.labelsColor = Utils.getColor(R.color.color_4a6dae);
            }
            // socChart is set whenever an soc series exists, even a hidden one, so the right-hand
            // unit label depends on whether the series is present, not on whether it is shown.
            if ("soc".equals(bean.name)) {
                bean.labelsName = Utils.getString(R.string.energy_inverter_soc);
                bean.labelsColor = Utils.getColor(R.color.color_f8a13c);
                socChart = true;
            }

            // Hidden series are skipped. Example: dc shown, soc shown and feedIn hidden give
            // yValue [dc.value], colors [dc color], ySoc [soc.value] and chartColors [soc color].
            if (bean.isShow) {
                if ("soc".equals(bean.name)) {
                    chartColors.add(bean.labelsColor);
                    ySoc.add(bean.value);
                } else {
                    colors.add(bean.labelsColor);
                    yValue.add(bean.value);
                }
            }
        }
        if (socChart) {
            binding.tvUnitRight.setVisibility(View.VISIBLE);
        } else {
            binding.tvUnitRight.setVisibility(View.GONE);
        }
        // Only the day view draws SOC, as its own series in a line chart. Bar charts for the other
        // periods receive yValue, colors and plantChart.unit but no SOC values.
        if (1 == chartType.get()) {
            LineChartFragment fragment = LineChartFragment.newInstance(chartTime, yValue, ySoc, colors, chartColors);
            // commitAllowingStateLoss lets the replace go through even when this runs from a
            // network callback after the activity's state has been saved.
            getSupportFragmentManager().beginTransaction().replace(R.id.chart, fragment).commitAllowingStateLoss();
        } else {
            BarChartFragment fragment = BarChartFragment.newInstance(chartTime, yValue, colors, plantChart.unit);
            getSupportFragmentManager().beginTransaction().replace(R.id.chart, fragment).commitAllowingStateLoss();
        }
        // The legend lists every series, shown or hidden, in sorted order with the labels and
        // colors set above.
        labelsAdapter.setList(plantChart.list);
        labelsAdapter.notifyDataSetChanged();
    }
}
