/*
 * Abstract binding for activity_three_four_mode_layout. It exposes four views found by id, the
 * refresh container, a ToggleButton, the title bar and a tip text, as public final fields, and it
 * declares no bindable variables. Its static inflate and bind overloads hand the layout id and a
 * component to ViewDataBinding, using DataBindingUtil's default component in the non-deprecated
 * forms, and return the concrete subclass that creates.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.lt.library.view.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityThreeFourModeLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the slots the subclass maps.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ToggleButton tbSignal;

  @NonNull
  public final CommonTitleView title;

  @NonNull
  public final AppCompatTextView tvTip;

  protected ActivityThreeFourModeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, ToggleButton tbSignal, CommonTitleView title,
      AppCompatTextView tvTip) {
    // The local field count passes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.tbSignal = tbSignal;
    this.title = title;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityThreeFourModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreeFourModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form lets the caller choose the component, which is passed on as given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_three_four_mode_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThreeFourModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreeFourModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_three_four_mode_layout, null, false, component);
  }

  @NonNull
  public static ActivityThreeFourModeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreeFourModeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from this layout, because bind chooses the binding by
    // layout id.
    return (ActivityThreeFourModeLayoutBinding)bind(component, view, R.layout.activity_three_four_mode_layout);
  }
}
