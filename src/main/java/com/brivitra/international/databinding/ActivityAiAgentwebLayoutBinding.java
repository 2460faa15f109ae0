/*
 * Declares a binding for the activity_ai_agentweb_layout resource that exposes a single
 * LinearLayout, llWeb, with no title view and no bindable variables. The static inflate methods
 * create that layout with or without a parent and a component, and bind wraps a view already
 * inflated from it.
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

public abstract class ActivityAiAgentwebLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llWeb;

    /**
     * Receives the already located container and stores it as llWeb.
     */
    protected ActivityAiAgentwebLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWeb = llWeb;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static ActivityAiAgentwebLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAiAgentwebLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAiAgentwebLayoutBinding>inflateInternal(inflater, R.layout.activity_ai_agentweb_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static ActivityAiAgentwebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAiAgentwebLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAiAgentwebLayoutBinding>inflateInternal(inflater, R.layout.activity_ai_agentweb_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAiAgentwebLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires the view to come from activity_ai_agentweb_layout.
     */
    @NonNull
    @Deprecated
    public static ActivityAiAgentwebLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityAiAgentwebLayoutBinding)bind(bindingComponent, view, R.layout.activity_ai_agentweb_layout);
    }
}
