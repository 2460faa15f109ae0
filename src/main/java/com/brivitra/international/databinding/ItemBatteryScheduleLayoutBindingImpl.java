/*
 * Shows one ScheduleSelectBean as a row whose background color, icon visibility and label all
 * follow the bean. The base class's three public views are taken from mapBindings and passed up in
 * order. setSchedule sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings clears both
 * under the lock before writing the views. Views change only when one of these entry points runs.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class ItemBatteryScheduleLayoutBindingImpl extends ItemBatteryScheduleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemBatteryScheduleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the LinearLayout container, 1 is the ImageView and 2 is the
        // TextView, passed in that order to the base constructor's content, ivSelect and
        // tvSchedule.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBatteryScheduleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.content.setTag(null);
        this.ivSelect.setTag(null);
        this.tvSchedule.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which the 0x3 mask in executeBindings still
                // treats as dirty.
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
        // Only variable id 193 is handled. Any other id returns false, and a value of the wrong
        // type makes the cast throw.
        if (193 == variableId) {
            setSchedule((com.brivitra.international.bean.ScheduleSelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchedule(@Nullable com.brivitra.international.bean.ScheduleSelectBean Schedule) {
        this.mSchedule = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean's fields are read directly and not observed, so flipping schedule.select needs
        // another setSchedule or invalidateAll call before the row updates.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock keeps concurrent setter bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.bean.ScheduleSelectBean schedule = mSchedule;
        java.lang.String scheduleScheduleName = null;
        boolean scheduleSelect = false;
        int ivSelectAndroidVisibilityInvisibleAndroidVisibilityVisible = 0;
        int getColorFromResourceContentAndroidColorWhiteColorF2f5f7 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null schedule leaves name null and select false, so the text is cleared, the
                // icon is invisible and the background is white.
                if (schedule != null) {
                    // read Schedule.scheduleName
                    scheduleScheduleName = schedule.scheduleName;
                    // read Schedule.select
                    scheduleSelect = schedule.select;
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(scheduleSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read Schedule.select ? View.VISIBLE : View.INVISIBLE
                ivSelectAndroidVisibilityInvisibleAndroidVisibilityVisible = ((scheduleSelect) ? (View.VISIBLE) : (View.INVISIBLE));
                // read Schedule.select ? @color/color_f2f5f7 : @color/white
                getColorFromResourceContentAndroidColorWhiteColorF2f5f7 = ((scheduleSelect) ? (getColorFromResource(content, R.color.color_f2f5f7)) : (getColorFromResource(content, R.color.white)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The chosen color int is wrapped in a ColorDrawable because setBackground takes a
            // drawable. For example, selected gives color_f2f5f7 and unselected gives white.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.content, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResourceContentAndroidColorWhiteColorF2f5f7));
            this.ivSelect.setVisibility(ivSelectAndroidVisibilityInvisibleAndroidVisibilityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchedule, scheduleScheduleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
