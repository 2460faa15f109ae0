/*
 * Abstract binding for the add-monitor layout. It exposes the layout's FrameLayout content area
 * and its CommonTitleView title as final fields, and holds one bindable variable, the
 * AddMonitorActivity. The static inflate overloads create a new view tree from
 * R.layout.activity_add_monitor_layout, and the bind overloads wrap a view that is already
 * inflated. Overloads without a component argument delegate to the ones that take one, passing
 * DataBindingUtil's default component. The variable setter is abstract, so a concrete subclass
 * decides how a new value reaches the views.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.activity.AddMonitorActivity;
import com.brivitra.international.widgets.CommonTitleView;

public abstract class ActivityAddMonitorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final CommonTitleView title;

  @Bindable
  protected AddMonitorActivity mAddMonitor;

  protected ActivityAddMonitorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  public abstract void setAddMonitor(@Nullable AddMonitorActivity addMonitor);

  @Nullable
  public AddMonitorActivity getAddMonitor() {
    return mAddMonitor;
  }

  @NonNull
  public static ActivityAddMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMonitorLayoutBinding>inflateInternal(inflater, R.layout.activity_add_monitor_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMonitorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMonitorLayoutBinding>inflateInternal(inflater, R.layout.activity_add_monitor_layout, null, false, component);
  }

  public static ActivityAddMonitorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMonitorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddMonitorLayoutBinding)bind(component, view, R.layout.activity_add_monitor_layout);
  }
}
