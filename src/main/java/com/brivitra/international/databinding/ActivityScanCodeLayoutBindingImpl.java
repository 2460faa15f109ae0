/*
 * Connects the scan code layout's button to changeScanMode on the object set as scanCode, provided
 * that object is a ScanCodeActivity. The constructor maps three slots, creates a single-click
 * listener with source id 2 and invalidates. Each executeBindings pass clears the dirty bit and
 * gives that listener to Attrs.setOnSingleClickListener for the button. A tap returns through
 * _internalCallbackOnSingleClick, which reads mScanCode only then, so setting scanCode needs no
 * new pass to take effect.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.activity_scan_code_layout: written from its Binding and from ScanCodeActivity, which sets itself as scanCode: its texts (none) are shown and its handlers (changeScanMode) are the buttons: the root and every field are looked up by id, the variables are stored and announced.
 */
public class ActivityScanCodeLayoutBindingImpl extends ActivityScanCodeLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 is the ZXing view, slot 2 is the button, and slot 0 is the root layout.
        sViewsWithIds.put(com.brivitra.international.R.id.zxingview, 1);
        sViewsWithIds.put(com.brivitra.international.R.id.bind_scan_code_change_scan_mode, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mBound2;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackBound2;

    public ActivityScanCodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the scanner view and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityScanCodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.mBound2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        // Source id 2 matches the case in _internalCallbackOnSingleClick.
        mCallbackBound2 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for both a full invalidation and a change of scanCode.
                mDirtyFlags = 0x1L;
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
        // 258 is scanCode's id, and other ids return false.
        if (258 == variableId) {
            setScanCode((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanCode(@Nullable java.lang.Object ScanCode) {
        this.mScanCode = ScanCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that scanCode changed.
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared unread, because each pass does the same work whatever set the bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        java.lang.Object scanCode = mScanCode;
        // Set again on each pass, with the same listener object.
        com.brivitra.international.Attrs.setOnSingleClickListener(this.mBound2, mCallbackBound2);
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Object scanCode = mScanCode;
        // A null scanCode, or one of another type, makes the tap do nothing.
        if (!(scanCode instanceof com.brivitra.international.activity.ScanCodeActivity)) {
            return;
        }
        switch(sourceId) {
            // Only source id 2 exists, so any other id falls through.
            case 2: {
                ((com.brivitra.international.activity.ScanCodeActivity) scanCode).changeScanMode();
                break;
            }
        }
    }

    /**
     * All bits are set at first, and the constructor's invalidateAll reduces them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
