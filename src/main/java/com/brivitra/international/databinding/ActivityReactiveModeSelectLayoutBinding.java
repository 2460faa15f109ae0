/*
 * Declares the views and the bindable activity reference that the reactive-mode selection layout
 * exposes, and leaves setReactiveMode to the concrete binding. Its static factories either inflate
 * the layout or attach to a view that is already inflated. The overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated overloads that take one.
 * Those overloads call the ViewDataBinding inflate and bind routines with this layout's id.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.activity.p2p.ReactiveModeActivity;
import com.lt.library.view.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityReactiveModeSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final CommonTitleView title;

  /**
   * The field is kept here so getReactiveMode can read it, but it is only assigned through the
   * concrete setter, which also marks the binding dirty.
   */
  @Bindable
  protected ReactiveModeActivity mReactiveMode;

  /**
   * _localFieldCount is the number of observable fields the concrete binding may watch. The three
   * views arrive already located in the inflated tree.
   */
  protected ActivityReactiveModeSelectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RadioGroup rgMode, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rgMode = rgMode;
    this.title = title;
  }

  public abstract void setReactiveMode(@Nullable ReactiveModeActivity ReactiveMode);

  @Nullable
  public ReactiveModeActivity getReactiveMode() {
    return mReactiveMode;
  }

  @NonNull
  public static ActivityReactiveModeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload adds nothing but the default component, so it inflates exactly as the
    // four-argument overload does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReactiveModeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReactiveModeSelectLayoutBinding>inflateInternal(inflater, R.layout.activity_reactive_mode_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReactiveModeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReactiveModeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is not added to any container,
    // so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityReactiveModeSelectLayoutBinding>inflateInternal(inflater, R.layout.activity_reactive_mode_select_layout, null, false, component);
  }

  @NonNull
  public static ActivityReactiveModeSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReactiveModeSelectLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast
    // assumes the view was inflated from this layout.
    return (ActivityReactiveModeSelectLayoutBinding)bind(component, view, R.layout.activity_reactive_mode_select_layout);
  }
}
