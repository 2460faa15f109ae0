/*
 * Keeps the search field's text and the view model's searchKey in step in both directions. Setting
 * vm raises bit 0x2, a whole-object change on the watched searchKey raises 0x1, and invalidateAll
 * raises 0x4. Any of these makes executeBindings re-register slot 0 on the current searchKey,
 * write its value into the field and attach a text watcher. When the user types, that watcher runs
 * etSearchandroidTextAttrChanged, which writes the text back into searchKey.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Picking a place: the search field (typed text kept in the view model's searchKey), the map, and the places found.
 */
public class ActivitySearchLocationLayoutBindingImpl extends ActivitySearchLocationLayoutBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 7 are the views with ids. Slot 0 (the root) and slot 1 (the search field) are
        // found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivitra.international.R.id.bottom, 2);
        sViewsWithIds.put(com.brivitra.international.R.id.fab_location, 3);
        sViewsWithIds.put(com.brivitra.international.R.id.google_map_view, 4);
        sViewsWithIds.put(com.brivitra.international.R.id.iv_point, 5);
        sViewsWithIds.put(com.brivitra.international.R.id.rv_result, 6);
        sViewsWithIds.put(com.brivitra.international.R.id.title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mVm when the text changes rather than when the watcher was attached, so it always
        // follows the latest vm.
        @Override
        public void onChange() {
            // Inverse of vm.searchKey.get()
            //         is vm.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // For example, typing "abc" with a vm set calls searchKey.set("abc"). If that is
            // reported with BR._all, the next pass writes "abc" back, and setText skips it because
            // nothing changed.
            com.brivitra.international.activity.google.viewmodel.GoogleMapVM vm = mVm;
            // If vm or its searchKey is null, the typed text is not stored anywhere.
            if (vm != null && vm.getSearchKey() != null) {
                vm.getSearchKey().set(callbackArg_0);
            }
        }
    };

    public ActivitySearchLocationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the search field and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchLocationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is used for vm's searchKey.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.gms.maps.MapView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lt.library.view.CommonTitleView) bindings[7]
            );
        // Clears the tag that mapBindings used to find the search field.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4. Because executeBindings acts on any of the three
                // bits, this alone forces a full pass.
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
        // 243 is vm's id, and other ids return false.
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.google.viewmodel.GoogleMapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brivitra.international.activity.google.viewmodel.GoogleMapVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read searchKey from the new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchKey((com.lt.library.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchKey(com.lt.library.callback.databind.StringObservableField vmSearchKey, int fieldId) {
        // Only a change reported with BR._all marks the text dirty. A change with any other field
        // id is ignored and returns false.
        if (fieldId == com.brivitra.international.BR._all) {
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
        // Reading and zeroing the bits together under the lock keeps a concurrent setter's bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.google.viewmodel.GoogleMapVM vm = mVm;
        com.lt.library.callback.databind.StringObservableField vmSearchKey = null;

        // Mask 0x7 covers all three bits, so any pending change redoes the whole search-field
        // binding.
        if ((dirtyFlags & 0x7L) != 0) {
                // read vm != null ? vm.getSearchKey() : null
                vmSearchKey = vm != null ? vm.getSearchKey() : null;
                // Moves the watch in slot 0 to the current searchKey. With a null vm, null is
                // registered, so no field is watched.
                updateRegistration(0, vmSearchKey);
            // read vmSearchKey != null ? vmSearchKey.get() : null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchKey != null ? vmSearchKey.get() : null);
            // Only the after-change callback is given. The adapter removes the watcher it added on
            // an earlier pass before adding this one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm != null ? vm.getSearchKey() : null
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
