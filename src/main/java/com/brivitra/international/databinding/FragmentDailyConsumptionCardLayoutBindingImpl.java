/*
 * Shows three energy rows of a daily consumption card from a DailyConsumptionBean. Each row is a
 * LinearLayout holding a text view. The text is the value passed through
 * ElectricPowerFormat.energyFormat, and the row is GONE when StringUtils.isEmpty reports the raw
 * string empty, otherwise VISIBLE. setConsumption stores the bean, sets dirty bit 0x1 and requests
 * a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock,
 * recomputes every row when either bit is set, then writes visibility and text to the views.
 */
package com.brivitra.international.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressLint("RestrictedApi")
public class FragmentDailyConsumptionCardLayoutBindingImpl extends FragmentDailyConsumptionCardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id here; mapBindings fills seven slots, 0 for the root and 1 to 6 for
        // the bound rows and texts.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rows and texts pair up as 1 with 2 for consumed, 3 with 4 for supplied and 5 with 6 for
     * feedIn, matching the writes at the end of executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * Overwritten with 0x2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDailyConsumptionCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDailyConsumptionCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and falls inside the 0x3 mask in
                // executeBindings, so the rows are computed even if setConsumption is never
                // called.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 48: consumption variable id
        if (48 == variableId) {
            // A value of another type makes this cast throw ClassCastException; any id other than
            // 48 returns false and changes nothing.
            setConsumption((com.brivitra.international.bean.DailyConsumptionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConsumption(@Nullable com.brivitra.international.bean.DailyConsumptionBean Consumption) {
        this.mConsumption = Consumption;
        synchronized(this) {
                // OR keeps bits already pending, such as 0x2 from invalidateAll, until the next
                // pass clears them.
                mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 48 changed, before the rebind is scheduled.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId)  {
        // No observables are registered, so edits to the bean's fields after setConsumption go
        // unseen until it is set again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.bean.DailyConsumptionBean Consumption = mConsumption;
        java.lang.String supplied = null;
        java.lang.String feedIn = null;
        java.lang.String consumed = null;
        int mboundView3M = 0;
        int mboundView5M = 0;
        java.lang.String supliedEF = null;
        int mboundView1M = 0;
        java.lang.String consumedEF = null;
        java.lang.String feedInEF = null;

        // Example: if isEmpty is false for consumed and true for supplied and feedIn, row 1
        // becomes VISIBLE and rows 3 and 5 become GONE. All three texts are still set, the hidden
        // ones included.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three strings stay null and are handed to isEmpty and
                // energyFormat as null.
                if (Consumption != null) {
                    // read Consumption.supplied
                    supplied = Consumption.supplied;
                    // read Consumption.feedIn
                    feedIn = Consumption.feedIn;
                    // read Consumption.consumed
                    consumed = Consumption.consumed;
                }


                // read StringUtils.isEmpty(Consumption.supplied)
                boolean isConsumptionSuppliedEmpty = com.lt.library.util.StringUtils.isEmpty(supplied);
                // read ElectricPowerFormat.energyFormat(Consumption.supplied)
                supliedEF = com.brivitra.international.utils.ElectricPowerFormat.energyFormat(supplied);
                // read StringUtils.isEmpty(Consumption.feedIn)
                boolean isConsumptionFeedInEmpty = com.lt.library.util.StringUtils.isEmpty(feedIn);
                // read ElectricPowerFormat.energyFormat(Consumption.feedIn)
                feedInEF = com.brivitra.international.utils.ElectricPowerFormat.energyFormat(feedIn);
                // read StringUtils.isEmpty(Consumption.consumed)
                boolean isConsumptionConsumedEmpty = com.lt.library.util.StringUtils.isEmpty(consumed);
                // read ElectricPowerFormat.energyFormat(Consumption.consumed)
                consumedEF = com.brivitra.international.utils.ElectricPowerFormat.energyFormat(consumed);
            if((dirtyFlags & 0x3L) != 0) {
                if(isConsumptionSuppliedEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isConsumptionFeedInEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isConsumptionConsumedEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read StringUtils.isEmpty(Consumption.supplied) ? View.GONE : View.VISIBLE
                mboundView3M = ((isConsumptionSuppliedEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isEmpty(Consumption.feedIn) ? View.GONE : View.VISIBLE
                mboundView5M = ((isConsumptionFeedInEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isEmpty(Consumption.consumed) ? View.GONE : View.VISIBLE
                mboundView1M = ((isConsumptionConsumedEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Text goes through TextViewBindingAdapter.setText, which skips the update when the text
        // has not changed, so rebinding an unchanged bean does not reset the views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(mboundView1M);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, consumedEF);
            this.mboundView3.setVisibility(mboundView3M);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, supliedEF);
            this.mboundView5.setVisibility(mboundView5M);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, feedInEF);
        }
    }
}
