/*
 * Keeps the storage chart screen's views in step with two inputs: a PlantChartBean of production
 * and consumption figures, and a PlantStorageChartFragment that supplies an observable chart tip,
 * an observable chart type and a click handler. Each setter and each observable change ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock, then refreshes only the view groups whose mask overlaps them. Bit 0x10 marks a full
 * refresh and is part of every mask, so the invalidateAll call at the end of the constructor makes
 * the first pass write every view.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

/**
 * Implements OnClickListener.Listener, whose callback here is _internalCallbackOnClick;
 * mCallback524 is built with this object as that listener and source id 1.
 */
public class FragmentPlantStorageChartLayoutBindingImpl extends FragmentPlantStorageChartLayoutBinding implements com.brivitra.international.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three view ids that have their own fields in the base class to slots 23, 24 and
        // 25 of the 26-slot bindings array. The constructor casts those slots to the rv_labels
        // RecyclerView, the chart FrameLayout and the tv_unit_right text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_unit_right, 23);
        sViewsWithIds.put(R.id.chart, 24);
        sViewsWithIds.put(R.id.rv_labels, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * From mboundView0 on, each mboundViewN field holds the view found in slot N of the bindings
     * array. Slots 0 to 22 are reached only through these private fields, and the binding writes
     * their text, visibility or weight.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final com.lt.library.view.GradientTextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final com.lt.library.view.GradientTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final com.lt.library.view.GradientTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final com.lt.library.view.GradientTextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final com.lt.library.view.GradientTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final com.lt.library.view.GradientTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback524;

    /**
     * mapBindings walks the root's view tree and fills a 26-slot array, slots 0 to 22 for the
     * bound views and 23 to 25 from sViewsWithIds. The private constructor then casts each slot to
     * its view type.
     */
    public FragmentPlantStorageChartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentPlantStorageChartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local slots: slot 0 for plantChart.chartTip and slot 1
        // for plantChart.chartType. These match the ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared right after its cast, so the marker that mapBindings
        // used to find the view is not left in place.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lt.library.view.GradientTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.lt.library.view.GradientTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.lt.library.view.GradientTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (com.lt.library.view.GradientTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lt.library.view.GradientTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lt.library.view.GradientTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding from that view
        // finds this object.
        setRootTag(root);
        // listeners
        mCallback524 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and the click listener exist. The field initializer
        // has already set mDirtyFlags to all ones; this call replaces that with 0x10, so the first
        // pass writes every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x10. Nothing is lost, because
     * every mask tested in executeBindings includes 0x10 and one full pass covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, whether it came from a setter, an observable change or
     * invalidateAll; executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 30 goes to setChartBean and 163 goes to setPlantChart. The cast
     * throws ClassCastException for an object of the wrong type. Any other id stores nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setChartBean((com.brivitra.international.bean.PlantChartBean) variable);
        }
        else if (163 == variableId) {
            setPlantChart((com.brivitra.international.fragment.chart.PlantStorageChartFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean first, then sets bit 0x4 under the lock, announces property 30 and requests
     * a rebind. The next pass reruns only the 0x14 blocks, so the tip text and the chart type
     * visibility are left alone. A null bean is accepted and hides both data sections.
     */
    public void setChartBean(@Nullable com.brivitra.international.bean.PlantChartBean ChartBean) {
        this.mChartBean = ChartBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which appears in masks 0x1a and 0x19. The next pass therefore rereads
     * chartType and chartTip from the new fragment and moves both observer registrations onto its
     * fields.
     */
    public void setPlantChart(@Nullable com.brivitra.international.fragment.chart.PlantStorageChartFragment PlantChart) {
        this.mPlantChart = PlantChart;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    /**
     * Routes an observable's change by the local slot it was registered under in executeBindings:
     * 0 for chartTip and 1 for chartType. Returning true marks the binding dirty so that a rebind
     * follows; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlantChartChartTip((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangePlantChartChartType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is acted on. It sets bit 0x1, which only the 0x19 mask picks up, so just the
     * tip text is rewritten.
     */
    private boolean onChangePlantChartChartTip(com.lt.library.callback.databind.StringObservableField PlantChartChartTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for the chart type: fieldId 0 sets bit 0x2, which only the 0x1a mask
     * picks up, so only the visibility of mboundView21 is redone.
     */
    private boolean onChangePlantChartChartType(androidx.databinding.ObservableInt PlantChartChartType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and zeroes the shared field in one locked step. A change that
     * arrives while views are being written then sets a fresh bit for the next pass instead of
     * being lost. Worked case: a setChartBean call alone leaves 0x4. 0x4 & 0x14 is nonzero, while
     * 0x4 & 0x1a, 0x4 & 0x19 and 0x4 & 0x10 are all zero, so only the chart figures are rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start values are what reach the views whenever the bean or one of its parts is
        // null: null strings, zero numbers and false.
        java.lang.String chartBeanUnit = null;
        int chartBeanConsumptionDataGetConsumptionPercent = 0;
        int chartBeanConsumptionDataGetSuppliedPercent = 0;
        int chartBeanProductionDataGetConsumptionPercent = 0;
        java.lang.String stringProductionChartLabelProductionSelfConsumption = null;
        int chartBeanProductionDataGetFeedInPercent = 0;
        java.lang.String chartBeanProductionDataGetFeedInPercentJavaLangString = null;
        com.brivitra.international.bean.PlantChartBean chartBean = mChartBean;
        com.lt.library.callback.databind.StringObservableField PlantChartChartTip = null;
        java.lang.String PlantChartChartTipGet = null;
        java.lang.String stringConsumptionChartLabelDailyGridSupplied = null;
        com.brivitra.international.fragment.chart.PlantStorageChartFragment plantChart = mPlantChart;
        double chartBeanConsumptionDataGridSupplied = 0.0;
        double chartBeanConsumptionDataSelfConsumption = 0.0;
        com.brivitra.international.bean.PlantChartBean.ConsumptionDataBean chartBeanConsumptionData = null;
        androidx.databinding.ObservableInt PlantChartChartType = null;
        int PlantChartChartTypeGet = 0;
        java.lang.String stringProductionChartLabelDailyGridFeedIn = null;
        com.brivitra.international.bean.PlantChartBean.ProductionDataBean chartBeanProductionData = null;
        java.lang.String ElectricPowerFormatEnergyFormatChartBeanConsumptionDataGridSupplied = null;
        double chartBeanProductionDataDc = 0.0;
        java.lang.String ElectricPowerFormatEnergyFormatChartBeanConsumptionDataSelfConsumption = null;
        java.lang.String stringConsumptionChartLabelSelfConsumption = null;
        java.lang.String ElectricPowerFormatEnergyFormatChartBeanConsumptionDataConsumption = null;
        double chartBeanProductionDataSelfConsumption = 0.0;
        java.lang.String ElectricPowerFormatEnergyFormatChartBeanProductionDataDc = null;
        double chartBeanProductionDataGridFeedIn = 0.0;
        double chartBeanConsumptionDataConsumption= 0.0;
        java.lang.String ElectricPowerFormatEnergyFormatChartBeanProductionDataSelfConsumption = null;
        boolean PlantChartChartTypeGetInt1 = false;
        int PlantChartChartTypeGetInt1ViewVISIBLEViewGONE = 0;
        java.lang.String chartBeanConsumptionDataGetConsumptionPercentJavaLangString = null;
        java.lang.String chartBeanConsumptionDataGetSuppliedPercentJavaLangString = null;
        java.lang.String chartBeanProductionDataGetConsumptionPercentJavaLangString = null;
        java.lang.String ElectricPowerFormatEnergyFormatChartBeanProductionDataGridFeedIn = null;
        boolean chartBeanConsumptionDataIsNull = false;
        boolean chartBeanProductionDataIsNull = false;
        int chartBeanConsumptionDataIsNullViewGONEViewVISIBLE = 0;
        int chartBeanProductionDataIsNullViewGONEViewVISIBLE = 0;

        // Runs for a new chart bean or for a full refresh; all values are computed into locals
        // here and written to views further down.
        if ((dirtyFlags & 0x14L) != 0) {



                // A null bean leaves unit, consumptionData and productionData null, so both data
                // sections below fall back to their defaults.
                if (chartBean != null) {
                    // read chartBean.unit
                    chartBeanUnit = chartBean.unit;
                    // read chartBean.consumptionData
                    chartBeanConsumptionData = chartBean.consumptionData;
                    // read chartBean.productionData
                    chartBeanProductionData = chartBean.productionData;
                }


                // Reads the five consumption figures only when consumptionData exists. Otherwise
                // they stay 0.0 and 0 and are still formatted below, giving energyFormat(0.0) and
                // the text "0%".
                if (chartBeanConsumptionData != null) {
                    // read chartBean.consumptionData.gridSupplied
                    chartBeanConsumptionDataGridSupplied = chartBeanConsumptionData.gridSupplied;
                    // read chartBean.consumptionData.selfConsumption
                    chartBeanConsumptionDataSelfConsumption = chartBeanConsumptionData.selfConsumption;
                    // read chartBean.consumptionData.consumption
                    chartBeanConsumptionDataConsumption = chartBeanConsumptionData.consumption;
                    // read chartBean.consumptionData.getConsumptionPercent()
                    chartBeanConsumptionDataGetConsumptionPercent = chartBeanConsumptionData.getConsumptionPercent();
                    // read chartBean.consumptionData.getSuppliedPercent()
                    chartBeanConsumptionDataGetSuppliedPercent = chartBeanConsumptionData.getSuppliedPercent();
                }
                // read (chartBean.consumptionData) == (null)
                chartBeanConsumptionDataIsNull = ((chartBeanConsumptionData) == (null));

            if ((dirtyFlags & 0x14L) != 0) {
                if (chartBeanConsumptionDataIsNull) {
                        // read 1024
                        dirtyFlags |= 0x400L;
                }
                else {
                        // read 512
                        dirtyFlags |= 0x200L;
                }
            }
                // Same pattern for production. Each label built below is a string resource, then
                // ": ", then the energyFormat result. Each percentage gets "%" appended, so
                // getFeedInPercent returning 35 becomes "35%".
                if (chartBeanProductionData != null) {
                    // read chartBean.productionData.dc
                    chartBeanProductionDataDc = chartBeanProductionData.dc;
                    // read chartBean.productionData.getConsumptionPercent()
                    chartBeanProductionDataGetConsumptionPercent = chartBeanProductionData.getConsumptionPercent();
                    // read chartBean.productionData.getFeedInPercent()
                    chartBeanProductionDataGetFeedInPercent = chartBeanProductionData.getFeedInPercent();
                    // read chartBean.productionData.selfConsumption
                    chartBeanProductionDataSelfConsumption = chartBeanProductionData.selfConsumption;
                    // read chartBean.productionData.gridFeedIn
                    chartBeanProductionDataGridFeedIn = chartBeanProductionData.gridFeedIn;
                }
                // read (chartBean.productionData) == (null)
                chartBeanProductionDataIsNull = ((chartBeanProductionData) == (null));

            if ((dirtyFlags & 0x14L) != 0) {
                if (chartBeanProductionDataIsNull) {
                        // read 64
                        dirtyFlags |= 0x40L;
                }
                else {
                        // read 32
                        dirtyFlags |= 0x20L;
                }
            }


                // read ElectricPowerFormat.energyFormat(chartBean.consumptionData.gridSupplied)
                ElectricPowerFormatEnergyFormatChartBeanConsumptionDataGridSupplied = com.brivitra.international.utils.ElectricPowerFormat.energyFormat(chartBeanConsumptionDataGridSupplied);
                // read (chartBean.consumptionData.getConsumptionPercent()) + ("%")
                chartBeanConsumptionDataGetConsumptionPercentJavaLangString = (chartBeanConsumptionDataGetConsumptionPercent) + ("%");
                // read ElectricPowerFormat.energyFormat(chartBean.consumptionData.selfConsumption)
                ElectricPowerFormatEnergyFormatChartBeanConsumptionDataSelfConsumption = com.brivitra.international.utils.ElectricPowerFormat.energyFormat(chartBeanConsumptionDataSelfConsumption);
                // read (chartBean.consumptionData.getSuppliedPercent()) + ("%")
                chartBeanConsumptionDataGetSuppliedPercentJavaLangString = (chartBeanConsumptionDataGetSuppliedPercent) + ("%");
                // read ElectricPowerFormat.energyFormat(chartBean.consumptionData.consumption)
                ElectricPowerFormatEnergyFormatChartBeanConsumptionDataConsumption = com.brivitra.international.utils.ElectricPowerFormat.energyFormat(chartBeanConsumptionDataConsumption);
                // read (chartBean.consumptionData) == (null) ? View.GONE : View.VISIBLE
                chartBeanConsumptionDataIsNullViewGONEViewVISIBLE = ((chartBeanConsumptionDataIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (chartBean.productionData) == (null) ? View.GONE : View.VISIBLE
                chartBeanProductionDataIsNullViewGONEViewVISIBLE = ((chartBeanProductionDataIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ElectricPowerFormat.energyFormat(chartBean.productionData.dc)
                ElectricPowerFormatEnergyFormatChartBeanProductionDataDc = com.brivitra.international.utils.ElectricPowerFormat.energyFormat(chartBeanProductionDataDc);
                // read (chartBean.productionData.getConsumptionPercent()) + ("%")
                chartBeanProductionDataGetConsumptionPercentJavaLangString = (chartBeanProductionDataGetConsumptionPercent) + ("%");
                // read (chartBean.productionData.getFeedInPercent()) + ("%")
                chartBeanProductionDataGetFeedInPercentJavaLangString = (chartBeanProductionDataGetFeedInPercent) + ("%");
                // read ElectricPowerFormat.energyFormat(chartBean.productionData.selfConsumption)
                ElectricPowerFormatEnergyFormatChartBeanProductionDataSelfConsumption = com.brivitra.international.utils.ElectricPowerFormat.energyFormat(chartBeanProductionDataSelfConsumption);
                // read ElectricPowerFormat.energyFormat(chartBean.productionData.gridFeedIn)
                ElectricPowerFormatEnergyFormatChartBeanProductionDataGridFeedIn = com.brivitra.international.utils.ElectricPowerFormat.energyFormat(chartBeanProductionDataGridFeedIn);
                // read (@string/energy_plants_details_daily_grid_supplied) + (": ") + (gridSupplied)
                stringConsumptionChartLabelDailyGridSupplied = ((mboundView17.getResources().getString(com.brivitra.international.R.string.energy_plants_details_daily_grid_supplied)) + (": ") + (ElectricPowerFormatEnergyFormatChartBeanConsumptionDataGridSupplied));
                // read (@string/energy_plants_details_self_consumption) + (": ") + (consumption selfConsumption)
                stringConsumptionChartLabelSelfConsumption = ((mboundView15.getResources().getString(com.brivitra.international.R.string.energy_plants_details_self_consumption)) + (": ") + (ElectricPowerFormatEnergyFormatChartBeanConsumptionDataSelfConsumption));
                // read (@string/energy_plants_details_self_consumption) + (": ") + (production selfConsumption)
                stringProductionChartLabelProductionSelfConsumption = ((mboundView6.getResources().getString(com.brivitra.international.R.string.energy_plants_details_self_consumption)) + (": ") + (ElectricPowerFormatEnergyFormatChartBeanProductionDataSelfConsumption));
                // read (@string/energy_plants_details_daily_grid_feed_in) + (": ") + (gridFeedIn)
                stringProductionChartLabelDailyGridFeedIn = ((mboundView8.getResources().getString(com.brivitra.international.R.string.energy_plants_details_daily_grid_feed_in)) + (": ") + (ElectricPowerFormatEnergyFormatChartBeanProductionDataGridFeedIn));
        }
        // Runs for a chartType change, a new fragment or a full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (plantChart != null) {
                    // read plantChart.chartType
                    PlantChartChartType = plantChart.chartType;
                }
                // Moves the slot-1 observer onto the current chartType, or drops it when chartType
                // is null, so a replaced fragment's old field no longer triggers rebinds.
                updateRegistration(1, PlantChartChartType);


                // With no fragment or no chartType the type reads 0, which is not 1, so
                // mboundView21 ends up GONE. Type 1 gives VISIBLE; type 2 gives GONE.
                if (PlantChartChartType != null) {
                    // read plantChart.chartType.get()
                    PlantChartChartTypeGet = PlantChartChartType.get();
                }


                // read (plantChart.chartType.get()) == (1)
                PlantChartChartTypeGetInt1 = ((PlantChartChartTypeGet) == (1));
            if ((dirtyFlags & 0x1aL) != 0) {
                if (PlantChartChartTypeGetInt1) {
                        // read 256
                        dirtyFlags |= 0x100L;
                }
                else {
                        // read 128
                        dirtyFlags |= 0x80L;
                }
            }
                // read (plantChart.chartType.get()) == (1) ? View.VISIBLE : View.GONE
                PlantChartChartTypeGetInt1ViewVISIBLEViewGONE = ((PlantChartChartTypeGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for a chartTip change, a new fragment or a full refresh. Slot 0 is re-registered on
        // the current chartTip; a null tip or fragment leaves the text null.
        if ((dirtyFlags & 0x19L) != 0) {



                if (plantChart != null) {
                    // read plantChart.chartTip
                    PlantChartChartTip = plantChart.chartTip;
                }
                updateRegistration(0, PlantChartChartTip);


                if (PlantChartChartTip != null) {
                    // read plantChart.chartTip.get()
                    PlantChartChartTipGet = PlantChartChartTip.get();
                }
        }
        // Writes the chart bean results. mboundView1 is hidden when productionData is null and
        // mboundView10 when consumptionData is null. Energies and percentages go into the text
        // views. Each pair of plain Views gets its two percentages through Attrs.setViewWeight.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setVisibility(chartBeanProductionDataIsNullViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(chartBeanConsumptionDataIsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ElectricPowerFormatEnergyFormatChartBeanConsumptionDataConsumption);
            com.brivitra.international.Attrs.setViewWeight(this.mboundView13, chartBeanConsumptionDataGetConsumptionPercent);
            com.brivitra.international.Attrs.setViewWeight(this.mboundView14, chartBeanConsumptionDataGetSuppliedPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stringConsumptionChartLabelSelfConsumption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, chartBeanConsumptionDataGetConsumptionPercentJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, stringConsumptionChartLabelDailyGridSupplied);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, chartBeanConsumptionDataGetSuppliedPercentJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, chartBeanUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ElectricPowerFormatEnergyFormatChartBeanProductionDataDc);
            com.brivitra.international.Attrs.setViewWeight(this.mboundView4, chartBeanProductionDataGetConsumptionPercent);
            com.brivitra.international.Attrs.setViewWeight(this.mboundView5, chartBeanProductionDataGetFeedInPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringProductionChartLabelProductionSelfConsumption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, chartBeanProductionDataGetConsumptionPercentJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringProductionChartLabelDailyGridFeedIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, chartBeanProductionDataGetFeedInPercentJavaLangString);
        }
        // Only a full refresh reaches here. The two headings are built from string resources plus
        // ":", and the click listener is attached to the image view; neither depends on a
        // variable.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, (mboundView11.getResources().getString(com.brivitra.international.R.string.energy_plants_details_daily_production_consumption)) + (":"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (mboundView2.getResources().getString(com.brivitra.international.R.string.energy_plants_details_daily_production_ac)) + (":"));
            this.mboundView20.setOnClickListener(mCallback524);
        }
        // The tip text changes with chartTip itself or with the fragment that owns it.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, PlantChartChartTipGet);
        }
        // mboundView21 is the only view whose visibility follows the chart type.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView21.setVisibility(PlantChartChartTypeGetInt1ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // plantChart
        com.brivitra.international.fragment.chart.PlantStorageChartFragment plantChart = mPlantChart;
        // plantChart != null
        boolean plantChartJavaLangObjectNull = false;



        // mPlantChart is read when the click happens, so whichever fragment is set at that moment
        // gets viewHorizontal. With no fragment set, the click does nothing.
        plantChartJavaLangObjectNull = (plantChart) != (null);
        if (plantChartJavaLangObjectNull) {




            plantChart.viewHorizontal();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plantChart.chartTip
        flag 1 (0x2L): plantChart.chartType
        flag 2 (0x4L): chartBean
        flag 3 (0x8L): plantChart
        flag 4 (0x10L): null
        flag 5 (0x20L): (chartBean.productionData) == (null) ? View.GONE : View.VISIBLE, false
        flag 6 (0x40L): (chartBean.productionData) == (null) ? View.GONE : View.VISIBLE, true
        flag 7 (0x80L): (plantChart.chartType.get()) == (1) ? View.VISIBLE : View.GONE, false
        flag 8 (0x100L): (plantChart.chartType.get()) == (1) ? View.VISIBLE : View.GONE, true
        flag 9 (0x200L): (chartBean.consumptionData) == (null) ? View.GONE : View.VISIBLE, false
        flag 10 (0x400L): (chartBean.consumptionData) == (null) ? View.GONE : View.VISIBLE, true
    flag mapping end*/
}
