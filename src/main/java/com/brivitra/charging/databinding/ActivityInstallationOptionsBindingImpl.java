/*
 * Draws the installation options switch image from the view model's groundEnable value and routes
 * taps on the back image and on the switch to ProxyClick. groundEnable is registered as observable
 * field 0; when it reports a change, onChangeVmGroundEnable sets bit 0x1 and the base class
 * schedules a rebind. Setting vm sets 0x2 and setting click sets 0x4. executeBindings recomputes
 * the drawable when any of 0x1, 0x2 or 0x8 is set, and it attaches both listeners only on a full
 * invalidate (0x8). The listeners read mClick at tap time, so changing click needs no redraw.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.charging.BR;
import com.brivitra.charging.R;

/**
 * Binds the installation options screen: the back arrow, and the PE detection switch drawn from
 * vm.groundEnable, which taps InstallationOptionActivity.ProxyClick.switchClick.
 */
public class ActivityInstallationOptionsBindingImpl extends ActivityInstallationOptionsBinding implements com.brivitra.charging.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here has a binding expression, so none needs an id lookup.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityInstallationOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the back image and the switch image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInstallationOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observable slot, which updateRegistration(0, ...) fills with
        // vm.groundEnable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Id 2 is the switch and id 1 is the back image, matching the cases in
        // _internalCallbackOnClick.
        mCallback2 = new com.brivitra.charging.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.brivitra.charging.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone runs the listener block and, because 0xb includes 0x8, also the
                // drawable block on the first bind.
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
        if (BR.vm == variableId) {
            setVm((com.brivitra.charging.ui.viewmodel.ChargerViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.brivitra.charging.ui.setting.InstallationOptionActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brivitra.charging.ui.viewmodel.ChargerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xb, so a new view model redraws the switch and moves the
            // slot 0 registration to its groundEnable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.brivitra.charging.ui.setting.InstallationOptionActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies outside 0xb, so a click change triggers no redraw.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the groundEnable field registered in executeBindings.
                return onChangeVmGroundEnable((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGroundEnable(com.lt.library.callback.databind.BooleanObservableField VmGroundEnable, int fieldId) {
        // Only a BR._all report marks the value dirty. Returning true makes the base class
        // schedule a rebind; any other field id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmGroundEnableGet = null;
        com.lt.library.callback.databind.BooleanObservableField vmGroundEnable = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableMboundView2AndroidBooleanVmGroundEnableGetMboundView2ContextR_drawable_switch_onMboundView2ContextR_drawable_switch_off = null;
        com.brivitra.charging.ui.viewmodel.ChargerViewModel vm = mVm;
        boolean androidBooleanVmGroundEnableGet = false;
        com.brivitra.charging.ui.setting.InstallationOptionActivity.ProxyClick click = mClick;

        // 0xb is 0x8 | 0x2 | 0x1: a full invalidate, a new vm or a changed groundEnable value.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    vmGroundEnable = vm.getGroundEnable();
                }
                // Registering null, when there is no vm or no field, drops any earlier listener in
                // slot 0, so a replaced view model's field no longer triggers rebinds.
                updateRegistration(0, vmGroundEnable);

                if (vmGroundEnable != null) {
                    vmGroundEnableGet = vmGroundEnable.get();
                }
                // safeUnbox turns a null Boolean into false, so with no vm, no field or no value
                // the switch shows switch_off. For example, groundEnable holding true gives true,
                // which selects switch_on.
                androidBooleanVmGroundEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmGroundEnableGet);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidBooleanVmGroundEnableGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Loads the drawable with the switch image's own context, through
                // AppCompatResources so that vector drawables load on older API levels.
                androidxAppcompatResourcesGetDrawableMboundView2AndroidBooleanVmGroundEnableGetMboundView2ContextR_drawable_switch_onMboundView2ContextR_drawable_switch_off = androidBooleanVmGroundEnableGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.switch_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.switch_off);
        }
        // Listeners depend on no variable, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            com.brivitra.charging.utils.BindAdapter.setOnClick(this.mboundView1, (android.view.View.OnClickListener)mCallback1);
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.mboundView2, (android.view.View.OnClickListener)mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Applies the drawable under the same mask that computed it, so the image is never set
            // from an uncomputed null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidxAppcompatResourcesGetDrawableMboundView2AndroidBooleanVmGroundEnableGetMboundView2ContextR_drawable_switch_onMboundView2ContextR_drawable_switch_off);
        }
    }
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor.
        switch(sourceId) {
            case 2: {
                boolean clickJavaLangObjectNull = false;
                com.brivitra.charging.ui.setting.InstallationOptionActivity.ProxyClick click = mClick;

                // Checks the local copy of mClick, so a concurrent setClick cannot null it between
                // check and call. With no click set, the tap is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.switchClick();
                }
                break;
            }
            case 1: {
                com.brivitra.charging.ui.setting.InstallationOptionActivity.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                // The back image uses the same null guard before calling back().
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.groundEnable
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
