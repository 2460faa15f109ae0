/*
 * Keeps one text view in step with a branch bean: the text is the branch's factoryName, and the
 * background colour follows isSelect. setBranch stores the bean, sets bit 0x1 in mDirtyFlags and
 * asks for a rebind, while invalidateAll sets bit 0x2. Later, executeBindings reads and clears the
 * flags under the object lock. When either bit was set, it pushes fresh values into the view.
 * hasPendingBindings reports whether any flag is still waiting for that pass.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brivitra.international.R;
import com.brivitra.international.bean.battery.BatteryTypeBean;

public class ItemBatteryBranchLayoutBindingImpl extends ItemBatteryBranchLayoutBinding  {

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
    private final AppCompatTextView mboundView0;

    public ItemBatteryBranchLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the one bound view (count 1) from the inflated tree into the array
        // that the private constructor reads from index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBatteryBranchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass even before any branch is set; with no branch the text becomes null
        // and the background uses color_f2f5f7.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 on its own already makes
                // executeBindings refresh every bound view.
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
        // variable id of "branch"
        if (22 == variableId) {
            setBranch((BatteryTypeBean.InvBatteryBean.ListBean) variable);
        }
        else {
            // Any other id returns false, so the caller learns that this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBranch(@Nullable BatteryTypeBean.InvBatteryBean.ListBean Branch) {
        this.mBranch = Branch;
        synchronized(this) {
            // The OR keeps a pending invalidateAll bit. The lock pairs with the read-and-clear in
            // executeBindings, so a set made during binding is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the super call passes 0 local fields), so changing isSelect or
        // factoryName on the same bean does not reach the view until setBranch is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means any setter running after this point sets a fresh
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        BatteryTypeBean.InvBatteryBean.ListBean branch = mBranch;
        boolean branchIsSelect = false;
        String branchFactoryName = null;
        int branchBackgroundColor = 0;

        // Example: after setBranch with isSelect true and factoryName "A", the flags are 0x1, so
        // the text becomes "A" and the background white. A null branch leaves isSelect false and
        // the name null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (branch != null) {
                    // read branch.isSelect
                    branchIsSelect = branch.isSelect;
                    // read branch.factoryName
                    branchFactoryName = branch.factoryName;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(branchIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // selected branches get a white background
            branchBackgroundColor = getColorFromResource(mboundView0, branchIsSelect ? R.color.white : R.color.color_f2f5f7);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, branchFactoryName);
            // The resolved colour int is wrapped into a drawable, because the background adapter
            // takes a drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(branchBackgroundColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
