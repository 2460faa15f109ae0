/*
 * Abstract binding for one row of an active power control list. It exposes a delete icon, four
 * LinearLayouts named di1Lay to di4Lay, and a percent edit field, plus a bindable
 * PowerControlBean. All inflate and bind overloads resolve to R.layout.item_active_power_control,
 * using DataBindingUtil's default component when none is passed. A subclass implements
 * setPowerBean and keeps the views in step with the bean.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.bean.PowerControlBean;

public abstract class ItemActivePowerControlBinding extends ViewDataBinding {
    @NonNull
    public static ItemActivePowerControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActivePowerControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemActivePowerControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root only when attachToRoot is true; the cast matches the binding
        // registered for this layout.
        return (ItemActivePowerControlBinding) ViewDataBinding.<ItemActivePowerControlBinding>inflateInternal(inflater, R.layout.item_active_power_control, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemActivePowerControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemActivePowerControlBinding) ViewDataBinding.<ItemActivePowerControlBinding>inflateInternal(inflater, R.layout.item_active_power_control, null, false, component);
    }

    /**
     * Binds an existing row view, as when a list reuses views.
     */
    public static ItemActivePowerControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActivePowerControlBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemActivePowerControlBinding)bind(component, view, R.layout.item_active_power_control);
    }

    @NonNull
    public final AppCompatImageView deleteImg;

    @NonNull
    public final LinearLayout di1Lay;

    @NonNull
    public final LinearLayout di2Lay;

    @NonNull
    public final LinearLayout di3Lay;

    @NonNull
    public final LinearLayout di4Lay;

    @NonNull
    public final AppCompatEditText editPercent;

    @Bindable
    @Nullable
    protected PowerControlBean mPowerBean;

    /**
     * The view arguments must arrive in this order from the subclass's mapped bindings array.
     */
    protected ItemActivePowerControlBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView deleteImg, LinearLayout di1Lay,
        LinearLayout di2Lay, LinearLayout di3Lay, LinearLayout di4Lay, AppCompatEditText editPercent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteImg = deleteImg;
        this.di1Lay = di1Lay;
        this.di2Lay = di2Lay;
        this.di3Lay = di3Lay;
        this.di4Lay = di4Lay;
        this.editPercent = editPercent;
    }

    /**
     * Implementations must store the bean and request a rebind so the row reflects it.
     */
    public abstract void setPowerBean(@Nullable PowerControlBean PowerBean);

    @Nullable
    public PowerControlBean getPowerBean() {
        return mPowerBean;
    }
}
