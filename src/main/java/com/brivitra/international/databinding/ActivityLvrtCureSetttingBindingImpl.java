/*
 * Drives the cure setting screen: shows vm.point as text, dims the two image buttons at the low
 * and high point limits, and routes three single clicks to the vm or the click proxy. setVm and
 * setClick set dirty bits and request a rebind, and a change inside the observable point reaches
 * onFieldChange, which sets bit 0x1. executeBindings takes and clears the dirty bits, recomputes
 * text and alphas when any of 0x1, 0x2 or 0x8 is set, and attaches listeners only on full
 * invalidation (0x8). Clicks enter _internalCallbackOnSingleClick with a source id fixed in the
 * constructor.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityLvrtCureSetttingBindingImpl extends ActivityLvrtCureSetttingBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 hold the views with ids; slots 0 to 4 are the root and the four views
        // without ids that mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.time_point_txt, 7);
        sViewsWithIds.put(R.id.voltage_point_txt, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback493;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback495;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback494;

    public ActivityLvrtCureSetttingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds 9 slots: 0 to 4 for expression-bound views, 5 to 8 for the id views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLvrtCureSetttingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for vm.point and used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.lt.library.view.CommonTitleView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback493 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Field names do not follow the source ids: mCallback494 carries id 2 and mCallback495
        // carries id 3.
        mCallback495 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        mCallback494 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        // Runs after the listeners exist, because its 0x8 bit makes the first binding pass attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x8 alone triggers both the
                // value block (mask 0xb) and listener attachment.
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
        // 243: vm, 39: click
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.p2p.dynamic.vm.CureVm) variable);
        }
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.p2p.dynamic.LvrtCureSettingActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivitra.international.activity.p2p.dynamic.vm.CureVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xb, so a new vm recomputes the text and alphas and
            // re-registers the point field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.brivitra.international.activity.p2p.dynamic.LvrtCureSettingActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is outside every mask tested in executeBindings; the click is not bound to
            // views but read from mClick when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the IntObservableField passed to updateRegistration(0, ...); the method
        // returns false for other slots.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPoint((com.lt.library.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPoint(com.lt.library.callback.databind.IntObservableField VmPoint, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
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
            // Copying and clearing under the lock lets a change during this pass set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmPointGet = null;
        com.brivitra.international.activity.p2p.dynamic.vm.CureVm vm = mVm;
        java.lang.String vmPointGetString = null;
        com.lt.library.callback.databind.IntObservableField vmPoint = null;
        int safeUnboxVmPointGet = 0;
        boolean vmPointGetInt10 = false;
        boolean vmPointGetIntLt3 = false;
        float vmPointGetIntLt3MboundView20xFloat0x3f19999aMboundView20x3f800000 = 0f;
        float vmPointGetInt10MboundView30xFloat0x3f19999aMboundView30x3f800000 = 0f;

        // 0xb is 0x1 | 0x2 | 0x8: point changed, vm changed, or full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.point
                    vmPoint = vm.getPoint();
                }
                // Points slot 0 at the current vm's point, so later changes to that field come
                // back through onChangeVmPoint.
                updateRegistration(0, vmPoint);

                if (vmPoint != null) {
                    // read vm.point.get()
                    vmPointGet = vmPoint.get();
                }

                // safeUnbox turns a null value into 0, so with no vm or no value the text shows
                // "0" and the point counts as below 3. For example, point 2 gives text "2", alpha
                // 0.6 on mboundView2 and 1.0 on mboundView3; point 10 gives 1.0 and 0.6; point 5
                // gives 1.0 on both.
                safeUnboxVmPointGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPointGet);
                // read String.valueOf(vm.point)
                vmPointGetString = java.lang.String.valueOf(safeUnboxVmPointGet);
                // read (vm.point) == 10
                vmPointGetInt10 = safeUnboxVmPointGet == 10;
                // read (vm.point) < 3
                vmPointGetIntLt3 = safeUnboxVmPointGet < 3;

            if((dirtyFlags & 0xbL) != 0) {
                if(vmPointGetInt10) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmPointGetIntLt3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (vm.point) < 3 ? 0.6f : 1.0f
                vmPointGetIntLt3MboundView20xFloat0x3f19999aMboundView20x3f800000 = ((vmPointGetIntLt3) ? (0.6f) : (1.0f));
                // read (vm.point) == 10 ? 0.6f : 1.0f
                vmPointGetInt10MboundView30xFloat0x3f19999aMboundView30x3f800000 = ((vmPointGetInt10) ? (0.6f) : (1.0f));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Only runs when the values above were computed in this pass; otherwise the views keep
            // their earlier state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPointGetString);
            // setAlpha is called only when the build SDK level is 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.mboundView2.setAlpha(vmPointGetIntLt3MboundView20xFloat0x3f19999aMboundView20x3f800000);
                this.mboundView3.setAlpha(vmPointGetInt10MboundView30xFloat0x3f19999aMboundView30x3f800000);
            }
        }
        // Listeners are set only on full invalidation, since they depend on no variable.
        if ((dirtyFlags & 0x8L) != 0) {

            // Source id 1 goes to mboundView2, id 2 to mboundView3, and id 3 to mboundView4.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback493);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback494);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView4, mCallback495);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.brivitra.international.activity.p2p.dynamic.vm.CureVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.brivitra.international.activity.p2p.dynamic.LvrtCureSettingActivity.ProxyClick click = mClick;


        // Each case reads mVm or mClick at click time; when that reference is null the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The button with source id 1 passes 2 to changePointList, and the button with
                    // id 2 passes 1.
                    vm.changePointList(2);
                }
                break;
            }
            case 2: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.changePointList(1);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Only the button with source id 3 uses the click proxy, so it needs setClick
                    // to have been called.
                    click.savePoint();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.point
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): ((vm.point) < 3) ? 0.6f : 1.0f == false
        flag 5 (0x20L): ((vm.point) < 3) ? 0.6f : 1.0f == true
        flag 6 (0x40L): ((vm.point) == 10) ? 0.6f : 1.0f == false
        flag 7 (0x80L): ((vm.point) == 10) ? 0.6f : 1.0f == true
    flag mapping end*/
}
