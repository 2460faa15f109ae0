/*
 * Declares the binding contract for the installers list layout. A subclass passes the search
 * field, refresh layout, list and title view in through the constructor and implements the setters
 * for the activity and the parent bean, whose getters just return the stored values. Every static
 * factory ends in ViewDataBinding with R.layout.activity_installers_layout, either inflating a new
 * view tree or binding one that already exists. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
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
import com.brivitra.international.activity.installer.InstallersActivity;
import com.brivitra.international.bean.InstallerListBean;
import com.lt.library.view.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInstallersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInstaller;

  @NonNull
  public final CommonTitleView title;

  /**
   * Stays null until setInstallers runs; layout expressions read the activity from here.
   */
  @Bindable
  protected InstallersActivity mInstallers;

  /**
   * Stays null until setParent runs; layout expressions read the parent bean from here.
   */
  @Bindable
  protected InstallerListBean.Parent mParent;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots, and the four
   * views are stored as given.
   */
  protected ActivityInstallersLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSearch, SmartRefreshLayout refresh,
      RecyclerView rvInstaller, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.refresh = refresh;
    this.rvInstaller = rvInstaller;
    this.title = title;
  }

  public abstract void setInstallers(@Nullable InstallersActivity installers);

  @Nullable
  public InstallersActivity getInstallers() {
    return mInstallers;
  }

  public abstract void setParent(@Nullable InstallerListBean.Parent parent);

  @Nullable
  public InstallerListBean.Parent getParent() {
    return mParent;
  }

  @NonNull
  public static ActivityInstallersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstallersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; when root is given but not
    // attached it only supplies layout parameters.
    return ViewDataBinding.<ActivityInstallersLayoutBinding>inflateInternal(inflater, R.layout.activity_installers_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstallersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstallersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the new layout detached and without parent layout parameters.
    return ViewDataBinding.<ActivityInstallersLayoutBinding>inflateInternal(inflater, R.layout.activity_installers_layout, null, false, component);
  }

  public static ActivityInstallersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstallersLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast holds because the
    // layout id is fixed to this class's layout.
    return (ActivityInstallersLayoutBinding)bind(component, view, R.layout.activity_installers_layout);
  }
}
