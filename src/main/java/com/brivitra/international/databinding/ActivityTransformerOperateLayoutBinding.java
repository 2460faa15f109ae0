/*
 * Declares the binding for the transformer operate layout, exposing its title view and a bindable
 * TransformerStationVM whose setter a concrete subclass supplies. Every static inflate and bind
 * ends in ViewDataBinding's inflateInternal or bind with activity_transformer_operate_layout, and
 * the overloads without a component pass DataBindingUtil's default component.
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
import com.brivitra.international.activity.plant.viewmodel.TransformerStationVM;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityTransformerOperateLayoutBinding extends ViewDataBinding {

  @NonNull
  public final CommonTitleView title;

  @Bindable
  protected TransformerStationVM mVm;

  protected ActivityTransformerOperateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleView title) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setVm(@Nullable TransformerStationVM vm);

  @Nullable
  public TransformerStationVM getVm() {
    // Returns whatever the last setVm stored, or null before any call.
    return mVm;
  }

  @NonNull
  public static ActivityTransformerOperateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransformerOperateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransformerOperateLayoutBinding>inflateInternal(inflater, R.layout.activity_transformer_operate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransformerOperateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransformerOperateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ActivityTransformerOperateLayoutBinding>inflateInternal(inflater, R.layout.activity_transformer_operate_layout, null, false, component);
  }

  public static ActivityTransformerOperateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransformerOperateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (ActivityTransformerOperateLayoutBinding)bind(component, view, R.layout.activity_transformer_operate_layout);
  }
}
