/*
 * Exposes the title, tab strip and ViewPager2 of the activity_aihub_config_parameter_layout layout
 * as public final fields, with no binding variables. Each inflate and bind overload ends in the
 * library's inflateInternal or bind call keyed to that layout id. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brivitra.international.R;
import com.google.android.material.tabs.TabLayout;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityAihubConfigParameterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CommonTitleView title;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is forwarded to the base class as the number of observable slots; the three
   * views arrive already found in the inflated tree.
   */
  protected ActivityAihubConfigParameterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, CommonTitleView title, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAihubConfigParameterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAihubConfigParameterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAihubConfigParameterLayoutBinding>inflateInternal(inflater, R.layout.activity_aihub_config_parameter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAihubConfigParameterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAihubConfigParameterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is created without parent layout parameters.
    return ViewDataBinding.<ActivityAihubConfigParameterLayoutBinding>inflateInternal(inflater, R.layout.activity_aihub_config_parameter_layout, null, false, component);
  }

  public static ActivityAihubConfigParameterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAihubConfigParameterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding that the base bind returns for this layout id.
    return (ActivityAihubConfigParameterLayoutBinding)bind(component, view, R.layout.activity_aihub_config_parameter_layout);
  }
}
