/*
 * Abstract binding for item_category_warning_layout that holds one PlantInfo item and exposes two
 * views: the root LinearLayout as content and the tvDeal label. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or bind with this layout id and cast the result. The concrete subclass supplies
 * setPlantList and the view updates.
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

public abstract class ItemCategoryWarningLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass mapped.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final AppCompatTextView tvDeal;

  // variables
  @Bindable
  protected com.brivitra.international.bean.PlantListBean.PlantInfo mPlantList;

  /**
   * The subclass passes in the views it found; this class only stores them.
   */
  protected ItemCategoryWarningLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, AppCompatTextView tvDeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tvDeal = tvDeal;
  }

  @Nullable
  public com.brivitra.international.bean.PlantListBean.PlantInfo getPlantList() {
    // Returns the stored reference as is, null until setPlantList has run.
    return mPlantList;
  }

  /**
   * Implementations must store the item and schedule a rebind so the views follow it.
   */
  public abstract void setPlantList(@Nullable com.brivitra.international.bean.PlantListBean.PlantInfo PlantList);
  // static methods
  @NonNull
  public static ItemCategoryWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCategoryWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null. When attachToRoot is true, the inflated view is added to root.
    return ((ItemCategoryWarningLayoutBinding)inflateInternal(inflater, R.layout.item_category_warning_layout, root, attachToRoot, bindingComponent));
  }
  @NonNull
  public static ItemCategoryWarningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCategoryWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and unattached, so the caller must place the returned root view
    // itself.
    return ((ItemCategoryWarningLayoutBinding)inflateInternal(inflater, R.layout.item_category_warning_layout, null, false, bindingComponent));
  }
  @NonNull
  public static ItemCategoryWarningLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCategoryWarningLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if view was inflated from item_category_warning_layout, since bind looks
    // up the binding by that layout id.
    return (ItemCategoryWarningLayoutBinding)bind(bindingComponent, view, R.layout.item_category_warning_layout);
  }
}
