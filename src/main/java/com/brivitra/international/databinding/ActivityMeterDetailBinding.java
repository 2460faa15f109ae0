/*
 * Declares the typed binding for the activity_meter_detail layout. It exposes that layout's title
 * view and refresh layout and holds four bindable variables: a click proxy, a meter view model, a
 * countdown view model and a meter bean. A subclass must implement each variable's setter, while
 * the getters return the stored field. Static inflate and bind factories create or attach the
 * binding for this one layout.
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
import com.brivitra.international.activity.plant.MeterDetailActivity;
import com.brivitra.international.activity.plant.viewmodel.MeterVM;
import com.brivitra.international.bean.MeterBean;
import com.brivitra.international.viewmodel.CountdownViewModel;
import com.lt.library.view.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMeterDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView meterTitle;

  @NonNull
  public final SmartRefreshLayout refresh;

  @Bindable
  protected MeterDetailActivity.ProxyClick mClick;

  @Bindable
  protected MeterVM mVm;

  @Bindable
  protected CountdownViewModel mFlushVm;

  @Bindable
  protected MeterBean mMeter;

  /**
   * The local field count passes through to ViewDataBinding unchanged; the subclass chooses it
   * from the observables it watches.
   */
  protected ActivityMeterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleView meterTitle, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meterTitle = meterTitle;
    this.refresh = refresh;
  }

  /**
   * Each setter is abstract, so storing the value and scheduling a rebind is up to the subclass.
   * The getter below returns only what was last stored.
   */
  public abstract void setClick(@Nullable MeterDetailActivity.ProxyClick click);

  @Nullable
  public MeterDetailActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MeterVM vm);

  @Nullable
  public MeterVM getVm() {
    return mVm;
  }

  public abstract void setFlushVm(@Nullable CountdownViewModel flushVm);

  @Nullable
  public CountdownViewModel getFlushVm() {
    return mFlushVm;
  }

  public abstract void setMeter(@Nullable MeterBean meter);

  @Nullable
  public MeterBean getMeter() {
    return mMeter;
  }

  @NonNull
  public static ActivityMeterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for its
    // layout params.
    return ViewDataBinding.<ActivityMeterDetailBinding>inflateInternal(inflater, R.layout.activity_meter_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no parent layout params and stays detached.
    return ViewDataBinding.<ActivityMeterDetailBinding>inflateInternal(inflater, R.layout.activity_meter_detail, null, false, component);
  }

  @NonNull
  public static ActivityMeterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_meter_detail layout, because the layout id
    // selects which binding class is created.
    return (ActivityMeterDetailBinding)bind(component, view, R.layout.activity_meter_detail);
  }
}
