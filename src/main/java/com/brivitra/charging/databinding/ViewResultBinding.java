/*
 * Typed binding for the view_result layout. It exposes the layout's seven views as public final
 * fields and offers static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_result, and the
 * library returns the concrete binding for that layout.
 */
package com.brivitra.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.R;
import com.lt.library.view.GradientTextView;

/**
 * Abstract, so the view references are supplied by a subclass constructor, and each field is
 * assigned exactly once there.
 */
public abstract class ViewResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btMain;

  @NonNull
  public final GradientTextView btSub;

  @NonNull
  public final AppCompatImageView ivResult;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final AppCompatTextView tvMainText;

  @NonNull
  public final AppCompatTextView tvSubText;

  @NonNull
  public final AppCompatTextView tvSubText2;

  /**
   * _localFieldCount goes to the base class; ViewResultBindingImpl passes 0 because the binding
   * observes no fields.
   */
  protected ViewResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btMain, GradientTextView btSub, AppCompatImageView ivResult,
      LinearLayout llBottomBtn, AppCompatTextView tvMainText, AppCompatTextView tvSubText,
      AppCompatTextView tvSubText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMain = btMain;
    this.btSub = btSub;
    this.ivResult = ivResult;
    this.llBottomBtn = llBottomBtn;
    this.tvMainText = tvMainText;
    this.tvSubText = tvSubText;
    this.tvSubText2 = tvSubText2;
  }

  @NonNull
  public static ViewResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the caller only chooses the parent and whether the inflated
    // view is attached to it.
    return ViewDataBinding.<ViewResultBinding>inflateInternal(inflater, R.layout.view_result, root, attachToRoot, component);
  }

  @NonNull
  public static ViewResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewResultBinding>inflateInternal(inflater, R.layout.view_result, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated view_result layout, because the lookup is
   * keyed on R.layout.view_result.
   */
  public static ViewResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding generated for this layout id.
    return (ViewResultBinding)bind(component, view, R.layout.view_result);
  }
}
