/*
 * Binds FragmentHistoryModel state to the chart fragment's views and routes their clicks to a
 * ProxyClick. Setters and observable-field callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The model's chartType, selectTime and totalPower fields are watched
 * as local fields 0, 1 and 2 through updateRegistration, so their changes come back through
 * onFieldChange. Five click listeners are created once, each with a source id, and all lead into
 * _internalCallbackOnClick, which reads the current mClick at click time.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.charging.BR;
import com.brivitra.charging.R;
import com.brivitra.charging.utils.BindAdapter;

public class FragmentChargerCardChartBindingImpl extends FragmentChargerCardChartBinding implements com.brivitra.charging.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views that carry only an id are placed in slots 8, 9 and 10 of the bindings
        // array; the other bound views fill slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_left_unit, 8);
        sViewsWithIds.put(R.id.tv_right_unit, 9);
        sViewsWithIds.put(R.id.asw_combine_chart, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Shows the model's totalPower text; it has no public field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;
    // dirty bits: 0x1 vm.chartType, 0x2 vm.selectTime, 0x4 vm.totalPower, 0x8 vm, 0x10 click, 0x20 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings with 11 allocates slots 0 to 10: the root at 0, tagged views at 1 to 7, and the
     * id-only views from sViewsWithIds at 8 to 10.
     */
    public FragmentChargerCardChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChargerCardChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three observable fields registered in
        // executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 3
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.fullImg.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvCalendar.setTag(null);
        this.tvDay.setTag(null);
        this.tvDayRange.setTag(null);
        this.tvMonth.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.brivitra.charging.generated.callback.OnClickListener(this, 1);
        // The source ids are switched on in _internalCallbackOnClick: 1 is wired to tvDay, 2 to
        // tvMonth, 3 to tvYear, 4 to rvCalendar and 5 to fullImg in executeBindings.
        mCallback43 = new com.brivitra.charging.generated.callback.OnClickListener(this, 5);
        mCallback42 = new com.brivitra.charging.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.brivitra.charging.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.brivitra.charging.generated.callback.OnClickListener(this, 3);
        // Starting from 0x20 makes the first pass bind every view and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing is enough, because 0x20 is in every mask
                // executeBindings tests, so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until a pass clears the flags; any setter or field
            // change sets it again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare leaves variableSet false, so the caller can tell
        // nothing was stored.
        if (BR.vm == variableId) {
            setVm((com.brivitra.charging.ui.viewmodel.FragmentHistoryModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.brivitra.charging.ui.fragment.ChargeCardChartFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brivitra.charging.ui.viewmodel.FragmentHistoryModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in the chartType, selectTime and totalPower masks, so a new model makes
            // executeBindings reread all three fields and move their observers; the click
            // listeners are not reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.brivitra.charging.ui.fragment.ChargeCardChartFragment.ProxyClick Click) {
        // The listeners read mClick only when clicked, so a new handler takes effect at once, even
        // though listeners are attached only under 0x20.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; any other slot returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChartType((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeVmSelectTime((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmTotalPower((com.lt.library.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChartType(com.lt.library.callback.databind.IntObservableField VmChartType, int fieldId) {
        // Only a notification with BR._all marks chartType dirty. For example, such a notification
        // sets 0x1 and returns true, so the rebind restyles the three tabs and the calendar
        // button. Any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectTime(com.lt.library.callback.databind.StringObservableField VmSelectTime, int fieldId) {
        // Same rule for selectTime: bit 0x2 leads to a refresh of tvDayRange only.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPower(com.lt.library.callback.databind.StringObservableField VmTotalPower, int fieldId) {
        // Same rule for totalPower: bit 0x4 leads to a refresh of mboundView7 only.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. If it is null, every field stays null and the
        // derived values keep their defaults.
        com.brivitra.charging.ui.viewmodel.FragmentHistoryModel vm = mVm;
        java.lang.String vmTotalPowerGet = null;
        java.lang.String vmSelectTimeGet = null;
        com.lt.library.callback.databind.IntObservableField vmChartType = null;
        com.lt.library.callback.databind.StringObservableField vmSelectTime = null;
        com.lt.library.callback.databind.StringObservableField vmTotalPower = null;
        java.lang.Integer vmChartTypeGet = null;
        int tvDayTextColor = 0;
        int tvMonthTextColor = 0;
        int tvYearTextColor = 0;
        int rvCalendarVisibility = 0;
        boolean vmChartTypeEqNeg1 = false;
        boolean vmChartTypeEq4 = false;
        boolean vmChartTypeEq3 = false;
        android.graphics.drawable.Drawable bgMonth = null;
        android.graphics.drawable.Drawable bgDay = null;
        android.graphics.drawable.Drawable bgYear = null;

        // 0x2f covers the three fields, vm and all, so a pass caused only by a new click handler
        // (0x10) reads nothing from the model.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 combines chartType, vm and all.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.chartType
                        vmChartType = vm.getChartType();
                    }
                    // Points slot 0 at the current chartType field, or drops the observer when it
                    // is null, so a replaced model's old field no longer triggers rebinds.
                    updateRegistration(0, vmChartType);


                    // If the field or its value is null, vmChartTypeGet stays null and safeUnbox
                    // turns it into 0. Then -1, 4 and 3 all fail to match, every tab gets the
                    // unselected style and the calendar stays visible.
                    if (vmChartType != null) {
                        // read vm.chartType.get()
                        vmChartTypeGet = vmChartType.get();
                    }


                    // read vm.chartType.get() == -1
                    vmChartTypeEqNeg1 = (androidx.databinding.ViewDataBinding.safeUnbox(vmChartTypeGet)) == (-1);
                    // read vm.chartType.get() == 4
                    vmChartTypeEq4 = (androidx.databinding.ViewDataBinding.safeUnbox(vmChartTypeGet)) == (4);
                    // read vm.chartType.get() == 3
                    vmChartTypeEq3 = (androidx.databinding.ViewDataBinding.safeUnbox(vmChartTypeGet)) == (3);
                if((dirtyFlags & 0x29L) != 0) {
                    if(vmChartTypeEq4) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(vmChartTypeEqNeg1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(vmChartTypeEq3) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read vm.chartType.get() == 4 ? @drawable/shape_round_black : @drawable/shape_corners_f3f4f5
                bgMonth = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMonth.getContext(), vmChartTypeEq4 ? R.drawable.shape_round_black : R.drawable.shape_corners_f3f4f5);
                // read vm.chartType.get() == 4 ? @color/white : @color/color_2b2b34
                tvMonthTextColor = vmChartTypeEq4 ? getColorFromResource(tvMonth, R.color.white) : getColorFromResource(tvMonth, R.color.color_2b2b34);
                // read vm.chartType.get() == -1 ? @color/white : @color/color_2b2b34
                tvYearTextColor = vmChartTypeEqNeg1 ? getColorFromResource(tvYear, R.color.white) : getColorFromResource(tvYear, R.color.color_2b2b34);
                // read vm.chartType.get() == -1 ? @drawable/shape_round_black : @drawable/shape_corners_f3f4f5
                bgYear = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvYear.getContext(), vmChartTypeEqNeg1 ? R.drawable.shape_round_black : R.drawable.shape_corners_f3f4f5);
                // the calendar button is hidden in the year view
                rvCalendarVisibility = vmChartTypeEqNeg1 ? View.GONE : View.VISIBLE;
                // read vm.chartType.get() == 3 ? @color/white : @color/color_2b2b34
                tvDayTextColor = vmChartTypeEq3 ? getColorFromResource(tvDay, R.color.white) : getColorFromResource(tvDay, R.color.color_2b2b34);
                // read vm.chartType.get() == 3 ? @drawable/shape_round_black : @drawable/shape_corners_f3f4f5
                bgDay = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDay.getContext(), vmChartTypeEq3 ? R.drawable.shape_round_black : R.drawable.shape_corners_f3f4f5);
            }

            // 0x2a combines selectTime, vm and all; a null model or field leaves the text null.
            if ((dirtyFlags & 0x2aL) != 0) {



                    if (vm != null) {
                        // read vm.selectTime
                        vmSelectTime = vm.getSelectTime();
                    }
                    // Slot 1 follows the current selectTime field, the same way as slot 0.
                    updateRegistration(1, vmSelectTime);


                    if (vmSelectTime != null) {
                        // read vm.selectTime.get()
                        vmSelectTimeGet = vmSelectTime.get();
                    }
            }

            // 0x2c combines totalPower, vm and all.
            if ((dirtyFlags & 0x2cL) != 0) {



                    if (vm != null) {
                        // read vm.totalPower
                        vmTotalPower = vm.getTotalPower();
                    }
                    // Slot 2 follows the current totalPower field.
                    updateRegistration(2, vmTotalPower);


                    if (vmTotalPower != null) {
                        // read vm.totalPower.get()
                        vmTotalPowerGet = vmTotalPower.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTotalPowerGet);
        }
        // Worked case: chartType 4 gives tvMonth shape_round_black with white text, while tvDay
        // and tvYear get shape_corners_f3f4f5 with color_2b2b34 and rvCalendar stays visible. With
        // -1, tvYear takes the selected style and rvCalendar becomes GONE.
        if ((dirtyFlags & 0x29L) != 0) {

            this.rvCalendar.setVisibility(rvCalendarVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDay, bgDay);
            this.tvDay.setTextColor(tvDayTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMonth, bgMonth);
            this.tvMonth.setTextColor(tvMonthTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvYear, bgYear);
            this.tvYear.setTextColor(tvYearTextColor);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Updates only when selectTime, the model or a full invalidation changed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayRange, vmSelectTimeGet);
        }
        // Listeners are attached only on a full invalidation, because the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            BindAdapter.setOnClick(this.fullImg, this.mCallback43);
            BindAdapter.setOnClick(this.rvCalendar, this.mCallback42);
            BindAdapter.setOnClick(this.tvDay, this.mCallback39);
            BindAdapter.setOnClick(this.tvMonth, this.mCallback40);
            BindAdapter.setOnClick(this.tvYear, this.mCallback41);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.brivitra.charging.ui.fragment.ChargeCardChartFragment.ProxyClick click = mClick;



        // mClick is copied once, so the null check and the call use the same handler, and a null
        // handler drops the click. An unmatched sourceId does nothing.
        switch(sourceId) {
            // tvDay requests chart type 3.
            case 1: {
                if (click != null) {
                    // click.selectChartType(3)
                    click.selectChartType(3);
                }
                break;
            }
            // tvMonth requests chart type 4.
            case 2: {
                if (click != null) {
                    // click.selectChartType(4)
                    click.selectChartType(4);
                }
                break;
            }
            // tvYear requests chart type -1, which is also the value that hides rvCalendar.
            case 3: {
                if (click != null) {
                    // click.selectChartType(-1)
                    click.selectChartType(-1);
                }
                break;
            }
            // rvCalendar click.
            case 4: {
                if (click != null) {
                    // click.selectTime()
                    click.selectTime();
                }
                break;
            }
            // fullImg click.
            case 5: {
                if (click != null) {
                    // click.back()
                    click.back();
                }
                break;
            }
        }
    }
}
