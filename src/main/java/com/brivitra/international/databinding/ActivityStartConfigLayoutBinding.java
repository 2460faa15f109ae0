/*
 * Gives typed ways to build a binding for the start-config layout. It exposes the title view, a
 * SmartRefreshLayout and four InputCheckEditText views, and holds one bindable StartConfigActivity
 * variable. The protected constructor stores each view passed to it. Setting the variable is left
 * to a concrete subclass, while the getter only returns the stored field. The overloads with no
 * component pass DataBindingUtil's default component to the deprecated overloads, which give the
 * layout id to ViewDataBinding and cast the result.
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
import com.brivitra.international.activity.p2p.StartConfigActivity;
import com.brivitra.international.widgets.InputCheckEditText;
import com.lt.library.view.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStartConfigLayoutBinding extends ViewDataBinding {
  @NonNull
  public final InputCheckEditText freMax;

  @NonNull
  public final InputCheckEditText freMin;

  /**
   * This is the refresh container from the layout; it is final, so it is the same instance for the
   * life of the binding.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonTitleView title;

  @NonNull
  public final InputCheckEditText volMax;

  @NonNull
  public final InputCheckEditText volMin;

  /**
   * This field is null until a subclass's setStartConfig stores a value; getStartConfig returns
   * whatever was last stored, including null.
   */
  @Bindable
  protected StartConfigActivity mStartConfig;

  /**
   * Parameters come in alphabetical order of field names (freMax, freMin, refresh, title, volMax,
   * volMin). A subclass must pass its views in exactly this order, or views are stored in the
   * wrong fields.
   */
  protected ActivityStartConfigLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputCheckEditText freMax, InputCheckEditText freMin,
      SmartRefreshLayout refresh, CommonTitleView title, InputCheckEditText volMax,
      InputCheckEditText volMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freMax = freMax;
    this.freMin = freMin;
    this.refresh = refresh;
    this.title = title;
    this.volMax = volMax;
    this.volMin = volMin;
  }

  /**
   * The getter below reads mStartConfig, so an implementation has to write that field for
   * getStartConfig to see the value.
   */
  public abstract void setStartConfig(@Nullable StartConfigActivity startConfig);

  @Nullable
  public StartConfigActivity getStartConfig() {
    return mStartConfig;
  }

  @NonNull
  public static ActivityStartConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityStartConfigLayoutBinding>inflateInternal(inflater, R.layout.activity_start_config_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartConfigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is not attached, so the caller must place the
    // returned root itself.
    return ViewDataBinding.<ActivityStartConfigLayoutBinding>inflateInternal(inflater, R.layout.activity_start_config_layout, null, false, component);
  }

  public static ActivityStartConfigLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartConfigLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This casts the binding found for view under the start-config layout id, so view must be the
    // root of that layout.
    return (ActivityStartConfigLayoutBinding)bind(component, view, R.layout.activity_start_config_layout);
  }
}
