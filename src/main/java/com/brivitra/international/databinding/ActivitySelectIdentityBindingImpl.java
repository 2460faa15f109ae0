/*
 * Concrete binding for the select-identity layout. Its constructor collects six views through
 * mapBindings, passes four to the parent, keeps the root and the button, and creates three
 * single-click callbacks numbered 1 to 3. Dirty bits drive rebinding: invalidateAll sets 0x2,
 * setSelect sets 0x1, and executeBindings attaches the callbacks only when 0x2 is set. Every click
 * lands in _internalCallbackOnSingleClick, which reads mSelect at click time, so a later change of
 * activity needs no new listeners.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.activity_select_identity: written from its Binding: the root and every field are looked up by id, the variables are stored and announced;
 * the two identity boxes call select.setViewStatus(1 end user / 2 enterprise), the button (binding_1) select.nextStep().
 */
public class ActivitySelectIdentityBindingImpl extends ActivitySelectIdentityBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to slots in the bindings array. Slots 0 and 1 (the root and the button)
        // are not located through these ids.
        sViewsWithIds.put(com.brivitra.international.R.id.end_user_lay, 2);
        sViewsWithIds.put(com.brivitra.international.R.id.enterprise_user_lay, 3);
        sViewsWithIds.put(com.brivitra.international.R.id.tip_txt, 4);
        sViewsWithIds.put(com.brivitra.international.R.id.title, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback1;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback2;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback3;

    public ActivitySelectIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the button, 2 to 5 the id-mapped views; there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.lt.library.view.CommonTitleView) bindings[5]
            );
        // The root and the button are kept privately, and their tags are cleared once they have
        // been captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback2 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback3 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. A pending 0x1 from setSelect is dropped, which loses
                // no work because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 201 is the id that setSelect announces. Any other id is ignored and reported as false,
        // leaving the state unchanged.
        if (201 == variableId) {
            setSelect((com.brivitra.international.activity.login.SelectIdentityActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelect(@Nullable com.brivitra.international.activity.login.SelectIdentityActivity Select) {
        // Stored before the flag is set, so the bind this call requests and any later click both
        // see the new activity.
        this.mSelect = Select;
        synchronized(this) {
            // Sets 0x1 without touching 0x2. If invalidateAll already left 0x2, the flags become
            // 0x3 and the next pass still attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during the pass
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2 and after setSelect they are 0x3. Since
        // 0x3 & 0x2 is nonzero, all three views get their callbacks; a later setSelect alone gives
        // 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brivitra.international.Attrs.setOnSingleClickListener(this.endUserLay, mCallback1);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.enterpriseUserLay, mCallback2);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivitra.international.activity.login.SelectIdentityActivity select = mSelect;
        // Read once into a local, so a concurrent setSelect cannot change it between the check and
        // the call. A click before any activity is set is ignored.
        if (select == null) {
            return;
        }
        // 1 (end-user box) calls setViewStatus(1), 2 (enterprise box) calls setViewStatus(2) and 3
        // (the button) calls nextStep; any other id does nothing.
        switch(sourceId) {
            case 1: {
                select.setViewStatus(1);
                break;
            }
            case 2: {
                select.setViewStatus(2);
                break;
            }
            case 3: {
                select.nextStep();
                break;
            }
        }
    }

    /**
     * Starts with every bit set. Java runs this initializer before the constructor body, so
     * invalidateAll replaces it with 0x2 before any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
