/*
 * Declares the binding for the history search list layout. It exposes the five views of that
 * layout as public fields and holds the NotificationVm and ProxyClick variables, whose setters are
 * left to a subclass. Every inflate and bind helper ends in a ViewDataBinding call keyed by
 * R.layout.activity_history_search_list_layout, and the forms without a component argument pass
 * DataBindingUtil's default component.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.activity.notification.NotificationSearchActivity;
import com.brivitra.international.activity.notification.viewmodel.NotificationVm;
import com.brivitra.international.widgets.SearchHistoryView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHistorySearchListLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final SearchHistoryView historyView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLay;

  @NonNull
  public final RecyclerView rvPlants;

  /**
   * Written only through the subclass setters; the getters return the current value, which is null
   * until it is set.
   */
  @Bindable
  protected NotificationVm mVm;

  @Bindable
  protected NotificationSearchActivity.ProxyClick mClick;

  /**
   * The views are stored as given, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityHistorySearchListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSearch, SearchHistoryView historyView,
      AppCompatImageView ivBack, SmartRefreshLayout refreshLay, RecyclerView rvPlants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.historyView = historyView;
    this.ivBack = ivBack;
    this.refreshLay = refreshLay;
    this.rvPlants = rvPlants;
  }

  public abstract void setVm(@Nullable NotificationVm vm);

  @Nullable
  public NotificationVm getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable NotificationSearchActivity.ProxyClick click);

  @Nullable
  public NotificationSearchActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityHistorySearchListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistorySearchListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root is only used as
    // the would-be parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_history_search_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistorySearchListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistorySearchListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityHistorySearchListLayoutBinding>inflateInternal(inflater, R.layout.activity_history_search_list_layout, null, false, component);
  }

  public static ActivityHistorySearchListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistorySearchListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that already exists, checked against this layout id, instead of inflating
    // a new one.
    return (ActivityHistorySearchListLayoutBinding)bind(component, view, R.layout.activity_history_search_list_layout);
  }
}
