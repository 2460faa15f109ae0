/*
 * Declares the AFCI screen's views as public final fields together with one bindable AFCIActivity
 * variable, and offers static factories that inflate or bind the activity_afci_layout resource.
 * Subclasses pass in the views already located and cast, and they must implement setAfci. getAfci
 * returns whatever was last stored in mAfci.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.activity.p2p.AFCIActivity;
import com.lt.library.view.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAfciLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final LinearLayout llFault;
    @NonNull
    public final AppCompatRadioButton rbAuto;
    @NonNull
    public final AppCompatRadioButton rbLow;
    @NonNull
    public final AppCompatRadioButton rbManual;
    @NonNull
    public final AppCompatRadioButton rbNormal;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RadioGroup rgAlarmy;
    @NonNull
    public final RadioGroup rgSensitivity;
    @NonNull
    public final ToggleButton tbAfci;
    @NonNull
    public final CommonTitleView title;
    @NonNull
    public final AppCompatTextView tvSelfTest;
    /**
     * Stored by the subclass's setAfci and returned by getAfci; it stays null until set.
     */
    @Bindable
    protected AFCIActivity mAfci;

    /**
     * Stores every view the caller has already cast, in parameter order, and passes
     * _localFieldCount unchanged to ViewDataBinding.
     */
    protected ActivityAfciLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llDetail, LinearLayout llFault, AppCompatRadioButton rbAuto,
        AppCompatRadioButton rbLow, AppCompatRadioButton rbManual, AppCompatRadioButton rbNormal,
        SmartRefreshLayout refresh, RadioGroup rgAlarmy, RadioGroup rgSensitivity,
        ToggleButton tbAfci, CommonTitleView title, AppCompatTextView tvSelfTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDetail = llDetail;
        this.llFault = llFault;
        this.rbAuto = rbAuto;
        this.rbLow = rbLow;
        this.rbManual = rbManual;
        this.rbNormal = rbNormal;
        this.refresh = refresh;
        this.rgAlarmy = rgAlarmy;
        this.rgSensitivity = rgSensitivity;
        this.tbAfci = tbAfci;
        this.title = title;
        this.tvSelfTest = tvSelfTest;
    }

    /**
     * Each subclass decides whether storing the activity also triggers a rebind.
     */
    public abstract void setAfci(@Nullable AFCIActivity afci);

    @Nullable
    public AFCIActivity getAfci() {
        return mAfci;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true, the inflated view is added
     * to root.
     */
    @NonNull
    public static ActivityAfciLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAfciLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAfciLayoutBinding>inflateInternal(inflater, R.layout.activity_afci_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the resulting view is attached nowhere.
     */
    @NonNull
    public static ActivityAfciLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAfciLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAfciLayoutBinding>inflateInternal(inflater, R.layout.activity_afci_layout, null, false, bindingComponent);
    }

    /**
     * Binds a view that already exists. The cast assumes the view was inflated from
     * activity_afci_layout.
     */
    @NonNull
    public static ActivityAfciLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAfciLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityAfciLayoutBinding)bind(bindingComponent, view, R.layout.activity_afci_layout);
    }
}
