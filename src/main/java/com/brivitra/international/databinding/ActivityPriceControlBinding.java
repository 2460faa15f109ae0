/*
 * Holds the typed views and variables for the activity_price_control layout: the toggle button and
 * the title view are public fields, and the MonitorVm and PriceControlActivity.ProxyClick are the
 * variables the layout's expressions use. Instances come from the inflate or bind factories, each
 * of which resolves to activity_price_control. getVm and getClick return what the abstract setters
 * last stored.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.activity.monitor.PriceControlActivity;
import com.brivitra.international.activity.monitor.vm.MonitorVm;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityPriceControlBinding extends ViewDataBinding {
  /**
   * A subclass passes this toggle in through the constructor. It is public so activity code can
   * read and change its checked state directly.
   */
  @NonNull
  public final AppCompatToggleButton tbActive;

  @NonNull
  public final CommonTitleView titleView;

  /**
   * Protected so the subclass setter can assign it. It stays null until setVm is called.
   */
  @Bindable
  protected MonitorVm mVm;

  @Bindable
  protected PriceControlActivity.ProxyClick mClick;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected ActivityPriceControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatToggleButton tbActive, CommonTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbActive = tbActive;
    this.titleView = titleView;
  }

  public abstract void setVm(@Nullable MonitorVm vm);

  @Nullable
  public MonitorVm getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable PriceControlActivity.ProxyClick click);

  @Nullable
  public PriceControlActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityPriceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPriceControlBinding>inflateInternal(inflater, R.layout.activity_price_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPriceControlBinding>inflateInternal(inflater, R.layout.activity_price_control, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_price_control layout, because that layout id
   * is passed to the library bind call.
   */
  public static ActivityPriceControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceControlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPriceControlBinding)bind(component, view, R.layout.activity_price_control);
  }
}
