/*
 * Abstract binding for the battery error layout. It exposes the RecyclerView and the title view,
 * and its static inflate and bind factories pass the layout resource to the data binding runtime,
 * which returns the concrete binding. There are no bindable variables.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityBatteryErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvError;

  @NonNull
  public final CommonTitleView title;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the two views arrive
   * already cast from its bindings array.
   */
  protected ActivityBatteryErrorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvError, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvError = rvError;
    this.title = title;
  }

  @NonNull
  public static ActivityBatteryErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_battery_error_layout and returns its binding; the cast
    // relies on that layout mapping to this type.
    return (ActivityBatteryErrorLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_battery_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatteryErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ActivityBatteryErrorLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_battery_error_layout, null, false, component);
  }

  public static ActivityBatteryErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatteryErrorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (ActivityBatteryErrorLayoutBinding) bind(component, view,
        R.layout.activity_battery_error_layout);
  }
}
