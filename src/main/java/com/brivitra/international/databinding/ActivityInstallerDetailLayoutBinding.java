/*
 * Declares the binding contract for the installer detail screen's layout. A subclass passes the
 * four view references in through the constructor and implements the two variable setters, while
 * the getters just return the stored activity and child bean. Every static factory ends in
 * ViewDataBinding, which either inflates R.layout.activity_installer_detail_layout or binds an
 * existing view of that layout. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.activity.installer.InstallerDetailActivity;
import com.brivitra.international.bean.InstallerListBean;

public abstract class ActivityInstallerDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final AppCompatImageButton ibEdit;

  @NonNull
  public final RecyclerView rvInstaller;

  /**
   * Stays null until setInstallDetail runs; the implementation reads it both for click actions and
   * for the result counter shown in the layout.
   */
  @Bindable
  protected InstallerDetailActivity mInstallDetail;

  /**
   * Stays null until setDetailBean runs; the implementation fills the name, account type, email
   * and mobile views from it.
   */
  @Bindable
  protected InstallerListBean.ChildlistBean mDetailBean;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the binding may register
   * listeners on; the views are stored as given into the public final fields.
   */
  protected ActivityInstallerDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, AppCompatImageButton close,
      AppCompatImageButton ibEdit, RecyclerView rvInstaller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.close = close;
    this.ibEdit = ibEdit;
    this.rvInstaller = rvInstaller;
  }

  public abstract void setInstallDetail(@Nullable InstallerDetailActivity installDetail);

  @Nullable
  public InstallerDetailActivity getInstallDetail() {
    return mInstallDetail;
  }

  public abstract void setDetailBean(@Nullable InstallerListBean.ChildlistBean detailBean);

  @Nullable
  public InstallerListBean.ChildlistBean getDetailBean() {
    return mDetailBean;
  }

  @NonNull
  public static ActivityInstallerDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstallerDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; when root is given but not
    // attached it only supplies layout parameters.
    return ViewDataBinding.<ActivityInstallerDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_installer_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstallerDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstallerDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the new layout is never attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityInstallerDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_installer_detail_layout, null, false, component);
  }

  public static ActivityInstallerDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstallerDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast holds because the
    // layout id is fixed to this class's layout.
    return (ActivityInstallerDetailLayoutBinding)bind(component, view, R.layout.activity_installer_detail_layout);
  }
}
