/*
 * Abstract binding for the app download layout. Only the title view is exposed as a field, and the
 * version texts and button are kept private in the implementation. The click variable holds the
 * download activity: setClick is left to the subclass, and getClick returns mClick. The inflate
 * overloads all call ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * call the base bind, using the default component when none is given.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_app_download: written from the code that binds it (fields from the views it reads, variables from what it sets): click is the screen, whose two
 * versions are shown and whose download() the button calls.
 */
public abstract class ActivityAppDownloadBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.lt.library.view.CommonTitleView title;

    @Bindable
    protected com.brivitra.international.activity.AppDownloadActivity mClick;

    protected ActivityAppDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lt.library.view.CommonTitleView title) {
        // The implementation passes 2 here, one slot for each version ObservableField it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    /**
     * The implementation must store the activity, mark it dirty and request a rebind so the texts
     * are re-read.
     */
    public abstract void setClick(@Nullable com.brivitra.international.activity.AppDownloadActivity click);
    @Nullable
    public com.brivitra.international.activity.AppDownloadActivity getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityAppDownloadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAppDownloadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree becomes a child of root; otherwise root only provides
        // layout params.
        return ViewDataBinding.<ActivityAppDownloadBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_app_download, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAppDownloadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAppDownloadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params.
        return ViewDataBinding.<ActivityAppDownloadBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_app_download, null, false, component);
    }
    public static ActivityAppDownloadBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAppDownloadBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns this layout's binding for view, and the cast depends on view
        // coming from this layout.
        return (ActivityAppDownloadBinding)bind(component, view, com.brivitra.international.R.layout.activity_app_download);
    }
}
