/*
 * Binds an EPRegisterEmailPwdActivity to the email and password registration layout, whose only
 * behaviour is one button tap. The constructor maps the views and creates one single-click
 * listener, then requests a full refresh. The first executeBindings pass attaches that listener to
 * the button. A tap goes to _internalCallbackOnSingleClick, which calls register() on whatever
 * activity is set at that moment. Setting the activity later needs no view update.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.Attrs;
import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

/**
 * Implementing the Listener interface lets the button's OnSingleClickListener call back into this
 * binding.
 */
public class ActivityEpRegisterEmailPwdLayoutBindingImpl extends ActivityEpRegisterEmailPwdLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached by id take slots 2–4; slots 0 and 1 hold the root LinearLayout and the
        // button.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.et_pwd, 3);
        sViewsWithIds.put(R.id.et_confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback326;

    public ActivityEpRegisterEmailPwdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 5 slots, matching indices 0–4 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEpRegisterEmailPwdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 4, 3, 2 follows the superclass parameter order: etConfirm, etPwd, title.
        super(bindingComponent, root, 0
            , (com.brivitra.international.widgets.TipEditTextView) bindings[4]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[3]
            , (com.lt.library.view.CommonTitleView) bindings[2]
            );
        this.mboundView0 =  (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 =  (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback326 = new OnSingleClickListener(this, 1);
        // The full-refresh bit makes sure the first pass attaches the button listener even if
        // setEmailPwd is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on.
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
        // Only variable id 77 is accepted; any other id returns false.
        if (77 == variableId) {
            setEmailPwd((com.brivitra.international.activity.login.register.enterprise.EPRegisterEmailPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmailPwd(@Nullable com.brivitra.international.activity.login.register.enterprise.EPRegisterEmailPwdActivity EmailPwd) {
        this.mEmailPwd = EmailPwd;
        synchronized(this) {
            // Bit 0x1 triggers a rebind, but no view depends on it, because the activity is read
            // only when the button is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock keeps a concurrent setter's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.login.register.enterprise.EPRegisterEmailPwdActivity emailPwd = mEmailPwd;

        // Runs only on a full refresh (0x2), which happens once after construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // The button's taps go to mCallback326, whose source id 1 is the only one, so the
            // callback does not check sourceId.
            Attrs.setOnSingleClickListener(this.mboundView1, mCallback326);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // emailPwd != null
        boolean emailPwdJavaLangObjectNull = false;
        // emailPwd
        com.brivitra.international.activity.login.register.enterprise.EPRegisterEmailPwdActivity emailPwd = mEmailPwd;



        // With no activity set, the tap does nothing; otherwise register() runs on the activity
        // current at click time.
        emailPwdJavaLangObjectNull = (emailPwd) != (null);
        if (emailPwdJavaLangObjectNull) {
            // call method
            emailPwd.register();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L; 
}
