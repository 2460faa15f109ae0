/*
 * Connects an OverVoltageActivity to the form in its layout. Six observable booleans on the
 * activity each show or hide one input, one observable string sets the unit of the reduction-rate
 * input, and the mode input gets a choice list. Changes are kept as bits in mDirtyFlags:
 * registration ids 0 to 6 use bits 0x1 to 0x40, the activity uses 0x80 and a full refresh uses
 * 0x100. setOverVol, the onChange handlers and invalidateAll only set bits and request a rebind.
 * executeBindings then snapshots and clears the bits, rereads only the observables whose masks
 * were hit, and updates only the matching views.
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
 * Source of each view: delayTime follows support_45428, reductionRate follows support_45426 and
 * unit_45426, and reductionTime follows support_45427. resetGradient follows support_45429,
 * volReset follows support_45424, volStop follows support_45422, and volMode takes only the mode
 * list.
 */
public class ActivityOverVoltageLayoutBindingImpl extends ActivityOverVoltageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only title, refresh and volStart are looked up by id, in slots 8 to 10. Slot 0 is the
        // root and slots 1 to 7 are the seven bound views, which is why the array below holds 11
        // entries.
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.vol_start, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOverVoltageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOverVoltageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local observable count, one per registration id 0 to 6 used in
        // executeBindings. Each cast must match the view type at its slot, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 7
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[6]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[4]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[7]
            , (com.lt.library.view.CommonTitleView) bindings[8]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[1]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[3]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[10]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[2]
            );
        // Clears the tags on the root and the seven bound views; volStart, title and refresh were
        // found by id and are not touched here.
        this.delayTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reductionRate.setTag(null);
        this.reductionTime.setTag(null);
        this.resetGradient.setTag(null);
        this.volMode.setTag(null);
        this.volReset.setTag(null);
        this.volStop.setTag(null);
        setRootTag(root);
        // Called after all view fields are set, since the pass it schedules writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings (0x1ff and 0x181 through 0x1c0),
                // so this one bit drives a complete pass. It is also the only bit that reapplies
                // the volMode list.
                mDirtyFlags = 0x100L;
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
        // 150 is the only variable id accepted; others return false and nothing changes.
        if (150 == variableId) {
            setOverVol((com.brivitra.international.activity.p2p.OverVoltageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOverVol(@Nullable com.brivitra.international.activity.p2p.OverVoltageActivity OverVol) {
        this.mOverVol = OverVol;
        synchronized(this) {
            // Bit 0x80 appears in every per-observable mask, so a new or null activity causes all
            // seven observables to be reread and re-registered on the next pass. 0x80 & 0x100 is
            // zero, so the volMode list is left alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. 0 is unit_45426, and 1 to 6 are
        // support_45429, support_45427, support_45428, support_45422, support_45426 and
        // support_45424, matching bits 0x1 through 0x40. This order is not the order of the
        // numbers in the names.
        switch (localFieldId) {
            case 0 :
                return onChangeOverVolUnit45426((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeOverVolSupport45429((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeOverVolSupport45427((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeOverVolSupport45428((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeOverVolSupport45422((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeOverVolSupport45426((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeOverVolSupport45424((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOverVolUnit45426(com.lt.library.callback.databind.StringObservableField OverVolUnit45426, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and leave the flags alone.
        // Every handler below follows this pattern with its own bit, and a true result lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverVolSupport45429(androidx.databinding.ObservableBoolean OverVolSupport45429, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverVolSupport45427(androidx.databinding.ObservableBoolean OverVolSupport45427, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverVolSupport45428(androidx.databinding.ObservableBoolean OverVolSupport45428, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverVolSupport45422(androidx.databinding.ObservableBoolean OverVolSupport45422, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverVolSupport45426(androidx.databinding.ObservableBoolean OverVolSupport45426, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverVolSupport45424(androidx.databinding.ObservableBoolean OverVolSupport45424, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change arriving mid-pass
            // sets bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.p2p.OverVoltageActivity overVol = mOverVol;
        com.lt.library.callback.databind.StringObservableField overVolUnit45426 = null;
        java.lang.String overVolUnit45426Get = null;
        androidx.databinding.ObservableBoolean overVolSupport45429 = null;
        boolean overVolSupport45429Get = false;
        int overVolSupport45429Android45effVisibleAndroid45effGone = 0;
        androidx.databinding.ObservableBoolean overVolSupport45427 = null;
        boolean overVolSupport45427Get = false;
        int overVolSupport45427Android45effVisibleAndroid45effGone = 0;
        androidx.databinding.ObservableBoolean overVolSupport45428 = null;
        boolean overVolSupport45428Get = false;
        int overVolSupport45428Android45effVisibleAndroid45effGone = 0;
        androidx.databinding.ObservableBoolean overVolSupport45422 = null;
        boolean overVolSupport45422Get = false;
        int overVolSupport45422Android45effVisibleAndroid45effGone = 0;
        androidx.databinding.ObservableBoolean overVolSupport45426 = null;
        boolean overVolSupport45426Get = false;
        int overVolSupport45426Android45effVisibleAndroid45effGone = 0;
        androidx.databinding.ObservableBoolean overVolSupport45424 = null;
        boolean overVolSupport45424Get = false;
        int overVolSupport45424Android45effVisibleAndroid45effGone = 0;

        // 0x1ff is the union of all nine source bits 0x1 to 0x100, so the reading phase is skipped
        // only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is this observable's bit 0x1 plus the activity bit 0x80 and the
            // full-refresh bit 0x100. Every block below has the same shape with its own low bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read overVol.unit45426
                    overVolUnit45426 = overVol != null ? overVol.unit_45426 : null;
                    // A null activity registers null here and leaves overVolUnit45426Get null, and
                    // that null is handed to setInputCheckUnit.
                    updateRegistration(0, overVolUnit45426);


                    if (overVolUnit45426 != null) {
                        // read overVol.unit45426.get()
                        overVolUnit45426Get = overVolUnit45426.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read overVol.support45429
                    overVolSupport45429 = overVol != null ? overVol.support_45429 : null;
                    updateRegistration(1, overVolSupport45429);


                    if (overVolSupport45429 != null) {
                        // read overVol.support45429.get()
                        overVolSupport45429Get = overVolSupport45429.get();
                    }
                // Records the chosen branch in the local snapshot only; mDirtyFlags is unaffected.
                if((dirtyFlags & 0x182L) != 0) {
                    if(overVolSupport45429Get) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                }


                    // read overVol.support45429.get() ? View.VISIBLE : View.GONE
                    overVolSupport45429Android45effVisibleAndroid45effGone = overVolSupport45429Get ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read overVol.support45427
                    overVolSupport45427 = overVol != null ? overVol.support_45427 : null;
                    updateRegistration(2, overVolSupport45427);


                    if (overVolSupport45427 != null) {
                        // read overVol.support45427.get()
                        overVolSupport45427Get = overVolSupport45427.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(overVolSupport45427Get) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                }


                    // read overVol.support45427.get() ? View.VISIBLE : View.GONE
                    overVolSupport45427Android45effVisibleAndroid45effGone = overVolSupport45427Get ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Worked case: setting support_45428 to false fires onFieldChange with id 3, which
            // sets 0x8. Here dirtyFlags is 0x8; 0x8 & 0x188 is nonzero, but 0x8 & 0x181, 0x182,
            // 0x184, 0x190, 0x1a0 and 0x1c0 are all zero. So only this value is read, it yields
            // GONE, and only delayTime.setVisibility runs.
            if ((dirtyFlags & 0x188L) != 0) {
                    // read overVol.support45428
                    overVolSupport45428 = overVol != null ? overVol.support_45428 : null;
                    updateRegistration(3, overVolSupport45428);


                    if (overVolSupport45428 != null) {
                        // read overVol.support45428.get()
                        overVolSupport45428Get = overVolSupport45428.get();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(overVolSupport45428Get) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                }


                    // read overVol.support45428.get() ? View.VISIBLE : View.GONE
                    overVolSupport45428Android45effVisibleAndroid45effGone = overVolSupport45428Get ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read overVol.support45422
                    overVolSupport45422 = overVol != null ? overVol.support_45422 : null;
                    updateRegistration(4, overVolSupport45422);


                    if (overVolSupport45422 != null) {
                        // read overVol.support45422.get()
                        overVolSupport45422Get = overVolSupport45422.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(overVolSupport45422Get) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                }


                    // read overVol.support45422.get() ? View.VISIBLE : View.GONE
                    overVolSupport45422Android45effVisibleAndroid45effGone = overVolSupport45422Get ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read overVol.support45426
                    overVolSupport45426 = overVol != null ? overVol.support_45426 : null;
                    updateRegistration(5, overVolSupport45426);


                    if (overVolSupport45426 != null) {
                        // read overVol.support45426.get()
                        overVolSupport45426Get = overVolSupport45426.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(overVolSupport45426Get) {
                            dirtyFlags |= 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                        }
                }


                    // read overVol.support45426.get() ? View.VISIBLE : View.GONE
                    overVolSupport45426Android45effVisibleAndroid45effGone = overVolSupport45426Get ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // When overVol is null every support value stays false, so a full pass hides all six
            // toggled inputs rather than leaving them as they were.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read overVol.support45424
                    overVolSupport45424 = overVol != null ? overVol.support_45424 : null;
                    updateRegistration(6, overVolSupport45424);


                    if (overVolSupport45424 != null) {
                        // read overVol.support45424.get()
                        overVolSupport45424Get = overVolSupport45424.get();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(overVolSupport45424Get) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                }


                    // read overVol.support45424.get() ? View.VISIBLE : View.GONE
                    overVolSupport45424Android45effVisibleAndroid45effGone = overVolSupport45424Get ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Each setter below is guarded by the same mask as the read that produced its value. A
        // view is therefore written only when its own source, the activity or a full refresh is
        // dirty, and the local values it uses were computed in this pass.
        if ((dirtyFlags & 0x188L) != 0) {

            this.delayTime.setVisibility(overVolSupport45428Android45effVisibleAndroid45effGone);
        }
        // reductionRate has two separate updates: visibility from bit 0x20 via support_45426, and
        // unit text from bit 0x1 via unit_45426.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.reductionRate.setVisibility(overVolSupport45426Android45effVisibleAndroid45effGone);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.brivitra.international.Attrs.setInputCheckUnit(this.reductionRate, overVolUnit45426Get);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.reductionTime.setVisibility(overVolSupport45427Android45effVisibleAndroid45effGone);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.resetGradient.setVisibility(overVolSupport45429Android45effVisibleAndroid45effGone);
        }
        // Bit 0x100 alone reaches this, so the list from Dictionaries is applied on the first pass
        // and after invalidateAll. It is not reapplied on setOverVol or on observable changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.brivitra.international.widgets.InputCheckEditText.setSelectList(this.volMode, Dictionaries.getOverVolModeList());
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.volReset.setVisibility(overVolSupport45424Android45effVisibleAndroid45effGone);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.volStop.setVisibility(overVolSupport45422Android45effVisibleAndroid45effGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): overVol.unit45426
        flag 1 (0x2L): overVol.support45429
        flag 2 (0x4L): overVol.support45427
        flag 3 (0x8L): overVol.support45428
        flag 4 (0x10L): overVol.support45422
        flag 5 (0x20L): overVol.support45426
        flag 6 (0x40L): overVol.support45424
        flag 7 (0x80L): overVol
        flag 8 (0x100L): null
        flag 9 (0x200L): overVol.support45424.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): overVol.support45424.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): overVol.support45427.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): overVol.support45427.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): overVol.support45428.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): overVol.support45428.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): overVol.support45422.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): overVol.support45422.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): overVol.support45429.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): overVol.support45429.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): overVol.support45426.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): overVol.support45426.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
