/*
 * Marker for a CombinedChart that lists, for the highlighted x, the color and Y value of every
 * line and bar data set in a grid RecyclerView. On each refreshContent it reads all data sets from
 * the chart, lines first and then bars, and drops NaN values. It then sizes the grid in columns of
 * up to ten items and rebinds the one adapter created in the constructor. Each data set must have
 * an entry at the list position equal to the highlighted x.
 */
package com.brivitra.international.widgets;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.base.SimpleAdapter;
import com.brivitra.international.bean.ChartMarkerBean;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class CombinedChartMarkerView extends MarkerView {
    private SimpleAdapter adapter;
    private RecyclerView rvMarker;
    private Context mContext;
    public CombinedChartMarkerView(Context context) {
        super(context, R.layout.view_line_chart_marker_layout);
        mContext = context;
        // The adapter is created once and reused; only its list changes on each refresh.
        adapter = new SimpleAdapter<>(new ArrayList<>(), R.layout.item_line_marker_layout, 128);
        rvMarker = findViewById(R.id.rv_marker);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The chart must be a CombinedChart holding both line and bar data, or the cast or the
        // getDataSets calls fail.
        CombinedChart chartView = (CombinedChart) getChartView();
        LineData lineData = chartView.getLineData();
        BarData barData = chartView.getBarData();
        List<ILineDataSet> lineSet = lineData.getDataSets();
        List<IBarDataSet> barSet = barData.getDataSets();
        List<ChartMarkerBean> data = new ArrayList<>();
        // Collecting an ordered parallel stream keeps data-set order, so marker rows match the
        // chart's data-set order.
        List<ChartMarkerBean> resultList = lineSet.parallelStream().map(t -> {
            LineDataSet dataSet = (LineDataSet) t;
            List<Entry> entryList = dataSet.getValues();
            // The x value is used directly as a list index, so x 3.0 reads the fourth entry; this
            // assumes entries sit at consecutive integer x positions.
            Entry item = entryList.get((int) e.getX());
            return new ChartMarkerBean(t.getColor(), item.getY());
        }).collect(Collectors.toList());
        data.addAll(resultList);
        data.addAll(barSet.parallelStream().map(t -> {
            BarDataSet dataSet = (BarDataSet) t;
            List<BarEntry> entryList = dataSet.getValues();
            BarEntry item = entryList.get((int) e.getX());
            return new ChartMarkerBean(t.getColor(), item.getY());
        }).collect(Collectors.toList()));
        // Data sets with no value at this x, stored as NaN, are left out of the marker.
        data = data.parallelStream().filter(t -> !Float.isNaN(t.value))
                .collect(Collectors.toList());
        //按照十的数量排列
        int perNum = 10;
        // This is ceiling division: 23 items give (23+9)/10=3 columns. An empty list gives 0, so
        // max raises it to 1 because GridLayoutManager needs at least one span.
        int gridNum = Math.max(1, (data.size() + perNum -1) / perNum);
        // A new layout manager is set each time because the column count can change between
        // highlights.
        rvMarker.setLayoutManager(new GridLayoutManager(mContext, gridNum, RecyclerView.VERTICAL, false));
        rvMarker.setAdapter(adapter);
        adapter.setList(data);
        adapter.notifyDataSetChanged();
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Same bottom-center anchoring as the bar chart marker.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
