/*
 * Declares five TipEditTextView inputs, a title view and two bindable values for the add-installer
 * layout: the InstallerAddActivity and an InstallerListBean.ChildlistBean. It also provides static
 * methods that inflate or bind activity_add_installer_layout. Overloads without a component
 * argument fill in DataBindingUtil's default component. Subclasses implement both setters, and
 * each getter returns the value held in its protected field.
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

public abstract class ActivityAddInstallerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.brivitra.international.widgets.TipEditTextView etEmail;
    @NonNull
    public final com.brivitra.international.widgets.TipEditTextView etInstallerName;
    @NonNull
    public final com.brivitra.international.widgets.TipEditTextView etMobile;
    @NonNull
    public final com.brivitra.international.widgets.TipEditTextView etPassword;
    @NonNull
    public final com.brivitra.international.widgets.TipEditTextView etRole;
    @NonNull
    public final com.lt.library.view.CommonTitleView title;
    @Bindable
    protected com.brivitra.international.activity.installer.InstallerAddActivity mInstallerAdd;
    @Bindable
    protected com.brivitra.international.bean.InstallerListBean.ChildlistBean mInstallerDetail;
    /**
     * @param _bindingComponent The binding component (representing a DataBindingComponent) for framework-generated classes to
     * achieve the binding in the correct bind scope.
     * @param _root The root view. It can be any View; however, it is typically a ViewGroup to which the bound child Views are
     * added.
     */
    protected ActivityAddInstallerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brivitra.international.widgets.TipEditTextView etEmail, com.brivitra.international.widgets.TipEditTextView etInstallerName, com.brivitra.international.widgets.TipEditTextView etMobile, com.brivitra.international.widgets.TipEditTextView etPassword, com.brivitra.international.widgets.TipEditTextView etRole, com.lt.library.view.CommonTitleView title) {
        // The count of observable fields goes to the superclass before the view fields are stored.
        // The views arrive in the parameter order etEmail, etInstallerName, etMobile, etPassword,
        // etRole, title.
        super(_bindingComponent, _root, _localFieldCount);
        this.etEmail = etEmail;
        this.etInstallerName = etInstallerName;
        this.etMobile = etMobile;
        this.etPassword = etPassword;
        this.etRole = etRole;
        this.title = title;
    }
    /**
     * Each implementing class decides whether storing the activity schedules a rebind.
     */
    public abstract void setInstallerAdd(@Nullable com.brivitra.international.activity.installer.InstallerAddActivity InstallerAdd);
    @Nullable
    public com.brivitra.international.activity.installer.InstallerAddActivity getInstallerAdd() {
        return mInstallerAdd;
    }
    /**
     * Implemented the same way as setInstallerAdd, but for the installer record.
     */
    public abstract void setInstallerDetail(@Nullable com.brivitra.international.bean.InstallerListBean.ChildlistBean InstallerDetail);
    @Nullable
    public com.brivitra.international.bean.InstallerListBean.ChildlistBean getInstallerDetail() {
        return mInstallerDetail;
    }

    @NonNull
    public static ActivityAddInstallerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddInstallerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated tree to root only when attachToRoot is true and root is non-null.
        return ViewDataBinding.<ActivityAddInstallerLayoutBinding>inflateInternal(inflater, R.layout.activity_add_installer_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddInstallerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddInstallerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ActivityAddInstallerLayoutBinding>inflateInternal(inflater, R.layout.activity_add_installer_layout, null, false, component);
    }
    @NonNull
    public static ActivityAddInstallerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddInstallerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from this layout id and casts the result to this type.
        return (ActivityAddInstallerLayoutBinding)bind(component, view, R.layout.activity_add_installer_layout);
    }
}
