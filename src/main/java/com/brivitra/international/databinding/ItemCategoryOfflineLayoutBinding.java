/*
 * Defines the binding type for the item_category_offline_layout row. Like the error row, it
 * exposes the root LinearLayout as content and the deal text view as tvDeal, and it keeps the
 * bound PlantInfo in mPlantList. The static factories inflate this layout or attach to an existing
 * view. The overloads without a component use DataBindingUtil's default component and delegate to
 * the deprecated overloads, which call ViewDataBinding's inflateInternal or bind. setPlantList is
 * left abstract for the concrete binding to implement.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.bean.PlantListBean;

public abstract class ItemCategoryOfflineLayoutBinding extends ViewDataBinding {
  /**
   * Root container of the row, passed in by the subclass constructor.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * Public so that callers can reach the deal view directly, for example to attach a click
   * listener.
   */
  @NonNull
  public final AppCompatTextView tvDeal;

  /**
   * Returned by getPlantList. Only the concrete setPlantList writes this field.
   */
  @Bindable
  @Nullable
  protected PlantListBean.PlantInfo mPlantList;

  /**
   * The subclass passes in the two public views after it has mapped the layout's tagged views.
   */
  protected ItemCategoryOfflineLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, AppCompatTextView tvDeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tvDeal = tvDeal;
  }

  /**
   * Implementations are expected to store the plant and request a rebind, not update the views at
   * once.
   */
  public abstract void setPlantList(@Nullable PlantListBean.PlantInfo plantList);

  @Nullable
  public PlantListBean.PlantInfo getPlantList() {
    return mPlantList;
  }

  @NonNull
  public static ItemCategoryOfflineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryOfflineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryOfflineLayoutBinding>inflateInternal(inflater, R.layout.item_category_offline_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryOfflineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryOfflineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ItemCategoryOfflineLayoutBinding>inflateInternal(inflater, R.layout.item_category_offline_layout, null, false, component);
  }

  @NonNull
  public static ItemCategoryOfflineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryOfflineLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from item_category_offline_layout.
    return (ItemCategoryOfflineLayoutBinding)bind(component, view, R.layout.item_category_offline_layout);
  }
}
