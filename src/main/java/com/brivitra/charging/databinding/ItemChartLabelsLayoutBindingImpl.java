/*
 * Fills a legend entry from a ChartDataBean, writing the legend name into the text view and the
 * legend colour as the background of the swatch view. Like the other row bindings, setLegend sets
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears the bits under the lock and
 * rewrites both views when either bit was set.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.charging.BR;

/**
 * Binds a ChartDataBean to the legend entry: the colour swatch and the legend's name.
 */
public class ItemChartLabelsLayoutBindingImpl extends ItemChartLabelsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChartLabelsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the colour view and 2 the legend text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChartLabelsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the text first and the colour view second, hence slots 2 then 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLegend.setTag(null);
        this.viewLegendColor.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 alone, dropping the all-ones starting value, so the first pass
                // always writes both views.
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
        if (BR.legend == variableId) {
            setLegend((com.brivitra.charging.bean.ChartDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLegend(@Nullable com.brivitra.charging.bean.ChartDataBean Legend) {
        this.mLegend = Legend;
        synchronized(this) {
            // ORing keeps a pending 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.legend);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this returns false for every field change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset in one locked step, so a setLegend made during the pass
            // marks a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // Without a bean the colour stays 0, which as an ARGB int is fully transparent, so the
        // swatch shows no colour.
        int legendLegendColor = 0;
        java.lang.String legendLegend = null;
        com.brivitra.charging.bean.ChartDataBean legend = mLegend;

        // Example: flags 0x1 after setLegend, or 0x2 after invalidateAll, give a nonzero result
        // with 0x3, so both views are written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (legend != null) {
                    // read legend.legendColor
                    legendLegendColor = legend.getLegendColor();
                    // read legend.legend
                    legendLegend = legend.getLegend();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLegend, legendLegend);
            // Converters wraps the int in a ColorDrawable set as the background, so legendColor
            // must be a packed ARGB colour, not a colour resource id.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewLegendColor, androidx.databinding.adapters.Converters.convertColorToDrawable(legendLegendColor));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): legend
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
