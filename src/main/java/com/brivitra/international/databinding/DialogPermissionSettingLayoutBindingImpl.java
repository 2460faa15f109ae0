/*
 * Shows a PermissionSettingDialog's title, tip image, tip title and tip description in four views
 * and turns two button clicks into calls on it. The constructor takes all seven views from mapped
 * slots, creates one single-click listener per button keyed 1 and 2, and schedules a first bind.
 * Two dirty bits split the work. 0x1L is set when the dialog changes and refreshes the texts and
 * image. 0x2L is set by invalidateAll and refreshes everything, including the button listeners.
 * Clicks read the dialog current at click time.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.dialog_permission_setting_layout: written from PermissionSettingDialog, which sets itself as dialog:
 * its title, tip image, tip title and description are shown, and its handlers (setting, closeDialog) are the buttons.
 */
public class DialogPermissionSettingLayoutBindingImpl extends DialogPermissionSettingLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no view is placed by id; all seven slots come from the layout's bound views, hence
     * the count of 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback1;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback2;

    public DialogPermissionSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPermissionSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // The second argument is the sourceId handed back on a click: 1 runs setting, 2 runs
        // closeDialog.
        mCallback2 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit; because the text mask 0x3L includes 0x2L, a full
                // invalidate still refreshes the texts too.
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
        if (69 == variableId) {
            setDialog((com.brivitra.international.dialog.PermissionSettingDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.brivitra.international.dialog.PermissionSettingDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // ORs in the dialog bit, so a listener refresh still pending from invalidateAll is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a change arriving mid-pass sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.dialog.PermissionSettingDialog dialog = mDialog;
        java.lang.String dialogTitle = null;
        android.graphics.drawable.Drawable dialogTipImg = null;
        java.lang.String dialogTipTitle = null;
        java.lang.String dialogTipDesc = null;

        // Example: after the first pass the flags are 0, and setDialog makes them 0x1L. Since 0x1
        // & 0x3 is non-zero, the texts and image update, while 0x1 & 0x2 is zero, so the listeners
        // are not reattached.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null dialog the four locals stay null, so the three texts are set to null
                // and the image is cleared.
                if (dialog != null) {
                    // read dialog.title
                    dialogTitle = dialog.title;
                    // read dialog.tipImg
                    dialogTipImg = dialog.tipImg;
                    // read dialog.tipTitle
                    dialogTipTitle = dialog.tipTitle;
                    // read dialog.tipDesc
                    dialogTipDesc = dialog.tipDesc;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dialogTitle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, dialogTipImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dialogTipTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dialogTipDesc);
        }
        // The listeners depend on no variable, so only a full invalidate reattaches them.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView5, mCallback1);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView6, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivitra.international.dialog.PermissionSettingDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;

        // The null check is made at click time against the dialog held then; with null, a click
        // does nothing.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {
            // Any sourceId other than 1 or 2 matches no case and is ignored.
            switch(sourceId) {
                case 1: {
                    dialog.setting();
                    break;
                }
                case 2: {
                    dialog.closeDialog();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
