/*
 * Keeps the peak valley copy layout in step with a PeakValleyCopyActivity. The text of mboundView3
 * follows the activity's observable copyStr, and taps on mboundView1 and mboundView2 call its
 * cancel and confirm. setCopyPage, invalidateAll and onFieldChange only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits and redoes only the work
 * they call for. Both click listeners read mCopyPage at tap time, so they always call the page
 * that is current.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Copying one day of a tariff to other days: the days, and cancel / confirm.
 */
public class ActivityPeakValleyCopyLayoutBindingImpl extends ActivityPeakValleyCopyLayoutBinding implements com.brivitra.international.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is found by id; slots 1 to 3 are the data-bound views, and the
        // mapping array has 5 slots to reach index 4.
        sViewsWithIds.put(com.brivitra.international.R.id.rv_peak_valley, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPeakValleyCopyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPeakValleyCopyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brivitra.international.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit 0x4 is set, but the text block's mask 0x7 covers it too,
                // so a full pass both refreshes the text and sets the click listeners.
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
        if (50 == variableId) {
            setCopyPage((com.brivitra.international.activity.plant.PeakValleyCopyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCopyPage(@Nullable com.brivitra.international.activity.plant.PeakValleyCopyActivity CopyPage) {
        this.mCopyPage = CopyPage;
        synchronized(this) {
            // Bit 0x2 falls inside the text mask 0x7 but not the listener mask 0x4, so a new page
            // refreshes the text and keeps the existing listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with copyPage.copyStr, which is why the object
                // can be cast to that field type.
                return onChangeCopyPageCopyStr((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCopyPageCopyStr(androidx.databinding.ObservableField<android.text.SpannableString> copyPageCopyStr, int fieldId) {
        // Only the whole-object notice marks bit 0x1 and returns true, so a rebind follows; any
        // other fieldId is ignored.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.plant.PeakValleyCopyActivity copyPage = mCopyPage;
        androidx.databinding.ObservableField<android.text.SpannableString> copyPageCopyStr = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // read copyPage != null ? copyPage.copyStr : null
                copyPageCopyStr = copyPage != null ? copyPage.copyStr : null;
                // Moves the slot 0 observer to the current copyStr, so a replaced page stops
                // driving the text; a null field leaves nothing registered.
                updateRegistration(0, copyPageCopyStr);
            // read copyPageCopyStr != null ? copyPageCopyStr.get() : null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, copyPageCopyStr != null ? copyPageCopyStr.get() : null);
        }
        // For example, after the constructor's invalidateAll the flags are 0x4, so this block runs
        // and attaches both listeners; a later setCopyPage gives 0x2 and skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brivitra.international.activity.plant.PeakValleyCopyActivity copyPage = mCopyPage;
                if (copyPage != null) {
                    copyPage.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brivitra.international.activity.plant.PeakValleyCopyActivity copyPage = mCopyPage;
                if (copyPage != null) {
                    copyPage.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): copyPage != null ? copyPage.copyStr : null
        flag 1 (0x2L): copyPage
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
