/*
 * Declares the binding for a device item row: it exposes the content container, the tvCopy text
 * view and the bindable pid value, and leaves setPid and the view updates to a subclass. Static
 * inflate and bind helpers build the binding for item_pid_layout. The variants without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class ItemPidLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.brivitra.international.bean.PidBean mPid;

    // views
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCopy;

    /**
     * content and tvCopy are the only public views. The implementation keeps the row's other views
     * in private fields.
     */
    protected ItemPidLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.LinearLayout content
        , androidx.appcompat.widget.AppCompatTextView tvCopy
        ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.tvCopy = tvCopy;
    }

    /**
     * attachToRoot true adds the inflated view to root. False only uses root for layout
     * parameters.
     */
    public static ItemPidLayoutBinding inflate (LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPidLayoutBinding inflate (LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPidLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pid_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned view is left detached.
     */
    public static ItemPidLayoutBinding inflate (LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPidLayoutBinding inflate (LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPidLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pid_layout, null, false, bindingComponent);
    }
    /**
     * Binds an existing view of item_pid_layout without inflating a new one.
     */
    public static ItemPidLayoutBinding bind (View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPidLayoutBinding bind (View view, @Nullable Object bindingComponent) {
        return (ItemPidLayoutBinding)bind(bindingComponent, view, R.layout.item_pid_layout);
    }


    /**
     * The implementation stores the value and requests a rebind. getPid returns it, which is null
     * until it is set.
     */
    public abstract void setPid(@Nullable com.brivitra.international.bean.PidBean pid);
    @Nullable
    public com.brivitra.international.bean.PidBean getPid() {
        return mPid;
    }
}
