/*
 * Declares the typed view holder for activity_inverter_params_layout: four RecyclerViews and a
 * CommonTitleView are exposed as final fields, with three bindable variables, an InverterParamsVm,
 * a CountdownViewModel and an InverterParamsActivity.ProxyClick. The setters are abstract so a
 * concrete subclass can store each value and schedule a rebind, and the getters return the stored
 * fields, which are null until set. Instances come from inflate, which inflates the layout
 * resource, or from bind, which wraps an existing root view, and both resolve by the same layout
 * id.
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
import com.brivitra.international.activity.inverter.InverterParamsActivity;
import com.brivitra.international.activity.inverter.vm.InverterParamsVm;
import com.brivitra.international.viewmodel.CountdownViewModel;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityInverterParamsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAc;

  @NonNull
  public final RecyclerView rvDc;

  @NonNull
  public final RecyclerView rvEps;

  @NonNull
  public final RecyclerView rvGenerator;

  @NonNull
  public final CommonTitleView title;

  /**
   * The three variables are stored separately, so each getter reports only its own setter's last
   * value.
   */
  @Bindable
  protected InverterParamsVm mVm;

  @Bindable
  protected CountdownViewModel mFlushVm;

  @Bindable
  protected InverterParamsActivity.ProxyClick mClick;

  /**
   * _localFieldCount sizes the observable-slot tracking in ViewDataBinding. The five views arrive
   * already located and are stored as given.
   */
  protected ActivityInverterParamsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAc, RecyclerView rvDc, RecyclerView rvEps,
      RecyclerView rvGenerator, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAc = rvAc;
    this.rvDc = rvDc;
    this.rvEps = rvEps;
    this.rvGenerator = rvGenerator;
    this.title = title;
  }

  /**
   * This is abstract, so the implementing subclass decides which views a new value refreshes.
   */
  public abstract void setVm(@Nullable InverterParamsVm vm);

  @Nullable
  public InverterParamsVm getVm() {
    return mVm;
  }

  public abstract void setFlushVm(@Nullable CountdownViewModel flushVm);

  @Nullable
  public CountdownViewModel getFlushVm() {
    return mFlushVm;
  }

  public abstract void setClick(@Nullable InverterParamsActivity.ProxyClick click);

  @Nullable
  public InverterParamsActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInverterParamsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInverterParamsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding created for the new views.
    return ViewDataBinding.<ActivityInverterParamsLayoutBinding>inflateInternal(inflater, R.layout.activity_inverter_params_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInverterParamsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInverterParamsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and the caller has to attach it.
    return ViewDataBinding.<ActivityInverterParamsLayoutBinding>inflateInternal(inflater, R.layout.activity_inverter_params_layout, null, false, component);
  }

  public static ActivityInverterParamsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInverterParamsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast, so view must be the root of this layout, or the cast fails.
    return (ActivityInverterParamsLayoutBinding)bind(component, view, R.layout.activity_inverter_params_layout);
  }
}
