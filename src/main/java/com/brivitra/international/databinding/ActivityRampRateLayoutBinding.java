/*
 * Declares typed handles for the four views of activity_ramp_rate_layout and a bindable
 * RampRateActivity variable, plus static factories to inflate or bind that layout. The view fields
 * are final and assigned once by the constructor. mRampRate is written by a subclass's setRampRate
 * and returned as is by getRampRate. Every overload ends in inflateInternal or bind with
 * R.layout.activity_ramp_rate_layout, using DataBindingUtil's default component when none is
 * given.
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
import com.brivitra.international.activity.p2p.RampRateActivity;
import com.brivitra.international.widgets.InputCheckEditText;
import com.lt.library.view.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRampRateLayoutBinding extends ViewDataBinding {
  public final InputCheckEditText reconnect;

  public final SmartRefreshLayout refresh;

  public final InputCheckEditText start;

  public final CommonTitleView title;

  /**
   * Protected so the subclass setter can store it; it stays null until setRampRate is called.
   */
  @Bindable
  protected RampRateActivity mRampRate;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The views are stored as passed.
   */
  protected ActivityRampRateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputCheckEditText reconnect, SmartRefreshLayout refresh,
      InputCheckEditText start, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reconnect = reconnect;
    this.refresh = refresh;
    this.start = start;
    this.title = title;
  }

  /**
   * The subclass implementation stores the value and triggers a rebind.
   */
  public abstract void setRampRate(@Nullable RampRateActivity RampRate);

  @Nullable
  public RampRateActivity getRampRate() {
    return mRampRate;
  }

  @NonNull
  public static ActivityRampRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both overloads inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRampRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRampRateLayoutBinding>inflateInternal(inflater, R.layout.activity_ramp_rate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRampRateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, inflation ends up using a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRampRateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRampRateLayoutBinding>inflateInternal(inflater, R.layout.activity_ramp_rate_layout, null, false, component);
  }

  @NonNull
  public static ActivityRampRateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRampRateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_ramp_rate_layout, the layout
    // id passed here.
    return (ActivityRampRateLayoutBinding)bind(component, view, R.layout.activity_ramp_rate_layout);
  }
}
