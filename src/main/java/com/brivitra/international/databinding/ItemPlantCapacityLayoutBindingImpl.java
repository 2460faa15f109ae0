/*
 * Fills the capacity row's text view from the bound SortFilterCapacityBean. setItem and
 * invalidateAll mark bits in mDirtyFlags under the instance lock and request a rebind. When
 * executeBindings later runs, it takes and clears those flags, reads the bean's capacity and
 * selected state, and sets text, text color and background in one pass. setVariable lets generic
 * callers reach setItem by variable id.
 */
package com.brivitra.international.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brivitra.international.R;

public class ItemPlantCapacityLayoutBindingImpl
        extends ItemPlantCapacityLayoutBinding {
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means the item changed and 0x2 means everything must be rebound; the constructor's
     * invalidateAll replaces this initial value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPlantCapacityLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Maps the layout into a one-slot array; slot 0 holds the capacity text view that the
        // parent constructor stores in capacityTxt.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent,
                root, 1, sIncludes, sViewsWithIds));
    }

    private ItemPlantCapacityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
        // Clears the tag that the mapping step used to find this view.
        this.capacityTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 118 is accepted, the same id setItem reports through
        // notifyPropertyChanged; any other id returns false to signal it was not handled.
        if (118 == variableId) {
            setItem((com.brivitra.international.bean.SortFilterCapacityBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable com.brivitra.international.bean.SortFilterCapacityBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Setting the bit under the lock keeps it from being lost between executeBindings'
            // read and clear of the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so changes made inside it after setItem reach the view only
        // when setItem or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and zeroing under the lock means a setItem that arrives during this
            // pass sets a fresh bit and triggers another rebind instead of being wiped.
            mDirtyFlags = 0;
        }
        com.brivitra.international.bean.SortFilterCapacityBean item = mItem;
        java.lang.String itemGetCapacity = null;
        boolean itemGetSelected = false;
        Drawable capacityTxtBackground = null;
        int capacityTxtTextColor = 0;

        // Mask 0x3 covers both the item bit and the invalidate bit. For example, right after
        // construction the flags are 0x2, so this branch runs with a null item: the text stays
        // null and the unselected color and bordered background are used.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.selected
                itemGetSelected = item.getSelected();
                // read item.capacity
                itemGetCapacity = item.getCapacity();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemGetSelected) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            // selected: white text on a filled background; otherwise dark text on a bordered background
            capacityTxtTextColor = getColorFromResource(this.capacityTxt, itemGetSelected ? R.color.white : R.color.color_2b2b34);
            capacityTxtBackground = AppCompatResources.getDrawable(this.capacityTxt.getContext(), itemGetSelected ? R.drawable.shape_2b2b34_r12 : R.drawable.shape_border_f2f5f7_r12);
        }
        // Views are touched only when a bit in 0x3 was set; a pass with neither bit leaves the
        // text view as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.capacityTxt, capacityTxtBackground);
            TextViewBindingAdapter.setText(this.capacityTxt, itemGetCapacity);
            this.capacityTxt.setTextColor(capacityTxtTextColor);
        }
    }
}
