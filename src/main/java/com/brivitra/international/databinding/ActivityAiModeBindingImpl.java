/*
 * Concrete binding for activity_ai_mode that tracks pending work as a bit set and, on each pass,
 * pushes view-model state onto three views and wires two click handlers. Setters and
 * observable-field callbacks only OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears the bits in one step and rewrites only the views
 * whose bits are set. hasManually controls whether mboundView2 is visible, and chargingGridEnable
 * picks the switch_on or switch_off background of mboundView1. Clicks on mboundView1 and
 * mboundView3 reach ProxyClick through _internalCallbackOnSingleClick with source ids 1 and 2.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class ActivityAiModeBindingImpl extends ActivityAiModeBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that are exposed but not bound to their slot in the bindings array:
        // title at 4 and plan_list at 5. Slots 0 to 3 hold mboundView0 to mboundView3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.plan_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback238;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback239;
    /**
     * Starts with every bit set so a binding is pending from construction; invalidateAll in the
     * constructor then narrows it to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityAiModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-slot array, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAiModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observable slots: slot 0 for hasManually and slot 1 for
        // chargingGridEnable.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lt.library.view.CommonTitleView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback239 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the listeners and reads
        // both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and the masks 0x17, 0x15 and 0x16 all include it,
                // so every branch of executeBindings runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 243 and 39 are the variable ids for vm and click; any other id returns false, so the
        // caller can tell that this layout has no such variable.
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.battery.aimode.vm.AiModeVm) variable);
        }
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.battery.aimode.BatteryAiModeActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brivitra.international.activity.battery.aimode.vm.AiModeVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of both 0x15 and 0x16, so a new view model rereads hasManually and
            // chargingGridEnable and moves the field registrations to the new fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    public void setClick(@Nullable com.brivitra.international.activity.battery.aimode.BatteryAiModeActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is in no mask tested by executeBindings, so setting click rewrites no view; the
            // click handlers read mClick at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasManually((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeVmChargingGridEnable((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasManually(com.lt.library.callback.databind.BooleanObservableField VmHasManually, int fieldId) {
        // fieldId 0 marks the whole field as changed; any other id sets no bit and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChargingGridEnable(com.lt.library.callback.databind.BooleanObservableField VmChargingGridEnable, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.battery.aimode.vm.AiModeVm vm = mVm;
        com.brivitra.international.activity.battery.aimode.BatteryAiModeActivity.ProxyClick click = mClick;
        com.lt.library.callback.databind.BooleanObservableField vmHasManually = null;
        com.lt.library.callback.databind.BooleanObservableField vmChargingGridEnable = null;
        int vmHasManuallyViewVISIBLEViewGONE = 0;
        boolean vmHasManuallyBooleanFieldGetFalse = false;
        boolean vmChargingGridEnableBooleanFieldGetFalse = false;
        android.graphics.drawable.Drawable vmChargingGridEnableMboundView1AndroidDrawableSwitchOnMboundView1AndroidDrawableSwitchOff = null;

        // 0x17 combines hasManually, chargingGridEnable, vm and the full-refresh bit; a change to
        // click alone (0x8) skips every read.
        if ((dirtyFlags & 0x17L) != 0) {

                if((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.hasManually
                        vmHasManually = vm.getHasManually();
                    }
                    // Registers even when the field is null, so a listener left in slot 0 from an
                    // earlier view model is replaced.
                    updateRegistration(0, vmHasManually);

                    // read vm.hasManually.get()
                    vmHasManuallyBooleanFieldGetFalse = ViewDataBinding.safeUnbox(vmHasManually != null ? vmHasManually.get() : null);
                    // A null view model, a null field or a null value all unbox to false, so
                    // mboundView2 ends up GONE.
                    if(vmHasManuallyBooleanFieldGetFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }

                    // read vm.hasManually.get() ? View.VISIBLE : View.GONE
                    vmHasManuallyViewVISIBLEViewGONE = ((vmHasManuallyBooleanFieldGetFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(vm != null) {
                        // read vm.chargingGridEnable
                        vmChargingGridEnable = vm.getChargingGridEnable();
                    }
                    // Slot 1 follows the same rule as slot 0, for chargingGridEnable.
                    updateRegistration(1, vmChargingGridEnable);

                    // read vm.chargingGridEnable.get()
                    vmChargingGridEnableBooleanFieldGetFalse = ViewDataBinding.safeUnbox(vmChargingGridEnable != null ? vmChargingGridEnable.get() : null);
                    // A null view model or value yields false and therefore the switch_off
                    // drawable.
                    if(vmChargingGridEnableBooleanFieldGetFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }

                    // read vm.chargingGridEnable.get() ? @drawable/switch_on : @drawable/switch_off
                    vmChargingGridEnableMboundView1AndroidDrawableSwitchOnMboundView1AndroidDrawableSwitchOff = AppCompatResources.getDrawable(mboundView1.getContext(), vmChargingGridEnableBooleanFieldGetFalse ? R.drawable.switch_on : R.drawable.switch_off);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full refresh, at construction or after
            // invalidateAll; the callback objects stay fixed and look up mClick when they fire.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback238)
            ;
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback239)
            ;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Background and visibility are each written only when their own inputs changed, so
            // one field's update leaves the other view alone.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, vmChargingGridEnableMboundView1AndroidDrawableSwitchOnMboundView1AndroidDrawableSwitchOff);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView2.setVisibility(vmHasManuallyViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.brivitra.international.activity.battery.aimode.BatteryAiModeActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Each case copies mClick into a local first and does nothing if it is null, so clicks
        // before setClick are ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.changeChargerGrid();
                }
                break;
            }
            case 2: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.add();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.hasManually
//   flag 1 (0x2L): vm.chargingGridEnable
//   flag 2 (0x4L): vm
//   flag 3 (0x8L): click
//   flag 4 (0x10L): null
//   flag 5 (0x20L): vm.hasManually.get() false
//   flag 6 (0x40L): vm.hasManually.get() true
//   flag 7 (0x80L): vm.chargingGridEnable.get() false
//   flag 8 (0x100L): vm.chargingGridEnable.get() true
// total flag: 9
