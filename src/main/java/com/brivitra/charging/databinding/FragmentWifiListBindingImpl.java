/*
 * Drives the Wi-Fi list fragment from a ConnectManagerViewModel (vm) and a
 * WifiListFragment.ProxyClick (click). Three observable vm fields are watched as local fields 0 to
 * 2. Each change to them, like each call to setVm or setClick, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then reads only the fields whose own bit, the vm bit or the
 * full bit is set, and updates the matching views. Input flows the other way too: typing in etPass
 * writes vm.wifiPwd through an inverse listener, and taps reach click through
 * _internalCallbackOnClick.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.charging.BR;

/**
 * Binds the charger's Wi-Fi step: at vm.wifiStep 0 the networks it sees (the fragment's list) and
 * the manual entry (manuallyDialog); at step 1 the chosen vm.wifiSSID, its password two-way with
 * vm.wifiPwd, and Connect (startConnect) of WifiListFragment.ProxyClick.
 */
public class FragmentWifiListBindingImpl extends FragmentWifiListBinding implements com.brivitra.charging.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views are found by id. Slots 0 to 6 are views the layout binds with
        // expressions, which mapBindings places without this table, for ten slots in all.
        sViewsWithIds.put(com.brivitra.charging.R.id.recyclerView, 7);
        sViewsWithIds.put(com.brivitra.charging.R.id.smartRefresh, 8);
        sViewsWithIds.put(com.brivitra.charging.R.id.tv_pass, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView3 are the panels shown at wifiStep 0 and 1 respectively.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 and mCallback1 are built once in the constructor. The same instances are
     * reattached on each full rebind, and their source ids pick the action in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in etPass changes and copies it into vm.wifiPwd. If vm or its wifiPwd
        // is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.wifiPwd.get()
            //         is vm.wifiPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPass);
            // localize variables for thread safety
            // vm
            com.brivitra.charging.ui.setting.viewmodel.ConnectManagerViewModel vm = mVm;
            // vm.wifiPwd
            com.lt.library.callback.databind.StringObservableField vmWifiPwd = null;

            if ((vm) != (null)) {
                vmWifiPwd = vm.getWifiPwd();
                if ((vmWifiPwd) != (null)) {
                    // Setting the field fires its change notification, so onChangeVmWifiPwd raises
                    // 0x4 and a later pass writes this same text back into etPass.
                    vmWifiPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentWifiListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWifiListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observable fields: wifiStep, wifiSSID and wifiPwd at local
        // ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btWifiContinue.setTag(null);
        this.etPass.setTag(null);
        this.llAddManually.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvWifiName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brivitra.charging.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.brivitra.charging.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. It lies in every mask used by executeBindings, so
                // the next pass refreshes all views and attaches the listeners.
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
        // Accepts vm and click by their BR ids and returns false for any other id; the casts throw
        // if a value of another type is passed.
        if (BR.vm == variableId) {
            setVm((com.brivitra.charging.ui.setting.viewmodel.ConnectManagerViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.brivitra.charging.ui.setting.network.fragment.WifiListFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brivitra.charging.ui.setting.viewmodel.ConnectManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three field masks (0x29, 0x2a, 0x2c), so a new vm re-reads and
            // re-registers every watched field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.brivitra.charging.ui.setting.network.fragment.WifiListFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings: click is not bound to any view but
            // read when a tap arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration for that field, so each case maps
        // one slot to its dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWifiStep((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeVmWifiSSID((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmWifiPwd((com.lt.library.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWifiStep(com.lt.library.callback.databind.IntObservableField VmWifiStep, int fieldId) {
        // Only whole-field notifications (BR._all) count; the bit is raised and true is returned
        // so that a rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWifiSSID(com.lt.library.callback.databind.StringObservableField VmWifiSSID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWifiPwd(com.lt.library.callback.databind.StringObservableField VmWifiPwd, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means changes arriving mid-pass set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.charging.ui.setting.viewmodel.ConnectManagerViewModel vm = mVm;
        com.lt.library.callback.databind.IntObservableField vmWifiStep = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmWifiStepGet = 0;
        int vmWifiStepInt0ViewVISIBLEViewGONE = 0;
        int vmWifiStepInt1ViewVISIBLEViewGONE = 0;
        com.lt.library.callback.databind.StringObservableField vmWifiSSID = null;
        java.lang.String vmWifiSSIDGet = null;
        com.lt.library.callback.databind.StringObservableField vmWifiPwd = null;
        java.lang.String vmWifiPwdGet = null;

        // 0x2f is every bit except click's 0x10, so a change to click alone skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {

            // Reached on a step change, a new vm or a full rebind (0x1, 0x8, 0x20).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.wifiStep
                        vmWifiStep = vm.getWifiStep();
                    }
                    // Registering slot 0 with the field read from the current vm keeps the watch
                    // on the right object. A null vm leaves it null, and safeUnbox yields 0.
                    updateRegistration(0, vmWifiStep);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.wifiStep.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmWifiStepGet = androidx.databinding.ViewDataBinding.safeUnbox(vmWifiStep != null ? vmWifiStep.get() : null);
                    // read vm.wifiStep.get() == 0 ? View.VISIBLE : View.GONE
                    vmWifiStepInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmWifiStepGet == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.wifiStep.get() == 1 ? View.VISIBLE : View.GONE
                    vmWifiStepInt1ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmWifiStepGet == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: 0x2a is 0x20, 0x8 and 0x2 together, so typing a password (0x4) does not
            // re-read the SSID.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.wifiSSID
                        vmWifiSSID = vm.getWifiSSID();
                    }
                    updateRegistration(1, vmWifiSSID);


                    if (vmWifiSSID != null) {
                        // read vm.wifiSSID.get()
                        vmWifiSSIDGet = vmWifiSSID.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.wifiPwd
                        vmWifiPwd = vm.getWifiPwd();
                    }
                    // Re-registering slot 2 here keeps the inverse listener's writes coming back
                    // as flag 0x4.
                    updateRegistration(2, vmWifiPwd);


                    if (vmWifiPwd != null) {
                        // read vm.wifiPwd.get()
                        vmWifiPwdGet = vmWifiPwd.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            com.brivitra.charging.utils.BindAdapter.setOnClick(this.btWifiContinue, mCallback2);
            // This runs only under 0x20, so the two click listeners and the etPass text watcher
            // are attached once per full rebind, not on every field change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassandroidTextAttrChanged);
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.llAddManually, mCallback1);
        }
        // Example: wifiStep 0 shows mboundView1 and hides mboundView3, and 1 does the reverse. Any
        // other value, say 2, hides both.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(vmWifiStepInt0ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(vmWifiStepInt1ViewVISIBLEViewGONE);
        }
        // A null vm or wifiSSID gives null text for tvWifiName.
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWifiName, vmWifiSSIDGet);
        }
        // A null vm or wifiPwd gives null text for etPass.
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPass, vmWifiPwdGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.brivitra.charging.ui.setting.network.fragment.WifiListFragment.ProxyClick click = mClick;
        // Taps made before setClick, or after click is set to null, do nothing.
        if (click == null) {
            return;
        }
        // Source 2 starts the connection from btWifiContinue; source 1 opens the manual entry from
        // llAddManually.
        switch(sourceId) {
            case 2: {
                // click.startConnect()
                click.startConnect();
                break;
            }
            case 1: {
                // click.manuallyDialog()
                click.manuallyDialog();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.wifiStep
        flag 1 (0x2L): vm.wifiSSID
        flag 2 (0x4L): vm.wifiPwd
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
