/*
 * Declares the typed view handles and variables for the error-list layout: two text views and a
 * ViewPager2, plus an ErrorListModel and a click handler. The setters are abstract, so a subclass
 * stores each value and marks its bindings dirty. The static inflate and bind methods create an
 * instance for that layout through the default or a given binding component.
 */
package com.brivitra.charging.databinding;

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

import com.brivitra.charging.R;
import com.brivitra.charging.ui.ErrorListActivity;
import com.brivitra.charging.ui.viewmodel.ErrorListModel;

public abstract class ActivityErrorListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCurrent;

  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setVm is called; getVm returns it as stored.
   */
  @Bindable
  protected ErrorListModel mVm;

  @Bindable
  protected ErrorListActivity.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass can watch, passed straight to
   * ViewDataBinding.
   */
  protected ActivityErrorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCurrent, AppCompatTextView tvHistory, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrent = tvCurrent;
    this.tvHistory = tvHistory;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable ErrorListModel vm);

  @Nullable
  public ErrorListModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ErrorListActivity.ProxyClick click);

  @Nullable
  public ErrorListActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityErrorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorListBinding>inflateInternal(inflater, R.layout.activity_error_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, via the default component.
   */
  @NonNull
  public static ActivityErrorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorListBinding>inflateInternal(inflater, R.layout.activity_error_list, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityErrorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityErrorListBinding)bind(component, view, R.layout.activity_error_list);
  }
}
