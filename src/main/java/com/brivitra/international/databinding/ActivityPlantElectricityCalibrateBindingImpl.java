/*
 * Binds an electricity calibration screen to a view model and a click handler: a day-date text, a
 * formatted power text and two tappable views. Setters and observable-field changes each raise a
 * bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, then rereads and pushes only the values whose bits are set. Taps come back through two
 * OnSingleClickListener objects tagged 1 and 2, which call _internalCallbackOnSingleClick. That
 * method forwards to whichever click handler is set when the tap arrives.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

/**
 * Implements the listener interface so that both callback objects built in the constructor can
 * route taps back here by source id.
 */
public class ActivityPlantElectricityCalibrateBindingImpl extends ActivityPlantElectricityCalibrateBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the title view at index 4 of the bindings array, the slot the constructor casts to
        // the title view; indices 0 to 3 are the bound views.
        sViewsWithIds.put(R.id.titleView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback389;
    /**
     * Paired with source id 2, while the other listener uses id 1; these ids select the case in
     * _internalCallbackOnSingleClick.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback390;

    public ActivityPlantElectricityCalibrateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 5 views, indices 0 to 4, from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPlantElectricityCalibrateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observable slots: vm.power in slot 0 and vm.dayDate in
        // slot 1, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.lt.library.view.CommonTitleView) bindings[4]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback389 = new OnSingleClickListener(this, 1);
        mCallback390 = new OnSingleClickListener(this, 2);
        // This first pass leaves only bit 0x10 set, which is the one bit that also attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls in all three masks used in executeBindings (0x17, 0x15 and 0x16),
                // so every text is reread.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click bit 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 243 (vm) and 39 (click), so callers can tell that
        // this layout does not use the variable.
        boolean variableSet = true;
        // 243: vm
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.calibrate.viewmodel.ECViewModel) variable);
        }
        // 39: click
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.calibrate.ElectricityCalibrateActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivitra.international.activity.calibrate.viewmodel.ECViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in both 0x15 and 0x16, so a new model makes the next pass reread and
            // re-register both fields without re-attaching the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.brivitra.international.activity.calibrate.ElectricityCalibrateActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings; the handler is read from mClick
            // only when a tap arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPower((com.lt.library.callback.databind.DoubleObservableField) object, fieldId);
            case 1 :
                return onChangeVmDayDate((com.lt.library.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPower(com.lt.library.callback.databind.DoubleObservableField VmPower, int fieldId) {
        // Only fieldId 0 marks the power bit; any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDayDate(com.lt.library.callback.databind.StringObservableField VmDayDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands mid-pass sets fresh
            // bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.calibrate.viewmodel.ECViewModel vm = mVm;
        java.lang.String vmDayDateGet = null;
        double vmPowerGet = 0.0;
        com.lt.library.callback.databind.DoubleObservableField vmPower = null;
        java.lang.String vmPowerDoubleFormatVmPowerGet = null;
        com.brivitra.international.activity.calibrate.ElectricityCalibrateActivity.ProxyClick click = mClick;
        com.lt.library.callback.databind.StringObservableField vmDayDate = null;

        // Mask 0x17 covers every bit that affects a text. For example, if only power changed
        // (flags 0x1), then 0x1 & 0x15 is nonzero, so mboundView2 is updated. Meanwhile 0x1 & 0x16
        // is zero, so the day text is left alone.
        if ((dirtyFlags & 0x17L) != 0) {



                    if ((dirtyFlags & 0x15L) != 0) {
                        if (vm != null) {
                            // read vm.power
                            vmPower = vm.getPower();
                        }
                        // Registers on the current power field in slot 0, so its later changes
                        // reach onFieldChange with localFieldId 0.
                        updateRegistration(0, vmPower);


                        // read vm.power.get()
                        vmPowerGet = ViewDataBinding.safeUnbox(vmPower != null ? vmPower.get() : null);


                        // read com.brivitra.international.utils.ElectricPowerFormat.powerDoubleFormat(vm.power.get())
                        vmPowerDoubleFormatVmPowerGet = com.brivitra.international.utils.ElectricPowerFormat.powerDoubleFormat(vmPowerGet);
                    }
                    if ((dirtyFlags & 0x16L) != 0) {
                        if (vm != null) {
                            // read vm.dayDate
                            vmDayDate = vm.getDayDate();
                        }
                        updateRegistration(1, vmDayDate);


                        // With no vm or field, vmDayDateGet stays null, and that null is what
                        // setText receives.
                        if (vmDayDate != null) {
                            // read vm.dayDate.get()
                            vmDayDateGet = vmDayDate.get();
                        }
                    }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDayDateGet);
        }
        // Only the full-invalidation bit attaches the listeners, so they are set once per
        // invalidateAll and not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            // mboundView1 both shows the day date and, through callback id 1, opens day selection;
            // mboundView3 uses id 2.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback389);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback390);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPowerDoubleFormatVmPowerGet);
        }
    }

    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            boolean androidDatabindingViewViewUtiloncliclistenerNotNull2;
            // click != null
            androidDatabindingViewViewUtiloncliclistenerNotNull2 = false;
            // click
            com.brivitra.international.activity.calibrate.ElectricityCalibrateActivity.ProxyClick click = mClick;
        // Source ids 1 and 2 are the ids given to the two listeners in the constructor; any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                androidDatabindingViewViewUtiloncliclistenerNotNull2 = (click) != (null);
                // When no handler is set, the tap is ignored.
                if (androidDatabindingViewViewUtiloncliclistenerNotNull2) {




                    click.selectDay();
                }
                break;
            }
            case 2: {
                // click != null
                androidDatabindingViewViewUtiloncliclistenerNotNull2 = (click) != (null);
                if (androidDatabindingViewViewUtiloncliclistenerNotNull2) {




                    click.calibrateDayDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.power
        flag 1 (0x2L): vm.dayDate
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
