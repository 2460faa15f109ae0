/*
 * Typed access to the daily consumption card layout, carrying one DailyConsumptionBean variable.
 * setConsumption is abstract: the implementing class stores the bean, marks it dirty and schedules
 * a rebind. getConsumption returns whatever was last stored, or null before any call. The static
 * inflate and bind overloads pass the default binding component and the
 * fragment_daily_consumption_card_layout id to ViewDataBinding.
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
import com.brivitra.international.bean.DailyConsumptionBean;

public abstract class FragmentDailyConsumptionCardLayoutBinding extends ViewDataBinding {
  /**
   * Read by the subclass's binding pass; null is allowed, and the pass then reads no fields from
   * it.
   */
  @Bindable
  protected DailyConsumptionBean mConsumption;

  protected FragmentDailyConsumptionCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers set the bean through this method rather than through the field, so the change is
   * flagged and the views are rebound.
   */
  public abstract void setConsumption(@Nullable DailyConsumptionBean consumption);

  @Nullable
  public DailyConsumptionBean getConsumption() {
    return mConsumption;
  }

  @NonNull
  public static FragmentDailyConsumptionCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyConsumptionCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyConsumptionCardLayoutBinding>inflateInternal(inflater, R.layout.fragment_daily_consumption_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyConsumptionCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyConsumptionCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view to a
    // container.
    return ViewDataBinding.<FragmentDailyConsumptionCardLayoutBinding>inflateInternal(inflater, R.layout.fragment_daily_consumption_card_layout, null, false, component);
  }

  public static FragmentDailyConsumptionCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyConsumptionCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDailyConsumptionCardLayoutBinding)bind(component, view, R.layout.fragment_daily_consumption_card_layout);
  }
}
