/*
 * Holds typed references to the views of the fragment_error_list layout: a refresh layout, a list,
 * two RelativeLayout rows, two icons and four labels. It also keeps two bindable variables, an
 * ErrorListModel and an ErrorListFragment.ProxyClick. The variable setters are abstract, so
 * storing a value and updating views is left to a subclass, while the getters return the stored
 * fields. Instances come from inflate, which builds the layout, or from bind, which wraps an
 * existing root; both resolve against this layout id.
 */
package com.brivitra.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.charging.R;
import com.brivitra.charging.ui.fragment.ErrorListFragment;
import com.brivitra.charging.ui.viewmodel.ErrorListModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentErrorListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivSort;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlDuration;

  @NonNull
  public final RelativeLayout rlSort;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvDurationTime;

  @NonNull
  public final AppCompatTextView tvErrorCount;

  @NonNull
  public final AppCompatTextView tvSortTip;

  /**
   * Set through the subclass's setVm; getVm returns it as stored, possibly null.
   */
  @Bindable
  protected ErrorListModel mVm;

  /**
   * Target for taps on this screen; may be null, and getClick returns it unchanged.
   */
  @Bindable
  protected ErrorListFragment.ProxyClick mClick;

  /**
   * Each view is stored once in a final field in the order given, so callers can use the views
   * directly without looking them up.
   */
  protected FragmentErrorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCalendar, AppCompatImageView ivSort, RecyclerView recyclerView,
      RelativeLayout rlDuration, RelativeLayout rlSort, SmartRefreshLayout smartRefresh,
      AppCompatTextView tvDuration, AppCompatTextView tvDurationTime,
      AppCompatTextView tvErrorCount, AppCompatTextView tvSortTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCalendar = ivCalendar;
    this.ivSort = ivSort;
    this.recyclerView = recyclerView;
    this.rlDuration = rlDuration;
    this.rlSort = rlSort;
    this.smartRefresh = smartRefresh;
    this.tvDuration = tvDuration;
    this.tvDurationTime = tvDurationTime;
    this.tvErrorCount = tvErrorCount;
    this.tvSortTip = tvSortTip;
  }

  /**
   * Abstract, so a subclass decides how a new model is stored and when the views refresh.
   */
  public abstract void setVm(@Nullable ErrorListModel vm);

  @Nullable
  public ErrorListModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ErrorListFragment.ProxyClick click);

  @Nullable
  public ErrorListFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new tree is added to
   * root.
   */
  @NonNull
  public static FragmentErrorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentErrorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentErrorListBinding>inflateInternal(inflater, R.layout.fragment_error_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root itself.
   */
  @NonNull
  public static FragmentErrorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentErrorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentErrorListBinding>inflateInternal(inflater, R.layout.fragment_error_list, null, false, component);
  }

  /**
   * The view must be the root of a fragment_error_list layout, because the result is cast to this
   * type.
   */
  public static FragmentErrorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentErrorListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentErrorListBinding)bind(component, view, R.layout.fragment_error_list);
  }
}
