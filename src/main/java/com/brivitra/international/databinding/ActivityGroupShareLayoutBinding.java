/*
 * Declares the group-share binding type, which exposes the RecyclerView and CommonTitleView found
 * in the layout and keeps the GroupViewModel and ProxyClick variables for a subclass to render.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_group_share_layout and returns the result cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.activity.group.GroupShareActivity;
import com.brivitra.international.activity.group.viewmodel.GroupViewModel;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityGroupShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView plantList;

  @NonNull
  public final CommonTitleView titleView;

  /**
   * Written by the subclass setters; the getters return these fields without scheduling a rebind.
   */
  @Bindable
  protected GroupViewModel mVm;

  @Bindable
  protected GroupShareActivity.ProxyClick mClick;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the subclass passes 2.
   */
  protected ActivityGroupShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView plantList, CommonTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plantList = plantList;
    this.titleView = titleView;
  }

  /**
   * The subclass stores the value, marks its dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable GroupViewModel vm);

  @Nullable
  public GroupViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable GroupShareActivity.ProxyClick click);

  @Nullable
  public GroupShareActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityGroupShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; root may be null.
    return ViewDataBinding.<ActivityGroupShareLayoutBinding>inflateInternal(inflater, R.layout.activity_group_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the tree is returned unattached.
    return ViewDataBinding.<ActivityGroupShareLayoutBinding>inflateInternal(inflater, R.layout.activity_group_share_layout, null, false, component);
  }

  public static ActivityGroupShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupShareLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from activity_group_share_layout.
    return (ActivityGroupShareLayoutBinding)bind(component, view, R.layout.activity_group_share_layout);
  }
}
