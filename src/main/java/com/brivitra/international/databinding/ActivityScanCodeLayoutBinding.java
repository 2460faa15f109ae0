/*
 * Declares the ZXing view and the scanCode variable of the scan code layout, plus static helpers
 * that inflate the layout or bind an existing view. The overloads without a component use
 * DataBindingUtil's default component and defer to the ones that take a component. Those pass the
 * layout id to ViewDataBinding to build the concrete binding.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_scan_code_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivityScanCodeLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The scanner view, set once by the constructor from the mapped bindings.
     */
    @NonNull
    public final cn.bingoogolapple.qrcode.zxing.ZXingView zxingview;

    /**
     * Stored untyped, so the subclass checks its type before calling into it.
     */
    @Bindable
    protected java.lang.Object mScanCode;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected ActivityScanCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.bingoogolapple.qrcode.zxing.ZXingView zxingview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.zxingview = zxingview;
    }
    /**
     * The implementation stores the value, marks itself dirty and requests a rebind.
     */
    public abstract void setScanCode(@Nullable java.lang.Object ScanCode);
    @Nullable
    public java.lang.Object getScanCode() {
        return mScanCode;
    }
    @NonNull
    public static ActivityScanCodeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityScanCodeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityScanCodeLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_scan_code_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScanCodeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityScanCodeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityScanCodeLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_scan_code_layout, null, false, component);
    }
    public static ActivityScanCodeLayoutBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated activity_scan_code_layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScanCodeLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds for views inflated from this layout id.
        return (ActivityScanCodeLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_scan_code_layout);
    }
}
