/*
 * Keeps a search screen's views in step with a notification view model and a click handler. Four
 * observable fields on the view model drive the search box text, a tip text, and which of the
 * history view, the tip and the result list are shown. A field change, a variable setter or
 * invalidateAll ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. Typing in the
 * search box flows back into vm.searchKey through an inverse listener, and the back icon's
 * single-click callback calls the handler's back().
 */
package com.brivitra.international.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;
import com.lt.library.callback.databind.BooleanObservableField;
import com.lt.library.callback.databind.StringObservableField;

/**
 * Implements OnSingleClickListener.Listener so the click wrapper built in the constructor can
 * route ivBack taps back into this object's _internalCallbackOnSingleClick.
 */
public class ActivityHistorySearchListLayoutBindingImpl extends ActivityHistorySearchListLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is placed in slot 6 of the array that mapBindings fills, which the
        // constructor reads as bindings[6].
        sViewsWithIds.put(R.id.rv_plants, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback1;
    // listeners
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Registered as etSearch's text watcher in executeBindings, it copies the current text
        // into vm.searchKey; with no view model or a null searchKey the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.searchKey.get()
            //         is vm.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm.searchKey
            StringObservableField vmSearchKey = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.brivitra.international.activity.notification.viewmodel.NotificationVm vm = mVm;
            // vm.searchKey != null
            boolean vmSearchKeyJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchKey = vm.getSearchKey();

                vmSearchKeyJavaLangObjectNull = (vmSearchKey) != (null);
                if (vmSearchKeyJavaLangObjectNull) {




                    // When the field notifies its listeners, the registration at local id 0 sets
                    // bit 0x1 and schedules a rebind of etSearch's text.
                    vmSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityHistorySearchListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 7 views and fills slots 0 to 6 from view tags and from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHistorySearchListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching local ids 0 to
        // 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.brivitra.international.widgets.SearchHistoryView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.etSearch.setTag(null);
        this.historyView.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnSingleClickListener(this, 1);
        // binding methods
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x40 alone rather than ORing it in. Every mask tested in
                // executeBindings includes 0x40, so this bit by itself refreshes every view and
                // also attaches the text watcher and the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field changes that have not been
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids other than 243 and 39 are ignored and reported as not set by returning
        // false.
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.notification.viewmodel.NotificationVm) variable);
        }
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.notification.NotificationSearchActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brivitra.international.activity.notification.viewmodel.NotificationVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every view-model mask (0x51, 0x52, 0x54, 0x58), so a new view model
            // rereads all four of its fields and moves the registrations to them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    public void setClick(@Nullable com.brivitra.international.activity.notification.NotificationSearchActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 is in none of the masks tested in executeBindings, so a new click handler
            // updates no view; the click callback reads mClick at tap time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 searchKey, 1 searchTip, 2
        // historyVisible, 3 hasResult. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchKey((StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmSearchTip((StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmHistoryVisible((BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeVmHasResult((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchKey(StringObservableField VmSearchKey, int fieldId) {
        // Only fieldId 0 marks the field dirty; a change reported with any other id is ignored.
        // The three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchTip(StringObservableField VmSearchTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHistoryVisible(BooleanObservableField VmHistoryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasResult(BooleanObservableField VmHasResult, int fieldId) {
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
        // Bits are copied and cleared in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchKeyGet = null;
        com.brivitra.international.activity.notification.viewmodel.NotificationVm vm = mVm;
        int vmHasResultViewVISIBLEViewGONE = 0;
        BooleanObservableField vmHasResult = null;
        BooleanObservableField vmHistoryVisible = null;
        StringObservableField vmSearchKey = null;
        java.lang.String vmSearchTipGet = null;
        com.brivitra.international.activity.notification.NotificationSearchActivity.ProxyClick click = mClick;
        int vmHistoryVisibleViewGONEViewVISIBLE = 0;
        StringObservableField vmSearchTip = null;
        java.lang.Boolean vmHasResultGet = null;
        java.lang.Boolean vmHistoryVisibleGet = null;
        int vmHistoryVisibleViewGONEViewVISIBLEViewVISIBLEViewGONE = 0;

        // 0x5f is 0x40 | 0x10 | 0x0f, so a full refresh, a new view model, or any of the four
        // field bits requires reading the view model.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is 0x40 | 0x10 | 0x1. For example, a change to only searchTip (0x2) skips this
            // block and leaves etSearch untouched.
            if ((dirtyFlags & 0x51L) != 0) {


                    if (vm != null) {
                        // read vm.searchKey
                        vmSearchKey = vm.getSearchKey();
                    }
                    // Registering even when vmSearchKey is null drops the listener on any previous
                    // field, so a replaced view model's field no longer triggers rebinds.
                    updateRegistration(0, vmSearchKey);


                    if (vmSearchKey != null) {
                        // read vm.searchKey.get()
                        vmSearchKeyGet = vmSearchKey.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {


                    if (vm != null) {
                        // read vm.searchTip
                        vmSearchTip = vm.getSearchTip();
                    }
                    updateRegistration(1, vmSearchTip);


                    if (vmSearchTip != null) {
                        // read vm.searchTip.get()
                        vmSearchTipGet = vmSearchTip.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {


                    if (vm != null) {
                        // read vm.historyVisible
                        vmHistoryVisible = vm.getHistoryVisible();
                    }
                    updateRegistration(2, vmHistoryVisible);


                    if (vmHistoryVisible != null) {
                        // read vm.historyVisible.get()
                        vmHistoryVisibleGet = vmHistoryVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.historyVisible.get())
                    vmHistoryVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHistoryVisibleGet);
                if((dirtyFlags & 0x54L) != 0) {
                    if(vmHistoryVisibleGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // If historyVisible is null or its value is null, safeUnbox yields false, so the
                // tip view shows and the history view hides; true gives the reverse, and the two
                // views are always set to opposite states.
                vmHistoryVisibleViewGONEViewVISIBLE = ((vmHistoryVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                vmHistoryVisibleViewGONEViewVISIBLEViewVISIBLEViewGONE = ((vmHistoryVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x58L) != 0) {


                    if (vm != null) {
                        // read vm.hasResult
                        vmHasResult = vm.getHasResult();
                    }
                    updateRegistration(3, vmHasResult);


                    if (vmHasResult != null) {
                        // read vm.hasResult.get()
                        vmHasResultGet = vmHasResult.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasResult.get())
                    vmHasResultGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHasResultGet);
                if((dirtyFlags & 0x58L) != 0) {
                    if(vmHasResultGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // A false or null hasResult hides the refresh layout with GONE; only true shows
                // it.
                vmHasResultViewVISIBLEViewGONE = ((vmHasResultGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchKeyGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only when 0x40 is set, that is on a full refresh, because neither the
            // watcher object nor mCallback1 changes after construction.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.ivBack, mCallback1);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.historyView.setVisibility(vmHistoryVisibleViewGONEViewVISIBLEViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(vmHistoryVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSearchTipGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.refreshLay.setVisibility(vmHasResultViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.brivitra.international.activity.notification.NotificationSearchActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // sourceId is not checked because mCallback1, with id 1, is the only click callback
        // created. With no click handler set, the tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchKey
        flag 1 (0x2L): vm.searchTip
        flag 2 (0x4L): vm.historyVisible
        flag 3 (0x8L): vm.hasResult
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): all bindings
        flags 7-10 (0x80L-0x400L): vm.historyVisible branches
        flags 11-12 (0x800L-0x1000L): vm.hasResult branches
    */
}
