/*
 * Binds the cloud battery firmware upgrade layout to a FirmwareBean.Battery record and the upgrade
 * page. executeBindings turns the record into text and visibility: the latest and current version
 * strings, a latest row, two clickable texts hidden when their path is empty, and a block shown
 * when the record lists currents. The page's observable hasCluster field swaps between the cluster
 * list and the single current text. The setters and the hasCluster observer OR bits into
 * mDirtyFlags, while invalidateAll sets it to the listener bit alone. The masks 0xa, 0xd and 0x8
 * each gate the views they affect. The two clickable texts call firmwareUpgrade on the page with
 * the latest or the current path.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.BR;
import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;
import com.lt.library.util.StringUtils;

public class ActivityCloudBatteryUpgradeLayoutBindingImpl extends ActivityCloudBatteryUpgradeLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is found by id, in slot 8. Slots 0 to 7 are the views the constructor
        // casts, with slot 6 the current list.
        sViewsWithIds.put(R.id.title, 8);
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
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback79;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback80;

    public ActivityCloudBatteryUpgradeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped, numbered 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCloudBatteryUpgradeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, is used for the field that page.getHasCluster()
        // returns.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lt.library.view.CommonTitleView) bindings[8]
            );
        // currentList has its visibility bound, so its tag is cleared like the other bound views.
        this.currentList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new OnSingleClickListener(this, 1);
        // Ids 1 and 2 let _internalCallbackOnSingleClick tell the latest-path click from the
        // current-path click.
        mCallback80 = new OnSingleClickListener(this, 2);
        // This must come after both callbacks are created, because the pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All bits are replaced with 0x8. The 0xa and 0xd blocks still run, since 0x8 &
                // 0xa and 0x8 & 0xd are both 0x8.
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
        // 14 and 151 are the ids that setBattery and setPage pass to notifyPropertyChanged. Any
        // other id returns false.
        if (14 == variableId) {
            setBattery((com.brivitra.international.bean.FirmwareBean.Battery) variable);
        }
        else if (151 == variableId) {
            setPage((com.brivitra.international.activity.CloudBatteryUpgradeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBattery(@Nullable com.brivitra.international.bean.FirmwareBean.Battery Battery) {
        this.mBattery = Battery;
        synchronized(this) {
            // 0x2 is in mask 0xa only, so a new battery recomputes texts and row visibility but
            // not the cluster swap or the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.brivitra.international.activity.CloudBatteryUpgradeActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 is in mask 0xd only, so a new page re-reads hasCluster and re-registers it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePageHasCluster((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageHasCluster(com.lt.library.callback.databind.BooleanObservableField PageHasCluster, int fieldId) {
        switch (fieldId) {
            // Only the BR._all id sets 0x1 and returns true. Any other field id returns false and
            // marks nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes arriving mid-pass set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one battery and
        // one page.
        com.brivitra.international.bean.FirmwareBean.Battery battery = mBattery;
        com.brivitra.international.activity.CloudBatteryUpgradeActivity page = mPage;
        java.lang.String batteryLatest = null;
        java.lang.String batteryCurrent = null;
        // !StringUtils.isEmpty(battery.latest)
        boolean batteryLatestIsEmpty1 = false;
        int batteryLatestPathIsEmptyViewGONEViewVISIBLE = 0;
        int batteryCurrentPathIsEmptyViewGONEViewVISIBLE = 0;
        int batteryCurrentsSizeInt0ViewVISIBLEViewGONE = 0;

        // Mask 0xa means battery (0x2) or invalidation (0x8). For example, setBattery alone leaves
        // 0x2, and 0x2 & 0xa = 0x2, so this block runs. A hasCluster change alone (0x1) gives 0x1
        // & 0xa = 0, so the block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String batteryLatestPath = null;
            java.util.List<java.lang.String> batteryCurrents = null;
            java.lang.String batteryCurrentPath = null;

            // With a null battery, every string and the list stay null.
            if (battery != null) {
                // read battery.latestPath
                batteryLatestPath = battery.latestPath;
                // read battery.currents
                batteryCurrents = battery.currents;
                // read battery.latest
                batteryLatest = battery.latest;
                // read battery.current
                batteryCurrent = battery.current;
                // read battery.currentPath
                batteryCurrentPath = battery.currentPath;
            }

            // When StringUtils.isEmpty reports a path empty, the matching clickable text,
            // mboundView3 or mboundView7, is set GONE.
            boolean batteryLatestPathIsEmpty = StringUtils.isEmpty(batteryLatestPath);
            boolean batteryLatestIsEmpty = StringUtils.isEmpty(batteryLatest);
            boolean batteryCurrentPathIsEmpty = StringUtils.isEmpty(batteryCurrentPath);
            if((dirtyFlags & 0xaL) != 0) {
                if(batteryLatestPathIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(batteryCurrentPathIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read (battery.currents != null) ? (battery.currents.size()) : 0
            int batteryCurrentsSize = (batteryCurrents != null) ? (batteryCurrents.size()) : 0;
            batteryLatestPathIsEmptyViewGONEViewVISIBLE = ((batteryLatestPathIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The negation means a latest version is present. It decides bit 0x800, which later
            // gates the equality check.
            batteryLatestIsEmpty1 = !batteryLatestIsEmpty;
            batteryCurrentPathIsEmptyViewGONEViewVISIBLE = ((batteryCurrentPathIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // For example, currents of size 2 gives true and mboundView4 VISIBLE. A null list
            // counts as size 0 and gives GONE.
            boolean batteryCurrentsSizeInt0 = batteryCurrentsSize > 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(batteryLatestIsEmpty1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(batteryCurrentsSizeInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read battery.currents.size() > 0 ? View.VISIBLE : View.GONE
            batteryCurrentsSizeInt0ViewVISIBLEViewGONE = ((batteryCurrentsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int pageHasClusterViewVISIBLEViewGONE = 0;
        int pageHasClusterViewVISIBLEViewGONE1 = 0;

        // Mask 0xd means hasCluster (0x1), page (0x4) or invalidation (0x8). For example, a
        // hasCluster toggle gives 0x1 & 0xd = 0x1, so only this block and the cluster swap below
        // run.
        if ((dirtyFlags & 0xdL) != 0) {
                com.lt.library.callback.databind.BooleanObservableField pageHasCluster = null;

                if (page != null) {
                    // read page.hasCluster()
                    pageHasCluster = page.getHasCluster();
                }
                // Registers the current page's field in local slot 0, so its notifications reach
                // onFieldChange with id 0. This is redone on each pass through the block, so it
                // follows page changes.
                updateRegistration(0, pageHasCluster);

                // read page.hasCluster().get()
                boolean pageHasClusterGet = safeUnbox((pageHasCluster != null) ? pageHasCluster.get() : null);
                // pageHasClusterGet is false when the page, its field or the field's value is
                // null, because safeUnbox of null gives false. With no page, the cluster list is
                // GONE and mboundView5 is VISIBLE.
                if((dirtyFlags & 0xdL) != 0) {
                    if(pageHasClusterGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read page.hasCluster().get() ? View.VISIBLE : View.GONE
                pageHasClusterViewVISIBLEViewGONE = ((pageHasClusterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read page.hasCluster().get() ? View.GONE : View.VISIBLE
                pageHasClusterViewVISIBLEViewGONE1 = ((pageHasClusterGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // read !battery.latest.equals(battery.current)
        boolean batteryLatestEqualsBatteryCurrent1 = false;
        // 0x800 is set in this pass only when latest is non-empty, so equals is never called on an
        // absent latest. For example, latest "2.1" and current "2.0" give !false = true, while
        // "2.0" and "2.0" give false.
        if ((dirtyFlags & 0x800L) != 0) {
            batteryLatestEqualsBatteryCurrent1 = !((batteryLatest != null) ? batteryLatest.equals(batteryCurrent) : false);
        }
        int batteryLatestUpgradableViewVISIBLEViewGONE = 0;
        // This is the same 0xa group. The equality result counts only when the latest-present flag
        // is true, and otherwise the row is GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            // the latest firmware row shows only when a latest version exists and differs from the current one
            boolean batteryLatestUpgradable = (batteryLatestIsEmpty1) ? (batteryLatestEqualsBatteryCurrent1) : false;
            if((dirtyFlags & 0xaL) != 0) {
                if(batteryLatestUpgradable) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            batteryLatestUpgradableViewVISIBLEViewGONE = ((batteryLatestUpgradable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // When hasCluster is true, currentList is VISIBLE and mboundView5 is GONE, and the reverse
        // when it is false. mboundView5's text is still set in the 0xa block.
        if ((dirtyFlags & 0xdL) != 0) {
            this.currentList.setVisibility(pageHasClusterViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(pageHasClusterViewVISIBLEViewGONE1);
        }
        // mboundView2 shows the latest version and mboundView5 the current one. A null battery
        // sets both texts to null.
        if ((0xaL & dirtyFlags) != 0) {
            this.mboundView1.setVisibility(batteryLatestUpgradableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, batteryLatest);
            this.mboundView3.setVisibility(batteryLatestPathIsEmptyViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(batteryCurrentsSizeInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, batteryCurrent);
            this.mboundView7.setVisibility(batteryCurrentPathIsEmptyViewGONEViewVISIBLE);
        }
        // Listeners are attached only on passes that follow invalidateAll, not on each variable
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback79);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView7, mCallback80);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mBattery and mPage into locals once, so the null check and the call use
        // the same objects. If either is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // battery
                com.brivitra.international.bean.FirmwareBean.Battery battery = mBattery;
                // page
                com.brivitra.international.activity.CloudBatteryUpgradeActivity page = mPage;
                // page != null && battery != null
                boolean pageJavaLangObjectNullBatteryJavaLangObjectNull = false;

                pageJavaLangObjectNullBatteryJavaLangObjectNull = ((page) != (null)) && ((battery) != (null));
                if (pageJavaLangObjectNullBatteryJavaLangObjectNull) {
                        // Case 1 is the click on mboundView3, which is visible only when
                        // latestPath is non-empty.
                        page.firmwareUpgrade(battery.latestPath);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // battery
                com.brivitra.international.bean.FirmwareBean.Battery battery = mBattery;
                // page
                com.brivitra.international.activity.CloudBatteryUpgradeActivity page = mPage;
                // page != null && battery != null
                boolean pageJavaLangObjectNullBatteryJavaLangObjectNull = false;

                pageJavaLangObjectNullBatteryJavaLangObjectNull = ((page) != (null)) && ((battery) != (null));
                if (pageJavaLangObjectNullBatteryJavaLangObjectNull) {
                        // Case 2 is the click on mboundView7, which is visible only when
                        // currentPath is non-empty.
                        page.firmwareUpgrade(battery.currentPath);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page.hasCluster
        flag 1 (0x2L): battery
        flag 2 (0x4L): page
        flag 3 (0x8L): null
        higher flags record which branch each derived condition took
    flag mapping end*/
}
