/*
 * Binds the AI-mode tip dialog layout to an AiModeSetTipDialog in both directions. The dialog's
 * checked and postal-code fields are pushed to the checkbox and edit text, and toggling or typing
 * writes back into those same fields through two inverse listeners. The confirm button's alpha is
 * 1.0 only when the box is checked and the postal code is non-empty, otherwise 0.6. Change
 * notifications set bits in mDirtyFlags under the object lock, executeBindings consumes them, and
 * listener wiring happens on the pass after invalidateAll.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements both listener kinds: the plain click (source id 1) serves the close icon and the
 * single click (source id 2) serves the confirm button.
 */
@SuppressWarnings("unchecked")
public class DialogAiModeSetTipLayoutBindingImpl extends DialogAiModeSetTipLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener, com.brivitra.international.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone, so mapBindings gets no extra table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback125;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.postalCode.get()
            //         is dialog.postalCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog.postalCode
            com.lt.library.callback.databind.StringObservableField dialogPostalCode = null;
            // dialog
            com.brivitra.international.activity.battery.aimode.dialog.AiModeSetTipDialog dialog = mDialog;



            // If the dialog or its postalCode field is null, the typed text is not stored
            // anywhere.
            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {


                dialogPostalCode = dialog.getPostalCode();

                dialogJavaLangObjectNull = (dialogPostalCode) != (null);
                if (dialogJavaLangObjectNull) {




                    dialogPostalCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Gives the checkbox the same round trip: the new state goes into dialog.checked, whose change
     * sets flag 0x1 and re-evaluates the button alpha.
     */
    private InverseBindingListener tvPrivacyandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.checked.get()
            //         is dialog.checked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = tvPrivacy.isChecked();
            // localize variables for thread safety
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog.checked
            androidx.databinding.ObservableBoolean dialogChecked = null;
            // dialog
            com.brivitra.international.activity.battery.aimode.dialog.AiModeSetTipDialog dialog = mDialog;



            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {


                dialogChecked = dialog.getChecked();

                dialogJavaLangObjectNull = (dialogChecked) != (null);
                if (dialogJavaLangObjectNull) {




                    dialogChecked.set(((boolean) callbackArg_0));
                }
            }
        }
    };

    public DialogAiModeSetTipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 close icon, 2 postal-code edit, 3 checkbox (passed up as
        // tvPrivacy) and 4 confirm button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAiModeSetTipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for checked and 1 for postalCode.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPrivacy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback125 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to the 0xf, 0xe and 0xd masks and alone triggers the listener
                // wiring.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 69 is accepted here; anything else returns false.
        if (69 == variableId) {
            setDialog((com.brivitra.international.activity.battery.aimode.dialog.AiModeSetTipDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.brivitra.international.activity.battery.aimode.dialog.AiModeSetTipDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x4 is in 0xf, 0xe and 0xd, so a new dialog re-reads both fields and re-registers
            // slots 0 and 1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDialogPostalCode((com.lt.library.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogChecked(androidx.databinding.ObservableBoolean DialogChecked, int fieldId) {
        // fieldId 0 is the value-set notification; other ids request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogPostalCode(com.lt.library.callback.databind.StringObservableField DialogPostalCode, int fieldId) {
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
            // Taking and clearing the bits under the lock lets changes that arrive mid-pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dialogChecked = null;
        boolean dialogChecked1 = false;
        boolean applyEnableGet = false;
        float applyEnableGet1 = 0;
        boolean dialogPostalCodeGetLengthGreaterThan0 = false;
        java.lang.String dialogPostalCodeGet = null;
        com.brivitra.international.activity.battery.aimode.dialog.AiModeSetTipDialog dialog = mDialog;
        com.lt.library.callback.databind.StringObservableField dialogPostalCode = null;

        // 0xf covers every input bit, so checked is read and registered whenever anything changed;
        // its value then adds 0x20 (checked) or 0x10 (unchecked) to this pass's local flags.
        if ((dirtyFlags & 0xfL) != 0) {


                    if (dialog != null) {
                        // read dialog.checked
                        dialogChecked = dialog.getChecked();
                    }
                    updateRegistration(0, dialogChecked);


                    if (dialogChecked != null) {
                        // read dialog.checked.get()
                        dialogChecked1 = dialogChecked.get();
                    }
                if((dirtyFlags & 0xfL) != 0) {
                    if(dialogChecked1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // 0xe is postalCode, dialog and invalidate, so the text is read when it or its owner
            // may have changed, but not when only checked (0x1) changed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (dialog != null) {
                        // read dialog.postalCode
                        dialogPostalCode = dialog.getPostalCode();
                    }
                    updateRegistration(1, dialogPostalCode);


                    if (dialogPostalCode != null) {
                        // read dialog.postalCode.get()
                        dialogPostalCodeGet = dialogPostalCode.get();
                    }
            }
        }

        // 0x20 was set just above when the box is checked, so the postal code is read here even if
        // only checked changed. For example, dirty 0x1 with the box now checked reads the current
        // code, and a non-empty code makes the enable flag true; unchecked skips this block and
        // leaves the flag false.
        if ((dirtyFlags & 0x20L) != 0) {

                if (dialog != null) {
                    // read dialog.postalCode
                    dialogPostalCode = dialog.getPostalCode();
                }
                updateRegistration(1, dialogPostalCode);


                if (dialogPostalCode != null) {
                    // read dialog.postalCode.get()
                    dialogPostalCodeGet = dialogPostalCode.get();
                }


                // read !TextUtils.isEmpty(dialog.postalCode.get())
                dialogPostalCodeGetLengthGreaterThan0 = !android.text.TextUtils.isEmpty(dialogPostalCodeGet);
        }
        // Unchecked always disables and checked enables only with a non-empty code; the alpha then
        // becomes 1.0f when enabled and 0.6f otherwise.
        if ((dirtyFlags & 0xfL) != 0) {

                // read dialog.checked.get() ? !TextUtils.isEmpty(dialog.postalCode.get()) : false
                applyEnableGet = ((dialogChecked1) ? (dialogPostalCodeGetLengthGreaterThan0) : (false));
            if((dirtyFlags & 0xfL) != 0) {
                if(applyEnableGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read applyEnableGet ? 1.0f : 0.6f
                applyEnableGet1 = ((applyEnableGet) ? (1.0f) : (0.6f));
        }
        // Listeners are wired only on the pass after invalidateAll; the click callbacks read
        // mDialog when the click happens, so a later setDialog needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback125);
            // The text watcher carries only the inverse listener, so every edit goes back to
            // dialog.postalCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView4, mCallback126);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tvPrivacy, (android.widget.CompoundButton.OnCheckedChangeListener)null, tvPrivacyandroidCheckedAttrChanged);
        }
        // A change to checked alone (0x1 & 0xe = 0) leaves the edit text untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dialogPostalCodeGet);
        }
        // Alpha is applied on every pass with any input bit, and View.setAlpha needs API 11, hence
        // the check.
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.mboundView4.setAlpha(applyEnableGet1);
            }
        }
        // 0xd is checked, dialog and invalidate, so a postal-code edit alone does not re-set the
        // checkbox.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvPrivacy, dialogChecked1);
        }
    }

    // single click on the confirm button
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.brivitra.international.activity.battery.aimode.dialog.AiModeSetTipDialog dialog = mDialog;



        dialogJavaLangObjectNull = (dialog) != (null);
        // Without a dialog the confirm tap is ignored; sourceId is not examined because
        // mCallback126 is the only single-click listener.
        if (dialogJavaLangObjectNull) {


            dialog.confirm();
        }
    }
    // click on the close icon
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.brivitra.international.activity.battery.aimode.dialog.AiModeSetTipDialog dialog = mDialog;



                dialogJavaLangObjectNull = (dialog) != (null);
                // A null dialog makes the close tap do nothing.
                if (dialogJavaLangObjectNull) {


                    dialog.dismiss();
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.checked
        flag 1 (0x2L): dialog.postalCode
        flag 2 (0x4L): dialog
        flag 3 (0x8L): null
        flag 4 (0x10L): dialog.checked.get() ? !TextUtils.isEmpty(dialog.postalCode.get()) : false
        flag 5 (0x20L): dialog.checked.get() ? !TextUtils.isEmpty(dialog.postalCode.get()) : false
        flag 6 (0x40L): applyEnableGet ? 1.0f : 0.6f
        flag 7 (0x80L): applyEnableGet ? 1.0f : 0.6f
    flag mapping end*/
}
