/*
 * Keeps the activity_ocpp screen in step with a ChargerViewModel and an OCPPActivity.ProxyClick.
 * Setters and changes to the observed vm.ocppEnable and vm.ocppURL fields set bits in mDirtyFlags
 * and request a rebind; executeBindings then clears the bits and refreshes only the affected
 * views. ocppEnable drives the switch image and whether etMaxCurrent and tvMaxCur are shown.
 * ocppURL is written into etMaxCurrent's text, and a text watcher copies that text back into the
 * view model. Four click listeners route by id to back, switchClick, selectUrl and onSave on
 * whichever handler is set when the click happens.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.charging.BR;
import com.brivitra.charging.R;

public class ActivityOcppBindingImpl extends ActivityOcppBinding implements com.brivitra.charging.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMaxCurrentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each change of etMaxCurrent's text once setTextWatcher has installed this
        // listener, and stores the text in vm.ocppURL. mVm is read at change time, so the text
        // goes to whichever view model is current. When vm or its ocppURL is null the new text is
        // not stored.
        @Override
        public void onChange() {
            // Inverse of vm.ocppURL.get()
            //         is vm.ocppURL.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMaxCurrent);
            // localize variables for thread safety
            // vm.ocppURL != null
            boolean vmOcppURLJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.ocppURL
            com.lt.library.callback.databind.StringObservableField vmOcppURL = null;
            // vm
            com.brivitra.charging.ui.viewmodel.ChargerViewModel vm = mVm;




            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmOcppURL = vm.getOcppURL();
                // vm.ocppURL != null
                vmOcppURLJavaLangObjectNull = (vmOcppURL) != (null);
                if (vmOcppURLJavaLangObjectNull) {




                    vmOcppURL.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public ActivityOcppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected: index 0 the root layout, 1 and 2 the image views, 3 tvMaxCur, 4
        // etMaxCurrent and 5 btSave, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOcppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.ocppEnable and 1 for vm.ocppURL.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btSave.setTag(null);
        this.etMaxCurrent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMaxCur.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.brivitra.charging.generated.callback.OnClickListener(this, 2);
        mCallback90 = new com.brivitra.charging.generated.callback.OnClickListener(this, 3);
        mCallback88 = new com.brivitra.charging.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.brivitra.charging.generated.callback.OnClickListener(this, 4);
        // Starts with the full-refresh bit so the first pass installs the listeners and text
        // watcher and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes the 0x15, 0x16 and 0x17 masks as well as the 0x10 check, so
                // this bit refreshes everything.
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
            setClick((com.brivitra.charging.ui.setting.OCPPActivity.ProxyClick) variable);
        }
        else {
            // Returns false for ids this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brivitra.charging.ui.viewmodel.ChargerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0x15 and 0x16, so a new view model makes the next pass read and
            // register both ocppEnable and ocppURL again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.brivitra.charging.ui.setting.OCPPActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is in none of the masks; the handler is looked up only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match updateRegistration(0, ...) and updateRegistration(1, ...) in
                // executeBindings.
                return onChangeVmOcppEnable((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeVmOcppURL((com.lt.library.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOcppEnable(com.lt.library.callback.databind.BooleanObservableField VmOcppEnable, int fieldId) {
        // Only BR._all marks the field dirty; other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOcppURL(com.lt.library.callback.databind.StringObservableField VmOcppURL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in 0x16 but not 0x15. A URL change therefore rewrites only the
                    // text and leaves the switch and visibility alone.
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
            // Taking and clearing the bits under the lock lets changes made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.library.callback.databind.BooleanObservableField vmOcppEnable = null;
        java.lang.Boolean vmOcppEnableGet = null;
        java.lang.String vmOcppURLGet = null;
        com.brivitra.charging.ui.viewmodel.ChargerViewModel vm = mVm;
        boolean androidBooleanVmOcppEnableGet = false;
        com.brivitra.charging.ui.setting.OCPPActivity.ProxyClick click = mClick;
        int viewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableMboundView2AndroidBooleanVmOcppEnableGetMboundView2ContextR_drawable_switch_onMboundView2ContextR_drawable_switch_off = null;
        com.lt.library.callback.databind.StringObservableField vmOcppURL = null;

        // 0x17 is the union of the two blocks below, so nothing is read when only click (0x8)
        // changed.
        if ((dirtyFlags & 0x17L) != 0) {


            // ocppEnable block, run for 0x1, 0x4 or 0x10.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.ocppEnable
                        vmOcppEnable = vm.getOcppEnable();
                    }
                    // Registering null when vm or ocppEnable is absent stops observing any earlier
                    // field.
                    updateRegistration(0, vmOcppEnable);


                    // A null field or value unboxes to false, giving switch_off and GONE for both
                    // etMaxCurrent and tvMaxCur; true gives switch_on and VISIBLE.
                    if (vmOcppEnable != null) {
                        // read vm.ocppEnable.get()
                        vmOcppEnableGet = vmOcppEnable.get();
                    }
                    // read android.boolean vm.ocppEnable.get()
                    androidBooleanVmOcppEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmOcppEnableGet);
                if((dirtyFlags & 0x15L) != 0) {
                    if(androidBooleanVmOcppEnableGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read android.boolean vm.ocppEnable.get() ? @drawable/switch_on : @drawable/switch_off
                    androidxAppcompatResourcesGetDrawableMboundView2AndroidBooleanVmOcppEnableGetMboundView2ContextR_drawable_switch_onMboundView2ContextR_drawable_switch_off = androidBooleanVmOcppEnableGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.switch_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.switch_off);
                    // read vm.ocppEnable.get() ? View.VISIBLE : View.GONE
                    viewVISIBLEViewGONE = androidBooleanVmOcppEnableGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // ocppURL block, run for 0x2, 0x4 or 0x10. If vm or ocppURL is null, vmOcppURLGet
            // stays null for the setText below.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.ocppURL
                        vmOcppURL = vm.getOcppURL();
                    }
                    updateRegistration(1, vmOcppURL);


                    if (vmOcppURL != null) {
                        // read vm.ocppURL.get()
                        vmOcppURLGet = vmOcppURL.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Click listeners and the text watcher are installed only on the full-refresh pass,
            // since they depend on no variable. etMaxCurrent receives both a click listener and
            // the watcher.
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.btSave, (android.view.View.OnClickListener)mCallback91);
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.mboundView1, (android.view.View.OnClickListener)mCallback88);
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.mboundView2, (android.view.View.OnClickListener)mCallback89);
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.etMaxCurrent, (android.view.View.OnClickListener)mCallback90);
            // The three null callbacks leave only the inverse listener, which copies edits back
            // into vm.ocppURL.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMaxCurrent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMaxCurrentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs when the URL, the view model or everything changed, writing the model value
            // into etMaxCurrent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMaxCurrent, vmOcppURLGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The same visibility goes to etMaxCurrent and tvMaxCur, so both appear and disappear
            // together as ocppEnable toggles the switch image.
            this.etMaxCurrent.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxAppcompatResourcesGetDrawableMboundView2AndroidBooleanVmOcppEnableGetMboundView2ContextR_drawable_switch_onMboundView2ContextR_drawable_switch_off);
            this.tvMaxCur.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mClick into a local before the null check, so a concurrent setClick
        // cannot change it between check and call. With no handler the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.brivitra.charging.ui.setting.OCPPActivity.ProxyClick click = mClick;

                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.switchClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.brivitra.charging.ui.setting.OCPPActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 3 comes from clicks on etMaxCurrent.
                    click.selectUrl();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.brivitra.charging.ui.setting.OCPPActivity.ProxyClick click = mClick;


                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.brivitra.charging.ui.setting.OCPPActivity.ProxyClick click = mClick;


                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 4 comes from btSave.
                    click.onSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ocppEnable
        flag 1 (0x2L): vm.ocppURL
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
