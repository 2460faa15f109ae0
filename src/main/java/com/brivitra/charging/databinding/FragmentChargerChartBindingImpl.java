/*
 * Keeps the chart screen's views in step with a FragmentHistoryModel and forwards taps to a
 * ChargeChartFragment.ProxyClick. Each input change sets a bit in mDirtyFlags under a lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * tied to them. The model's chart type drives the styling of the day, month and year tabs and
 * whether the calendar icon is shown, and its select time fills tvDayRange. Five click listeners
 * built in the constructor call back into _internalCallbackOnClick, each with its own id, and that
 * method maps the id to a ProxyClick call.
 */
package com.brivitra.charging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.BR;
import com.brivitra.charging.R;
import com.brivitra.charging.generated.callback.OnClickListener;

public class FragmentChargerChartBindingImpl extends FragmentChargerChartBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to fixed slots 7 to 10 of the bindings array used in the constructor.
        // These four views get no setTag(null) below, unlike slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_left_unit, 7);
        sViewsWithIds.put(R.id.tv_right_unit, 8);
        sViewsWithIds.put(R.id.asw_combine_chart, 9);
        sViewsWithIds.put(R.id.legend_list, 10);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each of the five listeners carries its own source id from 1 to 5, which
     * _internalCallbackOnClick switches on. They are created once and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentChargerChartBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 11 views into the bindings array at indices 0 to 10; the private constructor
        // casts each one to its field's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChargerChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches, matching the local ids 0
        // and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags of the views in slots 0 to 6 once they have been captured; slots 7 to 10
        // are left as they are.
        this.ivHorizontal.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCalendar.setTag(null);
        this.tvDay.setTag(null);
        this.tvDayRange.setTag(null);
        this.tvMonth.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // Listener ids are 1 for the day tab, 2 for the month tab, 3 for the year tab, 4 for
        // rvCalendar and 5 for ivHorizontal, as wired in executeBindings.
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        mCallback25 = new OnClickListener(this, 4);
        mCallback26 = new OnClickListener(this, 5);
        mCallback22 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass attaches the click listeners and applies the
        // model's initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is part of every mask that executeBindings
                // tests, so all view groups are rewritten, and it is the only bit that sets the
                // click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including 0x8 from setClick.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so the caller can tell the
     * value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.brivitra.charging.ui.viewmodel.FragmentHistoryModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.brivitra.charging.ui.fragment.ChargeChartFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivitra.charging.ui.viewmodel.FragmentHistoryModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new model refreshes both the tab
            // styling and the date range text and moves the field watches onto the new model's
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.brivitra.charging.ui.fragment.ChargeChartFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in no mask that executeBindings tests. A new ProxyClick needs no view
            // update, because the listeners read mClick at the moment of each tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the chart type field and id 1 the select time field, as registered in
        // executeBindings. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChartType((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeVmSelectTime((com.lt.library.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChartType(com.lt.library.callback.databind.IntObservableField VmChartType, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectTime(com.lt.library.callback.databind.StringObservableField VmSelectTime, int fieldId) {
        // Mirrors onChangeVmChartType, but sets bit 0x2, which only the 0x16 branch reacts to.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock. A change that arrives during this
        // pass therefore sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmChartTypeGet = 0;
        java.lang.String vmSelectTimeGet = null;
        com.lt.library.callback.databind.StringObservableField vmSelectTime = null;
        boolean vmChartType3 = false;
        com.lt.library.callback.databind.IntObservableField vmChartType = null;
        com.brivitra.charging.ui.viewmodel.FragmentHistoryModel vm = mVm;
        android.graphics.drawable.Drawable vmChartType3TvDayDrawable = null;
        boolean vmChartType4 = false;
        boolean vmChartType1 = false;
        android.graphics.drawable.Drawable vmChartType1TvYearDrawable = null;
        int vmChartType1VISIBLEGONE = 0;
        int vmChartType4TvMonthColor = 0;
        int vmChartType1TvYearColor = 0;
        com.brivitra.charging.ui.fragment.ChargeChartFragment.ProxyClick click = mClick;
        android.graphics.drawable.Drawable vmChartType4TvMonthDrawable = null;
        int vmChartType3TvDayColor = 0;

        // 0x17 covers chart type (0x1), select time (0x2), model (0x4) and full refresh (0x10);
        // the model's fields are read only when one of these is set.
        if (((dirtyFlags & 0x17L) != 0)) {


            if (((dirtyFlags & 0x15L) != 0)) {

                    vmChartType = ((vm != null) ? vm.getChartType() : null);
                    // Watching slot 0 sends later changes of this field to onFieldChange case 0.
                    // Registering again on each pass makes the watch follow a newly set model.
                    updateRegistration(0, vmChartType);
                    // safeUnbox turns a missing value into 0, which matches none of 3, 4 or -1.
                    // With no model, all three tabs take the unselected look and the calendar icon
                    // stays visible.
                    vmChartTypeGet = ViewDataBinding.safeUnbox((vmChartType != null) ? vmChartType.get() : null);
                    // 3 highlights the day tab, 4 the month tab and -1 the year tab
                    vmChartType4 = vmChartTypeGet == 4;
                    vmChartType1 = vmChartTypeGet == -1;
                    vmChartType3 = vmChartTypeGet == 3;
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmChartType4) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmChartType1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1_0000L;
                            dirtyFlags |= 0x4_0000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2_0000L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmChartType3) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                    // Example: chart type 4 gives tvMonth white text on shape_black_r12, while
                    // tvDay and tvYear get color_2b2b34 text on shape_border_f2f5f7_r12.
                    vmChartType4TvMonthColor = ((vmChartType4) ? (getColorFromResource(tvMonth, R.color.white)) : (getColorFromResource(tvMonth, R.color.color_2b2b34)));
                    vmChartType4TvMonthDrawable = ((vmChartType4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMonth.getContext(), R.drawable.shape_black_r12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMonth.getContext(), R.drawable.shape_border_f2f5f7_r12)));
                    vmChartType1TvYearColor = ((vmChartType1) ? (getColorFromResource(tvYear, R.color.white)) : (getColorFromResource(tvYear, R.color.color_2b2b34)));
                    // The calendar icon is hidden only in year mode (-1); for 3, 4 or any other
                    // value it is shown.
                    vmChartType1VISIBLEGONE = ((vmChartType1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    vmChartType1TvYearDrawable = ((vmChartType1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvYear.getContext(), R.drawable.shape_black_r12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvYear.getContext(), R.drawable.shape_border_f2f5f7_r12)));
                    vmChartType3TvDayDrawable = ((vmChartType3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDay.getContext(), R.drawable.shape_black_r12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDay.getContext(), R.drawable.shape_border_f2f5f7_r12)));
                    vmChartType3TvDayColor = ((vmChartType3) ? (getColorFromResource(tvDay, R.color.white)) : (getColorFromResource(tvDay, R.color.color_2b2b34)));
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    vmSelectTime = ((vm != null) ? vm.getSelectTime() : null);
                    // Slot 1 watches the select time, so new text reaches tvDayRange through
                    // onFieldChange case 1 and bit 0x2.
                    updateRegistration(1, vmSelectTime);
                    vmSelectTimeGet = ((vmSelectTime != null) ? vmSelectTime.get() : null);
            }
        }
        // Listeners are set only on a full refresh. The same listener objects stay valid
        // afterwards because each looks up mClick per tap.
        if ((dirtyFlags & 0x10L) != 0) {
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.ivHorizontal, mCallback26);
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.rvCalendar, mCallback25);
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.tvDay, mCallback22);
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.tvMonth, mCallback23);
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.tvYear, mCallback24);
        }
        // The tab views are written only after every value is computed, and only when the chart
        // type, the model or a full refresh is flagged. A change to the select time alone leaves
        // the tabs untouched.
        if ((dirtyFlags & 0x15L) != 0) {
                this.rvCalendar.setVisibility(vmChartType1VISIBLEGONE);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDay, vmChartType3TvDayDrawable);
                this.tvDay.setTextColor(vmChartType3TvDayColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMonth, vmChartType4TvMonthDrawable);
                this.tvMonth.setTextColor(vmChartType4TvMonthColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvYear, vmChartType1TvYearDrawable);
                this.tvYear.setTextColor(vmChartType1TvYearColor);
        }
        if ((dirtyFlags & 0x16L) != 0) {
                // A null vmSelectTimeGet, from a missing model or field, is passed to setText as
                // it is.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayRange, vmSelectTimeGet);
        }
    }

    /**
     * Reads mClick at tap time; if no ProxyClick is set, the tap does nothing. Ids 1, 2 and 3
     * select chart types 3, 4 and -1, the same values executeBindings tests for the tab styles.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.brivitra.charging.ui.fragment.ChargeChartFragment.ProxyClick click = mClick;



        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.selectChartType(4)
                    click.selectChartType(4);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.selectChartType(-1)
                    click.selectChartType(-1);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.selectTime()
                    click.selectTime();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.jumpToHorizontalChart()
                    click.jumpToHorizontalChart();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.selectChartType(3)
                    click.selectChartType(3);
                }
                break;
            }
        }
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces that with 0x10 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = -1L;
}
