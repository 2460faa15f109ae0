/*
 * Declares the binding for a plant row that has a selection mark. It holds the container, a
 * background image, a selection image, the station name, today's and total energy texts, and a
 * status view as final public fields. No bindable variables are declared, so the code that uses
 * the row writes these views directly. The static inflate and bind methods create or attach an
 * instance for item_plant_list_with_select_layout through ViewDataBinding. Each shorter overload
 * forwards to a longer one with DataBindingUtil's default component.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_plant_list_with_select_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ItemPlantListWithSelectLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * content wraps the row. ivBg and ivSelect are the two images, and viewStatus is a plain View
     * used for the status.
     */
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelect;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEtoday;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEtotal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStationName;
    @NonNull
    public final android.view.View viewStatus;


    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * arrive already looked up and are only stored here.
     */
    protected ItemPlantListWithSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout content
        , androidx.appcompat.widget.AppCompatImageView ivBg
        , androidx.appcompat.widget.AppCompatImageView ivSelect
        , androidx.appcompat.widget.AppCompatTextView tvEtoday
        , androidx.appcompat.widget.AppCompatTextView tvEtotal
        , androidx.appcompat.widget.AppCompatTextView tvStationName
        , android.view.View viewStatus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.ivBg = ivBg;
        this.ivSelect = ivSelect;
        this.tvEtoday = tvEtoday;
        this.tvEtotal = tvEtotal;
        this.tvStationName = tvStationName;
        this.viewStatus = viewStatus;
    }
    /**
     * root supplies layout parameters for the new row, and attachToRoot decides whether the row is
     * also added to root.
     */
    @NonNull
    public static ItemPlantListWithSelectLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated variants take the component explicitly. The plain overloads route to them
     * with DataBindingUtil's default component.
     */
    @Deprecated
    @NonNull
    public static ItemPlantListWithSelectLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPlantListWithSelectLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_plant_list_with_select_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPlantListWithSelectLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPlantListWithSelectLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, the same as the three-argument overload
        // with a null root and false.
        return ViewDataBinding.<ItemPlantListWithSelectLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_plant_list_with_select_layout, null, false, component);
    }
    /**
     * Binds a view that was already inflated elsewhere, using the default component.
     */
    public static ItemPlantListWithSelectLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPlantListWithSelectLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view inflated from item_plant_list_with_select_layout. The
        // cast assumes the view came from that layout.
        return (ItemPlantListWithSelectLayoutBinding)bind(component, view, com.brivitra.international.R.layout.item_plant_list_with_select_layout);
    }
}
