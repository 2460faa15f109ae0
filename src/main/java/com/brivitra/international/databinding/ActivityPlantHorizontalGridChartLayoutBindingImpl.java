/*
 * Binds a horizontal chart screen to a PlantGridChartActivity. Four text views each choose a chart
 * type (1, 3, 4 or 5) through selectChartType, a fifth view calls selectDate, and a sixth text
 * view shows the selected time in a format that depends on the active type. Changes to the
 * activity's observable chartType and selectTime arrive through onFieldChange and set dirty bits.
 * requestRebind later runs executeBindings, which reads and clears those bits, recomputes only the
 * affected values and pushes them into the views. The dirty mask is shared between threads, so
 * every access to it synchronizes on the binding.
 */
package com.brivitra.international.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brivitra.international.Attrs;
import com.brivitra.international.R;
import com.brivitra.international.activity.PlantGridChartActivity;
import com.brivitra.international.utils.DateUtil;

/**
 * Implements both click listener interfaces so that each callback object built in the constructor
 * can route a click back here with its source id.
 */
public class ActivityPlantHorizontalGridChartLayoutBindingImpl extends ActivityPlantHorizontalGridChartLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener, com.brivitra.international.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions take fixed slots 7, 8 and 9 of the bindings
        // array, after the expression-bound views in slots 0 to 6; the constructor passes these
        // three slots to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.chart, 8);
        sViewsWithIds.put(R.id.rv_labels, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 are the buttons for chart types 1, 3, 4 and 5, in that order;
     * mboundView5 opens date selection and mboundView6 shows the formatted time.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback500;
    /**
     * Each callback carries the source id given in the constructor, and that id, not the field
     * name, decides what a click does.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback499;
    @Nullable
    private final android.view.View.OnClickListener mCallback496;
    @Nullable
    private final android.view.View.OnClickListener mCallback497;
    @Nullable
    private final android.view.View.OnClickListener mCallback498;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPlantHorizontalGridChartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into an array of ten views, indexed 0 to 9 either
        // by binding tag or through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPlantHorizontalGridChartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for chartType and slot 1 for selectTime,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.lt.library.view.CommonTitleView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags that mapBindings used to find each view are cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback500 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 5);
        mCallback499 = new com.brivitra.international.generated.callback.OnClickListener(this, 4);
        mCallback496 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        mCallback497 = new com.brivitra.international.generated.callback.OnClickListener(this, 2);
        mCallback498 = new com.brivitra.international.generated.callback.OnClickListener(this, 3);
        // Sets the full-invalidation bit and schedules the first pass, which is also the pass that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means chartType changed, 0x2 selectTime changed, 0x4 plantChart
                // replaced, and 0x8 full invalidation. Assigning 0x8 is enough because 0x8 falls
                // inside every input mask that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x8 from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 163: BR id of plantChart
        if (163 == variableId) {
            setPlantChart((com.brivitra.international.activity.PlantGridChartActivity) variable);
        }
        else {
            // An id other than 163 is left unhandled, and false tells the caller the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlantChart(@Nullable com.brivitra.international.activity.PlantGridChartActivity PlantChart) {
        // The field is stored before the bit is set because executeBindings reads mPlantChart. Bit
        // 0x4 makes that pass re-read chartType and selectTime from the new activity and
        // re-register both observables.
        this.mPlantChart = PlantChart;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for chartType and 1 for
        // selectTime. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePlantChartChartType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePlantChartSelectTime((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlantChartChartType(androidx.databinding.ObservableInt PlantChartChartType, int fieldId) {
        // 0: BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-value change marks bit 0x1; any other field id returns false
                    // and changes nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlantChartSelectTime(androidx.databinding.ObservableLong PlantChartSelectTime, int fieldId) {
        // 0: BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0x2, which leads only to text formatting work, because the button
                    // styles ignore selectTime.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlantGridChartActivity plantChart = mPlantChart;
        ObservableInt plantChartChartType = null;
        int plantChartChartTypeGet = 0;
        boolean plantChartChartTypeEquals1 = false;
        boolean plantChartChartTypeEquals3 = false;
        boolean plantChartChartTypeEquals4 = false;
        boolean plantChartChartTypeEquals5 = false;
        int mboundView1TextColor = 0;
        Drawable mboundView1Background = null;
        int mboundView2TextColor = 0;
        Drawable mboundView2Background = null;
        int mboundView3TextColor = 0;
        Drawable mboundView3Background = null;
        int mboundView4TextColor = 0;
        Drawable mboundView4Background = null;
        int mboundView6Visibility = 0;
        ObservableLong plantChartSelectTime = null;
        long plantChartSelectTimeGet = 0;
        String plantChartSelectTimeYYMMDD = null;
        String plantChartSelectTimeYYMM = null;
        String plantChartSelectTimeYear = null;
        String plantChartSelectTimeMonthOrYear = null;
        String mboundView6Text = null;

        // 0xf covers all four inputs. chartType is read on any change because both the styles and
        // the time text depend on it.
        if ((dirtyFlags & 0xfL) != 0) {
            if (plantChart != null) {
                // read plantChart.chartType
                plantChartChartType = plantChart.chartType;
            }
            // Registering slot 0 on each pass that reads chartType keeps onFieldChange tied to the
            // current activity's chartType.
            updateRegistration(0, plantChartChartType);
            if (plantChartChartType != null) {
                // read plantChart.chartType.get()
                plantChartChartTypeGet = plantChartChartType.get();
            }
            // With no activity or no chartType the value stays 0, so no type matches and all four
            // buttons get the unselected style.
            plantChartChartTypeEquals1 = (plantChartChartTypeGet) == (1);
            // 0xd leaves out 0x2, so a change to selectTime alone skips all style work. The higher
            // bits set here record which branch a condition took.
            if ((dirtyFlags & 0xdL) != 0) {
                if (plantChartChartTypeEquals1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            // Type 1 sets 0x2000000, which selects day-level text; any other type sets 0x1000000,
            // which selects month-or-year text.
            if ((dirtyFlags & 0xfL) != 0) {
                if (plantChartChartTypeEquals1) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // A selected button gets white text on shape_black_r12, and an unselected one gets
                // color_2b2b34 on shape_border_f2f5f7_r12; buttons 2 to 4 follow the same rule for
                // types 3, 4 and 5.
                mboundView1TextColor = plantChartChartTypeEquals1 ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.color_2b2b34);
                Context contextMboundView1 = mboundView1.getContext();
                mboundView1Background = plantChartChartTypeEquals1 ? AppCompatResources.getDrawable(contextMboundView1, R.drawable.shape_black_r12) : AppCompatResources.getDrawable(contextMboundView1, R.drawable.shape_border_f2f5f7_r12);

                plantChartChartTypeEquals4 = (plantChartChartTypeGet) == (4);
                plantChartChartTypeEquals3 = (plantChartChartTypeGet) == (3);
                plantChartChartTypeEquals5 = (plantChartChartTypeGet) == (5);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (plantChartChartTypeEquals4) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (plantChartChartTypeEquals3) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // When the type is not 1, type 3 sets 0x20000, which formats as year-month, and
                // any other type sets 0x10000, which formats as year only.
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (plantChartChartTypeEquals3) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (plantChartChartTypeEquals5) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                mboundView3TextColor = plantChartChartTypeEquals4 ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.color_2b2b34);
                Context contextMboundView3 = mboundView3.getContext();
                mboundView3Background = plantChartChartTypeEquals4 ? AppCompatResources.getDrawable(contextMboundView3, R.drawable.shape_black_r12) : AppCompatResources.getDrawable(contextMboundView3, R.drawable.shape_border_f2f5f7_r12);
                Context contextMboundView2 = mboundView2.getContext();
                mboundView2Background = plantChartChartTypeEquals3 ? AppCompatResources.getDrawable(contextMboundView2, R.drawable.shape_black_r12) : AppCompatResources.getDrawable(contextMboundView2, R.drawable.shape_border_f2f5f7_r12);
                mboundView2TextColor = plantChartChartTypeEquals3 ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.color_2b2b34);
                mboundView4Background = AppCompatResources.getDrawable(mboundView4.getContext(), plantChartChartTypeEquals5 ? R.drawable.shape_black_r12 : R.drawable.shape_border_f2f5f7_r12);
                // Type 5 hides the time text with INVISIBLE, which keeps the space it takes in the
                // layout.
                mboundView6Visibility = plantChartChartTypeEquals5 ? View.INVISIBLE : View.VISIBLE;
                mboundView4TextColor = plantChartChartTypeEquals5 ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.color_2b2b34);
            }
        }
        // This is the day-level branch: it registers selectTime in slot 1 and formats it with
        // timeToYYMMDDLocal. With no activity the time stays 0, and 0 is what gets formatted.
        if ((dirtyFlags & 0x2000000L) != 0) {
                if(plantChart != null) {
                    // read plantChart.selectTime
                    plantChartSelectTime = plantChart.selectTime;
                }
                updateRegistration(1, plantChartSelectTime);
                if (plantChartSelectTime != null) {
                    // read plantChart.selectTime.get()
                    plantChartSelectTimeGet = plantChartSelectTime.get();
                }
                plantChartSelectTimeYYMMDD = DateUtil.timeToYYMMDDLocal(plantChartSelectTimeGet);
        }
        // equals3 is recomputed here because the style block does not run on a change to
        // selectTime alone. For example, with type 3 and only bit 0x2 dirty, equals3 would still
        // be false, bit 0x10000 would be set and the year would show instead of year-month.
        if ((dirtyFlags & 0x1000000L) != 0) {
            plantChartChartTypeEquals3 = (plantChartChartTypeGet) == (3);
            if ((dirtyFlags & 0xdL) != 0) {
                if (plantChartChartTypeEquals3) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (plantChartChartTypeEquals3) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Both the 0x20000 and 0x10000 paths read selectTime and register slot 1, so the time text
        // keeps following changes whichever format is chosen.
        if ((dirtyFlags & 0x30000L) != 0) {
                if(plantChart != null) {
                    // read plantChart.selectTime
                    plantChartSelectTime = plantChart.selectTime;
                }
                updateRegistration(1, plantChartSelectTime);
                if (plantChartSelectTime != null) {
                    // read plantChart.selectTime.get()
                    plantChartSelectTimeGet = plantChartSelectTime.get();
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    plantChartSelectTimeYYMM = DateUtil.timeToYYMMLocal(plantChartSelectTimeGet);
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    plantChartSelectTimeYear = DateUtil.timeToYearLocal(plantChartSelectTimeGet);
                }
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            // For example, type 3 picks the year-month string, while types 4 and 5 pick the year
            // string.
            plantChartSelectTimeMonthOrYear = plantChartChartTypeEquals3 ? plantChartSelectTimeYYMM : plantChartSelectTimeYear;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Type 1 shows year-month-day. The 0xf guard means this runs on any input change,
            // including a change to selectTime alone.
            mboundView6Text = plantChartChartTypeEquals1 ? plantChartSelectTimeYYMMDD : plantChartSelectTimeMonthOrYear;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView1.setTextColor(mboundView1TextColor);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            this.mboundView2.setTextColor(mboundView2TextColor);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            this.mboundView3.setTextColor(mboundView3TextColor);
            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        // Listeners are attached only on full invalidation. The callbacks read mPlantChart at
        // click time, so replacing the activity needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback496);
            this.mboundView2.setOnClickListener(mCallback497);
            this.mboundView3.setOnClickListener(mCallback498);
            this.mboundView4.setOnClickListener(mCallback499);
            Attrs.setOnSingleClickListener(this.mboundView5, mCallback500);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivitra.international.activity.PlantGridChartActivity plantChart = mPlantChart;
        // plantChart != null
        boolean plantChartJavaLangObjectNull = false;



        // The source id is not checked because only mBoundView5 uses this listener; with no
        // activity bound the click does nothing.
        plantChartJavaLangObjectNull = (plantChart) != (null);
        if (plantChartJavaLangObjectNull) {


            plantChart.selectDate();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivitra.international.activity.PlantGridChartActivity plantChart = mPlantChart;
        // plantChart != null
        boolean plantChartJavaLangObjectNull = false;


            // Source ids map to chart types as 1 to 1, 2 to 3, 3 to 4 and 4 to 5. A click while no
            // activity is bound is ignored.
            switch(sourceId) {
                case 3: {
                    plantChartJavaLangObjectNull = (plantChart) != (null);
                    if (plantChartJavaLangObjectNull) {


                        plantChart.selectChartType(4);
                    }
                    break;
                }
                case 1: {
                    plantChartJavaLangObjectNull = (plantChart) != (null);
                    if (plantChartJavaLangObjectNull) {


                        plantChart.selectChartType(1);
                    }
                    break;
                }
                case 2: {
                    plantChartJavaLangObjectNull = (plantChart) != (null);
                    if (plantChartJavaLangObjectNull) {


                        plantChart.selectChartType(3);
                    }
                    break;
                }
                case 4: {
                    plantChartJavaLangObjectNull = (plantChart) != (null);
                    if (plantChartJavaLangObjectNull) {


                        plantChart.selectChartType(5);
                    }
                    break;
                }
            }
    }
}
