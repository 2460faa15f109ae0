/*
 * Drives the more-settings form from a single observable, the view model's integer discharge mode
 * value. executeBindings feeds the discharge mode list and value into the dischargeMode field and
 * uses the value to switch visibility. A value of 0 shows the three SOC fields, 1 shows the three
 * voltage fields, and any other value hides all six. Edits made in dischargeMode go back through
 * an inverse listener that writes into the same observable. Setting the view model, a value change
 * and a full invalidation each set their own bit, and each pass takes and clears the bits under
 * the lock.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class ActivityMoreSettingBindingImpl extends ActivityMoreSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only eleven views are looked up by id, into slots 9 to 19. Slots 0 to 8 hold the root,
        // the inner layout and the seven InputCheckEditText views that carry expressions.
        sViewsWithIds.put(R.id.title_view, 9);
        sViewsWithIds.put(R.id.maximum_charging_current, 10);
        sViewsWithIds.put(R.id.maximum_discharge_current, 11);
        sViewsWithIds.put(R.id.battery_capacity, 12);
        sViewsWithIds.put(R.id.floating_voltage, 13);
        sViewsWithIds.put(R.id.constant_voltage_charging_voltage, 14);
        sViewsWithIds.put(R.id.float_charge_voltage_temperature_drift, 15);
        sViewsWithIds.put(R.id.internal_resistance, 16);
        sViewsWithIds.put(R.id.calibration_voltage, 17);
        sViewsWithIds.put(R.id.calibration_days, 18);
        sViewsWithIds.put(R.id.calibration_hours, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener dischargeModeinputCheckValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Takes the int from the widget, boxes it and stores it in vm.dischargeModeValue. If the
        // view model or its field is null, the edit is dropped. The widget value is read before
        // those checks.
        @Override
        public void onChange() {
            // Inverse of vm.dischargeModeValue
            //         is vm.dischargeModeValue.set((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = com.brivitra.international.widgets.InputCheckEditText.getInputCheckValue(dischargeMode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.dischargeModeValue != null
            boolean vmDischargeModeValueJavaLangObjectNull = false;
            // vm.dischargeModeValue
            com.lt.library.callback.databind.IntObservableField vmDischargeModeValue = null;
            // vm
            com.brivitra.international.activity.battery.vm.MoreSettingVm vm = mVm;
            // vm.dischargeModeValue.set((java.lang.Integer) callbackArg_0)
            


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDischargeModeValue = vm.getDischargeModeValue();

                vmDischargeModeValueJavaLangObjectNull = (vmDischargeModeValue) != (null);
                if (vmDischargeModeValueJavaLangObjectNull) {




                    vmDischargeModeValue.set(((java.lang.Integer)callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityMoreSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates twenty slots, indices 0 to 19, enough for the highest id slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMoreSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for dischargeModeValue. The casts pick slots by number,
        // while the arguments follow the base constructor's name order.
        super(bindingComponent, root, 1
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[12]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[18]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[19]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[17]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[14]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[2]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[15]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[13]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[16]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[7]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[4]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[10]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[11]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[8]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[5]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[6]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[3]
            , (com.lt.library.view.CommonTitleView) bindings[9]
            );
        // Clears the layout tags on the nine tag-found views; views found by id are left alone.
        // The root is then tied to this binding.
        this.dischargeMode.setTag(null);
        this.lowCapacityWarningSoc.setTag(null);
        this.lowCapacityWarningVoltage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.restoreDischargeSoc.setTag(null);
        this.restoreDischargeVoltage.setTag(null);
        this.stopDischargeSoc.setTag(null);
        this.stopDischargeVoltage.setTag(null);
        setRootTag(root);
        // The first pass therefore fills the list, value and visibilities, and attaches the
        // inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but every block in executeBindings tests a mask that contains
                // it, so a full invalidation runs them all.
                mDirtyFlags = 0x4L;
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
        // Variable id 243 is the id setVm raises; any other id returns false.
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.battery.vm.MoreSettingVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brivitra.international.activity.battery.vm.MoreSettingVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps a pending value change, so both bits are handled in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever dischargeModeValue was registered on the last pass; other
                // slots return false.
                return onChangeVmDischargeModeValue((com.lt.library.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDischargeModeValue(com.lt.library.callback.databind.IntObservableField VmDischargeModeValue, int fieldId) {
        // Only field id 0, the whole-value change reported by an observable field's set, is
        // tracked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so changes made during the pass schedule a new rebind
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.battery.vm.MoreSettingVm vm = mVm;
        com.lt.library.callback.databind.IntObservableField vmDischargeModeValue = null;
        java.lang.Integer vmDischargeModeValueGet = null;
        int vmDischargeModeValueInt0 = 0;
        boolean ifVmDischargeModeValue = false;
        boolean ifVmDischargeModeValue2 = false;
        int ifVmDischargeModeValueGoneVmDischargeModeValue = 0;
        int ifVmDischargeModeValueGoneVmDischargeModeValue2 = 0;
        java.util.List vmDischargeModes = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The list is reread only for 0x2 or 0x4. A value change alone sets 0x1, so the list
            // is left as it was.
            if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.dischargeModes
                    vmDischargeModes = vm.getDischargeModes();
                }
            }
                if (vm != null) {
                    // read vm.dischargeModeValue
                    vmDischargeModeValue = vm.getDischargeModeValue();
                }
                // Re-registering on every pass moves listening to the current view model's field;
                // a null argument drops the old registration.
                updateRegistration(0, vmDischargeModeValue);


                // safeUnbox turns null into 0, so a missing view model or an unset value follows
                // the 0 branch. Example: get() returning null gives 0, which makes the SOC fields
                // VISIBLE and the voltage fields GONE.
                if (vmDischargeModeValue != null) {
                    // read vm.dischargeModeValue.get()
                    vmDischargeModeValueGet = vmDischargeModeValue.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dischargeModeValue.get())
                vmDischargeModeValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmDischargeModeValueGet);
                // read ((androidx.databinding.ViewDataBinding.safeUnbox(vm.dischargeModeValue.get())) == (0))
                ifVmDischargeModeValue = (vmDischargeModeValueInt0) == (0);
                // read ((androidx.databinding.ViewDataBinding.safeUnbox(vm.dischargeModeValue.get())) == (1))
                ifVmDischargeModeValue2 = (vmDischargeModeValueInt0) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(ifVmDischargeModeValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(ifVmDischargeModeValue2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read ((androidx.databinding.ViewDataBinding.safeUnbox(vm.dischargeModeValue.get())) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                ifVmDischargeModeValueGoneVmDischargeModeValue = ((vmDischargeModeValueInt0) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ((androidx.databinding.ViewDataBinding.safeUnbox(vm.dischargeModeValue.get())) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                ifVmDischargeModeValueGoneVmDischargeModeValue2 = ((vmDischargeModeValueInt0) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Guarded by 0x6, matching when the list was read, so vmDischargeModes is never pushed
            // as an unread null after a value-only change.
            com.brivitra.international.widgets.InputCheckEditText.setSelectList(this.dischargeMode, vmDischargeModes);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.brivitra.international.widgets.InputCheckEditText.setInputCheckValue(this.dischargeMode, vmDischargeModeValueGet);
            // Example: a value of 2 makes both computed visibilities GONE, so all six SOC and
            // voltage fields are hidden.
            this.lowCapacityWarningSoc.setVisibility(ifVmDischargeModeValueGoneVmDischargeModeValue);
            this.lowCapacityWarningVoltage.setVisibility(ifVmDischargeModeValueGoneVmDischargeModeValue2);
            this.restoreDischargeSoc.setVisibility(ifVmDischargeModeValueGoneVmDischargeModeValue);
            this.restoreDischargeVoltage.setVisibility(ifVmDischargeModeValueGoneVmDischargeModeValue2);
            this.stopDischargeSoc.setVisibility(ifVmDischargeModeValueGoneVmDischargeModeValue);
            this.stopDischargeVoltage.setVisibility(ifVmDischargeModeValueGoneVmDischargeModeValue2);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation, so it is installed once; it reads mVm when each
            // change arrives.
            com.brivitra.international.widgets.InputCheckEditText.setInputCheckValueListener(this.dischargeMode, dischargeModeinputCheckValueAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.dischargeModeValue
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
