/*
 * Drives a layout of four on/off switch images and two LinearLayouts from a PushVm. Each image
 * shows switch_on or switch_off from one boolean field, and both layouts are hidden when isEnd is
 * true. Setters and observable-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then rewrites only the views
 * whose bits are set. Taps on the four images go through single-click listeners back into
 * _internalCallbackOnSingleClick, which passes an index to the ProxyClick read at tap time.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.BR;
import com.brivitra.international.R;

/**
 * Implementing the Listener interface lets each of the four OnSingleClickListener instances call
 * back into this binding with its own numeric id.
 */
public class ActivityProfilePushLayoutBindingImpl extends ActivityProfilePushLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The title has no binding expression, so it is located by its resource id rather than a
        // tag. It is placed in slot 7 of the bindings array, which the constructor hands to the
        // base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The four image views at slots 1, 2, 4 and 6 each show one switch state and receive one click
     * listener. The layouts at slots 3 and 5 only have their visibility driven.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback360;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback362;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback361;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback363;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an 8-slot array: slots 0 to 6 come from tagged
     * views, and slot 7 comes from the title id.
     */
    public ActivityProfilePushLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProfilePushLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding may watch. It matches local ids 0
        // to 4, which are used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.lt.library.view.CommonTitleView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view, leaving the
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Storing this binding on the root view lets a later bind call on the same view find it
        // instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback360 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback362 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        mCallback361 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback363 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 4);
        // This call comes last so the first binding pass sees every view and listener already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit. It is assigned rather than ORed, which replaces
                // the all-ones starting value. Every mask in executeBindings includes 0x80, so
                // this pass rewrites every view and attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes 0x40 from setClick, even though no view
            // depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The two ids match those sent by notifyPropertyChanged in setVm and setClick. Any other
        // id returns false, so the caller can tell the variable does not belong to this layout.
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.push.vm.PushVm) variable);
        }
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.push.ProfilePushActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivitra.international.activity.push.vm.PushVm Vm) {
        // 0x20 is part of every value mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0). Replacing the view
        // model therefore re-reads all five fields and moves their registrations to the new
        // model's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.brivitra.international.activity.push.ProfilePushActivity.ProxyClick Click) {
        // 0x40 appears in no mask that executeBindings tests, so a new click object redraws
        // nothing. Taps still reach it because the callback reads mClick when it fires.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Ids 0 to 4 set bits 0x1, 0x2, 0x4,
        // 0x8 and 0x10 respectively, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAllResultPush((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeVmIsEnd((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeVmAppPush((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeVmEmailPush((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeVmSelfResultPush((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAllResultPush(com.lt.library.callback.databind.BooleanObservableField VmAllResultPush, int fieldId) {
        // Only a BR._all notification marks the field dirty and reports it as handled. Any other
        // fieldId returns false and leaves the flags untouched. The four handlers below follow the
        // same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEnd(com.lt.library.callback.databind.BooleanObservableField VmIsEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppPush(com.lt.library.callback.databind.BooleanObservableField VmAppPush, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailPush(com.lt.library.callback.databind.BooleanObservableField VmEmailPush, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelfResultPush(com.lt.library.callback.databind.BooleanObservableField VmSelfResultPush, int fieldId) {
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
        // Copying and zeroing under the lock means a change that arrives while views are being set
        // adds bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable vmAllResultPushBooleanGetMboundView6AndroidDrawableDrawableNull = null;
        int vmIsEndBooleanGetInt8Int0 = 0;
        android.graphics.drawable.Drawable vmAppPushBooleanGetMboundView1AndroidDrawableDrawableNull = null;
        android.graphics.drawable.Drawable vmEmailPushBooleanGetMboundView2AndroidDrawableDrawableNull = null;
        android.graphics.drawable.Drawable vmSelfResultPushBooleanGetMboundView4AndroidDrawableDrawableNull = null;
        com.brivitra.international.activity.push.vm.PushVm vm = mVm;
        com.brivitra.international.activity.push.ProfilePushActivity.ProxyClick click = mClick;

        // 0xbf is every bit except 0x40. A pass triggered only by setClick therefore skips all
        // value reads.
        if ((dirtyFlags & 0xbfL) != 0) {
            // 0xa1 combines full invalidate (0x80), a new vm (0x20) and a change to allResultPush
            // (0x1). For example, if only emailPush notifies, dirtyFlags is 0x8, so only the 0xa8
            // block runs and only mboundView2's drawable changes.
            if ((dirtyFlags & 0xa1L) != 0) {
                    // read vm.allResultPush
                    com.lt.library.callback.databind.BooleanObservableField vmAllResultPush = null;
                boolean vmAllResultPushBooleanGet = false;
                // With a null vm the field stays null. updateRegistration(0, null) then drops the
                // listener on any previous field, and safeUnbox(null) yields false, so mboundView6
                // shows switch_off.
                if (vm != null) {
                    // read vm.allResultPush
                    vmAllResultPush = vm.getAllResultPush();
                }
                // Registering on every pass that reads the field keeps id 0 pointed at the current
                // view model's field, so its later changes reach onChangeVmAllResultPush.
                updateRegistration(0, vmAllResultPush);


                // read vm.allResultPush.get()
                vmAllResultPushBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAllResultPush != null ? vmAllResultPush.get() : null);
                dirtyFlags |= vmAllResultPushBooleanGet ? 0x20000L : 0x10000L;

                // read vm.allResultPush.get() ? @drawable/switch_on : @drawable/switch_off
                vmAllResultPushBooleanGetMboundView6AndroidDrawableDrawableNull = vmAllResultPushBooleanGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.switch_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.switch_off);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    // read vm.isEnd
                    com.lt.library.callback.databind.BooleanObservableField vmIsEnd = null;
                boolean vmIsEndBooleanGet = false;
                if (vm != null) {
                    // read vm.isEnd
                    vmIsEnd = vm.isEnd();
                }
                // A null vm or isEnd reads as false, which keeps both layouts VISIBLE; true sets
                // both to GONE.
                updateRegistration(1, vmIsEnd);


                // read vm.isEnd.get()
                vmIsEndBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEnd != null ? vmIsEnd.get() : null);
                dirtyFlags |= vmIsEndBooleanGet ? 0x200L : 0x100L;

                // read vm.isEnd.get() ? View.GONE : View.VISIBLE
                vmIsEndBooleanGetInt8Int0 = (((androidx.databinding.ViewDataBinding.safeUnbox(vmIsEndBooleanGet))) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    // read vm.appPush
                    com.lt.library.callback.databind.BooleanObservableField vmAppPush = null;
                boolean vmAppPushBooleanGet = false;
                if (vm != null) {
                    // read vm.appPush
                    vmAppPush = vm.getAppPush();
                }
                updateRegistration(2, vmAppPush);


                // read vm.appPush.get()
                vmAppPushBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAppPush != null ? vmAppPush.get() : null);
                dirtyFlags |= vmAppPushBooleanGet ? 0x8000L : 0x4000L;

                // read vm.appPush.get() ? @drawable/switch_on : @drawable/switch_off
                vmAppPushBooleanGetMboundView1AndroidDrawableDrawableNull = vmAppPushBooleanGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.switch_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.switch_off);
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    // read vm.emailPush
                    com.lt.library.callback.databind.BooleanObservableField vmEmailPush = null;
                boolean vmEmailPushBooleanGet = false;
                if (vm != null) {
                    // read vm.emailPush
                    vmEmailPush = vm.getEmailPush();
                }
                updateRegistration(3, vmEmailPush);


                // read vm.emailPush.get()
                vmEmailPushBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEmailPush != null ? vmEmailPush.get() : null);
                dirtyFlags |= vmEmailPushBooleanGet ? 0x2000L : 0x1000L;

                // read vm.emailPush.get() ? @drawable/switch_on : @drawable/switch_off
                vmEmailPushBooleanGetMboundView2AndroidDrawableDrawableNull = vmEmailPushBooleanGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.switch_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.switch_off);
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    // read vm.selfResultPush
                    com.lt.library.callback.databind.BooleanObservableField vmSelfResultPush = null;
                boolean vmSelfResultPushBooleanGet = false;
                if (vm != null) {
                    // read vm.selfResultPush
                    vmSelfResultPush = vm.getSelfResultPush();
                }
                updateRegistration(4, vmSelfResultPush);


                // read vm.selfResultPush.get()
                vmSelfResultPushBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSelfResultPush != null ? vmSelfResultPush.get() : null);
                dirtyFlags |= vmSelfResultPushBooleanGet ? 0x800L : 0x400L;

                // read vm.selfResultPush.get() ? @drawable/switch_on : @drawable/switch_off
                vmSelfResultPushBooleanGetMboundView4AndroidDrawableDrawableNull = vmSelfResultPushBooleanGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.switch_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.switch_off);
            }
        }
        // Each view is written only under the same mask that computed its value. When the mask
        // misses, the null or 0 defaults above are never applied and the view keeps its last
        // state.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmAppPushBooleanGetMboundView1AndroidDrawableDrawableNull);
        }
        // Listeners are attached only on a full invalidation, so setVm and setClick never
        // re-attach them.
        if ((dirtyFlags & 0x80L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback360);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback361);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView4, mCallback362);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView6, mCallback363);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, vmEmailPushBooleanGetMboundView2AndroidDrawableDrawableNull);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Both layouts share the single visibility value computed from isEnd.
            this.mboundView3.setVisibility(vmIsEndBooleanGetInt8Int0);
            this.mboundView5.setVisibility(vmIsEndBooleanGetInt8Int0);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, vmSelfResultPushBooleanGetMboundView4AndroidDrawableDrawableNull);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, vmAllResultPushBooleanGetMboundView6AndroidDrawableDrawableNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivitra.international.activity.push.ProfilePushActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // When no click object is set, a tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            // The callback id maps to the changeStatus argument. Id 1 (mboundView1, appPush)
            // passes 0, id 2 (mboundView2, emailPush) passes 1, id 3 (mboundView4, selfResultPush)
            // passes 2, and id 4 (mboundView6, allResultPush) passes 3.
            switch(sourceId) {
                case 1: {
                    click.changeStatus(0);
                    break;
                }
                case 2: {
                    click.changeStatus(1);
                    break;
                }
                case 3: {
                    click.changeStatus(2);
                    break;
                }
                case 4: {
                    click.changeStatus(3);
                    break;
                }
            }
        }
    }
}
