/*
 * Declares the view fields and the bound AssignNewPlantActivity for the assign-new-plants layout,
 * together with static inflate and bind entry points. Each entry point resolves to inflateInternal
 * or bind with the same layout resource. The overloads without a binding component pass
 * DataBindingUtil's default component, and the subclass supplies setAssignNew and the view
 * updates.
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
import com.brivitra.international.activity.installer.AssignNewPlantActivity;

/**
 * The four public fields are final and set once in the constructor, so they point at the same
 * views for the binding's whole life.
 */
public abstract class ActivityAssignNewPlantsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearch;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPlant;

  @NonNull
  public final com.lt.library.view.CommonTitleView title;

  /**
   * Written only through the subclass's setAssignNew, which also marks the binding dirty.
   * Assigning it directly would skip the rebind.
   */
  @Bindable
  protected AssignNewPlantActivity mAssignNew;

  /**
   * The _localFieldCount argument sizes the observable slots the subclass can register; the views
   * arrive already looked up from the inflated layout.
   */
  protected ActivityAssignNewPlantsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatEditText etSearch,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView rvPlant,
      com.lt.library.view.CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.refresh = refresh;
    this.rvPlant = rvPlant;
    this.title = title;
  }

  /**
   * Implementations must store the activity and request a rebind so that the views pick it up.
   */
  public abstract void setAssignNew(@Nullable AssignNewPlantActivity assignNew);

  @Nullable
  public AssignNewPlantActivity getAssignNew() {
    return mAssignNew;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityAssignNewPlantsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is false, the parent is used only for layout parameters.
   */
  @NonNull
  public static ActivityAssignNewPlantsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated but still the method the non-deprecated overloads funnel into.
   */
  @NonNull
  @Deprecated
  public static ActivityAssignNewPlantsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal builds the binding registered for this layout resource and returns it cast
    // to this type.
    return ViewDataBinding.<ActivityAssignNewPlantsLayoutBinding>inflateInternal(inflater, R.layout.activity_assign_new_plants_layout, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityAssignNewPlantsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAssignNewPlantsLayoutBinding>inflateInternal(inflater, R.layout.activity_assign_new_plants_layout, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds an already inflated view from this layout using the default component.
   */
  @NonNull
  public static ActivityAssignNewPlantsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignNewPlantsLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from this layout resource.
    return (ActivityAssignNewPlantsLayoutBinding) bind(bindingComponent, view, R.layout.activity_assign_new_plants_layout);
  }
}
