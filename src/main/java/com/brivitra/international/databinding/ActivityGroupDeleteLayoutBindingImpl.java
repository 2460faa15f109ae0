/*
 * Concrete binding for the group-delete layout. It shows a select-all radio drawable and a
 * formatted selected-count text from a GroupViewModel, and it routes two taps to the click proxy.
 * Changes to the observed fields vm.allCheck (slot 0) and vm.selectNum (slot 1), plus setVm,
 * setClick and invalidateAll, set bits in mDirtyFlags. executeBindings takes and clears those bits
 * under the lock, recomputing the drawable only for bits in 0x15 and the text only for bits in
 * 0x16. A plain click on the first inner container calls selectAll, and a single-click wrapper on
 * the count text calls deleteGroup.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class ActivityGroupDeleteLayoutBindingImpl extends ActivityGroupDeleteLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener, com.brivitra.international.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only titleView and plant_list are located by id, into slots 4 and 5. Slots 0 to 3 hold
        // the bound containers, the image and the text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.plant_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback183;

    public ActivityGroupDeleteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, which the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDeleteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves registration slots for the allCheck and selectNum fields.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lt.library.view.CommonTitleView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback183 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. It lies in both 0x15 and 0x16, so one pass
                // rebuilds the drawable and the text and also attaches the listeners.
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
        // 243 selects setVm and 39 selects setClick. Unknown ids return false, and a value of the
        // wrong type fails the cast.
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.group.viewmodel.GroupViewModel) variable);
        }
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.group.GroupDeleteActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brivitra.international.activity.group.viewmodel.GroupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0x15 and 0x16, so a new model re-registers both fields and
            // refreshes both the radio drawable and the count text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    public void setClick(@Nullable com.brivitra.international.activity.group.GroupDeleteActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 lies outside every mask executeBindings checks, so swapping the proxy refreshes
            // no view. The callbacks read mClick when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls. Each handler sets only its own bit, so
        // only the dependent view is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAllCheck((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeVmSelectNum((com.lt.library.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAllCheck(com.lt.library.callback.databind.BooleanObservableField VmAllCheck, int fieldId) {
        // Only fieldId 0, which signals a whole-field change, marks the binding dirty; other ids
        // return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectNum(com.lt.library.callback.databind.IntObservableField VmSelectNum, int fieldId) {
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
            // Snapshotting and clearing under the lock lets changes arriving mid-pass set new bits
            // for a later rebind instead of being erased unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.group.viewmodel.GroupViewModel vm = mVm;
        com.brivitra.international.activity.group.GroupDeleteActivity.ProxyClick click = mClick;
        java.lang.String vmSelectNumJavaLangStringFormatMboundView3ResourcesGetStringRValStringEnergyGroupDeleteNumVmSelectNumGet = null;
        java.lang.Integer vmSelectNumGet = null;
        android.graphics.drawable.Drawable vmAllCheckRadioDrawable = null;
        com.lt.library.callback.databind.BooleanObservableField vmAllCheck = null;
        com.lt.library.callback.databind.IntObservableField vmSelectNum1 = null;
        java.lang.Boolean vmAllCheckGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAllCheckGet = false;

        // 0x17 is the union of every bit that feeds a value: allCheck (0x1), selectNum (0x2), vm
        // (0x4) and full invalidation (0x10).
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.allCheck
                    vmAllCheck = vm.getAllCheck();
                }
                // Moves slot 0's listener to the current allCheck field, or clears it when vm is
                // null, so the old field no longer triggers rebinds.
                updateRegistration(0, vmAllCheck);


                if (vmAllCheck != null) {
                    // read vm.allCheck.get()
                    vmAllCheckGet = vmAllCheck.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.allCheck.get())
                androidxDatabindingViewDataBindingSafeUnboxVmAllCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAllCheckGet);
            // A null vm or field unboxes to false, which picks ic_radio_unchecked.
            if((dirtyFlags & 0x15L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmAllCheckGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.allCheck.get() ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
                vmAllCheckRadioDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), (androidxDatabindingViewDataBindingSafeUnboxVmAllCheckGet) ? (R.drawable.ic_radio_checked) : (R.drawable.ic_radio_unchecked));
            }
            // Example: with selectNum holding 3, the energy_group_delete_num string is formatted
            // with Integer 3. If vm or the field is null, the formatting argument is null.
            if ((dirtyFlags & 0x16L) != 0) {


                if (vm != null) {
                    // read vm.selectNum
                    vmSelectNum1 = vm.getSelectNum();
                }
                // Slot 1 follows the current selectNum field, so later count changes set bit 0x2.
                updateRegistration(1, vmSelectNum1);


                if (vmSelectNum1 != null) {
                    // read vm.selectNum.get()
                    vmSelectNumGet = vmSelectNum1.get();
                }


                // read java.lang.String.format(@string/energy_group_delete_num, vm.selectNum.get())
                vmSelectNumJavaLangStringFormatMboundView3ResourcesGetStringRValStringEnergyGroupDeleteNumVmSelectNumGet = java.lang.String.format(mboundView3.getResources().getString(R.string.energy_group_delete_num), vmSelectNumGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation, since both listener objects are fixed for the
            // binding's life.
            this.mboundView1.setOnClickListener(this.mCallback183);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, this.mCallback184);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The drawable becomes the image view's background, not its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, vmAllCheckRadioDrawable);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSelectNumJavaLangStringFormatMboundView3ResourcesGetStringRValStringEnergyGroupDeleteNumVmSelectNumGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.brivitra.international.activity.group.GroupDeleteActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is ignored because this listener type has one source. A null proxy makes the
        // tap do nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.deleteGroup();
        }
    }
    /**
     * Reached from the plain OnClickListener on the first inner container, with the same null
     * handling of the proxy.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.brivitra.international.activity.group.GroupDeleteActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // If selectAll changes vm.allCheck or vm.selectNum, the registered fields come back
            // through onFieldChange and the radio and count views rebind.
            click.selectAll();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.allCheck
        flag 1 (0x2L): vm.selectNum
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.allCheck.get() ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
        flag 6 (0x40L): vm.allCheck.get() ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
    flag mapping end*/
}
