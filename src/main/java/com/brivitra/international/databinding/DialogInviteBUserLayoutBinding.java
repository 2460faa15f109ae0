/*
 * Declares the typed binding for dialog_invite_b_user_layout. It carries one InviteBUserDialog
 * variable and exposes no view fields. A subclass implements setInviteB, and getInviteB returns
 * the stored value. The inflate and bind overloads pass this layout id to ViewDataBinding, using
 * the default component unless one is given.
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
import com.brivitra.international.dialog.InviteBUserDialog;

public abstract class DialogInviteBUserLayoutBinding extends ViewDataBinding {
    @Bindable
    protected InviteBUserDialog mInviteB;

    protected DialogInviteBUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The subclass supplies the observable local field count.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setInviteB(@Nullable InviteBUserDialog inviteB);

    @Nullable
    public InviteBUserDialog getInviteB() {
        return mInviteB;
    }

    @NonNull
    public static DialogInviteBUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInviteBUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // When attachToParent is true the root is added to parent; otherwise parent only supplies
        // layout params.
        return ViewDataBinding.<DialogInviteBUserLayoutBinding>inflateInternal(inflater, R.layout.dialog_invite_b_user_layout, parent, attachToParent, component);
    }
    @NonNull
    public static DialogInviteBUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInviteBUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<DialogInviteBUserLayoutBinding>inflateInternal(inflater, R.layout.dialog_invite_b_user_layout, null, false, component);
    }
    @NonNull
    public static DialogInviteBUserLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInviteBUserLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the base bind which binding to build for the view, and the result is
        // cast to this type.
        return (DialogInviteBUserLayoutBinding)bind(component, view, R.layout.dialog_invite_b_user_layout);
    }
}
