/*
 * Declares the views and the PlantSearchActivity variable for the plant search layout, and
 * provides static factories that produce a binding either by inflating that layout or by binding
 * an already inflated view. Subclasses implement setPlantSearch, and getPlantSearch returns
 * whatever value was last stored in mPlantSearch.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.activity.PlantSearchActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Exposes the search field, back button, refresh container and plant list as final views, set once
 * by the constructor.
 */
public abstract class ActivityPlantSearchLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvPlant;

    @Bindable
    protected PlantSearchActivity mPlantSearch;

    /**
     * The views are located by the subclass and passed in; the base constructor only receives the
     * number of observable local fields.
     */
    protected ActivityPlantSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               @NonNull AppCompatEditText etSearch,
                                               @NonNull ImageView ivBack,
                                               @NonNull SmartRefreshLayout refresh,
                                               @NonNull RecyclerView rvPlant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.refresh = refresh;
        this.rvPlant = rvPlant;
    }

    public abstract void setPlantSearch(@Nullable PlantSearchActivity plantSearch);

    @Nullable
    public PlantSearchActivity getPlantSearch() {
        return mPlantSearch;
    }

    @NonNull
    public static ActivityPlantSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
        // added to root or only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlantSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlantSearchLayoutBinding>inflateInternal(inflater, R.layout.activity_plant_search_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlantSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlantSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlantSearchLayoutBinding>inflateInternal(inflater, R.layout.activity_plant_search_layout, null, false, component);
    }

    public static ActivityPlantSearchLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlantSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes R.layout.activity_plant_search_layout so that the binding found for the view
        // matches this layout before it is cast.
        return (ActivityPlantSearchLayoutBinding)bind(component, view, R.layout.activity_plant_search_layout);
    }
}
