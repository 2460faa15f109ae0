/*
 * Binds a charger detail screen's views to a ChargerViewModel and sends their clicks to a
 * ChargerDetailActivity.ProxyClick. The constructor finds every view in the inflated tree and
 * creates nine click callbacks, then invalidateAll schedules the first binding pass. Setting vm or
 * click, or a change in any of fourteen observed view-model fields, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed. Clicks come back through _internalCallbackOnClick, which reads
 * whichever click handler is set at that moment.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.BR;
import com.brivitra.charging.R;

/**
 * Holds the views that have no id in the layout as its own mboundView fields and inherits the
 * id-bearing views from ActivityChargerDetailBinding. It serves as the target for the numbered
 * click callbacks, so one method handles all nine clickable views.
 */
public class ActivityChargerDetailBindingImpl extends ActivityChargerDetailBinding implements com.brivitra.charging.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id that no expression touches to its slot in the bindings array, so
     * mapBindings can place those views next to the bound ones.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 25 to 38 go to views that are only exposed as fields. Slots 0 to 24 are left for
        // views that take part in expressions, which keeps the array at 39 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 25);
        sViewsWithIds.put(R.id.ll_top_tip, 26);
        sViewsWithIds.put(R.id.iv_delay_arrow, 27);
        sViewsWithIds.put(R.id.fl_charger_state, 28);
        sViewsWithIds.put(R.id.iv_charge_wave, 29);
        sViewsWithIds.put(R.id.rl_frame_charge, 30);
        sViewsWithIds.put(R.id.iv_charge, 31);
        sViewsWithIds.put(R.id.tv_total_charge_time, 32);
        sViewsWithIds.put(R.id.tv_charge_time, 33);
        sViewsWithIds.put(R.id.ll_max_current, 34);
        sViewsWithIds.put(R.id.tv_tv_max_a_tip, 35);
        sViewsWithIds.put(R.id.tv_max_a, 36);
        sViewsWithIds.put(R.id.ll_locked_notice, 37);
        sViewsWithIds.put(R.id.tv_lock_text_tip, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundView field is a bound view with no layout id. The number is its slot in the
     * bindings array, so mboundView11 is bindings[11].
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final com.lt.library.view.GradientTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * The nine click callbacks are built once in the constructor and never replaced. The number in
     * each name is the sourceId that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root view tree into a 39-slot array, using
     * sViewsWithIds for the id-only views, and the private constructor then casts each slot to its
     * view type.
     */
    public ActivityChargerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to the superclass is the count of observable local field ids. It matches cases
     * 0 to 13 in onFieldChange and the updateRegistration calls in executeBindings.
     */
    private ActivityChargerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (com.lt.library.view.GradientTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            );
        // Clears the tag on each bound view after mapBindings has used it to locate the view, so
        // the tag slot is free for other code.
        this.ivBle.setTag(null);
        this.ivChargerReservation.setTag(null);
        this.ivEth.setTag(null);
        this.ivLock.setTag(null);
        this.ivMaxCurrent.setTag(null);
        this.ivSignal.setTag(null);
        this.ivStartCharge.setTag(null);
        this.ivWifi.setTag(null);
        this.llDelayTip.setTag(null);
        this.llStartCharge.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lt.library.view.GradientTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvChargeHistory.setTag(null);
        this.tvErrors.setTag(null);
        this.tvStartCharge.setTag(null);
        // Marks the root view so this binding can be found again from it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.brivitra.charging.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.brivitra.charging.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.brivitra.charging.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.brivitra.charging.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.brivitra.charging.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.brivitra.charging.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.brivitra.charging.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.brivitra.charging.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.brivitra.charging.generated.callback.OnClickListener(this, 3);
        // Runs last so that the first binding pass finds every view field and every callback
        // already assigned.
        invalidateAll();
    }

    /**
     * mDirtyFlags bits 0x1 to 0x2000 stand for the fourteen observed fields in local-id order (0x1
     * chargerType, 0x2 connectState, 0x4 lock, up to 0x2000 isChargerBtn). 0x4000 stands for vm,
     * 0x8000 for click and 0x10000 for a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every recompute and apply test
                // in executeBindings includes 0x10000, so one full-refresh bit covers every other
                // pending bit.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a lone click bit that leads to no
            // visible view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout doesn't declare, so a caller setting variables by id can
     * tell the value was ignored. A value of the wrong type for vm or click fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.brivitra.charging.ui.viewmodel.ChargerViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.brivitra.charging.ui.ChargerDetailActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marking 0x4000 makes the next pass re-read every view-model field from the new model. The
     * same pass moves each field observer off the old model's fields and onto the new ones.
     */
    public void setVm(@Nullable com.brivitra.charging.ui.viewmodel.ChargerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Marking 0x8000 requests a rebind, but no mask in executeBindings tests that bit. The new
     * handler takes effect only because the click cases read mClick at the moment of the click.
     */
    public void setClick(@Nullable com.brivitra.charging.ui.ChargerDetailActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration for that observable, so each case here
     * pairs with one registration in executeBindings. An unknown id returns false and leaves the
     * flags unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmChargerType((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmConnectState((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 2 :
                return onChangeVmLock((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeVmChargeTimeM((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmErrorVisible((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeVmChargerBtnType((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmChargeTimeH((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmIsRemote((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 8 :
                return onChangeVmCurrentElectricity((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeVmTitleTxt((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeVmIsDelayEnable((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 11 :
                return onChangeVmTotalCharge((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 12 :
                return onChangeVmMaxCurrentElectricity((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 13 :
                return onChangeVmIsChargerBtn((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1 and returns true. A notification for any other
     * property id returns false and sets no bit. The thirteen handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeVmChargerType(com.lt.library.callback.databind.StringObservableField VmChargerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 triggers recomputing all four connection icons together, because they depend on this
     * single state value.
     */
    private boolean onChangeVmConnectState(com.lt.library.callback.databind.IntObservableField VmConnectState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLock(com.lt.library.callback.databind.BooleanObservableField VmLock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChargeTimeM(com.lt.library.callback.databind.StringObservableField VmChargeTimeM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorVisible(com.lt.library.callback.databind.BooleanObservableField VmErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChargerBtnType(com.lt.library.callback.databind.StringObservableField VmChargerBtnType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChargeTimeH(com.lt.library.callback.databind.StringObservableField VmChargeTimeH, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRemote(com.lt.library.callback.databind.BooleanObservableField VmIsRemote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentElectricity(com.lt.library.callback.databind.StringObservableField VmCurrentElectricity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleTxt(com.lt.library.callback.databind.StringObservableField VmTitleTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDelayEnable(com.lt.library.callback.databind.BooleanObservableField VmIsDelayEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalCharge(com.lt.library.callback.databind.StringObservableField VmTotalCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxCurrentElectricity(com.lt.library.callback.databind.StringObservableField VmMaxCurrentElectricity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is the last per-field bit. It feeds the start-charge icon through the 0x16000
     * mask.
     */
    private boolean onChangeVmIsChargerBtn(com.lt.library.callback.databind.BooleanObservableField VmIsChargerBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock. A field change that arrives while the views
        // are being set then marks fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null vm is allowed. Every field then reads as null, strings bind as null, and booleans
        // and the state integer unbox to false and 0.
        com.brivitra.charging.ui.viewmodel.ChargerViewModel vm = mVm;
        java.lang.String vmChargerTypeGet = null;
        java.lang.String vmChargeTimeMGet = null;
        java.lang.String vmChargerBtnTypeGet = null;
        java.lang.String vmChargeTimeHGet = null;
        java.lang.String vmCurrentElectricityGet = null;
        java.lang.String vmTitleTxtGet = null;
        java.lang.String vmTotalChargeGet = null;
        java.lang.String vmMaxCurrentElectricityGet = null;
        android.graphics.drawable.Drawable signalBackground = null;
        android.graphics.drawable.Drawable signalImage = null;
        android.graphics.drawable.Drawable bleBackground = null;
        android.graphics.drawable.Drawable bleImage = null;
        android.graphics.drawable.Drawable wifiBackground = null;
        android.graphics.drawable.Drawable wifiImage = null;
        android.graphics.drawable.Drawable ethBackground = null;
        android.graphics.drawable.Drawable ethImage = null;
        android.graphics.drawable.Drawable lockImage = null;
        android.graphics.drawable.Drawable startChargeImage = null;
        int hubVisibility = 0;
        int ownerVisibility = 0;
        int errorVisibility = 0;
        int remoteVisibility = 0;
        int delayVisibility = 0;

        // 0x17fff covers bits 0x1 to 0x4000 plus 0x10000 but leaves out 0x8000. A pass caused only
        // by setClick therefore computes no values.
        if ((dirtyFlags & 0x17fffL) != 0) {

            // 0x14001 is the full-refresh bit, the vm bit and the chargerType bit. Each block
            // below uses this form: refresh when everything is invalid, when the model is
            // replaced, or when that one field changed.
            if ((dirtyFlags & 0x14001L) != 0) {
                com.lt.library.callback.databind.StringObservableField vmChargerType = null;
                if (vm != null) {
                    // read vm.chargerType
                    vmChargerType = vm.getChargerType();
                }
                // Observes the current chargerType field under local id 0, replacing any earlier
                // registration for that id. This happens even when the field is null, so an old
                // model's field stops triggering rebinds.
                updateRegistration(0, vmChargerType);
                if (vmChargerType != null) {
                    vmChargerTypeGet = vmChargerType.get();
                }
            }
            if ((dirtyFlags & 0x14002L) != 0) {
                com.lt.library.callback.databind.IntObservableField vmConnectState = null;
                if (vm != null) {
                    // read vm.connectState
                    vmConnectState = vm.getConnectState();
                }
                updateRegistration(1, vmConnectState);
                // safeUnbox turns a missing field or a null value into 0. With no view model the
                // screen therefore shows the state-0 icon highlighted and the other three gray.
                int connectState = androidx.databinding.ViewDataBinding.safeUnbox(vmConnectState != null ? vmConnectState.get() : null);
                // connect state: 0 = bluetooth, 1 = wifi, 2 = ethernet, 3 = signal
                boolean connectStateSignal = connectState == 3;
                boolean connectStateBle = connectState == 0;
                boolean connectStateWifi = connectState == 1;
                boolean connectStateEth = connectState == 2;
            if((dirtyFlags & 0x14002L) != 0) {
                if(connectStateSignal) {
                        dirtyFlags |= 0x1000000000L | 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L | 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x14002L) != 0) {
                if(connectStateBle) {
                        dirtyFlags |= 0x1000000L | 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x800000L | 0x20000000L;
                }
            }
            if((dirtyFlags & 0x14002L) != 0) {
                if(connectStateWifi) {
                        dirtyFlags |= 0x4000000000L | 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L | 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x14002L) != 0) {
                if(connectStateEth) {
                        dirtyFlags |= 0x10000000L | 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L | 0x200000000000L;
                }
            }
                // Each connection icon gets its colored image and the shadowed background only
                // when the state equals its number. Otherwise it gets the gray image and the plain
                // white background. Because the state is a single integer, at most one of the four
                // is highlighted, and a value such as 5 leaves all four gray.
                signalImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSignal.getContext(), connectStateSignal ? R.drawable.ic_signal : R.drawable.ic_signal_gray);
                signalBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSignal.getContext(), connectStateSignal ? R.drawable.shape_conner_stoke_shadow_all : R.drawable.shape_conner_white);
                bleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBle.getContext(), connectStateBle ? R.drawable.shape_conner_stoke_shadow_all : R.drawable.shape_conner_white);
                bleImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBle.getContext(), connectStateBle ? R.drawable.ic_blu : R.drawable.ic_blu_gray);
                wifiBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWifi.getContext(), connectStateWifi ? R.drawable.shape_conner_stoke_shadow_all : R.drawable.shape_conner_white);
                wifiImage = connectStateWifi ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWifi.getContext(), R.drawable.ic_wifi_blue) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWifi.getContext(), R.drawable.ic_wifi_gray);
                ethBackground = connectStateEth ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEth.getContext(), R.drawable.shape_conner_stoke_shadow_all) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEth.getContext(), R.drawable.shape_conner_white);
                ethImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivEth.getContext(), connectStateEth ? R.drawable.ic_connect : R.drawable.ic_connect_gray);
            }
            if ((dirtyFlags & 0x14004L) != 0) {
                com.lt.library.callback.databind.BooleanObservableField vmLock = null;
                if (vm != null) {
                    // read vm.lock
                    vmLock = vm.isLock();
                }
                updateRegistration(2, vmLock);
                // A null lock field unboxes to false, which selects the unlocked icon.
                boolean vmLockGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLock != null ? vmLock.get() : null);
            if((dirtyFlags & 0x14004L) != 0) {
                if(vmLockGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // Chooses the locked icon when lock is true and the unlocked icon otherwise.
                lockImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLock.getContext(), vmLockGet ? R.drawable.ic_charger_locked : R.drawable.ic_charger_unlock);
            }
            if ((dirtyFlags & 0x14008L) != 0) {
                com.lt.library.callback.databind.StringObservableField vmChargeTimeM = null;
                if (vm != null) {
                    // read vm.chargeTimeM
                    vmChargeTimeM = vm.getChargeTimeM();
                }
                updateRegistration(3, vmChargeTimeM);
                if (vmChargeTimeM != null) {
                    vmChargeTimeMGet = vmChargeTimeM.get();
                }
            }
            // connectHUB and isOwner are plain getters rather than observed fields. They are read
            // again only when the model is replaced or on a full refresh, so changing them later
            // inside the same model does not update the screen.
            if ((dirtyFlags & 0x14000L) != 0) {
                boolean vmConnectHUB = false;
                boolean vmIsOwner = false;
                if (vm != null) {
                    // read vm.connectHUB
                    vmConnectHUB = vm.getConnectHUB();
                    // read vm.isOwner
                    vmIsOwner = vm.isOwner();
                }
            if((dirtyFlags & 0x14000L) != 0) {
                if(vmConnectHUB) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x14000L) != 0) {
                if(vmIsOwner) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // A hub connection makes mboundView5 INVISIBLE rather than GONE, so it keeps its
                // space in the layout. Example: connectHUB true gives INVISIBLE, and false or no
                // model gives VISIBLE.
                hubVisibility = vmConnectHUB ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // When the user is not the owner, the four owner-only controls become GONE and the
                // layout closes up around them. This also happens when vm is null.
                ownerVisibility = vmIsOwner ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x14010L) != 0) {
                com.lt.library.callback.databind.BooleanObservableField vmErrorVisible = null;
                if (vm != null) {
                    // read vm.errorVisible
                    vmErrorVisible = vm.getErrorVisible();
                }
                updateRegistration(4, vmErrorVisible);
                // A null errorVisible value counts as false, which hides tvErrors with GONE.
                boolean vmErrorVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmErrorVisible != null ? vmErrorVisible.get() : null);
            if((dirtyFlags & 0x14010L) != 0) {
                if(vmErrorVisibleGet) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                errorVisibility = vmErrorVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x14020L) != 0) {
                com.lt.library.callback.databind.StringObservableField vmChargerBtnType = null;
                if (vm != null) {
                    // read vm.chargerBtnType
                    vmChargerBtnType = vm.getChargerBtnType();
                }
                updateRegistration(5, vmChargerBtnType);
                if (vmChargerBtnType != null) {
                    vmChargerBtnTypeGet = vmChargerBtnType.get();
                }
            }
            if ((dirtyFlags & 0x14040L) != 0) {
                com.lt.library.callback.databind.StringObservableField vmChargeTimeH = null;
                if (vm != null) {
                    // read vm.chargeTimeH
                    vmChargeTimeH = vm.getChargeTimeH();
                }
                updateRegistration(6, vmChargeTimeH);
                if (vmChargeTimeH != null) {
                    vmChargeTimeHGet = vmChargeTimeH.get();
                }
            }
            if ((dirtyFlags & 0x14080L) != 0) {
                com.lt.library.callback.databind.BooleanObservableField vmIsRemote = null;
                if (vm != null) {
                    // read vm.isRemote
                    vmIsRemote = vm.isRemote();
                }
                updateRegistration(7, vmIsRemote);
                // A null isRemote value counts as false.
                boolean vmIsRemoteGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRemote != null ? vmIsRemote.get() : null);
            if((dirtyFlags & 0x14080L) != 0) {
                if(vmIsRemoteGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // A non-remote charger makes the two remote views INVISIBLE, which keeps their
                // space, unlike the GONE used for the error and delay views.
                remoteVisibility = vmIsRemoteGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x14100L) != 0) {
                com.lt.library.callback.databind.StringObservableField vmCurrentElectricity = null;
                if (vm != null) {
                    // read vm.currentElectricity
                    vmCurrentElectricity = vm.getCurrentElectricity();
                }
                updateRegistration(8, vmCurrentElectricity);
                if (vmCurrentElectricity != null) {
                    vmCurrentElectricityGet = vmCurrentElectricity.get();
                }
            }
            if ((dirtyFlags & 0x14200L) != 0) {
                com.lt.library.callback.databind.StringObservableField vmTitleTxt = null;
                if (vm != null) {
                    // read vm.titleTxt
                    vmTitleTxt = vm.getTitleTxt();
                }
                updateRegistration(9, vmTitleTxt);
                if (vmTitleTxt != null) {
                    vmTitleTxtGet = vmTitleTxt.get();
                }
            }
            if ((dirtyFlags & 0x14400L) != 0) {
                com.lt.library.callback.databind.BooleanObservableField vmIsDelayEnable = null;
                if (vm != null) {
                    // read vm.isDelayEnable
                    vmIsDelayEnable = vm.isDelayEnable();
                }
                updateRegistration(10, vmIsDelayEnable);
                // A null isDelayEnable value counts as false, which removes the delay tip with
                // GONE.
                boolean vmIsDelayEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDelayEnable != null ? vmIsDelayEnable.get() : null);
            if((dirtyFlags & 0x14400L) != 0) {
                if(vmIsDelayEnableGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                delayVisibility = vmIsDelayEnableGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x14800L) != 0) {
                com.lt.library.callback.databind.StringObservableField vmTotalCharge = null;
                if (vm != null) {
                    // read vm.totalCharge
                    vmTotalCharge = vm.getTotalCharge();
                }
                updateRegistration(11, vmTotalCharge);
                if (vmTotalCharge != null) {
                    vmTotalChargeGet = vmTotalCharge.get();
                }
            }
            // 0x15000 is the full-refresh bit, the vm bit and the maxCurrentElectricity bit
            // 0x1000.
            if ((dirtyFlags & 0x15000L) != 0) {
                com.lt.library.callback.databind.StringObservableField vmMaxCurrentElectricity = null;
                if (vm != null) {
                    // read vm.maxCurrentElectricity
                    vmMaxCurrentElectricity = vm.getMaxCurrentElectricity();
                }
                updateRegistration(12, vmMaxCurrentElectricity);
                if (vmMaxCurrentElectricity != null) {
                    vmMaxCurrentElectricityGet = vmMaxCurrentElectricity.get();
                }
            }
            // 0x16000 is the full-refresh bit, the vm bit and the isChargerBtn bit 0x2000.
            if ((dirtyFlags & 0x16000L) != 0) {
                com.lt.library.callback.databind.BooleanObservableField vmIsChargerBtn = null;
                if (vm != null) {
                    // read vm.isChargerBtn
                    vmIsChargerBtn = vm.isChargerBtn();
                }
                updateRegistration(13, vmIsChargerBtn);
                boolean vmIsChargerBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsChargerBtn != null ? vmIsChargerBtn.get() : null);
            if((dirtyFlags & 0x16000L) != 0) {
                if(vmIsChargerBtnGet) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
                // isChargerBtn true shows the stop-charging icon, and false or null shows the
                // timer-start icon.
                startChargeImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStartCharge.getContext(), vmIsChargerBtnGet ? R.drawable.ic_charging_stop : R.drawable.ic_timer_start);
            }
        }
        // The apply phase uses the same masks as the compute blocks. A view is touched only when
        // its inputs were recomputed, so a change to one string field sets just one text view.
        if ((dirtyFlags & 0x14002L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivBle, bleBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBle, bleImage);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivEth, ethBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEth, ethImage);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSignal, signalBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSignal, signalImage);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivWifi, wifiBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWifi, wifiImage);
        }
        // These five visibilities come from the unobserved owner and hub getters, so they are
        // applied only when the model is replaced or on a full refresh.
        if ((dirtyFlags & 0x14000L) != 0) {
            this.ivChargerReservation.setVisibility(ownerVisibility);
            this.ivLock.setVisibility(ownerVisibility);
            this.ivMaxCurrent.setVisibility(ownerVisibility);
            this.mboundView3.setVisibility(ownerVisibility);
            this.mboundView5.setVisibility(hubVisibility);
        }
        // The listeners are attached only on a full refresh, which runs on the first pass, because
        // the callback objects never change. Swapping the click handler needs no reattachment.
        if ((dirtyFlags & 0x10000L) != 0) {
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.ivChargerReservation, mCallback5);
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.ivLock, mCallback7);
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.ivMaxCurrent, mCallback9);
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.llDelayTip, mCallback3);
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.llStartCharge, mCallback6);
            // The back view gets its listener directly, while the other eight go through
            // BindAdapter.setOnClick.
            this.mboundView1.setOnClickListener(mCallback1);
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.mboundView3, mCallback2);
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.tvChargeHistory, mCallback8);
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.tvErrors, mCallback4);
        }
        if ((dirtyFlags & 0x14004L) != 0) {
            // Applies the icon chosen from lock under the same mask that recomputed it, so the
            // image and the value stay in step.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLock, lockImage);
        }
        if ((dirtyFlags & 0x16000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStartCharge, startChargeImage);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            this.llDelayTip.setVisibility(delayVisibility);
        }
        if ((dirtyFlags & 0x14800L) != 0) {
            // Strings are bound as read. A null field or null value sets null on the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmTotalChargeGet);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmChargerTypeGet);
        }
        if ((dirtyFlags & 0x14040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmChargeTimeHGet);
        }
        if ((dirtyFlags & 0x14008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmChargeTimeMGet);
        }
        if ((dirtyFlags & 0x14200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleTxtGet);
        }
        if ((dirtyFlags & 0x14080L) != 0) {
            // One remote flag drives both the icon and the charge-history entry, so they always
            // show or hide together.
            this.mboundView21.setVisibility(remoteVisibility);
            this.tvChargeHistory.setVisibility(remoteVisibility);
        }
        if ((dirtyFlags & 0x14100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmCurrentElectricityGet);
        }
        if ((dirtyFlags & 0x15000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmMaxCurrentElectricityGet);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            // errorVisibility is applied only when errorVisible or the model changes, or on a full
            // refresh.
            this.tvErrors.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x14020L) != 0) {
            // The start-charge button text follows chargerBtnType, while its icon is bound
            // separately from isChargerBtn.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartCharge, vmChargerBtnTypeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with: 1 back view, 2 settings, 3 delay
        // tip, 4 errors, 5 reservation, 6 start charge, 7 lock, 8 history, 9 max current.
        switch(sourceId) {
            // Each case copies mClick into a local once, so the null check and the call use the
            // same handler even if setClick runs on another thread in between. With no handler
            // set, the click is dropped without effect.
            case 1: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                com.brivitra.charging.ui.ChargerDetailActivity.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
            // Case 2 comes from mboundView3, which is shown only for owners and opens the settings
            // action.
            case 2: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                com.brivitra.charging.ui.ChargerDetailActivity.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.jumpToSetting();
                }
                break;
            }
            // Case 3 comes from llDelayTip, which can only be clicked while delay is enabled,
            // since it is otherwise GONE.
            case 3: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                com.brivitra.charging.ui.ChargerDetailActivity.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.delayTip();
                }
                break;
            }
            // Case 4 comes from tvErrors, which is visible only while errorVisible is true.
            case 4: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                com.brivitra.charging.ui.ChargerDetailActivity.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.jumpToError();
                }
                break;
            }
            // Case 5 comes from ivChargerReservation, one of the owner-only controls.
            case 5: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                com.brivitra.charging.ui.ChargerDetailActivity.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.reservedDialog();
                }
                break;
            }
            // Case 6 comes from llStartCharge. Its icon and text reflect isChargerBtn and
            // chargerBtnType, but the handler called is the same either way.
            case 6: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                com.brivitra.charging.ui.ChargerDetailActivity.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.changeCharger();
                }
                break;
            }
            // Case 7 comes from ivLock, whose icon shows the current lock value.
            case 7: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                com.brivitra.charging.ui.ChargerDetailActivity.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.setChargerLock();
                }
                break;
            }
            // Case 8 comes from tvChargeHistory, which is visible only for remote chargers.
            case 8: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                com.brivitra.charging.ui.ChargerDetailActivity.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.jumpToHistory();
                }
                break;
            }
            // Case 9 comes from ivMaxCurrent, the last of the owner-only controls. Any sourceId
            // outside 1 to 9 falls through the switch without effect.
            case 9: {
                // localize variables for thread safety
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                com.brivitra.charging.ui.ChargerDetailActivity.ProxyClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.setMaxElectricity();
                }
                break;
            }
        }
    }
}
