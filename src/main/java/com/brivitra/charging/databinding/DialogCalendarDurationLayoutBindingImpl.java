/*
 * Fills the calendar duration binding from an inflated tree. A static table gives each view with
 * an id a slot, mapBindings walks the tree once to fill an 8-slot array, and the private
 * constructor casts those slots into the parent's view fields. The layout binds no variables or
 * observable fields, so the dirty flag only records one pending pass. invalidateAll sets it to 0x1
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * set. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.brivitra.charging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.R;
import com.brivitra.charging.dialog.CalendarList;

public class DialogCalendarDurationLayoutBindingImpl extends DialogCalendarDurationLayoutBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the ids
     * start at 1; for example, R.id.calender maps to 5, so bindings[5] becomes the calender field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_year_month, 1);
        sViewsWithIds.put(R.id.iv_before_year, 2);
        sViewsWithIds.put(R.id.iv_before_month, 3);
        sViewsWithIds.put(R.id.iv_next_month, 4);
        sViewsWithIds.put(R.id.calender, 5);
        sViewsWithIds.put(R.id.bt_cancel, 6);
        sViewsWithIds.put(R.id.bt_save, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * 8 is the seven views with ids plus the root. The count must exceed the highest slot index in
     * sViewsWithIds.
     */
    public DialogCalendarDurationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCalendarDurationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: btCancel comes from
        // slot 6 and tvYearMonth from slot 1. Swapping two slots of the same type would still
        // compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[6]
            , (AppCompatButton) bindings[7]
            , (CalendarList) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag ties root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, which clears the flag through executeBindings.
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

    /**
     * No variables exist for this layout. Any variableId and value are ignored, yet the method
     * still returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The switch is empty because there are zero local fields. Returning false means no field
     * change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * With nothing to bind, a pass only resets mDirtyFlags to 0. hasPendingBindings then stays
     * false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
