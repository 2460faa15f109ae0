/*
 * Connects the selectable plant row to its views without binding any data to them. The constructor
 * finds the seven named views by id through sViewsWithIds, passes them to the base class and keeps
 * the root LinearLayout. setVariable accepts no id, and executeBindings only clears the dirty
 * bits, so the views keep whatever the calling code writes into them.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.item_plant_list_with_select_layout: written from its Binding: the root and every field are looked up by id, the variables are stored and announced.
 */
public class ItemPlantListWithSelectLayoutBindingImpl extends ItemPlantListWithSelectLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to the slot the constructor reads: content 1, iv_bg 2, iv_select 3,
        // tv_etoday 4, tv_etotal 5, tv_station_name 6 and view_status 7. Slot 0 is the root.
        sViewsWithIds.put(com.brivitra.international.R.id.content, 1);
        sViewsWithIds.put(com.brivitra.international.R.id.iv_bg, 2);
        sViewsWithIds.put(com.brivitra.international.R.id.iv_select, 3);
        sViewsWithIds.put(com.brivitra.international.R.id.tv_etoday, 4);
        sViewsWithIds.put(com.brivitra.international.R.id.tv_etotal, 5);
        sViewsWithIds.put(com.brivitra.international.R.id.tv_station_name, 6);
        sViewsWithIds.put(com.brivitra.international.R.id.view_status, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPlantListWithSelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus the seven views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPlantListWithSelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the seven views were found by id rather than by
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. Its only effect is to make hasPendingBindings return
                // true until the next executeBindings.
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
        // Every variable id is refused, so setting a variable by id on this row changes nothing
        // and returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole bind: no view is written here.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
