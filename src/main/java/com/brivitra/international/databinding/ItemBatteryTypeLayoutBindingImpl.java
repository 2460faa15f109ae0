/*
 * Shows one battery type ChildBean as a row with a selection icon and a name. The constructor
 * takes three views from mapBindings and schedules the first bind. setType sets bit 0x1 and
 * invalidateAll sets bit 0x2 on the shared mDirtyFlags. executeBindings clears both under the
 * lock, then sets the icon visibility from isSelect and the text from batteryName.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBatteryTypeLayoutBindingImpl extends ItemBatteryTypeLayoutBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemBatteryTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slot 1 the icon and slot 2 the name text; the casts
        // below depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBatteryTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root is cleared here and never written afterwards. It stays as a field because
        // it came out of the mapped slots.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, still inside the 0x3 mask used by
                // executeBindings.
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
        // Only variable id 232 is handled. Other ids return false and leave mType unchanged.
        if (232 == variableId) {
            setType((com.brivitra.international.bean.battery.BatteryTypeBean.InvBatteryBean.ListBean.ChildBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable com.brivitra.international.bean.battery.BatteryTypeBean.InvBatteryBean.ListBean.ChildBean Type) {
        this.mType = Type;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change to isSelect on the same object shows only after setType
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a setter running mid-bind
            // schedules a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.brivitra.international.bean.battery.BatteryTypeBean.InvBatteryBean.ListBean.ChildBean type = mType;
        java.lang.String typeBatteryName = null;
        int mboundView1AndroidVisibilityInvisibleAndroidVisibilityVisible = 0;
        boolean typeIsSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null type leaves isSelect false and batteryName null, giving an invisible icon
                // and empty text.
                if (type != null) {
                    // read Type.isSelect
                    typeIsSelect = type.isSelect;
                    // read Type.batteryName
                    typeBatteryName = type.batteryName;
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(typeIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read Type.isSelect ? View.VISIBLE : View.INVISIBLE
                mboundView1AndroidVisibilityInvisibleAndroidVisibilityVisible = ((typeIsSelect) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(mboundView1AndroidVisibilityInvisibleAndroidVisibilityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, typeBatteryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
