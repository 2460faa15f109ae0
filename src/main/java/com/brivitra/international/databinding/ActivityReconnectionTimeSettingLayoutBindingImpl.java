/*
 * Binds the reconnection-time settings layout. The title, refresh layout and both time input
 * fields go to the superclass constructor, and this class keeps the root LinearLayout. No view
 * expression reads the bound activity, so executeBindings only clears the dirty flags, and the
 * variable setters just store the activity reference.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityReconnectionTimeSettingLayoutBindingImpl extends ActivityReconnectionTimeSettingLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to its slot in the bindings array that mapBindings fills. Slot 0 is
        // the root, which is why the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.start_time, 3);
        sViewsWithIds.put(R.id.reconnect_time, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers

    public ActivityReconnectionTimeSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReconnectionTimeSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[3]
            , (com.lt.library.view.CommonTitleView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings located the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single non-zero bit so hasPendingBindings reports true until
                // executeBindings runs. Nothing here tests a particular bit.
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
        // Only variable id 185 is accepted. Any other id returns false, telling the caller that
        // this binding has no such variable.
        if (185 == variableId) {
            setReconnectionTime((com.brivitra.international.activity.p2p.ReconnectionTimeSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReconnectionTime(@Nullable com.brivitra.international.activity.p2p.ReconnectionTimeSettingActivity ReconnectionTime) {
        // Only stores the reference, with no dirty bit or rebind, since executeBindings reads
        // nothing from it.
        this.mReconnectionTime = ReconnectionTime;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply. Clearing the flags is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
