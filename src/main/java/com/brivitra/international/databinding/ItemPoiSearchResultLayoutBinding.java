/*
 * Declares the binding for a place search result row. It holds the shown place as mBean, with a
 * public getter and an abstract setter that the subclass implements to store the place, announce
 * the change and redraw. No view fields are declared, so the row's views are reached only through
 * the subclass. The static inflate and bind overloads create or attach an instance for
 * item_poi_search_result_layout, and the short overloads pass DataBindingUtil's default component
 * to the long ones.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_poi_search_result_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ItemPoiSearchResultLayoutBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.brivitra.international.bean.GoogleResultBean.Results.GooglePlacesBean mBean;

    /**
     * Takes no view arguments, because this layout exposes no views to callers.
     */
    protected ItemPoiSearchResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass stores the place, marks it dirty, announces the change and schedules a rebind.
     * Null is allowed and empties the row.
     */
    public abstract void setBean(@Nullable com.brivitra.international.bean.GoogleResultBean.Results.GooglePlacesBean Bean);
    @Nullable
    public com.brivitra.international.bean.GoogleResultBean.Results.GooglePlacesBean getBean() {
        return mBean;
    }
    /**
     * root gives layout parameters, and attachToRoot decides whether the row is also added to
     * root.
     */
    @NonNull
    public static ItemPoiSearchResultLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form with an explicit component. The plain overload above forwards here with the
     * default component.
     */
    @Deprecated
    @NonNull
    public static ItemPoiSearchResultLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPoiSearchResultLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_poi_search_result_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPoiSearchResultLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPoiSearchResultLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and never attached.
        return ViewDataBinding.<ItemPoiSearchResultLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_poi_search_result_layout, null, false, component);
    }
    public static ItemPoiSearchResultLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPoiSearchResultLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view inflated from item_poi_search_result_layout, cast to this
        // type.
        return (ItemPoiSearchResultLayoutBinding)bind(component, view, com.brivitra.international.R.layout.item_poi_search_result_layout);
    }
}
