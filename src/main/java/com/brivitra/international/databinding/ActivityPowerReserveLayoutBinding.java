/*
 * Declares the binding for the power-reserve screen. It holds the SmartRefreshLayout and the title
 * view found in the inflated layout, plus two bindable variables: a PowerReserveStatus and the
 * PowerReserveActivity that handles clicks. A concrete subclass must implement the setters for
 * both. All static inflate and bind methods end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_power_reserve_layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.brivitra.international.activity.battery.PowerReserveActivity;
import com.brivitra.international.bean.PowerReserveStatus;
import com.lt.library.view.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPowerReserveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonTitleView title;

  @Bindable
  protected PowerReserveStatus mData;

  @Bindable
  protected PowerReserveActivity mPage;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The two views come
   * from the subclass's mapped bindings array.
   */
  protected ActivityPowerReserveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.title = title;
  }

  /**
   * Implementations must store the value in mData and schedule a rebind, because getData only
   * returns the field.
   */
  public abstract void setData(@Nullable PowerReserveStatus data);

  @Nullable
  public PowerReserveStatus getData() {
    return mData;
  }

  public abstract void setPage(@Nullable PowerReserveActivity page);

  @Nullable
  public PowerReserveActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityPowerReserveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPowerReserveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed straight to inflateInternal; a null component gives no
    // custom binding adapters.
    return ViewDataBinding.<ActivityPowerReserveLayoutBinding>inflateInternal(inflater, R.layout.activity_power_reserve_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPowerReserveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPowerReserveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityPowerReserveLayoutBinding>inflateInternal(inflater, R.layout.activity_power_reserve_layout, null, false, component);
  }

  @NonNull
  public static ActivityPowerReserveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPowerReserveLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that is already inflated instead of inflating a new one, and casts the
    // result to this type.
    return (ActivityPowerReserveLayoutBinding)bind(component, view, R.layout.activity_power_reserve_layout);
  }
}
