/*
 * Abstract binding for dialog_my_progress_layout that exposes its ProgressBar as progress and
 * holds one bindable variable, a MyProgressDialog, in mMyProgress. The generated subclass
 * implements setMyProgress, which records the value and schedules a rebind; getMyProgress returns
 * whatever was last stored. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding and use the default component when none is given.
 */
package com.lt.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.library.R;
import com.lt.library.util.MyProgressDialog;

public abstract class DialogMyProgressLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progress;
    @Bindable
    protected MyProgressDialog mMyProgress;

    protected DialogMyProgressLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
    }

    /**
     * Implementations must store the value and request a rebind, or the views will not reflect it.
     */
    public abstract void setMyProgress(@Nullable MyProgressDialog myProgress);

    @Nullable
    public MyProgressDialog getMyProgress() {
        // null until setMyProgress or setVariable supplies a dialog.
        return mMyProgress;
    }

    @NonNull
    public static DialogMyProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMyProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot set to true, the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogMyProgressLayoutBinding>inflateInternal(inflater, R.layout.dialog_my_progress_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMyProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMyProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false leaves the returned view detached for the caller to place.
        return ViewDataBinding.<DialogMyProgressLayoutBinding>inflateInternal(inflater, R.layout.dialog_my_progress_layout, null, false, component);
    }

    public static DialogMyProgressLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMyProgressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from this layout id; the result is cast to
        // this type.
        return (DialogMyProgressLayoutBinding)bind(component, view, R.layout.dialog_my_progress_layout);
    }
}
