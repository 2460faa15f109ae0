/*
 * Gives typed ways to build a binding for the storage-mode detail layout and exposes the layout's
 * title view as a final field. The three-argument and one-argument inflate methods and the
 * one-argument bind pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads give the layout id to ViewDataBinding and cast the result to this type. The title is
 * set once, through the protected constructor, by a subclass that has already located the view.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityStorageModeDetailLayoutBinding extends ViewDataBinding {
  /**
   * This is the title view found by id in the layout; it is final, so it stays the same view for
   * the life of the binding.
   */
  @NonNull
  public final CommonTitleView title;

  /**
   * A subclass passes the located title here, and the component, root and observed-field count go
   * to ViewDataBinding unchanged.
   */
  protected ActivityStorageModeDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ActivityStorageModeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorageModeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root; otherwise root only supplies layout
    // parameters for the inflated root.
    return ViewDataBinding.<ActivityStorageModeDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_storage_mode_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStorageModeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorageModeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityStorageModeDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_storage_mode_detail_layout, null, false, component);
  }

  public static ActivityStorageModeDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStorageModeDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the storage-mode detail layout id, so view must be the root of a tree
    // inflated from that layout.
    return (ActivityStorageModeDetailLayoutBinding)bind(component, view, R.layout.activity_storage_mode_detail_layout);
  }
}
