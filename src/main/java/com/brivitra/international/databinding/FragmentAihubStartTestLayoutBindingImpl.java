/*
 * Connects the start-test layout's single clickable text view to AiHubCommStartFragment.test().
 * setTest stores the fragment and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * acts only on 0x2, attaching the one single-click listener. The fragment is read at click time
 * rather than during binding, so replacing it needs no view update. The first binding pass is
 * requested from the constructor.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAihubStartTestLayoutBindingImpl extends FragmentAihubStartTestLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback78;

    public FragmentAihubStartTestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is the clickable text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAihubStartTestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Requesting a full rebind here is what attaches the click listener the first time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value with only the full-rebind bit
                // 0x2.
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
        // 227 is the id setTest passes to notifyPropertyChanged. Any other id changes nothing and
        // returns false.
        if (227 == variableId) {
            setTest((com.brivitra.international.activity.create.AiHubCommStartFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTest(@Nullable com.brivitra.international.activity.create.AiHubCommStartFragment Test) {
        this.mTest = Test;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed, although no update in executeBindings tests
            // that bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.create.AiHubCommStartFragment test = mTest;
        // The listener is attached only when invalidateAll has set bit 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback78);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // test
        com.brivitra.international.activity.create.AiHubCommStartFragment test = mTest;
        // test != null
        boolean testJavaLangObjectNull = false;



        // test != null
        testJavaLangObjectNull = (test) != (null);
        // sourceId is not checked because only one listener (id 1) exists. A null fragment makes
        // the click do nothing.
        if (testJavaLangObjectNull) {




            test.test();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): test
        flag 1 (0x2L): all bindings (set by invalidateAll)
    flag mapping end*/
}
