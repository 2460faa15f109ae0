/*
 * Declares the binding for the item_description_layout layout, which exposes no view fields and
 * holds one bindable FunctionDesBean. The static inflate and bind factories all reach
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter forms pass
 * DataBindingUtil's default component. A subclass supplies setDescription, which stores the bean
 * in mDescription and schedules a refresh.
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
import com.brivitra.international.bean.FunctionDesBean;

public abstract class ItemDescriptionLayoutBinding extends ViewDataBinding {
  @Bindable
  protected FunctionDesBean mDescription;

  /**
   * No view fields are passed, because the subclass keeps the layout's views privately.
   */
  protected ItemDescriptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDescription(@Nullable FunctionDesBean description);

  @Nullable
  public FunctionDesBean getDescription() {
    return mDescription;
  }

  @NonNull
  public static ItemDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemDescriptionLayoutBinding>inflateInternal(inflater, R.layout.item_description_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view stays detached and gets no layout params from a container.
    return ViewDataBinding.<ItemDescriptionLayoutBinding>inflateInternal(inflater, R.layout.item_description_layout, null, false, component);
  }

  public static ItemDescriptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDescriptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDescriptionLayoutBinding)bind(component, view, R.layout.item_description_layout);
  }
}
