/*
 * Declares the typed handle for the registration layout. It exposes the privacy checkbox, the
 * title, the email and phone tab labels, the privacy and to-login texts and the ViewPager2. It
 * also holds the bindable RegisterActivity, which the implementation reads for the selected page
 * and the checkbox state. Every static inflate and bind factory resolves to
 * R.layout.activity_register_layout. The component-less overloads pass DataBindingUtil's default
 * component.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brivitra.international.R;
import com.brivitra.international.activity.login.register.terminal.RegisterActivity;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityRegisterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final CommonTitleView title;
    @NonNull
    public final AppCompatTextView toLoginTxt;
    @NonNull
    public final AppCompatTextView tvEmail;
    @NonNull
    public final AppCompatTextView tvPhone;
    @NonNull
    public final AppCompatTextView tvPrivacy;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    protected RegisterActivity mRegister;
    /**
     * _localFieldCount is the number of observable slots the subclass can register. The
     * implementation passes 2.
     */
    protected ActivityRegisterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkBox, CommonTitleView title, AppCompatTextView toLoginTxt,
        AppCompatTextView tvEmail, AppCompatTextView tvPhone, AppCompatTextView tvPrivacy,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.title = title;
        this.toLoginTxt = toLoginTxt;
        this.tvEmail = tvEmail;
        this.tvPhone = tvPhone;
        this.tvPrivacy = tvPrivacy;
        this.viewPager = viewPager;
    }
    /**
     * The implementation stores the activity, sets its dirty bit and requests a rebind, so the
     * tabs, checkbox and send button follow the new activity.
     */
    public abstract void setRegister(@Nullable RegisterActivity register);
    @Nullable
    public RegisterActivity getRegister() {
        return mRegister;
    }
    @NonNull
    public static ActivityRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves to the component overload with the default component, inflating under root and
        // attaching only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterLayoutBinding>inflateInternal(inflater, R.layout.activity_register_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false leave the root unattached, with no layout params from a parent.
        return ViewDataBinding.<ActivityRegisterLayoutBinding>inflateInternal(inflater, R.layout.activity_register_layout, null, false, component);
    }
    @NonNull
    public static ActivityRegisterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return (ActivityRegisterLayoutBinding)bind(component, view, R.layout.activity_register_layout);
    }
}
