/*
 * Base type for the data-migration layout binding. It exposes the company, password and username
 * TipEditTextViews and the title view as public final fields, and holds the bound
 * DataMigrationActivity in a @Bindable field whose setter the subclass implements. Each static
 * inflate and bind overload resolves its component, using DataBindingUtil's default when none is
 * given, and then calls ViewDataBinding with R.layout.activity_data_migration_layout, so the
 * returned object's concrete type comes from that layout.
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

public abstract class ActivityDataMigrationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.brivitra.international.widgets.TipEditTextView etCompany;
    @NonNull
    public final com.brivitra.international.widgets.TipEditTextView etPassword;
    @NonNull
    public final com.brivitra.international.widgets.TipEditTextView etUsername;
    @NonNull
    public final com.lt.library.view.CommonTitleView title;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the implementation
     * passes 1.
     */
    protected ActivityDataMigrationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brivitra.international.widgets.TipEditTextView etCompany
        , com.brivitra.international.widgets.TipEditTextView etPassword
        , com.brivitra.international.widgets.TipEditTextView etUsername
        , com.lt.library.view.CommonTitleView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCompany = etCompany;
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.title = title;
    }

    /**
     * Returns the activity last passed to setDataMigration, or null before any call.
     */
    public com.brivitra.international.activity.login.migration.DataMigrationActivity getDataMigration() {
        return mDataMigration;
    }

    /**
     * The implementation stores the activity, marks the binding dirty and requests a rebind.
     */
    public abstract void setDataMigration(@Nullable com.brivitra.international.activity.login.migration.DataMigrationActivity dataMigration);

    @NonNull
    public static ActivityDataMigrationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDataMigrationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the same layout id.
        return ViewDataBinding.<ActivityDataMigrationLayoutBinding>inflateInternal(inflater, R.layout.activity_data_migration_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDataMigrationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDataMigrationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root's layout params from XML are not resolved against a
        // container and the view is not attached.
        return ViewDataBinding.<ActivityDataMigrationLayoutBinding>inflateInternal(inflater, R.layout.activity_data_migration_layout, null, false, component);
    }

    public static ActivityDataMigrationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDataMigrationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast depends on the view having been inflated from
        // this layout.
        return (ActivityDataMigrationLayoutBinding)bind(component, view, R.layout.activity_data_migration_layout);
    }

    @Bindable
    protected com.brivitra.international.activity.login.migration.DataMigrationActivity mDataMigration;
}
