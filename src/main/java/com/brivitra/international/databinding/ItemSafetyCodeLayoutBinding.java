/*
 * Gives callers a typed handle on the item_safety_code_layout row: the text view tvCode, the
 * marker view viewPoint and the SafetyBean.SafeBean being shown. Every inflate and bind overload
 * ends in a ViewDataBinding call keyed by that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setData is abstract, so the subclass stores the bean and
 * schedules the view update, and getData only returns what was last stored.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.bean.SafetyBean;

public abstract class ItemSafetyCodeLayoutBinding extends ViewDataBinding {
  /**
   * Holds the last bean given to setData and is read back by getData. It is null until a bean is
   * set, which the subclass binds as no text with the unselected look.
   */
  @Bindable
  protected SafetyBean.SafeBean mData;

  public final AppCompatTextView tvCode;

  public final View viewPoint;

  /**
   * The views arrive already located by the subclass. Because the fields are final, they stay the
   * same for the life of the binding.
   */
  protected ItemSafetyCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCode, View viewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.viewPoint = viewPoint;
  }

  public abstract void setData(SafetyBean.SafeBean data);

  public SafetyBean.SafeBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ItemSafetyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafetyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @NonNull Object component) {
    return ViewDataBinding.<ItemSafetyCodeLayoutBinding>inflateInternal(inflater, R.layout.item_safety_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSafetyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout_ attributes on the XML root are not resolved against a container.
   */
  @NonNull
  @Deprecated
  public static ItemSafetyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<ItemSafetyCodeLayoutBinding>inflateInternal(inflater, R.layout.item_safety_code_layout, null, false, component);
  }

  /**
   * The view must have been inflated from item_safety_code_layout, because the lookup is keyed by
   * that layout id.
   */
  public static ItemSafetyCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSafetyCodeLayoutBinding bind(@NonNull View view,
      @NonNull Object component) {
    return (ItemSafetyCodeLayoutBinding)bind(component, view, R.layout.item_safety_code_layout);
  }
}
