/*
 * Shows the bar and line unit strings of a CombineLineBarFragment in two text views and exposes
 * the CombinedChart to the base class. setCombinedChart and the two ObservableField callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, re-reads only the parts whose bits are set, moves its listeners onto the current fields
 * and pushes the strings into the views. The four bits mean unitBar changed, unitLine changed,
 * fragment replaced and full rebind.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class FragmentCombineChartLayoutBindingImpl extends FragmentCombineChartLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // combine_chart takes slot 3; slots 0 to 2 hold the root and the two unit text views.
        sViewsWithIds.put(R.id.combine_chart, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentCombineChartLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, one slot for each view found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCombineChartLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the unitBar and unitLine ObservableFields, watched through registration
        // slots 0 and 1.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the full-rebind bit. Both masks, 0xd and 0xe, include it, so both text
                // views are refreshed.
                mDirtyFlags = 0x8L;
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
        // 254 is the id this binding answers to, the same id setCombinedChart reports. Any other
        // id returns false.
        if (254 == variableId) {
            setCombinedChart((com.brivitra.international.fragment.chart.CombineLineBarFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCombinedChart(@Nullable com.brivitra.international.fragment.chart.CombineLineBarFragment CombinedChart) {
        this.mCombinedChart = CombinedChart;
        synchronized(this) {
            // 0x4L marks the fragment itself as replaced. Both masks include it, so both unit
            // fields are read again from the new fragment.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for unitBar, 1 for unitLine.
        switch (localFieldId) {
            case 0 :
                return onChangeCombinedChartUnitBar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCombinedChartUnitLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCombinedChartUnitBar(androidx.databinding.ObservableField<java.lang.String> CombinedChartUnitBar, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set sends. Returning true tells
        // the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCombinedChartUnitLine(androidx.databinding.ObservableField<java.lang.String> CombinedChartUnitLine, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String combinedChartUnitBarGet = null;
        java.lang.String combinedChartUnitLineGet = null;
        com.brivitra.international.fragment.chart.CombineLineBarFragment combinedChart = mCombinedChart;
        androidx.databinding.ObservableField<java.lang.String> combinedChartUnitLine = null;
        androidx.databinding.ObservableField<java.lang.String> combinedChartUnitBar = null;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x1 | 0x4 | 0x8: unitBar changed, fragment replaced or full rebind. For
                // example, after setCombinedChart the flags are 0x4, and 0x4 & 0xd = 0x4, so the
                // bar unit is read. After unitLine.set they are 0x2, and 0x2 & 0xd = 0, so the bar
                // text is left alone.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (combinedChart != null) {
                        // read combinedChart.unitBar
                        combinedChartUnitBar = combinedChart.unitBar;
                    }
                    // Points the slot-0 listener at the current field, so later set() calls on it
                    // reach onChangeCombinedChartUnitBar.
                    updateRegistration(0, combinedChartUnitBar);


                    if (combinedChartUnitBar != null) {
                        // read combinedChart.unitBar.get()
                        combinedChartUnitBarGet = combinedChartUnitBar.get();
                    }
                }
                // 0xe is 0x2 | 0x4 | 0x8: unitLine changed, fragment replaced or full rebind.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (combinedChart != null) {
                        // read combinedChart.unitLine
                        combinedChartUnitLine = combinedChart.unitLine;
                    }
                    updateRegistration(1, combinedChartUnitLine);


                    if (combinedChartUnitLine != null) {
                        // read combinedChart.unitLine.get()
                        combinedChartUnitLineGet = combinedChartUnitLine.get();
                    }
                }
        }
        // If the fragment or its field is null, the string stays null and that is what gets set.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, combinedChartUnitBarGet);
        }
        // Uses the same mask as the read above, so the line text is written only when it was
        // recomputed.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, combinedChartUnitLineGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): combinedChart.unitBar
        flag 1 (0x2L): combinedChart.unitLine
        flag 2 (0x4L): combinedChart
        flag 3 (0x8L): null
    flag mapping end*/
}
