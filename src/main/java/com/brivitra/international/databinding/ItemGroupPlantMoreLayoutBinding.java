/*
 * Declares the binding type for item_group_plant_more_layout, which holds one bindable
 * PlantMoreBean and offers static inflate and bind entry points that return the typed binding.
 * Each factory overload ends in ViewDataBinding.inflateInternal or bind with this layout id, and
 * uses the default binding component when the caller gives none. Callers store data through
 * setItem, which a subclass implements to mark the binding dirty and request a rebind, and they
 * read it back through getItem.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGroupPlantMoreLayoutBinding extends ViewDataBinding {
    @NonNull
    public static ItemGroupPlantMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupPlantMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Honours attachToRoot against the given parent, which may be null.
        return ViewDataBinding.<ItemGroupPlantMoreLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_group_plant_more_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGroupPlantMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupPlantMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ItemGroupPlantMoreLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_group_plant_more_layout, null, false, component);
    }
    public static ItemGroupPlantMoreLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupPlantMoreLayoutBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        // Passes this layout's id so that the library builds the binding for it; the cast then
        // narrows the result to this type.
        return (ItemGroupPlantMoreLayoutBinding)bind(component, view, com.brivitra.international.R.layout.item_group_plant_more_layout);
    }
    // variables
    @Bindable
    protected com.brivitra.international.bean.group.PlantMoreBean mItem;

    protected ItemGroupPlantMoreLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    // methods
    public abstract void setItem(@Nullable com.brivitra.international.bean.group.PlantMoreBean Item);
    public com.brivitra.international.bean.group.PlantMoreBean getItem() {
        return mItem;
    }
}
