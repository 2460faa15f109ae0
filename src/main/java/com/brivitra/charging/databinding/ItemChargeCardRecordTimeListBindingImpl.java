/*
 * Fills a charging session row from a ChargerOrderBean with the same deferred scheme as the day
 * row. setItem sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears both under the
 * lock and, when either was set, writes period, duration and power into the three text views. With
 * no bean bound, all three views are cleared.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.charging.BR;

/**
 * Binds a ChargerOrderBean to the session row: period, duration and energy.
 */
public class ItemChargeCardRecordTimeListBindingImpl extends ItemChargeCardRecordTimeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChargeCardRecordTimeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the period text, 2 the duration text and 3 the
        // energy text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChargeCardRecordTimeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in the order duration, energy, period, so slots 2, 3 and
        // 1 go in that order; changing either order would put text in the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        this.tvEnergy.setTag(null);
        this.tvPeriod.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the force-rebind bit 0x2, discarding the all-ones starting value,
                // so the first pass runs whether or not a bean has been set.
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
        if (BR.item == variableId) {
            setItem((com.brivitra.charging.bean.ChargerOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brivitra.charging.bean.ChargerOrderBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any pending 0x2, so an invalidateAll made before this call still takes
            // effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false for every input.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset together under the lock; a setItem during the pass sets a
            // new bit and causes a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPeriod = null;
        java.lang.String itemDuration = null;
        java.lang.String itemPower = null;
        com.brivitra.charging.bean.ChargerOrderBean item = mItem;

        // Example: flags 0x1 after setItem, or 0x2 after invalidateAll, each give a nonzero result
        // with 0x3, so all three views are written; flags 0 skip the writes.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the three strings null, which clears the text views.
                if (item != null) {
                    // read item.period
                    itemPeriod = item.getPeriod();
                    // read item.duration
                    itemDuration = item.getDuration();
                    // read item.power
                    itemPower = item.getPower();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, itemDuration);
            // The energy view is filled from the bean's power property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnergy, itemPower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, itemPeriod);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
