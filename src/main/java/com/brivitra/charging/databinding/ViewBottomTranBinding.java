/*
 * Abstract binding for view_bottom_tran that holds five views as public final fields and declares
 * no variables. Each static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with this layout id. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component. A concrete subclass finds the views and
 * hands them to the protected constructor.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.view_bottom_tran: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ViewBottomTranBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout designBottomSheet;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBottomClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRightConfirm;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBottomTitle;


    protected ViewBottomTranBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout designBottomSheet
        , androidx.appcompat.widget.AppCompatImageView ivBottomClose
        , androidx.appcompat.widget.AppCompatImageView ivRightConfirm
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView tvBottomTitle
        ) {
        // _localFieldCount is the number of observable fields the binding watches; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.designBottomSheet = designBottomSheet;
        this.ivBottomClose = ivBottomClose;
        this.ivRightConfirm = ivRightConfirm;
        this.recyclerView = recyclerView;
        this.tvBottomTitle = tvBottomTitle;
    }
    @NonNull
    public static ViewBottomTranBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewBottomTranBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewBottomTranBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.view_bottom_tran, root, attachToRoot, component);
    }
    @NonNull
    public static ViewBottomTranBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewBottomTranBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // root of the returned binding to a view hierarchy itself.
        return ViewDataBinding.<ViewBottomTranBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.view_bottom_tran, null, false, component);
    }
    public static ViewBottomTranBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBottomTranBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells data binding which binding class to create for view, and the result
        // is cast to this class.
        return (ViewBottomTranBinding)bind(component, view, com.brivitra.charging.R.layout.view_bottom_tran);
    }
}
