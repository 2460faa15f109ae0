/*
 * Draws one station's energy production chart for a selected period (day, month, year or total)
 * and lets the user hide or show each series. initData reads the station, period type and time
 * from the Intent and calls getPlantChart, which fetches the data and hands it to handleChartData.
 * handleChartData builds axis labels and visible series, swaps a line or bar chart fragment into
 * R.id.chart, and refills the label list. Changing the period, picking a date or tapping a label
 * leads back to getPlantChart or handleChartData. plantChart and plantChartType always hold the
 * last successful response and the type it was requested with.
 */
package com.brivitra.international.activity;

import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.utils.TimePicker;
import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.bean.PlantChartBean;
import com.brivitra.international.databinding.ActivityPlantHorizontalGridChartLayoutBinding;
import com.brivitra.international.fragment.chart.BarChartFragment;
import com.brivitra.international.fragment.chart.LineChartFragment;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.utils.DateUtil;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class PlantGridChartActivity extends BaseActivity<ActivityPlantHorizontalGridChartLayoutBinding> {
    /**
     * Read from the Intent with -1 as the default and sent unchanged with every chart request.
     */
    private int stationId;
    //1 日, 3 月, 4 年, 5 总
    public ObservableInt chartType = new ObservableInt(1);
    /**
     * Any moment inside the wanted period. The server and the pickers decide which day, month or
     * year it falls in.
     */
    public ObservableLong selectTime = new ObservableLong(DateUtil.getNowTime());
    /**
     * Last response with a non-empty series list. It stays null until the first such response, and
     * the label list is empty until then, so label clicks cannot reach handleChartData before data
     * exists.
     */
    private PlantChartBean plantChart;
    /**
     * The period type plantChart was fetched for. It can differ from chartType while a newer
     * request is still running.
     */
    private int plantChartType;
    private SimpleAdapter<PlantChartBean.ListBean> labelsAdapter;
    private TimePicker timePicker = new TimePicker();

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            finish();
        });
        binding.rvLabels.setLayoutManager(new LinearLayoutManager(mContext));
        labelsAdapter = new SimpleAdapter<PlantChartBean.ListBean>(new ArrayList<>(), R.layout.item_plant_labels_layout, 168) {
            @Override
            protected void onItemClicked(View v, PlantChartBean.ListBean item) {
                super.onItemClicked(v, item);
                // Toggling redraws from the cached response without a new request, so the chart
                // changes at once.
                item.isShow = !item.isShow;
                handleChartData();
            }
        };
        binding.rvLabels.setAdapter(labelsAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // These three extras also let the caller open the screen on a given period and time.
        stationId = getIntent().getIntExtra("ai_energy_station_id", -1);
        chartType.set(getIntent().getIntExtra("ai_energy_inverter_chart_type", 1));
        selectTime.set(getIntent().getLongExtra("ai_professional_inverter_chart_time", DateUtil.getNowTime()));
        getPlantChart();
    }

    @Override
    protected void initVariable() {
        binding.setPlantChart(this);
    }

    public void selectChartType(int type) {
        chartType.set(type);
        getPlantChart();
    }

    public void selectDate() {
        // The total view (5) spans all time, so it has no date to pick.
        if (chartType.get() == 5)
            return;
        Calendar start = Calendar.getInstance();
        try {
            // The earliest pickable date is the plant's creation time from the shared repository.
            // Any failure here, such as no detail loaded yet, falls back to the fixed start below.
            start.setTimeInMillis(EnergyRepository.getInstance().plantDetailInfo.getValue().detail.createdt);
        } catch (Exception e) {
            start.setTimeInMillis(946659600000L);//2000-01-01 01:00 UTC+8
        }
        // The latest pickable date is now.
        Calendar end = Calendar.getInstance();
        switch (chartType.get()) {
            case 1://date
                timePicker.pickYMD(mContext, start, end, (date, v) -> {
                    // Each picker stores the chosen time and fetches again, keeping chartType
                    // unchanged.
                    selectTime.set(date.getTime());
                    getPlantChart();
                });
                break;
            case 3://year-month
                timePicker.pickYM(mContext, start, end, (date, v) -> {
                    selectTime.set(date.getTime());
                    getPlantChart();
                });
                break;
            case 4://year
                timePicker.pickYear(mContext, start, end, (date, v) -> {
                    selectTime.set(date.getTime());
                    getPlantChart();
                });
                break;
        }
    }

    private void getPlantChart() {
        showLoading();
        // Captured before the call so the response is drawn with the type it was requested for. If
        // the user switches from day (1) to year (4) while the day request runs, the day data
        // still gets HH:mm labels and a line chart.
        final int type = chartType.get();
        HttpApi.getInstance().getPlantProductionChart(stationId, selectTime.get(), type, new AliCallback() {
            @Override
            protected void onFail(String error) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject data) {
                dismissLoading();
                PlantChartBean chartBean = data.toJavaObject(PlantChartBean.class);
                // An empty or missing result leaves the previous chart and labels on screen.
                if (chartBean == null || chartBean.list.isEmpty())
                    return;
                plantChart = chartBean;
                plantChartType = type;
                handleChartData();
            }
        });
    }

    private void handleChartData() {
        List<String> bottomText = new ArrayList<>();
        switch (plantChartType) {
            case 1:
                // Each period formats the same timestamps differently: hours for day, day numbers
                // for month, months for year, years for total. Any other type leaves the axis
                // labels empty.
                bottomText = plantChart.time.stream().map(DateUtil::timeToHHmm).collect(Collectors.toList());
                break;
            case 3:
                bottomText = plantChart.time.stream().map(DateUtil::timeToDay).collect(Collectors.toList());
                break;
            case 4:
                bottomText = plantChart.time.stream().map(DateUtil::timeToMonth).collect(Collectors.toList());
                break;
            case 5:
                bottomText = plantChart.time.stream().map(DateUtil::timeToYear).collect(Collectors.toList());
                break;
        }
        List<List<Float>> data = new ArrayList<>();
        List<Integer> color = new ArrayList<>();
        // Sorting puts the series and legend rows into the list type's own compareTo order, so
        // colours and legend entries line up the same way on every redraw.
        Collections.sort(plantChart.list);
        for (PlantChartBean.ListBean labsBean : plantChart.list) {
            // Names and colours are set again on every redraw. Series with an unmatched name keep
            // whatever labelsName and labelsColor they already had.
            if ("dc".equals(labsBean.name)) {
                labsBean.labelsName = Utils.getString(R.string.energy_plants_details_daily_production_dc);
                labsBean.labelsColor = Utils.getColor(R.color.color_dcdfe0);
            }
            if ("supplied".equals(labsBean.name)) {
                labsBean.labelsName = Utils.getString(R.string.energy_plants_details_daily_grid_supplied);
                labsBean.labelsColor = Utils.getColor(R.color.color_d52667);
            }
            if ("ac".equals(labsBean.name)) {
                labsBean.labelsName = Utils.getString(R.string.energy_plants_details_daily_production_ac);
                labsBean.labelsColor = Utils.getColor(R.color.color_1c28d1);
            }
            if ("feedIn".equals(labsBean.name)) {
                labsBean.labelsName = Utils.getString(R.string.energy_plants_details_daily_grid_feed_in);
                labsBean.labelsColor = Utils.getColor(R.color.color_61dac4);
            }
            if ("consumption".equals(labsBean.name)) {
                labsBean.labelsName = Utils.getString(R.string.energy_plants_details_daily_production_consumption);
                labsBean.labelsColor = Utils.getColor(R.color.black);
            }
            if ("selfConsumption".equals(labsBean.name)) {
                labsBean.labelsName = Utils.getString(R.string.energy_plants_details_self_consumption);
                labsBean.labelsColor = Utils.getColor(R.color.color_705ed6);
            }
            // Only visible series are drawn. data and color grow together, so index i of each
            // refers to the same series.
            if (labsBean.isShow) {
                color.add(labsBean.labelsColor);
                data.add(labsBean.value);
            }
        }
        // Day view gets a line chart and every other period gets a bar chart. Both get a new
        // fragment that replaces whatever is in R.id.chart.
        if (1 == plantChartType) {
            LineChartFragment lineChart = LineChartFragment.newInstance(bottomText, data, color, plantChart.unit, true);
            // commitAllowingStateLoss lets a network callback swap the chart even after the
            // activity has saved its state, where a plain commit would throw.
            getSupportFragmentManager().beginTransaction().replace(R.id.chart, lineChart).commitAllowingStateLoss();
        } else {
            BarChartFragment barChart = BarChartFragment.newInstance(bottomText, data, color, plantChart.unit);
            getSupportFragmentManager().beginTransaction().replace(R.id.chart, barChart).commitAllowingStateLoss();

        }
        // The legend shows every series, hidden ones included, so they can be tapped back on.
        labelsAdapter.setList(plantChart.list);
        labelsAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plant_horizontal_grid_chart_layout;
    }
}
