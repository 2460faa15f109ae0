/*
 * Declares the public face of a layout binding for editing an installer. It holds the three
 * text-entry views, the title and two bindable variables, an InstallerEditActivity and one
 * installer record, whose setters a subclass implements. Every inflate and bind variant ends in
 * ViewDataBinding with this layout's resource id; the shorter forms supply the default binding
 * component.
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
import com.brivitra.international.activity.installer.InstallerEditActivity;
import com.brivitra.international.bean.InstallerListBean;
import com.brivitra.international.widgets.TipEditTextView;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityEditInstallerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TipEditTextView etEmail;

  @NonNull
  public final TipEditTextView etInstallerName;

  @NonNull
  public final TipEditTextView etMobile;

  @NonNull
  public final CommonTitleView title;

  /**
   * Holds the value last passed to setInstallerEdit; the getter below returns it as is, which is
   * null before any set.
   */
  @Bindable
  protected InstallerEditActivity mInstallerEdit;

  @Bindable
  protected InstallerListBean.ChildlistBean mInstallerDetail;

  /**
   * The views arrive already looked up by the subclass and are stored once, so these final fields
   * stay fixed for the binding's life.
   */
  protected ActivityEditInstallerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TipEditTextView etEmail, TipEditTextView etInstallerName,
      TipEditTextView etMobile, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etInstallerName = etInstallerName;
    this.etMobile = etMobile;
    this.title = title;
  }

  public abstract void setInstallerEdit(@Nullable InstallerEditActivity installerEdit);

  @Nullable
  public InstallerEditActivity getInstallerEdit() {
    return mInstallerEdit;
  }

  public abstract void setInstallerDetail(@Nullable InstallerListBean.ChildlistBean installerDetail);

  @Nullable
  public InstallerListBean.ChildlistBean getInstallerDetail() {
    return mInstallerDetail;
  }

  @NonNull
  public static ActivityEditInstallerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInstallerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds the matching binding; with attachToRoot true
    // the new view is added to root.
    return ViewDataBinding.<ActivityEditInstallerLayoutBinding>inflateInternal(inflater, R.layout.activity_edit_installer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInstallerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInstallerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root element's layout params are not resolved against a
    // container.
    return ViewDataBinding.<ActivityEditInstallerLayoutBinding>inflateInternal(inflater, R.layout.activity_edit_installer_layout, null, false, component);
  }

  public static ActivityEditInstallerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInstallerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a root view inflated from activity_edit_installer_layout and returns its binding
    // cast to this type.
    return (ActivityEditInstallerLayoutBinding)bind(component, view, R.layout.activity_edit_installer_layout);
  }
}
