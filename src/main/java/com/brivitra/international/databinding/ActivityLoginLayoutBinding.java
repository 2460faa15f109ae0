/*
 * Declares the binding for the login layout: final references to nine views plus three bindable
 * variables, a click proxy, a view model and a repository, whose setters are abstract. Callers get
 * an instance through the static inflate or bind methods, each of which resolves
 * R.layout.activity_login_layout through ViewDataBinding. The overloads without a component
 * argument pass DataBindingUtil's default component. Each getter returns its field as it stands,
 * which is null until something assigns it.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.login.LoginActivity;
import com.brivitra.international.activity.login.vm.HomeLoginVm;
import com.brivitra.international.widgets.TipEditTextView;

public abstract class ActivityLoginLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout boxTitleLay;
    @NonNull
    public final AppCompatCheckBox cbRemember;
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final AppCompatTextView dataMigrationTxt;
    @NonNull
    public final TextView endUserTxt;
    @NonNull
    public final TextView enterpriseUserTxt;
    @NonNull
    public final TipEditTextView etPassword;
    @NonNull
    public final TipEditTextView etUsername;
    @NonNull
    public final AppCompatTextView tvPrivacy;
    /**
     * Protected so an implementing subclass can store the values passed to the abstract setters;
     * the getters below read these fields directly.
     */
    @Bindable
    protected LoginActivity.ProxyClick mClick;
    @Bindable
    protected HomeLoginVm mVm;
    @Bindable
    protected EnergyRepository mDomain;

    /**
     * _localFieldCount is handed to ViewDataBinding, and the view arguments are assigned as given,
     * so each view field stays fixed for the life of the binding.
     */
    protected ActivityLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout boxTitleLay, AppCompatCheckBox cbRemember, AppCompatCheckBox checkBox,
            AppCompatTextView dataMigrationTxt, TextView endUserTxt, TextView enterpriseUserTxt,
            TipEditTextView etPassword, TipEditTextView etUsername, AppCompatTextView tvPrivacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxTitleLay = boxTitleLay;
        this.cbRemember = cbRemember;
        this.checkBox = checkBox;
        this.dataMigrationTxt = dataMigrationTxt;
        this.endUserTxt = endUserTxt;
        this.enterpriseUserTxt = enterpriseUserTxt;
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.tvPrivacy = tvPrivacy;
    }

    /**
     * Each setter is abstract, while its paired getter returns the field directly without calling
     * into the subclass.
     */
    public abstract void setClick(@Nullable LoginActivity.ProxyClick Click);

    @Nullable
    public LoginActivity.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable HomeLoginVm Vm);

    @Nullable
    public HomeLoginVm getVm() {
        return mVm;
    }

    public abstract void setDomain(@Nullable EnergyRepository Domain);

    @Nullable
    public EnergyRepository getDomain() {
        return mDomain;
    }

    /**
     * Delegates to the deprecated four-argument form with the default component, so both overloads
     * share one inflation path.
     */
    @NonNull
    public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ActivityLoginLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base-class bind returns a general ViewDataBinding, hence the cast to this layout's
        // type.
        return (ActivityLoginLayoutBinding)bind(component, view, R.layout.activity_login_layout);
    }
}
