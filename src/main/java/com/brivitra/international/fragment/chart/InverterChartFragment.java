/*
 * Shows an inverter's production over a chosen period, lets the user change the period type and
 * time, and lets them toggle single series on and off. initData reads the station and inverter ids
 * from the host activity's intent and sets the selector's earliest time. The time selector's
 * listener stores the picked time and calls getInverterChart, which requests the data and keeps it
 * in chartData. handleChartData turns chartData into x labels, values and colors, moves the "soc"
 * series to a right axis, and replaces the child chart with a dual-axis line chart for type 1 or a
 * bar chart otherwise. Legend taps flip a series' isShow flag and rerun handleChartData on the
 * stored chartData without a new request.
 */
package com.brivitra.international.fragment.chart;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.HorizontalInverterChartActivity;
import com.brivitra.international.base.BindingFragment;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.bean.InverterProductionBean;
import com.brivitra.international.databinding.FragmentInverterChartLayoutBinding;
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

/**
 * 逆变器发电数据
 *
 */
public class InverterChartFragment extends BindingFragment<FragmentInverterChartLayoutBinding> {

    /**
     * The legend items are the ListBean objects of chartData.list, so a toggled isShow flag is
     * what handleChartData reads when it rebuilds.
     */
    private SimpleAdapter<InverterProductionBean.ListBean> labelsAdapter;
    private InverterProductionBean chartData;
    private int stationId;
    private String isno;

    /**
     * Read by the layout through setInverterChart. chartType starts at 1, and selectTime starts at
     * DateUtil.getNowTime() until the selector reports a pick.
     */
    public ObservableInt chartType = new ObservableInt(1);
    public ObservableLong selectTime = new ObservableLong(DateUtil.getNowTime());
    /**
     * Recomputed on every handleChartData: it is true only when the list holds a series named
     * "soc", whether that series is shown or hidden.
     */
    public ObservableBoolean needSoc = new ObservableBoolean();
    public StringObservableField chartTip = new StringObservableField();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_inverter_chart_layout;
    }

    @Override
    protected void initView() {
        binding.rvLabels.setLayoutManager(new GridLayoutManager(mContext, 2));
        labelsAdapter = new SimpleAdapter<InverterProductionBean.ListBean>(new ArrayList<>(), R.layout.item_inverter_production_labels_layout, 114) {

            @Override
            protected void onItemClicked(View v, InverterProductionBean.ListBean item) {
                super.onItemClicked(v, item);

                // Legend items exist only after handleChartData has called setList, so chartData
                // is already set when a tap gets here. Hiding "ac", for example, drops its values
                // and color from the lists passed to the new chart.
                item.isShow = !item.isShow;
                handleChartData();
            }
        };
        binding.rvLabels.setAdapter(labelsAdapter);

        // Each pick sends a fresh request using the current chartType and the new time.
        binding.timeSelect.setOnTimeSelectListener(time -> {
            selectTime.set(time);

            getInverterChart();
        });
    }

    @Override
    protected void initData() {
        // Both ids come from the host activity's intent. A missing station id becomes -1 and is
        // sent to the request unchanged.
        stationId = requireActivity().getIntent().getIntExtra("ai_energy_station_id", -1);
        isno = requireActivity().getIntent().getStringExtra("ai_energy_inverter_id");

        // If the plant detail is not loaded yet, the exception is swallowed and no start time is
        // set on the selector.
        try {
            binding.timeSelect.setStartTime(EnergyRepository.getInstance().plantDetailInfo.getValue().detail.createdt);
        } catch (Exception ignore) {
        }

        // Starts in day mode. This sets only the type; the data request comes from the time
        // selector's listener.
        selectChartType(1);
    }

    @Override
    protected void initVariable() {
        binding.setInverterChart(this);
    }

    /**
     * Updates both the observable read by the binding and the selector's mode. It sends no request
     * by itself.
     */
    public void selectChartType(int type) {
        chartType.set(type);

        binding.timeSelect.setTimeType(type);
    }

    /**
     * 获取逆变器图表
     */
    private void getInverterChart() {
        showLoading();
        // The request uses the ids and the current time and type. Both callbacks dismiss the
        // loading view.
        HttpApi.getInstance().getInverterProductionChart(stationId, isno, selectTime.get(), chartType.get(), new AliCallback() {
            @Override
            protected void onFail(String errorMessage) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject data) {
                dismissLoading();
                // Each success replaces chartData, and later legend toggles rebuild from this
                // bean.
                chartData = JSON.toJavaObject(data, InverterProductionBean.class);
                binding.setChartBean(chartData);

                // The bean is bound first; the chart rebuild is skipped once the fragment is no
                // longer added because it uses the child fragment manager.
                if (isAdded()) {
                    handleChartData();
                }
            }
        });
    }

    private void handleChartData() {
        // If chartType is outside 1 to 5, xValues stays empty and chartTip keeps its previous
        // text.
        List<String> xValues = new ArrayList<>();

        // 1-日 2-周 3-月 4-年 5-总
        switch (chartType.get()) {
            case 1:
                xValues = chartData.time.stream().map(DateUtil::timeToHHmm).collect(Collectors.toList());
                chartTip.set(Utils.getString(R.string.energy_chart_by_day));
                break;
            case 2:
                xValues = chartData.time.stream().map(DateUtil::timeToDDmm).collect(Collectors.toList());
                chartTip.set(Utils.getString(R.string.energy_chart_by_week));
                break;
            case 3:
                xValues = chartData.time.stream().map(DateUtil::timeToDay).collect(Collectors.toList());
                chartTip.set(Utils.getString(R.string.energy_chart_by_month));
                break;
            case 4:
                xValues = chartData.time.stream().map(DateUtil::timeToMonth).collect(Collectors.toList());
                chartTip.set(Utils.getString(R.string.energy_chart_by_year));
                break;
            case 5:
                xValues = chartData.time.stream().map(DateUtil::timeToYear).collect(Collectors.toList());
                chartTip.set(Utils.getString(R.string.energy_chart_by_total));
                break;
        }

        List<List<Float>> yValues = new ArrayList<>();
        List<List<Float>> rightYValues = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        List<Integer> rightColors = new ArrayList<>();

        // Sorts in place with the ListBean ordering. The legend and the series lists built below
        // therefore share one order, which keeps each color next to its values.
        Collections.sort(chartData.list);
        // Reset before the loop so that a response without "soc" clears a value left by an earlier
        // response.
        needSoc.set(false);
        for (InverterProductionBean.ListBean item : chartData.list) {
            // A name that matches no case, or a null name, keeps whatever labelsName and
            // labelsColor the bean already had.
            if (item.name != null) {
                switch (item.name) {
                    case "dc":
                        item.labelsName = Utils.getString(R.string.energy_plants_details_daily_production_dc);
                        item.labelsColor = Utils.getColor(R.color.color_dcdfe0);
                        break;
                    case "batteryCharge":
                        item.labelsName = Utils.getString(R.string.energy_plants_details_daily_battery_charge);
                        item.labelsColor = Utils.getColor(R.color.color_5bc0df);
                        break;
                    case "ac":
                        item.labelsName = Utils.getString(R.string.energy_plants_details_daily_production_ac);
                        item.labelsColor = Utils.getColor(R.color.color_1c28d1);
                        break;
                    case "acFeedIn":
                        item.labelsName = Utils.getString(R.string.energy_plants_details_daily_production_ac_feed_in);
                        item.labelsColor = Utils.getColor(R.color.color_fdc63a);
                        break;
                    case "batteryDischarge":
                        item.labelsName = Utils.getString(R.string.energy_plants_details_daily_battery_discharge);
                        item.labelsColor = Utils.getColor(R.color.color_4a6dae);
                        break;
                    case "soc":
                        item.labelsName = Utils.getString(R.string.energy_inverter_soc);
                        item.labelsColor = Utils.getColor(R.color.color_f8a13c);

                        needSoc.set(true);
                        break;
                }
            }

            // Only shown series are charted. With dc, ac and soc all shown, yValues gets [dc, ac]
            // and rightYValues gets [soc], each with the colors in the same order.
            if (item.isShow) {
                if ("soc".equals(item.name)) {
                    rightColors.add(item.labelsColor);
                    rightYValues.add(item.value);
                } else {
                    colors.add(item.labelsColor);
                    yValues.add(item.value);
                }
            }
        }

        // Day mode uses the dual-axis LineChartFragment overload. Other periods use
        // BarChartFragment, which gets only the left-axis lists and an empty unit, so the soc
        // series is not drawn there.
        if (1 == chartType.get()) {
            LineChartFragment lineChartFragment = LineChartFragment.newInstance(xValues, yValues, rightYValues, colors, rightColors);
            // replace swaps out the previous chart in the container. commitAllowingStateLoss lets
            // the commit go through even after the state has been saved.
            getChildFragmentManager().beginTransaction().replace(R.id.chart_content, lineChartFragment).commitAllowingStateLoss();
        } else {
            BarChartFragment lineChartFragment = BarChartFragment.newInstance(xValues, yValues, colors, "");
            getChildFragmentManager().beginTransaction().replace(R.id.chart_content, lineChartFragment).commitAllowingStateLoss();
        }

        // Uses a single column when there is one series and two columns otherwise.
        binding.rvLabels.setLayoutManager(chartData.list.size() > 1 ? new GridLayoutManager(mContext, 2) : new LinearLayoutManager(mContext));
        labelsAdapter.setList(chartData.list);
        labelsAdapter.notifyDataSetChanged();
    }

    public void viewProductionHorizontal() {

        // Hands the current station, inverter, period type and selected time to the landscape
        // screen. The station and inverter keys match the extras read in initData.
        startActivity(new Intent(mContext, HorizontalInverterChartActivity.class)
                .putExtra("ai_energy_station_id", stationId)
                .putExtra("ai_energy_inverter_id", isno)
                .putExtra("ai_energy_inverter_chart_type", chartType.get())
                .putExtra("ai_professional_inverter_chart_time", selectTime.get()));
    }
}
