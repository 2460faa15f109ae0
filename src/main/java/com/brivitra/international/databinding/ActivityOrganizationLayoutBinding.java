/*
 * Declares the typed handle for the organization screen layout: a text field, a RecyclerView list
 * and a title bar, exposed as final fields set once by the subclass constructor. The static
 * inflate methods build the view tree from R.layout.activity_organization_layout through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their component-taking
 * counterparts.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityOrganizationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etOrganization;

  @NonNull
  public final RecyclerView rvOrganization;

  @NonNull
  public final CommonTitleView title;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the Impl passes 0 because
   * this layout observes nothing.
   */
  protected ActivityOrganizationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etOrganization, RecyclerView rvOrganization, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrganization = etOrganization;
    this.rvOrganization = rvOrganization;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned tree is not
   * added to it.
   */
  @NonNull
  public static ActivityOrganizationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizationLayoutBinding>inflateInternal(inflater, R.layout.activity_organization_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrganizationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is built detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityOrganizationLayoutBinding>inflateInternal(inflater, R.layout.activity_organization_layout, null, false, component);
  }

  public static ActivityOrganizationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the existing view under this layout id; the cast relies on that
    // layout producing this binding type.
    return (ActivityOrganizationLayoutBinding)bind(component, view, R.layout.activity_organization_layout);
  }
}
