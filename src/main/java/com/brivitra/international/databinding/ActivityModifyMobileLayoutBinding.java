/*
 * Holds the views and the one bindable ModifyPhoneActivity variable for the
 * activity_modify_mobile_layout layout. Callers get an instance by inflating the layout or by
 * binding a view that is already inflated. Every route ends in ViewDataBinding with this layout's
 * resource id. The constructor only stores the title view and the tip-edit field that the
 * extending class has already looked up, and that class must implement setModifyPhone so that the
 * store also schedules a rebind.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_modify_mobile_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivityModifyMobileLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.lt.library.view.CommonTitleView title;
    @NonNull
    public final com.brivitra.international.widgets.TipEditTextView tvMobile;

    /**
     * Holds the last value given to setModifyPhone. It stays null until the variable is set, and
     * getModifyPhone returns it unchanged.
     */
    @Bindable
    protected com.brivitra.international.activity.ModifyPhoneActivity mModifyPhone;

    /**
     * _localFieldCount is the number of observable slots the extending class registers. It is
     * passed straight to ViewDataBinding, which sizes its listener table from it.
     */
    protected ActivityModifyMobileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lt.library.view.CommonTitleView title
        , com.brivitra.international.widgets.TipEditTextView tvMobile
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.tvMobile = tvMobile;
    }
    /**
     * Implementations store the activity in mModifyPhone and mark the binding dirty, so the views
     * refresh on the next binding pass.
     */
    public abstract void setModifyPhone(@Nullable com.brivitra.international.activity.ModifyPhoneActivity ModifyPhone);
    @Nullable
    public com.brivitra.international.activity.ModifyPhoneActivity getModifyPhone() {
        return mModifyPhone;
    }
    /**
     * Uses the default binding component. With attachToRoot true the inflated view is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityModifyMobileLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the given component on to inflateInternal together with this layout's id.
     */
    @Deprecated
    @NonNull
    public static ActivityModifyMobileLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyMobileLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_modify_mobile_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModifyMobileLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root view gets no layout parameters from a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModifyMobileLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyMobileLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_modify_mobile_layout, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_modify_mobile_layout, using the default
     * component.
     */
    public static ActivityModifyMobileLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyMobileLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind method returns a ViewDataBinding, so the cast narrows it to this layout's
        // type.
        return (ActivityModifyMobileLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_modify_mobile_layout);
    }
}
