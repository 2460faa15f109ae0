/*
 * Binds the boost/eco charging layout to a ChargerViewModel and a ProxyClick handler, with two-way
 * binding between vm.boostEco and the max-current EditText. Changes to vm, click or the boostEco
 * field set bits in mDirtyFlags and request a rebind; executeBindings pushes the field's value
 * into the EditText, while a text watcher writes user edits back into the field. Clicks on the
 * image view and the save button go through _internalCallbackOnClick to back or save. Bits: 0x1
 * boostEco changed, 0x2 vm set, 0x4 click set, 0x8 full refresh.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.charging.BR;
import com.brivitra.charging.R;

public class ActivityBoostEcoChargingBindingImpl extends ActivityBoostEcoChargingBinding implements com.brivitra.charging.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_max_cur and fl_max_cur carry no expressions, so they are found by id and stored at
        // indices 4 and 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_max_cur, 4);
        sViewsWithIds.put(R.id.fl_max_cur, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMaxCurrentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.boostEco.get()
            //         is vm.boostEco.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMaxCurrent);
            // localize variables for thread safety
            // vm
            com.brivitra.charging.ui.viewmodel.ChargerViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.boostEco
            com.lt.library.callback.databind.StringObservableField vmBoostEco = null;
            // vm.boostEco != null
            boolean vmBoostEcoJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBoostEco = vm.getBoostEco();
                vmBoostEcoJavaLangObjectNull = (vmBoostEco) != (null);
                if (vmBoostEcoJavaLangObjectNull) {


                    vmBoostEco.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBoostEcoChargingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: four tagged views plus the two id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBoostEcoChargingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, vm.boostEco, tracked as field 0; the views at indices 3, 2,
        // 5 and 4 fill btSave, etMaxCurrent, flMaxCur and tvMaxCur.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btSave.setTag(null);
        this.etMaxCurrent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.brivitra.charging.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.brivitra.charging.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 makes the next pass attach the click listeners and the text watcher and set
                // the text.
                mDirtyFlags = 0x8L;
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
        // Unknown variable ids return false and leave all state untouched.
        if (BR.vm == variableId) {
            setVm((com.brivitra.charging.ui.viewmodel.ChargerViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.brivitra.charging.ui.setting.BoostEcoActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brivitra.charging.ui.viewmodel.ChargerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.brivitra.charging.ui.setting.BoostEcoActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Click changes set 0x4 only, which executeBindings never tests, because the listeners
            // read mClick at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBoostEco((com.lt.library.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBoostEco(com.lt.library.callback.databind.StringObservableField VmBoostEco, int fieldId) {
        // Only whole-object notifications from boostEco count; other field ids are ignored and
        // return false.
        if (fieldId == BR._all) {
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
            // Flags are copied and cleared under the lock so a change arriving mid-pass sets new
            // bits and is bound on the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBoostEcoGet = null;
        com.brivitra.charging.ui.viewmodel.ChargerViewModel vm = mVm;
        com.lt.library.callback.databind.StringObservableField vmBoostEco = null;
        com.brivitra.charging.ui.setting.BoostEcoActivity.ProxyClick click = mClick;
        boolean vmJavaLangObjectNull = false;
        boolean vmBoostEcoJavaLangObjectNull = false;

        // 0xb is 0x8 | 0x2 | 0x1; e.g. after setVm the flags are 0x2, which passes, re-reads
        // vm.boostEco and updates the text, while 0x4 alone skips both value branches.
        if ((dirtyFlags & 0xbL) != 0) {



                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);


                // read (vm != null) ? vm.boostEco : null
                vmBoostEco = ((vmJavaLangObjectNull) ? (vm.getBoostEco()) : (null));
                // Re-registers field 0 on the current boostEco object, or clears it when vm is
                // null, so only the live field drives rebinds.
                updateRegistration(0, vmBoostEco);


                // read ((vm != null) ? vm.boostEco : null) != (null)
                vmBoostEcoJavaLangObjectNull = (vmBoostEco) != (null);



                        // read (((vm != null) ? vm.boostEco : null) != (null)) ? vm.boostEco.get() : null
                        vmBoostEcoGet = ((vmBoostEcoJavaLangObjectNull) ? (vmBoostEco.get()) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            com.brivitra.charging.utils.BindAdapter.setOnClick(this.btSave, mCallback11);
            // Installs etMaxCurrentandroidTextAttrChanged to be called on each text change so user
            // typing flows back into vm.boostEco; the three null arguments leave the other text
            // callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMaxCurrent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etMaxCurrentandroidTextAttrChanged);
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.mboundView1, mCallback10);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Writes vm.boostEco's value, or null when vm or the field is absent, into the
            // EditText; TextViewBindingAdapter skips the write when the text already matches,
            // which stops user edits from being echoed back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMaxCurrent, vmBoostEcoGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.brivitra.charging.ui.setting.BoostEcoActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId 1 is the image view's back action and 2 the save button; with no handler set
        // the click is ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
