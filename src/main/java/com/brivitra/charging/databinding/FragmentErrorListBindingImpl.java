/*
 * Keeps the error-list screen's views in step with an ErrorListModel and forwards two icon taps to
 * a ProxyClick. The setters and the field-change handlers do no view work themselves: they only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and clears
 * them under the lock. It re-reads only the model fields whose own bit, the vm bit or the
 * full-refresh bit is set, moves the field listeners to the current fields, and then writes the
 * affected views. Tap callbacks read mClick at the moment of the tap, so changing the click target
 * needs no rebind.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.charging.BR;
import com.brivitra.charging.R;
import com.brivitra.charging.utils.BindAdapter;

public class FragmentErrorListBindingImpl extends FragmentErrorListBinding implements com.brivitra.charging.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; the numbers are their slots in the
        // bindings array, placed after slots 0 to 7, which the constructor uses for bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_duration, 8);
        sViewsWithIds.put(R.id.tv_sort_tip, 9);
        sViewsWithIds.put(R.id.smartRefresh, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public FragmentErrorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the 12 views of the inflated layout into an array indexed by slot, which the
        // private constructor then unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentErrorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable model fields this binding can listen to; it matches
        // registration slots 0 to 4 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Each bound view's tag is reset to null once the view has been captured into a field.
        this.ivCalendar.setTag(null);
        this.ivSort.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlDuration.setTag(null);
        this.rlSort.setTag(null);
        this.tvDurationTime.setTag(null);
        this.tvErrorCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.brivitra.charging.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.brivitra.charging.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value. Bit 0x80 is
                // in every mask that executeBindings tests, so on its own it already forces a full
                // refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including a bit set by a field change that
            // has not been bound yet.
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
            setVm((com.brivitra.charging.ui.viewmodel.ErrorListModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.brivitra.charging.ui.fragment.ErrorListFragment.ProxyClick) variable);
        }
        else {
            // Unknown variable ids are ignored and reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivitra.charging.ui.viewmodel.ErrorListModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every view-updating mask, so a new model refreshes every value drawn
            // from it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.brivitra.charging.ui.fragment.ErrorListFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 is left out of every view-updating mask (0xbf excludes it). Taps read
            // mClick when they happen, so a new click target needs no view work.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isHistory, 1 stillDate, 2
        // sortTxt, 3 resultSize and 4 isAsc. Returning true asks the base class to rebind; any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsHistory((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeVmStillDate((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmSortTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmResultSize((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 4 :
                return onChangeVmIsAsc((com.lt.library.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its own field bit only for a whole-value change (BR._all). Any
     * other property id leaves the flags alone and returns false.
     */
    private boolean onChangeVmIsHistory(com.lt.library.callback.databind.BooleanObservableField VmIsHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStillDate(com.lt.library.callback.databind.StringObservableField VmStillDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSortTxt(androidx.databinding.ObservableField<java.lang.String> VmSortTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResultSize(com.lt.library.callback.databind.IntObservableField VmResultSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAsc(com.lt.library.callback.databind.IntObservableField VmIsAsc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being written therefore sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.charging.ui.viewmodel.ErrorListModel vm = mVm;
        com.brivitra.charging.ui.fragment.ErrorListFragment.ProxyClick click = mClick;
        com.lt.library.callback.databind.BooleanObservableField vmIsHistory = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsHistoryGet = false;
        int vmIsHistoryRlDurationAndroidViewViewGONEVmIsHistoryRlDurationAndroidViewViewVISIBLE = 0;
        com.lt.library.callback.databind.StringObservableField vmStillDate = null;
        java.lang.String vmStillDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSortTxt = null;
        java.lang.String vmSortTxtGet = null;
        com.lt.library.callback.databind.IntObservableField vmResultSize = null;
        java.lang.Integer vmResultSizeGet = null;
        java.lang.String javaLangStringFormatTvErrorCountGetResourcesGetStringR_stringMessage_resultsVmResultSizeGet = null;
        com.lt.library.callback.databind.IntObservableField vmIsAsc = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAscGetInt1 = false;
        android.graphics.drawable.Drawable vmIsAscIvSortDrawable = null;

        // 0xbf covers the field bits 0x1 to 0x10, the vm bit 0x20 and the full-refresh bit 0x80.
        // Only a lone click change (0x40) skips all the reads below.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is full refresh 0x80 plus vm 0x20 plus isHistory 0x1. For example, after setVm
            // only 0x20 is set, yet every block here runs because each mask includes that bit.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.isHistory
                        vmIsHistory = vm.isHistory();
                    }
                    // Moves the slot-0 listener to the current isHistory field; with no vm the
                    // field is null and the old registration is dropped.
                    updateRegistration(0, vmIsHistory);


                    // read ViewDataBinding.safeUnbox(vm.isHistory.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsHistoryGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHistory != null ? vmIsHistory.get() : null);
                // safeUnbox turns a null Boolean, including the case of a missing vm, into false,
                // so the duration and sort rows end up GONE.
                if((dirtyFlags & 0xa1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsHistoryGet) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                }


                    // read ViewDataBinding.safeUnbox(vm.isHistory.get()) ? View.VISIBLE : View.GONE
                    vmIsHistoryRlDurationAndroidViewViewGONEVmIsHistoryRlDurationAndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsHistoryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.stillDate
                        vmStillDate = vm.getStillDate();
                    }
                    // Moves the slot-1 listener to the current stillDate field; if the field is
                    // null, null is passed as the duration text.
                    updateRegistration(1, vmStillDate);


                    if (vmStillDate != null) {
                        // read vm.stillDate.get()
                        vmStillDateGet = vmStillDate.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.sortTxt
                        vmSortTxt = vm.getSortTxt();
                    }
                    updateRegistration(2, vmSortTxt);


                    if (vmSortTxt != null) {
                        // read vm.sortTxt.get()
                        vmSortTxtGet = vmSortTxt.get();
                    }
            }
            // The count text is the message_results string resource formatted with the current
            // size. A null size is handed to String.format as null and is not unboxed.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.resultSize
                        vmResultSize = vm.getResultSize();
                    }
                    updateRegistration(3, vmResultSize);


                    if (vmResultSize != null) {
                        // read vm.resultSize.get()
                        vmResultSizeGet = vmResultSize.get();
                    }


                    // read String.format(tvErrorCount.getResources().getString(R.string.message_results), vm.resultSize.get())
                    javaLangStringFormatTvErrorCountGetResourcesGetStringR_stringMessage_resultsVmResultSizeGet = java.lang.String.format(tvErrorCount.getResources().getString(R.string.message_results), vmResultSizeGet);
            }
            // Only the int value 1 selects ic_sort_up; any other value selects ic_sort_down, and
            // so does a null field, which safeUnbox turns into 0. For example, isAsc 0 gives down
            // and 1 gives up.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.isAsc
                        vmIsAsc = vm.isAsc();
                    }
                    updateRegistration(4, vmIsAsc);


                    // read ViewDataBinding.safeUnbox(vm.isAsc.get()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxVmIsAscGetInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAsc != null ? vmIsAsc.get() : null) == 1;
                if((dirtyFlags & 0xb0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsAscGetInt1) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                }


                    // read ViewDataBinding.safeUnbox(vm.isAsc.get()) == 1 ? @drawable/ic_sort_up : @drawable/ic_sort_down
                    vmIsAscIvSortDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSort.getContext(), (androidxDatabindingViewDataBindingSafeUnboxVmIsAscGetInt1) ? R.drawable.ic_sort_up : R.drawable.ic_sort_down);
            }
        }
        // Listeners are attached only on a full refresh (0x80), that is, on the first bind or
        // after invalidateAll. They can stay fixed because they dispatch through mClick.
        if ((dirtyFlags & 0x80L) != 0) {

            BindAdapter.setOnClick(this.ivCalendar, mCallback93);
            BindAdapter.setOnClick(this.ivSort, mCallback94);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSort, vmIsAscIvSortDrawable);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSortTxtGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Both the duration and sort rows get the same visibility: history mode shows both,
            // and otherwise both are hidden.
            this.rlDuration.setVisibility(vmIsHistoryRlDurationAndroidViewViewGONEVmIsHistoryRlDurationAndroidViewViewVISIBLE);
            this.rlSort.setVisibility(vmIsHistoryRlDurationAndroidViewViewGONEVmIsHistoryRlDurationAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurationTime, vmStillDateGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorCount, javaLangStringFormatTvErrorCountGetResourcesGetStringR_stringMessage_resultsVmResultSizeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.brivitra.charging.ui.fragment.ErrorListFragment.ProxyClick click = mClick;



        // sourceId is the id given to each listener in the constructor. mClick is read once into a
        // local and checked for null, so a tap before setClick, or after click is set to null,
        // does nothing.
        switch(sourceId) {
            // Id 2 belongs to the sort icon's listener.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.sortBy();
                }
                break;
            }
            // Id 1 belongs to the calendar icon's listener.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.timeDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isHistory
        flag 1 (0x2L): vm.stillDate
        flag 2 (0x4L): vm.sortTxt
        flag 3 (0x8L): vm.resultSize
        flag 4 (0x10L): vm.isAsc
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
        flag 8 (0x100L): ViewDataBinding.safeUnbox(vm.isAsc.get()) == 1 ? @drawable/ic_sort_up : @drawable/ic_sort_down
        flag 9 (0x200L): ViewDataBinding.safeUnbox(vm.isAsc.get()) == 1 ? @drawable/ic_sort_up : @drawable/ic_sort_down
        flag 10 (0x400L): ViewDataBinding.safeUnbox(vm.isHistory.get()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): ViewDataBinding.safeUnbox(vm.isHistory.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
