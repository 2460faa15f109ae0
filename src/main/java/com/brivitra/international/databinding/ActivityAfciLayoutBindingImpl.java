/*
 * Completes the AFCI screen binding: it maps twelve view ids to slots in a bindings array, passes
 * those views to the superclass and keeps the root LinearLayout. No view is bound to data, so
 * executeBindings only clears the dirty flags, and setAfci stores the activity without asking for
 * a rebind.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brivitra.international.R;

public class ActivityAfciLayoutBindingImpl extends ActivityAfciLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot the private constructor casts; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.tb_afci, 3);
        sViewsWithIds.put(R.id.ll_detail, 4);
        sViewsWithIds.put(R.id.rg_sensitivity, 5);
        sViewsWithIds.put(R.id.rb_low, 6);
        sViewsWithIds.put(R.id.rb_normal, 7);
        sViewsWithIds.put(R.id.rg_alarmy, 8);
        sViewsWithIds.put(R.id.rb_manual, 9);
        sViewsWithIds.put(R.id.rb_auto, 10);
        sViewsWithIds.put(R.id.ll_fault, 11);
        sViewsWithIds.put(R.id.tv_self_test, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAfciLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at index 0 and the twelve id-mapped views at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAfciLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, llDetail
        // comes from slot 4 and llFault from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.ToggleButton) bindings[3]
            , (com.lt.library.view.CommonTitleView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag used. Any non-zero value keeps hasPendingBindings true
                // until executeBindings runs.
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
        // Id 8 is the only one accepted; every other id returns false.
        if (8 == variableId) {
            setAfci((com.brivitra.international.activity.p2p.AFCIActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity without setting a dirty bit or requesting a rebind; executeBindings
     * never reads it.
     */
    public void setAfci(@Nullable com.brivitra.international.activity.p2p.AFCIActivity Afci) {
        this.mAfci = Afci;
    }

    /**
     * There is nothing to push, so clearing the flags is all that ends the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
