/*
 * Declares the view references for the electricity history screen and the static entry points that
 * inflate or bind its layout. Each variant without a component argument passes DataBindingUtil's
 * default component to the variant that takes one. Those variants hand the
 * activity_electricity_history layout id to ViewDataBinding and return the result as this type.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityElectricityHistoryBinding extends ViewDataBinding {
  /**
   * The refresh layout, the list and the title are assigned once in the constructor from the views
   * found in the inflated layout.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final CommonTitleView titleLay;

  protected ActivityElectricityHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvHistory,
      CommonTitleView titleLay) {
    // _localFieldCount sets how many observable slots the concrete binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvHistory = rvHistory;
    this.titleLay = titleLay;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters, and it may be null.
   */
  @NonNull
  public static ActivityElectricityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElectricityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElectricityHistoryBinding>inflateInternal(inflater, R.layout.activity_electricity_history, root, attachToRoot, component);
  }

  /**
   * This overload inflates without a parent and never attaches.
   */
  @NonNull
  public static ActivityElectricityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElectricityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElectricityHistoryBinding>inflateInternal(inflater, R.layout.activity_electricity_history, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of an activity_electricity_history layout.
   */
  public static ActivityElectricityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElectricityHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityElectricityHistoryBinding)bind(component, view, R.layout.activity_electricity_history);
  }
}
