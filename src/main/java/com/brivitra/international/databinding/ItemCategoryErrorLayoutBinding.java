/*
 * Defines the binding type for the item_category_error_layout row. It exposes the root
 * LinearLayout as content and the deal text view as tvDeal, and it keeps the bound PlantInfo in
 * mPlantList. Its static factories either inflate the layout or attach to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding's inflateInternal or bind with this layout
 * resource. ItemCategoryErrorLayoutBindingImpl supplies setPlantList, which stores the value and
 * schedules a rebind.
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

public abstract class ItemCategoryErrorLayoutBinding extends ViewDataBinding {
  /**
   * Root view of the row, taken from binding slot 0.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * Taken from binding slot 11. The subclass sets its visibility from whether the plant's error
   * list is empty.
   */
  @NonNull
  public final AppCompatTextView tvDeal;

  /**
   * Written only through setPlantList. It stays null until a plant is bound, and a null value
   * makes every row show its placeholder values.
   */
  @Bindable
  @Nullable
  protected PlantListBean.PlantInfo mPlantList;

  protected ItemCategoryErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, AppCompatTextView tvDeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tvDeal = tvDeal;
  }

  /**
   * Implementations must store the value in mPlantList and then request a rebind. The views change
   * only when the pending bindings run, not during this call.
   */
  public abstract void setPlantList(@Nullable PlantListBean.PlantInfo plantList);

  @Nullable
  public PlantListBean.PlantInfo getPlantList() {
    return mPlantList;
  }

  @NonNull
  public static ItemCategoryErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryErrorLayoutBinding>inflateInternal(inflater, R.layout.item_category_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<ItemCategoryErrorLayoutBinding>inflateInternal(inflater, R.layout.item_category_error_layout, null, false, component);
  }

  @NonNull
  public static ItemCategoryErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryErrorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_category_error_layout.
    return (ItemCategoryErrorLayoutBinding)bind(component, view, R.layout.item_category_error_layout);
  }
}
