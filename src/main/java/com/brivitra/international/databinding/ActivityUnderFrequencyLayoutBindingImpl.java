/*
 * Wires the under-frequency layout to an UnderFrequencyActivity. It fills freMode's selection list
 * from Dictionaries.getUnderFrequencyModeList(), and shows or hides frePoint and reductionRate
 * according to the activity's support_45441 and support_45436 observable booleans. Those booleans
 * are watched in slots 1 and 0. Their changes, and setUnderFre, set bits in mDirtyFlags;
 * executeBindings copies and clears the bits under a lock and updates only the views whose masks
 * match. The remaining views carry no binding expressions and are only handed to the superclass.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityUnderFrequencyLayoutBindingImpl extends ActivityUnderFrequencyLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title through reset_gradient take slots 4 to 11. Slots 0 to 3 are the root layout,
        // freMode, reductionRate and frePoint, found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.fre_start, 6);
        sViewsWithIds.put(R.id.fre_stop, 7);
        sViewsWithIds.put(R.id.fre_reset, 8);
        sViewsWithIds.put(R.id.reduction_time, 9);
        sViewsWithIds.put(R.id.delay_time, 10);
        sViewsWithIds.put(R.id.reset_gradient, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUnderFrequencyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot index used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUnderFrequencyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots match registration ids 0 (support_45436) and 1 (support_45441).
        super(bindingComponent, root, 2
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[10]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[1]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[3]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[8]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[6]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[7]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[2]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[11]
            , (com.lt.library.view.CommonTitleView) bindings[4]
            );
        // Tags are cleared only on the four views the layout binds; setRootTag then stores this
        // binding on the root.
        this.freMode.setTag(null);
        this.frePoint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reductionRate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces everything. It passes masks 0xd and 0xe, so both booleans
                // are re-read, and mask 0x8, so the mode list is set again.
                mDirtyFlags = 0x8L;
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
        // Only variable id 233 is accepted; any other id returns false and changes nothing.
        if (233 == variableId) {
            setUnderFre((com.brivitra.international.activity.p2p.UnderFrequencyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnderFre(@Nullable com.brivitra.international.activity.p2p.UnderFrequencyActivity UnderFre) {
        this.mUnderFre = UnderFre;
        synchronized(this) {
            // Bit 0x4 is in 0xd and 0xe but not in 0x8, so a new activity re-reads both booleans
            // without resetting freMode's list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration in executeBindings: 0 is support_45436 and 1 is
        // support_45441. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUnderFreSupport45436((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUnderFreSupport45441((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnderFreSupport45436(androidx.databinding.ObservableBoolean UnderFre_support_45436, int fieldId) {
        // Only field id 0 marks the bit. Bit 0x1 reaches only mask 0xd, so only reductionRate is
        // updated.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUnderFreSupport45441(androidx.databinding.ObservableBoolean UnderFre_support_45441, int fieldId) {
        // Bit 0x2 reaches only mask 0xe, so only frePoint is updated.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a change that lands mid-pass
            // schedule its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean support45436 = null;
        androidx.databinding.ObservableBoolean support45441 = null;
        com.brivitra.international.activity.p2p.UnderFrequencyActivity underFre = mUnderFre;
        boolean support45441Get = false;
        int support45436Visibility = 0;
        boolean support45436Get = false;
        int support45441Visibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: support_45436 turns true, setting 0x1. Here 0x1 & 0xd is nonzero, the value
            // is read as true and reductionRate becomes VISIBLE. Meanwhile 0x1 & 0xe and 0x1 & 0x8
            // are zero, so frePoint and freMode are not touched.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read underFre.support_45436
                    support45436 = (underFre != null) ? underFre.support_45436 : null;
                    // Moves the slot-0 listener to the current activity's field, or drops it when
                    // there is none.
                    updateRegistration(0, support45436);


                    // With no activity or no field the value stays false, so reductionRate is
                    // hidden with GONE.
                    if (support45436 != null) {
                        // read underFre.support_45436.get()
                        support45436Get = support45436.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(support45436Get) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read support45436Get ? View.VISIBLE : View.GONE
                    support45436Visibility = ((support45436Get) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read underFre.support_45441
                    support45441 = (underFre != null) ? underFre.support_45441 : null;
                    // Moves the slot-1 listener in the same way; a missing activity or field
                    // leaves support45441Get false and frePoint GONE.
                    updateRegistration(1, support45441);


                    if (support45441 != null) {
                        // read underFre.support_45441.get()
                        support45441Get = support45441.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(support45441Get) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read support45441Get ? View.VISIBLE : View.GONE
                    support45441Visibility = ((support45441Get) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on bit 0x8, so the list is loaded at the first binding and after
            // invalidateAll, not on each data change.
            com.brivitra.international.widgets.InputCheckEditText.setSelectList(this.freMode, com.brivitra.international.utils.Dictionaries.getUnderFrequencyModeList());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // GONE also removes frePoint from layout, so it takes no space while hidden.
            this.frePoint.setVisibility(support45441Visibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.reductionRate.setVisibility(support45436Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): underFre.support_45436
        flag 1 (0x2L): underFre.support_45441
        flag 2 (0x4L): underFre
        flag 3 (0x8L): null
        flag 4 (0x10L): underFre.support_45441.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): underFre.support_45441.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): underFre.support_45436.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): underFre.support_45436.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
