/*
 * Implements the share-failure binding. The constructor collects the three layout views by index,
 * clears their binding tags and schedules a first bind. Setting the dialog sets a dirty bit and
 * asks for a rebind. executeBindings later copies and clears the dirty bits under the object's
 * lock, writes the dialog's tip into the text view and, on a full rebind, attaches a single-click
 * listener to the second text view. A click comes back through _internalCallbackOnSingleClick,
 * which dismisses whatever dialog is set at that moment.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.Attrs;
import com.brivitra.international.generated.callback.OnSingleClickListener;

public class DialogShareFailLayoutBindingImpl extends DialogShareFailLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback557;

    public DialogShareFailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array with three slots, indices 0 to
        // 2 matching the casts below. No includes or id-only views are registered here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogShareFailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback557 = new OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit 0x2. executeBindings tests the text update against
                // the mask 0x3, so a full invalidation also rewrites the tip text.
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
        if (215 == variableId) {
            setShareFailed((com.brivitra.international.dialog.ShareFailedDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareFailed(@Nullable com.brivitra.international.dialog.ShareFailedDialog ShareFailed) {
        this.mShareFailed = ShareFailed;
        synchronized(this) {
            // Bit 0x1 marks the dialog as changed. OR-ing keeps any pending 0x2, so a rebind
            // queued by invalidateAll still attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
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
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this method re-marks the binding for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.dialog.ShareFailedDialog shareFailed = mShareFailed;
        java.lang.String shareFailedTipJavaLangString = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // With no dialog set, the tip stays null and the text view receives null.
                if (shareFailed != null) {
                    // read shareFailed.tip
                    shareFailedTipJavaLangString = shareFailed.tip;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shareFailedTipJavaLangString);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            Attrs.setOnSingleClickListener(this.mboundView2, mCallback557);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // shareFailed != null
        boolean shareFailedJavaLangObjectNull = false;
        // shareFailed
        com.brivitra.international.dialog.ShareFailedDialog shareFailed = mShareFailed;



        // The dialog was read once into a local, so the null check and the dismiss call use the
        // same reference even if setShareFailed runs in between.
        shareFailedJavaLangObjectNull = (shareFailed) != (null);
        if (shareFailedJavaLangObjectNull) {




            shareFailed.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareFailed
        flag 1 (0x2L): null
    flag mapping end*/
}
