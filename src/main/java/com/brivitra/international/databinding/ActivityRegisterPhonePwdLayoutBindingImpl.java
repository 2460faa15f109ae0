/*
 * Concrete binding for the phone-and-password layout. The constructor maps the inflated views into
 * slots, creates one click callback and marks everything dirty, so the first executeBindings
 * installs the click listener on the button. Clicks reach _internalCallbackOnSingleClick, which
 * reads mPhonePwd at that moment and calls register on it. setPhonePwd and setVariable only record
 * the activity. Dirty bits in mDirtyFlags, guarded by this, tell executeBindings what to refresh.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

public class ActivityRegisterPhonePwdLayoutBindingImpl extends ActivityRegisterPhonePwdLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression get fixed slots after the two bound views: title
        // is 2, et_pwd 3 and et_confirm 4, matching the casts in the constructor.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.et_pwd, 3);
        sViewsWithIds.put(R.id.et_confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    // variables
    private final com.brivitra.international.listener.OnSingleClickListener mCallback300;

    public ActivityRegisterPhonePwdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the button, and 2 to 4 the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterPhonePwdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, so onFieldChange has no cases.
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
        mCallback300 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Replaces the all-ones start value with 0x2, so the first pass runs the listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the listener-setup bit; after a full invalidate only this bit is set, so
                // executeBindings reattaches the click listener.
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
        // Matches the id reported by notifyPropertyChanged in setPhonePwd; any other id returns
        // false, so a caller can tell the variable does not belong here.
        if (157 == variableId) {
            setPhonePwd((com.brivitra.international.activity.login.register.terminal.RegisterPhonePwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhonePwd(@Nullable com.brivitra.international.activity.login.register.terminal.RegisterPhonePwdActivity PhonePwd) {
        this.mPhonePwd = PhonePwd;
        synchronized(this) {
            // Marks the phonePwd bit (0x1). The button listener does not depend on it, because the
            // callback reads mPhonePwd each time it fires.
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
            // Takes and clears the flags under the lock, so a setter running during this pass sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.login.register.terminal.RegisterPhonePwdActivity phonePwd = mPhonePwd;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only for bit 0x2, so setting the activity later does not reinstall the
            // listener.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback300);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // phonePwd != null
        boolean phonePwdJavaLangObjectNull = false;
        // phonePwd
        com.brivitra.international.activity.login.register.terminal.RegisterPhonePwdActivity phonePwd = mPhonePwd;



        // When no activity has been set, the click is ignored rather than throwing.
        phonePwdJavaLangObjectNull = (phonePwd) != (null);
        if (phonePwdJavaLangObjectNull) {




            phonePwd.register();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phonePwd
        flag 1 (0x2L): null
    flag mapping end*/
}
