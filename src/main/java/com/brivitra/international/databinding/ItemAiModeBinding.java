/*
 * Declares the binding for the item_ai_mode layout: three public views (monthTxt, operationTxt,
 * tbActive) and the bindable mItem. Static factories either inflate that layout or wrap a view
 * already inflated from it. Subclasses must implement setItem and fill the views from the item.
 */
package com.brivitra.international.databinding;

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

import com.brivitra.international.R;
import com.brivitra.international.bean.battery.AiModePlanListBean;

public abstract class ItemAiModeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView monthTxt;

  @NonNull
  public final AppCompatTextView operationTxt;

  @NonNull
  public final AppCompatImageView tbActive;

  /**
   * The item bound last; getItem returns it as set, and it stays null until setItem runs.
   */
  @Bindable
  protected AiModePlanListBean mItem;

  /**
   * Stores the views the subclass located in the inflated layout and passes the local field count
   * to the base class.
   */
  protected ItemAiModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView monthTxt, AppCompatTextView operationTxt, AppCompatImageView tbActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthTxt = monthTxt;
    this.operationTxt = operationTxt;
    this.tbActive = tbActive;
  }

  public abstract void setItem(@Nullable AiModePlanListBean item);

  @Nullable
  public AiModePlanListBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new view is added to root.
   */
  @NonNull
  public static ItemAiModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiModeBinding>inflateInternal(inflater, R.layout.item_ai_mode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemAiModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiModeBinding>inflateInternal(inflater, R.layout.item_ai_mode, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_ai_mode, using the default component.
   */
  @NonNull
  public static ItemAiModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiModeBinding)bind(component, view, R.layout.item_ai_mode);
  }
}
