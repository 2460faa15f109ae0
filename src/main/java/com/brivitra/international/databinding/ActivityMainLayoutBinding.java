/*
 * Declares the binding for the main layout: a FrameLayout content holder and an add ImageView as
 * public final fields, plus a bindable MainActivity variable whose setter a subclass supplies.
 * Static inflate and bind factories build instances for R.layout.activity_main_layout; the
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads.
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
import com.brivitra.international.activity.MainActivity;

public abstract class ActivityMainLayoutBinding extends ViewDataBinding {
        @NonNull
  public final android.widget.FrameLayout content;
        @NonNull
  public final android.widget.ImageView ivAdd;
  /**
   * getMain returns this value as last set through the subclass's setMain.
   */
  @Bindable
  protected MainActivity mMain;

  protected ActivityMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout content
      , android.widget.ImageView ivAdd
      ) {
    // _localFieldCount comes from the subclass and tells the base class how many observable slots
    // to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivAdd = ivAdd;
  }
  public abstract void setMain(@Nullable MainActivity Main);
  public MainActivity getMain() {
    return mMain;
  }
  @NonNull
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityMainLayoutBinding>inflateInternal(inflater, R.layout.activity_main_layout, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the view is not attached.
    return androidx.databinding.ViewDataBinding.<ActivityMainLayoutBinding>inflateInternal(inflater, R.layout.activity_main_layout, null, false, component);
  }
  @NonNull
  public static ActivityMainLayoutBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout instead of inflating a new one.
    return (ActivityMainLayoutBinding)bind(component, view, R.layout.activity_main_layout);
  }

}
