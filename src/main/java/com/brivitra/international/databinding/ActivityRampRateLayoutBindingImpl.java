/*
 * Binds the ramp-rate screen's layout. The constructor maps the root LinearLayout and four
 * children into a five-slot array, passes the title, refresh, start and reconnect views to the
 * parent, and schedules one rebind. Setting the activity variable only stores it, and
 * executeBindings pushes no values to any view, so each binding pass just clears the dirty flags.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityRampRateLayoutBindingImpl extends ActivityRampRateLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array, and slot 0 is kept for the root
        // LinearLayout. The highest slot is 4, which is why mapBindings is asked for 5 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.start, 3);
        sViewsWithIds.put(R.id.reconnect, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRampRateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRampRateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the number of observable fields this binding watches, which is why
        // onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[3]
            , (com.lt.library.view.CommonTitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, so any earlier bits, including the
                // all-ones starting value, collapse to the single bit 0x2 before the rebind
                // request.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so this stays true from construction until the
            // first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (181 == variableId) {
            setRampRate((com.brivitra.international.activity.p2p.RampRateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRampRate(@Nullable com.brivitra.international.activity.p2p.RampRateActivity RampRate) {
        // This setter only stores the activity: it sets no dirty bit and requests no rebind, which
        // matches executeBindings reading nothing from it.
        this.mRampRate = RampRate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
