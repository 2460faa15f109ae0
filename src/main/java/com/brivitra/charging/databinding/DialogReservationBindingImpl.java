/*
 * Binds no data to the reservation dialog: the constructor has mapBindings place the root and 13
 * id-marked views in a 14-slot array, casts slots 1 to 13 into the DialogReservationBinding fields
 * and queues one pass. The dirty-flag word is the only shared state; invalidateAll raises it,
 * hasPendingBindings tests it and executeBindings clears it.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.dialog_reservation: written from its Binding: the root and every field are looked up by id, the variables are stored and announced.
 */
public class DialogReservationBindingImpl extends DialogReservationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is kept for the root, so numbering starts at 1, and the top slot, 13, fixes the
        // array size of 14 passed to mapBindings.
        sViewsWithIds.put(com.brivitra.charging.R.id.bt_cancel_reservation, 1);
        sViewsWithIds.put(com.brivitra.charging.R.id.bt_save, 2);
        sViewsWithIds.put(com.brivitra.charging.R.id.iv_close, 3);
        sViewsWithIds.put(com.brivitra.charging.R.id.iv_off_pick_min, 4);
        sViewsWithIds.put(com.brivitra.charging.R.id.switch_view, 5);
        sViewsWithIds.put(com.brivitra.charging.R.id.tv_cycle_mode, 6);
        sViewsWithIds.put(com.brivitra.charging.R.id.tv_reservation_set, 7);
        sViewsWithIds.put(com.brivitra.charging.R.id.tv_single_end_time, 8);
        sViewsWithIds.put(com.brivitra.charging.R.id.tv_single_mode, 9);
        sViewsWithIds.put(com.brivitra.charging.R.id.tv_single_start_time, 10);
        sViewsWithIds.put(com.brivitra.charging.R.id.tv_weekly_schedule, 11);
        sViewsWithIds.put(com.brivitra.charging.R.id.tv_weekly_schedule_tip, 12);
        sViewsWithIds.put(com.brivitra.charging.R.id.v_switch_view, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and fills the array, so its size must cover the
        // highest slot in sViewsWithIds; adding an id here means raising 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which is why onFieldChange has no
        // case. Each cast must match the view type at that id in the layout, or construction
        // throws a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (ch.ielse.view.SwitchView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // With the tag cleared, setRootTag links this binding to the root view, and invalidateAll
        // queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from interleaving with the read-and-clear in
                // executeBindings.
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
        // Takes no variable: every id ends with false.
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
            // Nothing is bound, so the pass only zeroes the flags, and hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
