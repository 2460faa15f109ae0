/*
 * Binds the firmware-upgrade layout to a BleUpgradeViewModel and a ProxyClick handler. Setters and
 * the observable softVer field record which inputs changed as bits in mDirtyFlags and ask for a
 * rebind; executeBindings later reads and clears those bits under a lock and refreshes only the
 * views that depend on them. Click listeners on the image and the inner LinearLayout route through
 * _internalCallbackOnClick, which forwards to back or update on the current handler. Bits: 0x1
 * softVer changed, 0x2 vm set, 0x4 click set, 0x8 full refresh.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.charging.BR;
import com.brivitra.charging.R;
import com.brivitra.charging.utils.BindAdapter;

public class ActivityBleFirmwareUpgradeBindingImpl extends ActivityBleFirmwareUpgradeBinding implements com.brivitra.charging.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views addressed only by id, so the four bound views are found
        // purely by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback37;

    public ActivityBleFirmwareUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's four tagged views into an array indexed as cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBleFirmwareUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: vm.softVer, registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.brivitra.charging.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.brivitra.charging.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces executeBindings to install the click listeners and set the text on
                // its next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so callers can tell the
        // value was ignored.
        if (BR.vm == variableId) {
            setVm((com.brivitra.charging.ui.setting.viewmodel.BleUpgradeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.brivitra.charging.ui.setting.FirmwareBleUpgradeActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brivitra.charging.ui.setting.viewmodel.BleUpgradeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.brivitra.charging.ui.setting.FirmwareBleUpgradeActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting click alone marks 0x4, which no executeBindings branch tests: the listeners
            // read mClick at click time, so no view needs refreshing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSoftVer((com.lt.library.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSoftVer(com.lt.library.callback.databind.StringObservableField VmSoftVer, int fieldId) {
        // Only a whole-object change notification marks softVer dirty; any other field id is
        // ignored and reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes that arrive during
            // binding set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSoftVerGet = null;
        com.brivitra.charging.ui.setting.viewmodel.BleUpgradeViewModel vm = mVm;
        com.brivitra.charging.ui.setting.FirmwareBleUpgradeActivity.ProxyClick click = mClick;
        com.lt.library.callback.databind.StringObservableField vmSoftVer = null;
        java.lang.String localVersionText = null;

        // 0xb is 0x8 | 0x2 | 0x1, so a full refresh, a new vm or a softVer change all recompute
        // the version text; e.g. flags of 0x4 from setClick alone fail both this test and the
        // next.
        if ((dirtyFlags & 0xbL) != 0) {

                // read vm.softVer
                if (vm != null) {
                    vmSoftVer = vm.getSoftVer();
                }
                // Moves the change listener to the current softVer field, or drops it when vm is
                // null, so edits to an old field stop triggering rebinds.
                updateRegistration(0, vmSoftVer);

                // read vm.softVer.get()
                if (vmSoftVer != null) {
                    vmSoftVerGet = vmSoftVer.get();
                }

                // read R.string.config_upgrade_ble_local_version + " " + vm.softVer.get()
                localVersionText = mboundView3.getResources().getString(R.string.config_upgrade_ble_local_version) + " " + vmSoftVerGet;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            BindAdapter.setOnClick(this.mboundView1, mCallback37);
            BindAdapter.setOnClick(this.mboundView2, mCallback38);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, localVersionText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.brivitra.charging.ui.setting.FirmwareBleUpgradeActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId 2 comes from the inner LinearLayout and 1 from the image view; with a null
        // handler the click does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.update();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
