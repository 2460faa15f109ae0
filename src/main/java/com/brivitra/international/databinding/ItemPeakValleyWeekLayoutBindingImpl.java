/*
 * Shows a weekday name in one text view and colours it by whether the week's time is full. setWeek
 * stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings then reads day and
 * timeFull once and writes the text and the colour together. The week is not registered for
 * observation, so only a new setWeek call or invalidateAll updates the view.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class ItemPeakValleyWeekLayoutBindingImpl extends ItemPeakValleyWeekLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPeakValleyWeekLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout's only view is the root TextView itself, so mapBindings returns a one-slot
        // array and no id lookup table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPeakValleyWeekLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means this binding observes no objects, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. The 0x3 mask in executeBindings catches it, as
                // well as the 0x1 bit set by setWeek.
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
        // Only variable id 248 is accepted. Any other id returns false.
        if (248 == variableId) {
            setWeek((com.brivitra.international.bean.ElectricPriceBean.WeekBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWeek(@Nullable com.brivitra.international.bean.ElectricPriceBean.WeekBean Week) {
        this.mWeek = Week;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setWeek call during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weekTagBatteryDataParasGetCompleteDayWeekDayR = null;
        int colorA2a0a5 = 0;
        boolean weekTagTimeFull = false;
        int weekDay = 0;
        com.brivitra.international.bean.ElectricPriceBean.WeekBean week = mWeek;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null week, weekDay stays 0 and timeFull stays false. The text then becomes
            // getCompleteDay(0) and the colour becomes color_a2a0a5.
            if (week != null) {

                    // read week.timeFull()
                    weekTagTimeFull = week.timeFull();
                    // read week.day
                    weekDay = week.day;
            }

                if((dirtyFlags & 0x3L) != 0) {
                    if(weekTagTimeFull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read com.brivitra.international.utils.BatteryDataParas.getCompleteDay(week.day)
                    weekTagBatteryDataParasGetCompleteDayWeekDayR = com.brivitra.international.utils.BatteryDataParas.getCompleteDay(weekDay);
                    // read week.timeFull() ? @color/color_2b2b34 : @color/color_a2a0a5
                    colorA2a0a5 = weekTagTimeFull ? (getColorFromResource(content, R.color.color_2b2b34)) : (getColorFromResource(content, R.color.color_a2a0a5));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When timeFull is true the colour is color_2b2b34, otherwise color_a2a0a5. Text and
            // colour are always rewritten together whenever any bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, weekTagBatteryDataParasGetCompleteDayWeekDayR);
            this.content.setTextColor(colorA2a0a5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): week
        flag 1 (0x2L): null
        flag 2 (0x4L): week.timeFull() ? false
        flag 3 (0x8L): week.timeFull() ? true
    flag mapping end*/
}
