/*
 * Binds a network-connection settings screen to its view model. It shows whether a cellular APN
 * and a Wi-Fi SSID are present, shows which of modes 1, 2 and 3 is selected, and routes seven
 * clicks to a click handler. State changes are kept as bits in mDirtyFlags: 0x1 to 0x10 for the
 * five observed fields, 0x20 for the view model, 0x40 for the click handler and 0x80 for a full
 * refresh. Setters and field listeners only set bits and request a rebind. executeBindings later
 * takes and clears the bits under the lock, recomputes only the values whose masks are hit, and
 * pushes them to the views, while every click goes through one callback method that switches on
 * the listener's id.
 */
package com.brivitra.charging.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivitra.charging.BR;
import com.brivitra.charging.R;
import com.brivitra.charging.ui.setting.viewmodel.ConnectManagerViewModel;
import com.brivitra.charging.utils.BindAdapter;
import com.lt.library.callback.databind.IntObservableField;
import com.lt.library.callback.databind.StringObservableField;

/**
 * Implementing the listener interface lets each of the seven click listeners made in the
 * constructor call back into _internalCallbackOnClick with its own id.
 */
public class ActivityChangeConnectBindingImpl extends ActivityChangeConnectBinding implements com.brivitra.charging.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id fl_ocpp_switch is looked up by id, at index 12 of the bindings
        // array; the other indices are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_ocpp_switch, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChangeConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 13 views, indices 0 to 12, from the inflated root and passes them to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChangeConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can listen to, matching slots 0 to 4
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags used to find these views are cleared now that the views are held in fields.
        this.btSave.setTag(null);
        this.iv4gConfig.setTag(null);
        this.ivWifiConfig.setTag(null);
        this.ll4gConfig.setTag(null);
        this.llWifiConfig.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tv4gName.setTag(null);
        this.tvWifiName.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.brivitra.charging.generated.callback.OnClickListener(this, 4);
        // Each listener carries the id that _internalCallbackOnClick switches on; mCallback44 to
        // mCallback50 get ids 1 to 7 in that order.
        mCallback50 = new com.brivitra.charging.generated.callback.OnClickListener(this, 7);
        mCallback48 = new com.brivitra.charging.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.brivitra.charging.generated.callback.OnClickListener(this, 1);
        mCallback49 = new com.brivitra.charging.generated.callback.OnClickListener(this, 6);
        mCallback45 = new com.brivitra.charging.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.brivitra.charging.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist because the first bind, selected by bit 0x80, attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x80 is in every mask executeBindings tests,
                // so it alone forces every view, including the click listeners, to be rebound, and
                // it replaces the all-ones start value of mDirtyFlags during construction.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x40 from setClick, even though no view
            // depends on that bit.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than vm and click, so the caller can tell the variable does
        // not belong to this layout; a wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.brivitra.charging.ui.setting.viewmodel.ConnectManagerViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.brivitra.charging.ui.setting.network.ChangeConnectActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brivitra.charging.ui.setting.viewmodel.ConnectManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every view-model mask, so a new view model recomputes all
            // derived values and re-registers listeners on its fields; a null view model yields
            // the empty-state values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.brivitra.charging.ui.setting.network.ChangeConnectActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view reads 0x40, because the click handler is read from mClick only when a click
            // arrives, so replacing it takes effect without any view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 hasApn, 1 apn, 2 wifiSSID, 3
        // hasWifiSSID, 4 networkMode. Each handler sets the dirty bit 1 shifted left by its slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasApn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmApn((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmWifiSSID((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmHasWifiSSID((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmNetworkMode((com.lt.library.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasApn(androidx.databinding.ObservableField<java.lang.Boolean> VmHasApn, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other property id returns
        // false and schedules no rebind. The four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApn(com.lt.library.callback.databind.StringObservableField VmApn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWifiSSID(com.lt.library.callback.databind.StringObservableField VmWifiSSID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasWifiSSID(androidx.databinding.ObservableField<java.lang.Boolean> VmHasWifiSSID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNetworkMode(com.lt.library.callback.databind.IntObservableField VmNetworkMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConnectManagerViewModel vm = mVm;
        ObservableField<Boolean> vmHasApn = null;
        boolean safeUnboxVmHasApn = false;
        Drawable vmHasApnDrawable = null;
        ObservableField<Boolean> vmHasWifiSSID = null;
        boolean safeUnboxVmHasWifiSSID = false;
        Drawable vmHasWifiSSIDDrawable = null;
        IntObservableField vmNetworkMode = null;
        int safeUnboxVmNetworkMode = 0;
        boolean vmNetworkModeIs1 = false;
        boolean vmNetworkModeIs2 = false;
        boolean vmNetworkModeIs3 = false;
        Drawable vmNetworkMode1Drawable = null;
        Drawable vmNetworkMode2Drawable = null;
        Drawable vmNetworkMode3Drawable = null;
        int vmNetworkMode1Visibility = 0;
        int vmNetworkMode3Visibility = 0;
        StringObservableField vmApn = null;
        String vmApnValue = null;
        StringObservableField vmWifiSSID = null;
        String vmWifiSSIDValue = null;

        // 0xbf covers every bit except 0x40, so a change of click handler alone skips all
        // view-model reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa3 (refresh, vm, apn, hasApn) governs the cellular text, and its sub-mask 0xa1,
            // which lacks the apn bit, governs only the cellular icon.
            if ((dirtyFlags & 0xa3L) != 0) {
                if (vm != null) {
                    // read vm.hasApn
                    vmHasApn = vm.getHasApn();
                }
                // Points slot 0 at the current field so that later changes to it reach
                // onFieldChange with id 0, and a replaced view model's field is no longer
                // followed.
                updateRegistration(0, vmHasApn);


                    // read ViewDataBinding.safeUnbox(vm.hasApn.get())
                    safeUnboxVmHasApn = ViewDataBinding.safeUnbox(vmHasApn != null ? vmHasApn.get() : null);
                    if((dirtyFlags & 0xa3L) != 0) {
                        if(safeUnboxVmHasApn) {
                                // 0x2000 records that hasApn is true; only then is vm.apn read and
                                // registered further down.
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                        if(safeUnboxVmHasApn) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                }
                    // read AppCompatResources.getDrawable(iv4gConfig.getContext(), ViewDataBinding.safeUnbox(vm.hasApn.get()) ? @drawable/ic_4g : @drawable/ic_4g_off)
                    if ((dirtyFlags & 0xa1L) != 0) {
                            // Example: hasApn true gives ic_4g, while false or null gives
                            // ic_4g_off.
                            vmHasApnDrawable = AppCompatResources.getDrawable(this.iv4gConfig.getContext(), safeUnboxVmHasApn ? R.drawable.ic_4g : R.drawable.ic_4g_off);
                    }
            }
            // 0xac drives the Wi-Fi text and its sub-mask 0xa8 drives only the Wi-Fi icon,
            // mirroring the cellular branch with slots 3 and 2.
            if ((dirtyFlags & 0xacL) != 0) {
                if (vm != null) {
                    // read vm.hasWifiSSID
                    vmHasWifiSSID = vm.getHasWifiSSID();
                }
                updateRegistration(3, vmHasWifiSSID);


                    // read ViewDataBinding.safeUnbox(vm.hasWifiSSID.get())
                    safeUnboxVmHasWifiSSID = ViewDataBinding.safeUnbox(vmHasWifiSSID != null ? vmHasWifiSSID.get() : null);
                    if((dirtyFlags & 0xacL) != 0) {
                        if(safeUnboxVmHasWifiSSID) {
                                // 0x200000 records that hasWifiSSID is true, which gates reading
                                // vm.wifiSSID further down.
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                if((dirtyFlags & 0xa8L) != 0) {
                        if(safeUnboxVmHasWifiSSID) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                }
                    // read AppCompatResources.getDrawable(ivWifiConfig.getContext(), ViewDataBinding.safeUnbox(vm.hasWifiSSID.get()) ? @drawable/ic_wifi_on_black : @drawable/ic_wifi_off)
                    if ((dirtyFlags & 0xa8L) != 0) {
                            vmHasWifiSSIDDrawable = AppCompatResources.getDrawable(this.ivWifiConfig.getContext(), safeUnboxVmHasWifiSSID ? R.drawable.ic_wifi_on_black : R.drawable.ic_wifi_off);
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                if (vm != null) {
                    // read vm.networkMode
                    vmNetworkMode = vm.getNetworkMode();
                }
                updateRegistration(4, vmNetworkMode);


                    // read ViewDataBinding.safeUnbox(vm.networkMode.get())
                    safeUnboxVmNetworkMode = ViewDataBinding.safeUnbox(vmNetworkMode != null ? vmNetworkMode.get() : null);
                    vmNetworkModeIs2 = safeUnboxVmNetworkMode == 2;
                    vmNetworkModeIs1 = safeUnboxVmNetworkMode == 1;
                    vmNetworkModeIs3 = safeUnboxVmNetworkMode == 3;
                    if((dirtyFlags & 0xb0L) != 0) {
                        if(vmNetworkModeIs2) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                if((dirtyFlags & 0xb0L) != 0) {
                        if(vmNetworkModeIs1) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10000L;
                        }
                }
                if((dirtyFlags & 0xb0L) != 0) {
                        if(vmNetworkModeIs3) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x40000L;
                        }
                }
                    // switch images for modes 2, 1 and 3
                    vmNetworkMode2Drawable = AppCompatResources.getDrawable(this.mboundView10.getContext(), vmNetworkModeIs2 ? R.drawable.switch_on : R.drawable.switch_off);
                    vmNetworkMode1Drawable = AppCompatResources.getDrawable(this.mboundView2.getContext(), vmNetworkModeIs1 ? R.drawable.switch_on : R.drawable.switch_off);
                    vmNetworkMode1Visibility = vmNetworkModeIs1 ? View.VISIBLE : View.GONE;
                    vmNetworkMode3Drawable = AppCompatResources.getDrawable(this.mboundView6.getContext(), vmNetworkModeIs3 ? R.drawable.switch_on : R.drawable.switch_off);
                    vmNetworkMode3Visibility = vmNetworkModeIs3 ? View.VISIBLE : View.GONE;
            }

                // apn is read only while hasApn is true; when it is false, apn is neither read nor
                // registered, so its changes do not trigger a rebind.
                if ((dirtyFlags & 0x2000L) != 0) {
                        if (vm != null) {
                            // read vm.apn
                            vmApn = vm.getApn();
                        }
                        updateRegistration(1, vmApn);
                        if (vmApn != null) {
                            vmApnValue = vmApn.get();
                        }
                }

                if ((dirtyFlags & 0x200000L) != 0) {
                        if (vm != null) {
                            // read vm.wifiSSID
                            vmWifiSSID = vm.getWifiSSID();
                        }
                        updateRegistration(2, vmWifiSSID);
                        if (vmWifiSSID != null) {
                            vmWifiSSIDValue = vmWifiSSID.get();
                        }
                }
                if((dirtyFlags & 0xa3L) != 0) {
                    // read ViewDataBinding.safeUnbox(vm.hasApn.get()) ? vm.apn.get() : @string/network_no_cellular
                    vmApnValue = ((safeUnboxVmHasApn) ? (vmApnValue) : (tv4gName.getResources().getString(R.string.network_no_cellular)));
                }
                if((dirtyFlags & 0xacL) != 0) {
                    // read ViewDataBinding.safeUnbox(vm.hasWifiSSID.get()) ? vm.wifiSSID.get() : @string/network_no_wifi
                    vmWifiSSIDValue = ((safeUnboxVmHasWifiSSID) ? (vmWifiSSIDValue) : (tvWifiName.getResources().getString(R.string.network_no_wifi)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on a full refresh because the listener objects never
            // change; each delegates to _internalCallbackOnClick with its id.
            BindAdapter.setOnClick(this.btSave, mCallback50);
            BindAdapter.setOnClick(this.ll4gConfig, mCallback48);
            BindAdapter.setOnClick(this.llWifiConfig, mCallback46);
            BindAdapter.setOnClick(this.mboundView1, mCallback44);
            BindAdapter.setOnClick(this.mboundView10, mCallback49);
            BindAdapter.setOnClick(this.mboundView2, mCallback45);
            BindAdapter.setOnClick(this.mboundView6, mCallback47);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iv4gConfig, vmHasApnDrawable);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivWifiConfig, vmHasWifiSSIDDrawable);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // ll4gConfig follows mode 3 and llWifiConfig follows mode 1; no row depends on mode 2.
            this.ll4gConfig.setVisibility(vmNetworkMode3Visibility);
            this.llWifiConfig.setVisibility(vmNetworkMode1Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, vmNetworkMode2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, vmNetworkMode1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, vmNetworkMode3Drawable);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            TextViewBindingAdapter.setText(this.tv4gName, vmApnValue);
        }
        if ((dirtyFlags & 0xacL) != 0) {
            TextViewBindingAdapter.setText(this.tvWifiName, vmWifiSSIDValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.brivitra.charging.ui.setting.network.ChangeConnectActivity.ProxyClick click = mClick;



        // mClick is copied to a local once so the null check and the call see the same handler;
        // with no handler set, every click is ignored.
        clickJavaLangObjectNull = (click) != (null);
        switch(sourceId) {
            // Ids map to views as 1 mboundView1, 2 mboundView2, 3 llWifiConfig, 4 mboundView6, 5
            // ll4gConfig, 6 mboundView10 and 7 btSave; each switch image passes the mode it
            // displays to switchClick.
            case 1: {
                if(clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
            case 2: {
                if(clickJavaLangObjectNull) {
                    click.switchClick(1);
                }
                break;
            }
            case 3: {
                if(clickJavaLangObjectNull) {
                    click.jumpToNetConfig();
                }
                break;
            }
            case 4: {
                if(clickJavaLangObjectNull) {
                    click.switchClick(3);
                }
                break;
            }
            case 5: {
                if(clickJavaLangObjectNull) {
                    click.get4GPin();
                }
                break;
            }
            case 6: {
                if(clickJavaLangObjectNull) {
                    click.switchClick(2);
                }
                break;
            }
            case 7: {
                if(clickJavaLangObjectNull) {
                    click.onSave();
                }
                break;
            }
        }
    }
}
