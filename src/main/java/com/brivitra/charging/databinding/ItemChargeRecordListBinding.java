/*
 * Declares the typed view handles and the bindable order variable for the item_charge_record_list
 * row layout, with factory methods that either inflate that layout or attach to an existing view
 * of it. Callers get an instance through inflate or bind, then call setItem; the concrete subclass
 * stores the value in mItem and schedules a rebind that copies the order's fields into the text
 * views. Each factory without a component argument hands off to its deprecated twin, passing
 * DataBindingUtil's default component.
 */
package com.brivitra.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.R;
import com.brivitra.charging.bean.ChargerOrderBean;

public abstract class ItemChargeRecordListBinding extends ViewDataBinding {
  @NonNull
  public final View diver;

  @NonNull
  public final AppCompatTextView ivIdentity;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvDurationLabel;

  @NonNull
  public final AppCompatTextView tvEnergy;

  @NonNull
  public final AppCompatTextView tvEnergyLabel;

  @NonNull
  public final AppCompatTextView tvPeriod;

  @NonNull
  public final AppCompatTextView tvPeriodLabel;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Last order passed to setItem, or null before the first call; getItem returns it unchanged and
   * the subclass reads it when bindings execute.
   */
  @Bindable
  protected ChargerOrderBean mItem;

  /**
   * Receives the views the subclass has already located in the inflated layout; the subclass
   * passes a local field count of zero, so no observable fields are tracked.
   */
  protected ItemChargeRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View diver, AppCompatTextView ivIdentity, AppCompatTextView tvDuration,
      AppCompatTextView tvDurationLabel, AppCompatTextView tvEnergy,
      AppCompatTextView tvEnergyLabel, AppCompatTextView tvPeriod,
      AppCompatTextView tvPeriodLabel, AppCompatTextView tvTime, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diver = diver;
    this.ivIdentity = ivIdentity;
    this.tvDuration = tvDuration;
    this.tvDurationLabel = tvDurationLabel;
    this.tvEnergy = tvEnergy;
    this.tvEnergyLabel = tvEnergyLabel;
    this.tvPeriod = tvPeriod;
    this.tvPeriodLabel = tvPeriodLabel;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * The implementing subclass also marks the binding dirty and requests a rebind; writing mItem
   * alone would not refresh the views.
   */
  public abstract void setItem(@Nullable ChargerOrderBean item);

  @Nullable
  public ChargerOrderBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChargeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent is still used to resolve the root's layout parameters, but
    // the row is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChargeRecordListBinding>inflateInternal(inflater, R.layout.item_charge_record_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemChargeRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters from the layout file are not resolved
    // against any container.
    return ViewDataBinding.<ItemChargeRecordListBinding>inflateInternal(inflater, R.layout.item_charge_record_list, null, false, component);
  }

  @NonNull
  public static ItemChargeRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_charge_record_list layout; a view from another
    // layout would yield a different binding type.
    return (ItemChargeRecordListBinding)bind(component, view, R.layout.item_charge_record_list);
  }
}
