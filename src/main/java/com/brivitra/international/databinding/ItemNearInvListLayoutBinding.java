/*
 * Declares the typed binding for the item_near_inv_list_layout row: it exposes the content
 * container and the tvGroup text view and holds the InvListBean.InvBean shown in the row. All
 * inflate overloads end in inflateInternal with that layout and all bind overloads in the
 * superclass bind for it, the shorter forms adding the default binding component. The concrete
 * setInverter is left to a subclass.
 */
package com.brivitra.international.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.p2p.bean.InvListBean;

public abstract class ItemNearInvListLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGroup;

    /**
     * getInverter returns this field as is, null until something assigns it.
     */
    @Bindable
    protected InvListBean.InvBean mInverter;

    protected ItemNearInvListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout content
        , androidx.appcompat.widget.AppCompatTextView tvGroup
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.tvGroup = tvGroup;
    }
    public abstract void setInverter(@Nullable InvListBean.InvBean Inverter);
    @Nullable
    public InvListBean.InvBean getInverter() {
        return mInverter;
    }
    /**
     * Supplies DataBindingUtil's default component, so callers never need to pass one.
     */
    @NonNull
    public static ItemNearInvListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNearInvListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNearInvListLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_near_inv_list_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNearInvListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNearInvListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNearInvListLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_near_inv_list_layout, null, false, component);
    }
    /**
     * bind attaches to a view already inflated from item_near_inv_list_layout; the cast relies on
     * that.
     */
    public static ItemNearInvListLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNearInvListLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemNearInvListLayoutBinding)bind(component, view, com.brivitra.international.R.layout.item_near_inv_list_layout);
    }
}
