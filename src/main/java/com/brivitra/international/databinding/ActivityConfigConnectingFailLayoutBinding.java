/*
 * Declares the typed binding for the connection failure layout. It exposes the title view and one
 * bindable variable holding the ConfigConnectFailActivity, whose setter a subclass implements. The
 * inflate and bind entry points obtain the binding for
 * R.layout.activity_config_connecting_fail_layout through ViewDataBinding. The non-deprecated
 * overloads pass DataBindingUtil's default component, and the shorter inflate forms pass no
 * parent.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.activity.p2p.ConfigConnectFailActivity;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityConfigConnectingFailLayoutBinding extends ViewDataBinding {
  /**
   * Title view resolved when the binding is built, reachable without a findViewById lookup.
   */
  @NonNull
  public final CommonTitleView title;

  /**
   * Activity bound to the layout; it stays null until setConnectFail is called, and getConnectFail
   * returns it as stored.
   */
  @Bindable
  protected ConfigConnectFailActivity mConnectFail;

  /**
   * The local field count is the number of observables the subclass may track; it is forwarded
   * unchanged.
   */
  protected ActivityConfigConnectingFailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Implementations store the activity, mark it dirty and schedule a rebind.
   */
  public abstract void setConnectFail(@Nullable ConfigConnectFailActivity ConnectFail);

  @Nullable
  public ConfigConnectFailActivity getConnectFail() {
    return mConnectFail;
  }

  @NonNull
  public static ActivityConfigConnectingFailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityConfigConnectingFailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityConfigConnectingFailLayoutBinding>inflateInternal(inflater, R.layout.activity_config_connecting_fail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigConnectingFailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityConfigConnectingFailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ActivityConfigConnectingFailLayoutBinding>inflateInternal(inflater, R.layout.activity_config_connecting_fail_layout, null, false, component);
  }

  @NonNull
  public static ActivityConfigConnectingFailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityConfigConnectingFailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // relies on the layout id matching this class.
    return (ActivityConfigConnectingFailLayoutBinding)bind(component, view, R.layout.activity_config_connecting_fail_layout);
  }
}
