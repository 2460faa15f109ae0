/*
 * Ties the meter serial-number screen to a ChargerMeterViewModel: meterSn fills etMeterSn and
 * takes the user's edits back through an inverse listener, and meter fills tvSelectMeterModel.
 * Changes set bits in mDirtyFlags under the binding's lock, and executeBindings clears them and
 * redraws only the views fed by the changed bits. Taps on the back image, the model text and the
 * continue button pass through numbered OnClickListener wrappers to _internalCallbackOnClick,
 * which calls back, meterDialog or jumpToConfig on the current ProxyClick. flConfigMeter is only
 * exposed as a handle and gets no data or listeners here.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.BR;
import com.brivitra.charging.R;

public class ActivityMeterSnAddBindingImpl extends ActivityMeterSnAddBinding implements com.brivitra.charging.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only flConfigMeter is found by its view id, at array index 5; the other views are found
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_config_meter, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback54;
    @NonNull
    private final android.view.View.OnClickListener mCallback55;
    @NonNull
    private final android.view.View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMeterSnandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.meterSn
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMeterSn);
            com.brivitra.charging.ui.setting.viewmodel.ChargerMeterViewModel Vm = mVm;
            if (Vm != null) {
                com.lt.library.callback.databind.StringObservableField VmMeterSn = Vm.getMeterSn();
                if (VmMeterSn != null) {
                    VmMeterSn.set(text);
                }
            }
        }
    };

    public ActivityMeterSnAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, and the private constructor reads the views from it by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMeterSnAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for meterSn and 1 for meter, as used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags used to locate views; flConfigMeter is not cleared because it
        // was found by id and carries no binding tag.
        this.btMeterContinue.setTag(null);
        this.etMeterSn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSelectMeterModel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.brivitra.charging.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.brivitra.charging.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.brivitra.charging.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the all-bindings bit alone, dropping earlier bits, because 0x10 is in
                // every mask and one pass redraws everything.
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
            setVm((com.brivitra.charging.ui.setting.viewmodel.ChargerMeterViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.brivitra.charging.ui.setting.ChargerMeterActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both data masks, so a new model causes both fields to be re-read and
     * re-observed.
     */
    public void setVm(@Nullable com.brivitra.charging.ui.setting.viewmodel.ChargerMeterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask in executeBindings; the click wrappers read mClick when tapped, so no
     * redraw is needed.
     */
    public void setClick(@Nullable com.brivitra.charging.ui.setting.ChargerMeterActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots from updateRegistration; other ids return false, meaning nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMeterSn((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmMeter((com.lt.library.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the field dirty; returning true makes the base class schedule a rebind.
     */
    private boolean onChangeVmMeterSn(com.lt.library.callback.databind.StringObservableField VmMeterSn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMeter(com.lt.library.callback.databind.StringObservableField VmMeter, int fieldId) {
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
        // Copies and resets the flags inside the lock, so a change arriving during the update sets
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.charging.ui.setting.viewmodel.ChargerMeterViewModel Vm = mVm;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmMeterSnGet = null;
        com.lt.library.callback.databind.StringObservableField VmMeterSn = null;
        com.lt.library.callback.databind.StringObservableField VmMeter = null;
        com.brivitra.charging.ui.setting.ChargerMeterActivity.ProxyClick Click = mClick;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmMeterGet = null;

        // 0x15 covers meterSn, vm and all; 0x16 covers meter, vm and all. Example: a meter change
        // sets 0x2, 0x2 & 0x15 is 0, so only tvSelectMeterModel is redrawn and etMeterSn keeps its
        // text.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {
                        if (Vm != null) {
                            // read vm.meterSn
                            VmMeterSn = Vm.getMeterSn();
                        }
                        // Called with null too, so an observer on an earlier meterSn object is
                        // removed when the model or field goes away.
                        updateRegistration(0, VmMeterSn);


                        if (VmMeterSn != null) {
                            // read vm.meterSn.get()
                            androidxDatabindingViewDataBindingSafeUnboxVmMeterSnGet = VmMeterSn.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        if (Vm != null) {
                            // read vm.meter
                            VmMeter = Vm.getMeter();
                        }
                        // Slot 1 for meter; a null field likewise drops any earlier observer.
                        updateRegistration(1, VmMeter);


                        if (VmMeter != null) {
                            // read vm.meter.get()
                            androidxDatabindingViewDataBindingSafeUnboxVmMeterGet = VmMeter.get();
                        }
                }
        }
        // Reached only after invalidateAll, so listeners and the text watcher are attached once.
        if ((dirtyFlags & 0x10L) != 0) {

            com.brivitra.charging.utils.BindAdapter.setOnClick(this.btMeterContinue, mCallback55);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMeterSn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMeterSnandroidTextAttrChanged);
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.mboundView1, mCallback53);
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.tvSelectMeterModel, mCallback54);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A missing model or field leaves the string null, and that null goes straight to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMeterSn, androidxDatabindingViewDataBindingSafeUnboxVmMeterSnGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectMeterModel, androidxDatabindingViewDataBindingSafeUnboxVmMeterGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick again when tapped; a null handler makes the tap do nothing.
        switch(sourceId) {
            case 2: {
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                com.brivitra.charging.ui.setting.ChargerMeterActivity.ProxyClick Click = mClick;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.meterDialog();
                }
                break;
            }
            case 3: {
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                com.brivitra.charging.ui.setting.ChargerMeterActivity.ProxyClick Click = mClick;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.jumpToConfig();
                }
                break;
            }
            case 1: {
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                com.brivitra.charging.ui.setting.ChargerMeterActivity.ProxyClick Click = mClick;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.meterSn
        flag 1 (0x2L): vm.meter
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): all bindings
    flag mapping end*/
}
