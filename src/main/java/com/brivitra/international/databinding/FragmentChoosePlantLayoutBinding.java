/*
 * Defines the plant-selection binding: a refresh container, a RecyclerView list, a search field
 * and one bindable variable holding the fragment. Static inflate and bind helpers turn the layout
 * or an existing view into this binding type. The concrete subclass implements setChoosePlant,
 * which stores the value read by getChoosePlant.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.fragment.create.addto.ChoosePlantFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentChoosePlantLayoutBinding extends ViewDataBinding {
  /**
   * These are fixed view references set once in the constructor.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvPlant;

  @NonNull
  public final AppCompatEditText searchEdit;

  /**
   * The fragment variable is exposed to the layout's expressions, and the concrete subclass writes
   * to it.
   */
  @Bindable
  protected ChoosePlantFragment mChoosePlant;

  protected FragmentChoosePlantLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvPlant,
      AppCompatEditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvPlant = rvPlant;
    this.searchEdit = searchEdit;
  }

  /**
   * Null is allowed. The subclass stores the value and schedules a rebind.
   */
  public abstract void setChoosePlant(@Nullable ChoosePlantFragment choosePlant);

  @Nullable
  public ChoosePlantFragment getChoosePlant() {
    // This is null until setChoosePlant is called.
    return mChoosePlant;
  }

  @NonNull
  public static FragmentChoosePlantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoosePlantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChoosePlantLayoutBinding>inflateInternal(inflater, R.layout.fragment_choose_plant_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoosePlantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoosePlantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FragmentChoosePlantLayoutBinding>inflateInternal(inflater, R.layout.fragment_choose_plant_layout, null, false, component);
  }

  public static FragmentChoosePlantLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoosePlantLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding for a view that was inflated from the choose-plant layout.
    return (FragmentChoosePlantLayoutBinding)bind(component, view, R.layout.fragment_choose_plant_layout);
  }
}
