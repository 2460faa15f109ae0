/*
 * Binds the QR scanning layout. The constructor resolves the root and the ZXingView scanner by
 * tree slot, hands the scanner to the base class and schedules a first pass. The only variable,
 * scanQR, is stored and announced through setScanQR. No view reads it, so executeBindings does
 * nothing but clear the dirty flags.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.fragment_scan_qr_layout: written from its Binding class: the root and every field are looked up, the variables are stored and announced.
 */
public class FragmentScanQrLayoutBindingImpl extends FragmentScanQrLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the scanner is id-mapped, to slot 1; with the root in slot 0 this gives the 2 slots
        // passed to mapBindings.
        sViewsWithIds.put(com.brivitra.international.R.id.zxingview, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentScanQrLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentScanQrLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The scanner in slot 1 goes to the base class as its exposed field; 0 observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 256 is the one variable id this layout accepts; any other id returns false.
        if (256 == variableId) {
            setScanQR((com.brivitra.international.fragment.create.scan.ScanQRFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanQR(@Nullable com.brivitra.international.fragment.create.scan.ScanQRFragment ScanQR) {
        this.mScanQR = ScanQR;
        // Announces the change with the same id setVariable matches, then requests a rebind.
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
