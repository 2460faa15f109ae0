/*
 * Declares the bound views of the electricity price screen and its single bindable variable, an
 * ElectricityPriceActivity. The variable's setter is left abstract, so the concrete binding can
 * mark dirty bits and schedule a rebind. The static inflate and bind methods load
 * activity_electricty_price_layout through ViewDataBinding and cast the result to this type. The
 * variants without a component argument use DataBindingUtil's default component.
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
import com.brivitra.international.activity.ElectricityPriceActivity;
import com.brivitra.international.widgets.TipEditTextView;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityElectrictyPriceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TipEditTextView etBuy;

  @NonNull
  public final TipEditTextView etSell;

  /**
   * The field is protected so that the concrete binding can assign it and read it during binding.
   * It stays null until setElectricityPrice is called.
   */
  @Bindable
  protected ElectricityPriceActivity mElectricityPrice;

  @NonNull
  public final CommonTitleView title;

  /**
   * etBuy, etSell and title are fixed at construction. The subclass supplies them from the mapped
   * view array.
   */
  protected ActivityElectrictyPriceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TipEditTextView etBuy, TipEditTextView etSell, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBuy = etBuy;
    this.etSell = etSell;
    this.title = title;
  }

  /**
   * Implementations must store the value in mElectricityPrice and request a rebind, so that the
   * views pick up its data.
   */
  public abstract void setElectricityPrice(@Nullable ElectricityPriceActivity electricityPrice);

  @Nullable
  public ElectricityPriceActivity getElectricityPrice() {
    // This returns null until a value has been set, and the concrete binding treats null as "no
    // data" when it binds.
    return mElectricityPrice;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityElectrictyPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElectrictyPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElectrictyPriceLayoutBinding>inflateInternal(inflater, R.layout.activity_electricty_price_layout, root, attachToRoot, component);
  }

  /**
   * This overload inflates without a parent and never attaches.
   */
  @NonNull
  public static ActivityElectrictyPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElectrictyPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElectrictyPriceLayoutBinding>inflateInternal(inflater, R.layout.activity_electricty_price_layout, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of an activity_electricty_price_layout layout.
   */
  public static ActivityElectrictyPriceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElectrictyPriceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityElectrictyPriceLayoutBinding)bind(component, view, R.layout.activity_electricty_price_layout);
  }
}
