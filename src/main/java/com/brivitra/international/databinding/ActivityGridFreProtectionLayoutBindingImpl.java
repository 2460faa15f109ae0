/*
 * Supplies the concrete views for the frequency-protection binding but binds no data. It declares
 * no observable fields, reads nothing in executeBindings and only stores the freProtection
 * variable. Construction maps nineteen view slots, with the root LinearLayout at index 0 and the
 * eighteen id'd views at 1 to 18, and hands them to the parent constructor. A rebind therefore
 * only clears the dirty flags.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityGridFreProtectionLayoutBindingImpl extends ActivityGridFreProtectionLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot in the bindings array, and the constructor casts by these same
        // indices. For example, R.id.max_reconnection is slot 17, which reaches the
        // maxReconnection parameter.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.max_value_3, 3);
        sViewsWithIds.put(R.id.max_time_3, 4);
        sViewsWithIds.put(R.id.max_value_2, 5);
        sViewsWithIds.put(R.id.max_time_2, 6);
        sViewsWithIds.put(R.id.max_value_1, 7);
        sViewsWithIds.put(R.id.max_time_1, 8);
        sViewsWithIds.put(R.id.min_value_3, 9);
        sViewsWithIds.put(R.id.min_time_3, 10);
        sViewsWithIds.put(R.id.min_value_2, 11);
        sViewsWithIds.put(R.id.min_time_2, 12);
        sViewsWithIds.put(R.id.min_value_1, 13);
        sViewsWithIds.put(R.id.min_time_1, 14);
        sViewsWithIds.put(R.id.ten_minute_value, 15);
        sViewsWithIds.put(R.id.ten_minute_time, 16);
        sViewsWithIds.put(R.id.max_reconnection, 17);
        sViewsWithIds.put(R.id.min_reconnection, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityGridFreProtectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: index 0 for the root plus the eighteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGridFreProtectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange always returns false. The
        // casts follow the parent's parameter order, not the slot order: slot 17 comes first and
        // slot 1 last.
        super(bindingComponent, root, 0
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[17]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[8]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[6]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[4]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[7]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[5]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[3]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[18]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[14]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[12]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[10]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[13]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[11]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[16]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[15]
            , (com.lt.library.view.CommonTitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding as pending, even though executeBindings has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this one bit is ever set, and any nonzero value reports a pending binding.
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
        // Any other id is rejected by returning false.
        if (92 == variableId) {
            setFreProtection((com.brivitra.international.activity.p2p.FrequencyProtectionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFreProtection(@Nullable com.brivitra.international.activity.p2p.FrequencyProtectionActivity FreProtection) {
        // Stores the reference only. It sets no dirty bit, calls no notifyPropertyChanged and
        // requests no rebind, and executeBindings reads nothing from the value.
        this.mFreProtection = FreProtection;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears pending state; the views keep whatever the inflated layout gave them.
            mDirtyFlags = 0;
        }
    }
}
