/*
 * Fills an item_ai_mode row from an AiModePlanListBean: monthTxt gets the grid operation text,
 * operationTxt the name, and tbActive a radio drawable chosen by isEffect(). setItem raises a
 * dirty bit and requests a rebind; executeBindings clears the bits under the lock, reads the item
 * once and writes text, color, background and visibility. A whetherDefault of exactly 1 hides both
 * operationTxt and the mboundView4 image.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ItemAiModeBindingImpl extends ItemAiModeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id, so all five views are located by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    /**
     * Scans the root into five slots: 0 root, 1 tbActive, 2 monthTxt, 3 operationTxt, 4 the image
     * mboundView4.
     */
    public ItemAiModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAiModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.monthTxt.setTag(null);
        this.operationTxt.setTag(null);
        this.tbActive.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first rebind writes every view.
        invalidateAll();
    }

    /**
     * Assigning instead of OR-ing is harmless here, because 0x1 and 0x2 both fall in mask 0x3,
     * which executeBindings treats the same way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 118 is accepted and routed to setItem; any other id returns false with no change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (118 == variableId) {
            setItem((com.brivitra.international.bean.battery.AiModePlanListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings reads mItem when it runs, so the last item set before then is shown; a null
     * item shows the defaults.
     */
    @Override
    public void setItem(@Nullable com.brivitra.international.bean.battery.AiModePlanListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes inside the same item appear only after
     * setItem or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags together under the lock, so a setItem that races with this
        // pass leaves its bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These initial values apply to a null item: whetherDefault 0 and isEffect 0, so the row
        // shows as not default and not in effect.
        int itemIsEffect = 0;
        java.lang.String itemGridOperation = null;
        int itemWhetherDefault = 0;
        java.lang.String itemName = null;
        com.brivitra.international.bean.battery.AiModePlanListBean item = mItem;
        boolean itemWhetherDefault1 = false;
        boolean itemIsEffect1 = false;
        android.graphics.drawable.Drawable itemIsEffect1TbActiveAndroidDrawableRadioRoundBlueTbActiveAndroidDrawableIcRadioNew = null;
        int itemWhetherDefault1ViewGONEViewVISIBLE = 0;
        int itemIsEffect1MonthTxtViewColor2b2b34MonthTxtViewColor6d7077 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.whetherDefault
                    itemWhetherDefault = item.getWhetherDefault();
                    // read item.gridOperation
                    itemGridOperation = item.getGridOperation();
                    // read item.isEffect()
                    itemIsEffect = item.isEffect();
                }

                // read item.whetherDefault == 1
                itemWhetherDefault1 = itemWhetherDefault == 1;
                // read item.isEffect() == 1
                itemIsEffect1 = itemIsEffect == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemWhetherDefault1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsEffect1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read item.whetherDefault == 1 ? View.GONE : View.VISIBLE
                itemWhetherDefault1ViewGONEViewVISIBLE = ((itemWhetherDefault1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.isEffect() == 1 ? @drawable/radio_round_blue : @drawable/ic_radio_new
                itemIsEffect1TbActiveAndroidDrawableRadioRoundBlueTbActiveAndroidDrawableIcRadioNew = ((itemIsEffect1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tbActive.getContext(), R.drawable.radio_round_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tbActive.getContext(), R.drawable.ic_radio_new)));
                // read item.isEffect() == 1 ? @color/color_2b2b34 : @color/color_6d7077
                itemIsEffect1MonthTxtViewColor2b2b34MonthTxtViewColor6d7077 = ((itemIsEffect1) ? (getColorFromResource(monthTxt, R.color.color_2b2b34)) : (getColorFromResource(monthTxt, R.color.color_6d7077)));
        }
        // Example: whetherDefault 1 and isEffect 1 make mboundView4 and operationTxt GONE, give
        // monthTxt color_2b2b34 and give tbActive radio_round_blue. A whetherDefault of 2 counts
        // as not default, so both views stay VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView4.setVisibility(itemWhetherDefault1ViewGONEViewVISIBLE);
            this.monthTxt.setTextColor(itemIsEffect1MonthTxtViewColor2b2b34MonthTxtViewColor6d7077);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthTxt, itemGridOperation);
            // operationTxt carries the item name, while monthTxt above carries gridOperation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationTxt, itemName);
            this.operationTxt.setVisibility(itemWhetherDefault1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tbActive, itemIsEffect1TbActiveAndroidDrawableRadioRoundBlueTbActiveAndroidDrawableIcRadioNew);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
