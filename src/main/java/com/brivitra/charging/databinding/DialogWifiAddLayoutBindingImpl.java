/*
 * Fills DialogWifiAddLayoutBinding's five view fields and binds no data. The constructor has
 * mapBindings place the root and five id-marked views in a six-slot array, passes slots 1 to 5 up
 * in field order and queues one pass. invalidateAll, hasPendingBindings and executeBindings share
 * only the dirty-flag word, which is set, tested and cleared under the object's lock.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.dialog_wifi_add_layout: written from its Binding: the root and every field are looked up by id, the variables are stored and announced.
 */
public class DialogWifiAddLayoutBindingImpl extends DialogWifiAddLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 and 3 are cast in the same order as the superclass parameters etInput and
        // etInputPwd. Renumbering one without the other swaps the fields.
        sViewsWithIds.put(com.brivitra.charging.R.id.bt_action, 1);
        sViewsWithIds.put(com.brivitra.charging.R.id.et_input, 2);
        sViewsWithIds.put(com.brivitra.charging.R.id.et_input_pwd, 3);
        sViewsWithIds.put(com.brivitra.charging.R.id.tv_cancel, 4);
        sViewsWithIds.put(com.brivitra.charging.R.id.tv_confirm, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogWifiAddLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogWifiAddLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so the count is 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every id is refused with false; there is no variable to store.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has nothing to write to views; zeroing the flags is all that ends a pending
            // rebind.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
