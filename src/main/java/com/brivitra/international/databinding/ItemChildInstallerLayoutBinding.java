/*
 * Declares the binding for one child-installer list row. It exposes no views as fields and takes a
 * single ChildlistBean variable, installer, holding the row's data. Instances are built by inflate
 * from the layout or attached to an inflated view by bind, using the default component when none
 * is supplied. The getter returns the last stored bean; the setter is abstract so the subclass
 * flags the change and schedules a rebind.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_child_installer_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ItemChildInstallerLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Null until set, and while null the subclass writes empty texts.
     */
    @Bindable
    protected com.brivitra.international.bean.InstallerListBean.ChildlistBean mInstaller;

    /**
     * No view arguments follow the count because none of this layout's views are exposed.
     */
    protected ItemChildInstallerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Called by setVariable with the matching id, or directly by row code.
     */
    public abstract void setInstaller(@Nullable com.brivitra.international.bean.InstallerListBean.ChildlistBean Installer);
    @Nullable
    public com.brivitra.international.bean.InstallerListBean.ChildlistBean getInstaller() {
        return mInstaller;
    }
    @NonNull
    public static ItemChildInstallerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChildInstallerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout resource and returns its binding cast to this type.
        return ViewDataBinding.<ItemChildInstallerLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_child_installer_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChildInstallerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChildInstallerLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the row is created detached.
        return ViewDataBinding.<ItemChildInstallerLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_child_installer_layout, null, false, component);
    }
    public static ItemChildInstallerLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChildInstallerLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for views inflated from this layout.
        return (ItemChildInstallerLayoutBinding)bind(component, view, com.brivitra.international.R.layout.item_child_installer_layout);
    }
}
