/*
 * Binds a ScheduleDayOverviewActivity to the day layout: a subtitle TextView, a button, and the
 * RecyclerView, TimeBarViews and title held by the base class. The activity's week ObservableInt
 * is tracked. Its changes, and replacing the activity, set bits in mDirtyFlags and request a
 * rebind. executeBindings then formats a subtitle from the week value. The first pass, driven by
 * the constructor's invalidateAll, attaches a single-click listener to the button, and that
 * listener calls create on whichever activity is held at click time.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;
import com.brivitra.international.utils.BatteryDataParas;

public class ActivityScheduleDayLayoutBindingImpl extends ActivityScheduleDayLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The base-class views take slots 3 to 6. The constructor passes them in field order, not
        // slot order: rvSchedule comes from 6, tbCharge from 4, tbDischarge from 5 and title from
        // 3.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tb_charge, 4);
        sViewsWithIds.put(R.id.tb_discharge, 5);
        sViewsWithIds.put(R.id.rv_schedule, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback152;

    public ActivityScheduleDayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 7 because slots run from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleDayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one tracked observable, the week field, at local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.brivitra.international.widgets.TimeBarView) bindings[4]
            , (com.brivitra.international.widgets.TimeBarView) bindings[5]
            , (com.lt.library.view.CommonTitleView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x7 text mask and the 0x4 listener mask, so one
                // invalidation refreshes everything.
                mDirtyFlags = 0x4L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 195 is accepted, and it goes to setScheduleDay. Other ids return false.
        boolean variableSet = true;
        // 195: binding variable id of scheduleDay
        if (195 == variableId) {
            setScheduleDay((com.brivitra.international.activity.battery.ScheduleDayOverviewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScheduleDay(@Nullable com.brivitra.international.activity.battery.ScheduleDayOverviewActivity ScheduleDay) {
        this.mScheduleDay = ScheduleDay;
        synchronized(this) {
            // Bit 0x2 marks a new activity reference, so the week source has to be read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the activity's week ObservableInt, and only a whole-field change
                // marks it dirty.
                return onChangeScheduleDayWeek((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScheduleDayWeek(androidx.databinding.ObservableInt ScheduleDayWeek, int fieldId) {
        // 0: the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset under the lock, so a change arriving mid-pass
            // schedules a new pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt scheduleDayWeek = null;
        java.lang.String BatteryDataParasGetCompleteDayScheduleDayWeekGet = null;
        int scheduleDayWeekGet = 0;
        com.brivitra.international.activity.battery.ScheduleDayOverviewActivity scheduleDay = mScheduleDay;
        java.lang.String scheduleDayFormatMboundView1ResourcesGetStringEnergyDayOverviewSubtitleBatteryDataParasGetCompleteDayScheduleDayWeekGe = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (scheduleDay != null) {
                    // read scheduleDay.week
                    scheduleDayWeek = scheduleDay.week;
                }
                // This moves the change registration to the current week field. A null drops it,
                // so an old activity's week no longer triggers rebinds.
                updateRegistration(0, scheduleDayWeek);
                if (scheduleDayWeek != null) {
                    // read scheduleDay.week.get()
                    scheduleDayWeekGet = scheduleDayWeek.get();
                }


                // read BatteryDataParas.getCompleteDay(scheduleDay.week.get())
                BatteryDataParasGetCompleteDayScheduleDayWeekGet = BatteryDataParas.getCompleteDay(scheduleDayWeekGet);


                // read String.format(mboundView1.getResources().getString(R.string.energy_day_overview_subtitle), BatteryDataParas.getCompleteDay(scheduleDay.week.get()))
                scheduleDayFormatMboundView1ResourcesGetStringEnergyDayOverviewSubtitleBatteryDataParasGetCompleteDayScheduleDayWeekGe = java.lang.String.format(mboundView1.getResources().getString(R.string.energy_day_overview_subtitle), BatteryDataParasGetCompleteDayScheduleDayWeekGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, scheduleDayFormatMboundView1ResourcesGetStringEnergyDayOverviewSubtitleBatteryDataParasGetCompleteDayScheduleDayWeekGe);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached through Attrs.setOnSingleClickListener rather than
            // setOnClickListener, and only on passes where 0x4 is set.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback152);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // scheduleDay != null
        boolean scheduleDayJavaLangObjectNull = false;
        // scheduleDay
        com.brivitra.international.activity.battery.ScheduleDayOverviewActivity scheduleDay = mScheduleDay;



        // The source id is not checked, since the one listener (id 1) is the only caller. create
        // runs only when an activity is bound.
        scheduleDayJavaLangObjectNull = (scheduleDay) != (null);
        if (scheduleDayJavaLangObjectNull) {




            scheduleDay.create();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scheduleDay.week
        flag 1 (0x2L): scheduleDay
        flag 2 (0x4L): null
    flag mapping end*/
}
