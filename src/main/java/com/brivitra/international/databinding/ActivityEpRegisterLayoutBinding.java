/*
 * Declares the typed view holder for the enterprise register layout. It exposes the layout's
 * checkbox, title, login text, email and phone tabs, privacy text and pager as public final
 * fields, and holds one bindable EPRegisterActivity that the layout's expressions read. Every
 * inflate and bind overload ends at ViewDataBinding with R.layout.activity_ep_register_layout, so
 * instances come from the data binding library and not from a direct constructor call. The setter
 * is abstract, so storing the variable and scheduling a rebind is left to the concrete subclass.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brivitra.international.R;
import com.brivitra.international.activity.login.register.enterprise.EPRegisterActivity;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityEpRegisterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final CommonTitleView title;

  @NonNull
  public final AppCompatTextView toLoginTxt;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read through getRegister and written by the subclass setter; a null value makes the subclass's
   * click handlers and checkbox write-back do nothing.
   */
  @Bindable
  protected EPRegisterActivity mRegister;

  /**
   * The first three arguments go straight to ViewDataBinding; the view arguments must already be
   * the inflated children, since they are stored as passed without any lookup.
   */
  protected ActivityEpRegisterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, CommonTitleView title, AppCompatTextView toLoginTxt,
      AppCompatTextView tvEmail, AppCompatTextView tvPhone, AppCompatTextView tvPrivacy,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.title = title;
    this.toLoginTxt = toLoginTxt;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvPrivacy = tvPrivacy;
    this.viewPager = viewPager;
  }

  public abstract void setRegister(@Nullable EPRegisterActivity register);

  @Nullable
  public EPRegisterActivity getRegister() {
    return mRegister;
  }

  @NonNull
  public static ActivityEpRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent; when attachToRoot is true the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEpRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEpRegisterLayoutBinding>inflateInternal(inflater, R.layout.activity_ep_register_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEpRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEpRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityEpRegisterLayoutBinding>inflateInternal(inflater, R.layout.activity_ep_register_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityEpRegisterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEpRegisterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEpRegisterLayoutBinding)bind(component, view, R.layout.activity_ep_register_layout);
  }
}
