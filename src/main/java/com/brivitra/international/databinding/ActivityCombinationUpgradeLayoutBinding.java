/*
 * Declares the binding type for the combination upgrade layout, with a SmartRefreshLayout, a title
 * view and a RecyclerView as final fields. It also holds three bindable variables: a view model, a
 * click handler and a CombinationDetail. The setters are abstract, so a subclass decides how each
 * assignment stores the value and marks bindings dirty, while the getters here return the stored
 * fields directly. Instances come from the inflate and bind factories, which forward to the base
 * class with this layout's id.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_combination_upgrade_layout: derived from its Impl (fields, constructor order and variables).
 */
public abstract class ActivityCombinationUpgradeLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final com.lt.library.view.CommonTitleView title;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView versionList;


    /**
     * Protected so a subclass setter can store the value here; null until one does.
     */
    @Bindable
    protected com.brivitra.international.activity.upgrade.vm.CloudUpgradeVm mVm;
    @Bindable
    protected com.brivitra.international.activity.upgrade.CombinationUpgradeActivity.ProxyClick mClick;
    /**
     * The CombinationDetail read by getInvInfo; null until a subclass setter stores one.
     */
    @Bindable
    protected com.brivitra.international.bean.CloudUpgradeBean.CombinationDetail mInvInfo;

    protected ActivityCombinationUpgradeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
        , com.lt.library.view.CommonTitleView title
        , androidx.recyclerview.widget.RecyclerView versionList
        ) {
        // The base class keeps the root and how many observables the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefresh = smartRefresh;
        this.title = title;
        this.versionList = versionList;
    }
    /**
     * getVm returns mVm, so a value given here shows up there only once the subclass stores it in
     * mVm.
     */
    public abstract void setVm(@Nullable com.brivitra.international.activity.upgrade.vm.CloudUpgradeVm vm);

    @Nullable
    public com.brivitra.international.activity.upgrade.vm.CloudUpgradeVm getVm() {
        // Returns null until a value has been stored.
        return mVm;
    }
    public abstract void setClick(@Nullable com.brivitra.international.activity.upgrade.CombinationUpgradeActivity.ProxyClick click);

    @Nullable
    public com.brivitra.international.activity.upgrade.CombinationUpgradeActivity.ProxyClick getClick() {
        return mClick;
    }
    public abstract void setInvInfo(@Nullable com.brivitra.international.bean.CloudUpgradeBean.CombinationDetail invInfo);

    @Nullable
    public com.brivitra.international.bean.CloudUpgradeBean.CombinationDetail getInvInfo() {
        return mInvInfo;
    }
    @NonNull
    public static ActivityCombinationUpgradeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and keeps the caller's parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCombinationUpgradeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCombinationUpgradeLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_combination_upgrade_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCombinationUpgradeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCombinationUpgradeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated view is returned detached.
        return ViewDataBinding.<ActivityCombinationUpgradeLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_combination_upgrade_layout, null, false, component);
    }
    public static ActivityCombinationUpgradeLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCombinationUpgradeLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of this layout; the base bind result for this layout
        // id is cast to this type.
        return (ActivityCombinationUpgradeLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_combination_upgrade_layout);
    }
}
