/*
 * Declares the view fields and the bound AssignedPlantsActivity for the assigned-plants layout,
 * together with static inflate and bind entry points. Each entry point resolves to inflateInternal
 * or bind with the same layout resource. The overloads without a binding component pass
 * DataBindingUtil's default component, and a subclass supplies setAssigned.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.activity.installer.AssignedPlantsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The five public views are final and assigned once in the constructor, so they stay tied to one
 * inflated layout.
 */
public abstract class ActivityAssignedPlantsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvPlant;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through the subclass's setAssigned, which is expected to store it and mark the binding for
   * a rebind.
   */
  @Bindable
  protected AssignedPlantsActivity mAssigned;

  /**
   * The views arrive already looked up, and _localFieldCount sizes the observable slots the
   * subclass may register.
   */
  protected ActivityAssignedPlantsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, SmartRefreshLayout refresh, RecyclerView rvPlant,
      TextView tvAction, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.refresh = refresh;
    this.rvPlant = rvPlant;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  /**
   * Read back through getAssigned, which returns null until a value is set.
   */
  public abstract void setAssigned(@Nullable AssignedPlantsActivity assigned);

  @Nullable
  public AssignedPlantsActivity getAssigned() {
    return mAssigned;
  }

  /**
   * No parent and no attach, so the caller adds the returned root to a hierarchy itself.
   */
  @NonNull
  public static ActivityAssignedPlantsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters to the root.
   */
  @NonNull
  public static ActivityAssignedPlantsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet it is the path both short inflate overloads end up calling.
   */
  @NonNull
  @Deprecated
  public static ActivityAssignedPlantsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal creates the binding registered for this layout resource and returns it cast
    // to this type.
    return ViewDataBinding.<ActivityAssignedPlantsLayoutBinding>inflateInternal(inflater, R.layout.activity_assigned_plants_layout, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityAssignedPlantsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAssignedPlantsLayoutBinding>inflateInternal(inflater, R.layout.activity_assigned_plants_layout, parent, attachToParent, bindingComponent);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityAssignedPlantsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignedPlantsLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from this layout resource.
    return (ActivityAssignedPlantsLayoutBinding) bind(bindingComponent, view, R.layout.activity_assigned_plants_layout);
  }
}
