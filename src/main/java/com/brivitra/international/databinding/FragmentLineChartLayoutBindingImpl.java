/*
 * Holds the line chart layout's binding state. The root view is itself the LineChart, taken from
 * slot 0. No variables or observable fields are bound, so a rebind only clears the dirty mask.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLineChartLayoutBindingImpl extends FragmentLineChartLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 and is reset to 0x1 by invalidateAll, so hasPendingBindings stays true until
     * the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentLineChartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot bindings array suffices, since only the root view is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentLineChartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[0]
            );
        this.lineChart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable is stored here; the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to views; clearing the mask is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
