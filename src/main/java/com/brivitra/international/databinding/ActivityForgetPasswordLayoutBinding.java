/*
 * Declares the view handles for a layout with a title, phone and email tabs and a ViewPager2, plus
 * the ForgetPasswordActivity variable it binds to. Static factories inflate the layout or attach
 * to an existing view. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_forget_password_layout, so the framework picks the concrete binding
 * by that layout id. The activity is set through the abstract setForget, whose subclass also
 * schedules a rebind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.brivitra.international.R;
import com.brivitra.international.activity.login.forget.ForgetPasswordActivity;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityForgetPasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView title;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclass bindings and click callbacks read this field, which is assigned only through
   * setForget; getForget returns it as is, so it may be null.
   */
  @Bindable
  protected ForgetPasswordActivity mForget;

  protected ActivityForgetPasswordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleView title, AppCompatTextView tvEmail,
      AppCompatTextView tvPhone, ViewPager2 viewPager) {
    // _localFieldCount sizes the table of observable fields the subclass can register observers
    // on.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.viewPager = viewPager;
  }

  public abstract void setForget(@Nullable ForgetPasswordActivity forget);

  @Nullable
  public ForgetPasswordActivity getForget() {
    return mForget;
  }

  @NonNull
  public static ActivityForgetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, and the deprecated overload below takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated root is
    // not added to it.
    return ViewDataBinding.<ActivityForgetPasswordLayoutBinding>inflateInternal(inflater, R.layout.activity_forget_password_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityForgetPasswordLayoutBinding>inflateInternal(inflater, R.layout.activity_forget_password_layout, null, false, component);
  }

  public static ActivityForgetPasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because the framework chooses the
    // binding class by the layout id.
    return (ActivityForgetPasswordLayoutBinding)bind(component, view, R.layout.activity_forget_password_layout);
  }
}
