/*
 * Binds the manual QR input layout. It exposes the serial number and register code fields to the
 * base class and routes taps on the button in slot 1 to confirm() on the attached
 * ManualInputQRFragment. The click listener is created once in the constructor and attached only
 * on a full rebind. setManualInput only stores the fragment and sets a bit. The callback reads
 * mManualInput at click time, so a new fragment takes effect without re-attaching the listener.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

public class FragmentManualInputLayoutBindingImpl extends FragmentManualInputLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // serialNum takes slot 2 and registerCode slot 3; slots 0 and 1 are the root and the
        // button.
        sViewsWithIds.put(R.id.serialNum, 2);
        sViewsWithIds.put(R.id.registerCode, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback314;

    public FragmentManualInputLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array: root, button and the two input fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentManualInputLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // registerCode (slot 3) comes before serialNum (slot 2), matching the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (com.brivitra.international.widgets.TipEditTextView) bindings[3]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback314 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit; only this bit causes the listener to be set.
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
        // 255 is the id routed to setManualInput; any other id returns false.
        if (255 == variableId) {
            setManualInput((com.brivitra.international.fragment.create.scan.ManualInputQRFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManualInput(@Nullable com.brivitra.international.fragment.create.scan.ManualInputQRFragment ManualInput) {
        this.mManualInput = ManualInput;
        synchronized(this) {
            // executeBindings never tests 0x1L, so a new fragment only marks the binding pending
            // and re-attaches nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change callbacks arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.fragment.create.scan.ManualInputQRFragment manualInput = mManualInput;
        // Runs on the first pass after construction and after any invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback314);
        }
    }

    @Override
    public final void _internalCallbackOnSingleClick(int sourceId, android.view.View callbackArg_0) {
        // confirm button of the manual input
        com.brivitra.international.fragment.create.scan.ManualInputQRFragment manualInput = mManualInput;
        // A tap before a fragment is set does nothing.
        if (manualInput != null) {
            manualInput.confirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manualInput
        flag 1 (0x2L): null
    flag mapping end*/
}
