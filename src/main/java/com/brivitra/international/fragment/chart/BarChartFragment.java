/*
 * Shows a multi-series bar chart built from lists passed in through fragment arguments.
 * newInstance packs the x labels, the per-series y values, the per-series colors and a unit into a
 * Bundle. onCreate reads them back into the fields, and initView hands them to BarChartUtils
 * together with a marker view. The callers in this package build yValues and colors side by side,
 * so index i of each list belongs to the same series.
 */
package com.brivitra.international.fragment.chart;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.brivitra.international.R;
import com.brivitra.international.base.BindingFragment;
import com.brivitra.international.databinding.FragmentBarChartLayoutBinding;
import com.brivitra.international.utils.BarChartUtils;
import com.brivitra.international.widgets.BarChartMarkerView;
import com.github.mikephil.charting.charts.BarChart;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 柱状图
 *
 */
public class BarChartFragment extends BindingFragment<FragmentBarChartLayoutBinding> {

    public static final String X_VALUES = "X_VALUES";
    public static final String Y_VALUES = "Y_VALUES";
    public static final String COLORS = "COLORS";
    public static final String UNIT = "UNIT";

    private List<String> xValues = new ArrayList<>();
    private List<List<Float>> yValues = new ArrayList<>();
    private List<Integer> colors = new ArrayList<>();

    private BarChart lineChart;
    private String unit;


    public BarChartFragment() {
    }

    public static BarChartFragment newInstance(List<String> xValues, List<List<Float>> yValues, List<Integer> colors, String unit) {
        BarChartFragment fragment = new BarChartFragment();
        Bundle args = new Bundle();
        // Each cast needs the passed list to be Serializable at runtime; a list type that is not
        // Serializable fails here with ClassCastException.
        args.putSerializable(X_VALUES, (Serializable) xValues);
        args.putSerializable(Y_VALUES, (Serializable) yValues);
        args.putSerializable(COLORS, (Serializable) colors);
        args.putString(UNIT, unit);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, as when the public no-argument constructor is used on its own, the
        // lists keep their empty defaults and unit stays null.
        if (getArguments() != null) {
            xValues = (List<String>) getArguments().getSerializable(X_VALUES);
            yValues = (List<List<Float>>) getArguments().getSerializable(Y_VALUES);
            colors = (List<Integer>) getArguments().getSerializable(COLORS);
            unit = getArguments().getString(UNIT);
        }
    }

    @Override
    protected void initView() {
        // The chart returned by initChart is the one that gets the marker and the data below.
        lineChart = BarChartUtils.initChart(binding.chart);

        // MPAndroidChart shows the marker on a highlighted bar, and setChartView ties the marker
        // to this chart so it can place itself inside the chart's bounds.
        BarChartMarkerView mv = new BarChartMarkerView(mContext);
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);

        BarChartUtils.showMultiBarChart(lineChart, xValues, yValues, colors, unit);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bar_chart_layout;
    }
}
