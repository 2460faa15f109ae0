/*
 * Gives typed access to the views of activity_dragon_params and to the DragonParamsViewModel bound
 * to it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The
 * bind overloads attach to a view that is already inflated. Both paths hand the located views to
 * the protected constructor, which stores them in the public final fields. A subclass supplies
 * setVm, which stores the model in mVm and schedules the pass that copies its values into the
 * views.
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
import com.brivitra.international.activity.plant.viewmodel.DragonParamsViewModel;
import com.lt.library.view.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDragonParamsBinding extends ViewDataBinding {
  public final RecyclerView dcList;

  public final View noDataLay;

  public final SmartRefreshLayout refresh;

  public final CommonTitleView titleView;

  /**
   * Only the subclass's setVm assigns this; getVm returns the last model stored, or null before
   * the first call.
   */
  @Bindable
  protected DragonParamsViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The view arguments arrive
   * already located in the inflated tree, so each field is fixed for the life of the binding.
   */
  protected ActivityDragonParamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dcList, View noDataLay, SmartRefreshLayout refresh, CommonTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dcList = dcList;
    this.noDataLay = noDataLay;
    this.refresh = refresh;
    this.titleView = titleView;
  }

  public abstract void setVm(@Nullable DragonParamsViewModel vm);

  @Nullable
  public DragonParamsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDragonParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, so any binding adapters registered there apply without the
    // caller naming one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDragonParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDragonParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, the inflated tree is returned without being added
    // to root.
    return ViewDataBinding.<ActivityDragonParamsBinding>inflateInternal(inflater, R.layout.activity_dragon_params, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDragonParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDragonParamsBinding>inflateInternal(inflater, R.layout.activity_dragon_params, null, false, component);
  }

  public static ActivityDragonParamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDragonParamsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_dragon_params. The layout
    // id selects which binding class is returned.
    return (ActivityDragonParamsBinding)bind(component, view, R.layout.activity_dragon_params);
  }
}
