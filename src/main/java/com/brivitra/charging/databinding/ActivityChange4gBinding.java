/*
 * Declares the data-binding base type for the activity_change_4g layout: it exposes seven views of
 * that layout as public final fields and holds the click and vm variables in protected fields
 * whose setters a concrete subclass supplies. Static inflate and bind factories either inflate the
 * layout or wrap a view that already uses it, passing the default binding component unless one is
 * given.
 */
package com.brivitra.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.R;
import com.brivitra.charging.ui.setting.network.Change4GActivity;
import com.brivitra.charging.ui.setting.viewmodel.ConnectManagerViewModel;

public abstract class ActivityChange4gBinding extends ViewDataBinding {

    /**
     * Handler for the layout's click actions; starts null until a subclass stores one through
     * setClick.
     */
    @Bindable
    protected Change4GActivity.ProxyClick mClick;
    @Bindable
    protected ConnectManagerViewModel mVm;
    /**
     * The seven view fields are set once by the constructor and cannot be reassigned.
     */
    @NonNull
    public final AppCompatImageView btAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btSave;
    @NonNull
    public final AppCompatEditText etInput;
    @NonNull
    public final AppCompatEditText etInputPwd;
    @NonNull
    public final AppCompatTextView etWifiName;
    @NonNull
    public final AppCompatTextView etWifiPwd;
    @NonNull
    public final LinearLayout llInput;
    @NonNull
    public static ActivityChange4gBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChange4gBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the binding through the Data Binding runtime using the given component.
        return ViewDataBinding.<ActivityChange4gBinding>inflateInternal(inflater, R.layout.activity_change_4g, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChange4gBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChange4gBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChange4gBinding>inflateInternal(inflater, R.layout.activity_change_4g, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_change_4g instead of inflating again.
     */
    public static ActivityChange4gBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChange4gBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChange4gBinding)bind(component, view, R.layout.activity_change_4g);
    }

    @Nullable
    public Change4GActivity.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable Change4GActivity.ProxyClick click);

    @Nullable
    public ConnectManagerViewModel getVm() {
        return mVm;
    }

    /**
     * Left to the concrete subclass, which decides how the new value reaches the views.
     */
    public abstract void setVm(@Nullable ConnectManagerViewModel vm);

    /**
     * Views come in already located by the caller and are stored unchanged; _localFieldCount tells
     * the base class how many observables may be tracked.
     */
    protected ActivityChange4gBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , AppCompatImageView btAction
        , androidx.appcompat.widget.AppCompatButton btSave
        , AppCompatEditText etInput
        , AppCompatEditText etInputPwd
        , AppCompatTextView etWifiName
        , AppCompatTextView etWifiPwd
        , LinearLayout llInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
         this.btAction = btAction;
         this.btSave = btSave;
         this.etInput = etInput;
         this.etInputPwd = etInputPwd;
         this.etWifiName = etWifiName;
         this.etWifiPwd = etWifiPwd;
         this.llInput = llInput;
    }
}
