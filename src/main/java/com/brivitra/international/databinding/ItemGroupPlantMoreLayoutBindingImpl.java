/*
 * Binds a PlantMoreBean to a LinearLayout row that holds one text view showing the string from the
 * bean's getItem. setItem records the bean and sets flag 0x1, invalidateAll sets flag 0x2, and
 * each asks for a rebind. executeBindings takes and clears the flags under the object lock, then
 * writes the text whenever either flag was set. A null bean puts null text into the view.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGroupPlantMoreLayoutBindingImpl extends ItemGroupPlantMoreLayoutBinding  {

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

    public ItemGroupPlantMoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: index 0 is the root LinearLayout and index 1 is the text view. No
        // includes or id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGroupPlantMoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange has nothing to track and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the text view reflects mItem, which is still null here, even
        // before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment discards any earlier bits; executeBindings treats 0x2 the same as
                // 0x1 because it masks with 0x3.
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
        // Ids other than 118 return false without touching mItem.
        if (118 == variableId) {
            setItem((com.brivitra.international.bean.group.PlantMoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brivitra.international.bean.group.PlantMoreBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in, so an earlier 0x2 from invalidateAll stays pending.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock, so a setItem arriving mid-bind sets bit 0x1 again and causes
            // another pass.
            mDirtyFlags = 0;
        }
        long androidXDatabindingViewDatabindingExpressionSpecificLanguageFlags = 0;
        java.lang.String androidXDatabindingViewDatabindingExpressionSpecificLanguageMItemGetItem = null;
        com.brivitra.international.bean.group.PlantMoreBean Item = mItem;

        // Example: flags of 0x2 after invalidateAll give 0x2 & 0x3 = 2, which is non-zero, so the
        // text is refreshed.
        androidXDatabindingViewDatabindingExpressionSpecificLanguageFlags = dirtyFlags & 0x3L;
        if (androidXDatabindingViewDatabindingExpressionSpecificLanguageFlags != 0) {
            if (Item != null) {
                androidXDatabindingViewDatabindingExpressionSpecificLanguageMItemGetItem = Item.getItem();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidXDatabindingViewDatabindingExpressionSpecificLanguageMItemGetItem);
        }


    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
