/*
 * Binds one currency list row: a CurrencyBean.ListBean supplies the row's text and, through its
 * select flag, the row's background colour. setCurrency and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and writes the computed values to the two views. The views are looked up once in the
 * constructor and kept in final fields, so a rebind only writes to them.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brivitra.international.R;
import com.brivitra.international.bean.CurrencyBean;

public class ItemSelectCurrencyLayoutBindingImpl extends ItemSelectCurrencyLayoutBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-to-index
     * mapping, and the views come only from the layout's bound indexes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    public ItemSelectCurrencyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array to match the two view fields the private constructor
        // fills from indexes 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectCurrencyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags were only needed by mapBindings to find the views, so they are cleared once
        // each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the row shows a white background and no text even before any
        // currency is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit; assigning it rather than OR-ing replaces the
                // all-ones starting value from the field initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setCurrency (0x1) or
            // invalidateAll (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the only variable id this binding accepts; any other id returns false, so the
        // caller knows the value was not taken.
        if (56 == variableId) {
            setCurrency((CurrencyBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrency(@Nullable CurrencyBean.ListBean Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll while marking the currency as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and field changes never
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setCurrency from another thread during the
        // view writes sets its bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currencyCurrencystr = null;
        CurrencyBean.ListBean currency = mCurrency;
        boolean currencySelect = false;
        int androidxDatabindingViewDataBindingSafeUnboxMCurrencySelectViewColorWhiteViewColorColor_f2f5f7 = 0;

        // The 0x3 mask covers both the currency bit and the full-rebind bit; a null currency
        // leaves text null and select false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (currency != null) {
                    // read Currency.currencystr
                    currencyCurrencystr = currency.currencystr;
                    // read Currency.select
                    currencySelect = currency.select;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(currencySelect) {
                        // The 0x8 and 0x4 bits only record, in the local copy, which branch of
                        // select was taken.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Currency.select ? R.color.color_f2f5f7 : R.color.white
                androidxDatabindingViewDataBindingSafeUnboxMCurrencySelectViewColorWhiteViewColorColor_f2f5f7 = ((ViewDataBinding.safeUnbox(currencySelect)) ? (getColorFromResource(mboundView0, R.color.color_f2f5f7)) : (getColorFromResource(mboundView0, R.color.white)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: select true with currencystr "EUR" gives the color_f2f5f7 background and
            // the text "EUR"; select false gives a white background instead.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxMCurrencySelectViewColorWhiteViewColorColor_f2f5f7));
            TextViewBindingAdapter.setText(this.mboundView1, currencyCurrencystr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
