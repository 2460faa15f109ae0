/*
 * Declares the typed handle for the fragment_error_warning_layout view tree. It exposes the
 * ViewPager2 from that layout and holds the ErrorWarningFragment variable, while the subclass
 * decides how setting it updates the views. Callers get an instance from the inflate overloads,
 * which build the views from the layout resource, or from bind, which attaches to a root already
 * inflated from it. Every path passes the same layout id to ViewDataBinding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.brivitra.international.R;
import com.brivitra.international.fragment.ErrorWarningFragment;

public abstract class FragmentErrorWarningLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps, so it is usable as soon as
   * inflate or bind returns.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read back by getErrorWarning; only the subclass setter writes it.
   */
  @Bindable
  protected ErrorWarningFragment mErrorWarning;

  protected FragmentErrorWarningLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the fragment and queues a rebind so the page-dependent styling follows it;
   * null is accepted.
   */
  public abstract void setErrorWarning(@Nullable ErrorWarningFragment errorWarning);

  @Nullable
  public ErrorWarningFragment getErrorWarning() {
    return mErrorWarning;
  }

  @NonNull
  public static FragmentErrorWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and defers to the four-argument overload, which
    // carries the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentErrorWarningLayoutBinding>inflateInternal(inflater, R.layout.fragment_error_warning_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentErrorWarningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above for callers with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller adds it
    // where needed.
    return ViewDataBinding.<FragmentErrorWarningLayoutBinding>inflateInternal(inflater, R.layout.fragment_error_warning_layout, null, false, component);
  }

  public static FragmentErrorWarningLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentErrorWarningLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // fragment_error_warning_layout.
    return (FragmentErrorWarningLayoutBinding)bind(component, view, R.layout.fragment_error_warning_layout);
  }
}
