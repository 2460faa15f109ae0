/*
 * Declares the binding type for item_group_search_history_layout, exposing its one named text view
 * as itemTxt along with a bindable String item. The static inflate and bind overloads each resolve
 * to ViewDataBinding with this layout id, and they fill in the default component when none is
 * passed. A subclass implements setItem, and getItem returns the stored string.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGroupSearchHistoryLayoutBinding extends ViewDataBinding {
    @NonNull
    public static ItemGroupSearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, keeping the caller's
        // parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupSearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupSearchHistoryLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_group_search_history_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGroupSearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupSearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and does not attach, leaving the caller to place the root view.
        return ViewDataBinding.<ItemGroupSearchHistoryLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.item_group_search_history_layout, null, false, component);
    }
    public static ItemGroupSearchHistoryLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupSearchHistoryLayoutBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        return (ItemGroupSearchHistoryLayoutBinding)bind(component, view, com.brivitra.international.R.layout.item_group_search_history_layout);
    }
    // fields
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTxt;
    // variables
    @Bindable
    protected String mItem;

    protected ItemGroupSearchHistoryLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ,@NonNull androidx.appcompat.widget.AppCompatTextView itemTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTxt = itemTxt;
    }
    // methods
    public abstract void setItem(@Nullable String Item);
    public String getItem() {
        return mItem;
    }
}
