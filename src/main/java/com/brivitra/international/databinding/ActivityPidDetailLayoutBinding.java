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
import com.brivitra.international.activity.pid.PidDetailActivity;
import com.brivitra.international.bean.PidBean;
import com.lt.library.view.CommonTitleView;

/**
 * Holds the views of R.layout.activity_pid_detail_layout. Only the title view is exposed; the
 * detail texts are driven by the pid and click variables.
 */
public abstract class ActivityPidDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView titleView;

  @Bindable
  protected PidBean mPid;

  @Bindable
  protected PidDetailActivity.ProxyClick mClick;

  /**
   * The subclass resolves the title view and passes it in; this class only keeps the reference.
   */
  protected ActivityPidDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setPid(@Nullable PidBean pid);

  @Nullable
  public PidBean getPid() {
    return mPid;
  }

  public abstract void setClick(@Nullable PidDetailActivity.ProxyClick click);

  @Nullable
  public PidDetailActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPidDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPidDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPidDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_pid_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPidDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPidDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params.
    return ViewDataBinding.<ActivityPidDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_pid_detail_layout, null, false, component);
  }

  public static ActivityPidDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPidDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (ActivityPidDetailLayoutBinding)bind(component, view, R.layout.activity_pid_detail_layout);
  }
}
