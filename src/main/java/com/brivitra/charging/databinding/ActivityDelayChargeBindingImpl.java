/*
 * Binds the delay-charge settings screen to a ChargerViewModel and a ProxyClick handler. The edit
 * text shows the view model's delay time and writes user edits back to it. The enable flag
 * switches the toggle image between on and off drawables and shows or hides the delay row and its
 * tip. Four listener objects send taps on the back image, tip image, toggle image and save button
 * into _internalCallbackOnClick, which calls the matching handler method. Setters and field
 * listeners only set bits in mDirtyFlags; executeBindings consumes them under the lock and updates
 * only the affected views.
 */
package com.brivitra.charging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.BR;
import com.brivitra.charging.R;
import com.brivitra.charging.utils.BindAdapter;

public class ActivityDelayChargeBindingImpl extends ActivityDelayChargeBinding implements com.brivitra.charging.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title_view is found by its id and placed in slot 8, which the constructor passes up as
        // titleView.
        sViewsWithIds.put(R.id.title_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Source ids: 1 is the back image (mboundView1), 2 the tip image (mboundView2), 3 the toggle
     * image (mboundView3) and 4 the save button. The numbers in the field names differ from these
     * ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDelayTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.delayTime.get()
            //         is vm.delayTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDelayTime);
            // localize variables for thread safety
            // vm.delayTime != null
            boolean vmDelayTimeJavaLangObjectNull = false;
            // vm
            com.brivitra.charging.ui.viewmodel.ChargerViewModel vm = mVm;
            // vm.delayTime
            com.lt.library.callback.databind.StringObservableField vmDelayTime = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDelayTime = vm.getDelayTime();

                vmDelayTimeJavaLangObjectNull = (vmDelayTime) != (null);
                if (vmDelayTimeJavaLangObjectNull) {




                    vmDelayTime.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * Bit map: 0x1 delayTime field, 0x2 isDelayEnable field, 0x4 vm, 0x8 click, 0x10 full refresh.
     * -1 marks everything pending until the constructor's invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityDelayChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 views are collected, in slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDelayChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable-field slots: 0 for delayTime and 1 for isDelayEnable.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.btSave.setTag(null);
        this.etDelayTime.setTag(null);
        this.flDelayTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDelayTimeTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.brivitra.charging.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.brivitra.charging.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.brivitra.charging.generated.callback.OnClickListener(this, 4);
        mCallback73 = new com.brivitra.charging.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this single bit forces every
                // view update and attaches all listeners.
                mDirtyFlags = 0x10L;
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
        if (BR.vm == variableId) {
            setVm((com.brivitra.charging.ui.viewmodel.ChargerViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.brivitra.charging.ui.setting.ChargerDelayActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivitra.charging.ui.viewmodel.ChargerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in masks 0x15 and 0x16, so a new vm re-reads and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.brivitra.charging.ui.setting.ChargerDelayActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask tests 0x8; handlers are read from mClick at tap time, so a handler change
            // needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls: 0 for delay time and 1 for the enable
        // flag; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDelayTime((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmIsDelayEnable((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDelayTime(com.lt.library.callback.databind.StringObservableField VmDelayTime, int fieldId) {
        // Only a whole-field notification (BR._all) marks the text dirty; other property ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDelayEnable(com.lt.library.callback.databind.BooleanObservableField VmIsDelayEnable, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking and clearing the flags in one locked step keeps changes made during this pass
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsDelayEnableGetBooleanTrueVmIsDelayEnableGetBooleanFalse = false;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableSwitchOnMboundView3AndroidDrawableSwitchOff = null;
        java.lang.String vmDelayTimeGet = null;
        com.brivitra.charging.ui.viewmodel.ChargerViewModel vm = mVm;
        com.lt.library.callback.databind.StringObservableField vmDelayTime = null;
        com.brivitra.charging.ui.setting.ChargerDelayActivity.ProxyClick click = mClick;
        com.lt.library.callback.databind.BooleanObservableField vmIsDelayEnable = null;
        int mboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE = 0;

        // 0x17 covers both fields, vm and full refresh, which is every input except the handler
        // bit 0x8.
        if ((dirtyFlags & 0x17L) != 0) {

                // 0x15 is delayTime, vm or full refresh. For example, a delay-time change sets
                // 0x1; 0x1 & 0x15 is non-zero while 0x1 & 0x16 is zero, so only the text is
                // refreshed.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.delayTime
                            vmDelayTime = vm.getDelayTime();
                        }
                        updateRegistration(0, vmDelayTime);

                        if (vmDelayTime != null) {
                            // read vm.delayTime.get()
                            vmDelayTimeGet = vmDelayTime.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.isDelayEnable
                            vmIsDelayEnable = vm.isDelayEnable();
                        }
                        // A missing flag field or a null value unboxes to false, which gives GONE
                        // and the switch_off drawable.
                        updateRegistration(1, vmIsDelayEnable);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDelayEnable.get())
                        vmIsDelayEnableGetBooleanTrueVmIsDelayEnableGetBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDelayEnable != null ? vmIsDelayEnable.get() : null);
                    if((dirtyFlags & 0x16L) != 0) {
                        if(vmIsDelayEnableGetBooleanTrueVmIsDelayEnableGetBooleanFalse) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read vm.isDelayEnable.get() ? View.VISIBLE : View.GONE
                        mboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE = ((vmIsDelayEnableGetBooleanTrueVmIsDelayEnableGetBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.isDelayEnable.get() ? @drawable/switch_on : @drawable/switch_off
                        mboundView3AndroidDrawableSwitchOnMboundView3AndroidDrawableSwitchOff = ((vmIsDelayEnableGetBooleanTrueVmIsDelayEnableGetBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.switch_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.switch_off)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // This block runs only on a full refresh, so listeners and the text watcher are
            // attached once; the watcher gets only the inverse listener, with the before, on and
            // after callbacks left null.
            BindAdapter.setOnClick(this.btSave, mCallback75);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDelayTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDelayTimeandroidTextAttrChanged);
            // The back image gets a plain setOnClickListener, while the other three views go
            // through BindAdapter.setOnClick.
            this.mboundView1.setOnClickListener(mCallback72);
            BindAdapter.setOnClick(this.mboundView2, mCallback73);
            BindAdapter.setOnClick(this.mboundView3, mCallback74);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // vmDelayTimeGet stays null when vm or the field is missing, so the text is set to
            // null in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDelayTime, vmDelayTimeGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.flDelayTime.setVisibility(mboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidDrawableSwitchOnMboundView3AndroidDrawableSwitchOff);
            this.tvDelayTimeTip.setVisibility(mboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once into a local and calls it only if it is non-null; an unknown
        // sourceId does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // click
                com.brivitra.charging.ui.setting.ChargerDelayActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.switchClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.brivitra.charging.ui.setting.ChargerDelayActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.brivitra.charging.ui.setting.ChargerDelayActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onSave();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.brivitra.charging.ui.setting.ChargerDelayActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.showTip();
                }
                break;
            }
        }
    }
}
