/*
 * Connects a button in the plant battery layout to ascendingClick on whatever object was set as
 * plantBattery, but only when that object is a PlantBatteryActivity. The constructor maps five
 * view slots, builds a single-click listener with source id 4 and invalidates. Each
 * executeBindings pass clears the dirty bits and hands that listener to
 * Attrs.setOnSingleClickListener for the button. Taps come back through
 * _internalCallbackOnSingleClick, which reads mPlantBattery at that moment, so setting
 * plantBattery takes effect without a new pass.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.activity_plant_battery_layout: written from its Binding and from PlantBatteryActivity, which sets itself as plantBattery: its texts (none) are shown and its handlers (ascendingClick) are the buttons: the root and every field are looked up by id, the variables are stored and announced.
 */
public class ActivityPlantBatteryLayoutBindingImpl extends ActivityPlantBatteryLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 4 are refresh, rv_battery, title and the button, and slot 0 is the root
        // layout.
        sViewsWithIds.put(com.brivitra.international.R.id.refresh, 1);
        sViewsWithIds.put(com.brivitra.international.R.id.rv_battery, 2);
        sViewsWithIds.put(com.brivitra.international.R.id.title, 3);
        sViewsWithIds.put(com.brivitra.international.R.id.bind_plant_battery_ascending_click, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mBound4;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackBound4;

    public ActivityPlantBatteryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPlantBatteryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lt.library.view.CommonTitleView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The button is kept private here rather than exposed as a base-class field.
        this.mBound4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        // Source id 4 matches the switch case in _internalCallbackOnSingleClick.
        mCallbackBound4 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers both a full invalidation and a change of plantBattery.
                mDirtyFlags = 0x1L;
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
        // 257 is plantBattery's id, and any other id is reported as not set.
        if (257 == variableId) {
            setPlantBattery((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlantBattery(@Nullable java.lang.Object PlantBattery) {
        this.mPlantBattery = PlantBattery;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to observers of this binding's properties.
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared without being read, since every pass does the same single step.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        java.lang.Object plantBattery = mPlantBattery;
        // Runs on each pass and sets the same listener object on the button again.
        com.brivitra.international.Attrs.setOnSingleClickListener(this.mBound4, mCallbackBound4);
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Object plantBattery = mPlantBattery;
        // A null plantBattery, or one of another type, turns the tap into a no-op.
        if (!(plantBattery instanceof com.brivitra.international.activity.PlantBatteryActivity)) {
            return;
        }
        switch(sourceId) {
            // Only source id 4 exists, so any other id does nothing.
            case 4: {
                ((com.brivitra.international.activity.PlantBatteryActivity) plantBattery).ascendingClick();
                break;
            }
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
