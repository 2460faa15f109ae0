/*
 * Binds a FaultFragment to ivSearch. The only binding work is attaching one click listener to that
 * image, and a click calls searchError on whichever fragment is set at that moment. No expression
 * reads the fragment's state, so setting it changes no view. Only the full-refresh bit set by
 * invalidateAll makes executeBindings do anything.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class FragmentFaultLayoutBindingImpl extends FragmentFaultLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id and stored at indices 2 and 3 of the bindings array.
        // Index 0 holds the root RelativeLayout and index 1 holds ivSearch.
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.content, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback568;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentFaultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFaultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: this binding watches no fields, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback568 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Sets bit 0x2 so the first pass attaches the listener created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 86 is the id for the fault variable, the same one setFault passes to
        // notifyPropertyChanged; any other id returns false.
        if (86 == variableId) {
            setFault((com.brivitra.international.fragment.FaultFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFault(@Nullable com.brivitra.international.fragment.FaultFragment Fault) {
        this.mFault = Fault;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings. A new fragment matters only through the
            // click handler, which reads mFault at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.fragment.FaultFragment fault = mFault;

        // Only the full-refresh bit attaches the listener, so a pass caused by setFault alone does
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.ivSearch, mCallback568);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fault
        com.brivitra.international.fragment.FaultFragment fault = mFault;
        // fault != null
        boolean faultJavaLangObjectNull = false;



        // fault != null
        faultJavaLangObjectNull = (fault) != (null);
        // A click with no fragment set is ignored. mCallback568 is the only listener, so sourceId
        // is not checked.
        if (faultJavaLangObjectNull) {
            // fault.searchError()
            fault.searchError();
        }
    }
}
