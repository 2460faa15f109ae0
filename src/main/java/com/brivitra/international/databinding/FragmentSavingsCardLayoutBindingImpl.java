/*
 * Fills a savings card from one SavingsBean: three rows, each a LinearLayout holding a text view,
 * for daily, total and CO2 values. setSavings or invalidateAll sets a dirty bit and requests a
 * rebind. executeBindings reads the bean's strings, hides each row whose value is empty and sets
 * the row's text. Nothing is observed, so later changes to the bean's fields show only after
 * setSavings is called again.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivitra.international.bean.SavingsBean;
import com.brivitra.international.utils.ElectricPowerFormat;
import com.lt.library.util.StringUtils;

public class FragmentSavingsCardLayoutBindingImpl extends FragmentSavingsCardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    // General
    private long mDirtyFlags = -1L;

    public FragmentSavingsCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, cover the root, the three row layouts and their three text
        // views. All are found by tag because there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSavingsCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, so the first pass sees them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks full invalidation. Together with setSavings' 0x1 it forms the 0x3 mask
            // that gates all work in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // savings
        if (191 == variableId) {
            setSavings((SavingsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSavings(@Nullable SavingsBean Savings) {
        this.mSavings = Savings;
        synchronized (this) {
            // Bit 0x1 alone is enough to rerun the whole bind, since every output depends on the
            // bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the bits in one locked step, so a setSavings made during binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView1AndroidVisibilityVISIBLEViewGONE = 0;
        int mboundView3AndroidVisibilityVISIBLEViewGONE = 0;
        int mboundView5AndroidVisibilityVISIBLEViewGONE = 0;
        String savingsMoney = null;
        String savingsDaily = null;
        String savingsTotal = null;
        String savingsCo2 = null;
        String savingsDailyText = null;
        String savingsTotalText = null;
        String savingsCo2Text = null;
        SavingsBean savings = mSavings;
        boolean savingsDailyEmpty = false;
        boolean savingsTotalEmpty = false;
        boolean savingsCo2Empty = false;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // With no bean, all four strings stay null; the empty checks below then decide
                // visibility.
                if (savings != null) {
                    // read Savings.money
                    savingsMoney = savings.money;
                    // read Savings.daily
                    savingsDaily = savings.daily;
                    // read Savings.total
                    savingsTotal = savings.total;
                    // read Savings.co2
                    savingsCo2 = savings.co2;
                }


                // read Savings.daily.empty
                savingsDailyEmpty = StringUtils.isEmpty(savingsDaily);
                // read Savings.total.empty
                savingsTotalEmpty = StringUtils.isEmpty(savingsTotal);
                // read ElectricPowerFormat.weightFormat(Savings.co2)
                savingsCo2Text = ElectricPowerFormat.weightFormat(savingsCo2);
                // read Savings.co2.empty
                savingsCo2Empty = StringUtils.isEmpty(savingsCo2);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (savingsDailyEmpty) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (savingsTotalEmpty) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (savingsCo2Empty) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read (Savings.daily) + (" ") + (Savings.money)
                savingsDailyText = (savingsDaily) + (" ") + (savingsMoney);
                // read (Savings.total) + (" ") + (Savings.money)
                savingsTotalText = (savingsTotal) + (" ") + (savingsMoney);
                // read Savings.daily.empty ? View.GONE : View.VISIBLE
                mboundView1AndroidVisibilityVISIBLEViewGONE = savingsDailyEmpty ? View.GONE : View.VISIBLE;
                // read Savings.total.empty ? View.GONE : View.VISIBLE
                mboundView3AndroidVisibilityVISIBLEViewGONE = savingsTotalEmpty ? View.GONE : View.VISIBLE;
                // read Savings.co2.empty ? View.GONE : View.VISIBLE
                mboundView5AndroidVisibilityVISIBLEViewGONE = savingsCo2Empty ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility and text are applied together for each row, so a hidden row still gets
            // its text updated.
            this.mboundView1.setVisibility(mboundView1AndroidVisibilityVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, savingsDailyText);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, savingsTotalText);
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView6, savingsCo2Text);
        }
    }
}
