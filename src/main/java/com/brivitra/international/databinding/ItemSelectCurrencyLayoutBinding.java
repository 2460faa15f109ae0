/*
 * Gives callers a typed handle on item_select_currency_layout carrying a CurrencyBean.ListBean. It
 * exposes no view fields, so views are reached only through getRoot() or a subclass. Every inflate
 * and bind overload passes that layout id to ViewDataBinding, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent(). setCurrency is abstract, leaving storage and view updates
 * to the subclass, and getCurrency returns the stored bean.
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
import com.brivitra.international.bean.CurrencyBean;

public abstract class ItemSelectCurrencyLayoutBinding extends ViewDataBinding {
  /**
   * The bean last stored by the subclass's setCurrency, and null until then.
   */
  @Bindable
  protected CurrencyBean.ListBean mCurrency;

  /**
   * Takes no views, because none are made public on this type.
   */
  protected ItemSelectCurrencyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCurrency(CurrencyBean.ListBean currency);

  public CurrencyBean.ListBean getCurrency() {
    return mCurrency;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller adds the
   * returned view.
   */
  @NonNull
  public static ItemSelectCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ItemSelectCurrencyLayoutBinding>inflateInternal(inflater, R.layout.item_select_currency_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCurrencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<ItemSelectCurrencyLayoutBinding>inflateInternal(inflater, R.layout.item_select_currency_layout, null, false, component);
  }

  /**
   * The view must have been inflated from item_select_currency_layout, because the lookup is keyed
   * by that layout id.
   */
  public static ItemSelectCurrencyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCurrencyLayoutBinding bind(@NonNull View view,
      @NonNull Object component) {
    return (ItemSelectCurrencyLayoutBinding)bind(component, view, R.layout.item_select_currency_layout);
  }
}
