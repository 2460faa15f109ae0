/*
 * Declares the binding type for the transformer station item layout. It exposes the root
 * LinearLayout as content, holds the bound TransformerListBean in mTransformer and leaves
 * setTransformer to the concrete subclass. The non-deprecated inflate and bind overloads pass the
 * default DataBindingUtil component to their deprecated counterparts, which hand the fixed layout
 * resource to ViewDataBinding.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.bean.TransformerListBean;

public abstract class ItemTransformerStationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @Bindable
  protected TransformerListBean mTransformer;

  protected ItemTransformerStationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setTransformer(@Nullable TransformerListBean transformer);

  @Nullable
  public TransformerListBean getTransformer() {
    return mTransformer;
  }

  @NonNull
  public static ItemTransformerStationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, root supplies layout params, and attachToRoot decides whether the new view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransformerStationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransformerStationLayoutBinding>inflateInternal(inflater, R.layout.item_transformer_station_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransformerStationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransformerStationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemTransformerStationLayoutBinding>inflateInternal(inflater, R.layout.item_transformer_station_layout, null, false, component);
  }

  public static ItemTransformerStationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransformerStationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the layout id selects the binding class, and the
    // result is cast to this type.
    return (ItemTransformerStationLayoutBinding)bind(component, view, R.layout.item_transformer_station_layout);
  }
}
