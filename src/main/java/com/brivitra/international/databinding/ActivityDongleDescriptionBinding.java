/*
 * Base type for the dongle-description layout binding. It has no bound variables and exposes only
 * the title view. Each static inflate and bind overload resolves its component, using
 * DataBindingUtil's default when none is given, and then calls ViewDataBinding with
 * R.layout.activity_dongle_description.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public abstract class ActivityDongleDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final com.lt.library.view.CommonTitleView titleView;

    protected ActivityDongleDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lt.library.view.CommonTitleView titleView
    ) {
        // _localFieldCount is the number of observable slots; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    @NonNull
    public static ActivityDongleDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDongleDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the same layout id.
        return ViewDataBinding.<ActivityDongleDescriptionBinding>inflateInternal(inflater, R.layout.activity_dongle_description, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDongleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDongleDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is neither attached nor given layout params from a container.
        return ViewDataBinding.<ActivityDongleDescriptionBinding>inflateInternal(inflater, R.layout.activity_dongle_description, null, false, component);
    }

    public static ActivityDongleDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDongleDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from activity_dongle_description.
        return (ActivityDongleDescriptionBinding)bind(component, view, R.layout.activity_dongle_description);
    }
}
