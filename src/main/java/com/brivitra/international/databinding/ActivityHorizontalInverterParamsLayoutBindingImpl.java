/*
 * Binds a layout's views to a HorizontalInverterParamsActivity: one text view shows the activity's
 * leftUnit, another its rightUnit, and the title shows names taken from its selectList. Changes
 * are tracked as bits in mDirtyFlags. The activity setter, invalidateAll and the observable
 * callbacks set bits and ask for a rebind. executeBindings then takes and clears the mask under
 * the lock and recomputes only the values whose bits are set. Each pass also re-registers the
 * three observables, so later changes come back through onFieldChange as local field ids 0, 1 and
 * 2.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class ActivityHorizontalInverterParamsLayoutBindingImpl extends ActivityHorizontalInverterParamsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids mark views that have no binding expression; their values are the slots in the
        // bindings array where mapBindings puts them, after slots 0 to 3, which hold the tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_select, 4);
        sViewsWithIds.put(R.id.chart, 5);
        sViewsWithIds.put(R.id.rv_labels, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ActivityHorizontalInverterParamsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 3 hold tagged views, and slots 4 to 6
        // hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHorizontalInverterParamsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching updateRegistration ids 0, 1 and 2 in
        // executeBindings; slots 5, 6, 4 and 1 become the chart, label list, time selector and
        // title fields of the base class.
        super(bindingComponent, root, 3
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.brivitra.international.widgets.TimeSelectView) bindings[4]
            , (com.lt.library.view.CommonTitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag does not stay on the
        // view after binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        // Links this binding to the root view so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 and sits inside the 0x19, 0x1a and 0x1c masks, so every read path
                // and every view update runs. The value is assigned rather than ORed because that
                // bit alone already covers all of them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observable change or invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than 109 leaves the variable untouched and returns false, which tells the
        // caller this layout has no such variable.
        boolean variableSet = true;
        // 109: inverterChart
        if (109 == variableId) {
            setInverterChart((com.brivitra.international.activity.HorizontalInverterParamsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInverterChart(@Nullable com.brivitra.international.activity.HorizontalInverterParamsActivity InverterChart) {
        this.mInverterChart = InverterChart;
        synchronized(this) {
            // 0x8 lies inside all three masks (0x19, 0x1a, 0x1c), so a new activity re-reads
            // rightUnit, selectList and leftUnit and rebinds all three views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so the case
        // numbers must stay in step with those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeInverterChartRightUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInverterChartSelectList((androidx.databinding.ObservableList<com.brivitra.international.dialog.InverterFilterDialog.ChartFilterBean>) object, fieldId);
            case 2 :
                return onChangeInverterChartLeftUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInverterChartRightUnit(androidx.databinding.ObservableField<java.lang.String> InverterChartRightUnit, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id is ignored and returns false, which
        // schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only in the 0x19 mask, so a rightUnit change re-reads that
                    // field and updates only mboundView3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInverterChartSelectList(androidx.databinding.ObservableList<com.brivitra.international.dialog.InverterFilterDialog.ChartFilterBean> InverterChartSelectList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in the 0x1a mask, so a list change recomputes just the
                    // title.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInverterChartLeftUnit(androidx.databinding.ObservableField<java.lang.String> InverterChartLeftUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls only in the 0x1c mask, which drives mboundView2.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives while bindings
        // run sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inverterChartRightUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> inverterChartRightUnit = null;
        java.lang.String inverterChartLeftUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> inverterChartLeftUnit = null;
        com.brivitra.international.activity.HorizontalInverterParamsActivity inverterChart = mInverterChart;
        boolean inverterChartSelectListSizeEquals2 = false;
        int inverterChartSelectListSize = 0;
        java.lang.String inverterChartSelectListGetName = null;
        java.lang.String inverterChartSelectListGet1Name = null;
        java.lang.String inverterChartSelectListGetNameJavaLangString = null;
        java.lang.String inverterChartSelectListGetNameJavaLangStringInverterChartSelectListGet1Name = null;
        java.lang.String inverterChartSelectListSizeEquals2Title = null;
        androidx.databinding.ObservableList<com.brivitra.international.dialog.InverterFilterDialog.ChartFilterBean> inverterChartSelectList = null;
        com.brivitra.international.dialog.InverterFilterDialog.ChartFilterBean inverterChartSelectListGet1 = null;
        com.brivitra.international.dialog.InverterFilterDialog.ChartFilterBean inverterChartSelectListGet = null;

        // 0x1f covers flags 0 to 4, so this block runs whenever any source value or the activity
        // itself may have changed.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (inverterChart != null) {
                    // read inverterChart.rightUnit
                    inverterChartRightUnit = inverterChart.rightUnit;
                }
                // Registering on each pass moves the listener to the current field object; with a
                // null activity, null is registered for slot 0.
                updateRegistration(0, inverterChartRightUnit);


                if (inverterChartRightUnit != null) {
                    // read inverterChart.rightUnit.get()
                    inverterChartRightUnitGet = inverterChartRightUnit.get();
                }
            }
            // 0x1a is 0x2 (selectList) plus 0x8 (activity) plus 0x10 (all).
            if ((dirtyFlags & 0x1aL) != 0) {

                if (inverterChart != null) {
                    // read inverterChart.selectList
                    inverterChartSelectList = inverterChart.selectList;
                }
                updateRegistration(1, inverterChartSelectList);


                if (inverterChartSelectList != null) {
                    // read inverterChart.selectList.size()
                    inverterChartSelectListSize = inverterChartSelectList.size();
                }


                // read inverterChart.selectList.size() == 2
                inverterChartSelectListSizeEquals2 = (inverterChartSelectListSize) == (2);
                // The local flags 0x40 (exactly two items) and 0x20 (any other size, including 0
                // for a null list) choose which title string the later blocks build; they are set
                // only in the local copy, never in mDirtyFlags.
                if(inverterChartSelectListSizeEquals2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (inverterChart != null) {
                    // read inverterChart.leftUnit
                    inverterChartLeftUnit = inverterChart.leftUnit;
                }
                updateRegistration(2, inverterChartLeftUnit);


                if (inverterChartLeftUnit != null) {
                    // read inverterChart.leftUnit.get()
                    inverterChartLeftUnitGet = inverterChartLeftUnit.get();
                }
            }
        }
        // Either branch needs the first item's name, so element 0 is read when 0x20 or 0x40 is
        // set.
        if ((dirtyFlags & 0x60L) != 0) {

                if (inverterChartSelectList != null) {
                    // read inverterChart.selectList.get(0)
                    inverterChartSelectListGet = inverterChartSelectList.get(0);
                }


                if (inverterChartSelectListGet != null) {
                    // read inverterChart.selectList.get(0).name
                    inverterChartSelectListGetName = inverterChartSelectListGet.name;
                }
            // Only the two-item title uses the first name followed by a comma.
            if ((dirtyFlags & 0x40L) != 0) {

                    // read inverterChart.selectList.get(0).name + ","
                    inverterChartSelectListGetNameJavaLangString = (inverterChartSelectListGetName) + (",");
            }
        }
        // The second item is read only in the two-item case.
        if ((dirtyFlags & 0x40L) != 0) {

                if (inverterChartSelectList != null) {
                    // read inverterChart.selectList.get(1)
                    inverterChartSelectListGet1 = inverterChartSelectList.get(1);
                }


                if (inverterChartSelectListGet1 != null) {
                    // read inverterChart.selectList.get(1).name
                    inverterChartSelectListGet1Name = inverterChartSelectListGet1.name;
                }

                // read (inverterChart.selectList.get(0).name + ",") + inverterChart.selectList.get(1).name
                inverterChartSelectListGetNameJavaLangStringInverterChartSelectListGet1Name = (inverterChartSelectListGetNameJavaLangString) + (inverterChartSelectListGet1Name);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // A list of size 2 gets the joined string; with three items ["A","B","C"], 0x20 is
                // set and the title is just "A".
                if (inverterChartSelectListSizeEquals2) {
                    inverterChartSelectListSizeEquals2Title = inverterChartSelectListGetNameJavaLangStringInverterChartSelectListGet1Name;
                } else {
                    inverterChartSelectListSizeEquals2Title = inverterChartSelectListGetName;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // leftUnit goes to mboundView2 only when 0x4, 0x8 or 0x10 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inverterChartLeftUnitGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, inverterChartRightUnitGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The title is passed to Attrs.setTitleText instead of a standard text setter, and is
            // set only when the list, the activity or everything was marked dirty.
            com.brivitra.international.Attrs.setTitleText(this.title, inverterChartSelectListSizeEquals2Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inverterChart.rightUnit
        flag 1 (0x2L): inverterChart.selectList
        flag 2 (0x4L): inverterChart.leftUnit
        flag 3 (0x8L): inverterChart
        flag 4 (0x10L): null
        flag 5 (0x20L): inverterChart.selectList.size() == 2 ? (inverterChart.selectList.get(0).name + ",") + inverterChart.selectList.get(1).name : inverterChart.selectList.get(0).name
        flag 6 (0x40L): inverterChart.selectList.size() == 2 ? (inverterChart.selectList.get(0).name + ",") + inverterChart.selectList.get(1).name : inverterChart.selectList.get(0).name
    flag mapping end*/
}
