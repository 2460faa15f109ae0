/*
 * Declares the typed handle for the register email/password layout. It holds two TipEditTextView
 * fields, the title view and the bindable activity reference that the implementation's click
 * handler calls into. Every static inflate and bind factory resolves to
 * R.layout.activity_register_email_pwd_layout. The overloads without a component pass
 * DataBindingUtil's default component.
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
import com.brivitra.international.activity.login.register.terminal.RegisterEmailPwdActivity;
import com.brivitra.international.widgets.TipEditTextView;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityRegisterEmailPwdLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TipEditTextView etConfirm;
    @NonNull
    public final TipEditTextView etPwd;
    @NonNull
    public final CommonTitleView title;
    @Bindable
    protected RegisterEmailPwdActivity mEmailPwd;
    /**
     * The view arguments arrive already resolved from the bindings array, in the order etConfirm,
     * etPwd, title.
     */
    protected ActivityRegisterEmailPwdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TipEditTextView etConfirm, TipEditTextView etPwd, CommonTitleView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etConfirm = etConfirm;
        this.etPwd = etPwd;
        this.title = title;
    }
    /**
     * The implementation stores the activity, sets dirty bit 0x1, notifies observers and requests
     * a rebind.
     */
    public abstract void setEmailPwd(@Nullable RegisterEmailPwdActivity emailPwd);
    @Nullable
    public RegisterEmailPwdActivity getEmailPwd() {
        return mEmailPwd;
    }
    @NonNull
    public static ActivityRegisterEmailPwdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root, attaching only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterEmailPwdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterEmailPwdLayoutBinding>inflateInternal(inflater, R.layout.activity_register_email_pwd_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterEmailPwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterEmailPwdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false leave the returned root view unattached, with no layout params
        // taken from a parent.
        return ViewDataBinding.<ActivityRegisterEmailPwdLayoutBinding>inflateInternal(inflater, R.layout.activity_register_email_pwd_layout, null, false, component);
    }
    @NonNull
    public static ActivityRegisterEmailPwdLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterEmailPwdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return (ActivityRegisterEmailPwdLayoutBinding)bind(component, view, R.layout.activity_register_email_pwd_layout);
    }
}
