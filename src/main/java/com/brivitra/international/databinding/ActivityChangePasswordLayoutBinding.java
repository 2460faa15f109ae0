/*
 * Abstract binding for the change password layout: it exposes the old, new and confirm password
 * fields and the title from the inflated tree, plus a changePassword variable typed as Object. The
 * subclass implements setChangePassword, stores the value that getChangePassword returns, and
 * decides how to use it. Static inflate and bind all resolve to activity_change_password_layout;
 * the overloads without a component fill in DataBindingUtil's default one and forward to the
 * deprecated forms.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_change_password_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivityChangePasswordLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.brivitra.international.widgets.TipEditTextView etConfirmPwd;
    @NonNull
    public final com.brivitra.international.widgets.TipEditTextView etNewPwd;
    @NonNull
    public final com.brivitra.international.widgets.TipEditTextView etOldPwd;
    @NonNull
    public final com.lt.library.view.CommonTitleView title;

    /**
     * Typed as Object, so any value is accepted here; the subclass checks the runtime type before
     * calling into it.
     */
    @Bindable
    protected java.lang.Object mChangePassword;

    /**
     * The order confirm, new, old, title matches the binding slots 1 to 4 the subclass passes; the
     * three edit fields share one type, so a swap would compile and silently mix them up.
     */
    protected ActivityChangePasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brivitra.international.widgets.TipEditTextView etConfirmPwd
        , com.brivitra.international.widgets.TipEditTextView etNewPwd
        , com.brivitra.international.widgets.TipEditTextView etOldPwd
        , com.lt.library.view.CommonTitleView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etConfirmPwd = etConfirmPwd;
        this.etNewPwd = etNewPwd;
        this.etOldPwd = etOldPwd;
        this.title = title;
    }
    public abstract void setChangePassword(@Nullable java.lang.Object ChangePassword);
    @Nullable
    public java.lang.Object getChangePassword() {
        return mChangePassword;
    }
    @NonNull
    public static ActivityChangePasswordLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangePasswordLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root nothing is attached and the view gets no layout parameters from a
        // parent.
        return ViewDataBinding.<ActivityChangePasswordLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_change_password_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangePasswordLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangePasswordLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePasswordLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_change_password_layout, null, false, component);
    }
    public static ActivityChangePasswordLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePasswordLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding of an already inflated view of this layout; the cast ties the result
        // to this class.
        return (ActivityChangePasswordLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_change_password_layout);
    }
}
