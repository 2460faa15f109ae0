/*
 * Declares the abstract binding for the power reserve copy layout. It holds two bindable values,
 * the copy page and the reserve status, whose setters a generated subclass must supply, and it
 * offers static inflate and bind factories. Each factory resolves to ViewDataBinding using this
 * layout's resource id, and the overloads without a component use the default component from
 * DataBindingUtil.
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
import com.brivitra.international.activity.battery.PowerReserveCopyActivity;
import com.brivitra.international.bean.PowerReserveStatus;

public abstract class  ActivityPowerReserveCopyLayoutBinding extends ViewDataBinding{
    /**
     * Filled only through the subclass's setCopyPage; getCopyPage returns whatever was last
     * stored, and that can be null.
     */
    @Bindable
    protected PowerReserveCopyActivity mCopyPage;
    /**
     * Filled only through the subclass's setData; getData returns the last stored status, and that
     * can be null.
     */
    @Bindable
    protected PowerReserveStatus mData;

    protected ActivityPowerReserveCopyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCopyPage(@Nullable PowerReserveCopyActivity copyPage);
    public PowerReserveCopyActivity getCopyPage() {
        return mCopyPage;
    }
    public abstract void setData(@Nullable PowerReserveStatus Data);
    public PowerReserveStatus getData() {
        return mData;
    }
    @NonNull
    public static ActivityPowerReserveCopyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the globally set default component, which can be null when none has been
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPowerReserveCopyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on this layout id producing a subclass of this binding; attachToRoot
        // decides whether the inflated view is added to root.
        return (ActivityPowerReserveCopyLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_power_reserve_copy_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPowerReserveCopyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPowerReserveCopyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the view is inflated on its own, so layout
        // params that need a parent are not generated.
        return (ActivityPowerReserveCopyLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_power_reserve_copy_layout, null, false, component);
    }
    public static ActivityPowerReserveCopyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPowerReserveCopyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from this layout; the cast depends on the
        // view coming from this same layout.
        return (ActivityPowerReserveCopyLayoutBinding)bind(component, view, R.layout.activity_power_reserve_copy_layout);
    }
}
