/*
 * Pushes the state of an inverter chart fragment and a production bean into the layout's views,
 * and routes the layout's clicks back to the fragment. Setters and observable-field callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears that mask
 * and updates just the views whose inputs changed. The fragment's needSoc, chartTip and chartType
 * observables drive one view's visibility, a tip text and the highlighting of five type buttons,
 * while the bean supplies a unit text. Six OnClickListener objects carry source ids into
 * _internalCallbackOnClick, which calls the fragment if one is set.
 */
package com.brivitra.international.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brivitra.international.R;
import com.brivitra.international.bean.InverterProductionBean;
import com.brivitra.international.fragment.chart.InverterChartFragment;
import com.lt.library.callback.databind.StringObservableField;

public class FragmentInverterChartLayoutBindingImpl extends FragmentInverterChartLayoutBinding implements com.brivitra.international.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 10 to 12 of the bindings array, after the tagged views in
        // slots 0 to 9. The constructor's casts depend on these slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_select, 10);
        sViewsWithIds.put(R.id.chart_content, 11);
        sViewsWithIds.put(R.id.rv_labels, 12);
    }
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
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback681;
    @Nullable
    private final android.view.View.OnClickListener mCallback682;
    @Nullable
    private final android.view.View.OnClickListener mCallback679;
    @Nullable
    private final android.view.View.OnClickListener mCallback683;
    @Nullable
    private final android.view.View.OnClickListener mCallback684;
    @Nullable
    private final android.view.View.OnClickListener mCallback680;

    /**
     * Bit meanings are 0x1 needSoc, 0x2 chartTip, 0x4 chartType, 0x8 chartBean, 0x10 inverterChart
     * and 0x20 full rebind. Starting at -1 keeps hasPendingBindings true until the constructor's
     * invalidateAll replaces the mask with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentInverterChartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering the slots 0 to 12 read in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentInverterChartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching the slot ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.brivitra.international.widgets.TimeSelectView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the view is held in a field.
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
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback681 = new com.brivitra.international.generated.callback.OnClickListener(this, 3);
        mCallback682 = new com.brivitra.international.generated.callback.OnClickListener(this, 4);
        mCallback679 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        mCallback683 = new com.brivitra.international.generated.callback.OnClickListener(this, 5);
        mCallback684 = new com.brivitra.international.generated.callback.OnClickListener(this, 6);
        mCallback680 = new com.brivitra.international.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings applies every value and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every update mask in executeBindings (0x28, 0x31, 0x32,
                // 0x34, 0x20) contains it, so this one bit forces every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        // 30: chartBean, 109: inverterChart
        if (30 == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException.
            setChartBean((com.brivitra.international.bean.InverterProductionBean) variable);
        }
        else if (109 == variableId) {
            setInverterChart((com.brivitra.international.fragment.chart.InverterChartFragment) variable);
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
            // 0x8 on its own matches only the 0x28 mask, so a new bean re-reads just the unit
            // text.
            mDirtyFlags |= 0x8L;
        }
        // Property listeners are told first; the view update itself waits for the scheduled
        // rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setInverterChart(@Nullable com.brivitra.international.fragment.chart.InverterChartFragment InverterChart) {
        this.mInverterChart = InverterChart;
        synchronized(this) {
            // 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new fragment re-reads all three
            // observables and moves the listeners onto the new fragment's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is needSoc, 1 is chartTip and 2
        // is chartType. Returning true makes the base class request a rebind.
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
        // fieldId 0 means the observable's whole value changed. Any other property id is ignored
        // and returns false, and the same rule holds in the two methods below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInverterChartChartTip(com.lt.library.callback.databind.StringObservableField InverterChartChartTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInverterChartChartType(androidx.databinding.ObservableInt InverterChartChartType, int fieldId) {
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
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String inverterChartChartTip = null;
        InverterProductionBean chartBean = mChartBean;
        int inverterChartNeedSocViewVISIBLEViewGONE = 0;
        InverterChartFragment inverterChart = mInverterChart;
        String chartBeanUnit = null;
        int inverterChartChartTypeGet = 0;
        boolean inverterChartChartTypeEq1 = false;
        boolean inverterChartChartTypeEq2 = false;
        boolean inverterChartChartTypeEq3 = false;
        boolean inverterChartChartTypeEq4 = false;
        boolean inverterChartChartTypeEq5 = false;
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
        ObservableInt inverterChartChartType = null;
        boolean inverterChartNeedSoc = false;
        ObservableBoolean inverterChartNeedSoc1 = null;
        StringObservableField inverterChartChartTip1 = null;

        // Example: after setChartBean alone the mask is 0x8. That matches here but not 0x37, so
        // the fragment's fields are not read again.
        if ((dirtyFlags & 0x28L) != 0) {
            // read chartBean.unit
            if (chartBean != null) {
                chartBeanUnit = chartBean.unit;
            }
        }
        // 0x37 covers the three observables, the fragment and a full rebind, which is every input
        // except the bean.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                    if (inverterChart != null) {
                        // read inverterChart.needSoc
                        inverterChartNeedSoc1 = inverterChart.needSoc;
                    }
                    // Binds slot 0 to whatever needSoc object is current. With no fragment, the
                    // null drops the earlier listener and the value stays false.
                    updateRegistration(0, inverterChartNeedSoc1);

                    if (inverterChartNeedSoc1 != null) {
                        // read inverterChart.needSoc.get()
                        inverterChartNeedSoc = inverterChartNeedSoc1.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(inverterChartNeedSoc) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read inverterChart.needSoc.get() ? View.VISIBLE : View.GONE
                    inverterChartNeedSocViewVISIBLEViewGONE = ((inverterChartNeedSoc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (inverterChart != null) {
                        // read inverterChart.chartTip
                        inverterChartChartTip1 = inverterChart.chartTip;
                    }
                    // With no fragment, or a null chartTip, the tip text is bound to null.
                    updateRegistration(1, inverterChartChartTip1);

                    if (inverterChartChartTip1 != null) {
                        // read inverterChart.chartTip.get()
                        inverterChartChartTip = inverterChartChartTip1.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (inverterChart != null) {
                            // read inverterChart.chartType
                            inverterChartChartType = inverterChart.chartType;
                        }
                        // With no fragment the type stays 0, so none of the five equality tests
                        // below is true and every button shows the unselected style.
                        updateRegistration(2, inverterChartChartType);

                        if (inverterChartChartType != null) {
                            // read inverterChart.chartType.get()
                            inverterChartChartTypeGet = inverterChartChartType.get();
                        }
                        // Example: chartType 3 sets only the Eq3 flag. View 3 then gets
                        // shape_black_r12 with white text, and views 1, 2, 4 and 5 get
                        // shape_border_f2f5f7_r12 with color_2b2b34. Any value outside 1 to 5
                        // selects no button.
                        inverterChartChartTypeEq3 = inverterChartChartTypeGet == 3;
                        inverterChartChartTypeEq2 = inverterChartChartTypeGet == 2;
                        inverterChartChartTypeEq5 = inverterChartChartTypeGet == 5;
                        inverterChartChartTypeEq4 = inverterChartChartTypeGet == 4;
                        inverterChartChartTypeEq1 = inverterChartChartTypeGet == 1;
                    if((dirtyFlags & 0x34L) != 0) {
                            if (inverterChartChartTypeEq3) {
                                dirtyFlags |= 0x200L | 0x80000L;
                            } else {
                                dirtyFlags |= 0x100L | 0x40000L;
                            }
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                            if (inverterChartChartTypeEq2) {
                                dirtyFlags |= 0x800L | 0x8000L;
                            } else {
                                dirtyFlags |= 0x400L | 0x4000L;
                            }
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                            if (inverterChartChartTypeEq5) {
                                dirtyFlags |= 0x200000L | 0x8000000L;
                            } else {
                                dirtyFlags |= 0x100000L | 0x4000000L;
                            }
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                            if (inverterChartChartTypeEq4) {
                                dirtyFlags |= 0x2000L | 0x20000L;
                            } else {
                                dirtyFlags |= 0x1000L | 0x10000L;
                            }
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                            if (inverterChartChartTypeEq1) {
                                dirtyFlags |= 0x80L | 0x2000000L;
                            } else {
                                dirtyFlags |= 0x40L | 0x1000000L;
                            }
                    }

                    // the selected chart type gets the filled background and white text
                    mboundView3Background = (inverterChartChartTypeEq3) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_black_r12)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_border_f2f5f7_r12));
                    mboundView3TextColor = (inverterChartChartTypeEq3) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.color_2b2b34));
                    mboundView2TextColor = (inverterChartChartTypeEq2) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.color_2b2b34));
                    mboundView2Background = (inverterChartChartTypeEq2) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_black_r12)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_border_f2f5f7_r12));
                    mboundView5TextColor = (inverterChartChartTypeEq5) ? (getColorFromResource(mboundView5, R.color.white)) : (getColorFromResource(mboundView5, R.color.color_2b2b34));
                    mboundView5Background = (inverterChartChartTypeEq5) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_black_r12)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_border_f2f5f7_r12));
                    mboundView4Background = (inverterChartChartTypeEq4) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_black_r12)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_border_f2f5f7_r12));
                    // Same choice as for the other buttons, except that the colour resource is
                    // picked before the lookup.
                    mboundView4TextColor = getColorFromResource(mboundView4, (inverterChartChartTypeEq4) ? R.color.white : R.color.color_2b2b34);
                    mboundView1Background = (inverterChartChartTypeEq1) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_black_r12)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_border_f2f5f7_r12));
                    mboundView1TextColor = (inverterChartChartTypeEq1) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.color_2b2b34));
            }
        }

        // Backgrounds and colours are written only when the chart type, the fragment or everything
        // changed. The drawables and colours above are looked up only in that branch, and are null
        // or 0 otherwise.
        if ((dirtyFlags & 0x34L) != 0) {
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
        }
        // Listeners are set only on a full rebind. They read mInverterChart at click time, so a
        // later fragment change needs no new listeners.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback679);
            this.mboundView2.setOnClickListener(mCallback680);
            this.mboundView3.setOnClickListener(mCallback681);
            this.mboundView4.setOnClickListener(mCallback682);
            this.mboundView5.setOnClickListener(mCallback683);
            this.mboundView7.setOnClickListener(mCallback684);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs when the tip, the fragment or everything changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, inverterChartChartTip);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs when the bean changed or on a full rebind; the unit is null when no bean is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, chartBeanUnit);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // View 9 shows only while needSoc is true. A missing fragment or needSoc object hides
            // it with GONE.
            this.mboundView9.setVisibility(inverterChartNeedSocViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // inverterChart
        com.brivitra.international.fragment.chart.InverterChartFragment inverterChart = mInverterChart;
        // inverterChart != null
        boolean inverterChartJavaLangObjectNull = false;

        // Ids 1 to 5 pass the same number to selectChartType, and id 6 calls
        // viewProductionHorizontal. With no fragment set, every click does nothing.
        switch(sourceId) {
            case 3: {
                // inverterChart != null
                inverterChartJavaLangObjectNull = (inverterChart) != (null);
                if (inverterChartJavaLangObjectNull) {

                    inverterChart.selectChartType(3);
                }
                break;
            }
            case 4: {
                // inverterChart != null
                inverterChartJavaLangObjectNull = (inverterChart) != (null);
                if (inverterChartJavaLangObjectNull) {

                    inverterChart.selectChartType(4);
                }
                break;
            }
            case 1: {
                // inverterChart != null
                inverterChartJavaLangObjectNull = (inverterChart) != (null);
                if (inverterChartJavaLangObjectNull) {

                    inverterChart.selectChartType(1);
                }
                break;
            }
            case 5: {
                // inverterChart != null
                inverterChartJavaLangObjectNull = (inverterChart) != (null);
                if (inverterChartJavaLangObjectNull) {

                    inverterChart.selectChartType(5);
                }
                break;
            }
            case 6: {
                // inverterChart != null
                inverterChartJavaLangObjectNull = (inverterChart) != (null);
                if (inverterChartJavaLangObjectNull) {

                    inverterChart.viewProductionHorizontal();
                }
                break;
            }
            case 2: {
                // inverterChart != null
                inverterChartJavaLangObjectNull = (inverterChart) != (null);
                if (inverterChartJavaLangObjectNull) {

                    inverterChart.selectChartType(2);
                }
                break;
            }
        }
    }
}
