/*
 * Declares the group-list layout's five views and its two bindable variables, a GroupViewModel and
 * a GroupListActivity.ProxyClick, and provides the static ways to get a binding for
 * R.layout.activity_group_list_layout. The constructor only stores the views a subclass passes in.
 * The variables are written by the subclass's setVm and setClick, and the getters here just return
 * them. Each inflate or bind overload without a component calls its deprecated twin with
 * DataBindingUtil's default component, and the twins cast what the base class returns to this
 * type.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public abstract class ActivityGroupListLayoutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView etSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPlants;
    @NonNull
    public final com.lt.library.view.CommonTitleView titleView;
    // variables
    @Bindable
    protected com.brivitra.international.activity.group.viewmodel.GroupViewModel mVm;
    @Bindable
    protected com.brivitra.international.activity.group.GroupListActivity.ProxyClick mClick;

    protected ActivityGroupListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView etSearch
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rvPlants
        , com.lt.library.view.CommonTitleView titleView
    ) {
        // _localFieldCount is the number of observable slots the subclass will register, and the
        // base class sizes its listener storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.refresh = refresh;
        this.rvPlants = rvPlants;
        this.titleView = titleView;
    }
    //getters and abstract setters for variables
    public abstract void setVm(@Nullable com.brivitra.international.activity.group.viewmodel.GroupViewModel Vm);
    @Nullable
    public com.brivitra.international.activity.group.viewmodel.GroupViewModel getVm() {
        // Null until the subclass's setVm stores a value.
        return mVm;
    }
    public abstract void setClick(@Nullable com.brivitra.international.activity.group.GroupListActivity.ProxyClick Click);
    @Nullable
    public com.brivitra.international.activity.group.GroupListActivity.ProxyClick getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityGroupListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal picks the binding class by layout id, so the cast holds only because
        // this layout id maps to this type.
        return (ActivityGroupListLayoutBinding)inflateInternal(inflater, R.layout.activity_group_list_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes a null parent and false, so the root view comes back unattached and without
        // layout params from a parent.
        return (ActivityGroupListLayoutBinding)inflateInternal(inflater, R.layout.activity_group_list_layout, null, false, component);
    }
    @NonNull
    public static ActivityGroupListLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupListLayoutBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must already be inflated from this layout, since bind maps it by the layout id
        // given here.
        return (ActivityGroupListLayoutBinding)bind(component, view, R.layout.activity_group_list_layout);
    }
}
