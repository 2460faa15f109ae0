/*
 * Declares the binding contract for the activity_hub_drm0_14a layout. It holds public references
 * to the layout's refresh container and title view, plus two bindable variables, an HUBdrm0Vm and
 * an HUBdrm0Activity.ProxyClick, whose setters subclasses implement. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this type.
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
import com.brivitra.international.activity.p2p.aihub.HUBdrm0Activity;
import com.brivitra.international.activity.p2p.aihub.vm.HUBdrm0Vm;
import com.lt.library.view.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHubDrm014aBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final CommonTitleView title;

    /**
     * _localFieldCount tells the base class how many observables the subclass may track.
     */
    protected ActivityHubDrm014aBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refresh, CommonTitleView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.title = title;
    }

    /**
     * The getters return the last value passed to the matching setter, and null before any is set.
     */
    @Bindable
    protected HUBdrm0Vm mVm;
    public abstract void setVm(@Nullable HUBdrm0Vm Vm);
    @Nullable
    public HUBdrm0Vm getVm() {
        return mVm;
    }

    @Bindable
    protected HUBdrm0Activity.ProxyClick mClick;
    public abstract void setClick(@Nullable HUBdrm0Activity.ProxyClick Click);
    @Nullable
    public HUBdrm0Activity.ProxyClick getClick() {
        return mClick;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; root may be null.
     */
    @NonNull
    public static ActivityHubDrm014aBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked") 
    public static ActivityHubDrm014aBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHubDrm014aBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hub_drm0_14a, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityHubDrm014aBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked") 
    public static ActivityHubDrm014aBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityHubDrm014aBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hub_drm0_14a, null, false, component);
    }

    /**
     * The view must be the root of an already inflated activity_hub_drm0_14a layout.
     */
    @NonNull
    public static ActivityHubDrm014aBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked") 
    public static ActivityHubDrm014aBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHubDrm014aBinding) bind(component, view, R.layout.activity_hub_drm0_14a);
    }
}
