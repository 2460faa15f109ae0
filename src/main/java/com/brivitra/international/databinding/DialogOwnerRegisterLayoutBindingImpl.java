/*
 * Shows an OwnerRegisterDialog's username and password in two text views and routes a tap on a
 * third view to the dialog's confirm. Both values are ObservableField<String> members of the
 * dialog. executeBindings registers them as local fields 0 and 1, after which onFieldChange turns
 * each change into its own dirty bit. Masks over those bits let one pass refresh only the text
 * whose source changed, while listener setup runs only after invalidateAll.
 */
package com.brivitra.international.databinding;

import android.view.View;

import com.brivitra.international.generated.callback.OnSingleClickListener;

public class DialogOwnerRegisterLayoutBindingImpl extends DialogOwnerRegisterLayoutBinding implements OnSingleClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final android.widget.TextView mboundView3;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback339;

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): dialog.password
        flag 1 (0x2L): dialog.username
        flag 2 (0x4L): dialog
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public DialogOwnerRegisterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the RelativeLayout root, the two text views and the tapped TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogOwnerRegisterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                 View root, Object[] bindings) {
        // Two local observable fields, password at 0 and username at 1, matching the ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback339 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L alone triggers a full pass: masks 0xd and 0xe both contain it, so both
                // texts are read and set and the listener is attached.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 69: id of the dialog variable
        if (69 == variableId) {
            setDialog((com.brivitra.international.dialog.OwnerRegisterDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(com.brivitra.international.dialog.OwnerRegisterDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x4L is in both text masks, so a new dialog rereads both fields and moves the
            // registrations onto its own observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from updateRegistration; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeDialogPassword(androidx.databinding.ObservableField<java.lang.String> DialogPassword, int fieldId) {
        // Returning true makes the base class request a rebind; only the password bit is raised,
        // so the username text is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogUsername(androidx.databinding.ObservableField<java.lang.String> DialogUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        java.lang.String dialogPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogUsername = null;
        java.lang.String dialogUsernameGet = null;
        com.brivitra.international.dialog.OwnerRegisterDialog Dialog = mDialog;
        androidx.databinding.ObservableField<java.lang.String> dialogPassword = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is password 0x1, dialog 0x4 and full 0x8; for example, a username change sets
            // only 0x2, and 0x2 & 0xd is 0, so this block and the password setText are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Dialog != null) {
                    // read Dialog.password
                    dialogPassword = Dialog.password;
                }
                // Called even when dialogPassword is null, which drops the watch on an earlier
                // dialog's field so its later changes no longer reach this binding.
                updateRegistration(0, dialogPassword);

                // A missing dialog or field leaves the text null, and null is still passed to
                // setText below.
                if (dialogPassword != null) {
                    // read Dialog.password.get()
                    dialogPasswordGet = dialogPassword.get();
                }
            }
            // 0xe covers username 0x2, dialog 0x4 and full 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                if (Dialog != null) {
                    // read Dialog.username
                    dialogUsername = Dialog.username;
                }
                updateRegistration(1, dialogUsername);

                if (dialogUsername != null) {
                    // read Dialog.username.get()
                    dialogUsernameGet = dialogUsername.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dialogUsernameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dialogPasswordGet);
        }
        // Only a full invalidation re-attaches the listener; setDialog does not, because the tap
        // reads mDialog when it happens.
        if ((dirtyFlags & 0x8L) != 0) {
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback339);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.brivitra.international.dialog.OwnerRegisterDialog dialog = mDialog;

        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {
            // With no dialog set, the tap does nothing.
            dialog.confirm();
        }
    }
}
