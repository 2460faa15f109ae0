/*
 * Binds the plant detail views to four variables: a fragment that handles clicks and exposes two
 * observable fields, a price bean, a flow bean and a detail bean. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. Changes inside the fragment's chartType and
 * hasPriceChart observables arrive through onFieldChange and set their own bits. executeBindings
 * later takes and clears those bits under the lock and refreshes only the view groups whose masks
 * they hit. Clicks on the chart-type, errors, warnings and price views come back as numbered
 * callbacks that are sent to the current fragment.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.utils.DateUtil;

/**
 * Implements both callback listener interfaces so that one object can route every click. Each
 * listener field below carries a source id, and the two _internalCallback methods switch on that
 * id.
 */
public class FragmentPlantDetailLayoutBindingImpl extends FragmentPlantDetailLayoutBinding implements com.brivitra.international.generated.callback.OnClickListener.Listener, com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no nested
     * bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has an android:id to a slot in the bindings array. mapBindings fills
     * the array from this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 17 to 27 hold the views with ids, which the superclass constructor receives as its
        // public fields. Slots 0 to 16 hold the views that only this class writes to.
        sViewsWithIds.put(R.id.ll_charger_list, 17);
        sViewsWithIds.put(R.id.vp_charger, 18);
        sViewsWithIds.put(R.id.tv_charger, 19);
        sViewsWithIds.put(R.id.ll_rate, 20);
        sViewsWithIds.put(R.id.tv_rate_title, 21);
        sViewsWithIds.put(R.id.vp_rate, 22);
        sViewsWithIds.put(R.id.indicator_rate, 23);
        sViewsWithIds.put(R.id.vp_card, 24);
        sViewsWithIds.put(R.id.indicator, 25);
        sViewsWithIds.put(R.id.time_select, 26);
        sViewsWithIds.put(R.id.chart_content, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Shows the plant name, with the plant's status drawable placed at the start of the text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView statusText;
    /**
     * Shows the price bean's unit followed by "/kWh", for example "EUR/kWh" when the unit is
     * "EUR".
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView spotPriceText;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView chartType1View;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView chartType2View;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView chartType3View;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView chartType4View;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView chartType5View;
    /**
     * Becomes GONE when the error count is zero or less. A single click opens the errors view.
     */
    @NonNull
    private final android.widget.LinearLayout errorsLayout;
    @NonNull
    private final android.widget.TextView errorsCountText;
    /**
     * Same visibility rule as the errors layout, but it uses the warning count.
     */
    @NonNull
    private final android.widget.LinearLayout warningsLayout;
    @NonNull
    private final android.widget.TextView warningsCountText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView lastUpdateText;
    @NonNull
    private final com.brivitra.international.widgets.flow.PowerFlowView powerFlowView;
    /**
     * Shown or hidden by the fragment's hasPriceChart observable. A single click asks the fragment
     * to show the price chart.
     */
    @NonNull
    private final android.widget.LinearLayout priceLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView hourRangeText;
    // listeners
    private final android.view.View.OnClickListener chartTypeListener5;
    /**
     * Each listener holds a source id that the callbacks switch on. Ids 1 to 3 are single-click
     * listeners and ids 4 to 8 are plain click listeners for the five chart-type views.
     */
    private final com.brivitra.international.listener.OnSingleClickListener errorsListener;
    private final android.view.View.OnClickListener chartTypeListener3;
    private final android.view.View.OnClickListener chartTypeListener4;
    private final android.view.View.OnClickListener chartTypeListener1;
    private final android.view.View.OnClickListener chartTypeListener2;
    private final com.brivitra.international.listener.OnSingleClickListener warningsListener;
    private final com.brivitra.international.listener.OnSingleClickListener priceChartListener;

    /**
     * Inflation-side entry point. mapBindings walks the root view and collects 28 slots, which is
     * one for each index from 0 to 27 that the private constructor casts.
     */
    public FragmentPlantDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable fields this binding can register. These
     * are localFieldId 0 for chartType and 1 for hasPriceChart, which onFieldChange uses.
     */
    private FragmentPlantDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[27]
            , (com.zhpan.indicator.IndicatorView) bindings[25]
            , (com.zhpan.indicator.IndicatorView) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (com.brivitra.international.widgets.TimeSelectView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        // Each cast must match the view type at that slot, or construction throws
        // ClassCastException. setTag(null) clears the tag that the layout used to find the view,
        // so the tag is free for other use.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.statusText.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.spotPriceText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.spotPriceText.setTag(null);
        this.chartType1View = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.chartType1View.setTag(null);
        this.chartType2View = (com.google.android.material.textview.MaterialTextView) bindings[13];
        this.chartType2View.setTag(null);
        this.chartType3View = (com.google.android.material.textview.MaterialTextView) bindings[14];
        this.chartType3View.setTag(null);
        this.chartType4View = (com.google.android.material.textview.MaterialTextView) bindings[15];
        this.chartType4View.setTag(null);
        this.chartType5View = (com.google.android.material.textview.MaterialTextView) bindings[16];
        this.chartType5View.setTag(null);
        this.errorsLayout = (android.widget.LinearLayout) bindings[2];
        this.errorsLayout.setTag(null);
        this.errorsCountText = (android.widget.TextView) bindings[3];
        this.errorsCountText.setTag(null);
        this.warningsLayout = (android.widget.LinearLayout) bindings[4];
        this.warningsLayout.setTag(null);
        this.warningsCountText = (android.widget.TextView) bindings[5];
        this.warningsCountText.setTag(null);
        this.lastUpdateText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.lastUpdateText.setTag(null);
        this.powerFlowView = (com.brivitra.international.widgets.flow.PowerFlowView) bindings[7];
        this.powerFlowView.setTag(null);
        this.priceLayout = (android.widget.LinearLayout) bindings[8];
        this.priceLayout.setTag(null);
        this.hourRangeText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.hourRangeText.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        chartTypeListener5 = new com.brivitra.international.generated.callback.OnClickListener(this, 8);
        // The ids here must match the cases in the callback methods. For example, id 1 goes to
        // viewErrors(3) and id 6 goes to selectChartType(3).
        errorsListener = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        chartTypeListener3 = new com.brivitra.international.generated.callback.OnClickListener(this, 6);
        chartTypeListener4 = new com.brivitra.international.generated.callback.OnClickListener(this, 7);
        chartTypeListener1 = new com.brivitra.international.generated.callback.OnClickListener(this, 4);
        chartTypeListener2 = new com.brivitra.international.generated.callback.OnClickListener(this, 5);
        warningsListener = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        priceChartListener = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        // Marks every section dirty, so the first executeBindings also attaches the click
        // listeners. That block runs only when bit 0x40 is set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40 rather than adding to them. Every section mask in
     * executeBindings contains 0x40, so one pass refreshes every view and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it at once. Several setter calls made in a
        // row therefore lead to one rebind.
        requestRebind();
    }

    /**
     * This binding has no nested bindings, so any nonzero dirty bit alone means a rebind is still
     * pending.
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
     * Each variable id handled here is the same id that the matching setter passes to
     * notifyPropertyChanged. The cast throws ClassCastException if a caller passes the wrong type
     * for a known id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (164 == variableId) {
            setPlantDetail((com.brivitra.international.fragment.PlantDetailFragment) variable);
        }
        else if (175 == variableId) {
            setPriceBean((com.brivitra.international.bean.ElectricityPriceBean) variable);
        }
        else if (87 == variableId) {
            setFlowBean((com.brivitra.international.bean.PlantFlowBean) variable);
        }
        else if (64 == variableId) {
            setDetailBean((com.brivitra.international.bean.PlantDetailBean) variable);
        }
        else {
            // Unknown ids are left to the caller, and nothing is stored or marked dirty for them.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set. A rebind that sees bit 0x4 therefore reads
     * the new fragment, and executeBindings also re-registers the fragment's two observables.
     */
    public void setPlantDetail(@Nullable com.brivitra.international.fragment.PlantDetailFragment PlantDetail) {
        this.mPlantDetail = PlantDetail;
        synchronized(this) {
            // Bit 0x4 appears in masks 0x45 and 0x46, so a new fragment refreshes both the
            // chart-type styling and the price layout visibility.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the variable changed. This is separate from the
        // view refresh, which requestRebind schedules.
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is read only by mask 0x48, so a new price bean refreshes just the spot price, unit
     * and hour range texts.
     */
    public void setPriceBean(@Nullable com.brivitra.international.bean.ElectricityPriceBean PriceBean) {
        this.mPriceBean = PriceBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is read only by mask 0x50, which covers the last-update text and the power flow
     * view.
     */
    public void setFlowBean(@Nullable com.brivitra.international.bean.PlantFlowBean FlowBean) {
        this.mFlowBean = FlowBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is read only by mask 0x60, which covers the name, status drawable and the error and
     * warning counts with their visibility.
     */
    public void setDetailBean(@Nullable com.brivitra.international.bean.PlantDetailBean DetailBean) {
        this.mDetailBean = DetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Called for observables registered through updateRegistration. localFieldId is the slot used
     * when registering: 0 for chartType and 1 for hasPriceChart. Returning true makes the library
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlantDetailChartType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePlantDetailHasPriceChart((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlantDetailChartType(androidx.databinding.ObservableInt PlantDetailChartType, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Other property ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0x45 only, so a chart type change restyles the five
                    // chart-type views and leaves the rest alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlantDetailHasPriceChart(com.lt.library.callback.databind.BooleanObservableField PlantDetailHasPriceChart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0x46 only, so this change touches nothing but the price
                    // layout's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 chartType changed, 0x2 hasPriceChart changed, 0x4 fragment set, 0x8 price
     * bean set, 0x10 flow bean set, 0x20 detail bean set, 0x40 full refresh. Each block tests a
     * mask built from these bits. For example, mask 0x45 runs when the chart type, the fragment or
     * a full refresh is pending.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setter call during binding sets fresh
        // bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass uses a consistent set of values
        // even if a setter runs meanwhile.
        com.brivitra.international.fragment.PlantDetailFragment plantDetail = mPlantDetail;
        com.brivitra.international.bean.ElectricityPriceBean priceBean = mPriceBean;
        com.brivitra.international.bean.PlantFlowBean flowBean = mFlowBean;
        com.brivitra.international.bean.PlantDetailBean detailBean = mDetailBean;
        java.lang.String priceBeanUnitKwh = null;
        java.lang.String priceBeanHourRange = null;
        java.lang.String priceBeanSpotPriceForCurrentHour = null;
        java.lang.String priceBeanUnit = null;
        java.lang.String flowBeanLudt = null;
        java.lang.String lastUpdateTimeText = null;
        androidx.databinding.ObservableInt plantDetailChartType = null;
        int plantDetailChartTypeGet = 0;
        boolean chartTypeIs1 = false;
        boolean chartTypeIs2 = false;
        boolean chartTypeIs3 = false;
        boolean chartTypeIs4 = false;
        boolean chartTypeIs5 = false;
        android.graphics.drawable.Drawable chartType1Background = null;
        android.graphics.drawable.Drawable chartType2Background = null;
        android.graphics.drawable.Drawable chartType3Background = null;
        android.graphics.drawable.Drawable chartType4Background = null;
        android.graphics.drawable.Drawable chartType5Background = null;
        int chartType1TextColor = 0;
        int chartType2TextColor = 0;
        int chartType3TextColor = 0;
        int chartType4TextColor = 0;
        int chartType5TextColor = 0;
        com.lt.library.callback.databind.BooleanObservableField plantDetailHasPriceChart = null;
        boolean plantDetailHasPriceChartSafeUnbox = false;
        int priceLayoutVisibility = 0;
        com.brivitra.international.bean.PlantDetailBean.DetailBean plantDetailDetail = null;
        java.lang.String plantDetailDetailName = null;
        int plantDetailDetailWarnNum = 0;
        int plantDetailDetailErrNum = 0;
        android.graphics.drawable.Drawable plantDetailDetailStatusDrawable = null;
        java.lang.String plantDetailDetailWarnNumToStr = null;
        java.lang.String plantDetailDetailErrNumToStr = null;
        int warningsVisibility = 0;
        int errorsVisibility = 0;

        // Mask 0x47 groups the work that depends on the fragment, whether it comes from the
        // fragment itself, its two observables or a full refresh.
        if ((dirtyFlags & 0x47L) != 0) {

            if ((dirtyFlags & 0x45L) != 0) {
                    if (plantDetail != null) {
                        // read plantDetail.chartType
                        plantDetailChartType = plantDetail.chartType;
                    }
                    // Registering under slot 0 moves the listener to the current chartType
                    // observable. With a null fragment, null is registered and the old listener is
                    // dropped.
                    updateRegistration(0, plantDetailChartType);

                    // With no fragment or no observable, the type stays 0, so none of the five
                    // chart-type views is shown as selected.
                    if (plantDetailChartType != null) {
                        // read plantDetail.chartType.get()
                        plantDetailChartTypeGet = plantDetailChartType.get();
                    }

                    // Worked case: when chartType.get() returns 3, only chartTypeIs3 is true. View
                    // 3 then gets the black shape and white text, and views 1, 2, 4 and 5 get the
                    // bordered shape and color_2b2b34.
                    chartTypeIs4 = plantDetailChartTypeGet == 4;
                    chartTypeIs5 = plantDetailChartTypeGet == 5;
                    chartTypeIs3 = plantDetailChartTypeGet == 3;
                    chartTypeIs2 = plantDetailChartTypeGet == 2;
                    chartTypeIs1 = plantDetailChartTypeGet == 1;
                    if((dirtyFlags & 0x45L) != 0) {
                        if(chartTypeIs4) {
                                dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x45L) != 0) {
                        if(chartTypeIs5) {
                                dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                        }
                    }
                    if((dirtyFlags & 0x45L) != 0) {
                        if(chartTypeIs3) {
                                dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x45L) != 0) {
                        if(chartTypeIs2) {
                                dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x45L) != 0) {
                        if(chartTypeIs1) {
                                dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                        }
                    }

                    // Drawables and colors are resolved against each view's own context. A theme
                    // or configuration on that view therefore applies to the resources.
                    if(chartTypeIs4) {
                        chartType4Background = AppCompatResources.getDrawable(chartType4View.getContext(), R.drawable.shape_black_r12);
                        chartType4TextColor = getColorFromResource(chartType4View, R.color.white);
                    }
                    else {
                        chartType4Background = AppCompatResources.getDrawable(chartType4View.getContext(), R.drawable.shape_border_f2f5f7_r12);
                        chartType4TextColor = getColorFromResource(chartType4View, R.color.color_2b2b34);
                    }
                    if(chartTypeIs5) {
                        chartType5TextColor = getColorFromResource(chartType5View, R.color.white);
                        chartType5Background = AppCompatResources.getDrawable(chartType5View.getContext(), R.drawable.shape_black_r12);
                    }
                    else {
                        chartType5TextColor = getColorFromResource(chartType5View, R.color.color_2b2b34);
                        chartType5Background = AppCompatResources.getDrawable(chartType5View.getContext(), R.drawable.shape_border_f2f5f7_r12);
                    }
                    if(chartTypeIs3) {
                        chartType3TextColor = getColorFromResource(chartType3View, R.color.white);
                        chartType3Background = AppCompatResources.getDrawable(chartType3View.getContext(), R.drawable.shape_black_r12);
                    }
                    else {
                        chartType3TextColor = getColorFromResource(chartType3View, R.color.color_2b2b34);
                        chartType3Background = AppCompatResources.getDrawable(chartType3View.getContext(), R.drawable.shape_border_f2f5f7_r12);
                    }
                    if(chartTypeIs2) {
                        chartType2TextColor = getColorFromResource(chartType2View, R.color.white);
                        chartType2Background = AppCompatResources.getDrawable(chartType2View.getContext(), R.drawable.shape_black_r12);
                    }
                    else {
                        chartType2TextColor = getColorFromResource(chartType2View, R.color.color_2b2b34);
                        chartType2Background = AppCompatResources.getDrawable(chartType2View.getContext(), R.drawable.shape_border_f2f5f7_r12);
                    }
                    if(chartTypeIs1) {
                        chartType1TextColor = getColorFromResource(chartType1View, R.color.white);
                        chartType1Background = AppCompatResources.getDrawable(chartType1View.getContext(), R.drawable.shape_black_r12);
                    }
                    else {
                        chartType1TextColor = getColorFromResource(chartType1View, R.color.color_2b2b34);
                        chartType1Background = AppCompatResources.getDrawable(chartType1View.getContext(), R.drawable.shape_border_f2f5f7_r12);
                    }
            }
            // Mask 0x46 brings in the hasPriceChart observable, the fragment or a full refresh.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (plantDetail != null) {
                        // read plantDetail.hasPriceChart
                        plantDetailHasPriceChart = plantDetail.hasPriceChart;
                    }
                    // Slot 1 matches case 1 in onFieldChange. Registering null when there is no
                    // fragment stops updates from the previous fragment's field.
                    updateRegistration(1, plantDetailHasPriceChart);

                    // safeUnbox turns a null observable or a null value into false. Either case
                    // hides the price layout.
                    plantDetailHasPriceChartSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(plantDetailHasPriceChart != null ? plantDetailHasPriceChart.get() : null);
                    if((dirtyFlags & 0x46L) != 0) {
                        if(plantDetailHasPriceChartSafeUnbox) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }

                    // read safeUnbox(plantDetail.hasPriceChart.get()) ? View.VISIBLE : View.GONE
                    priceLayoutVisibility = ((plantDetailHasPriceChartSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // When priceBean is null, the hour range and spot price texts become null.
        if ((dirtyFlags & 0x48L) != 0) {

                if (priceBean != null) {
                    // read priceBean.hourRange
                    priceBeanHourRange = priceBean.getHourRange();
                    // read priceBean.spotPriceForCurrentHour
                    priceBeanSpotPriceForCurrentHour = priceBean.getSpotPriceForCurrentHour();
                    // read priceBean.unit
                    priceBeanUnit = priceBean.getUnit();
                }

                // read priceBean.unit + "/kWh"
                priceBeanUnitKwh = ((priceBeanUnit) + ("/kWh"));
        }
        // A null flow bean is formatted as time 0L. The text is the last_update_time string, a
        // colon, then the formatted time.
        if ((dirtyFlags & 0x50L) != 0) {

                // read (flowBean.ludt)
                flowBeanLudt = DateUtil.timeToYYMMDDHHmm(flowBean == null ? 0L : flowBean.ludt);
                // read @string/last_update_time + ":" + (flowBean.ludt)
                lastUpdateTimeText = ((lastUpdateText.getResources().getString(R.string.last_update_time)) + (":")) + (flowBeanLudt);
        }
        // A null detail bean or a null detail leaves both counts at 0. The texts then read "0" and
        // both layouts become GONE. Only counts above 0 make a layout VISIBLE.
        if ((dirtyFlags & 0x60L) != 0) {

                if (detailBean != null) {
                    // read detailBean.detail
                    plantDetailDetail = detailBean.detail;
                }

                // getStatusDrawable is called only when detail exists. Otherwise the status
                // drawable stays null and setDrawableStart receives null.
                if (plantDetailDetail != null) {
                    // read detailBean.detail.name
                    plantDetailDetailName = plantDetailDetail.name;
                    // read detailBean.detail.warnNum
                    plantDetailDetailWarnNum = plantDetailDetail.warnNum;
                    // read detailBean.detail.statusDrawable
                    plantDetailDetailStatusDrawable = plantDetailDetail.getStatusDrawable();
                    // read detailBean.detail.errNum
                    plantDetailDetailErrNum = plantDetailDetail.errNum;
                }

                // read String.valueOf((detailBean.detail.warnNum))
                plantDetailDetailWarnNumToStr = java.lang.String.valueOf(plantDetailDetailWarnNum);
                // read String.valueOf((detailBean.detail.errNum))
                plantDetailDetailErrNumToStr = java.lang.String.valueOf(plantDetailDetailErrNum);
                if((dirtyFlags & 0x60L) != 0) {
                    if(plantDetailDetailWarnNum > 0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(plantDetailDetailErrNum > 0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read detailBean.detail.warnNum > 0 ? View.VISIBLE : View.GONE
                warningsVisibility = ((plantDetailDetailWarnNum > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read detailBean.detail.errNum > 0 ? View.VISIBLE : View.GONE
                errorsVisibility = ((plantDetailDetailErrNum > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are written only after every value has been computed. Each group is applied only
        // when its own mask is dirty.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.statusText, plantDetailDetailStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, plantDetailDetailName);
            this.errorsLayout.setVisibility(errorsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorsCountText, plantDetailDetailErrNumToStr);
            this.warningsLayout.setVisibility(warningsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningsCountText, plantDetailDetailWarnNumToStr);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotPriceText, priceBeanSpotPriceForCurrentHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, priceBeanUnitKwh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourRangeText, priceBeanHourRange);
        }
        // All five views are restyled together, so exactly one can look selected when the type is
        // 1 to 5, and none looks selected for any other value.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.chartType1View, chartType1Background);
            this.chartType1View.setTextColor(chartType1TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.chartType2View, chartType2Background);
            this.chartType2View.setTextColor(chartType2TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.chartType3View, chartType3Background);
            this.chartType3View.setTextColor(chartType3TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.chartType4View, chartType4Background);
            this.chartType4View.setTextColor(chartType4TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.chartType5View, chartType5Background);
            this.chartType5View.setTextColor(chartType5TextColor);
        }
        // Listeners are attached only on a full refresh. They stay on the views across later
        // passes and read mPlantDetail at click time, so a new fragment needs no rebinding of
        // listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            this.chartType1View.setOnClickListener(chartTypeListener1);
            this.chartType2View.setOnClickListener(chartTypeListener2);
            this.chartType3View.setOnClickListener(chartTypeListener3);
            this.chartType4View.setOnClickListener(chartTypeListener4);
            this.chartType5View.setOnClickListener(chartTypeListener5);
            // Attrs.setOnSingleClickListener attaches the single-click listener to each layout.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.errorsLayout, errorsListener);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.warningsLayout, warningsListener);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.priceLayout, priceChartListener);
        }
        // setPowerFlowData receives the flow bean as it is, including null, on the same bit as the
        // last-update text.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdateText, lastUpdateTimeText);
            com.brivitra.international.widgets.flow.PowerFlowView.setPowerFlowData(this.powerFlowView, flowBean);
        }
        // priceLayout visibility is applied last and on its own mask. Its listener, set in the
        // 0x40 block, stays attached even while the layout is GONE.
        if ((dirtyFlags & 0x46L) != 0) {

            this.priceLayout.setVisibility(priceLayoutVisibility);
        }
    }

    /**
     * Handles ids 4 to 8 from the plain click listeners. Each case passes the source id minus 3 as
     * the chart type, so id 4 selects 1 and id 8 selects 5. Clicks made before a fragment is set
     * are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.brivitra.international.fragment.PlantDetailFragment plantDetail = mPlantDetail;
                if (plantDetail != null) {
                    // The fragment decides what a selection does. Restyling happens only when its
                    // chartType observable changes and onFieldChange sets bit 0x1.
                    plantDetail.selectChartType(1);
                }
                break;
            }
            case 5: {
                com.brivitra.international.fragment.PlantDetailFragment plantDetail = mPlantDetail;
                if (plantDetail != null) {
                    plantDetail.selectChartType(2);
                }
                break;
            }
            case 6: {
                com.brivitra.international.fragment.PlantDetailFragment plantDetail = mPlantDetail;
                if (plantDetail != null) {
                    plantDetail.selectChartType(3);
                }
                break;
            }
            case 7: {
                com.brivitra.international.fragment.PlantDetailFragment plantDetail = mPlantDetail;
                if (plantDetail != null) {
                    plantDetail.selectChartType(4);
                }
                break;
            }
            case 8: {
                com.brivitra.international.fragment.PlantDetailFragment plantDetail = mPlantDetail;
                if (plantDetail != null) {
                    plantDetail.selectChartType(5);
                }
                break;
            }
        }
    }
    /**
     * Handles ids 1 to 3 from the single-click listeners attached to the errors, warnings and
     * price layouts. A null fragment drops the click.
     */
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brivitra.international.fragment.PlantDetailFragment plantDetail = mPlantDetail;
                if (plantDetail != null) {
                    // The errors layout passes 3 and the warnings layout passes 2, both to the
                    // same fragment method.
                    plantDetail.viewErrors(3);
                }
                break;
            }
            case 2: {
                com.brivitra.international.fragment.PlantDetailFragment plantDetail = mPlantDetail;
                if (plantDetail != null) {
                    plantDetail.viewErrors(2);
                }
                break;
            }
            case 3: {
                com.brivitra.international.fragment.PlantDetailFragment plantDetail = mPlantDetail;
                if (plantDetail != null) {
                    // The price layout's click takes no argument and only calls the fragment.
                    plantDetail.showPriceChart();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
