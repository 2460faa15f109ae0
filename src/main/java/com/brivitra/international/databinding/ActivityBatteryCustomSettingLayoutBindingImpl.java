/*
 * Binds the custom battery-setting screen to a BatteryCustomActivity. One container's visibility
 * follows the activity's isCompassPedestal ObservableInt, and three clickable views call
 * resetDefault, customSetting and applyMode. The work is driven by bits in mDirtyFlags:
 * invalidateAll, setBatteryCustom and changes to the observed ObservableInt set bits and request a
 * rebind, and executeBindings later consumes them. The click callbacks are created once in the
 * constructor, tagged 1 to 3, and each routes back through _internalCallbackOnSingleClick, which
 * reads the current activity at click time.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

public class ActivityBatteryCustomSettingLayoutBindingImpl extends ActivityBatteryCustomSettingLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 5 to 7 in the array that
        // mapBindings fills, and the constructor reads those same indices for the parent's fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.et_charge, 6);
        sViewsWithIds.put(R.id.et_discharge, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback721;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback722;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback723;

    public ActivityBatteryCustomSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 8 covers indices 0 to 7: five bound views at 0 to 4 and three id-mapped views
        // at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBatteryCustomSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots this binding tracks, which matches
        // local field id 0 used for isCompassPedestal.
        super(bindingComponent, root, 1
            , (com.brivitra.international.widgets.MaxMinEditText) bindings[6]
            , (com.brivitra.international.widgets.MaxMinEditText) bindings[7]
            , (com.lt.library.view.CommonTitleView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback721 = new OnSingleClickListener(this, 1);
        // Source ids 1, 2 and 3 must match the cases in _internalCallbackOnSingleClick, which
        // picks the action by this number.
        mCallback722 = new OnSingleClickListener(this, 2);
        mCallback723 = new OnSingleClickListener(this, 3);
        // invalidateAll must run after the callbacks exist, because the first executeBindings
        // attaches them when bit 0x4 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 marks a full refresh, and because 0x4 falls inside the 0x7 mask,
                // executeBindings both recomputes visibility and attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit that executeBindings has not yet consumed counts as pending, and the
            // check uses the same lock that executeBindings holds while it snapshots and clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, the same id that setBatteryCustom announces through
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (15 == variableId) {
            setBatteryCustom((com.brivitra.international.activity.battery.BatteryCustomActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBatteryCustom(@Nullable com.brivitra.international.activity.battery.BatteryCustomActivity BatteryCustom) {
        this.mBatteryCustom = BatteryCustom;
        synchronized(this) {
            // Bit 0x2 triggers the visibility refresh but not 0x4, so replacing the activity does
            // not reattach the click listeners, which read mBatteryCustom at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot registered for isCompassPedestal in executeBindings;
                // no other slot exists, so every other id reports no change.
                return onChangeBatteryCustomIsCompassPedestal((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBatteryCustomIsCompassPedestal(androidx.databinding.ObservableInt BatteryCustomIsCompassPedestal, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which tells the framework to schedule a
        // rebind; other field ids are ignored.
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.battery.BatteryCustomActivity batteryCustom = mBatteryCustom;
        int batteryCustomIsCompassPedestalGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBatteryCustomIsCompassPedestalGet = 0;
        androidx.databinding.ObservableInt batteryCustomIsCompassPedestal = null;

        // Any of the three bits changes the visibility input. For example, if mBatteryCustom is
        // null, the observable stays null, the value stays 0 and mboundView1 gets visibility 0.
        if ((dirtyFlags & 0x7L) != 0) {


                if (batteryCustom != null) {
                    // read batteryCustom.isCompassPedestal
                    batteryCustomIsCompassPedestal = batteryCustom.isCompassPedestal;
                }
                // Registration is redone on every pass so that the binding listens to whichever
                // ObservableInt the current activity holds; passing null stops it observing the
                // previous one.
                updateRegistration(0, batteryCustomIsCompassPedestal);


                if (batteryCustomIsCompassPedestal != null) {
                    // read batteryCustom.isCompassPedestal.get()
                    batteryCustomIsCompassPedestalGet = batteryCustomIsCompassPedestal.get();
                }
            androidxDatabindingViewDataBindingSafeUnboxBatteryCustomIsCompassPedestalGet = androidx.databinding.ViewDataBinding.safeUnbox(batteryCustomIsCompassPedestalGet);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The stored int is used directly as a View visibility constant, so the activity's
            // value must be one such as View.GONE for the container to hide.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBatteryCustomIsCompassPedestalGet);
        }
        // Only invalidateAll sets 0x4, so listeners are attached on the first pass and again after
        // each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, (com.brivitra.international.listener.OnSingleClickListener)mCallback721);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, (com.brivitra.international.listener.OnSingleClickListener)mCallback722);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView4, (com.brivitra.international.listener.OnSingleClickListener)mCallback723);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mBatteryCustom into a local once, so the null check and the call use
        // the same reference even if the field is replaced meanwhile; when no activity is set, a
        // click does nothing.
        switch(sourceId) {
            // Source id 1 comes from mboundView2 and forwards to resetDefault.
            case 1: {
                // localize variables for thread safety
                // batteryCustom != null
                boolean batteryCustomJavaLangObjectNull = false;
                // batteryCustom
                com.brivitra.international.activity.battery.BatteryCustomActivity batteryCustom = mBatteryCustom;



                batteryCustomJavaLangObjectNull = (batteryCustom) != (null);
                if (batteryCustomJavaLangObjectNull) {




                    batteryCustom.resetDefault();
                }
                break;
            }
            // Source id 2 comes from mboundView3 and forwards to customSetting.
            case 2: {
                // localize variables for thread safety
                // batteryCustom != null
                boolean batteryCustomJavaLangObjectNull = false;
                // batteryCustom
                com.brivitra.international.activity.battery.BatteryCustomActivity batteryCustom = mBatteryCustom;



                batteryCustomJavaLangObjectNull = (batteryCustom) != (null);
                if (batteryCustomJavaLangObjectNull) {




                    batteryCustom.customSetting();
                }
                break;
            }
            // Source id 3 comes from mboundView4, the button, and forwards to applyMode.
            case 3: {
                // localize variables for thread safety
                // batteryCustom != null
                boolean batteryCustomJavaLangObjectNull = false;
                // batteryCustom
                com.brivitra.international.activity.battery.BatteryCustomActivity batteryCustom = mBatteryCustom;



                batteryCustomJavaLangObjectNull = (batteryCustom) != (null);
                if (batteryCustomJavaLangObjectNull) {




                    batteryCustom.applyMode();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): batteryCustom.isCompassPedestal
        flag 1 (0x2L): batteryCustom
        flag 2 (0x4L): null
    flag mapping end*/
}
