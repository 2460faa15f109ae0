/*
 * Declares the item_charger_user_model row: the same pair of view handles as the bottom list item,
 * an image view and a text view, plus a bindable ChargerUserBean variable. Callers create the
 * binding through inflate or bind and supply data with setUserBean, which an implementing subclass
 * provides. getUserBean returns whatever value was last stored. Factories without a component
 * argument hand off to the deprecated overloads using DataBindingUtil's default component.
 */
package com.brivitra.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.R;
import com.brivitra.charging.bean.ChargerUserBean;

public abstract class ItemChargerUserModelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMeterSelectState;

  @NonNull
  public final AppCompatTextView tvMeterModelName;

  /**
   * Null until assigned; getUserBean returns it as is.
   */
  @Bindable
  protected ChargerUserBean mUserBean;

  /**
   * The local field count comes from the subclass, and the two views come from the inflated
   * layout.
   */
  protected ItemChargerUserModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMeterSelectState, AppCompatTextView tvMeterModelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMeterSelectState = ivMeterSelectState;
    this.tvMeterModelName = tvMeterModelName;
  }

  /**
   * Abstract here, so how the value reaches the views is decided by the implementing class.
   */
  public abstract void setUserBean(@Nullable ChargerUserBean userBean);

  @Nullable
  public ChargerUserBean getUserBean() {
    return mUserBean;
  }

  @NonNull
  public static ItemChargerUserModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, and attachToParent decides whether the new view is added
    // to it at once.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargerUserModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChargerUserModelBinding>inflateInternal(inflater, R.layout.item_charger_user_model, parent, attachToParent, component);
  }

  @NonNull
  public static ItemChargerUserModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargerUserModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<ItemChargerUserModelBinding>inflateInternal(inflater, R.layout.item_charger_user_model, null, false, component);
  }

  @NonNull
  public static ItemChargerUserModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargerUserModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_charger_user_model layout.
    return (ItemChargerUserModelBinding)bind(component, view, R.layout.item_charger_user_model);
  }
}
