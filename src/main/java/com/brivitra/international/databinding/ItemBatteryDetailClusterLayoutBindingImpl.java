/*
 * Binds a battery list entry to a row whose text view shows a cluster label built from the entry's
 * bat_id, with colours chosen by the selected flag. setItem stores the entry, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears those
 * flags under the object lock. When either bit was set, it formats the label, resolves the
 * background and text colour, and writes all three into the text view. The root layout is only
 * tagged in the constructor.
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
import com.brivitra.international.p2p.bean.InvListBean;

public class ItemBatteryDetailClusterLayoutBindingImpl extends ItemBatteryDetailClusterLayoutBinding  {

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

    public ItemBatteryDetailClusterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: index 0 for the root layout and index 1 for the text view,
        // which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBatteryDetailClusterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass. With no item yet, bat_id stays 0, so the label is formatted
        // with 0, on shape_white_r16 with color_666666 text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because bit 0x2 alone causes every property to be
                // rewritten.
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
            setItem((InvListBean.InvBean.BatteryList) variable);
        }
        else {
            // Any other id returns false, so the caller knows this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InvListBean.InvBean.BatteryList Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing preserves a pending full refresh. The lock pairs with executeBindings'
            // read-and-clear, so an item set during a pass is picked up by a later one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so changing bat_id or selected on the same entry does not
        // update the row until setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this clear, a setter running concurrently sets a new bit and requests another
            // pass, instead of its change being discarded.
            mDirtyFlags = 0;
        }
        InvListBean.InvBean.BatteryList item = mItem;
        int itemBat_id = 0;
        boolean itemSelected = false;
        String clusterText = null;
        Drawable itemBackground = null;
        int itemTextColor = 0;

        // Example: an entry with bat_id 3 and selected true gives flags 0x1, so the label is the
        // format string filled with 3, on shape_corners_2b2b34 with white text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.bat_id
                    itemBat_id = item.bat_id;
                    // read item.selected
                    itemSelected = item.selected;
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

            // cluster label formatted with the battery id
            clusterText = mboundView1.getResources().getString(R.string.energy_battery_detail_cluster, Integer.valueOf(itemBat_id));
            // selected clusters get a dark background with white text
            itemBackground = AppCompatResources.getDrawable(mboundView1.getContext(), itemSelected ? R.drawable.shape_corners_2b2b34 : R.drawable.shape_white_r16);
            itemTextColor = getColorFromResource(mboundView1, itemSelected ? R.color.white : R.color.color_666666);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three properties are written in the same pass, so the background and text colour
            // always reflect the same selected value.
            ViewBindingAdapter.setBackground(this.mboundView1, itemBackground);
            TextViewBindingAdapter.setText(this.mboundView1, clusterText);
            this.mboundView1.setTextColor(itemTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
