/*
 * Keeps a text view in step with the activity's observable software string and sends clicks on the
 * inner container to the activity's upgrade method. Setting the activity, or a change in its
 * software field, raises a dirty bit and requests a rebind. executeBindings then takes and clears
 * the bits under the lock and updates only the views those bits affect. The click listener is
 * installed only on a full invalidation, so it is attached once and not replaced when the activity
 * changes. The click handler looks up the current activity at click time.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

public class ActivityMonitorUpgradeLayoutBindingImpl extends ActivityMonitorUpgradeLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only title and refresh are looked up by id, into slots 3 and 4; slots 0 to 2 hold the
        // root, the clickable container and the text view, which are found through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.refresh, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Built in the constructor with this binding as its target and source id 1; clicks come back
     * through _internalCallbackOnSingleClick.
     */
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback402;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityMonitorUpgradeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views, indices 0 to 4, which the private constructor casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMonitorUpgradeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used for the software field registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.lt.library.view.CommonTitleView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags left by layout processing marks these views as handled. setRootTag
        // then ties the root to this binding so bind(view) can return it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback402 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Schedules the first pass, which sets the text and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment sets only 0x4, yet every block in executeBindings tests a mask
                // containing 0x4, so a full invalidation refreshes the text as well as the
                // listener.
                mDirtyFlags = 0x4L;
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
        // Routes variable id 137, the same id setMonitorUpgrade raises through
        // notifyPropertyChanged, to that setter. Any other id returns false so the caller knows it
        // was not handled.
        if (137 == variableId) {
            setMonitorUpgrade((com.brivitra.international.activity.p2p.MonitorUpgradeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMonitorUpgrade(@Nullable com.brivitra.international.activity.p2p.MonitorUpgradeActivity MonitorUpgrade) {
        this.mMonitorUpgrade = MonitorUpgrade;
        synchronized(this) {
            // ORing keeps bits already pending, so a new activity and a software change that
            // arrive before one rebind are applied in the same pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the software ObservableField registered in executeBindings;
                // changes reported for other slots are ignored.
                return onChangeMonitorUpgradeSoftware((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMonitorUpgradeSoftware(androidx.databinding.ObservableField<java.lang.String> MonitorUpgradeSoftware, int fieldId) {
        // ObservableField.set reports field id 0, meaning the whole value changed; other property
        // ids leave the flags untouched.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String monitorUpgradeSoftwareGet = null;
        com.brivitra.international.activity.p2p.MonitorUpgradeActivity monitorUpgrade = mMonitorUpgrade;
        java.lang.String monitorUpgradeSoftwareGetResourcesGetStringEnergyMonitorUpgradeVersionMonitorUpgradeSoftwareGet = null;
        androidx.databinding.ObservableField<java.lang.String> monitorUpgradeSoftware = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (monitorUpgrade != null) {
                    // read monitorUpgrade.software
                    monitorUpgradeSoftware = monitorUpgrade.software;
                }
                // Re-registers slot 0 on every pass so listening follows the current activity's
                // field. A null argument drops the previous registration.
                updateRegistration(0, monitorUpgradeSoftware);


                if (monitorUpgradeSoftware != null) {
                    // read monitorUpgrade.software.get()
                    monitorUpgradeSoftwareGet = monitorUpgradeSoftware.get();
                }


                // read String.format(R.string.energy_monitor_upgrade_version, monitorUpgrade.software.get())
                monitorUpgradeSoftwareGetResourcesGetStringEnergyMonitorUpgradeVersionMonitorUpgradeSoftwareGet = java.lang.String.format(this.mboundView2.getResources().getString(R.string.energy_monitor_upgrade_version), monitorUpgradeSoftwareGet);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Guarded by 0x4 alone, so a call to setMonitorUpgrade (0x2) or a software change
            // (0x1) never reattaches the listener.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, this.mCallback402);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits. If the activity or its software field is null,
            // String.format receives a null argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, monitorUpgradeSoftwareGetResourcesGetStringEnergyMonitorUpgradeVersionMonitorUpgradeSoftwareGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // monitorUpgrade != null
        boolean monitorUpgradeJavaLangObjectNull = false;
        // monitorUpgrade
        com.brivitra.international.activity.p2p.MonitorUpgradeActivity monitorUpgrade = mMonitorUpgrade;



        // Reads mMonitorUpgrade once into a local, so a click before any activity is set does
        // nothing. sourceId is not checked, since this binding creates only the one callback.
        monitorUpgradeJavaLangObjectNull = (monitorUpgrade) != (null);
        if (monitorUpgradeJavaLangObjectNull) {



            monitorUpgrade.upgrade();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): monitorUpgrade.software
        flag 1 (0x2L): monitorUpgrade
        flag 2 (0x4L): null
    flag mapping end*/
}
