/*
 * Declares the parts of the unregister layout that callers use: the logoutPrivacy and title views,
 * the UnregisterActivity held in mUnregister, and static inflate and bind factories. Every factory
 * resolves to R.layout.activity_unregister_layout. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUnregisterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView logoutPrivacy;
    @NonNull
    public final com.lt.library.view.CommonTitleView title;
    /**
     * The subclass's setUnregister assigns this and schedules a rebind; the subclass's bindings
     * and click callback read it.
     */
    @Bindable
    protected com.brivitra.international.activity.UnregisterActivity mUnregister;
    /**
     * _localFieldCount is the number of observable slots the subclass registers. The two views
     * arrive already found by the subclass's mapBindings call.
     */
    protected ActivityUnregisterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView logoutPrivacy
        , com.lt.library.view.CommonTitleView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoutPrivacy = logoutPrivacy;
        this.title = title;
    }
    public abstract void setUnregister(@Nullable com.brivitra.international.activity.UnregisterActivity Unregister);
    @Nullable
    public com.brivitra.international.activity.UnregisterActivity getUnregister() {
        return mUnregister;
    }
    @NonNull
    public static ActivityUnregisterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnregisterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityUnregisterLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_unregister_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUnregisterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnregisterLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and no attachment, so no parent layout parameters are applied to
        // the root view.
        return androidx.databinding.ViewDataBinding.<ActivityUnregisterLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_unregister_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUnregisterLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnregisterLayoutBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (ActivityUnregisterLayoutBinding)bind(bindingComponent, view, com.brivitra.international.R.layout.activity_unregister_layout);
    }
}
