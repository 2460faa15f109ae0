/*
 * Keeps the 4G settings layout in step with a ConnectManagerViewModel in both directions and sends
 * two clicks to a ProxyClick. Setters and changes of observed fields set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock. It then
 * re-reads and re-registers only the vm fields whose bits are set, and pushes their text into the
 * three edit texts. Typing flows back through the three InverseBindingListeners, and clicks arrive
 * in _internalCallbackOnClick by callback id.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.charging.BR;

/**
 * Binds the charger's 4G (APN) screen: the APN, its user name and password two-way with
 * vm.apnAddress / apnUserName / apnPassWord (as the charger reports them, as the user types them),
 * the back arrow and Save (Change4GActivity.ProxyClick).
 */
public class ActivityChange4gBindingImpl extends ActivityChange4gBinding implements com.brivitra.charging.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included binding layouts, so mapBindings resolves only views
     * of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by binding tag; each id maps to its slot in the bindings
        // array. Slots 6 to 9 sit after the root and the five bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivitra.charging.R.id.bt_action, 6);
        sViewsWithIds.put(com.brivitra.charging.R.id.et_wifi_name, 7);
        sViewsWithIds.put(com.brivitra.charging.R.id.et_wifi_pwd, 8);
        sViewsWithIds.put(com.brivitra.charging.R.id.ll_input, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The back arrow; its click goes through mCallback1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * The user-name edit text, bound both ways to vm.apnUserName but kept private because it has
     * no id.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both listeners are built once in the constructor. Their ids pick the branch in
     * _internalCallbackOnClick: 2 is Save and 1 is the back arrow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etInput's text changes and writes that text into vm.apnAddress; nothing
        // happens when the vm or its field is null. mVm is copied to a local first, so a
        // concurrent setVm cannot swap it between the null check and the call.
        @Override
        public void onChange() {
            // Inverse of vm.apnAddress.get()
            //         is vm.apnAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // vm
            com.brivitra.charging.ui.setting.viewmodel.ConnectManagerViewModel vm = mVm;
            // vm.apnAddress
            com.lt.library.callback.databind.StringObservableField vmApnAddress = null;

            if ((vm) != (null)) {
                vmApnAddress = vm.getApnAddress();
                if ((vmApnAddress) != (null)) {
                    vmApnAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the address listener, but for etInputPwd and vm.apnPassWord.
     */
    private androidx.databinding.InverseBindingListener etInputPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.apnPassWord.get()
            //         is vm.apnPassWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputPwd);
            // localize variables for thread safety
            // vm
            com.brivitra.charging.ui.setting.viewmodel.ConnectManagerViewModel vm = mVm;
            // vm.apnPassWord
            com.lt.library.callback.databind.StringObservableField vmApnPassWord = null;

            if ((vm) != (null)) {
                vmApnPassWord = vm.getApnPassWord();
                if ((vmApnPassWord) != (null)) {
                    vmApnPassWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the address listener, but for mboundView3 and vm.apnUserName.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.apnUserName.get()
            //         is vm.apnUserName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            com.brivitra.charging.ui.setting.viewmodel.ConnectManagerViewModel vm = mVm;
            // vm.apnUserName
            com.lt.library.callback.databind.StringObservableField vmApnUserName = null;

            if ((vm) != (null)) {
                vmApnUserName = vm.getApnUserName();
                if ((vmApnUserName) != (null)) {
                    vmApnUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the layout and fills a 10-slot array (indices 0 to 9) that the private
     * constructor unpacks.
     */
    public ActivityChange4gBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChange4gBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields and matches the registration ids 0, 1 and 2 used in
        // executeBindings and onFieldChange. The views go to the base class in its parameter
        // order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // The tags used to locate bound views are cleared once the views are held in fields.
        this.btSave.setTag(null);
        this.etInput.setTag(null);
        this.etInputPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.brivitra.charging.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.brivitra.charging.generated.callback.OnClickListener(this, 1);
        // Marks the first full bind and schedules executeBindings; the setters and inverse
        // listeners only work on a vm once it is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every mask in
                // executeBindings includes it, so a full pass redoes the listener setup, all three
                // reads and all three setText calls.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one not yet bound by a running pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false when variableId matches neither BR.click nor BR.vm, so the caller knows
        // the value was not taken.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.brivitra.charging.ui.setting.network.Change4GActivity.ProxyClick) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.brivitra.charging.ui.setting.viewmodel.ConnectManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.brivitra.charging.ui.setting.network.Change4GActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 starts no view update in executeBindings, because mClick is read only when a
            // click arrives; the new handler simply serves the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setVm(@Nullable com.brivitra.charging.ui.setting.viewmodel.ConnectManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all three text masks (0x31, 0x32, 0x34), so a new vm re-reads and
            // re-registers all three fields. With a null vm, each setText gets null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is the address, 1 the password and
        // 2 the user name. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmApnAddress((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmApnPassWord((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmApnUserName((com.lt.library.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmApnAddress(com.lt.library.callback.databind.StringObservableField VmApnAddress, int fieldId) {
        // Only a notification whose fieldId is BR._all marks bit 0x1 and returns true; any other
        // fieldId is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApnPassWord(com.lt.library.callback.databind.StringObservableField VmApnPassWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApnUserName(com.lt.library.callback.databind.StringObservableField VmApnUserName, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and is handled by a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.charging.ui.setting.viewmodel.ConnectManagerViewModel vm = mVm;
        com.lt.library.callback.databind.StringObservableField vmApnAddress = null;
        java.lang.String vmApnAddressGet = null;
        com.lt.library.callback.databind.StringObservableField vmApnPassWord = null;
        java.lang.String vmApnPassWordGet = null;
        com.lt.library.callback.databind.StringObservableField vmApnUserName = null;
        java.lang.String vmApnUserNameGet = null;

        // 0x37 is every bit except 0x8 (click), and these are the only bits that need a vm read.
        if ((dirtyFlags & 0x37L) != 0) {

            // Example: if only vm.apnAddress changed, dirtyFlags is 0x1. Then 0x1 & 0x31 is
            // nonzero while 0x1 & 0x32 and 0x1 & 0x34 are zero, so only the address is read and
            // only etInput is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.apnAddress
                        vmApnAddress = vm.getApnAddress();
                    }
                    // Watches the field now held by the vm as local field 0, so its later changes
                    // reach onChangeVmApnAddress. This runs whether or not the field is null.
                    updateRegistration(0, vmApnAddress);


                    if (vmApnAddress != null) {
                        // read vm.apnAddress.get()
                        vmApnAddressGet = vmApnAddress.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.apnPassWord
                        vmApnPassWord = vm.getApnPassWord();
                    }
                    updateRegistration(1, vmApnPassWord);


                    if (vmApnPassWord != null) {
                        // read vm.apnPassWord.get()
                        vmApnPassWordGet = vmApnPassWord.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.apnUserName
                        vmApnUserName = vm.getApnUserName();
                    }
                    updateRegistration(2, vmApnUserName);


                    if (vmApnUserName != null) {
                        // read vm.apnUserName.get()
                        vmApnUserNameGet = vmApnUserName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            com.brivitra.charging.utils.BindAdapter.setOnClick(this.btSave, mCallback2);
            // Runs only on a full bind (bit 0x20). Each edit text gets a watcher whose only hook
            // is its inverse listener, so typing is written back to the vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // The back arrow gets mCallback1, which routes to case 1 below.
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.mboundView1, mCallback1);
        }
        // Same mask as the block that read vmApnAddressGet, so the text set here is always the
        // value just read, or null.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, vmApnAddressGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputPwd, vmApnPassWordGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmApnUserNameGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.brivitra.charging.ui.setting.network.Change4GActivity.ProxyClick click = mClick;
        // A click before setClick, or after setClick(null), is ignored.
        if (click == null) {
            return;
        }
        switch(sourceId) {
            // Id 2 belongs to mCallback2, which sits on btSave.
            case 2: {
                // click.onSave()
                click.onSave();
                break;
            }
            case 1: {
                // click.back()
                click.back();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.apnAddress
        flag 1 (0x2L): vm.apnPassWord
        flag 2 (0x4L): vm.apnUserName
        flag 3 (0x8L): click
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
