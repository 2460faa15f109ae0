/*
 * Fills the grid chart layout from a PlantChartBean. Production and consumption figures become
 * energy strings, percentage texts and weighted bar segments, and each section is hidden when its
 * data object is null. Setters store a variable, set a bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and writes only the views those
 * bits cover. Header labels and the click listener are written only on a full invalidation (bit
 * 0x4). A click on mboundView19 goes through mCallback26 to _internalCallbackOnClick, which calls
 * viewHorizontal on the current fragment if one is set.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class FragmentPlantGridChartLayoutBindingImpl extends FragmentPlantGridChartLayoutBinding implements com.brivitra.international.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views with ids get fixed slots, 20 and 21, placed after the twenty tagged
        // views in slots 0 to 19; the array mapBindings fills therefore needs 22 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chart, 20);
        sViewsWithIds.put(R.id.rv_labels, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final com.lt.library.view.GradientTextView mboundView12;
    @NonNull
    private final com.lt.library.view.GradientTextView mboundView13;
    @NonNull
    private final com.lt.library.view.GradientTextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.lt.library.view.GradientTextView mboundView3;
    @NonNull
    private final com.lt.library.view.GradientTextView mboundView4;
    @NonNull
    private final com.lt.library.view.GradientTextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Created once in the constructor with source id 1 and attached to mboundView19 during the
     * first full binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentPlantGridChartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill a 22-slot array, indexed by the tags and by
        // sViewsWithIds, then passes it to the private constructor, which casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPlantGridChartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view; the same is done for every tagged
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lt.library.view.GradientTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.lt.library.view.GradientTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.lt.library.view.GradientTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lt.library.view.GradientTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lt.library.view.GradientTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lt.library.view.GradientTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback26 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding; until it runs, the views show only their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced rather than OR-ed. 0x4 alone is enough, because
                // executeBindings tests it both in the 0x5 data mask and in the label block, so
                // this one value makes the next pass write every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidation until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two handled here returns false, so a caller can tell the variable
        // does not belong to this layout; a wrong object type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 30: chartBean, 163: plantChart
        if (30 == variableId) {
            setChartBean((com.brivitra.international.bean.PlantChartBean) variable);
        }
        else if (163 == variableId) {
            setPlantChart((com.brivitra.international.fragment.chart.PlantGridChartFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChartBean(@Nullable com.brivitra.international.bean.PlantChartBean ChartBean) {
        this.mChartBean = ChartBean;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask, so one bean change rewrites both sections
            // together, not just the fields that changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setPlantChart(@Nullable com.brivitra.international.fragment.chart.PlantGridChartFragment PlantChart) {
        this.mPlantChart = PlantChart;
        synchronized(this) {
            // Bit 0x2 is not in any mask that executeBindings tests. The fragment is read from
            // mPlantChart only when a click arrives, so setting it rewrites no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the bean or a sub-object is null: zeros
        // become energyFormat(0.0), "0%" texts and zero weights.
        int chartConsumptionConsumptionPercent = 0;
        double chartConsumptionGridSupplied = 0.0;
        int chartProductionVISIBLEVISIBLE = 0;
        double chartConsumptionSelfConsumption = 0.0;
        int chartConsumptionVISIBLEVISIBLE = 0;
        double chartProductionDc = 0.0;
        com.brivitra.international.bean.PlantChartBean.ConsumptionDataBean chartConsumption = null;
        java.lang.String chartConsumptionSuppliedPercentStringIntValuePercent = null;
        int chartConsumptionSuppliedPercent = 0;
        java.lang.String textViewFormatLabelPresetChartProductionSelfConsumption = null;
        double chartConsumptionConsumption = 0.0;
        java.lang.String textViewFormatLabelPresetChartConsumptionSelfConsumption = null;
        double chartProductionGridFeedIn = 0.0;
        java.lang.String textViewFormatLabelPresetChartConsumptionDailyGridSupplied = null;
        java.lang.String chartConsumptionSelfConsumptionEnergyFormatChartConsumptionSelfConsumption = null;
        double chartProductionSelfConsumption = 0.0;
        java.lang.String textViewFormatLabelPresetChartProductionDailyGridFeedIn = null;
        com.brivitra.international.bean.PlantChartBean.ProductionDataBean chartProduction = null;
        java.lang.String chartConsumptionConsumptionPercentStringIntValuePercent = null;
        java.lang.String chartConsumptionConsumptionEnergyFormatChartConsumptionConsumption = null;
        java.lang.String chartProductionFeedInPercentStringIntValuePercent = null;
        java.lang.String chartConsumptionGridSuppliedEnergyFormatChartConsumptionGridSupplied = null;
        java.lang.String chartProductionGridFeedInEnergyFormatChartProductionGridFeedIn = null;
        java.lang.String chartProductionProductionDcEnergyFormatChartProductionDc = null;
        java.lang.String chartProductionSelfConsumptionEnergyFormatChartProductionSelfConsumption = null;
        java.lang.String chartProductionConsumptionPercentStringIntValuePercent = null;
        // A local copy lets the whole pass work on one bean even if setChartBean replaces the
        // field meanwhile.
        com.brivitra.international.bean.PlantChartBean mChartBean = this.mChartBean;
        int chartProductionFeedInPercent = 0;
        boolean chartConsumptionNull = false;
        int chartProductionConsumptionPercent = 0;
        boolean chartProductionNull = false;

        // The 0x5 mask covers both a bean change (0x1) and a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves both sub-objects null, so both sections get GONE below.
                if (mChartBean != null) {
                    // read mChartBean.consumptionData
                    chartConsumption = mChartBean.consumptionData;
                    // read mChartBean.productionData
                    chartProduction = mChartBean.productionData;
                }


                // The two percentages come from getter methods and are ints; the energy values are
                // read as doubles straight from the fields.
                if (chartConsumption != null) {
                    // read chartConsumption.gridSupplied
                    chartConsumptionGridSupplied = chartConsumption.gridSupplied;
                    // read chartConsumption.consumptionPercent
                    chartConsumptionConsumptionPercent = chartConsumption.getConsumptionPercent();
                    // read chartConsumption.selfConsumption
                    chartConsumptionSelfConsumption = chartConsumption.selfConsumption;
                    // read chartConsumption.suppliedPercent
                    chartConsumptionSuppliedPercent = chartConsumption.getSuppliedPercent();
                    // read chartConsumption.consumption
                    chartConsumptionConsumption = chartConsumption.consumption;
                }
                // read chartConsumption == null
                chartConsumptionNull = (chartConsumption) == (null);
                // read chartProduction == null
                chartProductionNull = (chartProduction) == (null);
            // Records in the local flags which visibility branch applies: 0x40 when consumption
            // data is missing, 0x20 when it is present.
            if((dirtyFlags & 0x5L) != 0) {
                if(chartConsumptionNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }


                // Same pattern as for consumption: dc, selfConsumption and gridFeedIn are energy
                // doubles, and the two percentages come from getters.
                if (chartProduction != null) {
                    // read chartProduction.dc
                    chartProductionDc = chartProduction.dc;
                    // read chartProduction.consumptionPercent
                    chartProductionConsumptionPercent = chartProduction.getConsumptionPercent();
                    // read chartProduction.feedInPercent
                    chartProductionFeedInPercent = chartProduction.getFeedInPercent();
                    // read chartProduction.selfConsumption
                    chartProductionSelfConsumption = chartProduction.selfConsumption;
                    // read chartProduction.gridFeedIn
                    chartProductionGridFeedIn = chartProduction.gridFeedIn;
                }
            // Records 0x10 when production data is missing and 0x8 when it is present.
            if((dirtyFlags & 0x5L) != 0) {
                if(chartProductionNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


                // read ElectricPowerFormat.energyFormat(chartConsumption.gridSupplied)
                chartConsumptionGridSuppliedEnergyFormatChartConsumptionGridSupplied = com.brivitra.international.utils.ElectricPowerFormat.energyFormat(chartConsumptionGridSupplied);
                // read (chartConsumption.consumptionPercent) + ('%')
                chartConsumptionConsumptionPercentStringIntValuePercent = (chartConsumptionConsumptionPercent) + ("%");


                // read ElectricPowerFormat.energyFormat(chartConsumption.selfConsumption)
                chartConsumptionSelfConsumptionEnergyFormatChartConsumptionSelfConsumption = com.brivitra.international.utils.ElectricPowerFormat.energyFormat(chartConsumptionSelfConsumption);
                // read (chartConsumption.suppliedPercent) + ('%')
                chartConsumptionSuppliedPercentStringIntValuePercent = (chartConsumptionSuppliedPercent) + ("%");


                // read ElectricPowerFormat.energyFormat(chartConsumption.consumption)
                chartConsumptionConsumptionEnergyFormatChartConsumptionConsumption = com.brivitra.international.utils.ElectricPowerFormat.energyFormat(chartConsumptionConsumption);


                // read chartConsumption == null ? View.GONE : View.VISIBLE
                chartConsumptionVISIBLEVISIBLE = ((chartConsumptionNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read chartProduction == null ? View.GONE : View.VISIBLE
                chartProductionVISIBLEVISIBLE = ((chartProductionNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ElectricPowerFormat.energyFormat(chartProduction.dc)
                chartProductionProductionDcEnergyFormatChartProductionDc = com.brivitra.international.utils.ElectricPowerFormat.energyFormat(chartProductionDc);
                // read (chartProduction.consumptionPercent) + ('%')
                chartProductionConsumptionPercentStringIntValuePercent = (chartProductionConsumptionPercent) + ("%");
                // read (chartProduction.feedInPercent) + ('%')
                chartProductionFeedInPercentStringIntValuePercent = (chartProductionFeedInPercent) + ("%");
                // read ElectricPowerFormat.energyFormat(chartProduction.selfConsumption)
                chartProductionSelfConsumptionEnergyFormatChartProductionSelfConsumption = com.brivitra.international.utils.ElectricPowerFormat.energyFormat(chartProductionSelfConsumption);
                // read ElectricPowerFormat.energyFormat(chartProduction.gridFeedIn)
                chartProductionGridFeedInEnergyFormatChartProductionGridFeedIn = com.brivitra.international.utils.ElectricPowerFormat.energyFormat(chartProductionGridFeedIn);

                // labels: "<label>: <formatted energy>"
                textViewFormatLabelPresetChartConsumptionDailyGridSupplied = this.mboundView18.getResources().getString(R.string.energy_plants_details_daily_grid_supplied) + ": " + chartConsumptionGridSuppliedEnergyFormatChartConsumptionGridSupplied;
                // Each label is a resource string, then ": ", then the formatted energy, with the
                // string looked up through the resources of the view that shows it.
                textViewFormatLabelPresetChartConsumptionSelfConsumption = this.mboundView17.getResources().getString(R.string.energy_plants_details_self_consumption) + ": " + chartConsumptionSelfConsumptionEnergyFormatChartConsumptionSelfConsumption;
                textViewFormatLabelPresetChartProductionSelfConsumption = this.mboundView8.getResources().getString(R.string.energy_plants_details_self_consumption) + ": " + chartProductionSelfConsumptionEnergyFormatChartProductionSelfConsumption;
                textViewFormatLabelPresetChartProductionDailyGridFeedIn = this.mboundView9.getResources().getString(R.string.energy_plants_details_daily_grid_feed_in) + ": " + chartProductionGridFeedInEnergyFormatChartProductionGridFeedIn;
        }

        // Writes every data view at once. For example, consumptionPercent 30 and suppliedPercent
        // 70 give the texts "30%" and "70%" and pass 30 and 70 to Attrs.setViewWeight for
        // mboundView15 and mboundView16.
        if ((dirtyFlags & 0x5L) != 0) {
            // mboundView1 holds the production section and mboundView10 the consumption section;
            // each is GONE when its data object is null and VISIBLE otherwise.
            this.mboundView1.setVisibility(chartProductionVISIBLEVISIBLE);
            this.mboundView10.setVisibility(chartConsumptionVISIBLEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, chartConsumptionConsumptionEnergyFormatChartConsumptionConsumption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, chartConsumptionConsumptionPercentStringIntValuePercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, chartConsumptionSuppliedPercentStringIntValuePercent);
            // The same int percent that is shown as text also drives the bar segment, so text and
            // bar always come from one value.
            com.brivitra.international.Attrs.setViewWeight(this.mboundView15, chartConsumptionConsumptionPercent);
            com.brivitra.international.Attrs.setViewWeight(this.mboundView16, chartConsumptionSuppliedPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, textViewFormatLabelPresetChartConsumptionSelfConsumption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, textViewFormatLabelPresetChartConsumptionDailyGridSupplied);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, chartProductionProductionDcEnergyFormatChartProductionDc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, chartProductionConsumptionPercentStringIntValuePercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, chartProductionFeedInPercentStringIntValuePercent);
            com.brivitra.international.Attrs.setViewWeight(this.mboundView6, chartProductionConsumptionPercent);
            com.brivitra.international.Attrs.setViewWeight(this.mboundView7, chartProductionFeedInPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, textViewFormatLabelPresetChartProductionSelfConsumption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, textViewFormatLabelPresetChartProductionDailyGridFeedIn);
        }
        // Runs only on a full invalidation. These header texts and the click listener depend on no
        // variable, so writing them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            // The header is the resource string plus a trailing colon, with no value appended.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, this.mboundView11.getResources().getString(R.string.energy_plants_details_daily_production_consumption) + ":");
            this.mboundView19.setOnClickListener(mCallback26);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.energy_plants_details_daily_production_ac) + ":");
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // plantChart != null
        boolean plantChartJavaLangObjectNull = false;
        // plantChart
        com.brivitra.international.fragment.chart.PlantGridChartFragment plantChart = mPlantChart;



        // The fragment is read at click time, so a fragment set after binding is still the one
        // called; with none set, the click is ignored.
        plantChartJavaLangObjectNull = (plantChart) != (null);
        if (plantChartJavaLangObjectNull) {




            // sourceId is not checked, since mCallback26 is the only listener that routes here.
            plantChart.viewHorizontal();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
