/*
 * Keeps the error-history header in step with a HistoryErrorFragment through dirty bits. Each of
 * the four observables (resultNum, sort, startTime, endTime) and the fragment setter sets its own
 * bit. executeBindings then reads and clears the mask, recomputes only the affected strings and
 * writes them to the views. The header shows a date range, a formatted result count, and a sort
 * label with an arrow rotated for the sort order. Two image views forward taps to the fragment:
 * one to selectTime, the other to sortClick. Bits: 0x1 resultNum, 0x2 sort, 0x4 startTime, 0x8
 * endTime, 0x10 fragment set, 0x20 full refresh.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class FragmentHistoryErrorLayoutBindingImpl extends FragmentHistoryErrorLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views without binding expressions are found by id and placed at indexes 6 to
        // 8, after the tagged views 0 to 5.
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.rv_error, 7);
        sViewsWithIds.put(R.id.ll_no_error, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * Source id 2 routes to sortClick and source id 1 to selectTime in
     * _internalCallbackOnSingleClick; mCallback376 goes on the arrow image and mCallback375 on the
     * other image.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback376;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback375;

    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentHistoryErrorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: six tagged views plus three found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryErrorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 resultNum, 1 sort, 2 startTime and 3 endTime, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers once the views have been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback376 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback375 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Schedules the first pass, which also attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the full-refresh bit. 0x20 is in every mask
                // executeBindings tests, so any bits it replaces are still covered.
                mDirtyFlags = 0x20L;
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
        // Only the fragment's id is accepted; any other id is rejected with false so the caller
        // knows it was ignored.
        boolean variableSet = true;
        // historyError
        if (96 == variableId) {
            setHistoryError((com.brivitra.international.activity.notification.fragment.HistoryErrorFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistoryError(@Nullable com.brivitra.international.activity.notification.fragment.HistoryErrorFragment HistoryError) {
        this.mHistoryError = HistoryError;
        synchronized(this) {
            // Bit 0x10 is in the masks for the result, sort and time-range views, so a new
            // fragment refreshes all three.
            mDirtyFlags |= 0x10L;
        }
        // Notifies with the same id that setVariable routes to this setter.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryErrorResultNum((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHistoryErrorSort((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHistoryErrorStartTime((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeHistoryErrorEndTime((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHistoryErrorResultNum(androidx.databinding.ObservableInt HistoryErrorResultNum, int fieldId) {
        // Only fieldId 0 (the whole value) sets the bit and requests a rebind. Other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryErrorSort(androidx.databinding.ObservableInt HistoryErrorSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryErrorStartTime(androidx.databinding.ObservableLong HistoryErrorStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryErrorEndTime(androidx.databinding.ObservableLong HistoryErrorEndTime, int fieldId) {
        // Sets bit 0x8, which the time-range block shares with startTime, so either end changing
        // rebuilds the whole range.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared inside the lock, so a change during this pass sets new bits and
            // starts another pass.
            mDirtyFlags = 0;
        }
        java.lang.String historyErrorResultNumGetResourcesGetStringEnergyCommonResultHistoryErrorResultNumGet = null;
        java.lang.String historyErrorSortGetResourcesGetStringEnergyErrorTimeSortHistoryErrorSortDirection = null;
        androidx.databinding.ObservableInt historyErrorSort = null;
        long historyErrorStartTimeGet = 0L;
        int historyErrorSortGet = 0;
        boolean historyErrorSortAscending = false;
        int historyErrorSortRotation = 0;
        int historyErrorSortDirection = 0;
        java.lang.String historyErrorTimeRange = null;
        int historyErrorResultNumGet = 0;
        androidx.databinding.ObservableInt historyErrorResultNum = null;
        androidx.databinding.ObservableLong historyErrorStartTime = null;
        androidx.databinding.ObservableLong historyErrorEndTime = null;
        long historyErrorEndTimeGet = 0L;
        com.brivitra.international.activity.notification.fragment.HistoryErrorFragment historyError = mHistoryError;

        // 0x3f covers every source bit; each block below then checks its own subset.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 means resultNum changed, fragment set or full refresh.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (historyError != null) {
                        // read historyError.resultNum
                        historyErrorResultNum = historyError.resultNum;
                    }
                    // Re-registering slot 0 on each pass makes observation follow whichever
                    // resultNum object the current fragment holds, including none.
                    updateRegistration(0, historyErrorResultNum);

                    // A missing fragment or field leaves the count at 0, which is still formatted
                    // into energy_common_result; a resultNum of 12 is passed in as Integer 12.
                    if (historyErrorResultNum != null) {
                        // read historyError.resultNum.get()
                        historyErrorResultNumGet = historyErrorResultNum.get();
                    }

                    // read String.format(@string/energy_common_result, historyError.resultNum.get())
                    historyErrorResultNumGetResourcesGetStringEnergyCommonResultHistoryErrorResultNumGet = java.lang.String.format(mboundView3.getResources().getString(R.string.energy_common_result), java.lang.Integer.valueOf(historyErrorResultNumGet));
            }
            // 0x32 means sort changed, fragment set or full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (historyError != null) {
                        // read historyError.sort
                        historyErrorSort = historyError.sort;
                    }
                    updateRegistration(1, historyErrorSort);

                    // A missing sort field leaves the value at 0, which is treated as descending,
                    // like any value other than 1.
                    if (historyErrorSort != null) {
                        // read historyError.sort.get()
                        historyErrorSortGet = historyErrorSort.get();
                    }

                    // read (historyError.sort.get()) == (1)
                    historyErrorSortAscending = ((historyErrorSortGet) == (1));
                if((dirtyFlags & 0x32L) != 0) {
                    if(historyErrorSortAscending) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // the sort arrow is turned over when sorting ascending
                    historyErrorSortRotation = historyErrorSortAscending ? 180 : 0;

                    // read (historyError.sort.get()) == (1) ? @string/energy_common_ascending : @string/energy_common_descending
                    historyErrorSortDirection = historyErrorSortAscending ? R.string.energy_common_ascending : R.string.energy_common_descending;

                    // read Resources.getString(historyErrorSortDirection)
                    java.lang.String historyErrorSortDirectionText = mboundView4.getResources().getString(historyErrorSortDirection);

                    // read String.format(@string/energy_error_time_sort, Resources.getString(historyErrorSortDirection))
                    historyErrorSortGetResourcesGetStringEnergyErrorTimeSortHistoryErrorSortDirection = java.lang.String.format(mboundView4.getResources().getString(R.string.energy_error_time_sort), historyErrorSortDirectionText);
            }
            // 0x3c means start or end time changed, fragment set or full refresh. Both ends are
            // read again together because they form a single label.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (historyError != null) {
                        // read historyError.startTime
                        historyErrorStartTime = historyError.startTime;
                    }
                    // Slot 2 tracks the current startTime object, so replacing or changing it sets
                    // bit 0x4.
                    updateRegistration(2, historyErrorStartTime);

                    if (historyErrorStartTime != null) {
                        // read historyError.startTime.get()
                        historyErrorStartTimeGet = historyErrorStartTime.get();
                    }
                    if (historyError != null) {
                        // read historyError.endTime
                        historyErrorEndTime = historyError.endTime;
                    }
                    updateRegistration(3, historyErrorEndTime);

                    // A missing field leaves 0L, which is still passed to
                    // DateUtil.timeToYYMMDDLocal.
                    if (historyErrorEndTime != null) {
                        // read historyError.endTime.get()
                        historyErrorEndTimeGet = historyErrorEndTime.get();
                    }

                    // read DateUtil.timeToYYMMDDLocal(historyError.startTime.get()) + " - " + DateUtil.timeToYYMMDDLocal(historyError.endTime.get())
                    historyErrorTimeRange = com.brivitra.international.utils.DateUtil.timeToYYMMDDLocal(historyErrorStartTimeGet) + " - " + com.brivitra.international.utils.DateUtil.timeToYYMMDDLocal(historyErrorEndTimeGet);
            }
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Shows the start and end dates joined by " - ", both formatted by the same DateUtil
            // call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, historyErrorTimeRange);
        }
        // Click listeners are attached only on a full refresh, and they read mHistoryError when
        // tapped.
        if ((dirtyFlags & 0x20L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback375);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView5, mCallback376);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Writes the formatted count built in the 0x31 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, historyErrorResultNumGetResourcesGetStringEnergyCommonResultHistoryErrorResultNumGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The sort label and arrow rotation are applied together. For sort 1 the ascending
            // string is used and the arrow turns 180 degrees; for any other value the descending
            // string is used with rotation 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, historyErrorSortGetResourcesGetStringEnergyErrorTimeSortHistoryErrorSortDirection);
            // On builds below API 11 the arrow keeps its layout rotation and only the label
            // changes.
            if (getBuildSdkInt() >= 11) {

                this.mboundView5.setRotation(historyErrorSortRotation);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // historyError
        com.brivitra.international.activity.notification.fragment.HistoryErrorFragment historyError = mHistoryError;
        // historyError != null
        boolean historyErrorJavaLangObjectNull = false;

        // Any sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            case 2: {
                // historyError != null
                historyErrorJavaLangObjectNull = (historyError) != (null);
                // Sort taps are dropped while no fragment is bound.
                if (historyErrorJavaLangObjectNull) {

                    historyError.sortClick();
                }
                break;
            }
            case 1: {
                // historyError != null
                historyErrorJavaLangObjectNull = (historyError) != (null);
                // Time-selection taps are dropped while no fragment is bound.
                if (historyErrorJavaLangObjectNull) {

                    historyError.selectTime();
                }
                break;
            }
        }
    }
}
