/*
 * Binds a chart screen to two variables: a chart bean whose unit text fills one label, and a chart
 * activity whose observable chart type and chart tip drive five selectable type buttons, one
 * visibility toggle and a tip label. The setters and the observable change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and updates only the views whose inputs are marked dirty. A click on any of the
 * five buttons comes back through _internalCallbackOnClick, which passes that button's number (1
 * to 5) to the activity's selectChartType.
 */
package com.brivitra.international.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brivitra.international.R;
import com.lt.library.callback.databind.StringObservableField;

/**
 * Dirty bits used below are 0x1 for a chart tip change, 0x2 for a chart type change, 0x4 when the
 * bean is set, 0x8 when the activity is set and 0x10 for full invalidation. Combined masks such as
 * 0x19 (0x1|0x8|0x10) collect every cause that should refresh a given view.
 */
public class ActivityPlantHorizontalStorageChartLayoutBindingImpl extends ActivityPlantHorizontalStorageChartLayoutBinding implements com.brivitra.international.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids place their views in slots 9 to 13 of the bindings array, and those views are
        // handed to the superclass as named fields. Slots 0 to 8 hold the bound views cast in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.time_select, 10);
        sViewsWithIds.put(R.id.tv_unit_right, 11);
        sViewsWithIds.put(R.id.chart, 12);
        sViewsWithIds.put(R.id.rv_labels, 13);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Each callback wraps this object with a fixed source number, and that number, not the field
     * name, picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback314;
    @Nullable
    private final android.view.View.OnClickListener mCallback318;
    @Nullable
    private final android.view.View.OnClickListener mCallback315;
    @Nullable
    private final android.view.View.OnClickListener mCallback316;
    @Nullable
    private final android.view.View.OnClickListener mCallback317;

    public ActivityPlantHorizontalStorageChartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, one slot for each index 0 to 13 used by the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPlantHorizontalStorageChartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, matching slot 0 (chart tip) and slot 1 (chart
        // type) passed to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.brivitra.international.widgets.TimeSelectView) bindings[10]
            , (com.lt.library.view.CommonTitleView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback314 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        mCallback318 = new com.brivitra.international.generated.callback.OnClickListener(this, 5);
        mCallback315 = new com.brivitra.international.generated.callback.OnClickListener(this, 2);
        mCallback316 = new com.brivitra.international.generated.callback.OnClickListener(this, 3);
        mCallback317 = new com.brivitra.international.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings pass attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x10, so this one bit covers any pending specific bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setChartBean((com.brivitra.international.bean.PlantChartBean) variable);
        }
        else if (163 == variableId) {
            setPlantChart((com.brivitra.international.activity.PlantStorageChartActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChartBean(@Nullable com.brivitra.international.bean.PlantChartBean ChartBean) {
        // The field is written outside the lock and only the dirty bit is guarded; executeBindings
        // reads the field after taking its snapshot of the flags.
        this.mChartBean = ChartBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of the bindable property about the new bean, and
        // requestRebind schedules executeBindings rather than running it now.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPlantChart(@Nullable com.brivitra.international.activity.PlantStorageChartActivity PlantChart) {
        // Bit 0x8 is part of both the tip mask 0x19 and the type mask 0x1a, because a new activity
        // brings new chartTip and chartType observables that must be read again and registered
        // again.
        this.mPlantChart = PlantChart;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the tip and 1 for the type.
        // Returning true makes the base class schedule a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePlantChartChartTip((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangePlantChartChartType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlantChartChartTip(com.lt.library.callback.databind.StringObservableField PlantChartChartTip, int fieldId) {
        // Only a whole-object change (BR._all) marks the tip dirty; any other field id returns
        // false and leaves the flags alone.
        if (fieldId == com.brivitra.international.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlantChartChartType(androidx.databinding.ObservableInt PlantChartChartType, int fieldId) {
        // ObservableInt reports set() with this id, so each new chart type value sets bit 0x2.
        if (fieldId == com.brivitra.international.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so bits set by another thread after
            // this point cause a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.bean.PlantChartBean chartBean = mChartBean;
        com.brivitra.international.activity.PlantStorageChartActivity plantChart = mPlantChart;
        // These locals start as null, 0 or false. When the activity or its observables are null
        // they keep these defaults, and the views are bound with them.
        ObservableInt plantChartChartType = null;
        StringObservableField plantChartChartTip = null;
        String plantChartChartTipGet = null;
        String chartBeanUnit = null;
        int plantChartChartTypeGet = 0;
        boolean chartTypeIs1 = false;
        boolean chartTypeIs2 = false;
        boolean chartTypeIs3 = false;
        boolean chartTypeIs4 = false;
        boolean chartTypeIs5 = false;
        Drawable mboundView1Background = null;
        Drawable mboundView2Background = null;
        Drawable mboundView3Background = null;
        Drawable mboundView4Background = null;
        Drawable mboundView5Background = null;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView7Visibility = 0;

        // Mask 0x14 means the bean was set or everything was invalidated. A null bean leaves the
        // unit null, so the unit label is cleared.
        if ((dirtyFlags & 0x14L) != 0) {
                if (chartBean != null) {
                    // read chartBean.unit
                    chartBeanUnit = chartBean.unit;
                }
        }
        // 0x1b is the union of the tip mask 0x19 and the type mask 0x1a, so this outer test skips
        // both inner blocks when neither input changed.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        if (plantChart != null) {
                            // read PlantChart.chartTip
                            plantChartChartTip = plantChart.chartTip;
                        }
                        // Registers slot 0 on the current tip observable, or on none when it is
                        // null, replacing any earlier one, so later tip changes reach
                        // onChangePlantChartChartTip.
                        updateRegistration(0, plantChartChartTip);


                        if (plantChartChartTip != null) {
                            // read PlantChart.chartTip.get()
                            plantChartChartTipGet = plantChartChartTip.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (plantChart != null) {
                            // read PlantChart.chartType
                            plantChartChartType = plantChart.chartType;
                        }
                        // Does the same for slot 1 with the chart type. It runs even when only the
                        // activity changed, so the listener moves from the old activity's
                        // observable to the new one.
                        updateRegistration(1, plantChartChartType);


                        if (plantChartChartType != null) {
                            // read PlantChart.chartType.get()
                            plantChartChartTypeGet = plantChartChartType.get();
                        }

                        // Each flag marks one of the five buttons as selected, and at most one can
                        // be true because all five test the same value; for example, a value of 3
                        // sets only chartTypeIs3.
                        chartTypeIs1 = plantChartChartTypeGet == 1;
                        chartTypeIs4 = plantChartChartTypeGet == 4;
                        chartTypeIs3 = plantChartChartTypeGet == 3;
                        chartTypeIs2 = plantChartChartTypeGet == 2;
                        chartTypeIs5 = plantChartChartTypeGet == 5;

                    if((dirtyFlags & 0x1aL) != 0) {
                        if(chartTypeIs1) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(chartTypeIs4) {
                                dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(chartTypeIs3) {
                                dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(chartTypeIs2) {
                                dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(chartTypeIs5) {
                                dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x20000L;
                        }
                    }

                    // selected chart type: white text on black, otherwise dark text on bordered background
                    mboundView1TextColor = chartTypeIs1 ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.color_2b2b34);
                    // Only chart type 1 shows mboundView7; any other value, including 0, makes it
                    // GONE so it takes no space.
                    mboundView7Visibility = chartTypeIs1 ? View.VISIBLE : View.GONE;
                    // Worked example: type 4 gives mboundView4 shape_black_r12 with white text,
                    // while views 1, 2, 3 and 5 get shape_border_f2f5f7_r12 with color_2b2b34.
                    mboundView1Background = chartTypeIs1 ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_black_r12) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_border_f2f5f7_r12);
                    mboundView4Background = chartTypeIs4 ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_black_r12) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_border_f2f5f7_r12);
                    mboundView4TextColor = chartTypeIs4 ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.color_2b2b34);
                    mboundView3TextColor = chartTypeIs3 ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.color_2b2b34);
                    mboundView3Background = chartTypeIs3 ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_black_r12) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_border_f2f5f7_r12);
                    mboundView2Background = chartTypeIs2 ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_black_r12) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_border_f2f5f7_r12);
                    mboundView2TextColor = chartTypeIs2 ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.color_2b2b34);
                    mboundView5Background = chartTypeIs5 ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_black_r12) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_border_f2f5f7_r12);
                    mboundView5TextColor = chartTypeIs5 ? getColorFromResource(mboundView5, R.color.white) : getColorFromResource(mboundView5, R.color.color_2b2b34);
                }
        }
        // All five buttons are styled together because a new selection must also unselect the
        // previously selected button.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView1.setTextColor(mboundView1TextColor);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            this.mboundView2.setTextColor(mboundView2TextColor);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            this.mboundView3.setTextColor(mboundView3TextColor);
            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            this.mboundView4.setTextColor(mboundView4TextColor);
            ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        // Listeners are attached only on a full invalidation (bit 0x10), which happens once from
        // the constructor unless invalidateAll is called again. The same callback objects are
        // reused each time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback314);
            this.mboundView2.setOnClickListener(mCallback315);
            this.mboundView3.setOnClickListener(mCallback316);
            this.mboundView4.setOnClickListener(mCallback317);
            this.mboundView5.setOnClickListener(mCallback318);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for a tip change, a new activity or a full invalidation; a null activity or a
            // null tip writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, plantChartChartTipGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so rebinding with the same unit does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, chartBeanUnit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // The activity is read at click time, so a click after setPlantChart(null) does
                // nothing, and a replacement activity receives later clicks.
                com.brivitra.international.activity.PlantStorageChartActivity plantChart = mPlantChart;
                boolean plantChartNotNull = false;

                plantChartNotNull = (plantChart) != (null);
                if (plantChartNotNull) {

                    plantChart.selectChartType(5);
                }
                break;
            }
            case 4: {
                com.brivitra.international.activity.PlantStorageChartActivity plantChart = mPlantChart;
                boolean plantChartNotNull = false;

                plantChartNotNull = (plantChart) != (null);
                if (plantChartNotNull) {

                    plantChart.selectChartType(4);
                }
                break;
            }
            case 3: {
                com.brivitra.international.activity.PlantStorageChartActivity plantChart = mPlantChart;
                boolean plantChartNotNull = false;

                plantChartNotNull = (plantChart) != (null);
                if (plantChartNotNull) {

                    plantChart.selectChartType(3);
                }
                break;
            }
            case 2: {
                com.brivitra.international.activity.PlantStorageChartActivity plantChart = mPlantChart;
                boolean plantChartNotNull = false;

                plantChartNotNull = (plantChart) != (null);
                if (plantChartNotNull) {

                    plantChart.selectChartType(2);
                }
                break;
            }
            // Button 1 (mboundView1) selects type 1, the only type that also makes mboundView7
            // visible on the next rebind.
            case 1: {
                com.brivitra.international.activity.PlantStorageChartActivity plantChart = mPlantChart;
                boolean plantChartNotNull = false;

                plantChartNotNull = (plantChart) != (null);
                if (plantChartNotNull) {

                    plantChart.selectChartType(1);
                }
                break;
            }
        }
    }
}
