/*
 * Declares the public view handles for activity_create_pwd_layout: two TipEditTextView inputs and
 * the title. It also declares a bindable CreatePwdActivity variable, which subclasses set through
 * setCreatePwd. A subclass passes the three views to the protected constructor in the order
 * etConfirm, etPwd, title. The static inflate overloads go through ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads attach to a view that is already inflated. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_create_pwd_layout: derived from its Impl (fields, constructor order and variables).
 */
public abstract class ActivityCreatePwdLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.brivitra.international.widgets.TipEditTextView etConfirm;
    @NonNull
    public final com.brivitra.international.widgets.TipEditTextView etPwd;
    @NonNull
    public final com.lt.library.view.CommonTitleView title;

    @Bindable
    protected com.brivitra.international.activity.CreatePwdActivity mCreatePwd;

    public abstract void setCreatePwd(@Nullable com.brivitra.international.activity.CreatePwdActivity createPwd);


    /**
     * The view parameters are positional: etConfirm comes first, so a subclass that swaps the
     * first two arguments fills the wrong field with the password input.
     */
    protected ActivityCreatePwdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brivitra.international.widgets.TipEditTextView etConfirm
        , com.brivitra.international.widgets.TipEditTextView etPwd
        , com.lt.library.view.CommonTitleView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etConfirm = etConfirm;
        this.etPwd = etPwd;
        this.title = title;
    }
    @NonNull
    public static ActivityCreatePwdLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCreatePwdLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree joins root or only takes its layout
        // parameters.
        return ViewDataBinding.<ActivityCreatePwdLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_create_pwd_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreatePwdLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCreatePwdLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityCreatePwdLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_create_pwd_layout, null, false, component);
    }
    public static ActivityCreatePwdLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreatePwdLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_create_pwd_layout.
        return (ActivityCreatePwdLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_create_pwd_layout);
    }
}
