/*
 * Shows an inverter's production chart for one station and inverter over a chosen period and time.
 * Picking a time stores it and requests the data. A successful response is kept in chartData, and
 * handleChartData turns it into axis labels, value series and a legend. Tapping a legend row flips
 * that series' visibility and redraws from the cached chartData without a new request. The day
 * view draws a line chart that can carry a separate SOC series, and every other period draws a bar
 * chart.
 */
package com.brivitra.international.activity;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.utils.TimePicker;
import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.bean.InverterProductionBean;
import com.brivitra.international.databinding.ActivityHorizontalInverterChartLayoutBinding;
import com.brivitra.international.fragment.chart.BarChartFragment;
import com.brivitra.international.fragment.chart.LineChartFragment;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.utils.DateUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lt.library.callback.databind.StringObservableField;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class HorizontalInverterChartActivity extends BaseActivity<ActivityHorizontalInverterChartLayoutBinding> {
    /**
     * This is the period code, defaulting to the day view. It decides both the time label format
     * and whether a line or a bar chart is drawn.
     */
    public ObservableInt chartType = new ObservableInt(1);
    public ObservableLong selectTime = new ObservableLong(DateUtil.getNowTime());
    private int stationId;
    private String isno;
    private InverterProductionBean chartData;
    private TimePicker timePicker = new TimePicker();
    private SimpleAdapter<InverterProductionBean.ListBean> labelsAdapter;
    /**
     * needSoc is true only when the latest rendered data contains an element named "soc"; it is
     * reset on every render.
     */
    public ObservableBoolean needSoc = new ObservableBoolean();
    public StringObservableField chartTip = new StringObservableField();

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> finish());
        binding.rvLabels.setLayoutManager(new GridLayoutManager(mContext, 2));
        // 114: data binding variable id of the item layout
        labelsAdapter = new SimpleAdapter<InverterProductionBean.ListBean>(new ArrayList<InverterProductionBean.ListBean>(), R.layout.item_inverter_production_labels_layout, 114) {
            @Override
            protected void onItemClicked(View view, InverterProductionBean.ListBean bean) {
                super.onItemClicked(view, bean);
                // The flip is stored on the bean inside chartData.list, which is the same list the
                // adapter shows, so the rebuilt chart and the legend stay in step.
                bean.isShow = !bean.isShow;
                handleChartData();
            }
        };
        binding.rvLabels.setAdapter(labelsAdapter);
        binding.timeSelect.setOnTimeSelectListener(time -> {
            selectTime.set(time);
            getInverterChart();
        });
    }

    @Override
    protected void initData() {
        stationId = getIntent().getIntExtra("ai_energy_station_id", -1);
        isno = getIntent().getStringExtra("ai_energy_inverter_id");
        selectTime.set(getIntent().getLongExtra("ai_professional_inverter_chart_time", DateUtil.getNowTime()));
        // If the plant detail, or its detail object, is not available yet, the exception is
        // swallowed and the selector keeps its default start time.
        try {
            binding.timeSelect.setStartTime(EnergyRepository.getInstance().plantDetailInfo.getValue().detail.createdt);
        } catch (Exception e) {

        }
        binding.timeSelect.setSelectTime(selectTime.get());
        // The chart type from the intent defaults to 1 (day). It is applied to both chartType and
        // the time selector so that they agree.
        selectChartType(getIntent().getIntExtra("ai_energy_inverter_chart_type", 1));
    }

    @Override
    protected void initVariable() {
        binding.setInverterChart(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_horizontal_inverter_chart_layout;
    }

    /**
     * 选择图表类型
     */
    public void selectChartType(int type) {
        chartType.set(type);
        binding.timeSelect.setTimeType(type);
    }

    /**
     * 获取数据
     */
    private void getInverterChart() {
        showLoading();
        // Loading is dismissed on both outcomes. A failure leaves chartData and the chart from the
        // previous successful request on screen.
        HttpApi.getInstance().getInverterProductionChart(stationId, isno, selectTime.get(), chartType.get(), new AliCallback() {
            @Override
            protected void onFail(String message) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject json) {
                dismissLoading();
                chartData = JSON.toJavaObject(json, InverterProductionBean.class);
                binding.setChartBean(chartData);
                handleChartData();
            }
        });
    }

    private void handleChartData() {
        // If chartType is outside 1 to 5, no case matches, so timeList stays empty and chartTip
        // keeps its last value.
        List<String> timeList = new ArrayList<>();
        // 1 day, 2 week, 3 month, 4 year, 5 total
        switch (chartType.get()) {
            case 1:
                timeList = chartData.time.stream().map(DateUtil::timeToHHmm).collect(Collectors.toList());
                chartTip.set(Utils.getString(R.string.energy_chart_by_day));
                break;
            case 2:
                timeList = chartData.time.stream().map(DateUtil::timeToDDmm).collect(Collectors.toList());
                chartTip.set(Utils.getString(R.string.energy_chart_by_week));
                break;
            case 3:
                timeList = chartData.time.stream().map(DateUtil::timeToDay).collect(Collectors.toList());
                chartTip.set(Utils.getString(R.string.energy_chart_by_month));
                break;
            case 4:
                timeList = chartData.time.stream().map(DateUtil::timeToMonth).collect(Collectors.toList());
                chartTip.set(Utils.getString(R.string.energy_chart_by_year));
                break;
            case 5:
                timeList = chartData.time.stream().map(DateUtil::timeToYear).collect(Collectors.toList());
                chartTip.set(Utils.getString(R.string.energy_chart_by_total));
                break;
        }

        List<List<Float>> valueList = new ArrayList<>();
        List<List<Float>> socValueList = new ArrayList<>();
        List<Integer> colorList = new ArrayList<>();
        List<Integer> socColorList = new ArrayList<>();

        // The list is sorted in place using ListBean's own ordering, and that order sets both the
        // series order and the legend order.
        Collections.sort(chartData.list);
        needSoc.set(false);
        for (InverterProductionBean.ListBean element : chartData.list) {
            // Each known series name gets a fixed label string and colour. An element with an
            // unlisted name keeps whatever labelsName and labelsColor it already has.
            if ("dc".equals(element.name)) {
                element.labelsName = Utils.getString(R.string.energy_plants_details_daily_production_dc);
                element.labelsColor = Utils.getColor(R.color.color_dcdfe0);
            }

            if ("batteryCharge".equals(element.name)) {
                element.labelsName = Utils.getString(R.string.energy_plants_details_daily_battery_charge);
                element.labelsColor = Utils.getColor(R.color.color_5bc0df);
            }

            if ("ac".equals(element.name)) {
                element.labelsName = Utils.getString(R.string.energy_plants_details_daily_production_ac);
                element.labelsColor = Utils.getColor(R.color.color_1c28d1);
            }

            if ("acFeedIn".equals(element.name)) {
                element.labelsName = Utils.getString(R.string.energy_plants_details_daily_production_ac_feed_in);
                element.labelsColor = Utils.getColor(R.color.color_fdc63a);
            }

            if ("batteryDischarge".equals(element.name)) {
                element.labelsName = Utils.getString(R.string.energy_plants_details_daily_battery_discharge);
                element.labelsColor = Utils.getColor(R.color.color_4a6dae);
            }

            if ("soc".equals(element.name)) {
                element.labelsName = Utils.getString(R.string.energy_inverter_soc);
                element.labelsColor = Utils.getColor(R.color.color_f8a13c);
                needSoc.set(true);
            }

            // A hidden series is left out of the chart data but still appears in the legend, so it
            // can be switched back on. SOC values and colours go into their own lists apart from
            // the other series.
            if (element.isShow) {
                if ("soc".equals(element.name)) {
                    socColorList.add(element.labelsColor);
                    socValueList.add(element.value);
                } else {
                    colorList.add(element.labelsColor);
                    valueList.add(element.value);
                }
            }
        }
        // Only the day view passes the SOC lists on. The bar chart receives just the non-SOC
        // series, so SOC is not plotted for week, month, year or total.
        if (1 == chartType.get()) {
            LineChartFragment lineChartFragment = LineChartFragment.newInstance(timeList, valueList, socValueList, colorList, socColorList);
            // commitAllowingStateLoss lets a response that arrives after onSaveInstanceState still
            // replace the fragment, instead of throwing IllegalStateException.
            getSupportFragmentManager().beginTransaction().replace(R.id.chart_content, lineChartFragment).commitAllowingStateLoss();
        } else {


            BarChartFragment barChartFragment = BarChartFragment.newInstance(timeList, valueList, colorList, "");
            getSupportFragmentManager().beginTransaction().replace(R.id.chart_content, barChartFragment).commitAllowingStateLoss();
        }

        // Each render swaps the two-column grid set up in initView for a single-column linear
        // layout before the legend list is refreshed.
        binding.rvLabels.setLayoutManager(new LinearLayoutManager(mContext));
        labelsAdapter.setList(chartData.list);
        labelsAdapter.notifyDataSetChanged();
    }
}
