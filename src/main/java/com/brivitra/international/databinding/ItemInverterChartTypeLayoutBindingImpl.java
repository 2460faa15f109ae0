/*
 * Shows one InverterFilterDialog.ChartFilterBean as a label: the bean's name becomes the TextView
 * text, and its select flag picks one of two colour resources. setChartType stores the bean in the
 * inherited mChartType, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings swaps the flags out under the lock. If either bit is set, it writes the
 * text, and for a non-null bean it also writes the colour.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.item_inverter_chart_type_layout: written from its Binding class: the root and every field are looked up, the variables are stored and announced.
 */
public class ItemInverterChartTypeLayoutBindingImpl extends ItemInverterChartTypeLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no included layouts or id-only views, so only the two tagged views are mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemInverterChartTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 bound views: the root at index 0 and the label at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInverterChartTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which still passes the 0x3 check, so the label is written on
                // the first pass even before any bean is set.
                mDirtyFlags = 0x2L;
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
        // Accepts only this id, which is the same one announced in setChartType. Any other id
        // returns false.
        if (31 == variableId) {
            setChartType((com.brivitra.international.dialog.InverterFilterDialog.ChartFilterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChartType(@Nullable com.brivitra.international.dialog.InverterFilterDialog.ChartFilterBean ChartType) {
        this.mChartType = ChartType;
        synchronized(this) {
            // OR keeps a pending 0x2, so after invalidateAll the flags read 0x3 and one pass
            // handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes to name or select inside the same bean show only after
        // setChartType or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under one lock means a setChartType during the pass
            // sets a new bit rather than being lost.
            mDirtyFlags = 0;
        }
        com.brivitra.international.dialog.InverterFilterDialog.ChartFilterBean chartType = mChartType;
        // Stays null when chartType is null, so the label text is cleared.
        java.lang.String text1 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (chartType != null) {
                // read chartType.name
                text1 = chartType.name;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
        }
        // The colour is written only for a non-null bean. With null, the label keeps the colour
        // left by the bean it showed last.
        if ((dirtyFlags & 0x3L) != 0 && chartType != null) {
            // select true picks color_1c28d1 and false picks color_2b2b34. Both are resolved
            // through the TextView.
            this.mboundView1.setTextColor(chartType.select ? getColorFromResource(this.mboundView1, com.brivitra.international.R.color.color_1c28d1) : getColorFromResource(this.mboundView1, com.brivitra.international.R.color.color_2b2b34));
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
