/*
 * Fills an item_ai_mode_detail row from a DetailList: the item name goes into mboundView1,
 * monthName() into monthNameTxt, and hasDelete decides whether deleteImg is shown. The layouts and
 * periodList located by id are handed to the parent, but executeBindings writes nothing to them.
 * setPlanDetail raises a dirty bit and requests a rebind; executeBindings clears the bits under
 * the lock and writes the views in one pass.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ItemAiModeDetailBindingImpl extends ItemAiModeDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five id views take slots 4 to 8; the tagged views take slots 0 to 3: root, mboundView1,
     * deleteImg and monthNameTxt.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.month_lay, 4);
        sViewsWithIds.put(R.id.week_lay, 5);
        sViewsWithIds.put(R.id.diver, 6);
        sViewsWithIds.put(R.id.period_list, 7);
        sViewsWithIds.put(R.id.add_time_lay, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    /**
     * Scans the root into nine slots before the private constructor casts them.
     */
    public ItemAiModeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAiModeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.deleteImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.monthNameTxt.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 so the first rebind writes all three bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while a bit raised by setPlanDetail or invalidateAll is still waiting for
     * executeBindings.
     */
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
     * Id 162 maps to setPlanDetail; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (162 == variableId) {
            setPlanDetail((com.brivitra.international.bean.battery.DetailList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings reads mPlanDetail when it runs; a null detail leaves deleteImg GONE and
     * passes null to both texts.
     */
    @Override
    public void setPlanDetail(@Nullable com.brivitra.international.bean.battery.DetailList PlanDetail) {
        this.mPlanDetail = PlanDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so edits inside the same DetailList show only after
     * setPlanDetail or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock keeps the bit from a concurrent setter for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int planDetailGetHasDeleteViewVISIBLEViewGONE = 0;
        java.lang.String planDetailItemName = null;
        java.lang.String planDetailMonthNameTxtStringPlanDetailMonthName = null;
        com.brivitra.international.bean.battery.DetailList planDetail = mPlanDetail;
        boolean planDetailGetHasDelete = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (planDetail != null) {
                    // read planDetail.hasDelete
                    planDetailGetHasDelete = planDetail.getHasDelete();
                    // read planDetail.monthName()
                    planDetailMonthNameTxtStringPlanDetailMonthName = planDetail.monthName();
                    // read planDetail.itemName
                    planDetailItemName = planDetail.getItemName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(planDetailGetHasDelete) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read planDetail.getHasDelete() ? View.VISIBLE : View.GONE
                planDetailGetHasDeleteViewVISIBLEViewGONE = ((planDetailGetHasDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: hasDelete true shows deleteImg with View.VISIBLE; false, or no detail, sets
        // View.GONE, which also removes the image from layout.
        if ((dirtyFlags & 0x3L) != 0) {

            this.deleteImg.setVisibility(planDetailGetHasDeleteViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, planDetailItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthNameTxt, planDetailMonthNameTxtStringPlanDetailMonthName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
