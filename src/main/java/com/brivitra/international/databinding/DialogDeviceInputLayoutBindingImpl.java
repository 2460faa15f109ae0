/*
 * Binds the device input dialog layout to the DeviceInputDialog in mDeviceInput and keeps seven
 * views in step with it. setDeviceInput, invalidateAll and onFieldChange only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads just the values
 * they cover and pushes them into the views. Five observable fields of the dialog are watched
 * through updateRegistration, while the plain sn and registrationCode strings are read only on a
 * full or new-dialog rebind. Edits in two input fields flow back into those strings through
 * inverse listeners, and four click wrappers reach the dialog through
 * _internalCallbackOnSingleClick.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;
import com.lt.library.callback.databind.BooleanObservableField;
import com.lt.library.callback.databind.IntObservableField;
import com.lt.library.callback.databind.StringObservableField;

/**
 * Implements OnSingleClickListener.Listener so every click wrapper built in the constructor calls
 * back into _internalCallbackOnSingleClick with its own source id.
 */
public class DialogDeviceInputLayoutBindingImpl extends DialogDeviceInputLayoutBinding implements OnSingleClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings collects no extra id-only views and the bindings array holds just the
     * seven tagged views.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Fields mboundView1 to mboundView6 come from bindings[1] to bindings[6], and the constructor
     * casts each slot to the type declared here, so changing a view type in the layout needs a
     * matching change in both places.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.brivitra.international.widgets.GreyEditTextView mboundView3;
    @NonNull
    private final com.brivitra.international.widgets.GreyEditTextView mboundView4;
    @NonNull
    private final com.brivitra.international.widgets.GreyEditTextView mboundView5;
    @NonNull
    private final com.brivitra.international.widgets.GreyEditTextView mboundView6;
    /**
     * Runs when mboundView5's text changes and copies the text into mDeviceInput.sn. It sets no
     * dirty bit, so the edit does not schedule a rebind that would write the same text back into
     * the field. While no dialog is bound, the text is dropped.
     */
    private InverseBindingListener mboundView5greyEditChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of GreyEditTextView.setGreyEditText(mboundView5, mDeviceInput.sn)
            java.lang.String callbackArg_0 = com.brivitra.international.widgets.GreyEditTextView.getGreyEditText(mboundView5);
            // localize variables for thread safety
            // mDeviceInput != null
            boolean mDeviceInputJavaLangObjectNull = false;
            // mDeviceInput
            com.brivitra.international.dialog.DeviceInputDialog mDeviceInput = DialogDeviceInputLayoutBindingImpl.this.mDeviceInput;


            mDeviceInputJavaLangObjectNull = (mDeviceInput) != (null);
            if (mDeviceInputJavaLangObjectNull) {




                mDeviceInput.sn = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Does the same for mboundView6, writing the text into registrationCode instead of sn.
     */
    private InverseBindingListener mboundView6greyEditChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of GreyEditTextView.setGreyEditText(mboundView6, mDeviceInput.registrationCode)
            java.lang.String callbackArg_0 = com.brivitra.international.widgets.GreyEditTextView.getGreyEditText(mboundView6);
            // localize variables for thread safety
            // mDeviceInput != null
            boolean mDeviceInputJavaLangObjectNull = false;
            // mDeviceInput
            com.brivitra.international.dialog.DeviceInputDialog mDeviceInput = DialogDeviceInputLayoutBindingImpl.this.mDeviceInput;


            mDeviceInputJavaLangObjectNull = (mDeviceInput) != (null);
            if (mDeviceInputJavaLangObjectNull) {




                mDeviceInput.registrationCode = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    // Listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback297;
    /**
     * Click wrappers are built with source ids mCallback295 = 1, mCallback296 = 2, mCallback297 =
     * 3 and mCallback298 = 4. The id, not the field name, picks the case in
     * _internalCallbackOnSingleClick.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback295;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback298;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback296;
    /**
     * Bits 0x1 to 0x10 mark changes to the five watched observables (local field ids 0 to 4), 0x20
     * marks a new dialog from setDeviceInput, and 0x40 marks a full rebind from invalidateAll. The
     * constructor overwrites the -1 start value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public DialogDeviceInputLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped, filling bindings[0] to bindings[6] for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogDeviceInputLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each tag is cleared once its view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brivitra.international.widgets.GreyEditTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brivitra.international.widgets.GreyEditTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brivitra.international.widgets.GreyEditTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brivitra.international.widgets.GreyEditTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback297 = new OnSingleClickListener(this, 3);
        mCallback295 = new OnSingleClickListener(this, 1);
        mCallback298 = new OnSingleClickListener(this, 4);
        mCallback296 = new OnSingleClickListener(this, 2);
        // Leaves 0x40 set so the first executeBindings reads every value and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them in. 0x40 is part of every read mask in
            // executeBindings (0x61, 0x60, 0x62, 0x64, 0x68, 0x70), so this one bit already forces
            // all of them.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the 0x40 set by the constructor, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 68 is accepted and routed to setDeviceInput. Any other id leaves the
        // binding untouched and returns false, so the caller knows it was not set.
        if (68 == variableId) {
            setDeviceInput((com.brivitra.international.dialog.DeviceInputDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeviceInput(@Nullable com.brivitra.international.dialog.DeviceInputDialog DeviceInput) {
        this.mDeviceInput = DeviceInput;
        synchronized (this) {
            // 0x20 makes the next pass re-read every value of the new dialog and re-register all
            // five observables. It does not reattach the click or text listeners, which read
            // mDeviceInput when they fire.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 68 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the observable was registered under in executeBindings.
        // Returning true makes the base class schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeDeviceInputSnTitle((StringObservableField) object, fieldId);
            case 1:
                return onChangeDeviceInputHasDeviceType((BooleanObservableField) object, fieldId);
            case 2:
                return onChangeDeviceInputDeviceType((ObservableInt) object, fieldId);
            case 3:
                return onChangeDeviceInputHasRegistrationCode((BooleanObservableField) object, fieldId);
            case 4:
                return onChangeDeviceInputUsageType((IntObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDeviceInputSnTitle(StringObservableField DeviceInputSnTitle, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and schedules nothing. 0x1
        // selects only the 0x61 blocks, so snTitle is re-read and only the title of mboundView5 is
        // reset.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeviceInputHasDeviceType(BooleanObservableField DeviceInputHasDeviceType, int fieldId) {
        // 0x2 selects the 0x62 blocks, which recompute and apply only mboundView4's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeviceInputDeviceType(ObservableInt DeviceInputDeviceType, int fieldId) {
        // 0x4 selects the 0x64 blocks, which re-read deviceType and reset only mboundView4's text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeviceInputHasRegistrationCode(BooleanObservableField DeviceInputHasRegistrationCode, int fieldId) {
        // 0x8 selects the 0x68 blocks, which recompute only mboundView6's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeviceInputUsageType(IntObservableField DeviceInputUsageType, int fieldId) {
        // 0x10 selects the 0x70 blocks, which re-read usageType and reset only mboundView3's text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change arriving while views are being
        // updated then sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // deviceInput
        com.brivitra.international.dialog.DeviceInputDialog deviceInput = mDeviceInput;
        // deviceInput.deviceType == 3
        boolean deviceInputDeviceTypeDeviceTypeInt3 = false;
        // deviceInput.hasRegistrationCode.get() ? android.view.View.VISIBLE : android.view.View.GONE
        int deviceInputHasRegistrationCodeBooleanViewGoneViewVISIBLE = 0;
        // deviceInput.sn
        java.lang.String deviceInputSn = null;
        // deviceInput.hasDeviceType.get()
        java.lang.Boolean deviceInputHasDeviceTypeGet = null;
        // unboxed deviceInput.hasDeviceType.get()
        boolean deviceInputHasDeviceTypeGetBoolean = false;
        // deviceInput.hasDeviceType.get() ? android.view.View.VISIBLE : android.view.View.GONE
        int deviceInputHasDeviceTypeViewGoneViewVISIBLE = 0;
        // deviceInput.deviceType == 3 ? energy_plants_device_charger : energy_plants_device_dongle
        java.lang.String deviceInputDeviceTypeDeviceTypeTextMboundView4AndroidStringEnergyPlantsDeviceChargerMboundView4AndroidStringEnergyPlantsDeviceDongle = null;
        // deviceInput.hasRegistrationCode
        BooleanObservableField deviceInputHasRegistrationCode = null;
        // deviceInput.hasRegistrationCode.get()
        java.lang.Boolean deviceInputHasRegistrationCodeGet = null;
        // unboxed deviceInput.hasRegistrationCode.get()
        boolean deviceInputHasRegistrationCodeGetBoolean = false;
        // deviceInput.registrationCode
        java.lang.String deviceInputRegistrationCode = null;
        // deviceInput.usageType.get() == 0
        boolean deviceInputUsageTypeGetInt0 = false;
        // deviceInput.snTitle
        StringObservableField deviceInputSnTitle = null;
        // deviceInput.hasDeviceType
        BooleanObservableField deviceInputHasDeviceType = null;
        // deviceInput.deviceType
        ObservableInt deviceInputDeviceType = null;
        // deviceInput.usageType.get()
        java.lang.Integer deviceInputUsageTypeGet = null;
        // deviceInput.deviceType.get()
        int deviceInputDeviceTypeGet = 0;
        // deviceInput.usageType
        IntObservableField deviceInputUsageType = null;
        // deviceInput.snTitle.get()
        java.lang.String deviceInputSnTitleGet = null;
        // deviceInput.usageType.get() == 0 ? household_scenario : ground_plant
        java.lang.String deviceInputUsageText1 = null;

        // 0x7f covers all seven stored bits. Each read block below runs only for its bits and
        // otherwise leaves its default. The apply blocks further down use the same masks, so a
        // skipped default is never written to a view.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 means the title observable changed, a new dialog was set, or a full rebind was
            // asked for.
            if ((dirtyFlags & 0x61L) != 0) {

                if (deviceInput != null) {
                    // read deviceInput.snTitle
                    deviceInputSnTitle = deviceInput.snTitle;
                }
                // Registers snTitle as local field 0 so its later changes reach onFieldChange.
                // With a null dialog, null is passed, which drops any earlier registration, and
                // the title becomes null.
                updateRegistration(0, deviceInputSnTitle);

                if (deviceInputSnTitle != null) {
                    // read deviceInput.snTitle.get()
                    deviceInputSnTitleGet = deviceInputSnTitle.get();
                }
            }
            // sn and registrationCode are plain fields with no registration, so they are re-read
            // only on 0x20 or 0x40. Values written into them elsewhere reach the views only after
            // setDeviceInput or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                if (deviceInput != null) {
                    // read deviceInput.sn
                    deviceInputSn = deviceInput.sn;
                    // read deviceInput.registrationCode
                    deviceInputRegistrationCode = deviceInput.registrationCode;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (deviceInput != null) {
                    // read deviceInput.hasDeviceType
                    deviceInputHasDeviceType = deviceInput.hasDeviceType;
                }
                // Local field 1 is hasDeviceType, matching case 1 in onFieldChange and bit 0x2.
                updateRegistration(1, deviceInputHasDeviceType);

                if (deviceInputHasDeviceType != null) {
                    // read deviceInput.hasDeviceType.get()
                    deviceInputHasDeviceTypeGet = deviceInputHasDeviceType.get();
                }

                // safeUnbox turns a null Boolean into false, so a missing dialog, observable or
                // value hides mboundView4.
                deviceInputHasDeviceTypeGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(deviceInputHasDeviceTypeGet);
                if (deviceInputHasDeviceTypeGetBoolean) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }

                // read android.view.View.VISIBLE : android.view.View.GONE
                deviceInputHasDeviceTypeViewGoneViewVISIBLE = ((deviceInputHasDeviceTypeGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (deviceInput != null) {
                    // read deviceInput.deviceType
                    deviceInputDeviceType = deviceInput.deviceType;
                }
                // Local field 2 is deviceType, matching case 2 in onFieldChange and bit 0x4.
                updateRegistration(2, deviceInputDeviceType);

                if (deviceInputDeviceType != null) {
                    // read deviceInput.deviceType.get()
                    deviceInputDeviceTypeGet = deviceInputDeviceType.get();
                }


                // read deviceInput.deviceType == 3
                deviceInputDeviceTypeDeviceTypeInt3 = (deviceInputDeviceTypeGet) == (3);
                if (deviceInputDeviceTypeDeviceTypeInt3) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
                // The text comes from mboundView4's resources. deviceType 3 gives
                // energy_plants_device_charger; any other value gives energy_plants_device_dongle,
                // including the 0 left when the dialog or observable is null.
                deviceInputDeviceTypeDeviceTypeTextMboundView4AndroidStringEnergyPlantsDeviceChargerMboundView4AndroidStringEnergyPlantsDeviceDongle = ((deviceInputDeviceTypeDeviceTypeInt3) ? (mboundView4.getResources().getString(R.string.energy_plants_device_charger)) : (mboundView4.getResources().getString(R.string.energy_plants_device_dongle)));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (deviceInput != null) {
                    // read deviceInput.hasRegistrationCode
                    deviceInputHasRegistrationCode = deviceInput.hasRegistrationCode;
                }
                // Local field 3 is hasRegistrationCode, matching case 3 in onFieldChange and bit
                // 0x8.
                updateRegistration(3, deviceInputHasRegistrationCode);

                if (deviceInputHasRegistrationCode != null) {
                    // read deviceInput.hasRegistrationCode.get()
                    deviceInputHasRegistrationCodeGet = deviceInputHasRegistrationCode.get();
                }

                // A null hasRegistrationCode value unboxes to false, which hides mboundView6.
                deviceInputHasRegistrationCodeGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(deviceInputHasRegistrationCodeGet);
                if (deviceInputHasRegistrationCodeGetBoolean) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }

                // read android.view.View.VISIBLE : android.view.View.GONE
                deviceInputHasRegistrationCodeBooleanViewGoneViewVISIBLE = ((deviceInputHasRegistrationCodeGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (deviceInput != null) {
                    // read deviceInput.usageType
                    deviceInputUsageType = deviceInput.usageType;
                }
                // Local field 4 is usageType, matching case 4 in onFieldChange and bit 0x10.
                updateRegistration(4, deviceInputUsageType);

                if (deviceInputUsageType != null) {
                    // read deviceInput.usageType.get()
                    deviceInputUsageTypeGet = deviceInputUsageType.get();
                }

                // safeUnbox turns a null usageType into 0, so a missing value shows
                // household_scenario. Any other value, for example 1, shows ground_plant.
                deviceInputUsageTypeGetInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(deviceInputUsageTypeGet)) == (0);
                if (deviceInputUsageTypeGetInt0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }


                // read deviceInput.usageType.get() == 0 ? household_scenario : ground_plant
                deviceInputUsageText1 = mboundView3.getResources().getString(deviceInputUsageTypeGetInt0 ? R.string.household_scenario : R.string.ground_plant);
            }
        }
        // Only the full-rebind bit attaches listeners, so they are set once after invalidateAll.
        // The click and inverse listeners look up mDeviceInput when they fire, so a later
        // setDeviceInput needs no reattach.
        if ((dirtyFlags & 0x40L) != 0) {

            // mboundView1 gets source id 1 and mboundView2 gets source id 2, which dismiss and
            // connect in _internalCallbackOnSingleClick.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback295);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback296);
            // mboundView3 and mboundView4 forward input clicks with source ids 3 and 4, passing
            // themselves as the clicked view.
            com.brivitra.international.widgets.GreyEditTextView.setGreyEditInputClick(this.mboundView3, mCallback297);
            com.brivitra.international.widgets.GreyEditTextView.setGreyEditInputClick(this.mboundView4, mCallback298);
            com.brivitra.international.widgets.GreyEditTextView.setGreyEditChanged(this.mboundView5, mboundView5greyEditChanged);
            com.brivitra.international.widgets.GreyEditTextView.setGreyEditChanged(this.mboundView6, mboundView6greyEditChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Shows the usage scenario text computed under the same 0x70 mask.
            com.brivitra.international.widgets.GreyEditTextView.setGreyEditText(this.mboundView3, deviceInputUsageText1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // mboundView4's visibility follows hasDeviceType, while its text is set separately
            // under 0x64.
            this.mboundView4.setVisibility(deviceInputHasDeviceTypeViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.brivitra.international.widgets.GreyEditTextView.setGreyEditText(this.mboundView4, deviceInputDeviceTypeDeviceTypeTextMboundView4AndroidStringEnergyPlantsDeviceChargerMboundView4AndroidStringEnergyPlantsDeviceDongle);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Writing sn back into mboundView5 may raise that field's change event. The inverse
            // listener then only copies the same text into sn and sets no flag, so no further
            // rebind follows.
            com.brivitra.international.widgets.GreyEditTextView.setGreyEditText(this.mboundView5, deviceInputSn);
            com.brivitra.international.widgets.GreyEditTextView.setGreyEditText(this.mboundView6, deviceInputRegistrationCode);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The title of mboundView5 comes from snTitle and is refreshed on its own bit 0x1,
            // apart from the sn text.
            com.brivitra.international.widgets.GreyEditTextView.setGreyEditTitle(this.mboundView5, deviceInputSnTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView6's visibility follows hasRegistrationCode.
            this.mboundView6.setVisibility(deviceInputHasRegistrationCodeBooleanViewGoneViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each click wrapper in the constructor. Each case reads
        // mDeviceInput at click time and does nothing while no dialog is bound: 1 dismisses, 2
        // connects, and 3 and 4 hand the clicked view to the selection methods.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // deviceInput != null
                boolean deviceInputJavaLangObjectNull = false;
                // deviceInput
                com.brivitra.international.dialog.DeviceInputDialog deviceInput = mDeviceInput;


                deviceInputJavaLangObjectNull = (deviceInput) != (null);
                if (deviceInputJavaLangObjectNull) {




                    deviceInput.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // deviceInput != null
                boolean deviceInputJavaLangObjectNull = false;
                // deviceInput
                com.brivitra.international.dialog.DeviceInputDialog deviceInput = mDeviceInput;


                deviceInputJavaLangObjectNull = (deviceInput) != (null);
                if (deviceInputJavaLangObjectNull) {




                    deviceInput.connect();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // deviceInput != null
                boolean deviceInputJavaLangObjectNull = false;
                // deviceInput
                com.brivitra.international.dialog.DeviceInputDialog deviceInput = mDeviceInput;


                deviceInputJavaLangObjectNull = (deviceInput) != (null);
                if (deviceInputJavaLangObjectNull) {




                    // callbackArg_0 is the clicked view, which is mboundView3 here because only it
                    // carries source id 3.
                    deviceInput.selectUsageScenarios(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // deviceInput != null
                boolean deviceInputJavaLangObjectNull = false;
                // deviceInput
                com.brivitra.international.dialog.DeviceInputDialog deviceInput = mDeviceInput;


                deviceInputJavaLangObjectNull = (deviceInput) != (null);
                if (deviceInputJavaLangObjectNull) {




                    // callbackArg_0 is mboundView4 here, the only view given source id 4.
                    deviceInput.selectDeviceType(callbackArg_0);
                }
                break;
            }
        }
    }
}
