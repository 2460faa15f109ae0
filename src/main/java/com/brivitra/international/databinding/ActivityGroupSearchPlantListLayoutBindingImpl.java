/*
 * Binds a plant-search screen to a PlantViewModel and a ProxyClick. The view model's searchTip
 * string is shown in a text view, and its plantName string is bound both ways with the search edit
 * text. A single click on the back image calls click.back(). Setters and field callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later swaps the flags for zero under
 * the lock and updates only the views whose bits are set. Observers on searchTip and plantName are
 * attached inside executeBindings, so their changes reach onFieldChange only after a pass has run
 * with the current vm.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityGroupSearchPlantListLayoutBindingImpl extends ActivityGroupSearchPlantListLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings returns, for views that are looked up
     * by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads bindings[4] as the RecyclerView, so this slot and that index must
        // stay equal.
        sViewsWithIds.put(R.id.rv_plants, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives vm.searchTip; the root LinearLayout is held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback359;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.plantName.get()
            //         is vm.plantName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm.plantName != null
            boolean vmPlantNameJavaLangObjectNull = false;
            // vm
            com.brivitra.international.activity.group.viewmodel.PlantViewModel vm = mVm;
            // vm.plantName
            com.lt.library.callback.databind.StringObservableField vmPlantName = null;
            // vm.plantName.set((java.lang.String) callbackArg_0)
            vmPlantNameJavaLangObjectNull = (vm) != (null);
            if (vmPlantNameJavaLangObjectNull) {




                vmPlantName = vm.getPlantName();

                vmPlantNameJavaLangObjectNull = (vmPlantName) != (null);
                if (vmPlantNameJavaLangObjectNull) {




                    vmPlantName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public ActivityGroupSearchPlantListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots (0 to 4) that mapBindings fills from the root's tree before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroupSearchPlantListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields watched: slot 0 for searchTip and slot 1 for
        // plantName, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback359 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x10. That bit lies in every mask
        // executeBindings tests (0x17, 0x15, 0x16, 0x10), so the first pass reads both fields,
        // sets both texts and installs the watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone already reaches every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the 0x10 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must equal the ones setVm and setClick pass to notifyPropertyChanged. A value
        // of the wrong type throws ClassCastException at the cast. Any other id returns false.
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.group.viewmodel.PlantViewModel) variable);
        }
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.group.GroupSearchPlantListActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivitra.international.activity.group.viewmodel.PlantViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0x15 and 0x16, so a new vm re-reads both fields and moves the
            // observers to its fields. It is not in 0x10, so the listeners are not reinstalled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.brivitra.international.activity.group.GroupSearchPlantListActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is in no mask that executeBindings tests, so the pass this requests changes no
            // view. The new handler is picked up from mClick when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Unknown slots return false and
        // schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchTip((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmPlantName((com.lt.library.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchTip(com.lt.library.callback.databind.StringObservableField VmSearchTip, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 only meets the 0x15 mask, so only the tip text is reloaded.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlantName(com.lt.library.callback.databind.StringObservableField VmPlantName, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 only meets the 0x16 mask, so only etSearch is reset.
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
            // Flags are taken and cleared in one locked step, so bits set by changes during the
            // pass trigger a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field instances
        com.brivitra.international.activity.group.viewmodel.PlantViewModel vm = mVm;
        com.brivitra.international.activity.group.GroupSearchPlantListActivity.ProxyClick click = mClick;
        java.lang.String vmSearchTipGet = null;
        java.lang.String vmPlantNameGet = null;

        // 0x17 is the union of the two read masks below. Example: dirtyFlags 0x2 gives 0x2 & 0x15
        // = 0, so searchTip is skipped, and 0x2 & 0x16 = 0x2, so plantName is read and only
        // etSearch is set.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                com.lt.library.callback.databind.StringObservableField vmSearchTip = null;
                if (vm != null) {
                    // read vm.searchTip
                    vmSearchTip = vm.getSearchTip();
                }
                // Called even with null, so a replaced or cleared vm's old field stops feeding
                // this binding.
                updateRegistration(0, vmSearchTip);

                if (vmSearchTip != null) {
                    // read vm.searchTip.get()
                    vmSearchTipGet = vmSearchTip.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                com.lt.library.callback.databind.StringObservableField vmPlantName = null;
                if (vm != null) {
                    // read vm.plantName
                    vmPlantName = vm.getPlantName();
                }
                updateRegistration(1, vmPlantName);

                if (vmPlantName != null) {
                    // read vm.plantName.get()
                    vmPlantNameGet = vmPlantName.get();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // With no vm or no plantName field, null text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmPlantNameGet);
        }
        // Only the pass after invalidateAll carries 0x10, so listeners are attached once per
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.ivBack, mCallback359);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSearchTipGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.brivitra.international.activity.group.GroupSearchPlantListActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read at click time; with no handler set, the tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchTip
        flag 1 (0x2L): vm.plantName
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
