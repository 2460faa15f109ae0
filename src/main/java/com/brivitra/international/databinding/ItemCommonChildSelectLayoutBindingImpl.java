/*
 * Binds a ChildBean to a two-view row: its value becomes the text, and its select flag picks the
 * root's background color. setChildSelect stores the bean, sets bit 0x1 under the lock, announces
 * the change and asks for a rebind. executeBindings reads and clears the flags; when 0x1 or the
 * initial 0x2 is present, it writes the text and background together. Nothing watches the bean
 * itself, so the row changes only when a bean is set again.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.item_common_child_select_layout: CommonLevelTwoSelectDialog's second-level rows bind a ChildBean as childSelect: its value is shown, the row's background follows its select flag (as the first-level row does).
 */
public class ItemCommonChildSelectLayoutBindingImpl extends ItemCommonChildSelectLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; mapBindings finds both views by their binding
     * positions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemCommonChildSelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommonChildSelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the 0x2 flag so the first pass draws the row before any bean arrives: empty text on
        // white.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id matched here is the one notifyPropertyChanged reports in setChildSelect.
        if (32 == variableId) {
            setChildSelect((com.brivitra.international.bean.CommonSelectBean.ChildBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildSelect(@Nullable com.brivitra.international.bean.CommonSelectBean.ChildBean ChildSelect) {
        this.mChildSelect = ChildSelect;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so this bit survives a
            // bind that is already running.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        // Deferred: executeBindings runs later, on the next scheduled pass or on
        // executePendingBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changing value or select on a bean already bound
        // does not redraw the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the text and background come from the same bean for the whole
        // pass.
        com.brivitra.international.bean.CommonSelectBean.ChildBean childSelect = mChildSelect;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String childSelectValue = null;
            // Defaults for a null bean: text null and select false, which gives the white
            // background.
            boolean childSelectSelect = false;
            if (childSelect != null) {
                // read childSelect.value
                childSelectValue = childSelect.value;
                // read childSelect.select
                childSelectSelect = childSelect.select;
            }
            // select true gives color_f2f5f7 and false gives white. Converters wraps the int color
            // in a ColorDrawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(childSelectSelect ? getColorFromResource(mboundView0, com.brivitra.international.R.color.color_f2f5f7) : getColorFromResource(mboundView0, com.brivitra.international.R.color.white)));
            // A null value leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, childSelectValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
