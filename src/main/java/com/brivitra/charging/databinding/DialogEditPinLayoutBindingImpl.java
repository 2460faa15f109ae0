/*
 * Builds the PIN edit binding from an inflated tree. Views with ids get slots 1 through 5 in
 * sViewsWithIds, mapBindings fills a 6-slot array with the root in slot 0, and the private
 * constructor casts the slots into the parent's fields. No variables or observable fields exist,
 * so mDirtyFlags only tracks one pending pass. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and each access runs under synchronized(this).
 */
package com.brivitra.charging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.R;

public class DialogEditPinLayoutBindingImpl extends DialogEditPinLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // For example, R.id.edit_txt maps to slot 3, which the constructor casts to
        // AppCompatEditText for editTxt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_txt, 1);
        sViewsWithIds.put(R.id.tv_message, 2);
        sViewsWithIds.put(R.id.edit_txt, 3);
        sViewsWithIds.put(R.id.cancel_txt, 4);
        sViewsWithIds.put(R.id.save_txt, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogEditPinLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the five views with ids plus the root. It must exceed every slot index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEditPinLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent's parameter order: cancelTxt comes from slot 4 and saveTxt from slot
        // 5. Swapping two TextView slots would compile but wire the wrong views.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (AppCompatEditText) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // The root LinearLayout from slot 0 is kept privately. Its tag is cleared before
        // setRootTag(root) associates root with this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending pass so the first executeBindings clears the flag.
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
        // Reading under the same lock as the writers gives a consistent answer. Any nonzero flag
        // counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, yet every call returns true without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch reflects zero local fields, so false is the only result.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is all a pass does, which turns hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
