/*
 * Declares the binding type for the activity_italy_check_layout layout: it exposes the rvLog list
 * and title views and holds an ItalyCheckActivity as its bindable variable. Static factories
 * inflate or bind that layout through ViewDataBinding. A subclass supplies setItalyCheck and must
 * store the value in mItalyCheck for getItalyCheck to return it.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.activity.p2p.ItalyCheckActivity;

public abstract class ActivityItalyCheckLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLog;
    @NonNull
    public final com.lt.library.view.CommonTitleView title;

    /**
     * Protected so the subclass setter can assign it directly; it stays null until that setter
     * runs.
     */
    @Bindable
    protected ItalyCheckActivity mItalyCheck;

    /**
     * _localFieldCount is how many observable fields the subclass may register; the two views
     * arrive already looked up from the inflated layout.
     */
    protected ActivityItalyCheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvLog
        , com.lt.library.view.CommonTitleView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLog = rvLog;
        this.title = title;
    }

    public abstract void setItalyCheck(@Nullable ItalyCheckActivity italyCheck);

    @Nullable
    public ItalyCheckActivity getItalyCheck() {
        return mItalyCheck;
    }

    @NonNull
    public static ActivityItalyCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityItalyCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The root is attached to parent only when attachToParent is true; either way the returned
        // binding owns the inflated views.
        return (ActivityItalyCheckLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_italy_check_layout, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityItalyCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityItalyCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and never attaches, so the caller must add getRoot() to a
        // view tree itself.
        return (ActivityItalyCheckLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_italy_check_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityItalyCheckLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityItalyCheckLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of inflating; the view must come from
        // activity_italy_check_layout for the cast to hold.
        return (ActivityItalyCheckLayoutBinding)bind(bindingComponent, view, R.layout.activity_italy_check_layout);
    }
}
