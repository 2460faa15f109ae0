/*
 * Binds the group search screen to a GroupViewModel and a GroupSearchListActivity.ProxyClick
 * handler, and binds the search text in both directions. The setters, and changes in four observed
 * view-model fields (search tip, history visibility, group name, has-result), set bits in
 * mDirtyFlags. executeBindings takes and clears those bits and writes only the affected views.
 * Text typed into etSearch flows back through an inverse-binding listener into the view model's
 * groupName, which marks the group name dirty again. The back button's single-click listener calls
 * the handler's back method.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGroupSearchListLayoutBindingImpl extends ActivityGroupSearchListLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every slot that mapBindings returns is a tagged view this binding
        // writes to or listens on.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text at slot 4 that shows the search tip. It is visible only while the history view is
     * hidden.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback465;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etSearch's text changes. It reads the current text as a String and stores it
        // in vm.groupName, looking up mVm at that moment so that a replaced model receives the
        // text.
        @Override
        public void onChange() {
            // Inverse of vm.groupName.get()
            //         is vm.groupName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm
            com.brivitra.international.activity.group.viewmodel.GroupViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.groupName
            com.lt.library.callback.databind.StringObservableField vmGroupName = null;
            // vm.groupName != null
            boolean vmGroupNameJavaLangObjectNull = false;



            // Both null checks guard the write, so typing before setVm, or while groupName is
            // null, stores nothing and does not throw.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGroupName = vm.getGroupName();

                vmGroupNameJavaLangObjectNull = (vmGroupName) != (null);
                if (vmGroupNameJavaLangObjectNull) {




                    // Setting the field calls onChangeVmGroupName, which sets bit 0x4, and the
                    // next pass writes the same text back into etSearch.
                    vmGroupName.set((java.lang.String) ((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns 6 slots: the root, the back button, the search field, the history view,
     * the tip text and the plant list.
     */
    public ActivityGroupSearchListLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupSearchListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of local field slots, one per observed field, numbered
        // as in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.brivitra.international.widgets.SearchHistoryView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.etSearch.setTag(null);
        this.historyView.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvPlants.setTag(null);
        setRootTag(root);
        // listeners
        mCallback465 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit and appears in every mask, so the first pass
                // also installs the text watcher and the back listener.
                mDirtyFlags = 0x40L;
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
        // Variable id 243 takes the view model and 39 takes the click handler. Other ids return
        // false.
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.group.viewmodel.GroupViewModel) variable);
        }
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.group.GroupSearchListActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brivitra.international.activity.group.viewmodel.GroupViewModel Vm) {
        // Bit 0x10 is in every field mask, so a new model makes the next pass read all four fields
        // again and move each registration to the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    public void setClick(@Nullable com.brivitra.international.activity.group.GroupSearchListActivity.ProxyClick Click) {
        // Bit 0x20 appears in no mask, so only the stored handler changes. back() is looked up on
        // each click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are 0 for the search tip, 1 for history visibility, 2 for the group name and 3
        // for hasResult. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchTip((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmHistoryVisible((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeVmGroupName((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmHasResult((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchTip(com.lt.library.callback.databind.StringObservableField VmSearchTip, int fieldId) {
        // Only a whole-value change (field id 0) marks the field dirty and returns true to
        // schedule a rebind. The three handlers below follow the same rule with bits 0x2, 0x4 and
        // 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHistoryVisible(com.lt.library.callback.databind.BooleanObservableField VmHistoryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroupName(com.lt.library.callback.databind.StringObservableField VmGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasResult(com.lt.library.callback.databind.BooleanObservableField VmHasResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a field change during this pass sets
        // a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmHistoryVisibleViewVISIBLEViewGONE = 0;
        java.lang.String vmSearchTipGet = null;
        com.lt.library.callback.databind.StringObservableField vmSearchTip = null;
        com.brivitra.international.activity.group.viewmodel.GroupViewModel vm = mVm;
        com.brivitra.international.activity.group.GroupSearchListActivity.ProxyClick click = mClick;
        boolean vmHasResultGet = false;
        int vmHistoryVisibleViewGONEViewVISIBLE = 0;
        int vmHasResultViewVISIBLEViewGONE = 0;
        com.lt.library.callback.databind.BooleanObservableField vmHistoryVisible = null;
        java.lang.String vmGroupNameGet = null;
        com.lt.library.callback.databind.StringObservableField vmGroupName = null;
        com.lt.library.callback.databind.BooleanObservableField vmHasResult = null;
        boolean vmHistoryVisibleGet = false;

        // 0x5f covers every bit except click 0x20, so a pass caused only by setClick performs no
        // reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is 0x40, 0x10 and 0x1. A null model or search-tip field leaves the tip text
            // null.
            if ((dirtyFlags & 0x51L) != 0) {

                    // read vm.searchTip
                    vmSearchTip = vm != null ? vm.getSearchTip() : null;
                    updateRegistration(0, vmSearchTip);


                    // read vm.searchTip.get()
                    vmSearchTipGet = vmSearchTip != null ? vmSearchTip.get() : null;
            }
            // 0x52 gates history visibility, and safeUnbox turns a null flag into false. For
            // example, true makes historyView VISIBLE and the tip GONE, while false or null does
            // the reverse, so exactly one of the two is shown.
            if ((dirtyFlags & 0x52L) != 0) {

                    // read vm.historyVisible
                    vmHistoryVisible = vm != null ? vm.getHistoryVisible() : null;
                    updateRegistration(1, vmHistoryVisible);


                    // read vm.historyVisible.get()
                    vmHistoryVisibleGet = ViewDataBinding.safeUnbox(vmHistoryVisible != null ? vmHistoryVisible.get() : null);
                if((dirtyFlags & 0x52L) != 0) {
                    if(vmHistoryVisibleGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.historyVisible.get() ? View.VISIBLE : View.GONE
                    vmHistoryVisibleViewVISIBLEViewGONE = ((vmHistoryVisibleGet) ? (View.VISIBLE) : (View.GONE));


                    // read vm.historyVisible.get() ? View.GONE : View.VISIBLE
                    vmHistoryVisibleViewGONEViewVISIBLE = ((vmHistoryVisibleGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x54 gates the group name that is pushed into etSearch.
            if ((dirtyFlags & 0x54L) != 0) {

                    // read vm.groupName
                    vmGroupName = vm != null ? vm.getGroupName() : null;
                    updateRegistration(2, vmGroupName);


                    // read vm.groupName.get()
                    vmGroupNameGet = vmGroupName != null ? vmGroupName.get() : null;
            }
            // 0x58 gates hasResult. The plant list is VISIBLE only when it is true, and GONE when
            // it is false or null.
            if ((dirtyFlags & 0x58L) != 0) {

                    // read vm.hasResult
                    vmHasResult = vm != null ? vm.getHasResult() : null;
                    updateRegistration(3, vmHasResult);


                    // read vm.hasResult.get()
                    vmHasResultGet = ViewDataBinding.safeUnbox(vmHasResult != null ? vmHasResult.get() : null);
                if((dirtyFlags & 0x58L) != 0) {
                    if(vmHasResultGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.hasResult.get() ? View.VISIBLE : View.GONE
                    vmHasResultViewVISIBLEViewGONE = ((vmHasResultGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // On the first pass this runs before the watcher below is installed, so the initial text
        // is not echoed back into the model. On later passes the setText adapter skips the write
        // when the text already matches.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmGroupNameGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The three null arguments register no before, on or after callbacks, only the change
            // notification that writes back to groupName. It is attached only on full
            // invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.ivBack, mCallback465);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.historyView.setVisibility(vmHistoryVisibleViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(vmHistoryVisibleViewGONEViewVISIBLE);
        }
        // The tip's text is updated apart from its visibility, because the two depend on different
        // fields.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSearchTipGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.rvPlants.setVisibility(vmHasResultViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.brivitra.international.activity.group.GroupSearchListActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null handler drops the click. Because mClick is read at click time, a later setClick
        // takes effect without a rebind.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.back();
        }
    }
}
