/*
 * Abstract binding for the app feedback layout: it holds the title view found in the inflated tree
 * and an AppFeedbackActivity variable, and offers static inflate and bind entry points that all
 * resolve to activity_app_feedback_layout. The three-argument inflate, the one-argument inflate
 * and the one-argument bind fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that take a component explicitly. A concrete subclass supplies
 * setAppFeedback, which stores the variable that getAppFeedback returns.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_app_feedback_layout: derived from its Impl (fields, constructor order and variables).
 */
public abstract class ActivityAppFeedbackLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.lt.library.view.CommonTitleView title;

    @Bindable
    protected com.brivitra.international.activity.AppFeedbackActivity mAppFeedback;

    /**
     * The subclass passes in the views it has looked up; title is stored as given, and
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityAppFeedbackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lt.library.view.CommonTitleView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    public abstract void setAppFeedback(@Nullable com.brivitra.international.activity.AppFeedbackActivity AppFeedback);
    @Nullable
    public com.brivitra.international.activity.AppFeedbackActivity getAppFeedback() {
        return mAppFeedback;
    }
    @NonNull
    public static ActivityAppFeedbackLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAppFeedbackLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivityAppFeedbackLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_app_feedback_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAppFeedbackLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAppFeedbackLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAppFeedbackLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_app_feedback_layout, null, false, component);
    }
    public static ActivityAppFeedbackLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAppFeedbackLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityAppFeedbackLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_app_feedback_layout);
    }
}
