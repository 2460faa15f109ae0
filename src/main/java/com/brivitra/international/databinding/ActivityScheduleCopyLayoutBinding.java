/*
 * Declares the binding for the schedule copy layout. It holds the RecyclerView rvSchedule and a
 * bindable ScheduleCopyActivity, and offers static inflate and bind factories. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * create or attach the binding for R.layout.activity_schedule_copy_layout through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.activity.battery.ScheduleCopyActivity;

public abstract class ActivityScheduleCopyLayoutBinding extends ViewDataBinding {
  public final RecyclerView rvSchedule;

  /**
   * This is set only through the abstract setScheduleCopy, which a subclass implements;
   * getScheduleCopy returns it and may return null.
   */
  @Bindable
  protected ScheduleCopyActivity mScheduleCopy;

  protected ActivityScheduleCopyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSchedule = rvSchedule;
  }

  public abstract void setScheduleCopy(@Nullable ScheduleCopyActivity scheduleCopy);

  @Nullable
  public ScheduleCopyActivity getScheduleCopy() {
    return mScheduleCopy;
  }

  @NonNull
  public static ActivityScheduleCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ActivityScheduleCopyLayoutBinding>inflateInternal(inflater, R.layout.activity_schedule_copy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleCopyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ActivityScheduleCopyLayoutBinding>inflateInternal(inflater, R.layout.activity_schedule_copy_layout, null, false, component);
  }

  @NonNull
  public static ActivityScheduleCopyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleCopyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view tree to come from the schedule copy layout, since bind is called
    // with that layout id.
    return (ActivityScheduleCopyLayoutBinding)bind(component, view, R.layout.activity_schedule_copy_layout);
  }
}
