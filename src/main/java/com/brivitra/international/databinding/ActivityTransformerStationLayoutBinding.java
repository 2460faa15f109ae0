/*
 * Declares the binding for the transformer station layout. It holds a RecyclerView, a title view
 * and a bindable TransformerStationVM whose setter a concrete subclass provides. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with
 * activity_transformer_station_layout. Overloads without a component use DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.activity.plant.viewmodel.TransformerStationVM;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityTransformerStationLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CommonTitleView title;

  @Bindable
  protected TransformerStationVM mVm;

  protected ActivityTransformerStationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvData, CommonTitleView title) {
    // _localFieldCount comes from the concrete subclass and sizes the base class's table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.title = title;
  }

  public abstract void setVm(@Nullable TransformerStationVM vm);

  @Nullable
  public TransformerStationVM getVm() {
    // Null until setVm has stored a model.
    return mVm;
  }

  @NonNull
  public static ActivityTransformerStationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransformerStationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; even when it is false, a
    // non-null root supplies the layout parameters for the inflated view.
    return ViewDataBinding.<ActivityTransformerStationLayoutBinding>inflateInternal(inflater, R.layout.activity_transformer_station_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransformerStationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransformerStationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityTransformerStationLayoutBinding>inflateInternal(inflater, R.layout.activity_transformer_station_layout, null, false, component);
  }

  public static ActivityTransformerStationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransformerStationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this layout; the base bind looks up the
    // binding for that layout id.
    return (ActivityTransformerStationLayoutBinding)bind(component, view, R.layout.activity_transformer_station_layout);
  }
}
