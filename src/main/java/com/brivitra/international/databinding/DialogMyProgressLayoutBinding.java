package com.brivitra.international.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.dialog.MyProgressDialog;

/**
 * Binding for R.layout.dialog_my_progress_layout as the international MyProgressDialog binds it.
 * The layout belongs to com.lt.library, whose MyProgressDialog binds the same layout id through
 * com.lt.library.databinding.DialogMyProgressLayoutBinding. One layout id yields one binding object,
 * so this class extends the library's binding: the object the mappers return passes both casts,
 * and it takes either dialog as its myProgress variable.
 */
public abstract class DialogMyProgressLayoutBinding extends com.lt.library.databinding.DialogMyProgressLayoutBinding {

    protected DialogMyProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progress
        ) {
        super(_bindingComponent, _root, _localFieldCount, progress);
    }
    public abstract void setMyProgress(@Nullable MyProgressDialog myProgress);
    @NonNull
    public static DialogMyProgressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMyProgressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMyProgressLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_my_progress_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogMyProgressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMyProgressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogMyProgressLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.dialog_my_progress_layout, null, false, component);
    }
    public static DialogMyProgressLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMyProgressLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogMyProgressLayoutBinding)bind(component, view, com.brivitra.international.R.layout.dialog_my_progress_layout);
    }
}
