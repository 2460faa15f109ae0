/*
 * Keeps the horizontal inverter chart screen in step with an InverterProductionBean and a
 * HorizontalInverterChartActivity: five chart-type buttons, a tip text, a unit text and a view
 * whose visibility follows the activity's needSoc. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates just the views whose inputs changed. The activity's needSoc, chartTip and chartType
 * observables are watched through registration slots 0, 1 and 2, so their changes come back
 * through onFieldChange. Taps on the five buttons arrive at _internalCallbackOnClick, which hands
 * the button's number to the activity's selectChartType.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

/**
 * Implements the generated click callback interface so that one method serves all five button
 * listeners, told apart by the source id each listener carries.
 */
public class ActivityHorizontalInverterChartLayoutBindingImpl extends ActivityHorizontalInverterChartLayoutBinding implements com.brivitra.international.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of the title, time selector, chart content and label list to slots 9
        // to 12 of the bindings array, which the constructor passes to the superclass. Slots 0 to
        // 8 hold the views that have binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.time_select, 10);
        sViewsWithIds.put(R.id.chart_content, 11);
        sViewsWithIds.put(R.id.rv_labels, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 5 are the buttons for chart types 1 to 5. View 6 shows the chart tip, view 7 the
     * bean's unit, and view 8 is shown or hidden by needSoc.
     */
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    /**
     * Listeners 281 to 285 carry source ids 1 to 5 in that order and are attached to buttons 1 to
     * 5, so each button's id equals the chart type it selects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback281;
    @Nullable
    private final android.view.View.OnClickListener mCallback282;
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHorizontalInverterChartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the total slot count: nine bound views at 0 to 8 plus the four id-only views
        // at 9 to 12, matching the indices read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHorizontalInverterChartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots that executeBindings fills through
        // updateRegistration, one each for needSoc, chartTip and chartType.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.brivitra.international.widgets.TimeSelectView) bindings[10]
            , (com.lt.library.view.CommonTitleView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view. The same is done for
        // every bound view below.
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
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback285 = new com.brivitra.international.generated.callback.OnClickListener(this, 5);
        mCallback281 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        mCallback282 = new com.brivitra.international.generated.callback.OnClickListener(this, 2);
        mCallback283 = new com.brivitra.international.generated.callback.OnClickListener(this, 3);
        mCallback284 = new com.brivitra.international.generated.callback.OnClickListener(this, 4);
        // This only requests the first full pass; the views get their values when executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x20, the full-invalidation bit. Every
                // mask tested in executeBindings includes 0x20, so one pass recomputes every view
                // and also attaches the click listeners, which happens only under this bit. The
                // other bits are 0x1 for needSoc, 0x2 for chartTip, 0x4 for chartType, 0x8 for the
                // bean and 0x10 for the activity.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, field change or invalidation until the next executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without changing state, which tells the caller the variable
        // is not part of this layout.
        if (30 == variableId) {
            setChartBean((com.brivitra.international.bean.InverterProductionBean) variable);
        }
        else if (109 == variableId) {
            setInverterChart((com.brivitra.international.activity.HorizontalInverterChartActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChartBean(@Nullable com.brivitra.international.bean.InverterProductionBean ChartBean) {
        this.mChartBean = ChartBean;
        synchronized(this) {
            // Only 0x8 is marked, so the next pass refreshes just the unit text, whose mask 0x28
            // is this bit plus the full-invalidation bit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setInverterChart(@Nullable com.brivitra.international.activity.HorizontalInverterChartActivity InverterChart) {
        this.mInverterChart = InverterChart;
        synchronized(this) {
            // Marking 0x10 reruns the needSoc, chartTip and chartType blocks. They re-read the new
            // activity's observables and move the three registrations onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, so 0, 1 and 2 are
        // needSoc, chartTip and chartType. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInverterChartNeedSoc((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInverterChartChartTip((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeInverterChartChartType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInverterChartNeedSoc(androidx.databinding.ObservableBoolean InverterChartNeedSoc, int fieldId) {
        // Only fieldId 0 marks needSoc dirty with 0x1. Any other id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInverterChartChartTip(com.lt.library.callback.databind.StringObservableField InverterChartChartTip, int fieldId) {
        // Same rule as for needSoc: only fieldId 0 marks chartTip dirty, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInverterChartChartType(androidx.databinding.ObservableInt InverterChartChartType, int fieldId) {
        // Same rule: only fieldId 0 marks chartType dirty, using bit 0x4, which then restyles all
        // five buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock. A change that arrives during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean inverterChartNeedSocGet = false;
        java.lang.String chartBeanUnit = null;
        // Both variables are copied to locals once, so the whole pass works on a single pair even
        // if a setter runs while it is in progress.
        com.brivitra.international.bean.InverterProductionBean chartBean = mChartBean;
        com.brivitra.international.activity.HorizontalInverterChartActivity inverterChart = mInverterChart;
        int inverterChartNeedSocViewVISIBLEViewGONE = 0;
        com.lt.library.callback.databind.StringObservableField inverterChartChartTip = null;
        java.lang.String inverterChartChartTipGet = null;
        androidx.databinding.ObservableBoolean inverterChartNeedSoc = null;
        boolean inverterChartChartTypeEq3 = false;
        boolean inverterChartChartTypeEq2 = false;
        boolean inverterChartChartTypeEq5 = false;
        boolean inverterChartChartTypeEq4 = false;
        boolean inverterChartChartTypeEq1 = false;
        int mboundView5AndroidColorWhiteMboundView5AndroidColorColor2b2b34 = 0;
        android.graphics.drawable.Drawable inverterChartChartTypeEq5Drawable4MboundView5AndroidDrawableShapeBlackR12MboundView5AndroidDrawableShapeBorderF2f5f7R12 = null;
        android.graphics.drawable.Drawable inverterChartChartTypeEq2Drawable2MboundView2AndroidDrawableShapeBlackR12MboundView2AndroidDrawableShapeBorderF2f5f7R12 = null;
        androidx.databinding.ObservableInt inverterChartChartType = null;
        int inverterChartChartTypeGet = 0;
        int mboundView2AndroidColorWhiteMboundView2AndroidColorColor2b2b34 = 0;
        int mboundView3AndroidColorWhiteMboundView3AndroidColorColor2b2b34 = 0;
        int mboundView4AndroidColorWhiteMboundView4AndroidColorColor2b2b34 = 0;
        android.graphics.drawable.Drawable inverterChartChartTypeEq3Drawable3MboundView3AndroidDrawableShapeBlackR12Drawable4MboundView3AndroidDrawableShapeBorderF2f5f7R12 = null;
        int mboundView1AndroidColorWhiteMboundView1AndroidColorColor2b2b34 = 0;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableShapeBlackR12MboundView1AndroidDrawableShapeBorderF2f5f7R12Drawable = null;
        android.graphics.drawable.Drawable inverterChartChartTypeEq4Drawable4MboundView4AndroidDrawableShapeBlackR12MboundView4AndroidDrawableShapeBorderF2f5f7R12 = null;

        // With a null bean the unit stays null, and that null is what mboundView7 receives.
        if ((dirtyFlags & 0x28L) != 0) {



                if (chartBean != null) {
                    // read chartBean.unit
                    chartBeanUnit = chartBean.unit;
                }
        }
        // 0x37 joins every bit that depends on the activity. Each inner block then narrows the
        // test to its own observable bit plus 0x10 and 0x20.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (inverterChart != null) {
                        // read inverterChart.needSoc
                        inverterChartNeedSoc = inverterChart.needSoc;
                    }
                    // Called even when the activity or its needSoc is null, so slot 0 always
                    // follows whatever needSoc currently is.
                    updateRegistration(0, inverterChartNeedSoc);


                    // With no activity or no needSoc the value stays false, so mboundView8 ends up
                    // GONE.
                    if (inverterChartNeedSoc != null) {
                        // read inverterChart.needSoc.get()
                        inverterChartNeedSocGet = inverterChartNeedSoc.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(inverterChartNeedSocGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read inverterChart.needSoc.get() ? View.VISIBLE : View.GONE
                    inverterChartNeedSocViewVISIBLEViewGONE = ((inverterChartNeedSocGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (inverterChart != null) {
                        // read inverterChart.chartTip
                        inverterChartChartTip = inverterChart.chartTip;
                    }
                    // Slot 1 follows chartTip. A missing activity or field leaves the tip null,
                    // and mboundView6 is given null text.
                    updateRegistration(1, inverterChartChartTip);


                    if (inverterChartChartTip != null) {
                        // read inverterChart.chartTip.get()
                        inverterChartChartTipGet = inverterChartChartTip.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (inverterChart != null) {
                        // read inverterChart.chartType
                        inverterChartChartType = inverterChart.chartType;
                    }
                    // Slot 2 follows chartType. With no activity the type stays 0, which matches
                    // none of the five buttons, so all five get the unselected style.
                    updateRegistration(2, inverterChartChartType);


                    if (inverterChartChartType != null) {
                        // read inverterChart.chartType.get()
                        inverterChartChartTypeGet = inverterChartChartType.get();
                    }
                    // read inverterChart.chartType.get() == 3
                    inverterChartChartTypeEq3 = (inverterChartChartTypeGet) == (3);
                    // read inverterChart.chartType.get() == 2
                    inverterChartChartTypeEq2 = (inverterChartChartTypeGet) == (2);
                    // read inverterChart.chartType.get() == 5
                    inverterChartChartTypeEq5 = (inverterChartChartTypeGet) == (5);
                    // read inverterChart.chartType.get() == 4
                    inverterChartChartTypeEq4 = (inverterChartChartTypeGet) == (4);
                    // read inverterChart.chartType.get() == 1
                    inverterChartChartTypeEq1 = (inverterChartChartTypeGet) == (1);
                if((dirtyFlags & 0x34L) != 0) {
                    if(inverterChartChartTypeEq3) {
                            dirtyFlags |= 0x200L | 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x40000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(inverterChartChartTypeEq2) {
                            dirtyFlags |= 0x800L | 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L | 0x4000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(inverterChartChartTypeEq5) {
                            dirtyFlags |= 0x200000L | 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L | 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(inverterChartChartTypeEq4) {
                            dirtyFlags |= 0x2000L | 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L | 0x10000L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(inverterChartChartTypeEq1) {
                            dirtyFlags |= 0x80L | 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x1000000L;
                    }
                }


                    // read inverterChart.chartType.get() == 3 ? R.color.white : R.color.color_2b2b34
                    mboundView3AndroidColorWhiteMboundView3AndroidColorColor2b2b34 = ((inverterChartChartTypeEq3) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.color_2b2b34)));
                    // read AppCompatResources.getDrawable(mboundView3.getContext(), inverterChart.chartType.get() == 3 ? R.drawable.shape_black_r12 : R.drawable.shape_border_f2f5f7_r12)
                    inverterChartChartTypeEq3Drawable3MboundView3AndroidDrawableShapeBlackR12Drawable4MboundView3AndroidDrawableShapeBorderF2f5f7R12 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), inverterChartChartTypeEq3 ? R.drawable.shape_black_r12 : R.drawable.shape_border_f2f5f7_r12);
                    // read inverterChart.chartType.get() == 2 ? R.color.white : R.color.color_2b2b34
                    mboundView2AndroidColorWhiteMboundView2AndroidColorColor2b2b34 = ((inverterChartChartTypeEq2) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.color_2b2b34)));
                    // read AppCompatResources.getDrawable(mboundView2.getContext(), inverterChart.chartType.get() == 2 ? R.drawable.shape_black_r12 : R.drawable.shape_border_f2f5f7_r12)
                    inverterChartChartTypeEq2Drawable2MboundView2AndroidDrawableShapeBlackR12MboundView2AndroidDrawableShapeBorderF2f5f7R12 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), inverterChartChartTypeEq2 ? R.drawable.shape_black_r12 : R.drawable.shape_border_f2f5f7_r12);
                    // read inverterChart.chartType.get() == 5 ? R.color.white : R.color.color_2b2b34
                    mboundView5AndroidColorWhiteMboundView5AndroidColorColor2b2b34 = ((inverterChartChartTypeEq5) ? (getColorFromResource(mboundView5, R.color.white)) : (getColorFromResource(mboundView5, R.color.color_2b2b34)));
                    // read AppCompatResources.getDrawable(mboundView5.getContext(), inverterChart.chartType.get() == 5 ? R.drawable.shape_black_r12 : R.drawable.shape_border_f2f5f7_r12)
                    inverterChartChartTypeEq5Drawable4MboundView5AndroidDrawableShapeBlackR12MboundView5AndroidDrawableShapeBorderF2f5f7R12 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), inverterChartChartTypeEq5 ? R.drawable.shape_black_r12 : R.drawable.shape_border_f2f5f7_r12);
                    // read inverterChart.chartType.get() == 4 ? R.color.white : R.color.color_2b2b34
                    mboundView4AndroidColorWhiteMboundView4AndroidColorColor2b2b34 = ((inverterChartChartTypeEq4) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.color_2b2b34)));
                    // read AppCompatResources.getDrawable(mboundView4.getContext(), inverterChart.chartType.get() == 4 ? R.drawable.shape_black_r12 : R.drawable.shape_border_f2f5f7_r12)
                    inverterChartChartTypeEq4Drawable4MboundView4AndroidDrawableShapeBlackR12MboundView4AndroidDrawableShapeBorderF2f5f7R12 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), inverterChartChartTypeEq4 ? R.drawable.shape_black_r12 : R.drawable.shape_border_f2f5f7_r12);
                    // read inverterChart.chartType.get() == 1 ? R.color.white : R.color.color_2b2b34
                    mboundView1AndroidColorWhiteMboundView1AndroidColorColor2b2b34 = ((inverterChartChartTypeEq1) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.color_2b2b34)));
                    // read AppCompatResources.getDrawable(mboundView1.getContext(), inverterChart.chartType.get() == 1 ? R.drawable.shape_black_r12 : R.drawable.shape_border_f2f5f7_r12)
                    mboundView1AndroidDrawableShapeBlackR12MboundView1AndroidDrawableShapeBorderF2f5f7R12Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), inverterChartChartTypeEq1 ? R.drawable.shape_black_r12 : R.drawable.shape_border_f2f5f7_r12);
            }
        }
        // Button n gets white text on shape_black_r12 when chartType is n, and otherwise
        // color_2b2b34 text on shape_border_f2f5f7_r12. For example, chartType 3 highlights
        // mboundView3 and leaves buttons 1, 2, 4 and 5 bordered. A type outside 1 to 5 highlights
        // none.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableShapeBlackR12MboundView1AndroidDrawableShapeBorderF2f5f7R12Drawable);
            this.mboundView1.setTextColor(((mboundView1AndroidColorWhiteMboundView1AndroidColorColor2b2b34)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, inverterChartChartTypeEq2Drawable2MboundView2AndroidDrawableShapeBlackR12MboundView2AndroidDrawableShapeBorderF2f5f7R12);
            this.mboundView2.setTextColor(((mboundView2AndroidColorWhiteMboundView2AndroidColorColor2b2b34)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, inverterChartChartTypeEq3Drawable3MboundView3AndroidDrawableShapeBlackR12Drawable4MboundView3AndroidDrawableShapeBorderF2f5f7R12);
            this.mboundView3.setTextColor(((mboundView3AndroidColorWhiteMboundView3AndroidColorColor2b2b34)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, inverterChartChartTypeEq4Drawable4MboundView4AndroidDrawableShapeBlackR12MboundView4AndroidDrawableShapeBorderF2f5f7R12);
            this.mboundView4.setTextColor(((mboundView4AndroidColorWhiteMboundView4AndroidColorColor2b2b34)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, inverterChartChartTypeEq5Drawable4MboundView5AndroidDrawableShapeBlackR12MboundView5AndroidDrawableShapeBorderF2f5f7R12);
            this.mboundView5.setTextColor(((mboundView5AndroidColorWhiteMboundView5AndroidColorColor2b2b34)));
        }
        // The listeners never change, so they are attached only on a full invalidation: once from
        // the constructor and again on any later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback281);
            this.mboundView2.setOnClickListener(mCallback282);
            this.mboundView3.setOnClickListener(mCallback283);
            this.mboundView4.setOnClickListener(mCallback284);
            this.mboundView5.setOnClickListener(mCallback285);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs when chartTip, the activity or everything is dirty (mask 0x32).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, inverterChartChartTipGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs when the bean or everything is dirty (mask 0x28).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, chartBeanUnit);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs when needSoc, the activity or everything is dirty (mask 0x31). True gives
            // VISIBLE and false gives GONE.
            this.mboundView8.setVisibility(inverterChartNeedSocViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // inverterChart
        com.brivitra.international.activity.HorizontalInverterChartActivity inverterChart = mInverterChart;
        // inverterChart != null
        boolean inverterChartJavaLangObjectNull = false;



        // sourceId is the id given to each listener, 1 to 5, and is passed on unchanged as the
        // chart type. mInverterChart is read at tap time, so a tap while no activity is set does
        // nothing. An id outside 1 to 5 matches no case and has no effect.
        switch(sourceId) {
            case 5: {
                // inverterChart
                inverterChart = mInverterChart;
                // inverterChart != null
                inverterChartJavaLangObjectNull = (inverterChart) != (null);
                if (inverterChartJavaLangObjectNull) {



                    // If selectChartType changes chartType, slot 2 marks 0x4 and the next pass
                    // moves the highlight to the tapped button.
                    inverterChart.selectChartType(5);
                }
                break;
            }
            case 1: {
                // inverterChart
                inverterChart = mInverterChart;
                // inverterChart != null
                inverterChartJavaLangObjectNull = (inverterChart) != (null);
                if (inverterChartJavaLangObjectNull) {



                    inverterChart.selectChartType(1);
                }
                break;
            }
            case 2: {
                // inverterChart
                inverterChart = mInverterChart;
                // inverterChart != null
                inverterChartJavaLangObjectNull = (inverterChart) != (null);
                if (inverterChartJavaLangObjectNull) {



                    inverterChart.selectChartType(2);
                }
                break;
            }
            case 3: {
                // inverterChart
                inverterChart = mInverterChart;
                // inverterChart != null
                inverterChartJavaLangObjectNull = (inverterChart) != (null);
                if (inverterChartJavaLangObjectNull) {



                    inverterChart.selectChartType(3);
                }
                break;
            }
            case 4: {
                // inverterChart
                inverterChart = mInverterChart;
                // inverterChart != null
                inverterChartJavaLangObjectNull = (inverterChart) != (null);
                if (inverterChartJavaLangObjectNull) {



                    inverterChart.selectChartType(4);
                }
                break;
            }
        }
    }
}
