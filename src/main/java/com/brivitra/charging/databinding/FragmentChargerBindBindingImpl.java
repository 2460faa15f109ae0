/*
 * Keeps the loading image and ResultView in opposite visibility, driven by the observable
 * vm.resultVisible. setVm and the field callback each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags under the lock, re-registers its watch
 * on the current vm's field and sets both visibilities. Replacing vm therefore also moves the
 * watch to the new vm's field.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.charging.BR;

/**
 * Binds the charger binding step: the loading animation while the binding runs, the result view
 * once vm.resultVisible is set (the fragment fills its words).
 */
public class FragmentChargerBindBindingImpl extends FragmentChargerBindBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: all three slots are views the layout binds with expressions, so
        // mapBindings needs no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentChargerBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChargerBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is watched, localFieldId 0, which is vm.resultVisible in both
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.brivitra.charging.view.ResultView) bindings[2]
            );
        this.ivGifLoading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it falls within the 0x7 mask, so the next pass reads
                // and sets everything.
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
        if (BR.vm == variableId) {
            setVm((com.brivitra.charging.ui.setting.viewmodel.WifiConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brivitra.charging.ui.setting.viewmodel.WifiConfigViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm itself as changed. notifyPropertyChanged tells observers of this
            // binding, and requestRebind schedules executeBindings rather than running it now.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmResultVisible((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResultVisible(com.lt.library.callback.databind.BooleanObservableField VmResultVisible, int fieldId) {
        // Only a whole-field change (BR._all) raises flag 0x1 and returns true to ask for a
        // rebind; any other field id is ignored.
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
            // Copying and zeroing in one locked step lets changes that arrive during the pass set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.charging.ui.setting.viewmodel.WifiConfigViewModel vm = mVm;
        com.lt.library.callback.databind.BooleanObservableField vmResultVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmResultVisibleGet = false;
        int vmResultVisibleViewVISIBLEViewGONE = 0;
        int vmResultVisibleViewGONEViewVISIBLE = 0;

        // 0x7 covers all three flags, so a field change, a new vm or a full invalidate each
        // recompute both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null vm leaves vmResultVisible null, and safeUnbox then yields false.
                if (vm != null) {
                    // read vm.resultVisible
                    vmResultVisible = vm.getResultVisible();
                }
                // Registering slot 0 with the field just read moves the listener off any earlier
                // field; with a null vm, nothing is watched.
                updateRegistration(0, vmResultVisible);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.resultVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxVmResultVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmResultVisible != null ? vmResultVisible.get() : null);
                // read vm.resultVisible.get() ? View.VISIBLE : View.GONE
                vmResultVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmResultVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.resultVisible.get() ? View.GONE : View.VISIBLE
                vmResultVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmResultVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.ivGifLoading.setVisibility(vmResultVisibleViewGONEViewVISIBLE);
            // Example: resultVisible true gives the loading image GONE and the result VISIBLE.
            // False, or no vm at all, gives the loading image VISIBLE and the result GONE, so
            // exactly one of the two shows.
            this.resultView.setVisibility(vmResultVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.resultVisible
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
