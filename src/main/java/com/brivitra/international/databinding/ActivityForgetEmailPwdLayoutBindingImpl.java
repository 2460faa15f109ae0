/*
 * Binds a layout holding a title, two TipEditTextView fields and a button to a
 * ForgetEmailPwdActivity. It maps the inflated views, attaches a single-click listener to the
 * button, and hands each click to the activity's create method. Pending work is kept as bits in
 * mDirtyFlags, which invalidateAll and setEmailPwd set under a lock and executeBindings consumes
 * on the next rebind. The activity is read only when a click arrives, so the button uses whichever
 * activity was set last and does nothing while none is set.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

public class ActivityForgetEmailPwdLayoutBindingImpl extends ActivityForgetEmailPwdLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array given to the constructor: title goes to
        // slot 2, et_pwd to slot 3 and et_confirm to slot 4. The root LinearLayout in slot 0 and
        // the button in slot 1 are found without id entries here.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final com.brivitra.international.listener.OnSingleClickListener mCallback149;

    public ActivityForgetEmailPwdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count, one for each of bindings[0] to bindings[4], and it has to grow
        // if more views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityForgetEmailPwdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.brivitra.international.widgets.TipEditTextView) bindings[4]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[3]
            , (com.lt.library.view.CommonTitleView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback149 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Sets flag 0x2 so the first executeBindings attaches the listener, and replaces the
        // all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x2 is the only bit executeBindings acts
                // on, so a pending 0x1 does not need to survive.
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
        if (77 == variableId) {
            setEmailPwd((com.brivitra.international.activity.login.forget.ForgetEmailPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmailPwd(@Nullable com.brivitra.international.activity.login.forget.ForgetEmailPwdActivity EmailPwd) {
        this.mEmailPwd = EmailPwd;
        synchronized(this) {
            // Flag 0x1 marks the activity as changed, but executeBindings styles nothing from it
            // because clicks read mEmailPwd at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set while binding runs schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.login.forget.ForgetEmailPwdActivity emailPwd = mEmailPwd;
        // Only invalidateAll sets 0x2, so the listener is attached once per full invalidation and
        // not on every setEmailPwd.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, this.mCallback149);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        com.brivitra.international.activity.login.forget.ForgetEmailPwdActivity emailPwd = mEmailPwd;
        // localize variables for thread safety
        // emailPwd != null
        boolean emailPwdJavaLangObjectNull = false;

        // Reading the field once into a local keeps a concurrent setEmailPwd(null) from clearing
        // it between the check and the call, and a click with no activity set is dropped.
        emailPwdJavaLangObjectNull = (emailPwd) != (null);
        if (emailPwdJavaLangObjectNull) {
            emailPwd.create();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailPwd
        flag 1 (0x2L): null
    flag mapping end*/
}
