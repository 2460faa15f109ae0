/*
 * Fetches a station's production chart for one date and period, then draws it in a child fragment.
 * The day period gets a line chart and every other period a bar chart, with the series listed
 * underneath as labels that can be toggled. newInstance packs the station id, date and period into
 * arguments, and initView unpacks them, sets up the label grid and starts the single request. The
 * success callback stores the response in plantChart before calling handleChartData. Each label
 * click flips that series' isShow and runs handleChartData again, which rebuilds the axes, colours
 * and chart fragment from plantChart.
 */
package com.brivitra.international.fragment.chart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.activity.PlantStorageChartActivity;
import com.brivitra.international.base.BindingFragment;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.bean.PlantChartBean;
import com.brivitra.international.databinding.FragmentPlantStorageChartLayoutBinding;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.utils.DateUtil;
import com.alibaba.fastjson.JSONObject;
import com.lt.library.callback.databind.StringObservableField;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class PlantStorageChartFragment extends BindingFragment<FragmentPlantStorageChartLayoutBinding> {
    /**
     * Argument keys shared by newInstance and initView; the station id key is written as a literal
     * in both places, and again as an intent extra in viewHorizontal.
     */
    private static final String SELECT_DATE = "select_date";
    private static final String CHART_TYPE = "chart_type";

    /**
     * These are observable so the bound layout refreshes when initView stores the period and when
     * handleChartData sets the matching caption; per the switch there, the period runs from 1
     * (day) to 5 (total).
     */
    public ObservableInt chartType = new ObservableInt();
    public StringObservableField chartTip = new StringObservableField();

    //图表内容
    private PlantChartBean plantChart;
    /**
     * Adapter for the series labels; at the end of every handleChartData run its list is replaced
     * from plantChart.list.
     */
    private SimpleAdapter<PlantChartBean.ListBean> labelsAdapter;

    //图表参数
    private int stationId;
    /**
     * Passed unchanged to the request and to viewHorizontal; this class never formats it.
     */
    private long selectDate;

    private LineChartFragment lineChartFragment;

    public PlantStorageChartFragment() {
    }

    /**
     * Parameters travel only through arguments, which initView reads back. Without them, stationId
     * and selectDate stay 0 and chartType stays 0, which matches no case in handleChartData's
     * switch.
     */
    public static PlantStorageChartFragment newInstance(int stationId, long selectDate, int type) {
        PlantStorageChartFragment fragment = new PlantStorageChartFragment();
        Bundle args = new Bundle();
        args.putInt("ai_energy_station_id", stationId);
        args.putLong(SELECT_DATE, selectDate);
        args.putInt(CHART_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plant_storage_chart_layout;
    }

    @Override
    protected void initVariable() {
        binding.setPlantChart(this);
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            stationId = getArguments().getInt("ai_energy_station_id");
            selectDate = getArguments().getLong(SELECT_DATE);
            chartType.set(getArguments().getInt(CHART_TYPE));
        }

        // Two columns as the starting layout; handleChartData swaps in a single-column
        // LinearLayoutManager when only one series arrives.
        binding.rvLabels.setLayoutManager(new GridLayoutManager(mContext, 2));
        // 168: data binding variable id of the label item
        labelsAdapter = new SimpleAdapter<PlantChartBean.ListBean>(new ArrayList<>(),
                R.layout.item_plant_labels_layout, 168) {
            // The clicked series is flipped and the chart is rebuilt. handleChartData reads isShow
            // from plantChart.list, and labels only exist after plantChart has been set by a
            // non-empty response.
            @Override
            protected void onItemClicked(View view, PlantChartBean.ListBean item) {
                super.onItemClicked(view, item);
                item.isShow = !item.isShow;
                handleChartData();
            }
        };
        binding.rvLabels.setAdapter(labelsAdapter);

        // This is the only request call in the class, so a different station, date or period needs
        // a new instance from newInstance.
        getPlantChart();
    }

    /**
     * Opens PlantStorageChartActivity for the same station, period and date, passed under that
     * activity's own extra keys rather than this fragment's argument keys.
     */
    public void viewHorizontal() {
        Intent intent = new Intent(mContext, PlantStorageChartActivity.class);
        intent.putExtra("ai_energy_station_id", stationId);
        intent.putExtra("ai_energy_inverter_chart_type", chartType.get());
        intent.putExtra("ai_professional_inverter_chart_time", selectDate);
        startActivity(intent);
    }

    private void getPlantChart() {
        showLoading();
        HttpApi.getInstance().getPlantProductionChart(stationId, selectDate, chartType.get(), new AliCallback() {
            @Override
            protected void onFail(String message) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject result) {
                dismissLoading();

                PlantChartBean chartBean = result.toJavaObject(PlantChartBean.class);
                // The bean reaches the layout before the null and empty checks, so the layout sees
                // even an empty result, while plantChart and the labels stay untouched in that
                // case.
                binding.setChartBean(chartBean);
                if (chartBean == null || chartBean.list.isEmpty()) {
                    return;
                }

                // Stored only for non-empty results; handleChartData reads plantChart.time and
                // plantChart.list without a null check.
                plantChart = chartBean;

                handleChartData();
            }
        });
    }

    private void handleChartData() {
        List<String> xAxis = new ArrayList<>();
        List<List<Float>> yAxis = new ArrayList<>();
        List<List<Float>> yAxisRight = new ArrayList<>();
        List<Integer> yAxisColor = new ArrayList<>();
        List<Integer> yAxisColorRight = new ArrayList<>();

        // Chooses how each timestamp in plantChart.time becomes an x-axis label, and which caption
        // to show. For chartType 3, every time goes through DateUtil.timeToDay and the caption
        // becomes the by-month string. A value outside 1 to 5 leaves xAxis empty and the caption
        // unchanged.
        switch (chartType.get()) {
            //日
            case 1:
                xAxis = plantChart.time.stream().map(DateUtil::timeToHHmm).collect(Collectors.toList());
                chartTip.set(Utils.getString(R.string.energy_chart_by_day));
                break;
            //周
            case 2:
                xAxis = plantChart.time.stream().map(DateUtil::timeToDDmm).collect(Collectors.toList());
                chartTip.set(Utils.getString(R.string.energy_chart_by_week));
                break;
            //月
            case 3:
                xAxis = plantChart.time.stream().map(DateUtil::timeToDay).collect(Collectors.toList());
                chartTip.set(Utils.getString(R.string.energy_chart_by_month));
                break;
            //年
            case 4:
                xAxis = plantChart.time.stream().map(DateUtil::timeToMonth).collect(Collectors.toList());
                chartTip.set(Utils.getString(R.string.energy_chart_by_year));
                break;
            //全部
            case 5:
                xAxis = plantChart.time.stream().map(DateUtil::timeToYear).collect(Collectors.toList());
                chartTip.set(Utils.getString(R.string.energy_chart_by_total));
                break;
        }

        // Records whether any series is named soc, whether or not it is currently shown; this
        // alone decides the right-hand unit label.
        boolean existSoc = false;

        // Sorts in place by ListBean's own ordering, so the plotted series and the label list both
        // follow it.
        Collections.sort(plantChart.list);
        //筛选内容
        for (PlantChartBean.ListBean listBean : plantChart.list) {
            if ("dc".equals(listBean.name)) {
                listBean.labelsName = Utils.getString(R.string.energy_plants_details_daily_production_dc);
                listBean.labelsColor = Utils.getColor(R.color.color_dcdfe0);
            }
            if ("supplied".equals(listBean.name)) {
                listBean.labelsName = Utils.getString(R.string.energy_plants_details_daily_grid_supplied);
                listBean.labelsColor = Utils.getColor(R.color.color_d52667);
            }
            if ("ac".equals(listBean.name)) {
                listBean.labelsName = Utils.getString(R.string.energy_plants_details_daily_production_ac);
                listBean.labelsColor = Utils.getColor(R.color.color_1c28d1);
            }
            if ("acFeedIn".equals(listBean.name)) {
                listBean.labelsName = Utils.getString(R.string.energy_plants_details_daily_production_ac_feed_in);
                listBean.labelsColor = Utils.getColor(R.color.color_fdc63a);
            }
            if ("feedIn".equals(listBean.name)) {
                listBean.labelsName = Utils.getString(R.string.energy_plants_details_daily_grid_feed_in);
                listBean.labelsColor = Utils.getColor(R.color.color_61dac4);
            }
            if ("consumption".equals(listBean.name)) {
                listBean.labelsName = Utils.getString(R.string.energy_plants_details_daily_production_consumption);
                listBean.labelsColor = Utils.getColor(R.color.black);
            }
            if ("batteryCharge".equals(listBean.name)) {
                listBean.labelsName = Utils.getString(R.string.energy_plants_details_daily_battery_charge);
                listBean.labelsColor = Utils.getColor(R.color.color_5bc0df);
            }
            if ("selfConsumption".equals(listBean.name)) {
                listBean.labelsName = Utils.getString(R.string.energy_plants_details_self_consumption);
                listBean.labelsColor = Utils.getColor(R.color.color_705ed6);
            }
            if ("batteryDischarge".equals(listBean.name)) {
                listBean.labelsName = Utils.getString(R.string.energy_plants_details_daily_battery_discharge);
                listBean.labelsColor = Utils.getColor(R.color.color_4a6dae);
            }
            if ("soc".equals(listBean.name)) {
                existSoc = true;

                listBean.labelsName = Utils.getString(R.string.energy_inverter_soc);
                listBean.labelsColor = Utils.getColor(R.color.color_f8a13c);
            }

            // Only visible series are plotted. Soc goes to the right-axis lists and everything
            // else to the left, and each colour is added at the same index as its values so the
            // two lists stay paired.
            if (listBean.isShow) {
                if ("soc".equals(listBean.name)) {
                    yAxisColorRight.add(listBean.labelsColor);
                    yAxisRight.add(listBean.value);
                } else {
                    yAxisColor.add(listBean.labelsColor);
                    yAxis.add(listBean.value);
                }
            }
        }

        // The right-hand unit shows whenever a soc series exists, even if the user has hidden it.
        if (existSoc) {
            binding.tvUnitRight.setVisibility(View.VISIBLE);
        } else {
            binding.tvUnitRight.setVisibility(View.GONE);
        }

        // 创建Chart
        if (isAdded()) {
            // isAdded guards getChildFragmentManager, which throws once the fragment is detached,
            // as can happen when the network callback arrives late. commitAllowingStateLoss lets
            // the replace go through after the host has saved state instead of throwing. Period 1
            // gets the line chart with both axes. Other periods get the bar chart, which receives
            // only the left-axis series, their colours and plantChart.unit, so soc values gathered
            // for the right axis are not passed to it.
            if (1 == chartType.get()) {
                Fragment chartFragment = LineChartFragment.newInstance(xAxis, yAxis, yAxisRight, yAxisColor, yAxisColorRight);
                getChildFragmentManager().beginTransaction().replace(R.id.chart, chartFragment).commitAllowingStateLoss();
            } else {
                Fragment chartFragment = BarChartFragment.newInstance(xAxis, yAxis, yAxisColor, plantChart.unit);
                getChildFragmentManager().beginTransaction().replace(R.id.chart, chartFragment).commitAllowingStateLoss();
            }
        }

        // With two or more series the labels use two columns; with exactly one they fall back to a
        // single full-width row.
        binding.rvLabels.setLayoutManager(plantChart.list.size() > 1 ?
                new GridLayoutManager(mContext, 2) : new LinearLayoutManager(mContext));
        // Full refresh because the names, colours and isShow of existing items may all have
        // changed in this run.
        labelsAdapter.setList(plantChart.list);
        labelsAdapter.notifyDataSetChanged();
    }
}
