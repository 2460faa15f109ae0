/*
 * Shows one electricity history entry as three text views in slots 1, 2 and 3: time, operating
 * user and value. setItem stores the bean, sets dirty bit 0x1 and schedules a rebind, and
 * invalidateAll does the same with bit 0x2. executeBindings takes and clears the bits under the
 * lock, reads the three getters once and writes the texts.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemElectricityHistoryBindingImpl extends ItemElectricityHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemElectricityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemElectricityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone replaces the all-ones start value and still passes the 0x3
                // test, so the first pass writes all three texts even with no item.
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

    /**
     * Only id 118 is accepted; a non-null value of another type for that id fails the cast, and
     * any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 118 is the variable id of item
        if (118 == variableId) {
            setItem((com.brivitra.international.bean.electricity.ElectricityHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed, and the next pass then passes null to all three texts. The bit is set under
     * the lock before property 118 is announced and the rebind is scheduled.
     */
    public void setItem(@Nullable com.brivitra.international.bean.electricity.ElectricityHistoryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps the bit from a concurrent setItem for the following
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        java.lang.String itemTime = null;
        java.lang.String itemOperateUser = null;
        com.brivitra.international.bean.electricity.ElectricityHistoryBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three strings null.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.operateUser
                    itemOperateUser = item.getOperateUser();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOperateUser);
            // value goes to mboundView3, after time in mboundView1 and operateUser in mboundView2;
            // the order of the calls does not matter, since each one writes a different view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
