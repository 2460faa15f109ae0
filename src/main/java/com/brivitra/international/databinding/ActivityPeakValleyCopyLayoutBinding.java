/*
 * Gives typed access to the peak valley copy layout, whose exposed view is the RecyclerView
 * rvPeakValley, and holds the PeakValleyCopyActivity the layout binds to. That activity is the one
 * bindable value. Its setter is left to the concrete subclass, and getCopyPage returns the stored
 * field. The inflate and bind overloads reach the library with the
 * activity_peak_valley_copy_layout id, and the forms without a component pass DataBindingUtil's
 * default one.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_peak_valley_copy_layout: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivityPeakValleyCopyLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPeakValley;

    /**
     * Kept protected so the subclass can read it while binding; it is null until a page is set.
     */
    @Bindable
    protected com.brivitra.international.activity.plant.PeakValleyCopyActivity mCopyPage;

    /**
     * The recycler view is the only view passed up; _localFieldCount comes from the subclass.
     */
    protected ActivityPeakValleyCopyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvPeakValley
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPeakValley = rvPeakValley;
    }
    public abstract void setCopyPage(@Nullable com.brivitra.international.activity.plant.PeakValleyCopyActivity CopyPage);
    @Nullable
    public com.brivitra.international.activity.plant.PeakValleyCopyActivity getCopyPage() {
        return mCopyPage;
    }
    @NonNull
    public static ActivityPeakValleyCopyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPeakValleyCopyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and creates its binding in one step, adding the result to root only
        // when attachToRoot is true.
        return ViewDataBinding.<ActivityPeakValleyCopyLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_peak_valley_copy_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPeakValleyCopyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPeakValleyCopyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPeakValleyCopyLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_peak_valley_copy_layout, null, false, component);
    }
    public static ActivityPeakValleyCopyLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPeakValleyCopyLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Fits a view already inflated from this layout; the result is cast to this type.
        return (ActivityPeakValleyCopyLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_peak_valley_copy_layout);
    }
}
