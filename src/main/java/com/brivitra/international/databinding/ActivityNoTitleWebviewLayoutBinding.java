/*
 * Exposes the no-title web layout's ProgressBar and WebView as public fields, and gives static
 * ways to inflate that layout or bind an existing view to it. It has no bindable variables, so
 * callers load pages and show progress through these fields directly. The overloads without a
 * component pass DataBindingUtil's default component on to the overloads that call ViewDataBinding
 * with this layout's id.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_no_title_webview_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivityNoTitleWebviewLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Progress indicator, assigned once by the constructor.
     */
    @NonNull
    public final android.widget.ProgressBar progress;
    /**
     * The page view; nothing in this class configures it.
     */
    @NonNull
    public final android.webkit.WebView webview;


    /**
     * Both views are passed in already cast from the layout's slots.
     */
    protected ActivityNoTitleWebviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progress
        , android.webkit.WebView webview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.webview = webview;
    }
    /**
     * Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityNoTitleWebviewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the given component instead of the default one.
     */
    @Deprecated
    @NonNull
    public static ActivityNoTitleWebviewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNoTitleWebviewLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_no_title_webview_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, without attaching.
     */
    @NonNull
    public static ActivityNoTitleWebviewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with the given component and no parent.
     */
    @Deprecated
    @NonNull
    public static ActivityNoTitleWebviewLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNoTitleWebviewLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_no_title_webview_layout, null, false, component);
    }
    /**
     * For a view already inflated from this layout.
     */
    public static ActivityNoTitleWebviewLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id selects which binding wraps the view.
     */
    @Deprecated
    public static ActivityNoTitleWebviewLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityNoTitleWebviewLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_no_title_webview_layout);
    }
}
