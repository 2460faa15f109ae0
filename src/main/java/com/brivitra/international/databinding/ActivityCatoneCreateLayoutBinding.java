/*
 * Declares the typed binding for the catone create layout, exposing its content frame, title view
 * and step text view and holding the bound CatoneCreateActivity as the addPlant variable.
 * setAddPlant is left to the concrete subclass, and getAddPlant simply returns the stored field.
 * The static inflate and bind overloads route to ViewDataBinding with
 * R.layout.activity_catone_create_layout fixed, and the shorter ones supply DataBindingUtil's
 * default component.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.activity.CatoneCreateActivity;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityCatoneCreateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final CommonTitleView title;

  @NonNull
  public final AppCompatTextView tvStep;

  @Bindable
  protected CatoneCreateActivity mAddPlant;

  protected ActivityCatoneCreateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, CommonTitleView title,
      AppCompatTextView tvStep) {
    // _localFieldCount is the number of observed fields the subclass tracks and is passed straight
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
    this.tvStep = tvStep;
  }

  /**
   * An implementation must store the value in mAddPlant, since getAddPlant reads only that field.
   */
  public abstract void setAddPlant(@Nullable CatoneCreateActivity addPlant);

  @Nullable
  public CatoneCreateActivity getAddPlant() {
    return mAddPlant;
  }

  @NonNull
  public static ActivityCatoneCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCatoneCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCatoneCreateLayoutBinding>inflateInternal(inflater, R.layout.activity_catone_create_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCatoneCreateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCatoneCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view standalone.
    return ViewDataBinding.<ActivityCatoneCreateLayoutBinding>inflateInternal(inflater, R.layout.activity_catone_create_layout, null, false, component);
  }

  public static ActivityCatoneCreateLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCatoneCreateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCatoneCreateLayoutBinding)bind(component, view, R.layout.activity_catone_create_layout);
  }
}
