/*
 * Connects an OverFrequencyActivity to the views of its layout. Four observable fields on the
 * activity decide whether two inputs are shown and what title and unit the reduction-rate input
 * carries, and the mode input gets its choice list. Each source of change owns one bit in
 * mDirtyFlags: setOverFre, the onChange handlers and invalidateAll only set bits and request a
 * rebind. executeBindings later takes and clears the bits and refreshes just the views whose masks
 * they hit. Bit 0x20 is in every mask, so invalidateAll, which the constructor calls, forces a
 * complete first pass, and every method that touches mDirtyFlags does so under the instance lock.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.utils.Dictionaries;

/**
 * Holds one bindable variable, mOverFre, plus four observables read from it. The local field ids 0
 * to 3 used by updateRegistration and onFieldChange map one-to-one onto dirty bits 0x1, 0x2, 0x4
 * and 0x8.
 */
public class ActivityOverFrequencyLayoutBindingImpl extends ActivityOverFrequencyLayoutBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that is found by id, rather than by a binding tag, a fixed slot in the
        // bindings array. These are slots 4 to 11, after the root in slot 0 and the three bound
        // views in slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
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

    public ActivityOverFrequencyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 12 so that slot 11, the highest index placed in sViewsWithIds, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOverFrequencyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching registration ids 0 to 3 in
        // executeBindings. Each cast must agree with the view type at that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 4
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[10]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[3]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[1]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[8]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[6]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[7]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[2]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[11]
            , (com.lt.library.view.CommonTitleView) bindings[4]
            );
        // Clears the tags on the three bound views and the root after mapBindings has used them to
        // fill slots 0 to 3.
        this.et45417.setTag(null);
        this.freMode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reductionRate.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it schedules writes to
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38, 0x3f) contains it, and it is the only
                // bit that reapplies the mode list.
                mDirtyFlags = 0x20L;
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
        // 149 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (149 == variableId) {
            setOverFre((com.brivitra.international.activity.p2p.OverFrequencyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOverFre(@Nullable com.brivitra.international.activity.p2p.OverFrequencyActivity OverFre) {
        this.mOverFre = OverFre;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32, 0x34 and 0x38, so a new activity makes the next
            // pass reread and re-register all four observables. It does not reach the mode list,
            // which is guarded by 0x20 only.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration, so ids 0 to 3 here map to bits
        // 0x1 to 0x8. An id outside 0 to 3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOverFreSupport45417((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOverFreSupport45412((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeOverFreUnit((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeOverFreDescription45412((com.lt.library.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOverFreSupport45417(androidx.databinding.ObservableBoolean OverFreSupport45417, int fieldId) {
        // Only field id 0 marks the value dirty; any other id returns false and leaves the flags
        // unchanged. Returning true is what lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverFreSupport45412(androidx.databinding.ObservableBoolean OverFreSupport45412, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverFreUnit(com.lt.library.callback.databind.StringObservableField OverFreUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverFreDescription45412(com.lt.library.callback.databind.StringObservableField OverFreDescription45412, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them in one locked step. A change that lands during this
            // pass then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.p2p.OverFrequencyActivity overFre = mOverFre;
        androidx.databinding.ObservableBoolean overFreSupport45417 = null;
        boolean overFreSupport45417Get = false;
        int overFreSupport45417Android45effVisibleAndroid45effGone = 0;
        com.lt.library.callback.databind.StringObservableField overFreUnit = null;
        androidx.databinding.ObservableBoolean overFreSupport45412 = null;
        boolean overFreSupport45412Get = false;
        int overFreSupport45412Android45effVisibleAndroid45effGone = 0;
        com.lt.library.callback.databind.StringObservableField overFreDescription45412 = null;
        java.lang.String overFreUnitGet = null;
        java.lang.String overFreDescription45412Get = null;

        // 0x3f is the union of all six source bits, so the reading phase runs whenever any of them
        // is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: toggling support_45417 sets bit 0x1. 0x1 & 0x31 is nonzero while 0x1 &
            // 0x32, 0x34 and 0x38 are zero, so only this block and the et45417 visibility update
            // run.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read overFre.support45417
                    overFreSupport45417 = overFre != null ? overFre.support_45417 : null;
                    // Registration id 0 is what later arrives in onFieldChange as localFieldId 0.
                    // When overFre is null the value registered is null, get() is skipped and the
                    // input ends up GONE.
                    updateRegistration(0, overFreSupport45417);


                    if (overFreSupport45417 != null) {
                        // read overFre.support45417.get()
                        overFreSupport45417Get = overFreSupport45417.get();
                    }
                // Marks the chosen branch only in the local snapshot; mDirtyFlags is not touched.
                if((dirtyFlags & 0x31L) != 0) {
                    if(overFreSupport45417Get) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                }


                    // read overFre.support45417.get() ? View.VISIBLE : View.GONE
                    overFreSupport45417Android45effVisibleAndroid45effGone = overFreSupport45417Get ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read overFre.support45412
                    overFreSupport45412 = overFre != null ? overFre.support_45412 : null;
                    updateRegistration(1, overFreSupport45412);


                    if (overFreSupport45412 != null) {
                        // read overFre.support45412.get()
                        overFreSupport45412Get = overFreSupport45412.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(overFreSupport45412Get) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                }


                    // read overFre.support45412.get() ? View.VISIBLE : View.GONE
                    overFreSupport45412Android45effVisibleAndroid45effGone = overFreSupport45412Get ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // A null activity or observable leaves overFreUnitGet null, and that null is passed on
            // to setInputCheckUnit.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read overFre.unit
                    overFreUnit = overFre != null ? overFre.unit : null;
                    updateRegistration(2, overFreUnit);


                    if (overFreUnit != null) {
                        // read overFre.unit.get()
                        overFreUnitGet = overFreUnit.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read overFre.description45412
                    overFreDescription45412 = overFre != null ? overFre.description_45412 : null;
                    updateRegistration(3, overFreDescription45412);


                    if (overFreDescription45412 != null) {
                        // read overFre.description45412.get()
                        overFreDescription45412Get = overFreDescription45412.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.et45417.setVisibility(overFreSupport45417Android45effVisibleAndroid45effGone);
        }
        // Only the full-refresh bit reaches this, so the mode list from Dictionaries is applied on
        // the first pass and after invalidateAll. It is not reapplied when the activity or an
        // observable changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.brivitra.international.widgets.InputCheckEditText.setSelectList(this.freMode, Dictionaries.getOverFrequencyModeList());
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.reductionRate.setVisibility(overFreSupport45412Android45effVisibleAndroid45effGone);
        }
        // reductionRate gets three updates from separate bits: visibility from 0x2, title from 0x8
        // and unit from 0x4. Each can therefore change without touching the others.
        if ((dirtyFlags & 0x38L) != 0) {

            com.brivitra.international.Attrs.setInputCheckTitle(this.reductionRate, overFreDescription45412Get);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.brivitra.international.Attrs.setInputCheckUnit(this.reductionRate, overFreUnitGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): overFre.support45417
        flag 1 (0x2L): overFre.support45412
        flag 2 (0x4L): overFre.unit
        flag 3 (0x8L): overFre.description45412
        flag 4 (0x10L): overFre
        flag 5 (0x20L): null
        flag 6 (0x40L): overFre.support45417.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): overFre.support45417.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): overFre.support45412.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): overFre.support45412.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
