package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.lt.library.view.CommonTitleView;

/**
 * Binding for activity_common_description_layout. It exposes the title and the description list
 * and declares no variables.
 */
public abstract class ActivityCommonDescriptionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvDescription;
    @NonNull
    public final CommonTitleView title;
    /**
     * The order of the view arguments must match the casts in the subclass constructor.
     */
    protected ActivityCommonDescriptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvDescription, CommonTitleView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDescription = rvDescription;
        this.title = title;
    }
    @NonNull
    public static ActivityCommonDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set on DataBindingUtil.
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
    public static ActivityCommonDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCommonDescriptionLayoutBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_common_description_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommonDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityCommonDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return (ActivityCommonDescriptionLayoutBinding)ViewDataBinding
            .<ActivityCommonDescriptionLayoutBinding>inflateInternal(inflater, R.layout.activity_common_description_layout, null, false, component);
    }
    @NonNull
    public static ActivityCommonDescriptionLayoutBinding bind(@NonNull View view) {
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
    public static ActivityCommonDescriptionLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of activity_common_description_layout.
        return (ActivityCommonDescriptionLayoutBinding)bind(component, view, R.layout.activity_common_description_layout);
    }
}
