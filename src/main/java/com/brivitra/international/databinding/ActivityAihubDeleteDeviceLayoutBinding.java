/*
 * Gives typed access to the content frame and title of activity_aihub_delete_device_layout, with
 * no binding variables. Each inflate and bind overload ends in the library's inflateInternal or
 * bind call keyed to that layout id. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityAihubDeleteDeviceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final CommonTitleView title;

  /**
   * _localFieldCount is forwarded to the base class as the number of observable slots; content and
   * title arrive already found in the inflated tree.
   */
  protected ActivityAihubDeleteDeviceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static ActivityAihubDeleteDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAihubDeleteDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAihubDeleteDeviceLayoutBinding>inflateInternal(inflater, R.layout.activity_aihub_delete_device_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAihubDeleteDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAihubDeleteDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is created without parent layout parameters.
    return ViewDataBinding.<ActivityAihubDeleteDeviceLayoutBinding>inflateInternal(inflater, R.layout.activity_aihub_delete_device_layout, null, false, component);
  }

  public static ActivityAihubDeleteDeviceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAihubDeleteDeviceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding that the base bind returns for this layout id.
    return (ActivityAihubDeleteDeviceLayoutBinding)bind(component, view, R.layout.activity_aihub_delete_device_layout);
  }
}
