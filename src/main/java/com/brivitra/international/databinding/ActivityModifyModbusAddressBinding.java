/*
 * Holds the title view and the one bindable ModifyModbusAddActivity variable for the
 * activity_modify_modbus_address layout. The inflate and bind overloads all reach ViewDataBinding
 * with this layout's id, two of them through the default binding component. The extending class
 * looks up the title view, passes it to the constructor, and implements setModify so that storing
 * the activity also schedules a rebind.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_modify_modbus_address: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivityModifyModbusAddressBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.lt.library.view.CommonTitleView titleView;

    /**
     * Stays null until setModify runs, and getModify returns whatever was last stored.
     */
    @Bindable
    protected com.brivitra.international.activity.p2p.ModifyModbusAddActivity mModify;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the extending class will
     * register.
     */
    protected ActivityModifyModbusAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lt.library.view.CommonTitleView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    /**
     * Implementations store the activity and mark it dirty, so the displayed text is re-read from
     * it.
     */
    public abstract void setModify(@Nullable com.brivitra.international.activity.p2p.ModifyModbusAddActivity Modify);
    @Nullable
    public com.brivitra.international.activity.p2p.ModifyModbusAddActivity getModify() {
        return mModify;
    }
    @NonNull
    public static ActivityModifyModbusAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the new view is added to root
        // or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModifyModbusAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's component to inflateInternal along with this layout's id.
        return ViewDataBinding.<ActivityModifyModbusAddressBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_modify_modbus_address, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModifyModbusAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModifyModbusAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no container layout parameters.
        return ViewDataBinding.<ActivityModifyModbusAddressBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_modify_modbus_address, null, false, component);
    }
    public static ActivityModifyModbusAddressBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyModbusAddressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Narrows the base ViewDataBinding result to this layout's type.
        return (ActivityModifyModbusAddressBinding)bind(component, view, com.brivitra.international.R.layout.activity_modify_modbus_address);
    }
}
