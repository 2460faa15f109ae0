/*
 * Fills one charger row from its ChargerListBean. The constructor resolves seven views by tree
 * slot: the icon and three texts stay private for data, and the content container and copy text go
 * up to the base class. Two dirty bits drive the work. setCharger sets 0x1 and invalidateAll sets
 * 0x2, and executeBindings runs its body when either is set. The body reads the bean into locals
 * and then writes all four views together, so a null bean clears them all at once.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.item_charger_layout: ChargerListAdapter binds a ChargerListBean as charger: the status icon (getStatusDrawable()), the name, the charged energy (chgEpe, kWh) and the serial number (deviceSn).
 */
public class ItemChargerLayoutBindingImpl extends ItemChargerLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views exposed to callers are id-mapped, to slots 5 and 6. Slots 1 to 4 hold
        // the data-bound views and slot 0 the root, so 7 slots in all.
        sViewsWithIds.put(com.brivitra.international.R.id.content, 5);
        sViewsWithIds.put(com.brivitra.international.R.id.tv_copy, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemChargerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChargerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view's layout tag is cleared once its reference is held.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, separate from setCharger's 0x1; the 0x3 mask in
                // executeBindings catches either.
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
        // 29 is the id setCharger announces; returning false for other ids tells a generic caller
        // the variable was not used.
        if (29 == variableId) {
            setCharger((com.brivitra.international.bean.ChargerListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCharger(@Nullable com.brivitra.international.bean.ChargerListBean Charger) {
        // Stores the bean, flags 0x1 under the lock, announces the change and requests a rebind,
        // in that order.
        this.mCharger = Charger;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
            // Copies and clears under the lock. A setCharger call that arrives mid-pass then sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.bean.ChargerListBean charger = mCharger;
        // Example: after only setCharger, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // views update. A pass with no bits set skips every write.
        if ((dirtyFlags & 0x3L) != 0) {
            android.graphics.drawable.Drawable chargerStatusDrawable = null;
            java.lang.String chargerDeviceName = null;
            java.lang.String chargerChgEpeKWh = null;
            java.lang.String chargerDeviceSn = null;
            // With a null charger the four locals stay null, so the icon and all three texts are
            // cleared.
            if (charger != null) {
                // read charger.getStatusDrawable()
                chargerStatusDrawable = charger.getStatusDrawable();
                // read charger.deviceName
                chargerDeviceName = charger.deviceName;
                // read charger.chgEpe + " kWh"
                chargerChgEpeKWh = charger.chgEpe + " kWh";
                // read charger.deviceSn
                chargerDeviceSn = charger.deviceSn;
            }
            // All four views are written on every pass that runs the body, because there is no
            // per-field bit. Example: if chgEpe holds 12.5, the third text reads "12.5 kWh".
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, chargerStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chargerDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, chargerChgEpeKWh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, chargerDeviceSn);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
