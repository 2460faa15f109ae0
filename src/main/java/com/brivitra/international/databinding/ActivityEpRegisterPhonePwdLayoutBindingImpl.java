/*
 * Binds the enterprise phone-password screen to an EPRegisterPhonePwdActivity through one button
 * click that calls register. The constructor maps five views, creates one single-click callback
 * and calls invalidateAll, and executeBindings then installs that callback on the button only when
 * the invalidation bit 0x2 is set. No observables are watched, so the activity reaches the screen
 * only through the callback, which reads mPhonePwd each time it fires.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

public class ActivityEpRegisterPhonePwdLayoutBindingImpl extends ActivityEpRegisterPhonePwdLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and both edit texts are found by id into slots 2 to 4; slots 0 and 1 are the
        // root and the button, found by their tags.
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
    private OnSingleClickListener mCallback193;

    /**
     * Bit 0x1 records a new phonePwd and 0x2 a full invalidation; -1 holds both until the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityEpRegisterPhonePwdLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEpRegisterPhonePwdLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.brivitra.international.widgets.TipEditTextView) bindings[4]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[3]
            , (com.lt.library.view.CommonTitleView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 makes executeBindings do any work.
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
        // Only variable id 157 belongs to this layout; any other id returns false.
        if (157 == variableId) {
            setPhonePwd((com.brivitra.international.activity.login.register.enterprise.EPRegisterPhonePwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhonePwd(@Nullable com.brivitra.international.activity.login.register.enterprise.EPRegisterPhonePwdActivity PhonePwd) {
        // Sets 0x1, which executeBindings does not test, so the rebind changes no view; the new
        // value still takes effect because the click callback reads the field when it fires.
        this.mPhonePwd = PhonePwd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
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
            // Taking and zeroing the flags inside the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // phonePwd
        com.brivitra.international.activity.login.register.enterprise.EPRegisterPhonePwdActivity phonePwd = mPhonePwd;

        if ((dirtyFlags & 0x2L) != 0) {

                    com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback193);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // phonePwd != null
        boolean phonePwdJavaLangObjectNull1 = false;
        // phonePwd
        com.brivitra.international.activity.login.register.enterprise.EPRegisterPhonePwdActivity phonePwd = mPhonePwd;



        phonePwdJavaLangObjectNull1 = (phonePwd) != (null);
        // With no phonePwd set, clicking the button does nothing.
        if (phonePwdJavaLangObjectNull1) {

            // phonePwd.register()
            phonePwd.register();
        }
    }
}
