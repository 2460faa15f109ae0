/*
 * Declares the abstract binding for the power reserve detail layout. It exposes the start and end
 * time fields, the power, SOC and voltage inputs, the grid charge toggle, the title and the tip
 * text as final fields that the constructor assigns once. The mode detail page is the only
 * bindable variable, and the static inflate and bind overloads delegate to ViewDataBinding with
 * this layout's resource id.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.activity.battery.PowerReverseDetailActivity;
import com.brivitra.international.widgets.InputCheckEditText;
import com.brivitra.international.widgets.TipEditTextView;
import com.lt.library.view.CommonTitleView;

public abstract class  ActivityPowerReserveDetailLayoutBinding extends ViewDataBinding{
    /**
     * The view fields are marked NonNull and assigned only in the constructor, so callers can read
     * them directly without null checks.
     */
    @NonNull
    public final TipEditTextView etEndTime;
    @NonNull
    public final InputCheckEditText etPower;
    @NonNull
    public final InputCheckEditText etSoc;
    @NonNull
    public final TipEditTextView etStartTime;
    @NonNull
    public final InputCheckEditText etVolt;
    @NonNull
    public final ToggleButton tbGridCharge;
    @NonNull
    public final CommonTitleView title;
    @NonNull
    public final TextView tvTip;
    /**
     * Set through the subclass's setModeDetail; getModeDetail returns the last value stored, which
     * can be null.
     */
    @Bindable
    protected PowerReverseDetailActivity mModeDetail;

    /**
     * The subclass must pass the eight views in exactly this order, because each one is stored in
     * the field in the same position.
     */
    protected ActivityPowerReserveDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TipEditTextView etEndTime
        , InputCheckEditText etPower
        , InputCheckEditText etSoc
        , TipEditTextView etStartTime
        , InputCheckEditText etVolt
        , ToggleButton tbGridCharge
        , CommonTitleView title
        , TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEndTime = etEndTime;
        this.etPower = etPower;
        this.etSoc = etSoc;
        this.etStartTime = etStartTime;
        this.etVolt = etVolt;
        this.tbGridCharge = tbGridCharge;
        this.title = title;
        this.tvTip = tvTip;
    }
    /**
     * Each subclass decides how storing this variable triggers a rebind.
     */
    public abstract void setModeDetail(@Nullable PowerReverseDetailActivity modeDetail);
    public PowerReverseDetailActivity getModeDetail() {
        return mModeDetail;
    }
    @NonNull
    public static ActivityPowerReserveDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPowerReserveDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the new view is added to root; the cast depends on this
        // layout id producing this binding type.
        return (ActivityPowerReserveDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_power_reserve_detail_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPowerReserveDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPowerReserveDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is left detached, and layout params that need a parent
        // are not applied.
        return (ActivityPowerReserveDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_power_reserve_detail_layout, null, false, component);
    }
    public static ActivityPowerReserveDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPowerReserveDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates a binding for a view that has already been inflated; the cast depends on the
        // view coming from this layout.
        return (ActivityPowerReserveDetailLayoutBinding)bind(component, view, R.layout.activity_power_reserve_detail_layout);
    }
}
