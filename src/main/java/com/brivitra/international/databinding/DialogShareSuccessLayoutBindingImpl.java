/*
 * Implements the share-success binding. The constructor gathers three views by index, untags them
 * and queues an initial bind. setShareSuccess stores the dialog, sets a dirty bit and requests a
 * rebind. executeBindings then formats the dialog's account into a string resource for the first
 * text view and, on a full rebind, wires a single-click listener onto the second text view. That
 * click reaches _internalCallbackOnSingleClick, which dismisses the current dialog if one is set.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.Attrs;
import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

public class DialogShareSuccessLayoutBindingImpl extends DialogShareSuccessLayoutBinding implements OnSingleClickListener.Listener {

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
    private final com.brivitra.international.listener.OnSingleClickListener mCallback254;

    public DialogShareSuccessLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots, filled from the tagged views in the root's tree; indices 0 to
        // 2 feed the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogShareSuccessLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback254 = new OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here. Because the text branch tests 0x3, a full invalidation
                // still reformats the hint text as well as reattaching the listener.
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
        if (216 == variableId) {
            setShareSuccess((com.brivitra.international.dialog.ShareSuccessDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareSuccess(@Nullable com.brivitra.international.dialog.ShareSuccessDialog ShareSuccess) {
        this.mShareSuccess = ShareSuccess;
        synchronized(this) {
            // Bit 0x1 signals a new dialog. OR-ing preserves any queued 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(216);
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
            // Flags are snapshotted and cleared under the lock, so a concurrent setter sets them
            // again for the next pass rather than having its change dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.dialog.ShareSuccessDialog shareSuccess = mShareSuccess;
        java.lang.String shareSuccessAccountJavaLangStrin = null;
        java.lang.String stringFormatMboundView1AndroidStringEnergyPlantsDetailsShareSuccessHintShareSuccessAccount = null;

        // Example: a new dialog sets 0x1, and 0x1 & 0x3 is nonzero, so the hint is rebuilt while
        // the listener branch (0x2) is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null dialog leaves the account null, and that null is still passed to
                // String.format.
                if (shareSuccess != null) {
                    // read shareSuccess.account
                    shareSuccessAccountJavaLangStrin = shareSuccess.account;
                }


                // read String.format(mboundView1.getResources().getString(R.string.energy_plants_details_share_success_hint), shareSuccess.account)
                stringFormatMboundView1AndroidStringEnergyPlantsDetailsShareSuccessHintShareSuccessAccount = String.format(mboundView1.getResources().getString(R.string.energy_plants_details_share_success_hint), shareSuccessAccountJavaLangStrin);
        }
        // The hint's format string is looked up from the text view's own resources each time this
        // branch runs.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatMboundView1AndroidStringEnergyPlantsDetailsShareSuccessHintShareSuccessAccount);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            Attrs.setOnSingleClickListener(this.mboundView2, mCallback254);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // shareSuccess != null
        boolean shareSuccessJavaLangObjectNull = false;
        // shareSuccess
        com.brivitra.international.dialog.ShareSuccessDialog shareSuccess = mShareSuccess;



        // The dialog is read once into a local above, so this check and the dismiss call see the
        // same reference.
        shareSuccessJavaLangObjectNull = (shareSuccess) != (null);
        if (shareSuccessJavaLangObjectNull) {




            shareSuccess.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareSuccess
        flag 1 (0x2L): null
    flag mapping end*/
}
