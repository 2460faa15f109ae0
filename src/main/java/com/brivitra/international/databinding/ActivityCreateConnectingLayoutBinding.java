/*
 * Declares the create-connecting screen's binding, which exposes only a content frame and a title
 * view and has no variables. The inflate and bind overloads resolve to the
 * activity_create_connecting_layout resource and cast the result. The forms without a component
 * argument pass DataBindingUtil's default component.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityCreateConnectingLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout content;
  @NonNull
  public final com.brivitra.international.widgets.CommonTitleView title;

  protected ActivityCreateConnectingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout content
      , com.brivitra.international.widgets.CommonTitleView title
      ) {
    // The views come from the subclass's lookup. Keeping them in public final fields lets callers
    // reach them without findViewById.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }
  @NonNull
  public static ActivityCreateConnectingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCreateConnectingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on activity_create_connecting_layout producing this binding type.
    return (ActivityCreateConnectingLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brivitra.international.R.layout.activity_create_connecting_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityCreateConnectingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCreateConnectingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return (ActivityCreateConnectingLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brivitra.international.R.layout.activity_create_connecting_layout, null, false, bindingComponent);
  }
  public static ActivityCreateConnectingLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCreateConnectingLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated view, using the layout id to choose the binding class.
    return (ActivityCreateConnectingLayoutBinding)bind(bindingComponent, view, com.brivitra.international.R.layout.activity_create_connecting_layout);
  }
}
