/*
 * Declares the binding for item_electricity_history around one bindable ElectricityHistoryBean
 * held in mItem. A subclass implements setItem to store the bean and refresh the row, while
 * getItem hands back what was stored. The static inflate and bind overloads build or attach the
 * layout. The ones without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones.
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
import com.brivitra.international.bean.electricity.ElectricityHistoryBean;

public abstract class ItemElectricityHistoryBinding extends ViewDataBinding {
  @Bindable
  protected ElectricityHistoryBean mItem;

  protected ItemElectricityHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ElectricityHistoryBean Item);

  @Nullable
  public ElectricityHistoryBean getItem() {
    // Returns the stored reference itself, null until setItem is first called.
    return mItem;
  }

  @NonNull
  public static ItemElectricityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElectricityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemElectricityHistoryBinding>inflateInternal(inflater, R.layout.item_electricity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElectricityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElectricityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemElectricityHistoryBinding>inflateInternal(inflater, R.layout.item_electricity_history, null, false, component);
  }

  @NonNull
  public static ItemElectricityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElectricityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemElectricityHistoryBinding)bind(component, view, R.layout.item_electricity_history);
  }
}
