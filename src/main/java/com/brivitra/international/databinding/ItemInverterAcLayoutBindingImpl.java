/*
 * Shows one InvAcDcBean in a LinearLayout row of four text views: the name goes in tvPvNum, the
 * voltage in tvPvV, the current in tvPvI, and the power string in an unnamed fourth view.
 * setAcData stores the bean with dirty bit 0x1, and invalidateAll sets bit 0x2; each requests a
 * rebind. executeBindings copies and clears the bits under the lock. When either bit was set, it
 * reads the bean's fields, turns the two doubles into text with String.valueOf and writes all four
 * views.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInverterAcLayoutBindingImpl extends ItemInverterAcLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemInverterAcLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five bound views: index 0 is the root, indexes 1 to 3 are the named text views,
        // and index 4 is the view for power.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInverterAcLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order: index 3 becomes tvPvI, index 1 becomes tvPvNum
        // and index 2 becomes tvPvV, matching how executeBindings fills them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // The named views are cleared only after super has assigned them.
        this.tvPvI.setTag(null);
        this.tvPvNum.setTag(null);
        this.tvPvV.setTag(null);
        setRootTag(root);
        // Binds once with a null bean, so the voltage and current views start as 0.0 and the name
        // and power views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops the all-ones starting value while still passing the 0x3 test
                // in executeBindings.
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
        // Accepts only id 2; the cast fails for any value that is not an InvAcDcBean.
        if (2 == variableId) {
            setAcData((com.brivitra.international.p2p.bean.InvAcDcBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAcData(@Nullable com.brivitra.international.p2p.bean.InvAcDcBean AcData) {
        this.mAcData = AcData;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and zeroed under the lock, so a setAcData arriving during the
            // bind schedules a fresh pass.
            mDirtyFlags = 0;
        }
        long androidXDatabindingViewDatabindingExpressionSpecificLanguageFlags = 0;
        java.lang.String androidXDatabindingViewDatabindingExpressionSpecificLanguageMAcDataPower = null;
        double androidXDatabindingViewDatabindingExpressionSpecificLanguageMAcDataCurrent = 0;
        double androidXDatabindingViewDatabindingExpressionSpecificLanguageMAcDataVoltage = 0;
        java.lang.String JavaLangStringValueOfAndroidXDatabindingViewDatabindingExpressionSpecificLanguageMAcDataVoltage = null;
        java.lang.String androidXDatabindingViewDatabindingExpressionSpecificLanguageMAcDataName = null;
        java.lang.String JavaLangStringValueOfAndroidXDatabindingViewDatabindingExpressionSpecificLanguageMAcDataCurrent = null;
        com.brivitra.international.p2p.bean.InvAcDcBean AcData = mAcData;

        androidXDatabindingViewDatabindingExpressionSpecificLanguageFlags = dirtyFlags & 0x3L;
        if (androidXDatabindingViewDatabindingExpressionSpecificLanguageFlags != 0) {
            // current, voltage and name are read directly as fields, while power comes through
            // getPower.
            if (AcData != null) {
                androidXDatabindingViewDatabindingExpressionSpecificLanguageMAcDataCurrent = AcData.current;
                androidXDatabindingViewDatabindingExpressionSpecificLanguageMAcDataVoltage = AcData.voltage;
                androidXDatabindingViewDatabindingExpressionSpecificLanguageMAcDataName = AcData.name;
                androidXDatabindingViewDatabindingExpressionSpecificLanguageMAcDataPower = AcData.getPower();
            }

            // String.valueOf on a double always shows a decimal part: 230 becomes "230.0", a
            // missing bean gives "0.0", and values of 10^7 or more switch to exponent form such as
            // "1.0E7".
            JavaLangStringValueOfAndroidXDatabindingViewDatabindingExpressionSpecificLanguageMAcDataCurrent = String.valueOf(androidXDatabindingViewDatabindingExpressionSpecificLanguageMAcDataCurrent);
            JavaLangStringValueOfAndroidXDatabindingViewDatabindingExpressionSpecificLanguageMAcDataVoltage = String.valueOf(androidXDatabindingViewDatabindingExpressionSpecificLanguageMAcDataVoltage);
        }
        // All four views are written together, so any flag change refreshes every field even when
        // only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidXDatabindingViewDatabindingExpressionSpecificLanguageMAcDataPower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPvI, JavaLangStringValueOfAndroidXDatabindingViewDatabindingExpressionSpecificLanguageMAcDataCurrent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPvNum, androidXDatabindingViewDatabindingExpressionSpecificLanguageMAcDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPvV, JavaLangStringValueOfAndroidXDatabindingViewDatabindingExpressionSpecificLanguageMAcDataVoltage);
        }


    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): acData
        flag 1 (0x2L): null
    flag mapping end*/
}
