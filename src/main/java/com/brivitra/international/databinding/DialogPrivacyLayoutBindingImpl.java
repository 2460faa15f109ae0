/*
 * Binds the privacy dialog layout to a PrivacyDialog and turns taps on its two buttons into calls
 * on that dialog. The constructor maps the four views, clears their tags, creates two click
 * callbacks numbered 1 and 2, and marks the binding dirty. executeBindings reads and clears
 * mDirtyFlags under the lock, and attaches the callbacks to the buttons only when bit 0x2 is set,
 * which invalidateAll sets. A tap reaches _internalCallbackOnClick with its callback number and is
 * routed to whatever dialog mPrivacyDialog holds at that moment. Because of this, setPrivacyDialog
 * redirects taps without the listeners being attached again.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.dialog_privacy_layout: written from its Binding: the root and every field are looked up by id, the variables are stored and announced;
 * the decline button (binding_1) calls privacyDialog.cancel(), the agree button (binding_2) privacyDialog.confirm().
 */
public class DialogPrivacyLayoutBindingImpl extends DialogPrivacyLayoutBinding implements com.brivitra.international.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only tv_message is looked up by id, and it gets slot 3 in the bindings array; the root
        // takes slot 0 and the two buttons take slots 1 and 2.
        sViewsWithIds.put(com.brivitra.international.R.id.tv_message, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogPrivacyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 4 slots: the root, the two
        // buttons and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are observed, so onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed so mapBindings could find the views; they are cleared once the
        // views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brivitra.international.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so that the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 alone is the one executeBindings
                // tests, so a full invalidate rewires both buttons.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is 0x1 from setPrivacyDialog or 0x2 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 176 is accepted; any other id stores nothing and returns false, so the caller
        // can tell the variable did not belong here.
        if (176 == variableId) {
            setPrivacyDialog((com.brivitra.international.dialog.PrivacyDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivacyDialog(@Nullable com.brivitra.international.dialog.PrivacyDialog PrivacyDialog) {
        this.mPrivacyDialog = PrivacyDialog;
        synchronized(this) {
            // Bit 0x1 records the new dialog; then id 176 is announced to observers and a rebind
            // is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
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
            // The flags are copied and cleared under the lock, so bits set by another thread
            // during the view updates stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so both listeners are set. After
        // only setPrivacyDialog the flags are 0x1, so this block is skipped and the listeners
        // already attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local, so a concurrent setPrivacyDialog cannot swap the
        // dialog between the null check and the call; with no dialog set, taps are ignored.
        com.brivitra.international.dialog.PrivacyDialog privacyDialog = mPrivacyDialog;
        if (privacyDialog == null) {
            return;
        }
        // Source numbers other than 1 and 2 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                privacyDialog.cancel();
                break;
            }
            case 2: {
                privacyDialog.confirm();
                break;
            }
        }
    }

    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces the value with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privacyDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
