/*
 * Declares the public view handles and the bindable CommonFunctionSettingActivity variable for the
 * function-setting layout, plus static factories that inflate that layout or bind an existing
 * view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_common_function_setting_layout. The concrete subclass looks up the views,
 * passes them through the constructor and implements setFunctionSetting.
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

import com.brivitra.international.R;
import com.brivitra.international.activity.p2p.CommonFunctionSettingActivity;

/**
 * Subclasses supply views already found in the inflated layout; this class only keeps references
 * to them for callers.
 */
public abstract class ActivityCommonFunctionSettingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llParallel;
    @NonNull
    public final android.widget.LinearLayout llPf;
    @NonNull
    public final android.widget.LinearLayout llPu;
    @NonNull
    public final android.widget.ToggleButton overloadEnable;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final android.widget.ToggleButton tbActive;
    @NonNull
    public final android.widget.ToggleButton tbEeg;
    @NonNull
    public final android.widget.ToggleButton tbHvrt;
    @NonNull
    public final android.widget.ToggleButton tbLvrt;
    @NonNull
    public final android.widget.ToggleButton tbMppt;
    @NonNull
    public final android.widget.ToggleButton tbNpe;
    @NonNull
    public final android.widget.ToggleButton tbOverF;
    @NonNull
    public final android.widget.ToggleButton tbOverV;
    @NonNull
    public final android.widget.ToggleButton tbOverVProtection;
    @NonNull
    public final android.widget.ToggleButton tbParallel;
    @NonNull
    public final android.widget.ToggleButton tbPf;
    @NonNull
    public final android.widget.ToggleButton tbPowerRamp;
    @NonNull
    public final android.widget.ToggleButton tbPu;
    @NonNull
    public final android.widget.ToggleButton tbReactive;
    @NonNull
    public final com.lt.library.view.CommonTitleView title;
    /**
     * The subclass writes this field in setFunctionSetting and then calls notifyPropertyChanged
     * with its id, so observers of the binding hear about the change.
     */
    @Bindable
    protected CommonFunctionSettingActivity mFunctionSetting;
    /**
     * Arguments come in alphabetical field order, not layout order. Fifteen of them share the
     * ToggleButton type, so a subclass that swaps two still compiles but hands callers the wrong
     * button under a name.
     */
    protected ActivityCommonFunctionSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llParallel, android.widget.LinearLayout llPf, android.widget.LinearLayout llPu,
         android.widget.ToggleButton overloadEnable, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh,
         android.widget.ToggleButton tbActive, android.widget.ToggleButton tbEeg, android.widget.ToggleButton tbHvrt,
         android.widget.ToggleButton tbLvrt, android.widget.ToggleButton tbMppt, android.widget.ToggleButton tbNpe,
         android.widget.ToggleButton tbOverF, android.widget.ToggleButton tbOverV,
         android.widget.ToggleButton tbOverVProtection, android.widget.ToggleButton tbParallel,
         android.widget.ToggleButton tbPf, android.widget.ToggleButton tbPowerRamp, android.widget.ToggleButton tbPu,
         android.widget.ToggleButton tbReactive, com.lt.library.view.CommonTitleView title) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register. The subclass shown passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.llParallel = llParallel;
        this.llPf = llPf;
        this.llPu = llPu;
        this.overloadEnable = overloadEnable;
        this.refresh = refresh;
        this.tbActive = tbActive;
        this.tbEeg = tbEeg;
        this.tbHvrt = tbHvrt;
        this.tbLvrt = tbLvrt;
        this.tbMppt = tbMppt;
        this.tbNpe = tbNpe;
        this.tbOverF = tbOverF;
        this.tbOverV = tbOverV;
        this.tbOverVProtection = tbOverVProtection;
        this.tbParallel = tbParallel;
        this.tbPf = tbPf;
        this.tbPowerRamp = tbPowerRamp;
        this.tbPu = tbPu;
        this.tbReactive = tbReactive;
        this.title = title;
    }
    /**
     * The implementation stores the activity, marks it dirty and requests a rebind. The views
     * update on the next executeBindings, not during this call.
     */
    public abstract void setFunctionSetting(@Nullable CommonFunctionSettingActivity functionSetting);
    @Nullable
    public CommonFunctionSettingActivity getFunctionSetting() {
        return mFunctionSetting;
    }
    @NonNull
    public static ActivityCommonFunctionSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * <p>
     * Unless a custom component has to be passed, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static ActivityCommonFunctionSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, also becomes the parent of
        // the inflated view.
        return (ActivityCommonFunctionSettingLayoutBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_common_function_setting_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommonFunctionSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * <p>
     * Unless a custom component has to be passed, use {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static ActivityCommonFunctionSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false for attach matches what the single-argument overload
        // does.
        return (ActivityCommonFunctionSettingLayoutBinding)ViewDataBinding
            .<ActivityCommonFunctionSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_common_function_setting_layout, null, false, component);
    }
    @NonNull
    public static ActivityCommonFunctionSettingLayoutBinding bind(@NonNull View view) {
        // Meant for a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * <p>
     * Unless a custom component has to be passed, use {@link #bind(View)}.
     */
    @NonNull
    @Deprecated
    public static ActivityCommonFunctionSettingLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding class to build for the given view.
        return (ActivityCommonFunctionSettingLayoutBinding)bind(component, view, R.layout.activity_common_function_setting_layout);
    }
}
