/*
 * Keeps the load-balancing screen in step with a ChargerViewModel: the loadBalanceEnable field
 * picks the switch image and shows or hides the max-current row, and maxBalanceCur fills
 * etMaxCurrent, whose edits flow back through an inverse listener. Each change is recorded as a
 * bit in mDirtyFlags under the binding's lock. executeBindings takes a snapshot of the bits,
 * clears them and refreshes only the views whose inputs changed. Taps on the back image, the
 * switch image and the save button go through numbered OnClickListener wrappers to
 * _internalCallbackOnClick, which calls the current ProxyClick. setVm and setClick must be called
 * before data and taps reach the activity.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.BR;
import com.brivitra.charging.R;

public class ActivityLoadBalancingBindingImpl extends ActivityLoadBalancingBinding implements com.brivitra.charging.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts, and every bound view is found by its binding
     * tag, not by a view id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    @NonNull
    private final android.view.View.OnClickListener mCallback84;
    @NonNull
    private final android.view.View.OnClickListener mCallback82;
    @NonNull
    private final android.view.View.OnClickListener mCallback83;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMaxCurrentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.maxBalanceCur
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMaxCurrent);
            com.brivitra.charging.ui.viewmodel.ChargerViewModel Vm = mVm;
            if (Vm != null) {
                com.lt.library.callback.databind.StringObservableField VmMaxBalanceCur = Vm.getMaxBalanceCur();
                if (VmMaxBalanceCur != null) {
                    VmMaxBalanceCur.set(text);
                }
            }
        }
    };

    public ActivityLoadBalancingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 7 views into an array indexed by their binding tags, and the private
        // constructor takes them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoadBalancingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks, matching slot 0
        // (loadBalanceEnable) and slot 1 (maxBalanceCur) used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find each view; setRootTag then marks
        // the root as belonging to this binding.
        this.btSave.setTag(null);
        this.etMaxCurrent.setTag(null);
        this.flMaxCur.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMaxCur.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.brivitra.charging.generated.callback.OnClickListener(this, 3);
        mCallback82 = new com.brivitra.charging.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.brivitra.charging.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings, which attaches the listeners and reads whatever
        // view model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by the single all-bindings
                // flag; 0x10 is in every mask in executeBindings, so one pass refreshes
                // everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click flag 0x8, which executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than vm and click, so the caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.brivitra.charging.ui.viewmodel.ChargerViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.brivitra.charging.ui.setting.LoadBalancingActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 falls in both the 0x15 and 0x16 masks, so the next pass re-reads both fields from
     * the new model and moves the observers onto them.
     */
    public void setVm(@Nullable com.brivitra.charging.ui.viewmodel.ChargerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 0x8 is in no mask in executeBindings; nothing needs rebinding because the click
     * wrappers read mClick at the moment of the tap.
     */
    public void setClick(@Nullable com.brivitra.charging.ui.setting.LoadBalancingActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for loadBalanceEnable and 1 for
        // maxBalanceCur; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadBalanceEnable((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeVmMaxBalanceCur((com.lt.library.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadBalanceEnable(com.lt.library.callback.databind.IntObservableField VmLoadBalanceEnable, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, and returning true makes the
        // base class schedule a rebind; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxBalanceCur(com.lt.library.callback.databind.StringObservableField VmMaxBalanceCur, int fieldId) {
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
            // Takes the snapshot and clears the flags inside the lock, so changes that arrive
            // while views are updating set new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.charging.ui.viewmodel.ChargerViewModel Vm = mVm;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmMaxBalanceCurGet = null;
        com.brivitra.charging.ui.setting.LoadBalancingActivity.ProxyClick Click = mClick;
        com.lt.library.callback.databind.IntObservableField VmLoadBalanceEnable = null;
        java.lang.Integer VmLoadBalanceEnableGet = null;
        boolean loadBalanceEnabled = false;
        android.graphics.drawable.Drawable switchDrawable = null;
        int maxCurVisibility = 0;
        com.lt.library.callback.databind.StringObservableField VmMaxBalanceCur = null;

        // 0x17 covers every data flag plus all-bindings; 0x15 is loadBalanceEnable, vm and all;
        // 0x16 is maxBalanceCur, vm and all. Example: a loadBalanceEnable change sets 0x1, 0x1 &
        // 0x16 is 0, so only the switch and visibility branch runs and the text is left alone.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {
                        if (Vm != null) {
                            // read vm.loadBalanceEnable
                            VmLoadBalanceEnable = Vm.getLoadBalanceEnable();
                        }
                        // Called even when the field is null, so that any observer on an earlier
                        // field object is dropped and the new one, if present, is watched under
                        // slot 0.
                        updateRegistration(0, VmLoadBalanceEnable);


                        // safeUnbox turns a null Integer into 0, so a missing model, a missing
                        // field or a null value all count as disabled, giving switch_off and GONE;
                        // only exactly 1 enables.
                        if (VmLoadBalanceEnable != null) {
                            // read vm.loadBalanceEnable.get()
                            VmLoadBalanceEnableGet = VmLoadBalanceEnable.get();
                        }
                        // read vm.loadBalanceEnable.get() == 1
                        loadBalanceEnabled = androidx.databinding.ViewDataBinding.safeUnbox(VmLoadBalanceEnableGet) == 1;
                    if((dirtyFlags & 0x15L) != 0) {
                        if(loadBalanceEnabled) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read vm.loadBalanceEnable.get() == 1 ? @drawable/switch_on : @drawable/switch_off
                        switchDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), loadBalanceEnabled ? R.drawable.switch_on : R.drawable.switch_off);
                        // read vm.loadBalanceEnable.get() == 1 ? View.VISIBLE : View.GONE
                        maxCurVisibility = loadBalanceEnabled ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        if (Vm != null) {
                            // read vm.maxBalanceCur
                            VmMaxBalanceCur = Vm.getMaxBalanceCur();
                        }
                        // Slot 1; as with slot 0, a null field unregisters any earlier
                        // maxBalanceCur observer.
                        updateRegistration(1, VmMaxBalanceCur);


                        if (VmMaxBalanceCur != null) {
                            // read vm.maxBalanceCur.get()
                            androidxDatabindingViewDataBindingSafeUnboxVmMaxBalanceCurGet = VmMaxBalanceCur.get();
                        }
                }
        }
        // Runs only after invalidateAll, so the click listeners and text watcher are attached once
        // rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.brivitra.charging.utils.BindAdapter.setOnClick(this.btSave, mCallback84);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMaxCurrent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMaxCurrentandroidTextAttrChanged);
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.mboundView1, mCallback82);
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.mboundView2, mCallback83);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null string from a missing model or field is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMaxCurrent, androidxDatabindingViewDataBindingSafeUnboxVmMaxBalanceCurGet);
        }
        // The input row and its label get the same visibility, so both appear or disappear
        // together with the switch image change.
        if ((dirtyFlags & 0x15L) != 0) {

            this.flMaxCur.setVisibility(maxCurVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, switchDrawable);
            this.tvMaxCur.setVisibility(maxCurVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick again at tap time, so a handler set after binding is used; with
        // no handler the tap does nothing.
        switch(sourceId) {
            case 3: {
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                com.brivitra.charging.ui.setting.LoadBalancingActivity.ProxyClick Click = mClick;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onSave();
                }
                break;
            }
            case 1: {
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                com.brivitra.charging.ui.setting.LoadBalancingActivity.ProxyClick Click = mClick;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.back();
                }
                break;
            }
            case 2: {
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                com.brivitra.charging.ui.setting.LoadBalancingActivity.ProxyClick Click = mClick;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.switchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadBalanceEnable
        flag 1 (0x2L): vm.maxBalanceCur
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): all bindings
        flags 5-8 (0x20L-0x100L): branches of vm.loadBalanceEnable.get() == 1
    flag mapping end*/
}
