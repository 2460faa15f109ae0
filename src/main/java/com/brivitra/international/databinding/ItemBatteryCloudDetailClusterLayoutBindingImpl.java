/*
 * Binds a cluster bean to a linear-layout row whose text view shows the cluster name, styled by
 * the selected flag. setItem stores the bean, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings clears those flags under the object lock and, if
 * either was set, writes the text, background drawable and text colour into the text view. The
 * root layout is only tagged at construction and never updated afterwards.
 */
package com.brivitra.international.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brivitra.international.R;
import com.brivitra.international.bean.BatteryClusterBean;

public class ItemBatteryCloudDetailClusterLayoutBindingImpl extends ItemBatteryCloudDetailClusterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    public ItemBatteryCloudDetailClusterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the root layout and index 1 is the text view,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBatteryCloudDetailClusterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even without an item: the label is then null, the background
        // is shape_white_r16 and the text colour is color_666666.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because bit 0x2 alone makes executeBindings rewrite all
                // three properties.
                mDirtyFlags = 0x2L;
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
        // variable id of "item"
        if (118 == variableId) {
            setItem((BatteryClusterBean) variable);
        }
        else {
            // Any id other than the item's returns false, telling the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BatteryClusterBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending full refresh. The lock matches the read-and-clear in
            // executeBindings, so an item set mid-pass triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (0 local fields), so flipping selected on the same bean leaves
        // the view stale until setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Once cleared under the lock, any later setter sets a new bit and schedules its own
            // pass.
            mDirtyFlags = 0;
        }
        BatteryClusterBean item = mItem;
        String itemClusterName = null;
        boolean itemSelected = false;
        Drawable itemBackground = null;
        int itemTextColor = 0;

        // Example: for an item named "C1" with selected true, the flags are 0x1, so the view gets
        // text "C1", the shape_corners_2b2b34 background and white text. With selected false it
        // gets shape_white_r16 and color_666666.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.clusterName
                    itemClusterName = item.getClusterName();
                    // read item.selected
                    itemSelected = item.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // selected clusters get a dark background with white text
            itemBackground = AppCompatResources.getDrawable(mboundView1.getContext(), itemSelected ? R.drawable.shape_corners_2b2b34 : R.drawable.shape_white_r16);
            itemTextColor = getColorFromResource(mboundView1, itemSelected ? R.color.white : R.color.color_666666);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Background, text and colour are always written together, so the three never disagree
            // about the selected state.
            ViewBindingAdapter.setBackground(this.mboundView1, itemBackground);
            TextViewBindingAdapter.setText(this.mboundView1, itemClusterName);
            this.mboundView1.setTextColor(itemTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
