/*
 * Keeps the delete text of the add and edit AI mode screen in step with the view model. The text
 * is shown while vm.hasDeletePermission holds true and hidden otherwise, and a tap on it calls
 * click.deleteDialog(). Each setter, and each change to the watched field, sets a dirty bit and
 * asks for a rebind. executeBindings takes and clears the bits under the lock, then recomputes
 * only what those bits touch. The tap listener is attached once, on the full rebind, and reads
 * mClick at tap time, so a new click handler needs no new listener.
 */
package com.brivitra.international.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

/**
 * Dirty bits: 0x1 is vm.hasDeletePermission, 0x2 is click, 0x4 is vm and 0x8 is a full rebind. The delete text shows
 * while vm.hasDeletePermission is true and calls click.deleteDialog().
 */
public class ActivityAiModeAddBindingImpl extends ActivityAiModeAddBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 hold the title and the plan list; slot 1, the delete text, has no entry
        // here.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.plan_list, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback1;

    public ActivityAiModeAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all: the root, the delete text, the title and the plan list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAiModeAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one watch slot, which executeBindings uses for vm.hasDeletePermission.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lt.library.view.CommonTitleView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnSingleClickListener(this, 1);
        // The constructor ends with a full rebind request, so the first pass sets both the
        // listener and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L alone is the full-rebind bit; every mask tested in executeBindings includes
                // it, so every binding is redone.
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
        // 39 and 243 are the ids that setClick and setVm announce through notifyPropertyChanged.
        // Any other id leaves the binding unchanged and returns false.
        if (39 == variableId) {
            setClick((com.brivitra.international.activity.battery.aimode.AddEditAiModeActivity.ProxyClick) variable);
        }
        else if (243 == variableId) {
            setVm((com.brivitra.international.activity.battery.aimode.vm.AddAiModeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.brivitra.international.activity.battery.aimode.AddEditAiModeActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears the
            // flags under the same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.brivitra.international.activity.battery.aimode.vm.AddAiModeVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot that executeBindings registers with vm.hasDeletePermission.
                return onChangeVmHasDeletePermission((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasDeletePermission(com.lt.library.callback.databind.BooleanObservableField VmHasDeletePermission, int fieldId) {
        // Only fieldId 0 sets the bit and reports a change; any other fieldId is ignored.
        if (fieldId == 0) {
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
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.battery.aimode.vm.AddAiModeVm vm = mVm;
        com.lt.library.callback.databind.BooleanObservableField vmHasDeletePermission = null;
        java.lang.Boolean vmHasDeletePermissionGet = null;
        boolean safeUnboxVmHasDeletePermissionGet = false;
        int vmHasDeletePermissionViewVISIBLEViewGONE = 0;

        // 0xd combines 0x1, 0x4 and 0x8: the permission field changed, the vm changed, or a full
        // rebind. A setClick call alone sets only 0x2, and 0x2 & 0xd is 0, so the visibility is
        // left as it is.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.hasDeletePermission
                    vmHasDeletePermission = vm.getHasDeletePermission();
                }
                // Points slot 0 at the current vm's field, or passes null when the vm or its field
                // is missing.
                updateRegistration(0, vmHasDeletePermission);

                if (vmHasDeletePermission != null) {
                    // read vm.hasDeletePermission.get()
                    vmHasDeletePermissionGet = vmHasDeletePermission.get();
                }

                // read safeUnbox(vm.hasDeletePermission.get())
                safeUnboxVmHasDeletePermissionGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHasDeletePermissionGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(safeUnboxVmHasDeletePermissionGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read safeUnbox(vm.hasDeletePermission.get()) ? View.VISIBLE : View.GONE
                vmHasDeletePermissionViewVISIBLEViewGONE = ((safeUnboxVmHasDeletePermissionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback1);
        }
        // Uses the same mask as above, so the visibility is written only when it was just
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView1.setVisibility(vmHasDeletePermissionViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.brivitra.international.activity.battery.aimode.AddEditAiModeActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A tap before setClick, or after setClick(null), does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.deleteDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasDeletePermission
        flag 1 (0x2L): click
        flag 2 (0x3L): vm
        flag 3 (0x4L): null
        flag 4 (0x5L): safeUnbox(vm.hasDeletePermission.get()) ? View.VISIBLE : View.GONE
        flag 5 (0x6L): safeUnbox(vm.hasDeletePermission.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
