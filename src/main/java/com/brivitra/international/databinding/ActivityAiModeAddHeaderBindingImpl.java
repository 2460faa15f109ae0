/*
 * Shows the view model's grid operation and plan name in the two TipEditTextViews, and shows each
 * again when its observable field changes. Each field has its own watch slot (0 for gridOperation,
 * 1 for planName) and its own dirty bit, and setVm sets a bit that refreshes both. executeBindings
 * copies and clears the bits under the lock, then reads and re-registers only the fields whose
 * mask matches, and writes only those texts. In this code, values flow only from the vm to the
 * views.
 */
package com.brivitra.international.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brivitra.international.R;
import com.brivitra.international.widgets.TipEditTextView;

/**
 * Dirty bits: 0x1 is vm.gridOperation, 0x2 is vm.planName, 0x4 is vm and 0x8 is a full rebind.
 */
public class ActivityAiModeAddHeaderBindingImpl extends ActivityAiModeAddHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 hold the two text views, and slot 0 holds the root.
        sViewsWithIds.put(R.id.grid_operation_txt, 1);
        sViewsWithIds.put(R.id.name_txt, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAiModeAddHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in all: the root, the grid operation text and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAiModeAddHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watch slots, one for each StringObservableField.
        super(bindingComponent, root, 2
            , (TipEditTextView) bindings[1]
            , (TipEditTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-rebind bit; both masks 0xd and 0xe include it, so both texts
                // are rewritten.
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
        // 243 is the id that setVm announces; any other id returns false.
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.battery.aimode.vm.AddAiModeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivitra.international.activity.battery.aimode.vm.AddAiModeVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls in both masks, so a new vm refreshes both texts and moves both watches to
            // the new vm's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the updateRegistration calls in executeBindings.
                return onChangeVmGridOperation((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmPlanName((com.lt.library.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGridOperation(com.lt.library.callback.databind.StringObservableField VmGridOperation, int fieldId) {
        // Only fieldId 0 sets the bit and reports a change; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlanName(com.lt.library.callback.databind.StringObservableField VmPlanName, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a change made during the pass
        // sets a new bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.battery.aimode.vm.AddAiModeVm vm = mVm;
        com.lt.library.callback.databind.StringObservableField vmGridOperation = null;
        java.lang.String vmGridOperationGet = null;
        com.lt.library.callback.databind.StringObservableField vmPlanName = null;
        java.lang.String vmPlanNameGet = null;

        // 0xd combines gridOperation, vm and full rebind. For example, a planName change sets only
        // 0x2, and 0x2 & 0xd is 0, so gridOperation is neither read nor rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.gridOperation
                    vmGridOperation = vm.getGridOperation();
                }
                // Points slot 0 at the current vm's gridOperation, or passes null when the vm is
                // null.
                updateRegistration(0, vmGridOperation);

                if (vmGridOperation != null) {
                    // read vm.gridOperation.get()
                    vmGridOperationGet = vmGridOperation.get();
                }
        }
        // 0xe combines planName, vm and full rebind; 0xe & 0x1 is 0, so a gridOperation change
        // skips this block.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.planName
                    vmPlanName = vm.getPlanName();
                }
                // Points slot 1 at the current vm's planName, or passes null when the vm is null.
                updateRegistration(1, vmPlanName);

                if (vmPlanName != null) {
                    // read vm.planName.get()
                    vmPlanNameGet = vmPlanName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            TipEditTextView.setTipEditText(this.gridOperationTxt, vmGridOperationGet);
        }
        // When the vm or its field is null, null is passed to setTipEditText.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            TipEditTextView.setTipEditText(this.nameTxt, vmPlanNameGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.gridOperation
        flag 1 (0x2L): vm.planName
        flag 2 (0x3L): vm
        flag 3 (0x4L): null
    flag mapping end*/
    //end
}
