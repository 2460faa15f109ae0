/*
 * Plots one or two chosen inverter parameters on a dual-Y-axis line chart for the selected date,
 * with a legend row for each drawn series. The first entry in selectList goes on the left axis and
 * its unit, and the optional second goes on the right. Data is requested once when the screen
 * opens, again whenever the date changes, and again after the filter dialog is confirmed. Each
 * response clears the chart and rebuilds the series, units and legend.
 */
package com.brivitra.international.activity;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.inverter.InverterDetailActivity;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.bean.InverterChartBean;
import com.brivitra.international.bean.LabelsBean;
import com.brivitra.international.databinding.ActivityHorizontalInverterParamsLayoutBinding;
import com.brivitra.international.dialog.InverterFilterDialog;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.utils.DateUtil;
import com.brivitra.international.utils.DoubleYLineChartUtils;
import com.brivitra.international.utils.Log4a;
import com.brivitra.international.widgets.LineChartMarkerView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.List;

public class HorizontalInverterParamsActivity extends BaseActivity<ActivityHorizontalInverterParamsLayoutBinding> {
    private int stationId;
    private String isno;
    public ObservableLong selectDate = new ObservableLong();
    /**
     * Order matters: entry 0 is the left axis and entry 1 the right. At least one entry must be
     * present, because the response handler reads index 0 unconditionally.
     */
    public ObservableList<InverterFilterDialog.ChartFilterBean> selectList = new ObservableArrayList<>();
    private boolean isStorage;
    private boolean isDR;

    private LineChart chart;

    private SimpleAdapter<LabelsBean> labelsAdapter;
    public ObservableField<String> leftUnit = new ObservableField<>();
    public ObservableField<String> rightUnit = new ObservableField<>();

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> finish());
        binding.title.setRightImageClickListener(v -> filter());
        chart = DoubleYLineChartUtils.initChartWithNegative(binding.chart, true, false);
        LineChartMarkerView markerView = new LineChartMarkerView(mContext);
        markerView.setChartView(chart);
        chart.setMarker(markerView);
        binding.rvLabels.setLayoutManager(new LinearLayoutManager(mContext));
        // 114: data binding variable id of the item layout
        labelsAdapter = new SimpleAdapter<>(new ArrayList<LabelsBean>(), R.layout.item_inverter_labels_layout, 114);
        binding.rvLabels.setAdapter(labelsAdapter);
        binding.timeSelect.setOnTimeSelectListener(time -> {
            selectDate.set(time);
            getInverterChart();
        });
    }

    /**
     * 筛选
     */
    public void filter() {
        new InverterFilterDialog(mContext, selectList, isStorage, isDR, v -> {
            selectList.clear();
            // The dialog hands back its chosen filters through the clicked view's tag. The current
            // selection is replaced wholesale before a new request is made.
            selectList.addAll((List<InverterFilterDialog.ChartFilterBean>) v.getTag());
            Log4a.a(JSON.toJSONString(selectList));
            getInverterChart();
        }).show();
    }

    @Override
    protected void initData() {
        stationId = getIntent().getIntExtra("ai_energy_station_id", -1);
        isno = getIntent().getStringExtra("ai_energy_inverter_id");
        selectList.addAll(JSON.parseArray(getIntent().getStringExtra("ai_energy_inverter_chart_type"), InverterFilterDialog.ChartFilterBean.class));
        selectDate.set(getIntent().getLongExtra("ai_professional_inverter_chart_time", DateUtil.getNowTime()));
        isStorage = getIntent().getBooleanExtra("ai_energy_inverter_storage", false);
        isDR = getIntent().getBooleanExtra("ai_energy_is_dr", false);
        // All three selector calls share one try block. If the start time cannot be read, the
        // selected date is not pushed and showTime is skipped, although the fetch below still
        // runs.
        try {
            binding.timeSelect.setStartTime(EnergyRepository.getInstance().plantDetailInfo.getValue().detail.createdt);
            binding.timeSelect.setSelectTime(selectDate.get());
            binding.timeSelect.showTime();
        } catch (Exception e) {

        }
        getInverterChart();
    }

    @Override
    protected void initVariable() {
        binding.setInverterChart(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_horizontal_inverter_params_layout;
    }

    private void getInverterChart() {
        showLoading();
        HttpApi.getInstance().getInverterChart(stationId, isno, selectDate.get(), new AliCallback() {
            @Override
            protected void onFail(String message) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject json) {
                dismissLoading();
                // The chart is cleared before the data is checked, so a response with no matching
                // left parameter leaves an empty chart.
                chart.clear();
                InverterChartBean chartBean = json.toJavaObject(InverterChartBean.class);
                int leftCode = selectList.get(0).code;
                // A right code of -1 marks "no second parameter" when only one filter is selected;
                // the code below handles the resulting null rightData.
                int rightCode = -1;
                if (selectList.size() > 1) {
                    rightCode = selectList.get(1).code;
                }
                InverterChartBean.DataBean leftData = InverterDetailActivity.getChartData(chartBean, leftCode);
                InverterChartBean.DataBean rightData = InverterDetailActivity.getChartData(chartBean, rightCode);
                // Without the first parameter, the units are blanked, the chart stays empty and
                // the legend keeps its old entries.
                if (leftData == null) {
                    leftUnit.set("");
                    rightUnit.set("");
                    return;
                }
                List<LabelsBean> labelsBeanList = new ArrayList<>();
                // Every left series gets a legend row with the COLOR1 colour at its index and a
                // 1-based suffix. For example, a prefix "X" with two series gives "X1" and "X2".
                // COLOR1 must therefore have at least as many colours as there are series.
                for (int i = 0; i < leftData.y.size(); i++) {
                    labelsBeanList.add(new LabelsBean(DoubleYLineChartUtils.COLOR1.get(i), leftData.labelPrefix + (i + 1)));
                }
                leftUnit.set(leftData.unit);
                if (rightData != null) {
                    // A right parameter with several series is numbered like the left one, but a
                    // single right series gets the bare prefix with the first COLOR2 colour.
                    if (rightData.y.size() > 1) {
                        for (int i = 0; i < rightData.y.size(); i++) {
                            labelsBeanList.add(new LabelsBean(DoubleYLineChartUtils.COLOR2.get(i), rightData.labelPrefix + (i + 1)));
                        }
                    } else {
                        labelsBeanList.add(new LabelsBean(DoubleYLineChartUtils.COLOR2.get(0), rightData.labelPrefix));
                    }
                    rightUnit.set(rightData.unit);
                } else {
                    rightUnit.set("");
                }
                labelsAdapter.setList(labelsBeanList);
                labelsAdapter.notifyDataSetChanged();
                // Null is passed for the right-axis values when no second parameter is selected,
                // so only the left series are drawn.
                DoubleYLineChartUtils.setChartDataAll(chart, leftData.x, leftData.y, rightData != null ? rightData.y : null);
            }
        });
    }
}
