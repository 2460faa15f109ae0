/*
 * Shows a combined bar-and-line chart from series handed over as fragment arguments. newInstance
 * packs the x labels, bar and line value series, their names and two unit strings into a Bundle,
 * and onCreate unpacks them into fields and the unit observables. initView then builds a
 * CombinedChartManager over the bound chart view, attaches a marker, and either clears the chart
 * or plots one or several series. The layout reaches the unit fields through the binding variable
 * set in initVariable.
 */
package com.brivitra.international.fragment.chart;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.brivitra.international.R;
import com.brivitra.international.base.BindingFragment;
import com.brivitra.international.databinding.FragmentCombineChartLayoutBinding;
import com.brivitra.international.utils.CombinedChartManager;
import com.brivitra.international.widgets.CombinedChartMarkerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CombineLineBarFragment extends BindingFragment<FragmentCombineChartLayoutBinding> {

    /**
     * Bundle keys shared by newInstance and onCreate, which must use the same key for each value.
     */
    private static final String X_VALUES = "X_VALUES";
    private static final String Y_BAR = "Y_BAR";
    private static final String Y_LINE = "Y_LINE";
    private static final String NAME_BAR = "NAME_BAR";
    private static final String NAME_LINE = "NAME_LINE";
    private static final String UNIT_BAR = "UNIT_BAR";
    private static final String UNIT_LINE = "UNIT_LINE";

    /**
     * Empty defaults mean initView still finds lists, and so clears the chart, when the fragment
     * was created without arguments.
     */
    private List<String> xValues = new ArrayList<>();
    private List<List<Float>> yBars = new ArrayList<>();
    private List<List<Float>> yLines = new ArrayList<>();
    private List<String> nameBars = new ArrayList<>();
    private List<String> nameLines = new ArrayList<>();

    private CombinedChartManager combinedChartManager;

    /**
     * The casts to Serializable require each passed list to be a serializable implementation such
     * as ArrayList; any other list type fails here with ClassCastException.
     */
    public static CombineLineBarFragment newInstance(List<String> xValues, List<List<Float>> yBars, List<List<Float>> yLines, List<String> nameBars, List<String> nameLines, String unitBar, String unitLine) {
        CombineLineBarFragment fragment = new CombineLineBarFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(X_VALUES, (Serializable) xValues);
        bundle.putSerializable(Y_BAR, (Serializable) yBars);
        bundle.putSerializable(Y_LINE, (Serializable) yLines);
        bundle.putSerializable(NAME_BAR, (Serializable) nameBars);
        bundle.putSerializable(NAME_LINE, (Serializable) nameLines);
        bundle.putString(UNIT_BAR, unitBar);
        bundle.putString(UNIT_LINE, unitLine);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Unit labels are held as observables so a bound layout can read them; they are set only in
     * onCreate.
     */
    public ObservableField<String> unitBar = new ObservableField<>();
    public ObservableField<String> unitLine = new ObservableField<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null){
            xValues = (List<String>) getArguments().getSerializable(X_VALUES);
            yBars = (List<List<Float>>) getArguments().getSerializable(Y_BAR);
            yLines = (List<List<Float>>) getArguments().getSerializable(Y_LINE);
            nameBars = (List<String>) getArguments().getSerializable(NAME_BAR);
            nameLines = (List<String>) getArguments().getSerializable(NAME_LINE);
            unitBar.set(getArguments().getString(UNIT_BAR));
            unitLine.set(getArguments().getString(UNIT_LINE));
        }

    }

    @Override
    protected int getLayoutId(){
        return R.layout.fragment_combine_chart_layout;
    }

    @Override
    protected void initView(){

        combinedChartManager = new CombinedChartManager(binding.combineChart);

        CombinedChartMarkerView markerView = new CombinedChartMarkerView(mContext);
        markerView.setChartView(combinedChartManager.getCombinedChart());
        combinedChartManager.getCombinedChart().setMarker(markerView);

        // With no x labels nothing is plotted, and any earlier chart data is cleared.
        if (xValues.size() == 0){
            combinedChartManager.getCombinedChart().clear();
        }else {
            // A single bar series goes through the single-series overload with the first bar and
            // line colors, and yLines must then hold at least one series because its first element
            // is read.
            if (yBars.size() == 1){
                combinedChartManager.showLineBar(xValues, yBars.get(0), yLines.get(0), CombinedChartManager.BAR_COLORS.get(0), CombinedChartManager.LINE_COLORS.get(0));
            }else {
                // Several series each take one color from the front of the shared palettes, so
                // three bar series use BAR_COLORS.subList(0, 3); subList throws
                // IndexOutOfBoundsException if there are more series than palette colors.
                combinedChartManager.showLineBar(xValues, yBars, yLines, CombinedChartManager.BAR_COLORS.subList(0, yBars.size()), CombinedChartManager.LINE_COLORS.subList(0, yLines.size()));
            }
        }
    }

    @Override
    protected void initVariable(){
        binding.setCombinedChart(this);
    }
}
