/*
 * Connects the inflated voltage protection layout to its binding. A static table places the title,
 * the refresh layout and sixteen input fields in slots 1 to 18, slot 0 holds the root, and the
 * constructor passes each slot to the parent's matching field. No view reads the volProtection
 * variable, so setting it only stores the reference, and executeBindings does nothing beyond
 * clearing the dirty bits.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityGridVolProtectionLayoutBindingImpl extends ActivityGridVolProtectionLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slot indexes into the array mapBindings returns. This
        // numbering differs from the parent constructor's parameter order.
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

    public ActivityGridVolProtectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: 0 for the root LinearLayout and 1 to 18 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGridVolProtectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle. Arguments
        // follow the parent's parameter order, so for example maxReconnection takes slot 17 while
        // maxTime1 takes slot 8.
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
        // invalidateAll sets bit 0x2 and requests a rebind. hasPendingBindings reports true until
        // executeBindings clears the bits.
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
        // 244 is the only variable id accepted here; any other id returns false.
        if (244 == variableId) {
            setVolProtection((com.brivitra.international.activity.p2p.VoltageProtectionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVolProtection(@Nullable com.brivitra.international.activity.p2p.VoltageProtectionActivity VolProtection) {
        // No dirty bit is set and no rebind is requested, since executeBindings reads no variable.
        this.mVolProtection = VolProtection;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no change is reported back as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits makes hasPendingBindings false; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
