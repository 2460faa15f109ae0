/*
 * Implements the labels row binding with a bitmask of pending changes. Each setter stores its
 * value, sets its own bit and schedules a rebind. executeBindings later takes and clears the mask
 * under the instance lock, then writes the label's name and color into the single TextView. The
 * constructor finds the root LinearLayout and the TextView in the inflated tree, then calls
 * invalidateAll so that the first pass always runs.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.item_inverter_labels_layout: written from its Binding: the root and every field are looked up by id, the variables are stored and announced.
 */
public class ItemInverterLabelsLayoutBindingImpl extends ItemInverterLabelsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemInverterLabelsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of two views: index 0 is the root and index 1 the TextView.
        // With no includes and no id map, both are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInverterLabelsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so the tag no longer marks a
        // bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so that later bind calls on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything. Replacing the initial all-ones value with it
                // leaves one bit that the 0x6 mask in executeBindings still catches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set. For example, it is true after setEveryDayTip sets 0x1,
            // until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id falls through to false, so the caller can tell the variable does not
        // belong to this layout. The LabelsBean cast throws ClassCastException for a value of
        // another type.
        if (83 == variableId) {
            setEveryDayTip((java.lang.Object) variable);
        }
        else if (114 == variableId) {
            setInverterLabel((com.brivitra.international.bean.LabelsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEveryDayTip(@Nullable java.lang.Object EveryDayTip) {
        this.mEveryDayTip = EveryDayTip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable dispatches on, then
        // requests the rebind.
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setInverterLabel(@Nullable com.brivitra.international.bean.LabelsBean InverterLabel) {
        this.mInverterLabel = InverterLabel;
        synchronized(this) {
            // Bit 0x2 marks the label as changed. It lies inside the 0x6 mask that drives the text
            // and color update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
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
            // Taking and zeroing the mask inside the lock means a setter that runs after this
            // point sets its bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.Object everyDayTip = mEveryDayTip;
        com.brivitra.international.bean.LabelsBean inverterLabel = mInverterLabel;
        java.lang.String text1 = null;
        // Mask 0x6 is the label bit 0x2 plus the refresh-all bit 0x4. After construction the flags
        // are 0x4, and after setInverterLabel they become 0x6, so both cases reach this branch.
        if ((dirtyFlags & 0x6L) != 0) {
            if (inverterLabel != null) {
                // read inverterLabel.name
                text1 = inverterLabel.name;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null label leaves text1 null, which clears the TextView's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
        }
        // The color is skipped for a null label, so the view keeps the color it took from the
        // previous label.
        if ((dirtyFlags & 0x6L) != 0 && inverterLabel != null) {
            this.mboundView1.setTextColor(inverterLabel.color);
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
