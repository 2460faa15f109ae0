/*
 * Binds one charge-record row. mapBindings locates the views and hands them to the base class, and
 * each rebind copies user name, identity badge, period, duration, energy and date out of the
 * current ChargerOrderBean. The work is driven by mDirtyFlags: setItem sets bit 0x1, invalidateAll
 * sets bit 0x2, and requestRebind schedules executeBindings. That pass snapshots and clears the
 * flags under the object lock before it touches any view. Any set bit within 0x3 rewrites every
 * bound view, so there is no partial update per field.
 */
package com.brivitra.charging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.BR;
import com.brivitra.charging.R;

public class ItemChargeRecordListBindingImpl extends ItemChargeRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 7 to 10; slots 1 to 6
        // hold the bound views, which mapBindings finds by their tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.diver, 7);
        sViewsWithIds.put(R.id.tv_period_label, 8);
        sViewsWithIds.put(R.id.tv_duration_label, 9);
        sViewsWithIds.put(R.id.tv_energy_label, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChargeRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root plus the ten views passed in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChargeRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: for example tvTime comes from slot 1, tvUserName from
        // slot 2 and ivIdentity from slot 3, so each cast must match the slot numbering above.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views, leaving
        // no binding markers on them.
        this.ivIdentity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        this.tvEnergy.setTag(null);
        this.tvPeriod.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass fills the views even if setItem is
        // never called, leaving them in their null-item state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any earlier bits are replaced, and 0x2 alone already falls
                // inside the 0x3 mask that rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // each setItem or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known; any other id returns false and leaves the binding
        // unchanged, and a value that is not a ChargerOrderBean fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.brivitra.charging.bean.ChargerOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brivitra.charging.bean.ChargerOrderBean Item) {
        // The field is written before the lock is taken; the lock guards only the flag word shared
        // with executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told the item property changed, then a rebind is
        // scheduled; passing the same object again still triggers a full rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the bean are not picked up
        // here; calling setItem again refreshes the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setItem arriving during a pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserName = null;
        int itemUserTypeColor = 0;
        java.lang.String itemPower = null;
        java.lang.String itemUserTypeName = null;
        com.brivitra.charging.bean.ChargerOrderBean item = mItem;
        android.graphics.drawable.Drawable itemUserTypeBg = null;
        java.lang.String itemDuration = null;
        java.lang.String itemDate = null;
        java.lang.String itemPeriod = null;
        int itemShowTimeVisibility = 0;
        boolean itemShowTime = false;

        // 0x3 covers both the item bit and the full-invalidation bit, so either source reaches
        // this branch.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every local keeps its default: null texts, null background,
                // color 0 and showTime false.
                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.showTime
                    itemShowTime = item.getShowTime();
                    // read item.power
                    itemPower = item.getPower();
                    // read item.userTypeColor
                    itemUserTypeColor = item.getUserTypeColor();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.period
                    itemPeriod = item.getPeriod();
                    // read item.userTypeBg
                    itemUserTypeBg = item.getUserTypeBg();
                    // read item.userTypeName
                    itemUserTypeName = item.getUserTypeName();
                    // read item.duration
                    itemDuration = item.getDuration();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowTime) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.showTime ? View.VISIBLE:View.GONE
                itemShowTimeVisibility = ((itemShowTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: when showTime is false, tvTime is set to GONE and takes no space in the row,
        // while true makes it VISIBLE; a null item gives ivIdentity color 0, which is fully
        // transparent in ARGB.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivIdentity, itemUserTypeBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivIdentity, itemUserTypeName);
            this.ivIdentity.setTextColor(itemUserTypeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, itemDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnergy, itemPower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, itemPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDate);
            this.tvTime.setVisibility(itemShowTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
