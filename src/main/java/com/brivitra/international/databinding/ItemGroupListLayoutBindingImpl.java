/*
 * Binds a GroupListBean to a row made of a LinearLayout and two text views: the first view shows
 * the group name, and the second shows the plant count formatted through a string resource.
 * setItem stores the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both ask for a
 * rebind. executeBindings later reads and clears those bits under the instance lock and writes
 * both texts whenever either bit was set. The constructor maps the views and clears their tags
 * before it calls invalidateAll, so the first pass has every view field ready to write into.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class ItemGroupListLayoutBindingImpl extends ItemGroupListLayoutBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemGroupListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three bound views into an array indexed 0 to 2: the root LinearLayout at index
        // 0, and the text views for the name and the count at indexes 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields, which is why onFieldChange has nothing to react to
        // and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so both views get text even if setItem is never called; with
        // no item the name is null and the count is formatted as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones starting value; 0x2 still
                // falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setItem or invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 118 is accepted; any other id returns false and leaves mItem untouched.
        if (118 == variableId) {
            setItem((com.brivitra.international.bean.group.GroupListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brivitra.international.bean.group.GroupListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in bit 0x1, so a pending 0x2 from invalidateAll is kept; either bit leads to the
            // same text update.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under the same id that setVariable accepts.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then zeroes the flags inside the lock, so a setItem arriving during the
            // bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long androidXDatabindingViewDatabindingExpressionSpecificLanguageFlags = 0;
        java.lang.String androidXDatabindingViewDatabindingExpressionSpecificLanguageMItemGetGroupName = null;
        com.brivitra.international.bean.group.GroupListBean Item = mItem;
        int ItemPlantCount = 0;
        java.lang.String javaStringValueOfItemPlantCountAndroidResourcesGetStringR_string_energy_group_plant_count = null;
        java.lang.String androidResourcesGetStringR_string_energy_group_plant_count = null;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 = 1, so both texts are
        // recomputed.
        androidXDatabindingViewDatabindingExpressionSpecificLanguageFlags = dirtyFlags & 0x3L;
        if (androidXDatabindingViewDatabindingExpressionSpecificLanguageFlags != 0) {
            // With a null item the name stays null and the count stays 0, so the second view still
            // shows the format string filled with 0.
            if (Item != null) {
                androidXDatabindingViewDatabindingExpressionSpecificLanguageMItemGetGroupName = Item.getGroupName();
                ItemPlantCount = Item.getPlantCount();
            }

            androidResourcesGetStringR_string_energy_group_plant_count = this.mboundView2.getResources().getString(R.string.energy_group_plant_count);
            // The resource string serves as a format pattern whose only argument is the count; for
            // a count of 7 the pattern receives 7.
            javaStringValueOfItemPlantCountAndroidResourcesGetStringR_string_energy_group_plant_count = String.format(androidResourcesGetStringR_string_energy_group_plant_count, ItemPlantCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidXDatabindingViewDatabindingExpressionSpecificLanguageMItemGetGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaStringValueOfItemPlantCountAndroidResourcesGetStringR_string_energy_group_plant_count);
        }


    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
