/*
 * Binds the zero-export setting layout to an AiloggerZeroExportVm and a ProxyClick handler,
 * keeping nine views in step with six observable fields on the view model. Setting vm or click, or
 * a change reported by any of the six fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, rereads only the affected fields, and pushes
 * their values into the views. The toggle writes its checked state back into vm.activeEnable
 * through an inverse listener, so that field flows both ways. Clicks on two views come back here
 * through id-tagged listener objects and are forwarded to whichever click handler is current.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.generated.callback.OnClickListener;
import com.brivitra.international.generated.callback.OnSingleClickListener;
import com.brivitra.international.utils.Dictionaries;

public class FragmentAilogZeroExportLayoutBindingImpl extends FragmentAilogZeroExportLayoutBinding implements OnSingleClickListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    // callbacks
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    // Inverse Binding Event Handlers
    private InverseBindingListener tbActiveandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = tbActive.isChecked();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.activeEnable
            com.lt.library.callback.databind.BooleanObservableField vmActiveEnable = null;
            // vm
            com.brivitra.international.fragment.create.zeroexport.viewmodel.AiloggerZeroExportVm vm = mVm;
            // vm.activeEnable != null
            boolean vmActiveEnableJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmActiveEnable = vm.getActiveEnable();

                vmActiveEnableJavaLangObjectNull = (vmActiveEnable) != (null);
                if (vmActiveEnableJavaLangObjectNull) {




                    vmActiveEnable.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits are 0x1 limitMode, 0x2 iet, 0x4 activeEnable, 0x8 power, 0x10 pac, 0x20 oet, 0x40 vm,
     * 0x80 click and 0x100 full refresh. The field starts at -1, but the constructor's
     * invalidateAll replaces that with 0x100.
     */
    private long mDirtyFlags = -1L;
    public FragmentAilogZeroExportLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views, indices 0 to 8, are collected from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAilogZeroExportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch, one per registration
        // slot 0 to 5.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[1]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that held binding markers leaves the views with no tag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.tbActive.setTag(null);
        this.tvActive.setTag(null);
        this.tvPower.setTag(null);
        this.tvTotalIn.setTag(null);
        this.tvTotalOut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback165 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to bind every view and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs: 0x100 alone is enough, because every mask
                // tested in executeBindings includes it.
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
            if (243 == variableId) {
                setVm((com.brivitra.international.fragment.create.zeroexport.viewmodel.AiloggerZeroExportVm) variable);
            }
            else if (39 == variableId) {
                setClick((com.brivitra.international.fragment.create.zeroexport.AiloggerZeroExportFragment.ProxyClick) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brivitra.international.fragment.create.zeroexport.viewmodel.AiloggerZeroExportVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of every field mask, so a new view model makes the next pass reread
            // all six fields and move their observers onto the new objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    public void setClick(@Nullable com.brivitra.international.fragment.create.zeroexport.AiloggerZeroExportFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 is in none of the masks in executeBindings, so a new click handler causes
            // no view updates. The click callbacks read mClick when they fire.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration for that field, so slot 0 is
        // limitMode through slot 5 for oet.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLimitMode((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeVmIet((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmActiveEnable((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeVmPower((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmPac((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmOet((com.lt.library.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLimitMode(com.lt.library.callback.databind.IntObservableField VmLimitMode, int fieldId) {
        // Only a whole-object change marks the field dirty and returns true; any other property id
        // returns false and is ignored.
        if (fieldId == com.brivitra.international.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIet(com.lt.library.callback.databind.StringObservableField VmIet, int fieldId) {
        if (fieldId == com.brivitra.international.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActiveEnable(com.lt.library.callback.databind.BooleanObservableField VmActiveEnable, int fieldId) {
        if (fieldId == com.brivitra.international.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPower(com.lt.library.callback.databind.StringObservableField VmPower, int fieldId) {
        if (fieldId == com.brivitra.international.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPac(com.lt.library.callback.databind.StringObservableField VmPac, int fieldId) {
        if (fieldId == com.brivitra.international.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOet(com.lt.library.callback.databind.StringObservableField VmOet, int fieldId) {
        if (fieldId == com.brivitra.international.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmActiveEnableViewVISIBLEGONE = 0;
        java.lang.String vmPowerGet = null;
        int vmLimitModeInputcheckRangeValueMax = 0;
        boolean vmActiveEnableGet = false;
        java.lang.String vmLimitModeGetIntLimitPowerModeToStringVmIet = null;
        com.lt.library.callback.databind.IntObservableField vmLimitMode = null;
        java.lang.Integer vmLimitModeGet = null;
        int vmLimitModeInputcheckRangeValueMin = 0;
        com.brivitra.international.fragment.create.zeroexport.viewmodel.AiloggerZeroExportVm vm = mVm;
        java.lang.String vmLimitModeJavaLangObjectNullVmLimitModeViewInputcheckUnitVmLimitModeGetIntUnity = null;
        com.lt.library.callback.databind.StringObservableField vmIet = null;
        com.lt.library.callback.databind.StringObservableField vmPac = null;
        java.lang.String vmIetGet = null;
        java.lang.String vmPacGet = null;
        int vmActiveEnableViewVISIBLEGONE1 = 0;
        com.lt.library.callback.databind.BooleanObservableField vmActiveEnable = null;
        java.lang.String vmOetGet = null;
        com.lt.library.callback.databind.StringObservableField vmPower = null;
        com.lt.library.callback.databind.StringObservableField vmOet = null;
        boolean vmLimitModeGetValueEqualsIntLimitActivePower = false;
        com.brivitra.international.fragment.create.zeroexport.AiloggerZeroExportFragment.ProxyClick click = mClick;

        // Mask 0x17f covers every bit except click, so a pass caused only by setClick skips all
        // reads.
        if ((dirtyFlags & 0x17fL) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {


                    if (vm != null) {
                        // read vm.limitMode
                        vmLimitMode = vm.getLimitMode();
                    }
                    // This registers slot 0 for the current field, or drops the old observer when
                    // the field or vm is null, before the value is read.
                    updateRegistration(0, vmLimitMode);


                    if (vmLimitMode != null) {
                        // read vm.limitMode.get()
                        vmLimitModeGet = vmLimitMode.get();
                    }


                    // read vm.limitMode.get() == 1
                    vmLimitModeGetValueEqualsIntLimitActivePower = (androidx.databinding.ViewDataBinding.safeUnbox(vmLimitModeGet)) == (1);
                if((dirtyFlags & 0x141L) != 0) {
                    if(vmLimitModeGetValueEqualsIntLimitActivePower) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.limitMode.get() == 1 ? 3 : 0
                    vmLimitModeInputcheckRangeValueMin = ((vmLimitModeGetValueEqualsIntLimitActivePower) ? (3) : (0));
                    // read vm.limitMode.get() == 1 ? 10 : 100
                    vmLimitModeInputcheckRangeValueMax = ((vmLimitModeGetValueEqualsIntLimitActivePower) ? (10) : (100));
                    // read vm.limitMode.get() == 1 ? per mille : percent unit
                    vmLimitModeJavaLangObjectNullVmLimitModeViewInputcheckUnitVmLimitModeGetIntUnity = (vmLimitModeGetValueEqualsIntLimitActivePower) ? ("\u2030") : ("%");


                    // read Dictionaries.getLimitModeList(vm.limitMode.get())
                    vmLimitModeGetIntLimitPowerModeToStringVmIet = Dictionaries.getLimitModeList(androidx.databinding.ViewDataBinding.safeUnbox(vmLimitModeGet));
            }
            if ((dirtyFlags & 0x142L) != 0) {


                    if (vm != null) {
                        // read vm.iet
                        vmIet = vm.getIet();
                    }
                    updateRegistration(1, vmIet);


                    if (vmIet != null) {
                        // read vm.iet.get()
                        vmIetGet = vmIet.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {


                    if (vm != null) {
                        // read vm.activeEnable
                        vmActiveEnable = vm.getActiveEnable();
                    }
                    updateRegistration(2, vmActiveEnable);


                    if (vmActiveEnable != null) {
                        // read vm.activeEnable.get()
                        vmActiveEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmActiveEnable.get());
                    }


                    // read !vm.activeEnable.get()
                    vmActiveEnableViewVISIBLEGONE = ((!(androidx.databinding.ViewDataBinding.safeUnbox(vmActiveEnableGet))) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !vm.activeEnable.get()
                    vmActiveEnableViewVISIBLEGONE1 = ((!(androidx.databinding.ViewDataBinding.safeUnbox(vmActiveEnableGet))) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x144L) != 0) {
                    if(!vmActiveEnableGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {


                    if (vm != null) {
                        // read vm.power
                        vmPower = vm.getPower();
                    }
                    updateRegistration(3, vmPower);


                    if (vmPower != null) {
                        // read vm.power.get()
                        vmPowerGet = vmPower.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {


                    if (vm != null) {
                        // read vm.pac
                        vmPac = vm.getPac();
                    }
                    updateRegistration(4, vmPac);


                    if (vmPac != null) {
                        // read vm.pac.get()
                        vmPacGet = vmPac.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {


                    if (vm != null) {
                        // read vm.oet
                        vmOet = vm.getOet();
                    }
                    updateRegistration(5, vmOet);


                    if (vmOet != null) {
                        // read vm.oet.get()
                        vmOetGet = vmOet.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x144L) != 0) {

            // The container at index 2, the toggle and tvActive all follow activeEnable, so
            // turning it off hides the input and its row.
            this.mboundView2.setVisibility(vmActiveEnableViewVISIBLEGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tbActive, vmActiveEnableGet);
            this.tvActive.setVisibility(vmActiveEnableViewVISIBLEGONE1);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full refresh, not on every pass, because they look
            // up mClick at click time.
            this.mboundView3.setOnClickListener(mCallback165);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView8, mCallback166);
            // Passing a null change listener together with the inverse listener means the toggle
            // only reports back into vm.activeEnable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tbActive, (android.widget.CompoundButton.OnCheckedChangeListener)null, tbActiveandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLimitModeGetIntLimitPowerModeToStringVmIet);
            // The unit is applied before the range, and both come from the same mode check, so
            // they always match.
            com.brivitra.international.Attrs.setInputCheckUnit(this.tvActive, vmLimitModeJavaLangObjectNullVmLimitModeViewInputcheckUnitVmLimitModeGetIntUnity);
            com.brivitra.international.Attrs.setInputRange(this.tvActive, vmLimitModeInputcheckRangeValueMin, vmLimitModeInputcheckRangeValueMax);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The power value goes through InputCheckEditText's own static setter rather than a
            // plain text adapter.
            com.brivitra.international.widgets.InputCheckEditText.setInputCheckText(this.tvActive, vmPowerGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPower, vmPacGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalIn, vmIetGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalOut, vmOetGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId, android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.brivitra.international.fragment.create.zeroexport.AiloggerZeroExportFragment.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            // With no click handler set the click is dropped.
            click.zeroExportSetting();
        }
    }
    /**
     * Fired by the click listener with id 1 on the mode label at index 3, and passes that view on
     * to selectLimitMode.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.brivitra.international.fragment.create.zeroexport.AiloggerZeroExportFragment.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.selectLimitMode(callbackArg_0);
        }
    }
}
