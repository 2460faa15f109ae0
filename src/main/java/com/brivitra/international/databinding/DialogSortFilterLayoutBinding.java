/*
 * Declares the typed binding for the sort and filter dialog layout. It exposes seven views as
 * public final fields, assigned once by the constructor from arguments a subclass supplies. It
 * also holds the bindable mSortDialog, which is set through the abstract setSortDialog. Static
 * inflate and bind factories create an instance tied to R.layout.dialog_sort_filter_layout, either
 * by inflating through a LayoutInflater or by wrapping an existing View. Callers work with the
 * exposed lists, icons and containers directly after creating the binding.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.dialog.PlantsSortFilterDialog;

public abstract class DialogSortFilterLayoutBinding extends ViewDataBinding {
  /**
   * One of two RecyclerView fields, with rvGroups; each needs a layout manager and adapter from
   * the caller before it shows items.
   */
  @NonNull
  public final RecyclerView capacityList;

  @NonNull
  public final AppCompatImageView ivCapacityIcon;

  @NonNull
  public final AppCompatImageView ivConnectionIcon;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Exposed as a LinearLayout, so callers can add or toggle children of this group container
   * directly.
   */
  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final RecyclerView rvGroups;

  /**
   * Typed as HorizontalScrollView, so RecyclerView adapters cannot be attached to it.
   */
  @NonNull
  public final HorizontalScrollView rvStatus;

  /**
   * Written only through the abstract setter; may be null.
   */
  @Bindable
  protected PlantsSortFilterDialog mSortDialog;

  /**
   * Stores each view in the parameter order shown. The fields are final, so binding another
   * inflated layout needs a new binding instance.
   */
  protected DialogSortFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView capacityList, AppCompatImageView ivCapacityIcon,
      AppCompatImageView ivConnectionIcon, AppCompatImageView ivIcon, LinearLayout llGroup,
      RecyclerView rvGroups, HorizontalScrollView rvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capacityList = capacityList;
    this.ivCapacityIcon = ivCapacityIcon;
    this.ivConnectionIcon = ivConnectionIcon;
    this.ivIcon = ivIcon;
    this.llGroup = llGroup;
    this.rvGroups = rvGroups;
    this.rvStatus = rvStatus;
  }

  public PlantsSortFilterDialog getSortDialog() {
    return mSortDialog;
  }

  public abstract void setSortDialog(@Nullable PlantsSortFilterDialog sortDialog);

  @NonNull
  public static DialogSortFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSortFilterLayoutBinding>inflateInternal(inflater, R.layout.dialog_sort_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSortFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return ViewDataBinding.<DialogSortFilterLayoutBinding>inflateInternal(inflater, R.layout.dialog_sort_filter_layout, null, false, component);
  }

  @NonNull
  public static DialogSortFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this layout's binding type.
    return (DialogSortFilterLayoutBinding)bind(component, view, R.layout.dialog_sort_filter_layout);
  }
}
