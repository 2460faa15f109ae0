/*
 * Declares the binding type for the register-email layout. It exposes the email input view and
 * holds the fragment and repository variables that a concrete subclass binds. Its static factories
 * either inflate fragment_register_email_layout or attach to a view already inflated from it.
 * Setters are abstract so the subclass can record its own dirty state; getters return the stored
 * fields.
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

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.login.register.terminal.RegisterEmailFragment;
import com.brivitra.international.widgets.TipEditTextView;

public abstract class FragmentRegisterEmailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TipEditTextView etEmail;

    @Bindable
    protected RegisterEmailFragment mRegisterEmail;
    @Bindable
    protected EnergyRepository mDomain;
    /**
     * _localFieldCount is the number of observable values the subclass watches.
     */
    protected FragmentRegisterEmailLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TipEditTextView etEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEmail = etEmail;
    }
    public abstract void setRegisterEmail(@Nullable RegisterEmailFragment registerEmail);
    @Nullable
    public RegisterEmailFragment getRegisterEmail() {
        return mRegisterEmail;
    }
    public abstract void setDomain(@Nullable EnergyRepository domain);
    @Nullable
    public EnergyRepository getDomain() {
        return mDomain;
    }
    @NonNull
    public static FragmentRegisterEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attach set to false, the inflated root is not added to any view
        // group; the caller must add it.
        return (FragmentRegisterEmailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_email_layout, null, false, component);
    }
    @NonNull
    public static FragmentRegisterEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRegisterEmailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_email_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegisterEmailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterEmailLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds to a view already inflated from this layout; the cast assumes the view came from
        // fragment_register_email_layout.
        return (FragmentRegisterEmailLayoutBinding)bind(component, view, R.layout.fragment_register_email_layout);
    }
}
