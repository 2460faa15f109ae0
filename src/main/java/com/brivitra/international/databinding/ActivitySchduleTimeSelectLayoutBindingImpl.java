/*
 * Binds the schedule time selection screen to a BatterySchduleViewModel. It shows or hides four
 * duration options, highlights the chosen duration and charge option, fills the day texts and
 * sends taps back to the view model. The constructor captures views from the inflated tree, builds
 * seven click listeners and asks for a first full bind. setScheduleVM and the four observed
 * ObservableInt fields each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views that depend on them. Taps reach the
 * view model through source ids dispatched in the two callback methods.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

/**
 * Implements both callback Listener interfaces so that the seven listener objects built in the
 * constructor can call back into _internalCallbackOnClick and _internalCallbackOnSingleClick with
 * their source ids.
 */
public class ActivitySchduleTimeSelectLayoutBindingImpl extends ActivitySchduleTimeSelectLayoutBinding implements com.brivitra.international.generated.callback.OnClickListener.Listener, com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for include information.
        sIncludes = null;
        // Maps views that have ids but no binding expressions to array slots 10 to 13, after the
        // ten tagged views in slots 0 to 9; the array size of 14 passed in the constructor must
        // cover these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.wv_hour, 11);
        sViewsWithIds.put(R.id.wv_min, 12);
        sViewsWithIds.put(R.id.wv_half, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These views get text, visibility, background, text color or a listener from this class; each
     * is cast from a fixed slot of the bindings array in the private constructor.
     */
    @NonNull
    private final android.widget.TextView completeDayText;
    @NonNull
    private final android.widget.TextView chargeTwoText;
    @NonNull
    private final android.widget.TextView chargeThreeText;
    @NonNull
    private final android.widget.TextView duringOneHourText;
    @NonNull
    private final android.widget.TextView duringTwoHourText;
    @NonNull
    private final android.widget.TextView duringThreeHourText;
    @NonNull
    private final android.widget.TextView duringFourHourText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton confirmButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The confirm button uses the single-click listener type rather than a plain OnClickListener
     * and is attached through Attrs.setOnSingleClickListener.
     */
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySchduleTimeSelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns 14 slots: the tagged views at 0 to 9 and
        // the id-mapped views at 10 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySchduleTimeSelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, which matches registration slots 0 to 3
        // used by updateRegistration and onFieldChange; the title view, the TextView at slot 2 and
        // the three wheel views go to the superclass.
        super(bindingComponent, root, 4
            , (com.lt.library.view.CommonTitleView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.brivitra.international.widgets.SWheelView) bindings[13]
            , (com.brivitra.international.widgets.SWheelView) bindings[11]
            , (com.brivitra.international.widgets.SWheelView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared once it has been taken from the bindings array.
        this.rootLayout.setTag(null);
        this.completeDayText = (android.widget.TextView) bindings[1];
        this.completeDayText.setTag(null);
        this.chargeTwoText = (android.widget.TextView) bindings[3];
        this.chargeTwoText.setTag(null);
        this.chargeThreeText = (android.widget.TextView) bindings[4];
        this.chargeThreeText.setTag(null);
        this.duringOneHourText = (android.widget.TextView) bindings[5];
        this.duringOneHourText.setTag(null);
        this.duringTwoHourText = (android.widget.TextView) bindings[6];
        this.duringTwoHourText.setTag(null);
        this.duringThreeHourText = (android.widget.TextView) bindings[7];
        this.duringThreeHourText.setTag(null);
        this.duringFourHourText = (android.widget.TextView) bindings[8];
        this.duringFourHourText.setTag(null);
        this.confirmButton = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.confirmButton.setTag(null);
        // tvTip is held by the superclass, and its tag is cleared the same way.
        this.tvTip.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        // Source ids pair with the cases in _internalCallbackOnClick: 1 and 2 select charge
        // options 2 and 3, 3 to 6 select durations 60, 120, 180 and 240, and 7 goes to the
        // single-click handler for confirm. The field names do not match these ids (for example,
        // mCallback1 carries id 3), so trace behaviour by the id, not by the name.
        mCallback4 = new com.brivitra.international.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 7);
        mCallback5 = new com.brivitra.international.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.brivitra.international.generated.callback.OnClickListener(this, 6);
        mCallback1 = new com.brivitra.international.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.brivitra.international.generated.callback.OnClickListener(this, 4);
        // This comes last so that every listener field is assigned before the first bind reads it;
        // it marks the state fully dirty and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20, the full-refresh bit, is set. It is part of every mask that
                // executeBindings tests, so the next pass recomputes every value and also
                // re-attaches listeners and the fixed hour labels; replacing the flags instead of
                // OR-ing them loses nothing for that reason.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit set by the constructor, means some view
            // still has to be updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The call returns true only for the scheduleVM id; any other id leaves the binding
        // unchanged and reports false.
        boolean variableSet = true;
        // variable id of scheduleVM
        if (196 == variableId) {
            setScheduleVM((com.brivitra.international.viewmodel.BatterySchduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScheduleVM(@Nullable com.brivitra.international.viewmodel.BatterySchduleViewModel ScheduleVM) {
        // The new view model is stored before the flag is raised, so the rebind it triggers reads
        // this instance.
        this.mScheduleVM = ScheduleVM;
        synchronized(this) {
            // Bit 0x10 is in every view model mask in executeBindings, so all four observed values
            // are re-read and re-registered from the new instance. Bit 0x20 is not set, so
            // listeners and the hour labels are not applied again.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told that property 196 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by its local slot: 0 is visiableNum, 1
        // chargeState, 2 duringTime and 3 week, the same slots passed to updateRegistration. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeScheduleVMVisiableNum((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeScheduleVMChargeState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeScheduleVMDuringTime((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeScheduleVMWeek((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScheduleVMVisiableNum(androidx.databinding.ObservableInt ScheduleVMVisiableNum, int fieldId) {
        // fieldId 0 is the catch-all id that an ObservableInt reports when its value is set. Only
        // that id marks bit 0x1, and returning true reports that the change was taken up; other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleVMChargeState(androidx.databinding.ObservableInt ScheduleVMChargeState, int fieldId) {
        // Follows the same rule as visiableNum, for the chargeState bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleVMDuringTime(androidx.databinding.ObservableInt ScheduleVMDuringTime, int fieldId) {
        // Follows the same rule, for the duringTime bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleVMWeek(androidx.databinding.ObservableInt ScheduleVMWeek, int fieldId) {
        // Follows the same rule, for the week bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The dirty bits are copied and cleared under the lock. A change that arrives while views
        // are being written then sets fresh bits and gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strCompleteDayScheduleVMWeekCompleteDayText = null;
        // The view model field is read once into a local so the whole pass works on one instance
        // even if setScheduleVM runs meanwhile.
        com.brivitra.international.viewmodel.BatterySchduleViewModel scheduleVM = mScheduleVM;
        java.lang.String scheduleVMWeekDay = null;
        android.graphics.drawable.Drawable scheduleVMChargeStateChargeTwoTextAndroidDrawableShapeBlackR12ScheduleVMChargeStateChargeTwoTextAndroidDrawableShapeBorderF2f5f7R12 = null;
        androidx.databinding.ObservableInt scheduleVMWeek = null;
        android.graphics.drawable.Drawable scheduleVMChargeStateChargeThreeTextAndroidDrawableShapeBlackR12ScheduleVMChargeStateChargeThreeTextAndroidDrawableShapeBorderF2f5f7R12 = null;
        androidx.databinding.ObservableInt scheduleVMDuringTime = null;
        androidx.databinding.ObservableInt scheduleVMVisiableNum = null;
        // These defaults stand when the view model or an observable is null: visiableNum 0 hides
        // all four duration texts, chargeState 0 and duringTime 0 leave every option
        // unhighlighted, and week 0 is passed to the BatteryDataParas lookups.
        int scheduleVMVisiableNumGet = 0;
        androidx.databinding.ObservableInt scheduleVMChargeState = null;
        int scheduleVMChargeStateGet = 0;
        int scheduleVMDuringTimeGet = 0;
        boolean scheduleVMVisiableNumGreaterThan0 = false;
        boolean scheduleVMVisiableNumGreaterThan1 = false;
        boolean scheduleVMVisiableNumGreaterThan2 = false;
        boolean scheduleVMVisiableNumGreaterThan3 = false;
        boolean scheduleVMDuringTimeEquals60 = false;
        boolean scheduleVMDuringTimeEquals120 = false;
        boolean scheduleVMDuringTimeEquals180 = false;
        boolean scheduleVMDuringTimeEquals240 = false;
        boolean scheduleVMChargeStateEquals2 = false;
        boolean scheduleVMChargeStateEquals3 = false;
        int scheduleVMVisiableNumGreaterThan0ViewVISIBLEViewINVISIBLE = 0;
        int scheduleVMVisiableNumGreaterThan1ViewVISIBLEViewINVISIBLE = 0;
        int scheduleVMVisiableNumGreaterThan2ViewVISIBLEViewINVISIBLE = 0;
        int scheduleVMVisiableNumGreaterThan3ViewVISIBLEViewINVISIBLE = 0;
        android.graphics.drawable.Drawable scheduleVMDuringTimeEquals60R14 = null;
        int scheduleVMDuringTimeEquals60R2 = 0;
        android.graphics.drawable.Drawable scheduleVMDuringTimeEquals120R32 = null;
        int scheduleVMDuringTimeEquals120R11 = 0;
        android.graphics.drawable.Drawable scheduleVMDuringTimeEquals18011 = null;
        int scheduleVMDuringTimeEquals180R31 = 0;
        android.graphics.drawable.Drawable scheduleVMDuringTimeEquals240R23 = null;
        int scheduleVMDuringTimeEquals240R24 = 0;
        int scheduleVMChargeStateEquals2R2 = 0;
        int scheduleVMChargeStateEquals3R6 = 0;
        int scheduleVMWeekGet = 0;
        java.lang.String strTipScheduleVMWeekTvTip = null;

        // All value computation is skipped when none of the six state bits, 0x1 through 0x20, is
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines visiableNum (0x1), a new view model (0x10) and a full refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                if (scheduleVM != null) {
                    // read scheduleVM.visiableNum
                    scheduleVMVisiableNum = scheduleVM.visiableNum;
                }
                // Slot 0 is re-registered on the current ObservableInt so its later changes reach
                // onFieldChange; with no view model this passes null and the slot stops observing.
                updateRegistration(0, scheduleVMVisiableNum);

                // Example: visiableNum 2 makes the >0 and >1 tests true and the >2 and >3 tests
                // false, so the one and two hour texts become VISIBLE and the three and four hour
                // texts INVISIBLE, which keeps their space in the layout.
                if (scheduleVMVisiableNum != null) {
                    // read scheduleVM.visiableNum.get()
                    scheduleVMVisiableNumGet = scheduleVMVisiableNum.get();
                }


                // read scheduleVM.visiableNum.get() > 0
                scheduleVMVisiableNumGreaterThan0 = (scheduleVMVisiableNumGet) > (0);
                // read scheduleVM.visiableNum.get() > 3
                scheduleVMVisiableNumGreaterThan3 = (scheduleVMVisiableNumGet) > (3);
                // read scheduleVM.visiableNum.get() > 2
                scheduleVMVisiableNumGreaterThan2 = (scheduleVMVisiableNumGet) > (2);
                // read scheduleVM.visiableNum.get() > 1
                scheduleVMVisiableNumGreaterThan1 = (scheduleVMVisiableNumGet) > (1);
                if ((dirtyFlags & 0x31L) != 0) {
                    if(scheduleVMVisiableNumGreaterThan0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(scheduleVMVisiableNumGreaterThan3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(scheduleVMVisiableNumGreaterThan2) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(scheduleVMVisiableNumGreaterThan1) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read scheduleVM.visiableNum.get() > 0 ? View.VISIBLE : View.INVISIBLE
                scheduleVMVisiableNumGreaterThan0ViewVISIBLEViewINVISIBLE = ((scheduleVMVisiableNumGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read scheduleVM.visiableNum.get() > 3 ? View.VISIBLE : View.INVISIBLE
                scheduleVMVisiableNumGreaterThan3ViewVISIBLEViewINVISIBLE = ((scheduleVMVisiableNumGreaterThan3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read scheduleVM.visiableNum.get() > 2 ? View.VISIBLE : View.INVISIBLE
                scheduleVMVisiableNumGreaterThan2ViewVISIBLEViewINVISIBLE = ((scheduleVMVisiableNumGreaterThan2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read scheduleVM.visiableNum.get() > 1 ? View.VISIBLE : View.INVISIBLE
                scheduleVMVisiableNumGreaterThan1ViewVISIBLEViewINVISIBLE = ((scheduleVMVisiableNumGreaterThan1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x32 combines chargeState (0x2), a new view model and a full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                if (scheduleVM != null) {
                    // read ScheduleVM.chargeState
                    scheduleVMChargeState = scheduleVM.chargeState;
                }
                // Slot 1 is re-registered on the current chargeState observable.
                updateRegistration(1, scheduleVMChargeState);

                // Example: chargeState 2 gives the charge two text the shape_black_r12 background
                // with white text, while the charge three text keeps the shape_border_f2f5f7_r12
                // border with color_2b2b34. A value other than 2 or 3 highlights neither text.
                if (scheduleVMChargeState != null) {
                    // read ScheduleVM.chargeState.get()
                    scheduleVMChargeStateGet = scheduleVMChargeState.get();
                }


                    // read ScheduleVM.chargeState.get() == 2
                    scheduleVMChargeStateEquals2 = (scheduleVMChargeStateGet) == (2);
                    // read ScheduleVM.chargeState.get() == 3
                    scheduleVMChargeStateEquals3 = (scheduleVMChargeStateGet) == (3);
                if ((dirtyFlags & 0x32L) != 0) {
                    if(scheduleVMChargeStateEquals2) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if(scheduleVMChargeStateEquals3) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read ScheduleVM.chargeState.get() == 2 ? @drawable/shape_black_r12 : @drawable/shape_border_f2f5f7_r12
                scheduleVMChargeStateChargeTwoTextAndroidDrawableShapeBlackR12ScheduleVMChargeStateChargeTwoTextAndroidDrawableShapeBorderF2f5f7R12 = ((scheduleVMChargeStateEquals2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(chargeTwoText.getContext(), R.drawable.shape_black_r12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(chargeTwoText.getContext(), R.drawable.shape_border_f2f5f7_r12)));
                // read ScheduleVM.chargeState.get() == 2 ? @color/white : @color/color_2b2b34
                scheduleVMChargeStateEquals2R2 = ((scheduleVMChargeStateEquals2) ? (getColorFromResource(chargeTwoText, R.color.white)) : (getColorFromResource(chargeTwoText, R.color.color_2b2b34)));
                // read ScheduleVM.chargeState.get() == 3 ? @drawable/shape_black_r12 : @drawable/shape_border_f2f5f7_r12
                scheduleVMChargeStateChargeThreeTextAndroidDrawableShapeBlackR12ScheduleVMChargeStateChargeThreeTextAndroidDrawableShapeBorderF2f5f7R12 = ((scheduleVMChargeStateEquals3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(chargeThreeText.getContext(), R.drawable.shape_black_r12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(chargeThreeText.getContext(), R.drawable.shape_border_f2f5f7_r12)));
                // read ScheduleVM.chargeState.get() == 3 ? @color/white : @color/color_2b2b34
                scheduleVMChargeStateEquals3R6 = ((scheduleVMChargeStateEquals3) ? (getColorFromResource(chargeThreeText, R.color.white)) : (getColorFromResource(chargeThreeText, R.color.color_2b2b34)));
            }
            // 0x34 combines duringTime (0x4), a new view model and a full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                if (scheduleVM != null) {
                    // read ScheduleVM.duringTime
                    scheduleVMDuringTime = scheduleVM.duringTime;
                }
                // Slot 2 is re-registered on the current duringTime observable.
                updateRegistration(2, scheduleVMDuringTime);

                // Only exact matches are highlighted. duringTime 120 selects the two hour text
                // alone, while a value such as 90 matches none of 60, 120, 180 or 240 and leaves
                // all four texts in the border style.
                if (scheduleVMDuringTime != null) {
                    // read ScheduleVM.duringTime.get()
                    scheduleVMDuringTimeGet = scheduleVMDuringTime.get();
                }


                    // read ScheduleVM.duringTime.get() == 60
                    scheduleVMDuringTimeEquals60 = (scheduleVMDuringTimeGet) == (60);
                    // read ScheduleVM.duringTime.get() == 180
                    scheduleVMDuringTimeEquals180 = (scheduleVMDuringTimeGet) == (180);
                    // read ScheduleVM.duringTime.get() == 240
                    scheduleVMDuringTimeEquals240 = (scheduleVMDuringTimeGet) == (240);
                    // read ScheduleVM.duringTime.get() == 120
                    scheduleVMDuringTimeEquals120 = (scheduleVMDuringTimeGet) == (120);
                if ((dirtyFlags & 0x34L) != 0) {
                    if(scheduleVMDuringTimeEquals60) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if(scheduleVMDuringTimeEquals180) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if(scheduleVMDuringTimeEquals240) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if(scheduleVMDuringTimeEquals120) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // read ScheduleVM.duringTime.get() == 60 ? @drawable/shape_black_r12 : @drawable/shape_border_f2f5f7_r12
                scheduleVMDuringTimeEquals60R14 = ((scheduleVMDuringTimeEquals60) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(duringOneHourText.getContext(), R.drawable.shape_black_r12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(duringOneHourText.getContext(), R.drawable.shape_border_f2f5f7_r12)));
                // read ScheduleVM.duringTime.get() == 60 ? @color/white : @color/color_2b2b34
                scheduleVMDuringTimeEquals60R2 = ((scheduleVMDuringTimeEquals60) ? (getColorFromResource(duringOneHourText, R.color.white)) : (getColorFromResource(duringOneHourText, R.color.color_2b2b34)));
                // read ScheduleVM.duringTime.get() == 180 ? @color/white : @color/color_2b2b34
                scheduleVMDuringTimeEquals180R31 = ((scheduleVMDuringTimeEquals180) ? (getColorFromResource(duringThreeHourText, R.color.white)) : (getColorFromResource(duringThreeHourText, R.color.color_2b2b34)));
                // read ScheduleVM.duringTime.get() == 180 ? @drawable/shape_black_r12 : @drawable/shape_border_f2f5f7_r12
                scheduleVMDuringTimeEquals18011 = ((scheduleVMDuringTimeEquals180) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(duringThreeHourText.getContext(), R.drawable.shape_black_r12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(duringThreeHourText.getContext(), R.drawable.shape_border_f2f5f7_r12)));
                // read ScheduleVM.duringTime.get() == 240 ? @color/white : @color/color_2b2b34
                scheduleVMDuringTimeEquals240R24 = ((scheduleVMDuringTimeEquals240) ? (getColorFromResource(duringFourHourText, R.color.white)) : (getColorFromResource(duringFourHourText, R.color.color_2b2b34)));
                // read ScheduleVM.duringTime.get() == 240 ? @drawable/shape_black_r12 : @drawable/shape_border_f2f5f7_r12
                scheduleVMDuringTimeEquals240R23 = ((scheduleVMDuringTimeEquals240) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(duringFourHourText.getContext(), R.drawable.shape_black_r12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(duringFourHourText.getContext(), R.drawable.shape_border_f2f5f7_r12)));
                // read ScheduleVM.duringTime.get() == 120 ? @color/white : @color/color_2b2b34
                scheduleVMDuringTimeEquals120R11 = ((scheduleVMDuringTimeEquals120) ? (getColorFromResource(duringTwoHourText, R.color.white)) : (getColorFromResource(duringTwoHourText, R.color.color_2b2b34)));
                // read ScheduleVM.duringTime.get() == 120 ? @drawable/shape_black_r12 : @drawable/shape_border_f2f5f7_r12
                scheduleVMDuringTimeEquals120R32 = ((scheduleVMDuringTimeEquals120) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(duringTwoHourText.getContext(), R.drawable.shape_black_r12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(duringTwoHourText.getContext(), R.drawable.shape_border_f2f5f7_r12)));
            }
            // 0x38 combines week (0x8), a new view model and a full refresh.
            if ((dirtyFlags & 0x38L) != 0) {

                if (scheduleVM != null) {
                    // read ScheduleVM.week
                    scheduleVMWeek = scheduleVM.week;
                }
                // Slot 3 is re-registered on the current week observable.
                updateRegistration(3, scheduleVMWeek);

                // The week value feeds two BatteryDataParas lookups: getCompleteDay gives the text
                // for completeDayText, and getDay fills the format placeholder of the
                // energy_create_schedule_tip string shown in tvTip.
                if (scheduleVMWeek != null) {
                    // read ScheduleVM.week.get()
                    scheduleVMWeekGet = scheduleVMWeek.get();
                }


                // read BatteryDataParas.getCompleteDay(ScheduleVM.week.get())
                strCompleteDayScheduleVMWeekCompleteDayText = com.brivitra.international.utils.BatteryDataParas.getCompleteDay(scheduleVMWeekGet);
                // read BatteryDataParas.getDay(ScheduleVM.week.get())
                scheduleVMWeekDay = com.brivitra.international.utils.BatteryDataParas.getDay(scheduleVMWeekGet);


                // read @string/energy_create_schedule_tip
                strTipScheduleVMWeekTvTip = java.lang.String.format(tvTip.getResources().getString(R.string.energy_create_schedule_tip), scheduleVMWeekDay);
            }
        }
        // This block runs only on a full refresh (0x20), which happens on the first bind and on
        // invalidateAll, not on a view model change. It attaches the click listeners and sets the
        // hour labels, each a digit followed by the energy_common_hour string, for example "2"
        // plus that string.
        if ((dirtyFlags & 0x20L) != 0) {

            this.chargeTwoText.setOnClickListener(mCallback3);
            this.chargeThreeText.setOnClickListener(mCallback4);
            this.duringOneHourText.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duringOneHourText, ("1") + (duringOneHourText.getResources().getString(R.string.energy_common_hour)));
            this.duringTwoHourText.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duringTwoHourText, ("2") + (duringTwoHourText.getResources().getString(R.string.energy_common_hour)));
            this.duringThreeHourText.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duringThreeHourText, ("3") + (duringThreeHourText.getResources().getString(R.string.energy_common_hour)));
            this.duringFourHourText.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duringFourHourText, ("4") + (duringFourHourText.getResources().getString(R.string.energy_common_hour)));
            // The confirm button is wired through Attrs.setOnSingleClickListener with the
            // single-click listener, not through setOnClickListener.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.confirmButton, mCallback7);
        }
        // Each apply block tests the same mask as the block that computed its values, so views are
        // written only with values from this pass. The defaults appear only when the view model or
        // that observable was null.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeDayText, strCompleteDayScheduleVMWeekCompleteDayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, strTipScheduleVMWeekTvTip);
        }
        // Applies the four visibilities computed from visiableNum.
        if ((dirtyFlags & 0x31L) != 0) {

            this.duringOneHourText.setVisibility(scheduleVMVisiableNumGreaterThan0ViewVISIBLEViewINVISIBLE);
            this.duringTwoHourText.setVisibility(scheduleVMVisiableNumGreaterThan1ViewVISIBLEViewINVISIBLE);
            this.duringThreeHourText.setVisibility(scheduleVMVisiableNumGreaterThan2ViewVISIBLEViewINVISIBLE);
            this.duringFourHourText.setVisibility(scheduleVMVisiableNumGreaterThan3ViewVISIBLEViewINVISIBLE);
        }
        // Applies the background and text color of each duration text; exactly one text, or none,
        // gets the highlighted pair.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.duringFourHourText, scheduleVMDuringTimeEquals240R23);
            this.duringFourHourText.setTextColor(scheduleVMDuringTimeEquals240R24);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.duringThreeHourText, scheduleVMDuringTimeEquals18011);
            this.duringThreeHourText.setTextColor(scheduleVMDuringTimeEquals180R31);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.duringOneHourText, scheduleVMDuringTimeEquals60R14);
            this.duringOneHourText.setTextColor(scheduleVMDuringTimeEquals60R2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.duringTwoHourText, scheduleVMDuringTimeEquals120R32);
            this.duringTwoHourText.setTextColor(scheduleVMDuringTimeEquals120R11);
        }
        // Applies the highlight or border style to the two charge option texts.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.chargeTwoText, scheduleVMChargeStateChargeTwoTextAndroidDrawableShapeBlackR12ScheduleVMChargeStateChargeTwoTextAndroidDrawableShapeBorderF2f5f7R12);
            this.chargeTwoText.setTextColor(scheduleVMChargeStateEquals2R2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.chargeThreeText, scheduleVMChargeStateChargeThreeTextAndroidDrawableShapeBlackR12ScheduleVMChargeStateChargeThreeTextAndroidDrawableShapeBorderF2f5f7R12);
            this.chargeThreeText.setTextColor(scheduleVMChargeStateEquals3R6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given to each listener in the constructor. Each case copies
        // mScheduleVM to a local first so the null check and the call use the same instance; a tap
        // with no view model set, or an id with no case, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ScheduleVM != null
                boolean scheduleVMJavaLangObjectNull = false;
                // ScheduleVM
                com.brivitra.international.viewmodel.BatterySchduleViewModel scheduleVM = mScheduleVM;



                scheduleVMJavaLangObjectNull = (scheduleVM) != (null);
                if (scheduleVMJavaLangObjectNull) {


                    // Source 1 is attached to chargeTwoText, so this selects charge option 2. The
                    // highlight follows whatever the view model then stores in chargeState.
                    scheduleVM.chargeSelect(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ScheduleVM
                com.brivitra.international.viewmodel.BatterySchduleViewModel scheduleVM = mScheduleVM;
                // ScheduleVM != null
                boolean scheduleVMJavaLangObjectNull = false;



                scheduleVMJavaLangObjectNull = (scheduleVM) != (null);
                if (scheduleVMJavaLangObjectNull) {


                    // Source 2 is attached to chargeThreeText and selects charge option 3.
                    scheduleVM.chargeSelect(3);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ScheduleVM != null
                boolean scheduleVMJavaLangObjectNull = false;
                // ScheduleVM
                com.brivitra.international.viewmodel.BatterySchduleViewModel scheduleVM = mScheduleVM;



                scheduleVMJavaLangObjectNull = (scheduleVM) != (null);
                if (scheduleVMJavaLangObjectNull) {


                    // Source 3 is attached to duringOneHourText. 60 is the same value
                    // executeBindings compares against to highlight that text, and 120, 180 and
                    // 240 below pair with the other three texts the same way.
                    scheduleVM.duringSelect(60);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ScheduleVM
                com.brivitra.international.viewmodel.BatterySchduleViewModel scheduleVM = mScheduleVM;
                // ScheduleVM != null
                boolean scheduleVMJavaLangObjectNull = false;



                scheduleVMJavaLangObjectNull = (scheduleVM) != (null);
                if (scheduleVMJavaLangObjectNull) {


                    // Source 4 is attached to duringTwoHourText.
                    scheduleVM.duringSelect(120);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ScheduleVM
                com.brivitra.international.viewmodel.BatterySchduleViewModel scheduleVM = mScheduleVM;
                // ScheduleVM != null
                boolean scheduleVMJavaLangObjectNull = false;



                scheduleVMJavaLangObjectNull = (scheduleVM) != (null);
                if (scheduleVMJavaLangObjectNull) {


                    // Source 5 is attached to duringThreeHourText.
                    scheduleVM.duringSelect(180);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // ScheduleVM
                com.brivitra.international.viewmodel.BatterySchduleViewModel scheduleVM = mScheduleVM;
                // ScheduleVM != null
                boolean scheduleVMJavaLangObjectNull = false;



                scheduleVMJavaLangObjectNull = (scheduleVM) != (null);
                if (scheduleVMJavaLangObjectNull) {


                    // Source 6 is attached to duringFourHourText.
                    scheduleVM.duringSelect(240);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // Only source 7, the confirm button, is handled here; it calls confirm only when a view
        // model is set.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // ScheduleVM
                com.brivitra.international.viewmodel.BatterySchduleViewModel scheduleVM = mScheduleVM;
                // ScheduleVM != null
                boolean scheduleVMJavaLangObjectNull = false;



                scheduleVMJavaLangObjectNull = (scheduleVM) != (null);
                if (scheduleVMJavaLangObjectNull) {


                    scheduleVM.confirm();
                }
                break;
            }
        }
    }

}
