/*
 * Gives typed ways to build a binding for the stand-alone detail layout and exposes the layout's
 * title view as a final field. The three-argument and one-argument inflate methods and the
 * one-argument bind pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads hand the layout id to ViewDataBinding and cast the result to this type. The title is
 * set once, through the protected constructor, by a subclass that has already found the view.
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

public abstract class ActivityStandAloneDetailLayoutBinding extends ViewDataBinding {
  /**
   * This is the title view found by id in the layout; being final, it stays the same view for the
   * life of the binding.
   */
  @NonNull
  public final CommonTitleView title;

  /**
   * A subclass passes the located title here, and the base ViewDataBinding receives the component,
   * root and observed-field count unchanged.
   */
  protected ActivityStandAloneDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ActivityStandAloneDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandAloneDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root; otherwise root only supplies layout
    // parameters for the inflated root.
    return ViewDataBinding.<ActivityStandAloneDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_stand_alone_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStandAloneDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandAloneDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityStandAloneDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_stand_alone_detail_layout, null, false, component);
  }

  public static ActivityStandAloneDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStandAloneDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, so view must be the root of a tree inflated from the
    // stand-alone detail layout.
    return (ActivityStandAloneDetailLayoutBinding)bind(component, view, R.layout.activity_stand_alone_detail_layout);
  }
}
