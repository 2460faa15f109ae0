/*
 * Declares the typed binding for the group-delete layout, exposing the plant list and title view
 * as non-null fields alongside two bindable variables: a GroupViewModel and the delete screen's
 * click proxy. The inflate and bind helpers all lead to ViewDataBinding.inflateInternal or bind
 * with activity_group_delete_layout, using the default component when none is given. setVm and
 * setClick are left to the concrete binding so it can mark its dirty state.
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
import com.brivitra.international.activity.group.GroupDeleteActivity;
import com.brivitra.international.activity.group.viewmodel.GroupViewModel;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityGroupDeleteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView plantList;

  @NonNull
  public final CommonTitleView titleView;

  @Bindable
  protected GroupViewModel mVm;

  @Bindable
  protected GroupDeleteActivity.ProxyClick mClick;

  /**
   * Both views come from the subclass's mapped view array. _localFieldCount sizes the observable
   * registrations the subclass may hold.
   */
  protected ActivityGroupDeleteLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView plantList, CommonTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plantList = plantList;
    this.titleView = titleView;
  }

  public abstract void setVm(@Nullable GroupViewModel vm);

  @Nullable
  public GroupViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable GroupDeleteActivity.ProxyClick click);

  @Nullable
  public GroupDeleteActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityGroupDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root, and the binding still refers to the
    // layout's root view.
    return ViewDataBinding.<ActivityGroupDeleteLayoutBinding>inflateInternal(inflater, R.layout.activity_group_delete_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ActivityGroupDeleteLayoutBinding>inflateInternal(inflater, R.layout.activity_group_delete_layout, null, false, component);
  }

  public static ActivityGroupDeleteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDeleteLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets bind find the binding for this layout before the cast.
    return (ActivityGroupDeleteLayoutBinding)bind(component, view, R.layout.activity_group_delete_layout);
  }
}
