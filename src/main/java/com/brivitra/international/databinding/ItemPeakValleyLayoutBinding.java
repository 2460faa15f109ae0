/*
 * Declares the binding for the peak-valley price row: eight public views that the implementation
 * hands in through the constructor, a bindable period bean, and static factories. The inflate
 * overloads inflate item_peak_valley_layout through ViewDataBinding.inflateInternal, and bind
 * wraps an existing view. The overloads without a component pass DataBindingUtil's default one.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.bean.ElectricPriceBean;

public abstract class ItemPeakValleyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatEditText tvBuy;

  @NonNull
  public final AppCompatTextView tvBuyErr;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvPeriod;

  @NonNull
  public final AppCompatEditText tvSell;

  @NonNull
  public final AppCompatTextView tvSellErr;

  @NonNull
  public final AppCompatTextView tvStart;

  @Bindable
  protected ElectricPriceBean.WeekBean.PeriodBean mPeriod;

  protected ItemPeakValleyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatEditText tvBuy, AppCompatTextView tvBuyErr,
      AppCompatTextView tvEnd, AppCompatTextView tvPeriod, AppCompatEditText tvSell,
      AppCompatTextView tvSellErr, AppCompatTextView tvStart) {
    // The views are assigned after the base constructor runs, so they are set before any subclass
    // code uses them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvBuy = tvBuy;
    this.tvBuyErr = tvBuyErr;
    this.tvEnd = tvEnd;
    this.tvPeriod = tvPeriod;
    this.tvSell = tvSell;
    this.tvSellErr = tvSellErr;
    this.tvStart = tvStart;
  }

  /**
   * Each implementation stores the period and schedules a rebind of the row.
   */
  public abstract void setPeriod(@Nullable ElectricPriceBean.WeekBean.PeriodBean period);

  @Nullable
  public ElectricPriceBean.WeekBean.PeriodBean getPeriod() {
    return mPeriod;
  }

  @NonNull
  public static ItemPeakValleyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeakValleyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPeakValleyLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_peak_valley_layout, null, false, component);
  }

  @NonNull
  public static ItemPeakValleyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeakValleyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPeakValleyLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_peak_valley_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeakValleyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeakValleyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of binding the view against the item_peak_valley_layout id to this type.
    return (ItemPeakValleyLayoutBinding)bind(component, view, R.layout.item_peak_valley_layout);
  }
}
