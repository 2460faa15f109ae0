/*
 * Connects the common edit dialog layout to a CommonEditDialog. The dialog's title, confirm text,
 * tip and input text fill the views, the edit field writes typed text back into inputText, and the
 * cancel and save clicks call cancel and confirm. setEditDialog and the two observable callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those
 * bits and refreshes only the views whose masks match. inputText and tip are registered as local
 * observables 0 and 1, so their changes arrive through onFieldChange, and the listeners are
 * attached once, on the full pass that invalidateAll sets up.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivitra.international.generated.callback.OnClickListener;

public class DialogEditLayoutBindingImpl extends DialogEditLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so bound views are located through tags in the layout instead of an id
        // table; the constructor clears each view's tag once it is found.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    private final TextView titleTxt;
    @NonNull
    private final TextView tipTxt;
    @NonNull
    private final TextView cancelTxt;
    @NonNull
    private final TextView saveTxt;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // writes the edited text back into editDialog.inputText
    private InverseBindingListener editTxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text change the edit field reports. The write is skipped entirely
            // when no dialog or no inputText is set, so nothing is stored before setEditDialog.
            java.lang.String text = TextViewBindingAdapter.getTextString(editTxt);
            // editDialog.inputText
            androidx.databinding.ObservableField<java.lang.String> editDialogInput = null;
            // editDialog != null
            boolean editDialogJavaLangObjectNull = false;
            // editDialog.inputText != null
            boolean editDialogInputJavaLangObjectNull = false;
            com.brivitra.international.dialog.CommonEditDialog editDialog = mEditDialog;

            editDialogJavaLangObjectNull = (editDialog) != (null);
            if (editDialogJavaLangObjectNull) {


                editDialogInput = editDialog.inputText;

                editDialogInputJavaLangObjectNull = (editDialogInput) != (null);
                if (editDialogInputJavaLangObjectNull) {




                    // Setting the field fires onChangeEditDialogInputText, which marks 0x1 and
                    // rebinds editTxt with the same text; TextViewBindingAdapter.setText leaves
                    // the view alone when the text already matches, so the round trip stops there.
                    editDialogInput.set(((java.lang.String) (text)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editDialog.inputText
        flag 1 (0x2L): editDialog.tip
        flag 2 (0x4L): editDialog
        flag 3 (0x8L): null
        flag 4 (0x10L): StringUtils.isEmpty(editDialog.tip.get()) is false
        flag 5 (0x20L): StringUtils.isEmpty(editDialog.tip.get()) is true
        flag mapping end*/

    public DialogEditLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, title 1, tip 2, edit field 3, cancel 4, save 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEditLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching registration ids 0 (inputText) and 1 (tip) used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        this.editTxt.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleTxt = (android.widget.TextView) bindings[1];
        this.titleTxt.setTag(null);
        this.tipTxt = (android.widget.TextView) bindings[2];
        this.tipTxt.setTag(null);
        this.cancelTxt = (android.widget.TextView) bindings[4];
        this.cancelTxt.setTag(null);
        this.saveTxt = (android.widget.TextView) bindings[5];
        this.saveTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Field initializers have already run at this point, so the all-ones starting value is
        // replaced here by 0x8, the full-pass flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask tested in executeBindings (0xd, 0xc, 0xe
                // and 0x8) includes it, so one pass refreshes every view and attaches the
                // listeners.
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

    // 74 is the generated id of the editDialog variable
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setEditDialog((com.brivitra.international.dialog.CommonEditDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditDialog(@Nullable com.brivitra.international.dialog.CommonEditDialog EditDialog) {
        this.mEditDialog = EditDialog;
        synchronized(this) {
            // 0x4 is part of masks 0xd, 0xc and 0xe, so a new dialog refreshes the input, title,
            // confirm text and tip. The listeners are not re-attached, since they read mEditDialog
            // at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for inputText, 1 for tip. Any
        // other id is ignored and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeEditDialogInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeEditDialogTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditDialogInputText(androidx.databinding.ObservableField<java.lang.String> EditDialogInputText, int fieldId) {
        // ObservableField reports a value change with field id 0, the whole-object id, and only
        // that id is treated as a change here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditDialogTip(androidx.databinding.ObservableField<java.lang.String> EditDialogTip, int fieldId) {
        // Same rule as for inputText, but 0x2 falls only in mask 0xe, so a tip change re-reads the
        // tip and its visibility without touching the typed text.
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
            // The snapshot and clear happen under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // editDialog != null
        boolean editDialogJavaLangObjectNull = false;
        // editDialog.inputText
        androidx.databinding.ObservableField<java.lang.String> editDialogInput = null;
        // Starts at 0, which equals View.VISIBLE, and is only applied to the tip view when mask
        // 0xe is set.
        int editDialogTipBooleanTrueViewGONEViewVISIBLE = 0;
        com.brivitra.international.dialog.CommonEditDialog editDialog = mEditDialog;
        java.lang.String editDialogInputGet = null;
        java.lang.String editDialogConfirmStr = null;
        java.lang.String editDialogTitle = null;
        java.lang.String editDialogTipGet = null;
        // StringUtils.isEmpty(editDialog.tip.get())
        boolean editDialogTipGetUtilsIsEmptyEditDialogTipGet = false;
        androidx.databinding.ObservableField<java.lang.String> editDialogTip = null;
        // editDialog != null
        boolean editDialogJavaLangObjectNull_1 = false;

        // 0xf covers flags 0 to 3, the only bits that ever reach mDirtyFlags.
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: typing sets 0x1, and 0x1 & 0xd is nonzero, so this branch runs; 0x1 & 0xc
            // and 0x1 & 0xe are zero, so the title, confirm text and tip stay as they are.
            if ((dirtyFlags & 0xdL) != 0) {
                        // editDialog != null


                        editDialogJavaLangObjectNull_1 = (editDialog) != (null);
                if (editDialogJavaLangObjectNull_1) {


                    editDialogInput = editDialog.inputText;
                }
                // Registering on every pass moves the observer onto the current dialog's
                // inputText, and passing null releases the previous one, so a replaced or cleared
                // dialog stops driving this binding.
                updateRegistration(0, editDialogInput);


                if (editDialogInput != null) {
                    // read editDialog.inputText.get()
                    editDialogInputGet = editDialogInput.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                        // editDialog != null
                        editDialogJavaLangObjectNull = (editDialog) != (null);
                if (editDialogJavaLangObjectNull) {




                    // title and confirmStr are plain reads with no observer, so later changes to
                    // them show only after setEditDialog or invalidateAll.
                    editDialogConfirmStr = editDialog.confirmStr;
                    editDialogTitle = editDialog.title;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        // editDialog != null
                        editDialogJavaLangObjectNull_1 = (editDialog) != (null);
                if (editDialogJavaLangObjectNull_1) {


                    editDialogTip = editDialog.tip;
                }
                // Slot 1 follows the same re-registration rule for tip.
                updateRegistration(1, editDialogTip);


                if (editDialogTip != null) {
                    // read editDialog.tip.get()
                    editDialogTipGet = editDialogTip.get();
                }


                // read StringUtils.isEmpty(editDialog.tip.get())
                editDialogTipGetUtilsIsEmptyEditDialogTipGet = com.lt.library.util.StringUtils.isEmpty(editDialogTipGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(editDialogTipGetUtilsIsEmptyEditDialogTipGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // the tip is hidden when it is empty
                editDialogTipBooleanTrueViewGONEViewVISIBLE = editDialogTipGetUtilsIsEmptyEditDialogTipGet ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gated by 0xd, so a tip change (0x2) never rewrites the field the user is typing in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxt, editDialogInputGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the full pass. The watcher feeds editTxtandroidTextAttrChanged, and the
            // click forwarders stay attached across later passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtandroidTextAttrChanged);
            this.cancelTxt.setOnClickListener(mCallback2);
            this.saveTxt.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both the title and the save label come from the dialog object itself, so they share
            // mask 0xc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, editDialogTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveTxt, editDialogConfirmStr);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipTxt, editDialogTipGet);
            // Example: a tip that isEmpty reports as empty gives GONE, which removes the view from
            // the layout rather than leaving a blank gap.
            this.tipTxt.setVisibility(editDialogTipBooleanTrueViewGONEViewVISIBLE);
        }
    }
    /**
     * Both forwarders land here. mEditDialog is read at click time, so a dialog set after binding
     * still gets the click, and a click with no dialog does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        com.brivitra.international.dialog.CommonEditDialog editDialog = mEditDialog;
        // editDialog != null
        boolean editDialogJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // editDialog != null


                editDialogJavaLangObjectNull = (editDialog) != (null);
                if (editDialogJavaLangObjectNull) {



                    editDialog.cancel();
                }
                break;
            }
            case 2: {
                // editDialog != null


                editDialogJavaLangObjectNull = (editDialog) != (null);
                if (editDialogJavaLangObjectNull) {



                    editDialog.confirm();
                }
                break;
            }
        }
    }
}
