/*
 * Declares the binding for the test layout. It exposes the layout's two buttons as final fields,
 * set once in the constructor, and has no bindable variables. Every inflate and bind overload
 * funnels into the library with the activity_test layout id, and the shorter forms supply the
 * default binding component. The binding attaches no listeners, so callers wire the buttons
 * themselves.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_test: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ActivityTestBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btn1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btn2;


    /**
     * The buttons arrive in the order btn1, then btn2. The subclass fills them from array slots 1
     * and 2, and since both share a type, swapped arguments would still compile.
     */
    protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btn1
        , androidx.appcompat.widget.AppCompatButton btn2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
    }
    @NonNull
    public static ActivityTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters.
        return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.activity_test, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.activity_test, null, false, component);
    }
    public static ActivityTestBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTestBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for the view under the activity_test layout id and casts it to this
        // type.
        return (ActivityTestBinding)bind(component, view, com.brivitra.charging.R.layout.activity_test);
    }
}
