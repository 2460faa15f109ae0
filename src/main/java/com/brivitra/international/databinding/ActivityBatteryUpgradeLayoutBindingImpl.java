/*
 * Binds the battery upgrade layout to a BatteryUpgradeActivity by watching its hasTopo and
 * software observable fields and pushing their values into the views. setBatteryUpgrade and the
 * field-change callbacks only OR bits into mDirtyFlags under the object's lock and ask for a
 * rebind. executeBindings later snapshots and clears those bits and updates just the views whose
 * inputs changed. hasTopo switches visibility between the version text and versionList, showing
 * one and hiding the other, while software fills the version text through a format string. A click
 * on mboundView1 goes through mCallback1 back into this binding, which calls upgrade() on the
 * bound activity.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

/**
 * Implementing the Listener lets mCallback1 hand clicks back to _internalCallbackOnSingleClick
 * with the source id given when it was built.
 */
public class ActivityBatteryUpgradeLayoutBindingImpl extends ActivityBatteryUpgradeLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id and put at slots 4 and 5 of the
        // bindings array; slots 0 to 3 hold the root and the views that expressions write to.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.refresh, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback1;

    public ActivityBatteryUpgradeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count, matching indices 0 to 5 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBatteryUpgradeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observable fields: local id 0 is hasTopo and local id 1
        // is software, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.lt.library.view.CommonTitleView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.versionList.setTag(null);
        // Storing the binding on the root lets a later lookup on the same view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Must follow the mCallback1 assignment, because the first executeBindings attaches that
        // listener under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: 0x8 lies inside 0xd, 0xe and 0xf (0x8 & 0xd = 0x8), so every
                // branch of executeBindings runs and all views refresh.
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
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 20: id of the batteryUpgrade variable
        if (20 == variableId) {
            setBatteryUpgrade((com.brivitra.international.activity.p2p.BatteryUpgradeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBatteryUpgrade(@Nullable com.brivitra.international.activity.p2p.BatteryUpgradeActivity BatteryUpgrade) {
        // Bit 0x4 lies in both 0xd and 0xe, so replacing the activity rereads hasTopo and software
        // and moves the field listeners to the new objects.
        this.mBatteryUpgrade = BatteryUpgrade;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports the change under id 20 to anyone observing this binding's properties.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 return false, so no rebind is requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeBatteryUpgradeHasTopo((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeBatteryUpgradeSoftware((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBatteryUpgradeHasTopo(com.lt.library.callback.databind.BooleanObservableField BatteryUpgradeHasTopo, int fieldId) {
        // 0: change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after marking hasTopo dirty makes ViewDataBinding schedule a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBatteryUpgradeSoftware(androidx.databinding.ObservableField<java.lang.String> BatteryUpgradeSoftware, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same as for hasTopo, but bit 0x2 marks software.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay in place when a branch is skipped; each view is written only under the
        // same mask that computed its value.
        int batteryUpgradeHasTopoViewGONEViewVISIBLE = 0;
        int batteryUpgradeHasTopoViewVISIBLEViewGONE = 0;
        com.lt.library.callback.databind.BooleanObservableField batteryUpgradeHasTopo = null;
        java.lang.Boolean batteryUpgradeHasTopoGet = null;
        boolean batteryUpgradeHasTopoGetSafeUnbox = false;
        java.lang.String batteryUpgradeSoftwareJavaLangObjectNullBatteryUpgradeSoftware = null;
        androidx.databinding.ObservableField<java.lang.String> batteryUpgradeSoftware = null;
        com.brivitra.international.activity.p2p.BatteryUpgradeActivity BatteryUpgrade = mBatteryUpgrade;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: hasTopo changed, the activity was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (BatteryUpgrade != null) {
                        // read BatteryUpgrade.hasTopo
                        batteryUpgradeHasTopo = BatteryUpgrade.getHasTopo();
                    }
                    // Points watcher slot 0 at the current field and drops the old one; a null
                    // field just ends the watch.
                    updateRegistration(0, batteryUpgradeHasTopo);


                    // If the activity or field is null, batteryUpgradeHasTopoGet stays null and
                    // safeUnbox turns it into false, so the text shows and versionList hides.
                    if (batteryUpgradeHasTopo != null) {
                        // read BatteryUpgrade.hasTopo.get()
                        batteryUpgradeHasTopoGet = batteryUpgradeHasTopo.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(BatteryUpgrade.hasTopo.get())
                    batteryUpgradeHasTopoGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(batteryUpgradeHasTopoGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(batteryUpgradeHasTopoGetSafeUnbox) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read BatteryUpgrade.hasTopo.get() ? View.GONE : View.VISIBLE
                batteryUpgradeHasTopoViewGONEViewVISIBLE = batteryUpgradeHasTopoGetSafeUnbox ? View.GONE : View.VISIBLE;
                // read BatteryUpgrade.hasTopo.get() ? View.VISIBLE : View.GONE
                batteryUpgradeHasTopoViewVISIBLEViewGONE = batteryUpgradeHasTopoGetSafeUnbox ? View.VISIBLE : View.GONE;
            }
            // 0xe is 0x2 | 0x4 | 0x8, so a change to hasTopo alone leaves the text untouched.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (BatteryUpgrade != null) {
                        // read BatteryUpgrade.software
                        batteryUpgradeSoftware = BatteryUpgrade.getSoftware();
                    }
                    // Watcher slot 1 follows software the same way slot 0 follows hasTopo.
                    updateRegistration(1, batteryUpgradeSoftware);


                    if (batteryUpgradeSoftware != null) {
                        // read BatteryUpgrade.software.get()
                        batteryUpgradeSoftwareJavaLangObjectNullBatteryUpgradeSoftware = batteryUpgradeSoftware.get();
                    }


                    // read String.format(mboundView2.getResources().getString(R.string.energy_battery_upgrade_version), BatteryUpgrade.software.get())
                    batteryUpgradeSoftwareJavaLangObjectNullBatteryUpgradeSoftware = java.lang.String.format(mboundView2.getResources().getString(R.string.energy_battery_upgrade_version), batteryUpgradeSoftwareJavaLangObjectNullBatteryUpgradeSoftware);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate because mCallback1 never changes; swapping the
            // activity needs no new listener, since the callback reads mBatteryUpgrade at click
            // time.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs under the same mask as the String.format call, so the text written is the one
            // just built.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, batteryUpgradeSoftwareJavaLangObjectNullBatteryUpgradeSoftware);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both views take opposite values from one boolean: hasTopo true gives text GONE and
            // list VISIBLE, false the reverse.
            this.mboundView2.setVisibility(batteryUpgradeHasTopoViewGONEViewVISIBLE);
            this.versionList.setVisibility(batteryUpgradeHasTopoViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivitra.international.activity.p2p.BatteryUpgradeActivity BatteryUpgrade = mBatteryUpgrade;
        // BatteryUpgrade != null
        boolean batteryUpgradeJavaLangObjectNull = false;



        // The field is read once into a local, so the null check and the upgrade() call see the
        // same object; with no activity the click does nothing.
        batteryUpgradeJavaLangObjectNull = (BatteryUpgrade) != (null);
        if (batteryUpgradeJavaLangObjectNull) {
            BatteryUpgrade.upgrade();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BatteryUpgrade.hasTopo
        flag 1 (0x2L): BatteryUpgrade.software
        flag 2 (0x4L): BatteryUpgrade
        flag 3 (0x8L): null
        flag 4 (0x10L): BatteryUpgrade.hasTopo.get() is false
        flag 5 (0x20L): BatteryUpgrade.hasTopo.get() is true
        flag 6 (0x40L): BatteryUpgrade.hasTopo.get() is false
        flag 7 (0x80L): BatteryUpgrade.hasTopo.get() is true
    flag mapping end*/
}
