/*
 * Shows the batteryName of one BatteryList item in a single text view. The constructor maps one
 * view and schedules the first bind. setBattery sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings clears both under the lock and writes the name whenever either bit was set.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBatteryVersionBindingImpl extends ItemBatteryVersionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemBatteryVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 makes mapBindings fill only slot 0, so the one text view cast below is the
        // root view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBatteryVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 14 is accepted. Other ids return false, and an object that is not a
        // BatteryList makes the cast throw.
        if (14 == variableId) {
            setBattery((com.brivitra.international.p2p.bean.InvListBean.InvBean.BatteryList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBattery(@Nullable com.brivitra.international.p2p.bean.InvListBean.InvBean.BatteryList Battery) {
        this.mBattery = Battery;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The BatteryList is not observed, so a renamed battery shows only after setBattery or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the same lock the setters use, so no bit is lost
            // between reading and clearing.
            mDirtyFlags = 0;
        }
        com.brivitra.international.p2p.bean.InvListBean.InvBean.BatteryList battery = mBattery;
        java.lang.String batteryBatteryName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null battery leaves the name null, which clears the text.
                if (battery != null) {
                    // read Battery.batteryName
                    batteryBatteryName = battery.getBatteryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, batteryBatteryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
