/*
 * Connects a linear layout of twelve clickable text views and a title view to a click handler
 * object and a view model. The setters store the handler or view model, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the object lock
 * and does only the affected work. The view model's visibility field is observed as local field 0,
 * so its changes return through onFieldChange as bit 0x1. Each text view's listener is an
 * OnClickListener with a source id, which _internalCallbackOnClick maps to one handler method
 * using the handler current at click time.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.activity_cloud_hub_config: written from its Binding class: the root and every field are looked up, the variables are stored and announced.
 */
public class ActivityCloudHubConfigBindingImpl extends ActivityCloudHubConfigBinding implements com.brivitra.international.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.brivitra.international.R.id.titleView, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityCloudHubConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 14 covers index 0 (root), 1 (title) and 2 to 13 (the text views), so
        // every cast in the private constructor has a slot to read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCloudHubConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that executeBindings fills
        // with updateRegistration(0, ...) for vm.visibility.
        super(bindingComponent, root, 1
            , (com.lt.library.view.CommonTitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag frees the view's tag once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Each callback carries this binding and its source id; callback n is attached to
        // mboundView(n+1) in executeBindings, so the id tells _internalCallbackOnClick which view
        // was tapped.
        mCallback1 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brivitra.international.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brivitra.international.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brivitra.international.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.brivitra.international.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.brivitra.international.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.brivitra.international.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.brivitra.international.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.brivitra.international.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.brivitra.international.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.brivitra.international.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.brivitra.international.generated.callback.OnClickListener(this, 12);
        // Stores this binding on the root view so later lookups of the binding from the root find
        // it.
        setRootTag(root);
        // Sets bit 0x8, so the first executeBindings both computes visibility and attaches all
        // twelve listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits; this is enough because 0x8 alone
                // passes both the 0xd and the 0x8 checks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True after any setter, field change or invalidateAll until executeBindings takes the
        // flags and zeroes them.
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
        // 39 and 243 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (39 == variableId) {
            setClick((com.brivitra.international.activity.plant.device.CloudHubConfigActivity.ProxyClick) variable);
        }
        else if (243 == variableId) {
            setVm((com.brivitra.international.activity.plant.device.vm.HubConfigVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.brivitra.international.activity.plant.device.CloudHubConfigActivity.ProxyClick Click) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in neither mask tested in executeBindings, so a new handler updates no
            // views; the click callbacks read mClick when a view is tapped instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.brivitra.international.activity.plant.device.vm.HubConfigVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings read visibility from the new view model and
            // move the observable registration to it; a null view model leaves mboundView8 and
            // mboundView9 VISIBLE.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm.visibility observable registered in executeBindings; any other
        // id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVisibility((com.lt.library.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVisibility(com.lt.library.callback.databind.IntObservableField vmVisibility, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1; returning true tells the base
        // class to schedule a rebind, while any other fieldId is ignored.
        if (fieldId == com.brivitra.international.BR._all) {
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
        // Flags are copied and zeroed in one locked step, so a change arriving while the rest of
        // this method runs sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.plant.device.CloudHubConfigActivity.ProxyClick click = mClick;
        com.brivitra.international.activity.plant.device.vm.HubConfigVm vm = mVm;
        java.lang.Object obsval0 = null;
        // Mask 0xd is 0x1 | 0x4 | 0x8: a visibility change, a new view model or a full
        // invalidation. For example, flags of 0x2 from setClick alone give 0x2 & 0xd = 0, so
        // nothing in this block runs.
        if ((dirtyFlags & 0xdL) != 0) {
            com.lt.library.callback.databind.IntObservableField vmVisibility = null;
            if (vm != null) {
                // read vm.visibility
                vmVisibility = vm.getVisibility();
            }
            // Runs even when vmVisibility is null, so replacing or clearing the view model drops
            // the registration on the old observable.
            updateRegistration(0, vmVisibility);
            if (vmVisibility != null) {
                // read vm.visibility.get()
                obsval0 = vmVisibility.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both views take the same value: a null observable or null value falls back to
            // VISIBLE, otherwise the stored Integer is unboxed and used as the visibility
            // constant.
            this.mboundView8.setVisibility(obsval0 == null ? android.view.View.VISIBLE : (java.lang.Integer) obsval0);
            this.mboundView9.setVisibility(obsval0 == null ? android.view.View.VISIBLE : (java.lang.Integer) obsval0);
        }
        // Listeners are attached only on a full invalidation; the callbacks are final and read
        // mClick themselves, so they never need attaching again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
            this.mboundView9.setOnClickListener(mCallback8);
            this.mboundView10.setOnClickListener(mCallback9);
            this.mboundView11.setOnClickListener(mCallback10);
            this.mboundView12.setOnClickListener(mCallback11);
            this.mboundView13.setOnClickListener(mCallback12);
        }
    }

    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x8. Bits:
     * 0x1 visibility changed, 0x2 click handler set, 0x4 view model set, 0x8 invalidate all.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when the callback was built: tapping mboundView8 arrives as
        // 7 and calls copyParameter, and tapping mboundView13 arrives as 12 and calls
        // deleteDevice. An id outside 1 to 12 does nothing.
        switch(sourceId) {
            case 1: {
                com.brivitra.international.activity.plant.device.CloudHubConfigActivity.ProxyClick click = mClick;
                // The handler is read into a local once, so the null check and the call use the
                // same reference; if no handler is set, the tap is ignored.
                if (click != null) {
                    click.meterSetting();
                }
                break;
            }
            case 2: {
                com.brivitra.international.activity.plant.device.CloudHubConfigActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.activePowerControl();
                }
                break;
            }
            case 3: {
                com.brivitra.international.activity.plant.device.CloudHubConfigActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.externalInputSignal();
                }
                break;
            }
            case 4: {
                com.brivitra.international.activity.plant.device.CloudHubConfigActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.hubDrm0();
                }
                break;
            }
            case 5: {
                com.brivitra.international.activity.plant.device.CloudHubConfigActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.digitalOutput();
                }
                break;
            }
            case 6: {
                com.brivitra.international.activity.plant.device.CloudHubConfigActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.heatPump();
                }
                break;
            }
            case 7: {
                com.brivitra.international.activity.plant.device.CloudHubConfigActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.copyParameter();
                }
                break;
            }
            case 8: {
                com.brivitra.international.activity.plant.device.CloudHubConfigActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.modifyModbusAddress();
                }
                break;
            }
            case 9: {
                com.brivitra.international.activity.plant.device.CloudHubConfigActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.resetMonitor();
                }
                break;
            }
            case 10: {
                com.brivitra.international.activity.plant.device.CloudHubConfigActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.upgrade();
                }
                break;
            }
            case 11: {
                com.brivitra.international.activity.plant.device.CloudHubConfigActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.scanDevice();
                }
                break;
            }
            case 12: {
                com.brivitra.international.activity.plant.device.CloudHubConfigActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.deleteDevice();
                }
                break;
            }
        }
    }
}
