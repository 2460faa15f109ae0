/*
 * Typed access to the views of the fragment_current_error_layout layout: the llNoError
 * LinearLayout, the refresh SmartRefreshLayout and the rvError RecyclerView, held as final fields.
 * The inflate overloads without a component, and bind(View), pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. A concrete
 * subclass finds the views and passes them to the protected constructor.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCurrentErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoError;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvError;

  /**
   * The views come from a subclass that has already found them in the inflated tree; the fields
   * are final, so they stay fixed for the life of the binding.
   */
  protected FragmentCurrentErrorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoError, SmartRefreshLayout refresh,
      RecyclerView rvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoError = llNoError;
    this.refresh = refresh;
    this.rvError = rvError;
  }

  @NonNull
  public static FragmentCurrentErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; a non-null root supplies
    // layout parameters for the top view even when attachToRoot is false.
    return ViewDataBinding.<FragmentCurrentErrorLayoutBinding>inflateInternal(inflater, R.layout.fragment_current_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's top view gets no parent layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<FragmentCurrentErrorLayoutBinding>inflateInternal(inflater, R.layout.fragment_current_error_layout, null, false, component);
  }

  public static FragmentCurrentErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentErrorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides which binding class is built, which is what makes the cast
    // to this type hold.
    return (FragmentCurrentErrorLayoutBinding)bind(component, view, R.layout.fragment_current_error_layout);
  }
}
