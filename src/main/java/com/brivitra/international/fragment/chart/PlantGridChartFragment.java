/*
 * Shows a plant's grid and meter energy chart for one station, date and period type fixed at
 * creation, with a legend whose entries toggle series. newInstance stores the three values in the
 * arguments. initView reads them, sets up the legend and calls getPlantChart, which requests the
 * data and, when at least one series comes back, keeps it in plantChart and runs handleChartData.
 * handleChartData formats the x labels by period, names and colors each series, and replaces the
 * child chart with a mode-2 line chart for type 1 or a bar chart otherwise, using the response's
 * unit. viewHorizontal passes the same three values to PlantGridChartActivity.
 */
package com.brivitra.international.fragment.chart;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.activity.PlantGridChartActivity;
import com.brivitra.international.base.BindingFragment;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.bean.PlantChartBean;
import com.brivitra.international.databinding.FragmentPlantGridChartLayoutBinding;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.utils.DateUtil;
import com.alibaba.fastjson.JSONObject;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 电表走势图展示
 *
 */
public class PlantGridChartFragment extends BindingFragment<FragmentPlantGridChartLayoutBinding> {

    /**
     * Argument keys. The station id is stored under the same "ai_energy_station_id" key that is
     * used as the intent extra in viewHorizontal.
     */
    private static final String SELECT_DATE = "select_date";
    private static final String CHART_TYPE = "chart_type";

    private int stationId;
    private long selectDate;
    private int chartType;
    /**
     * Set only when a response has a non-empty list. Legend taps can only happen after
     * handleChartData has filled the adapter, so the bean exists whenever handleChartData runs.
     */
    private PlantChartBean plantChart;

    private SimpleAdapter<PlantChartBean.ListBean> labelsAdapter;

    public static PlantGridChartFragment newInstance(int stationId, long selectDate, int chartType) {
        PlantGridChartFragment fragment = new PlantGridChartFragment();
        Bundle args = new Bundle();
        args.putInt("ai_energy_station_id", stationId);
        args.putLong(SELECT_DATE, selectDate);
        args.putInt(CHART_TYPE, chartType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plant_grid_chart_layout;
    }

    @Override
    protected void initView() {
        // These reads have to come before getPlantChart at the end of this method, which sends
        // them. Without arguments all three stay 0.
        if (getArguments() != null) {
            stationId = getArguments().getInt("ai_energy_station_id");
            selectDate = getArguments().getLong(SELECT_DATE);
            chartType = getArguments().getInt(CHART_TYPE);
        }

        binding.rvLabels.setLayoutManager(new GridLayoutManager(mContext, 2));
        labelsAdapter = new SimpleAdapter<PlantChartBean.ListBean>(new ArrayList<>(), R.layout.item_plant_labels_layout, 168) {

            @Override
            protected void onItemClicked(View v, PlantChartBean.ListBean item) {
                super.onItemClicked(v, item);

                // Rebuilds from the stored plantChart with the flipped flag, so no new request is
                // sent.
                item.isShow = !item.isShow;
                handleChartData();
            }
        };
        binding.rvLabels.setAdapter(labelsAdapter);
        // The request is sent once for each initView, with the values fixed from the arguments.
        getPlantChart();
    }

    @Override
    protected void initVariable() {
        binding.setPlantChart(this);
    }

    public void viewHorizontal() {

        Intent intent = new Intent(mContext, PlantGridChartActivity.class);
        intent.putExtra("ai_energy_station_id", stationId);
        intent.putExtra("ai_energy_inverter_chart_type", chartType);
        intent.putExtra("ai_professional_inverter_chart_time", selectDate);
        startActivity(intent);
    }

    /**
     * 获取电表通道数据
     */
    private void getPlantChart() {
        showLoading();
        HttpApi.getInstance().getPlantProductionChart(stationId, selectDate, chartType, new AliCallback() {
            @Override
            protected void onFail(String errorMessage) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject data) {
                dismissLoading();
                PlantChartBean chartBean = data.toJavaObject(PlantChartBean.class);
                // The bean is bound even when its list is empty, so the layout always reflects the
                // latest response.
                binding.setChartBean(chartBean);

                // An empty list leaves the previous plantChart and chart in place.
                if (chartBean != null && !chartBean.list.isEmpty()) {
                    plantChart = chartBean;
                    handleChartData();
                }
            }
        });
    }

    private void handleChartData() {
        List<String> xValues = new ArrayList<>();

        // 1-日 3-月 4-年 5-总
        switch (chartType) {
            case 1:
                xValues = plantChart.time.stream().map(DateUtil::timeToHHmm).collect(Collectors.toList());
                break;
            case 3:
                xValues = plantChart.time.stream().map(DateUtil::timeToDay).collect(Collectors.toList());
                break;
            case 4:
                xValues = plantChart.time.stream().map(DateUtil::timeToMonth).collect(Collectors.toList());
                break;
            case 5:
                xValues = plantChart.time.stream().map(DateUtil::timeToYear).collect(Collectors.toList());
                break;
        }

        List<List<Float>> yValues = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();

        // Sorts in place, so the legend and the series lists follow one order and each color stays
        // next to its values.
        Collections.sort(plantChart.list);
        for (PlantChartBean.ListBean item : plantChart.list) {
            // A name that matches no case, or a null name, keeps the bean's existing label and
            // color.
            if (item.name != null) {
                switch (item.name) {
                    case "dc":
                        item.labelsName = Utils.getString(R.string.energy_plants_details_daily_production_dc);
                        item.labelsColor = Utils.getColor(R.color.color_dcdfe0);
                        break;
                    case "supplied":
                        item.labelsName = Utils.getString(R.string.energy_plants_details_daily_grid_supplied);
                        item.labelsColor = Utils.getColor(R.color.color_d52667);
                        break;
                    case "ac":
                        item.labelsName = Utils.getString(R.string.energy_plants_details_daily_production_ac);
                        item.labelsColor = Utils.getColor(R.color.color_1c28d1);
                        break;
                    case "feedIn":
                        item.labelsName = Utils.getString(R.string.energy_plants_details_daily_grid_feed_in);
                        item.labelsColor = Utils.getColor(R.color.color_61dac4);
                        break;
                    case "consumption":
                        item.labelsName = Utils.getString(R.string.energy_plants_details_daily_production_consumption);
                        item.labelsColor = Utils.getColor(R.color.black);
                        break;
                    case "selfConsumption":
                        item.labelsName = Utils.getString(R.string.energy_plants_details_self_consumption);
                        item.labelsColor = Utils.getColor(R.color.color_705ed6);
                        break;
                }
            }

            // Every shown series goes to the single left axis; this screen has no right-axis
            // series.
            if (item.isShow) {
                colors.add(item.labelsColor);
                yValues.add(item.value);
            }
        }

        // Day mode passes hasMinus true, which gives LineChartFragment mode 2
        // (setShadowChartData). Other types use a bar chart with the same unit.
        if (1 == chartType) {
            LineChartFragment lineChartFragment = LineChartFragment.newInstance(xValues, yValues, colors, plantChart.unit, true);
            getChildFragmentManager().beginTransaction().replace(R.id.chart, lineChartFragment).commitAllowingStateLoss();
        } else {
            BarChartFragment lineChartFragment = BarChartFragment.newInstance(xValues, yValues, colors, plantChart.unit);
            getChildFragmentManager().beginTransaction().replace(R.id.chart, lineChartFragment).commitAllowingStateLoss();
        }

        // Uses a single column when there is one series and two columns otherwise.
        binding.rvLabels.setLayoutManager(plantChart.list.size() > 1 ? new GridLayoutManager(mContext, 2) : new LinearLayoutManager(mContext));
        labelsAdapter.setList(plantChart.list);
        labelsAdapter.notifyDataSetChanged();
    }
}
