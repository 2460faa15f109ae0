/*
 * Declares the web screen's two views, a container llWeb and a CommonTitleView title, plus static
 * factories that inflate or bind the activity_agentweb_layout resource. There are no bindable
 * variables, so the views and these inflate and bind entry points make up the whole public
 * surface.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityAgentwebLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llWeb;
    @NonNull
    public final CommonTitleView title;

    /**
     * Stores the views the subclass has already located and cast.
     */
    protected ActivityAgentwebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llWeb, CommonTitleView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWeb = llWeb;
        this.title = title;
    }

    @NonNull
    public static ActivityAgentwebLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the given component through; a null root leaves the inflated view unattached.
     */
    @NonNull
    @Deprecated
    public static ActivityAgentwebLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAgentwebLayoutBinding>inflateInternal(inflater, R.layout.activity_agentweb_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAgentwebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgentwebLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAgentwebLayoutBinding>inflateInternal(inflater, R.layout.activity_agentweb_layout, null, false, bindingComponent);
    }

    /**
     * Casts the result, so the view must have been inflated from activity_agentweb_layout.
     */
    @NonNull
    public static ActivityAgentwebLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgentwebLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityAgentwebLayoutBinding)bind(bindingComponent, view, R.layout.activity_agentweb_layout);
    }
}
