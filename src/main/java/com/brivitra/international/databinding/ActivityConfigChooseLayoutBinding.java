/*
 * Declares the typed binding for the configuration choice layout. It exposes the title view and
 * one bindable variable, the ConfigChooseActivity that handles clicks, whose setter a subclass
 * implements. The static inflate methods go through ViewDataBinding.inflateInternal and the bind
 * methods through ViewDataBinding.bind, both with the R.layout.activity_config_choose_layout id.
 * The shorter overloads supply DataBindingUtil's default component.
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
import com.brivitra.international.activity.ConfigChooseActivity;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityConfigChooseLayoutBinding extends ViewDataBinding {
  /**
   * Title view resolved when the binding is built, reachable without a findViewById lookup.
   */
  @NonNull
  public final CommonTitleView title;

  /**
   * Activity whose methods the layout's clicks invoke; it stays null until setChooseAction is
   * called.
   */
  @Bindable
  protected ConfigChooseActivity mChooseAction;

  /**
   * The local field count tells the base class how many observables may be tracked; it is passed
   * through unchanged.
   */
  protected ActivityConfigChooseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Implementations store the target, mark it dirty and schedule a rebind.
   */
  public abstract void setChooseAction(@Nullable ConfigChooseActivity ChooseAction);

  @Nullable
  public ConfigChooseActivity getChooseAction() {
    return mChooseAction;
  }

  @NonNull
  public static ActivityConfigChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityConfigChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityConfigChooseLayoutBinding>inflateInternal(inflater, R.layout.activity_config_choose_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityConfigChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<ActivityConfigChooseLayoutBinding>inflateInternal(inflater, R.layout.activity_config_choose_layout, null, false, component);
  }

  @NonNull
  public static ActivityConfigChooseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityConfigChooseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating a new tree.
    return (ActivityConfigChooseLayoutBinding)bind(component, view, R.layout.activity_config_choose_layout);
  }
}
