/*
 * Implements the signature dialog binding. The constructor pulls five tagged views and one view
 * found by id out of the inflated tree, untags them, and creates four click listeners carrying
 * source ids 1 to 4. executeBindings reads the dirty bits under the lock. It only attaches those
 * listeners, and only on a full rebind. _internalCallbackOnSingleClick switches on the source id:
 * ids 1 and 3 dismiss the current dialog, id 2 clears it, and id 4 confirms it. In each case
 * nothing happens when no dialog is set.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.Attrs;
import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

public class DialogSignatureLayoutBindingImpl extends DialogSignatureLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The signature view is registered by its id into slot 5, after the four tagged views and
        // the root in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signature_view, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.lt.library.view.GradientTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback456;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback453;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback455;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback454;

    public DialogSignatureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and four tagged views at 0 to 4, plus the id-registered signature
        // view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSignatureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to the parent's public signatureView. It is not untagged here, since it is
        // located by id rather than by binding tag.
        super(bindingComponent, root, 0
            , (com.brivitra.international.widgets.LinePathView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lt.library.view.GradientTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback456 = new OnSingleClickListener(this, 4);
        mCallback453 = new OnSingleClickListener(this, 1);
        mCallback455 = new OnSingleClickListener(this, 3);
        mCallback454 = new OnSingleClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that gates listener attachment in executeBindings.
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
        if (217 == variableId) {
            setSignature((com.brivitra.international.dialog.SignatureDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignature(@Nullable com.brivitra.international.dialog.SignatureDialog Signature) {
        this.mSignature = Signature;
        synchronized(this) {
            // Only bit 0x1 changes, and executeBindings binds nothing from the dialog. The
            // callbacks read mSignature at click time, so they use the new dialog on the next tap
            // without being reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.dialog.SignatureDialog signature = mSignature;
        // Listeners are attached only when bit 0x2 is set, which happens on construction and after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            Attrs.setOnSingleClickListener(this.mboundView1, mCallback453);
            Attrs.setOnSingleClickListener(this.mboundView2, mCallback454);
            Attrs.setOnSingleClickListener(this.mboundView3, mCallback455);
            Attrs.setOnSingleClickListener(this.mboundView4, mCallback456);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // signature != null
        boolean signatureJavaLangObjectNull = false;
        // signature != null
        boolean signatureJavaLangObjectNull1 = false;
        // signature
        com.brivitra.international.dialog.SignatureDialog signature = mSignature;
        // signature != null
        boolean signatureJavaLangObjectNull2 = false;
        // signature != null
        boolean signatureJavaLangObjectNull3 = false;
        // Example: tapping the button (source id 4) with a dialog set calls confirm. With no
        // dialog set, every case skips its call.
        switch(sourceId) {
            case 1: {
                // signature != null
                signatureJavaLangObjectNull = (signature) != (null);
                if (signatureJavaLangObjectNull) {




                    signature.dismiss();
                }
                break;
            }
            // Id 2 clears instead of closing; ids 1 and 3 both dismiss.
            case 2: {
                // signature != null
                signatureJavaLangObjectNull1 = (signature) != (null);
                if (signatureJavaLangObjectNull1) {




                    signature.clear();
                }
                break;
            }
            case 3: {
                // signature != null
                signatureJavaLangObjectNull2 = (signature) != (null);
                if (signatureJavaLangObjectNull2) {




                    signature.dismiss();
                }
                break;
            }
            case 4: {
                // signature != null
                signatureJavaLangObjectNull3 = (signature) != (null);
                if (signatureJavaLangObjectNull3) {




                    signature.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signature
        flag 1 (0x2L): null
    flag mapping end*/
}
