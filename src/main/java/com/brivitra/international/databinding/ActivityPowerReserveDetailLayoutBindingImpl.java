/*
 * Binds the power-reserve detail screen to the PowerReverseDetailActivity held in mModeDetail. It
 * shows the chosen weekday in tvComplete and a formatted tip in tvTip, shows either the SOC input
 * or the voltage input according to voltSoc, and sends clicks on the end-time field and the
 * confirm button back to that activity. Setters, invalidateAll and the observable-field listeners
 * record pending work as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views whose bits are set. Click
 * callbacks read mModeDetail when they fire, so a later setModeDetail redirects them without
 * re-registering listeners.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityPowerReserveDetailLayoutBindingImpl extends ActivityPowerReserveDetailLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have an id but no binding expression slots 7 to 10 of the bindings
        // array; slots 0 to 6 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tb_grid_charge, 8);
        sViewsWithIds.put(R.id.et_start_time, 9);
        sViewsWithIds.put(R.id.et_power, 10);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView tvComplete;
    private final androidx.appcompat.widget.AppCompatButton tvConfirm;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mEndTimeCallback;
    /**
     * Both listeners are built once in the constructor and forward to
     * _internalCallbackOnSingleClick with source id 1 (end time) or 2 (confirm).
     */
    private final com.brivitra.international.listener.OnSingleClickListener mConfirmCallback;

    /**
     * mapBindings walks the inflated tree into an 11-slot array, indices 0 to 10, which the
     * private constructor hands out to the fields.
     */
    public ActivityPowerReserveDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPowerReserveDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observable slots registered in executeBindings: slot
        // 0 for week and slot 1 for voltSoc.
        super(bindingComponent, root, 2
            , (com.brivitra.international.widgets.TipEditTextView) bindings[3]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[10]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[4]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[9]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[5]
            , (android.widget.ToggleButton) bindings[8]
            , (com.lt.library.view.CommonTitleView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is reset to null once its slot has been read, and setRootTag
        // links root back to this binding.
        this.etEndTime.setTag(null);
        this.etSoc.setTag(null);
        this.etVolt.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvComplete = (android.widget.TextView) bindings[1];
        this.tvComplete.setTag(null);
        this.tvConfirm = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.tvConfirm.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // listeners
        mEndTimeCallback = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mConfirmCallback = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings fills all views and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone passes every mask in executeBindings
                // (0x8 & 0xd and 0x8 & 0xe are both non-zero). This one bit therefore forces a
                // full refresh, including the listener setup that only this bit triggers.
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
        // Returns false for any id other than modeDetail, so the caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 130 is the binding id of modeDetail
        if (130 == variableId) {
            setModeDetail((com.brivitra.international.activity.battery.PowerReverseDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModeDetail(@Nullable com.brivitra.international.activity.battery.PowerReverseDetailActivity ModeDetail) {
        this.mModeDetail = ModeDetail;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so a new activity refreshes the weekday texts
            // and the SOC/voltage visibility. It does not touch the click listeners, which read
            // mModeDetail at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModeDetailWeek((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModeDetailVoltSoc((com.lt.library.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModeDetailWeek(androidx.databinding.ObservableInt ModeDetailWeek, int fieldId) {
        // Only field id 0, which ObservableInt reports when its value changes, marks bit 0x1; any
        // other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModeDetailVoltSoc(com.lt.library.callback.databind.IntObservableField ModeDetailVoltSoc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only the 0xe mask, so a voltSoc change re-evaluates input
                    // visibility without recomputing the weekday texts.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.battery.PowerReverseDetailActivity modeDetail = mModeDetail;
        androidx.databinding.ObservableInt modeDetailWeek = null;
        int modeDetailWeekGet = 0;
        java.lang.String completeDay = null;
        java.lang.String tipText = null;
        com.lt.library.callback.databind.IntObservableField modeDetailVoltSoc = null;
        java.lang.Integer modeDetailVoltSocGet = null;
        int safeUnboxModeDetailVoltSocGet = 0;
        boolean voltSocIsSoc = false;
        boolean voltSocIsVolt = false;
        int etSocVisibility = 0;
        int etVoltVisibility = 0;

        // 0xd = week changed (0x1) | new activity (0x4) | invalidate all (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (modeDetail != null) {
                    // read modeDetail.week
                    modeDetailWeek = modeDetail.week;
                }
                // This registers even when modeDetailWeek is null, which moves slot 0's listener
                // off any earlier ObservableInt, so an old activity's week stops triggering
                // rebinds.
                updateRegistration(0, modeDetailWeek);

                if (modeDetailWeek != null) {
                    // read modeDetail.week.get()
                    modeDetailWeekGet = modeDetailWeek.get();
                }

                // With no activity or no week object, modeDetailWeekGet stays 0 and is passed on
                // unchanged to both BatteryDataParas helpers.
                completeDay = com.brivitra.international.utils.BatteryDataParas.getCompleteDay(modeDetailWeekGet);
                java.lang.String day = com.brivitra.international.utils.BatteryDataParas.getDay(modeDetailWeekGet);
                // Fills the tip pattern from resources with the day name returned by getDay.
                tipText = java.lang.String.format(tvTip.getResources().getString(R.string.energy_power_reserve_create_msg), day);
        }

        // 0xe = voltSoc changed (0x2) | new activity (0x4) | invalidate all (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (modeDetail != null) {
                    // read modeDetail.voltSoc
                    modeDetailVoltSoc = modeDetail.voltSoc;
                }
                updateRegistration(1, modeDetailVoltSoc);

                if (modeDetailVoltSoc != null) {
                    // read modeDetail.voltSoc.get()
                    modeDetailVoltSocGet = modeDetailVoltSoc.get();
                }
                // read safe unbox modeDetail.voltSoc.get()
                safeUnboxModeDetailVoltSocGet = androidx.databinding.ViewDataBinding.safeUnbox(modeDetailVoltSocGet);

                // read safeUnbox(modeDetail.voltSoc.get()) == 0
                voltSocIsSoc = safeUnboxModeDetailVoltSocGet == 0;
                // read safeUnbox(modeDetail.voltSoc.get()) == 1
                voltSocIsVolt = safeUnboxModeDetailVoltSocGet == 1;
            // These branches record which outcome each comparison took, but only in the local
            // dirtyFlags copy; mDirtyFlags is not changed.
            if((dirtyFlags & 0xeL) != 0) {
                if(voltSocIsSoc) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(voltSocIsVolt) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: voltSoc 0, or null, which safeUnbox turns into 0, shows etSoc and hides
                // etVolt; 1 does the opposite; any other value, such as 2, hides both.
                etSocVisibility = voltSocIsSoc ? android.view.View.VISIBLE : android.view.View.GONE;
                etVoltVisibility = voltSocIsVolt ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Only invalidateAll sets 0x8, so the click listeners are attached on the first bind and
        // after each full invalidation, not on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.brivitra.international.widgets.TipEditTextView.onInputClick(this.etEndTime, mEndTimeCallback);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.tvConfirm, mConfirmCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.etSoc.setVisibility(etSocVisibility);
            this.etVolt.setVisibility(etVoltVisibility);
        }
        // Writes the strings computed in the 0xd block; both views are left alone when only
        // voltSoc changed.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComplete, completeDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, tipText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modeDetail != null
        boolean modeDetailJavaLangObjectNull = false;
        // modeDetail
        com.brivitra.international.activity.battery.PowerReverseDetailActivity modeDetail = mModeDetail;

        // sourceId is the id given to each OnSingleClickListener in the constructor. When
        // mModeDetail is null the click does nothing.
        switch(sourceId) {
            case 1: {
                // modeDetail != null
                modeDetailJavaLangObjectNull = (modeDetail) != (null);
                if (modeDetailJavaLangObjectNull) {

                    // The end-time field always calls selectTime with the fixed argument 2;
                    // safeUnbox on the boxed literal simply yields 2.
                    modeDetail.selectTime(androidx.databinding.ViewDataBinding.safeUnbox(2));
                }
                break;
            }
            case 2: {
                // modeDetail != null
                modeDetailJavaLangObjectNull = (modeDetail) != (null);
                if (modeDetailJavaLangObjectNull) {

                    modeDetail.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
