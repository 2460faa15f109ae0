/*
 * Declares the binding for activity_inverter_config_layout, which holds the title view and four
 * bindable variables: user info, cloud-upgrade VM, export-log VM and a click proxy. A concrete
 * subclass implements the abstract setters, and the getters return whatever those setters stored
 * in the protected fields. The static inflate and bind methods create or attach an instance for
 * this layout through the default binding component.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.activity.p2p.InverterConfigActivity;
import com.brivitra.international.activity.upgrade.vm.CloudUpgradeVm;
import com.brivitra.international.activity.upgrade.vm.ExportLogVm;
import com.brivitra.international.bean.UserInfoBean;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityInverterConfigLayoutBinding extends ViewDataBinding {

    /**
     * title is the only view exposed as a field, and it is handed in by the subclass constructor.
     */
    public final CommonTitleView title;
  @Bindable
  protected UserInfoBean mUserInfo;
    @Bindable
    protected CloudUpgradeVm mVm;

    public CloudUpgradeVm getVm() {
        return mVm;
    }

    @Bindable
    protected ExportLogVm mLogVM;

    @Bindable
    protected InverterConfigActivity.ProxyClick mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass uses for change tracking.
     */
    protected ActivityInverterConfigLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

  /**
   * Abstract so the subclass can store the value, set its dirty bits and request a rebind.
   */
  public abstract void setUserInfo(UserInfoBean userInfo);

    public abstract void setVm(CloudUpgradeVm vm);

    public abstract void setLogVM(ExportLogVm vm);

    public abstract void setClick(InverterConfigActivity.ProxyClick vm);

    public ExportLogVm getLogVM() {
        return mLogVM;
    }

    public InverterConfigActivity.ProxyClick getClick() {
        return mClick;
    }

    public UserInfoBean getUserInfo() {
        return mUserInfo;
    }
  @NonNull
    public static ActivityInverterConfigLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The two-argument inflate variants use DataBindingUtil's default component; the
        // deprecated ones accept an explicit component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInverterConfigLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInverterConfigLayoutBinding>inflateInternal(inflater, R.layout.activity_inverter_config_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInverterConfigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInverterConfigLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the root to a view
        // hierarchy itself.
        return ViewDataBinding.<ActivityInverterConfigLayoutBinding>inflateInternal(inflater, R.layout.activity_inverter_config_layout, null, false, component);
    }
    /**
     * bind attaches to a view already inflated from this same layout id and casts the result to
     * this type.
     */
    public static ActivityInverterConfigLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInverterConfigLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInverterConfigLayoutBinding)bind(component, view, R.layout.activity_inverter_config_layout);
    }

}
