/*
 * Gives typed access to the views of the activity_charger_info layout and holds its two bound
 * variables, a ChargerViewModel and a ChargerInfoActivity.ProxyClick. Instances come from the
 * static inflate and bind methods, which pass this layout's id to ViewDataBinding; ViewDataBinding
 * returns a concrete subclass, and that subclass hands the nine views to the protected
 * constructor. The setters are abstract so the subclass can store the value, mark it dirty and
 * schedule a rebind. The getters only return the protected fields that the subclass writes.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_charger_info: derived from its Impl (fields, constructor order and variables).
 */
public abstract class ActivityChargerInfoBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view reference is final and set once in the constructor from the subclass's binding
     * array, so a different view set means a new binding.
     */
    @NonNull
    public final android.widget.LinearLayout llDeleteCharger;
    @NonNull
    public final android.widget.LinearLayout llResetDevice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChangeMeter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChargerPower;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChargerV;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDevSn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHardwareVersion;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInstallDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMaxCurrent;

    @Bindable
    protected com.brivitra.charging.ui.viewmodel.ChargerViewModel mVm;
    @Bindable
    protected com.brivitra.charging.ui.setting.ChargerInfoActivity.ProxyClick mClick;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     * The view arguments arrive in the order the subclass casts them from its binding array, so
     * this parameter list and that call must change together.
     */
    protected ActivityChargerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llDeleteCharger
        , android.widget.LinearLayout llResetDevice
        , androidx.appcompat.widget.AppCompatTextView tvChangeMeter
        , androidx.appcompat.widget.AppCompatTextView tvChargerPower
        , androidx.appcompat.widget.AppCompatTextView tvChargerV
        , androidx.appcompat.widget.AppCompatTextView tvDevSn
        , androidx.appcompat.widget.AppCompatTextView tvHardwareVersion
        , androidx.appcompat.widget.AppCompatTextView tvInstallDate
        , androidx.appcompat.widget.AppCompatTextView tvMaxCurrent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDeleteCharger = llDeleteCharger;
        this.llResetDevice = llResetDevice;
        this.tvChangeMeter = tvChangeMeter;
        this.tvChargerPower = tvChargerPower;
        this.tvChargerV = tvChargerV;
        this.tvDevSn = tvDevSn;
        this.tvHardwareVersion = tvHardwareVersion;
        this.tvInstallDate = tvInstallDate;
        this.tvMaxCurrent = tvMaxCurrent;
    }
    /**
     * Abstract so the concrete binding can mark the variable dirty and request a rebind after
     * storing it.
     */
    public abstract void setVm(@Nullable com.brivitra.charging.ui.viewmodel.ChargerViewModel Vm);
    @Nullable
    public com.brivitra.charging.ui.viewmodel.ChargerViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable com.brivitra.charging.ui.setting.ChargerInfoActivity.ProxyClick Click);
    @Nullable
    public com.brivitra.charging.ui.setting.ChargerInfoActivity.ProxyClick getClick() {
        return mClick;
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the inflated view is added to
     * root, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityChargerInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflate paths end here or in the root-less overload. inflateInternal inflates this
     * layout id and returns the binding for the resulting view.
     */
    @Deprecated
    @NonNull
    public static ActivityChargerInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChargerInfoBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.activity_charger_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChargerInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root view's layout params are not
     * resolved against a container.
     */
    @Deprecated
    @NonNull
    public static ActivityChargerInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChargerInfoBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.activity_charger_info, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_charger_info, using the default component.
     */
    public static ActivityChargerInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChargerInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds because the base bind is asked for this layout's id, whose binding type
        // extends this class.
        return (ActivityChargerInfoBinding)bind(component, view, com.brivitra.charging.R.layout.activity_charger_info);
    }
}
