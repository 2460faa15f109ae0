/*
 * Abstract binding for one account list row. It exposes the account text view and the delete icon
 * as public fields, so an adapter can set text and attach click handling. All inflate and bind
 * overloads resolve to R.layout.item_account_layout, using the default component when none is
 * given. There are no bindable variables.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public abstract class ItemAccountLayoutBinding extends ViewDataBinding {
    @NonNull
    public static ItemAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root only when attachToRoot is true; otherwise root only supplies layout
        // parameters.
        return (ItemAccountLayoutBinding) ViewDataBinding.<ItemAccountLayoutBinding>inflateInternal(inflater, R.layout.item_account_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root has no layout parameters from a parent.
        return (ItemAccountLayoutBinding) ViewDataBinding.<ItemAccountLayoutBinding>inflateInternal(inflater, R.layout.item_account_layout, null, false, component);
    }

    /**
     * Binds an already-inflated row view, as when reusing an existing view.
     */
    public static ItemAccountLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAccountLayoutBinding)bind(component, view, R.layout.item_account_layout);
    }

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final AppCompatTextView tvAccount;

    /**
     * Subclasses pass the delete icon first and the text view second.
     */
    protected ItemAccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivDelete, AppCompatTextView tvAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.tvAccount = tvAccount;
    }
}
