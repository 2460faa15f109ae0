package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.brivitra.international.R;
import com.brivitra.international.fragment.create.scan.ScanQRFragment;

/**
 * A BaseObservable for data binding.
 */
public abstract class FragmentScanQrLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ZXingView zxingview;

  /**
   * Null until setScanQR is called.
   */
  @Bindable
  protected ScanQRFragment mScanQR;

  protected FragmentScanQrLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zxingview = zxingview;
  }

  /**
   * Implementations store the fragment and schedule a rebind. Null is accepted.
   */
  public abstract void setScanQR(@Nullable ScanQRFragment scanQR);

  @Nullable
  public ScanQRFragment getScanQR() {
    return mScanQR;
  }

  @NonNull
  public static FragmentScanQrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. You probably want to call
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} for inflating bindings in code as it
   * uses the default Databinding Component.
   */
  @NonNull
  @Deprecated
  public static FragmentScanQrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the tree is returned unattached and root only supplies layout
    // params.
    return ViewDataBinding.<FragmentScanQrLayoutBinding>inflateInternal(inflater, R.layout.fragment_scan_qr_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanQrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. You probably want to call
   * {@link #inflate(LayoutInflater)} for inflating bindings in code as it uses the default
   * Databinding Component.
   */
  @NonNull
  @Deprecated
  public static FragmentScanQrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false: no parent layout params are applied.
    return ViewDataBinding.<FragmentScanQrLayoutBinding>inflateInternal(inflater, R.layout.fragment_scan_qr_layout, null, false, component);
  }

  public static FragmentScanQrLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. You probably want to call
   * {@link #bind(View)} for binding views in code as it uses the default Databinding Component.
   */
  @Deprecated
  public static FragmentScanQrLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_scan_qr_layout.
    return (FragmentScanQrLayoutBinding)bind(component, view, R.layout.fragment_scan_qr_layout);
  }
}
