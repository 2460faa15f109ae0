/*
 * Concrete binding for the registration success layout. It shows the account text of the bound
 * RegisterSuccessActivity in a text view and sends button clicks to goToLogin. The account is an
 * ObservableField held in local field 0. executeBindings subscribes to it with updateRegistration,
 * a value change comes back through onFieldChange and sets dirty bit 0x1, and the next pass
 * rereads the text. Bit 0x2 tracks the activity itself and bit 0x4 the one-time listener setup;
 * all bits are read and cleared under this lock.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.generated.callback.OnSingleClickListener;

public class ActivityRegisterSuccessLayoutBindingImpl extends ActivityRegisterSuccessLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; every slot belongs to a view the expressions touch.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    private final com.brivitra.international.listener.OnSingleClickListener mCallback97;

    public ActivityRegisterSuccessLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the account text view and 2 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterSuccessLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, reserved for the activity's account ObservableField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Sets only 0x4, which also satisfies the 0x7 mask, so the first pass both wires the
        // button and loads the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Matches the id passed to notifyPropertyChanged in setRegisterSuccess; other ids return
        // false.
        if (189 == variableId) {
            setRegisterSuccess((com.brivitra.international.activity.login.register.RegisterSuccessActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterSuccess(@Nullable com.brivitra.international.activity.login.register.RegisterSuccessActivity RegisterSuccess) {
        this.mRegisterSuccess = RegisterSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; the cast holds because updateRegistration(0,
                // …) only ever registers the account field.
                return onChangeRegisterSuccessAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterSuccessAccount(androidx.databinding.ObservableField<java.lang.String> RegisterSuccessAccount, int fieldId) {
        // Only whole-object notifications mark the text dirty. Returning true lets the base class
        // schedule a rebind, while returning false for other ids causes none.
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
        java.lang.String registerSuccessAccountGet = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> registerSuccessAccount = null;
        com.brivitra.international.activity.login.register.RegisterSuccessActivity registerSuccess = mRegisterSuccess;

        // Any bit in 0x7 rereads the account. Example: setRegisterSuccess(a) sets 0x2; 0x2 & 0x7
        // is nonzero, so a.account is read and displayed, while 0x2 & 0x4 is zero, so the listener
        // is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (registerSuccess != null) {
                    // read registerSuccess.account
                    registerSuccessAccount = registerSuccess.account;
                }
                // Called even when the field is null, so a previously registered account field is
                // unsubscribed when the activity or its field goes away.
                updateRegistration(0, registerSuccessAccount);


                if (registerSuccessAccount != null) {
                    // read registerSuccess.account.get()
                    registerSuccessAccountGet = registerSuccessAccount.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null activity or null field leaves registerSuccessAccountGet null, and that null
            // is passed to the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, registerSuccessAccountGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate, so swapping the activity does not reattach the
            // listener; the callback reads mRegisterSuccess at click time instead.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback97);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // registerSuccess != null
        boolean registerSuccessJavaLangObjectNull = false;
        // registerSuccess
        com.brivitra.international.activity.login.register.RegisterSuccessActivity registerSuccess = mRegisterSuccess;



        // With no activity set, the click does nothing.
        registerSuccessJavaLangObjectNull = (registerSuccess) != (null);
        if (registerSuccessJavaLangObjectNull) {



            registerSuccess.goToLogin();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerSuccess.account
        flag 1 (0x2L): registerSuccess
        flag 2 (0x4L): null
    flag mapping end*/
}
