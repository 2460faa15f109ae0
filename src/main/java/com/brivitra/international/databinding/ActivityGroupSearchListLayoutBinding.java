/*
 * Declares the binding for the group search screen. It holds the search field, history view, back
 * button and plant list, plus the GroupViewModel and GroupSearchListActivity.ProxyClick variables
 * that a concrete subclass binds to them. The static inflate and bind methods create or wrap a
 * view tree for activity_group_search_list_layout. The overloads without a component supply the
 * library's default one and delegate to the deprecated forms that take it explicitly. Callers then
 * set the view model and the click handler through the abstract setters.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.widgets.SearchHistoryView;

public abstract class ActivityGroupSearchListLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearch;

  @NonNull
  public final com.brivitra.international.widgets.SearchHistoryView historyView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPlants;

  /**
   * Only the subclass setters write these fields, and those setters also mark the views dirty.
   * Assigning a field directly would change no view.
   */
  @Bindable
  protected com.brivitra.international.activity.group.viewmodel.GroupViewModel mVm;

  @Bindable
  protected com.brivitra.international.activity.group.GroupSearchListActivity.ProxyClick mClick;

  /**
   * Stores the view references the subclass found in the inflated tree, along with its count of
   * observed fields. The references are final and set once here.
   */
  protected ActivityGroupSearchListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSearch,
      SearchHistoryView historyView, AppCompatImageView ivBack, RecyclerView rvPlants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.historyView = historyView;
    this.ivBack = ivBack;
    this.rvPlants = rvPlants;
  }

  public abstract void setVm(@Nullable com.brivitra.international.activity.group.viewmodel.GroupViewModel vm);

  @Nullable
  public com.brivitra.international.activity.group.viewmodel.GroupViewModel getVm() {
    // Returns the last model set, or null before setVm.
    return mVm;
  }

  public abstract void setClick(@Nullable com.brivitra.international.activity.group.GroupSearchListActivity.ProxyClick click);

  @Nullable
  public com.brivitra.international.activity.group.GroupSearchListActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityGroupSearchListLayoutBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSearchListLayoutBinding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGroupSearchListLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_search_list_layout, null, false, component);
  }

  @NonNull
  public static ActivityGroupSearchListLayoutBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // With a parent, attachToRoot decides whether the inflated root is added to it at once. When
    // it is false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSearchListLayoutBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityGroupSearchListLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_search_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupSearchListLayoutBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSearchListLayoutBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The cast assumes the
    // view came from activity_group_search_list_layout.
    return (ActivityGroupSearchListLayoutBinding)bind(component, view, R.layout.activity_group_search_list_layout);
  }
}
