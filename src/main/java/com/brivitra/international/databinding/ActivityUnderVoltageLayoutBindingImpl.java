/*
 * Binds an UnderVoltageActivity to the under-voltage layout. The observable booleans support_45449
 * and support_45450 switch delayTime and resetGradient between VISIBLE and GONE. unit_45447 is
 * passed to reductionRate through Attrs.setInputCheckUnit, and volMode gets its select list from
 * Dictionaries. setUnderVol, invalidateAll and the onFieldChange callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-registers the three observables of the current activity, and updates only the views
 * whose bits are set.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityUnderVoltageLayoutBindingImpl extends ActivityUnderVoltageLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each ID'd view that has no binding expression to its slot in the bindings array, so
        // mapBindings places title, refresh and the other four such views at slots 5 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.vol_start, 7);
        sViewsWithIds.put(R.id.vol_stop, 8);
        sViewsWithIds.put(R.id.vol_reset, 9);
        sViewsWithIds.put(R.id.reduction_time, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUnderVoltageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array. Slot 0 is the root LinearLayout, slots 1 to 4
        // are filled by mapBindings from the views' tags, and slots 5 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUnderVoltageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers, one for each case in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[3]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[2]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[4]
            , (com.lt.library.view.CommonTitleView) bindings[5]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[1]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[9]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[7]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[8]
            );
        // Clears the tags after mapBindings has used them to find these views.
        this.delayTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reductionRate.setTag(null);
        this.resetGradient.setTag(null);
        this.volMode.setTag(null);
        setRootTag(root);
        // Schedules the first pass. It sets only bit 0x10, which every mask checked in
        // executeBindings includes, so that pass updates all four bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask in
                // executeBindings contains it, so any pending bits it overwrites would be redone
                // anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value mDirtyFlags starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 234, which routes to setUnderVol; any other id returns false
        // and leaves the binding unchanged.
        if (234 == variableId) {
            setUnderVol((com.brivitra.international.activity.p2p.UnderVoltageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnderVol(@Nullable com.brivitra.international.activity.p2p.UnderVoltageActivity UnderVol) {
        this.mUnderVol = UnderVol;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new activity rereads all three
            // observables. It does not reload volMode, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // unit_45447, 1 for support_45449, 2 for support_45450. A true return makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUnderVolUnit45447((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeUnderVolSupport45449((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeUnderVolSupport45450((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnderVolUnit45447(com.lt.library.callback.databind.StringObservableField UnderVolUnit45447, int fieldId) {
        // Only fieldId 0, a change to the field as a whole, marks the bit; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnderVolSupport45449(androidx.databinding.ObservableBoolean UnderVolSupport45449, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnderVolSupport45450(androidx.databinding.ObservableBoolean UnderVolSupport45450, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving while this method
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String underVolUnit45447Get = null;
        int underVolSupport45449ViewVISIBLEViewGONE = 0;
        int underVolSupport45450ViewVISIBLEViewGONE = 0;
        boolean underVolSupport45449Get = false;
        boolean underVolSupport45450Get = false;
        androidx.databinding.ObservableBoolean UnderVolSupport45449 = null;
        androidx.databinding.ObservableBoolean UnderVolSupport45450 = null;
        com.lt.library.callback.databind.StringObservableField UnderVolUnit45447 = null;
        com.brivitra.international.activity.p2p.UnderVoltageActivity underVol = mUnderVol;

        // Example: when only support_45449 changes, dirtyFlags is 0x2. Then 0x2 & 0x19 and 0x2 &
        // 0x1c are both 0, so only the 0x1a branch runs and only delayTime is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (underVol != null) {
                        // read underVol.unit_45447
                        UnderVolUnit45447 = underVol.unit_45447;
                    }
                    // Registering a null field, as happens when underVol is null, drops the
                    // observer held in slot 0, so the old activity's field no longer triggers
                    // rebinds.
                    updateRegistration(0, UnderVolUnit45447);


                    // With no activity or field the unit stays null and is still passed to
                    // setInputCheckUnit below.
                    if (UnderVolUnit45447 != null) {
                        // read underVol.unit_45447.get()
                        underVolUnit45447Get = UnderVolUnit45447.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (underVol != null) {
                        // read underVol.support_45449
                        UnderVolSupport45449 = underVol.support_45449;
                    }
                    updateRegistration(1, UnderVolSupport45449);


                    // A missing activity or field leaves the value false, so delayTime becomes
                    // GONE.
                    if (UnderVolSupport45449 != null) {
                        // read underVol.support_45449.get()
                        underVolSupport45449Get = UnderVolSupport45449.get();
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(underVolSupport45449Get) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read underVol.support_45449.get() ? View.VISIBLE : View.GONE
                    underVolSupport45449ViewVISIBLEViewGONE = ((underVolSupport45449Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is the support_45450 bit 0x4 plus the activity bit 0x8 and the invalidation bit
            // 0x10; a missing activity or field here makes resetGradient GONE.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (underVol != null) {
                        // read underVol.support_45450
                        UnderVolSupport45450 = underVol.support_45450;
                    }
                    updateRegistration(2, UnderVolSupport45450);


                    if (UnderVolSupport45450 != null) {
                        // read underVol.support_45450.get()
                        underVolSupport45450Get = UnderVolSupport45450.get();
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(underVolSupport45450Get) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read underVol.support_45450.get() ? View.VISIBLE : View.GONE
                    underVolSupport45450ViewVISIBLEViewGONE = ((underVolSupport45450Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            this.delayTime.setVisibility(underVolSupport45449ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.brivitra.international.Attrs.setInputCheckUnit(this.reductionRate, underVolUnit45447Get);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.resetGradient.setVisibility(underVolSupport45450ViewVISIBLEViewGONE);
        }
        // Only a full invalidation, such as the constructor's, sets 0x10. So the mode list is
        // loaded then and not again when setUnderVol supplies a new activity.
        if ((dirtyFlags & 0x10L) != 0) {

            com.brivitra.international.widgets.InputCheckEditText.setSelectList(this.volMode, com.brivitra.international.utils.Dictionaries.getUnderVolModeList());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): underVol.unit_45447
        flag 1 (0x2L): underVol.support_45449
        flag 2 (0x4L): underVol.support_45450
        flag 3 (0x8L): underVol
        flag 4 (0x10L): null
        flag 5 (0x20L): underVol.support_45450 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): underVol.support_45450 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): underVol.support_45449 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): underVol.support_45449 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
