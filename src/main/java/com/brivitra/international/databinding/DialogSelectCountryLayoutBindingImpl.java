/*
 * Binds the country-picker dialog layout to a SelectCountryDialog. The constructor maps the view
 * tree once, keeps the root and two image views, and passes the search box, list and side bar to
 * the parent class. Each image gets a click listener that calls _internalCallbackOnClick with its
 * own id, which forwards to dismiss or confirm on the dialog set at click time. mDirtyFlags,
 * guarded by synchronizing on the binding, records what must be rebound, and executeBindings
 * consumes it.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class DialogSelectCountryLayoutBindingImpl extends DialogSelectCountryLayoutBinding implements com.brivitra.international.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed slots 3 to 5 in the array that mapBindings builds; slots 0
        // to 2 hold the tagged root and the two images.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.rv_country, 4);
        sViewsWithIds.put(R.id.sideBar, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback457;
    private final View.OnClickListener mCallback458;

    public DialogSelectCountryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 6 slots, one for each view this
        // binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSelectCountryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange never
        // has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.brivitra.international.widgets.WaveSideBar) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback457 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        mCallback458 = new com.brivitra.international.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only the listener bit 0x2, which is the one
                // bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // Only variable id 202 is accepted; any other id returns false, so the caller knows this
        // binding has no such variable.
        if (202 == variableId) {
            setSelectCountry((com.brivitra.international.dialog.SelectCountryDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectCountry(@Nullable com.brivitra.international.dialog.SelectCountryDialog SelectCountry) {
        this.mSelectCountry = SelectCountry;
        synchronized(this) {
            // Bit 0x1 marks the dialog as changed, but executeBindings does not test it. The click
            // handlers read mSelectCountry when clicked, so swapping the dialog needs no listener
            // rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.dialog.SelectCountryDialog selectCountry = mSelectCountry;
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are attached only on a pass that follows invalidateAll, such as the first
            // one after construction.
            this.mboundView1.setOnClickListener(mCallback457);
            this.mboundView2.setOnClickListener(mCallback458);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brivitra.international.dialog.SelectCountryDialog selectCountry = mSelectCountry;
                // With no dialog set, a click does nothing.
                if (selectCountry != null) {
                    selectCountry.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brivitra.international.dialog.SelectCountryDialog selectCountry = mSelectCountry;
                if (selectCountry != null) {
                    selectCountry.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectCountry
        flag 1 (0x2L): null
    flag mapping end*/
}
