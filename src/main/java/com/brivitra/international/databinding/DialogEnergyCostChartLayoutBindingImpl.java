/*
 * Binds the energy cost chart dialog layout to two variables, the dialog and a price bean. The
 * constructor hands the bar chart and the time selector to the parent and keeps three tagged text
 * views. Each setter sets its own dirty bit, and invalidateAll sets the full-rebind bit 0x4.
 * executeBindings writes the three texts only when the bean bit or the full bit is dirty. The
 * dialog variable is stored but never read while binding.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.dialog_energy_cost_chart_layout: written from its Binding class and from EnergyCostChartDialog, which
 * hands it today's prices as priceBean: the hour range, the spot price of the hour and its unit per kWh are shown.
 */
public class DialogEnergyCostChartLayoutBindingImpl extends DialogEnergyCostChartLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // chart goes to slot 1 and time_select to slot 2. The three texts are found by tag in
        // slots 3 to 5.
        sViewsWithIds.put(com.brivitra.international.R.id.chart, 1);
        sViewsWithIds.put(com.brivitra.international.R.id.time_select, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogEnergyCostChartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, two ids, and three tagged texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEnergyCostChartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since neither variable is observed. A change inside a price bean
        // shows only after setPriceBean is called again or all bindings are invalidated.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[1]
            , (com.brivitra.international.widgets.TimeSelectView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and the mask 0x6 includes it, so the texts are
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setDialog((com.brivitra.international.dialog.EnergyCostChartDialog) variable);
        }
        else if (175 == variableId) {
            setPriceBean((com.brivitra.international.bean.ElectricityPriceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.brivitra.international.dialog.EnergyCostChartDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 marks the dialog, but executeBindings tests only 0x6. Setting just the
            // dialog therefore runs a pass that writes nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setPriceBean(@Nullable com.brivitra.international.bean.ElectricityPriceBean PriceBean) {
        this.mPriceBean = PriceBean;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new bean rewrites all three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.bean.ElectricityPriceBean priceBean = mPriceBean;
        java.lang.String priceBeanHourRange = null;
        java.lang.String priceBeanSpotPriceForCurrentHour = null;
        java.lang.String priceBeanUnit = null;
        java.lang.String priceBeanUnitKwh = null;

        // Example: setPriceBean raises 0x2, and 0x2 & 0x6 is nonzero, so the hour range, the spot
        // price and the unit are read. A null bean leaves the range and price as null.
        if ((dirtyFlags & 0x6L) != 0) {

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
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, priceBeanHourRange);
            // The spot price is shown as the bean's string, without any formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceBeanSpotPriceForCurrentHour);
            // Example: a unit of EUR shows as EUR/kWh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, priceBeanUnitKwh);
        }
    }

    /**
     * Overwritten by invalidateAll at the end of the constructor. Any nonzero value means a rebind
     * is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
