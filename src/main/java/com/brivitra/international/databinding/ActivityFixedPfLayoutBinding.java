/*
 * Declares the binding type for the fixed-PF layout: it exposes the input field, the refresh
 * layout and the title view as final fields and offers static inflate and bind factories. It has
 * no bindable variables. Each factory reaches ViewDataBinding's internal inflate or bind with this
 * layout's resource id, and the concrete subclass fills the fields.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.widgets.InputCheckSymbolEditText;
import com.lt.library.view.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Subclasses pass the views found in the inflated layout to the constructor; the fields never
 * change afterwards.
 */
public abstract class ActivityFixedPfLayoutBinding extends ViewDataBinding {
  @NonNull
  public final InputCheckSymbolEditText pfValue;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonTitleView title;

  protected ActivityFixedPfLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputCheckSymbolEditText pfValue, SmartRefreshLayout refresh, CommonTitleView title) {
    // The local field count is the number of observables the subclass tracks; for this layout the
    // subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.pfValue = pfValue;
    this.refresh = refresh;
    this.title = title;
  }

  @NonNull
  public static ActivityFixedPfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityFixedPfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns its binding; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<ActivityFixedPfLayoutBinding>inflateInternal(inflater, R.layout.activity_fixed_pf_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFixedPfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityFixedPfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityFixedPfLayoutBinding>inflateInternal(inflater, R.layout.activity_fixed_pf_layout, null, false, component);
  }

  public static ActivityFixedPfLayoutBinding bind(@NonNull View view) {
    // For a view that is already inflated; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   */
  @Deprecated
  public static ActivityFixedPfLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout whose binding type is not
    // this one.
    return (ActivityFixedPfLayoutBinding)bind(component, view, R.layout.activity_fixed_pf_layout);
  }
}
