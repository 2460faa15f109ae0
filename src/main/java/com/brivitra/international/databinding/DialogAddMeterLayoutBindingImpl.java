/*
 * Binds the add-meter dialog layout to an AddMeterDialog. Four observable ints on the dialog
 * (meter type, type, control type and meter method) drive the text of three grey edit fields, the
 * main/submeter label and which fields are visible, and five clickable views forward to dialog
 * methods. Setters and observable change callbacks only OR bits into mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits and recomputes just
 * the outputs whose masks they hit. Click listeners are attached on the pass that follows
 * invalidateAll and look up mAddMeter when the click happens.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

/**
 * Implements the single-click Listener so that each listener built in the constructor calls back
 * into _internalCallbackOnSingleClick with its own source id.
 */
@SuppressWarnings("unchecked")
public class DialogAddMeterLayoutBindingImpl extends DialogAddMeterLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go after the bound ones: et_name at
        // index 8 and et_modbus at index 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.et_modbus, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.brivitra.international.widgets.GreyEditTextView mboundView4;
    @NonNull
    private final com.brivitra.international.widgets.GreyEditTextView mboundView5;
    @NonNull
    private final com.brivitra.international.widgets.GreyEditTextView mboundView6;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback471;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback473;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback474;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback470;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback472;

    public DialogAddMeterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array: indices 0-7 are the tagged bound views
        // and 8-9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAddMeterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots match the updateRegistration indices 0-3 used in
        // executeBindings; slots 7, 9 and 8 are handed to the superclass as its view fields.
        super(bindingComponent, root, 4
            , (com.brivitra.international.widgets.GreyEditTextView) bindings[7]
            , (com.brivitra.international.widgets.GreyEditTextView) bindings[9]
            , (com.brivitra.international.widgets.GreyEditTextView) bindings[8]
            );
        // mapBindings found the bound views through their tags, so each tag is cleared once the
        // reference is held.
        this.etCurrent.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brivitra.international.widgets.GreyEditTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brivitra.international.widgets.GreyEditTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brivitra.international.widgets.GreyEditTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback471 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback473 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 4);
        mCallback474 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 5);
        mCallback470 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback472 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        // Schedules the first full pass; without it nothing would be bound until a variable or
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this forces every output and the
                // click wiring to be recomputed; it replaces the existing bits rather than ORing
                // into them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (6 == variableId) {
            setAddMeter((com.brivitra.international.dialog.AddMeterDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddMeter(@Nullable com.brivitra.international.dialog.AddMeterDialog AddMeter) {
        this.mAddMeter = AddMeter;
        synchronized(this) {
            // 0x10 is in the 0x31, 0x32, 0x34 and 0x38 masks, so a new dialog re-reads all four
            // observable fields and re-registers listeners on them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 meterType, 1 type, 2
        // controlType, 3 meterMethod.
        switch (localFieldId) {
            case 0 :
                return onChangeAddMeterMeterType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAddMeterType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAddMeterControlType((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeAddMeterMeterMethod((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddMeterMeterType(androidx.databinding.ObservableInt AddMeterMeterType, int fieldId) {
        // fieldId 0 is what an ObservableInt sends when its value is set; other ids leave the
        // flags alone and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddMeterType(androidx.databinding.ObservableInt AddMeterType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddMeterControlType(androidx.databinding.ObservableInt AddMeterControlType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddMeterMeterMethod(androidx.databinding.ObservableInt AddMeterMeterMethod, int fieldId) {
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
            // Snapshot and clear under the lock: a change that arrives while this pass runs sets
            // fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addMeterMeterName = null;
        androidx.databinding.ObservableInt addMeterMeterType = null;
        androidx.databinding.ObservableInt addMeterType = null;
        int addMeterMeterTypeGet = 0;
        int addMeterTypeGet = 0;
        boolean addMeterTypeEquals2Submeter = false;
        int addMeterTypeEquals2SubmeterAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String addMeterTypeEquals2SubmeterMainMeterMainMeterStringSubmeter = null;
        int addMeterTypeEquals2SubmeterViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt addMeterControlType = null;
        int addMeterControlTypeGet = 0;
        java.lang.String addMeterGetControlType = null;
        java.lang.String addMeterGetMeteringMethod = null;
        androidx.databinding.ObservableInt addMeterMeterMethod = null;
        int addMeterMeterMethodGet = 0;
        com.brivitra.international.dialog.AddMeterDialog addMeter = mAddMeter;
        java.util.List<java.lang.Integer> addMeterDeviceTypeList = null;

        // 0x3f covers the four field flags, the dialog flag and the invalidate flag, and every
        // later mask is a subset of it, so with none of them set the whole pass does nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is meterType (0x1), dialog (0x10) and invalidate (0x20). For example, if only
            // meter method changes, dirty is 0x8 and 0x8 & 0x31 = 0, so the meter name is not
            // recomputed.
            if ((dirtyFlags & 0x31L) != 0) {

                    // With no dialog, the field stays null, the registration in slot 0 is dropped,
                    // and getMeterName is still called with type 0 and a null list.
                    if (addMeter != null) {
                        // read addMeter.meterType
                        addMeterMeterType = addMeter.meterType;
                        // read addMeter.deviceTypeList
                        addMeterDeviceTypeList = addMeter.deviceTypeList;
                    }
                    // Re-registering points slot 0 at the current meterType object, so a dialog
                    // that swapped in a new ObservableInt is still observed; deviceTypeList is a
                    // plain read, and changes to it alone trigger nothing.
                    updateRegistration(0, addMeterMeterType);


                    if (addMeterMeterType != null) {
                        // read addMeter.meterType.get()
                        addMeterMeterTypeGet = addMeterMeterType.get();
                    }


                    // read com.brivitra.international.utils.Dictionaries.getMeterName(addMeter.meterType.get(), addMeterDeviceTypeList)
                    addMeterMeterName = com.brivitra.international.utils.Dictionaries.getMeterName(addMeterMeterTypeGet, addMeterDeviceTypeList);
            }
            // 0x32 is type, dialog and invalidate; this branch decides the main/submeter label and
            // the three visibilities.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (addMeter != null) {
                        // read addMeter.type
                        addMeterType = addMeter.type;
                    }
                    updateRegistration(1, addMeterType);


                    if (addMeterType != null) {
                        // read addMeter.type.get()
                        addMeterTypeGet = addMeterType.get();
                    }


                    // read addMeter.type.get() == 2
                    addMeterTypeEquals2Submeter = (addMeterTypeGet) == (2);
                if((dirtyFlags & 0x32L) != 0) {
                    if(addMeterTypeEquals2Submeter) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(addMeterTypeEquals2Submeter) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read addMeter.type.get() == 2 ? View.GONE : View.VISIBLE
                    addMeterTypeEquals2SubmeterAndroidViewViewGONEAndroidViewViewVISIBLE = ((addMeterTypeEquals2Submeter) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read addMeter.type.get() == 2 ? View.VISIBLE : View.GONE
                    addMeterTypeEquals2SubmeterViewVISIBLEViewGONE = ((addMeterTypeEquals2Submeter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read addMeter.type.get() == 2 ? @string/submeter : @string/main_meter
                    addMeterTypeEquals2SubmeterMainMeterMainMeterStringSubmeter = ((addMeterTypeEquals2Submeter) ? (mboundView2.getResources().getString(R.string.submeter)) : (mboundView2.getResources().getString(R.string.main_meter)));
            }
            // 0x34 is controlType, dialog and invalidate; a missing dialog or field reaches
            // getControlType as 0.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (addMeter != null) {
                        // read addMeter.controlType
                        addMeterControlType = addMeter.controlType;
                    }
                    updateRegistration(2, addMeterControlType);


                    if (addMeterControlType != null) {
                        // read addMeter.controlType.get()
                        addMeterControlTypeGet = addMeterControlType.get();
                    }


                    // read com.brivitra.international.utils.Dictionaries.getControlType(addMeter.controlType.get())
                    addMeterGetControlType = com.brivitra.international.utils.Dictionaries.getControlType(addMeterControlTypeGet);
            }
            // 0x38 is meterMethod, dialog and invalidate; a missing dialog or field reaches
            // getMeteringMethod as 0.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (addMeter != null) {
                        // read addMeter.meterMethod
                        addMeterMeterMethod = addMeter.meterMethod;
                    }
                    updateRegistration(3, addMeterMeterMethod);


                    if (addMeterMeterMethod != null) {
                        // read addMeter.meterMethod.get()
                        addMeterMeterMethodGet = addMeterMeterMethod.get();
                    }


                    // read com.brivitra.international.utils.Dictionaries.getMeteringMethod(addMeter.meterMethod.get())
                    addMeterGetMeteringMethod = com.brivitra.international.utils.Dictionaries.getMeteringMethod(addMeterMeterMethodGet);
            }
        }
        // Type 2 hides etCurrent and mboundView5, shows mboundView6 and uses the submeter label.
        // Any other value, including 0 when the dialog or field is null, does the reverse: for
        // example, type 1 gives VISIBLE, VISIBLE, GONE and the main_meter text.
        if ((dirtyFlags & 0x32L) != 0) {

            this.etCurrent.setVisibility(addMeterTypeEquals2SubmeterAndroidViewViewGONEAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addMeterTypeEquals2SubmeterMainMeterMainMeterStringSubmeter);
            this.mboundView5.setVisibility(addMeterTypeEquals2SubmeterAndroidViewViewGONEAndroidViewViewVISIBLE);

                this.mboundView6.setVisibility(addMeterTypeEquals2SubmeterViewVISIBLEViewGONE);
        }
        // Listener wiring depends only on the invalidate flag, so setAddMeter alone never rewires.
        // That works because each callback reads mAddMeter when the click happens.
        if ((dirtyFlags & 0x20L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback470);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback471);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView4, mCallback472);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView5, mCallback473);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView6, mCallback474);
        }
        // The output blocks reuse the computation masks, so each view is touched only when its
        // input may have changed.
        if ((dirtyFlags & 0x31L) != 0) {

            com.brivitra.international.widgets.GreyEditTextView.setGreyEditText(this.mboundView4, addMeterMeterName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.brivitra.international.widgets.GreyEditTextView.setGreyEditText(this.mboundView5, addMeterGetMeteringMethod);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.brivitra.international.widgets.GreyEditTextView.setGreyEditText(this.mboundView6, addMeterGetControlType);
        }
    }

    // dispatches single clicks to the dialog by source id
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivitra.international.dialog.AddMeterDialog addMeter = mAddMeter;



        // Each case checks for a null dialog, so a click before setAddMeter does nothing, and ids
        // outside 1-5 match no case.
        switch(sourceId) {
            case 2: {
                // addMeter.save()
                if (addMeter != null) {
                    addMeter.save();
                }
                break;
            }
            case 4: {
                // addMeter.selectMeterMethod(callbackArg_0)
                if (addMeter != null) {
                    addMeter.selectMeterMethod(callbackArg_0);
                }
                break;
            }
            case 5: {
                // addMeter.selectControlType(callbackArg_0)
                if (addMeter != null) {
                    addMeter.selectControlType(callbackArg_0);
                }
                break;
            }
            case 1: {
                // addMeter.dismiss()
                if (addMeter != null) {
                    addMeter.dismiss();
                }
                break;
            }
            case 3: {
                // addMeter.selectType(callbackArg_0)
                if (addMeter != null) {
                    addMeter.selectType(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addMeter.meterType
        flag 1 (0x2L): addMeter.type
        flag 2 (0x4L): addMeter.controlType
        flag 3 (0x8L): addMeter.meterMethod
        flag 4 (0x10L): addMeter
        flag 5 (0x20L): null
        flag 6 (0x40L): addMeter.type.get() == 2
        flag 7 (0x80L): addMeter.type.get() == 2
        flag 8 (0x100L): addMeter.type.get() == 2
        flag 9 (0x200L): addMeter.type.get() == 2
        flag 10 (0x400L): addMeter.type.get() == 2
        flag 11 (0x800L): addMeter.type.get() == 2
    flag mapping end*/
}
