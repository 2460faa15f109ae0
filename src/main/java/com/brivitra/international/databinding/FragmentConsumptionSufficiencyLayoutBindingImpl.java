/*
 * Binds a RateBean to two text views in the consumption-sufficiency layout. mapBindings finds the
 * root and both AppCompatTextViews by their layout tags. setRateBean stores the bean and sets a
 * dirty bit. executeBindings then reads selfConsumption and selfSufficiency and writes each with a
 * percent sign appended. The lock on this guards only the dirty flags.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.fragment_consumption_sufficiency_layout: ConsumptionSufficiencyFragment binds the plant's RateBean: its selfConsumption and selfSufficiency (percent) above their labels.
 */
public class FragmentConsumptionSufficiencyLayoutBindingImpl extends FragmentConsumptionSufficiencyLayoutBinding {

    /**
     * No included layouts, so mapBindings binds no nested layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id; all three views are found through the tags the layout
     * gives them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1: shows the selfConsumption text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Slot 2: shows the selfSufficiency text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentConsumptionSufficiencyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers slot 0 for the root plus the two tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentConsumptionSufficiencyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker mapBindings used to place that view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so bind() on the same view returns it.
        setRootTag(root);
        // Called after every field is assigned, so the first rebind finds all the views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "everything", and bit 0x1 for the rateBean variable; setting
                // 0x2 alone is enough, because executeBindings tests both bits with mask 0x3.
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
        // Only variable id 182 is accepted and routed to setRateBean; any other id returns false.
        if (182 == variableId) {
            setRateBean((com.brivitra.international.bean.PlantDetailBean.DetailBean.RateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRateBean(@Nullable com.brivitra.international.bean.PlantDetailBean.DetailBean.RateBean RateBean) {
        this.mRateBean = RateBean;
        synchronized(this) {
            // Sets bit 0x1 so the next executeBindings rewrites both texts; the lock keeps this
            // from racing with executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then works on the copy. A change made during the
     * rebind sets a fresh bit and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so both texts come from the same bean even if
        // setRateBean runs meanwhile.
        com.brivitra.international.bean.PlantDetailBean.DetailBean.RateBean rateBean = mRateBean;
        // Mask 0x3 matches both bits. For example, flags 0x1 from setRateBean and flags 0x2 from
        // invalidateAll both lead into the text update.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String rateBeanSelfConsumption = null;
            java.lang.String rateBeanSelfSufficiency = null;
            // A null bean leaves both strings null, so both views get null text and not "null%".
            if (rateBean != null) {
                // read rateBean.selfConsumption
                rateBeanSelfConsumption = rateBean.selfConsumption;
                // read rateBean.selfSufficiency
                rateBeanSelfSufficiency = rateBean.selfSufficiency;
            }
            // A value of "85" becomes "85%"; a null value gives null text, with no percent sign
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rateBeanSelfConsumption == null ? null : rateBeanSelfConsumption + "%");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rateBeanSelfSufficiency == null ? null : rateBeanSelfSufficiency + "%");
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
