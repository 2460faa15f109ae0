/*
 * Binds one period row. It maps the inflated views into fields, tracks pending work in a bit mask
 * and, on each rebind, copies the Period's start and end times, unit name, grid fee and delete
 * flag into the views. Text typed into the grid-fee field flows the other way through an inverse
 * listener, which writes it into whatever Period is bound. setPeriod and invalidateAll only set
 * bits and request a rebind. executeBindings later reads and clears the mask under the same lock
 * and applies only the blocks those bits select.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class ItemAiModeDetailPeriodBindingImpl extends ItemAiModeDetailPeriodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression take indexes 5 to 7 of the bindings array,
        // after the five tagged views at indexes 0 to 4.
        sViewsWithIds.put(R.id.edit_title_lay, 5);
        sViewsWithIds.put(R.id.tv_edit_title, 6);
        sViewsWithIds.put(R.id.tv_required, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener gridFeeTxttipEditChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of period.gridFee
            //         is period.setGridFee((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.brivitra.international.widgets.TipEditTextView.getTipEditText(gridFeeTxt);
            // period
            com.brivitra.international.bean.battery.Period period = mPeriod;
            // period != null
            boolean periodJavaLangObjectNull = false;
            // period != null ? 1 : 0
            int periodJavaLangObjectNullInt = 0;



            periodJavaLangObjectNull = (period) != (null);
            periodJavaLangObjectNullInt = periodJavaLangObjectNull ? 1 : 0;
            if (periodJavaLangObjectNullInt != 0) {
                // period.setGridFee(((java.lang.String) callbackArg_0))
                period.setGridFee(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Every bit starts set. Bit 0x1 marks a new period, 0x2 a full refresh, and 0x4 and 0x8 record
     * which side of the hasDelete choice was taken.
     */
    private long mDirtyFlags = -1L;

    public ItemAiModeDetailPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the five tagged views plus the three views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAiModeDetailPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags the layout used to locate these views once they have been found.
        this.deleteImg.setTag(null);
        this.endTime.setTag(null);
        this.gridFeeTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the first binding pass, so the row shows empty values and gets its edit listener
        // even before setPeriod is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, leaving 0x2, which selects every
                // block in executeBindings, including the one that attaches the edit listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the period variable is accepted; any other id returns false, so the caller can tell
        // the value was not applied.
        if (154 == variableId) {
            setPeriod((com.brivitra.international.bean.battery.Period) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPeriod(@Nullable com.brivitra.international.bean.battery.Period Period) {
        // The field is written before the bit is set, so the next pass rereads it.
        // notifyPropertyChanged tells listeners on this binding that the period changed.
        this.mPeriod = Period;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a Period do not trigger a
        // rebind; setPeriod must be called again to show them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a setPeriod arriving during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String periodGetEndTime = null;
        java.lang.String periodGetStartTime = null;
        java.lang.String periodUnitName = null;
        com.brivitra.international.bean.battery.Period Period = mPeriod;
        java.lang.String periodGetGridFee = null;
        boolean periodHasDelete = false;
        int PeriodHasDeleteDeleteImgAndroidViewViewVISIBLEDeleteImgAndroidViewViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null period every value stays null or false, so the texts receive null
                // and the delete icon becomes INVISIBLE.
                if (Period != null) {
                    // read period.endTime
                    periodGetEndTime = Period.getEndTime();
                    // read period.startTime
                    periodGetStartTime = Period.getStartTime();
                    // read period.unitName()
                    periodUnitName = Period.unitName();
                    // read period.gridFee
                    periodGetGridFee = Period.getGridFee();
                    // read period.hasDelete
                    periodHasDelete = Period.getHasDelete();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(periodHasDelete) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read period.hasDelete ? View.VISIBLE : View.INVISIBLE
                PeriodHasDeleteDeleteImgAndroidViewViewVISIBLEDeleteImgAndroidViewViewINVISIBLE = ((periodHasDelete) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.deleteImg.setVisibility(PeriodHasDeleteDeleteImgAndroidViewViewVISIBLEDeleteImgAndroidViewViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, periodGetEndTime);
            com.brivitra.international.widgets.TipEditTextView.setTipEditBindUnit(this.gridFeeTxt, periodUnitName);
            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.gridFeeTxt, periodGetGridFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, periodGetStartTime);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only when 0x2 is set, which happens in the constructor or
            // on invalidateAll and not on each setPeriod.
            com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(this.gridFeeTxt, gridFeeTxttipEditChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): period
        flag 1 (0x2L): null
        flag 2 (0x4L): period.hasDelete ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): period.hasDelete ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
