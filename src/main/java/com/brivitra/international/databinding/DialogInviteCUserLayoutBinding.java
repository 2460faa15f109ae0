/*
 * Abstract binding type for the layout dialog_invite_c_user_layout, holding a bindable
 * InviteCUserDialog whose setter a subclass supplies. Static factories either inflate that layout
 * or bind an existing view, and all of them pass through ViewDataBinding with a binding component.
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

import com.brivitra.international.dialog.InviteCUserDialog;

public abstract class DialogInviteCUserLayoutBinding extends ViewDataBinding {

    @Bindable
    protected InviteCUserDialog mInviteC;

    protected DialogInviteCUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable fields the concrete subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInviteC(@Nullable InviteCUserDialog inviteC);

    @Nullable
    public InviteCUserDialog getInviteC() {
        return mInviteC;
    }

    @NonNull
    public static DialogInviteCUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInviteCUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInviteCUserLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_invite_c_user_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInviteCUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInviteCUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<DialogInviteCUserLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_invite_c_user_layout, null, false, component);
    }

    public static DialogInviteCUserLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInviteCUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout for the cast to this type to hold.
        return (DialogInviteCUserLayoutBinding)bind(component, view, com.brivitra.international.R.layout.dialog_invite_c_user_layout);
    }
}
