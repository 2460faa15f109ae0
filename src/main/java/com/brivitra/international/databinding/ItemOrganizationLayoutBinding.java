/*
 * Declares the binding for the organization list row: the bindable organization field, the
 * abstract setter an implementation supplies, and static factories. The inflate overloads inflate
 * item_organization_layout through ViewDataBinding.inflateInternal, and bind wraps an existing
 * view, with the default component filled in when none is given.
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
import com.brivitra.international.bean.OrganizationBean;

public abstract class ItemOrganizationLayoutBinding extends ViewDataBinding {
  @Bindable
  protected OrganizationBean.OrganizationListBean mOrganization;

  protected ItemOrganizationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrganization(@Nullable OrganizationBean.OrganizationListBean organization);

  @Nullable
  public OrganizationBean.OrganizationListBean getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ItemOrganizationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganizationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemOrganizationLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_organization_layout, null, false, component);
  }

  @NonNull
  public static ItemOrganizationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters, and the view is attached only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganizationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOrganizationLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_organization_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrganizationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganizationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of binding the view against the item_organization_layout id to this type.
    return (ItemOrganizationLayoutBinding)bind(component, view, R.layout.item_organization_layout);
  }
}
