/*
 * Concrete binding for the start-config layout. A static table maps six view ids to array slots 1
 * to 6. The public constructor gets a seven-slot array from mapBindings, passes the six views to
 * the base constructor in its parameter order, then tags the root and marks itself dirty.
 * setVariable routes one variable id to setStartConfig, which only stores the activity. Pending
 * work is one long under the instance lock: invalidateAll sets bit 0x2 and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;
import com.brivitra.international.activity.p2p.StartConfigActivity;

public class ActivityStartConfigLayoutBindingImpl extends ActivityStartConfigLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets its own slot. For example, R.id.fre_max goes to slot 5, which is why
        // bindings[5] becomes the base class's freMax argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.vol_max, 3);
        sViewsWithIds.put(R.id.vol_min, 4);
        sViewsWithIds.put(R.id.fre_max, 5);
        sViewsWithIds.put(R.id.fre_min, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStartConfigLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 holds the root LinearLayout and slots 1 to 6 hold the six mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStartConfigLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order to match the base constructor's alphabetical
        // parameters: 5 and 6 for the fre views, 2 for refresh, 1 for title, and 3 and 4 for the
        // vol views.
        super(bindingComponent, root, 0
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[5]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.lt.library.view.CommonTitleView) bindings[1]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[3]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any current flags with bit 0x2; no code here tests individual
                // bits, so only zero versus non-zero matters.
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
        // variable id of startConfig
        if (220 == variableId) {
            // If variable is not a StartConfigActivity or null, the cast throws
            // ClassCastException.
            setStartConfig((com.brivitra.international.activity.p2p.StartConfigActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartConfig(@Nullable StartConfigActivity StartConfig) {
        // This only stores the value; it changes no dirty flag and requests no rebind, and
        // executeBindings never reads it.
        this.mStartConfig = StartConfig;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does, so hasPendingBindings turns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
