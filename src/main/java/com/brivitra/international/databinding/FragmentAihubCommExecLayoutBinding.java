/*
 * Abstract binding for the fragment_aihub_comm_exec_layout layout, holding one bindable
 * AiHubCommExecFragment and offering static factories that inflate or bind that layout. The
 * overloads without a component fill in DataBindingUtil's default component and call the overloads
 * that take one, which pass the layout id to ViewDataBinding. Storing the fragment and updating
 * the views is left to the subclass through setExec.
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

import com.brivitra.international.R;
import com.brivitra.international.activity.create.AiHubCommExecFragment;

public abstract class FragmentAihubCommExecLayoutBinding extends ViewDataBinding {
  /**
   * Last fragment given to setExec, read by getExec, by the subclass during binding and by its
   * click handling; null until set.
   */
  @Bindable
  protected AiHubCommExecFragment mExec;

  protected FragmentAihubCommExecLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the fragment in mExec and schedule a rebind; null is accepted.
   */
  public abstract void setExec(@Nullable AiHubCommExecFragment exec);

  @Nullable
  public AiHubCommExecFragment getExec() {
    return mExec;
  }

  @NonNull
  public static FragmentAihubCommExecLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAihubCommExecLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id must be the one this class is bound to.
    return ViewDataBinding.<FragmentAihubCommExecLayoutBinding>inflateInternal(inflater, R.layout.fragment_aihub_comm_exec_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAihubCommExecLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAihubCommExecLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentAihubCommExecLayoutBinding>inflateInternal(inflater, R.layout.fragment_aihub_comm_exec_layout, null, false, component);
  }

  public static FragmentAihubCommExecLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAihubCommExecLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_aihub_comm_exec_layout, or the cast of the
    // binding found for it can fail.
    return (FragmentAihubCommExecLayoutBinding)bind(component, view, R.layout.fragment_aihub_comm_exec_layout);
  }
}
