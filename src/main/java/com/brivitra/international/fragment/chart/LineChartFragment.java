/*
 * Draws a line chart in one of three modes, chosen by which factory is used. The hasMinus overload
 * stores mode 2 when hasMinus is true and mode 1 otherwise, along with a unit. The five-argument
 * overload stores mode 3 with a second set of series and colors for a right axis. onCreate reads
 * the arguments back, and initView picks the matching LineChartUtils or DoubleYLineChartUtils
 * setup and then attaches a marker view. Within each axis, a series' values and its color share
 * the same index.
 */
package com.brivitra.international.fragment.chart;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.brivitra.international.R;
import com.brivitra.international.base.BindingFragment;
import com.brivitra.international.databinding.FragmentLineChartLayoutBinding;
import com.brivitra.international.utils.DoubleYLineChartUtils;
import com.brivitra.international.utils.LineChartUtils;
import com.brivitra.international.widgets.LineChartMarkerView;
import com.github.mikephil.charting.charts.LineChart;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 折线图
 *
 */
public class LineChartFragment extends BindingFragment<FragmentLineChartLayoutBinding> {

    public static final String X_VALUES = "X_VALUES";
    public static final String Y_VALUES = "Y_VALUES";
    public static final String RIGHT_Y_VALUES = "RIGHT_Y_VALUES";
    public static final String COLORS = "COLORS";
    public static final String RIGHT_COLORS = "RIGHT_COLORS";
    public static final String UNIT = "UNIT";
    public static final String CHART_TYPE = "CHART_TYPE";     //1-大于0  2-有负数  3-双y轴
    public static final String HAS_MINUS = "HAS_MINUS";

    private List<String> xValues = new ArrayList<>();
    private List<List<Float>> yValues = new ArrayList<>();
    private List<List<Float>> rightYValues = new ArrayList<>();
    private List<Integer> colors = new ArrayList<>();
    private List<Integer> rightColors = new ArrayList<>();

    private LineChart lineChart;
    private String unit;
    private int chartType;

    public LineChartFragment() {
    }

    public static LineChartFragment newInstance(List<String> xValues, List<List<Float>> yValues, List<Integer> colors, String unit) {
        // Delegates with hasMinus false, so this overload always yields mode 1.
        return newInstance(xValues, yValues, colors, unit, false);
    }

    public static LineChartFragment newInstance(List<String> xValues, List<List<Float>> yValues, List<Integer> colors, String unit, boolean hasMinus) {
        LineChartFragment fragment = new LineChartFragment();
        Bundle args = new Bundle();
        args.putSerializable(X_VALUES, (Serializable) xValues);
        args.putSerializable(Y_VALUES, (Serializable) yValues);
        args.putSerializable(COLORS, (Serializable) colors);
        args.putString(UNIT, unit);
        // Mode 2 is drawn with setShadowChartData and mode 1 with setChartDataAll, both through
        // LineChartUtils.
        if (hasMinus) {
            args.putInt(CHART_TYPE, 2);
        } else {
            args.putInt(CHART_TYPE, 1);
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No unit is stored, so unit reads back as null in mode 3. The mode-3 drawing call does not
     * take a unit.
     */
    public static LineChartFragment newInstance(List<String> xValues, List<List<Float>> yValues, List<List<Float>> rightYValues, List<Integer> colors, List<Integer> rightColors) {
        LineChartFragment fragment = new LineChartFragment();
        Bundle args = new Bundle();
        args.putSerializable(X_VALUES, (Serializable) xValues);
        args.putSerializable(Y_VALUES, (Serializable) yValues);
        args.putSerializable(RIGHT_Y_VALUES, (Serializable) rightYValues);
        args.putSerializable(COLORS, (Serializable) colors);
        args.putSerializable(RIGHT_COLORS, (Serializable) rightColors);
        args.putInt(CHART_TYPE, 3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getSerializable returns null for missing keys, so in modes 1 and 2 the right-side
        // lists become null in place of their empty defaults. Only mode 3 reads them.
        if (getArguments() != null) {
            xValues = (List<String>) getArguments().getSerializable(X_VALUES);
            yValues = (List<List<Float>>) getArguments().getSerializable(Y_VALUES);
            rightYValues = (List<List<Float>>) getArguments().getSerializable(RIGHT_Y_VALUES);
            colors = (List<Integer>) getArguments().getSerializable(COLORS);
            rightColors = (List<Integer>) getArguments().getSerializable(RIGHT_COLORS);

            unit = getArguments().getString(UNIT);
            // getInt gives 0 when the key is absent, and 0 matches none of the modes below.
            chartType = getArguments().getInt(CHART_TYPE);
        }
    }

    @Override
    protected void initView() {
        // Every mode has to assign lineChart, because the marker setup after the branches uses it.
        if (chartType == 1) {
            lineChart = LineChartUtils.initChart(binding.lineChart);
            LineChartUtils.setChartDataAll(lineChart, xValues, yValues, colors, unit);
        } else if (chartType == 2) {
            lineChart = LineChartUtils.initChart(binding.lineChart);
            LineChartUtils.setShadowChartData(lineChart, xValues, yValues, colors, unit);
        } else if (chartType == 3) {
            lineChart = DoubleYLineChartUtils.initChartWithNegative(binding.lineChart, false, true);
            DoubleYLineChartUtils.setShadowChartData(lineChart, xValues, yValues, rightYValues, colors, rightColors);
        }

        // The marker is attached after the data in every mode.
        LineChartMarkerView mv = new LineChartMarkerView(mContext);
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_line_chart_layout;
    }

}
