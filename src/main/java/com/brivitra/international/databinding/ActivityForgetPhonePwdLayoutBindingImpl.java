/*
 * Binds a layout holding a title, two TipEditTextView fields and a button to a
 * ForgetPhonePwdActivity. It maps the inflated views, attaches a single-click listener to the
 * button, and calls the activity's create method on each click. Pending work lives as bits in
 * mDirtyFlags, set under a lock by invalidateAll and setPhonePwd and consumed by executeBindings.
 * Because the activity is read at click time, the button follows the activity set last and ignores
 * clicks while none is set.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

public class ActivityForgetPhonePwdLayoutBindingImpl extends ActivityForgetPhonePwdLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title goes to slot 2, et_pwd to slot 3 and et_confirm to slot 4, while the root
        // LinearLayout in slot 0 and the button in slot 1 are found without id entries here.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.et_pwd, 3);
        sViewsWithIds.put(R.id.et_confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback626;

    public ActivityForgetPhonePwdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 counts the slots bindings[0] to bindings[4] and has to grow if more views are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPhonePwdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, matching the onFieldChange
        // that returns false.
        super(bindingComponent, root, 0
            , (com.brivitra.international.widgets.TipEditTextView) bindings[4]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[3]
            , (com.lt.library.view.CommonTitleView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback626 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Sets flag 0x2 so the first executeBindings attaches the listener, and replaces the
        // all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 is the only bit executeBindings acts
                // on.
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
        // Any other id returns false so another binding can claim it, and 157 is also the id that
        // setPhonePwd announces.
        if (157 == variableId) {
            setPhonePwd((com.brivitra.international.activity.login.forget.ForgetPhonePwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhonePwd(@Nullable com.brivitra.international.activity.login.forget.ForgetPhonePwdActivity PhonePwd) {
        this.mPhonePwd = PhonePwd;
        synchronized(this) {
            // Flag 0x1 marks the activity as changed, but no view is restyled from it because
            // clicks fetch mPhonePwd when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a flag set during this pass triggers
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.login.forget.ForgetPhonePwdActivity phonePwd = mPhonePwd;
        // Only invalidateAll sets 0x2, so the listener is attached per full invalidation and not
        // on each setPhonePwd.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, this.mCallback626);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        com.brivitra.international.activity.login.forget.ForgetPhonePwdActivity phonePwd = mPhonePwd;
        // localize variables for thread safety
        // phonePwd != null
        boolean phonePwdJavaLangObjectNull = false;

        // Reading the field once into a local keeps a concurrent setPhonePwd(null) from clearing
        // it between the check and the call.
        phonePwdJavaLangObjectNull = (phonePwd) != (null);
        if (phonePwdJavaLangObjectNull) {
            phonePwd.create();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phonePwd
        flag 1 (0x2L): null
    flag mapping end*/
}
