/*
 * Declares the config-scan screen's binding. It holds a content frame, a title view and a
 * ConfigScanActivity kept in mScanQR. Every inflate and bind overload resolves to the
 * activity_config_scan_layout resource and casts the result. The forms without a component
 * argument pass DataBindingUtil's default component. A subclass must supply setScanQR.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityConfigScanLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout content;
  @NonNull
  public final com.brivitra.international.widgets.CommonTitleView title;
  // variables
  @Bindable
  protected com.brivitra.international.activity.p2p.ConfigScanActivity mScanQR;

  /**
   * The views arrive already looked up by the subclass, and the local field count is passed
   * straight to ViewDataBinding.
   */
  protected ActivityConfigScanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout content
      , com.brivitra.international.widgets.CommonTitleView title
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }
  /**
   * Left abstract so the concrete binding decides what storing the activity triggers.
   */
  public abstract void setScanQR(@Nullable com.brivitra.international.activity.p2p.ConfigScanActivity ScanQR);
  @Nullable
  public com.brivitra.international.activity.p2p.ConfigScanActivity getScanQR() {
    return mScanQR;
  }
  @NonNull
  public static ActivityConfigScanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityConfigScanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the layout resource producing this binding type. A layout mapped to a
    // different binding fails at the cast.
    return (ActivityConfigScanLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brivitra.international.R.layout.activity_config_scan_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityConfigScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityConfigScanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return (ActivityConfigScanLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brivitra.international.R.layout.activity_config_scan_layout, null, false, bindingComponent);
  }
  public static ActivityConfigScanLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityConfigScanLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated. The layout id tells ViewDataBinding which binding
    // class to build for it.
    return (ActivityConfigScanLayoutBinding)bind(bindingComponent, view, com.brivitra.international.R.layout.activity_config_scan_layout);
  }
}
