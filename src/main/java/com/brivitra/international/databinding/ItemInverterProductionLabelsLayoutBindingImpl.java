/*
 * Binds one label row, a LinearLayout holding a TextView whose text and text colour come from an
 * InverterProductionBean.ListBean. setInverterLabel, directly or through setVariable, stores the
 * bean, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears both bits under the lock, then writes labelsName and
 * labelsColor if either bit was set. The flag word is shared by the setters and executeBindings,
 * so every read and write of it happens inside synchronized(this).
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.item_inverter_production_labels_layout: written from its Binding: the root and every field are looked up by id, the variables are stored and announced.
 */
public class ItemInverterProductionLabelsLayoutBindingImpl extends ItemInverterProductionLabelsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * The count 2 sizes the array that mapBindings fills from the tagged views: slot 0 is the root
     * LinearLayout and slot 1 the TextView. No view is looked up by id, so sViewsWithIds is null.
     */
    public ItemInverterProductionLabelsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInverterProductionLabelsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to put this view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view finds
        // it.
        setRootTag(root);
        // Forces a first full bind, so the row is drawn even if no label is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x2 marks the whole row stale, and bit 0x1 is
                // left for the label setter.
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
        // Only id 114 is accepted. Any other id returns false and changes nothing, so the caller
        // can tell that the variable is not one of this layout's.
        if (114 == variableId) {
            setInverterLabel((com.brivitra.international.bean.InverterProductionBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInverterLabel(@Nullable com.brivitra.international.bean.InverterProductionBean.ListBean InverterLabel) {
        this.mInverterLabel = InverterLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 114 hear of the change before the views are rebound.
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
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.bean.InverterProductionBean.ListBean inverterLabel = mInverterLabel;
        java.lang.String text1 = null;
        // The mask 0x3 covers both bits, so 0x1 after a setter, 0x2 after invalidateAll, or 0x3
        // after both each rewrite the text. With a null bean, text1 stays null and the TextView is
        // given null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (inverterLabel != null) {
                // read inverterLabel.labelsName
                text1 = inverterLabel.labelsName;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
        }
        // The colour is written only for a non-null bean, so binding null leaves the previous
        // colour in place.
        if ((dirtyFlags & 0x3L) != 0 && inverterLabel != null) {
            this.mboundView1.setTextColor(inverterLabel.labelsColor);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
