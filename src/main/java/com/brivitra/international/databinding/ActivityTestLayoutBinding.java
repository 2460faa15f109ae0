/*
 * Abstract binding for activity_test_layout. It exposes the root LinearLayout and the
 * PowerFlowView as public fields and keeps the bindable TestActivity that a subclass's setTest
 * stores. The static inflate and bind overloads pass the layout id to ViewDataBinding's
 * inflateInternal or bind, filling in DataBindingUtil's default component when the caller gives
 * none, and return the concrete subclass that creates.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.activity.TestActivity;
import com.brivitra.international.widgets.flow.PowerFlowView;

public abstract class ActivityTestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final PowerFlowView flow;

  /**
   * Set only through the subclass's setTest; getTest returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected TestActivity mTest;

  protected ActivityTestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, PowerFlowView flow) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.flow = flow;
  }

  public abstract void setTest(@Nullable TestActivity test);

  @Nullable
  public TestActivity getTest() {
    return mTest;
  }

  @NonNull
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated root gets no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_layout, null, false, component);
  }

  @NonNull
  public static ActivityTestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_test_layout, since bind picks the
    // binding class by layout id.
    return (ActivityTestLayoutBinding)bind(component, view, R.layout.activity_test_layout);
  }
}
