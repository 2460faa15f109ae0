/*
 * Declares the binding for activity_plant_share_layout, with public fields for the empty-state
 * layout, refresh layout, user list and title, and a bindable PlantShareActivity. Its static
 * inflate and bind methods create the concrete binding through the data binding library. The
 * overloads without a component pass the default component on to the ones that take it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.activity.PlantShareActivity;
import com.lt.library.view.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPlantShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final CommonTitleView title;

  /**
   * Set only through the subclass's setPlantShare. Until then getPlantShare returns null.
   */
  @Bindable
  protected PlantShareActivity mPlantShare;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected ActivityPlantShareLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmpty, SmartRefreshLayout refresh,
      RecyclerView rvUser, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.refresh = refresh;
    this.rvUser = rvUser;
    this.title = title;
  }

  public abstract void setPlantShare(@Nullable PlantShareActivity plantShare);

  @Nullable
  public PlantShareActivity getPlantShare() {
    return mPlantShare;
  }

  @NonNull
  public static ActivityPlantShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the usual LayoutInflater rule: when true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlantShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_plant_share_layout and returns the binding made for that layout.
    return ViewDataBinding.<ActivityPlantShareLayoutBinding>inflateInternal(inflater, R.layout.activity_plant_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlantShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlantShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityPlantShareLayoutBinding>inflateInternal(inflater, R.layout.activity_plant_share_layout, null, false, component);
  }

  @NonNull
  public static ActivityPlantShareLayoutBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlantShareLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_plant_share_layout.
    return (ActivityPlantShareLayoutBinding)bind(component, view, R.layout.activity_plant_share_layout);
  }
}
