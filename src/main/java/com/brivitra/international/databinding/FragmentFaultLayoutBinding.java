/*
 * Declares the typed handle for fragment_fault_layout. It exposes three views from that layout, a
 * FrameLayout named content, the ivSearch image and a LinearLayout, and holds the FaultFragment
 * variable whose setter the subclass implements. Instances come from the inflate overloads, which
 * build the tree from the layout resource, or from bind on a root that is already inflated. Every
 * path hands the same layout id to ViewDataBinding.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.fragment.FaultFragment;

public abstract class FragmentFaultLayoutBinding extends ViewDataBinding {
  /**
   * The three view fields are set once in the constructor from views the subclass maps and stay
   * fixed after that.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Read back by getFault; only the subclass setter writes it.
   */
  @Bindable
  protected FaultFragment mFault;

  protected FragmentFaultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, AppCompatImageView ivSearch, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivSearch = ivSearch;
    this.llContent = llContent;
  }

  /**
   * The subclass stores the fragment so that clicks on ivSearch can reach it; null is allowed.
   */
  public abstract void setFault(@Nullable FaultFragment fault);

  @Nullable
  public FaultFragment getFault() {
    return mFault;
  }

  @NonNull
  public static FragmentFaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and defers to the four-argument overload with the
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaultLayoutBinding>inflateInternal(inflater, R.layout.fragment_fault_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above for callers with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller gets a detached root to place itself.
    return ViewDataBinding.<FragmentFaultLayoutBinding>inflateInternal(inflater, R.layout.fragment_fault_layout, null, false, component);
  }

  public static FragmentFaultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from fragment_fault_layout.
    return (FragmentFaultLayoutBinding)bind(component, view, R.layout.fragment_fault_layout);
  }
}
