/*
 * Declares the binding type for fragment_aihub_zero_export_layout. It exposes 18 views as public
 * final fields: a status text, thirteen InputCheckEditText fields, a SmartRefreshLayout, two
 * toggle buttons and a tip text. It also holds one bindable AiHubZeroExportFragment that a
 * subclass must store through setZeroExport. The constructor receives each view already located by
 * the subclass and only assigns the fields. The static inflate and bind overloads pass this
 * layout's resource id to ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentAihubZeroExportLayoutBinding extends ViewDataBinding {

    /**
     * The view fields are final and marked NonNull, so each one is set exactly once by the
     * constructor and callers can use them without null checks.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView communicationStatusTxt;
    /**
     * The thirteen InputCheckEditText fields, from etControlType down to etUsageType, share one
     * widget type and are told apart only by their field names.
     */
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText etControlType;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText etCurrentOffset;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText etExportCurrent;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText etImportCurrent;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText etLimitMode;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText etLimitType;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText etLossCurrent;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText etLossPower;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText etLossTimeout;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText etTarget;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText etTargetOffset;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText etTargetper;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText etUsageType;
    /**
     * refresh is a SmartRefreshLayout from the com.scwang.smart.refresh library.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    /**
     * tbPowerControl and tbSafe are AppCompatToggleButton views, so each holds a checked or
     * unchecked state.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatToggleButton tbPowerControl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatToggleButton tbSafe;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTip;
    /**
     * Stays null until setZeroExport is called through the subclass.
     */
    @Bindable
    protected com.brivitra.international.activity.create.AiHubZeroExportFragment mZeroExport;

    /**
     * The view arguments come in the same order as the fields they fill. A subclass must pass them
     * in exactly this order, because several neighbouring arguments share the InputCheckEditText
     * type and a swap would still compile.
     */
    protected FragmentAihubZeroExportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView communicationStatusTxt, com.brivitra.international.widgets.InputCheckEditText etControlType, com.brivitra.international.widgets.InputCheckEditText etCurrentOffset, com.brivitra.international.widgets.InputCheckEditText etExportCurrent, com.brivitra.international.widgets.InputCheckEditText etImportCurrent, com.brivitra.international.widgets.InputCheckEditText etLimitMode, com.brivitra.international.widgets.InputCheckEditText etLimitType, com.brivitra.international.widgets.InputCheckEditText etLossCurrent, com.brivitra.international.widgets.InputCheckEditText etLossPower, com.brivitra.international.widgets.InputCheckEditText etLossTimeout, com.brivitra.international.widgets.InputCheckEditText etTarget, com.brivitra.international.widgets.InputCheckEditText etTargetOffset, com.brivitra.international.widgets.InputCheckEditText etTargetper, com.brivitra.international.widgets.InputCheckEditText etUsageType, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, androidx.appcompat.widget.AppCompatToggleButton tbPowerControl, androidx.appcompat.widget.AppCompatToggleButton tbSafe, androidx.appcompat.widget.AppCompatTextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communicationStatusTxt = communicationStatusTxt;
        this.etControlType = etControlType;
        this.etCurrentOffset = etCurrentOffset;
        this.etExportCurrent = etExportCurrent;
        this.etImportCurrent = etImportCurrent;
        this.etLimitMode = etLimitMode;
        this.etLimitType = etLimitType;
        this.etLossCurrent = etLossCurrent;
        this.etLossPower = etLossPower;
        this.etLossTimeout = etLossTimeout;
        this.etTarget = etTarget;
        this.etTargetOffset = etTargetOffset;
        this.etTargetper = etTargetper;
        this.etUsageType = etUsageType;
        this.refresh = refresh;
        this.tbPowerControl = tbPowerControl;
        this.tbSafe = tbSafe;
        this.tvTip = tvTip;
    }

    /**
     * The subclass decides how storing the fragment affects binding. This type only declares the
     * setter and returns the field through getZeroExport.
     */
    public abstract void setZeroExport(@Nullable com.brivitra.international.activity.create.AiHubZeroExportFragment ZeroExport);

    /**
     * Returns the stored fragment as it is, or null before one is set.
     */
    public com.brivitra.international.activity.create.AiHubZeroExportFragment getZeroExport() {
        return mZeroExport;
    }

    @NonNull
    public static FragmentAihubZeroExportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAihubZeroExportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast target is fixed by the type parameter, and the layout id decides which binding
        // the runtime creates.
        return ViewDataBinding.<FragmentAihubZeroExportLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.fragment_aihub_zero_export_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAihubZeroExportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAihubZeroExportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, for callers that add the view themselves.
        return ViewDataBinding.<FragmentAihubZeroExportLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.fragment_aihub_zero_export_layout, null, false, component);
    }

    /**
     * Binds to a view that already exists instead of inflating a new one, using the default
     * component.
     */
    public static FragmentAihubZeroExportLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAihubZeroExportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is a
        // FragmentAihubZeroExportLayoutBinding.
        return (FragmentAihubZeroExportLayoutBinding)bind(component, view, com.brivitra.international.R.layout.fragment_aihub_zero_export_layout);
    }
}
