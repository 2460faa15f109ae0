/*
 * Binds the electricity price form to an ElectricityPriceActivity in both directions.
 * executeBindings reads the activity's fraq and money observables and its buyxs and gainxs
 * strings. From them it chooses the price-mode label, decides which of the fixed-price and
 * peak/valley views are visible, and writes the unit and text into the TipEditTextView fields. The
 * buy and sell fields copy user edits back into buyxs and gainxs through two inverse listeners.
 * fraq and money are registered in local slots 0 and 1, while three click callbacks with source
 * ids 1 to 3 are routed to the activity's selection methods.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityElectrictyPriceLayoutBindingImpl extends ActivityElectrictyPriceLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is found by id, in slot 7. Slots 0 to 6 are the tagged views captured in
        // the constructor, which gives the 8 slots requested from mapBindings.
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This field shows the money-per-kWh text, and its input clicks go to callback 1, which calls
     * selectCurrency.
     */
    @NonNull
    private final com.brivitra.international.widgets.TipEditTextView mboundView1;
    /**
     * This field shows the price-mode label, and its input clicks go to callback 2, which calls
     * selectTariffType.
     */
    @NonNull
    private final com.brivitra.international.widgets.TipEditTextView mboundView2;
    /**
     * This container is VISIBLE only when fraq is 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * This view is VISIBLE only when fraq is 1, and a click on it fires callback 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackSelectPeakValley;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackSelectCurrency;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackSelectTariffType;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBuytipEditChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TipEditTextView.getTipEditText(etBuy)
            java.lang.String etBuyTipEditText = com.brivitra.international.widgets.TipEditTextView.getTipEditText(etBuy);
            com.brivitra.international.activity.ElectricityPriceActivity electricityPrice = mElectricityPrice;
            if (electricityPrice != null) {
                // write electricityPrice.buyxs
                electricityPrice.buyxs = etBuyTipEditText;
            }
        }
    };
    /**
     * This mirrors the buy listener, copying etSell's text into gainxs under the same null rule.
     */
    private androidx.databinding.InverseBindingListener etSelltipEditChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TipEditTextView.getTipEditText(etSell)
            java.lang.String etSellTipEditText = com.brivitra.international.widgets.TipEditTextView.getTipEditText(etSell);
            com.brivitra.international.activity.ElectricityPriceActivity electricityPrice = mElectricityPrice;
            if (electricityPrice != null) {
                // write electricityPrice.gainxs
                electricityPrice.gainxs = etSellTipEditText;
            }
        }
    };
    public ActivityElectrictyPriceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityElectrictyPriceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slot 0 for fraq and slot 1 for money. etBuy, etSell
        // and the title come from slots 4, 5 and 7.
        super(bindingComponent, root, 2
            , (com.brivitra.international.widgets.TipEditTextView) bindings[4]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[5]
            , (com.lt.library.view.CommonTitleView) bindings[7]
            );
        // etBuy and etSell are tagged views too, so their tags are cleared like the others.
        this.etBuy.setTag(null);
        this.etSell.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brivitra.international.widgets.TipEditTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brivitra.international.widgets.TipEditTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSelectPeakValley = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        mCallbackSelectCurrency = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallbackSelectTariffType = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        // The full-invalidation bit makes the first pass attach the listeners and evaluate every
        // data group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because each data mask (0xc, 0xd and 0xe) includes it.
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
        // 76 is the only id accepted, and the same value is passed to notifyPropertyChanged below.
        if (76 == variableId) {
            setElectricityPrice((com.brivitra.international.activity.ElectricityPriceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setElectricityPrice(@Nullable com.brivitra.international.activity.ElectricityPriceActivity ElectricityPrice) {
        this.mElectricityPrice = ElectricityPrice;
        synchronized(this) {
            // Bit 0x4 is in all three data masks, so a new activity rereads buyxs, gainxs, fraq
            // and money and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeElectricityPriceFraq((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeElectricityPriceMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeElectricityPriceFraq(androidx.databinding.ObservableInt ElectricityPriceFraq, int fieldId) {
        // A whole-value change on fraq sets 0x1, which only mask 0xd tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeElectricityPriceMoney(androidx.databinding.ObservableField<java.lang.String> ElectricityPriceMoney, int fieldId) {
        // A change on money sets 0x2, which only mask 0xe tests.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so changes that arrive mid-pass set
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.ElectricityPriceActivity electricityPrice = mElectricityPrice;
        java.lang.String electricityPriceBuyxs = null;
        java.lang.String electricityPriceGainxs = null;
        java.lang.String electricityPriceFraqText = null;
        java.lang.String electricityPriceMoneyUnit = null;
        int peakValleyVisibility = 0;
        int fixedPriceVisibility = 0;

        // 0xf is the union of the four stored bits. The higher bits are set only on this local
        // copy.
        if ((dirtyFlags & 0xfL) != 0) {

            // buyxs and gainxs are plain fields, so they are reread only when a new activity is
            // set or a full pass runs. A fraq or money change therefore leaves the typed buy and
            // sell text as it is.
            if ((dirtyFlags & 0xcL) != 0 && electricityPrice != null) {
                // read electricityPrice.buyxs
                electricityPriceBuyxs = electricityPrice.buyxs;
                // read electricityPrice.gainxs
                electricityPriceGainxs = electricityPrice.gainxs;
            }

            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableInt electricityPriceFraq = null;
                int electricityPriceFraqGet = 0;

                if (electricityPrice != null) {
                    // read electricityPrice.fraq
                    electricityPriceFraq = electricityPrice.fraq;
                }
                // Passing null, when there is no activity or no fraq, drops any observer left on a
                // previous fraq object.
                updateRegistration(0, electricityPriceFraq);

                // A missing fraq reads as 0, which selects the fixed-price mode.
                if (electricityPriceFraq != null) {
                    // read electricityPrice.fraq.get()
                    electricityPriceFraqGet = electricityPriceFraq.get();
                }
                // 0 selects the fixed price mode, 1 the peak/valley mode
                boolean electricityPriceFraqIsFixed = electricityPriceFraqGet == 0;
                // Any other value, for example 2, makes both flags false. Both containers then go
                // GONE, and the label falls back to the fixed-price string.
                boolean electricityPriceFraqIsPeakValley = 1 == electricityPriceFraqGet;

                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= electricityPriceFraqIsFixed ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (electricityPriceFraqIsPeakValley) {
                        dirtyFlags = (dirtyFlags | 0x20L) | 0x80L;
                    }
                    else {
                        dirtyFlags = (dirtyFlags | 0x10L) | 0x40L;
                    }
                }

                fixedPriceVisibility = ((electricityPriceFraqIsFixed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The two label strings are loaded through mboundView2's resources.
                electricityPriceFraqText = ((electricityPriceFraqIsPeakValley) ? (mboundView2.getResources().getString(R.string.energy_plant_price_mode_peak_valley)) : (mboundView2.getResources().getString(R.string.energy_plant_price_mode_fix)));
                peakValleyVisibility = ((electricityPriceFraqIsPeakValley) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> electricityPriceMoney = null;

                if (electricityPrice != null) {
                    // read electricityPrice.money
                    electricityPriceMoney = electricityPrice.money;
                }
                // As with fraq, null here drops any observer left on a previous money object.
                updateRegistration(1, electricityPriceMoney);

                // read electricityPrice.money.get() + "/kWh"
                java.lang.String electricityPriceMoneyGet = null;
                if (electricityPriceMoney != null) {
                    electricityPriceMoneyGet = electricityPriceMoney.get();
                }
                // For example, a value of "EUR" gives "EUR/kWh". A null money object or a null
                // value yields "null/kWh".
                electricityPriceMoneyUnit = electricityPriceMoneyGet + "/kWh";
            }
        }
        // The same unit string becomes the unit of etBuy and etSell and the text of mboundView1.
        if ((dirtyFlags & 0xeL) != 0) {

            com.brivitra.international.widgets.TipEditTextView.setTipEditBindUnit(this.etBuy, electricityPriceMoneyUnit);
            com.brivitra.international.widgets.TipEditTextView.setTipEditBindUnit(this.etSell, electricityPriceMoneyUnit);
            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.mboundView1, electricityPriceMoneyUnit);
        }
        // This pushes the stored buy and sell strings into the fields, and the inverse listeners
        // carry later edits the other way.
        if ((dirtyFlags & 0xcL) != 0) {

            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.etBuy, electricityPriceBuyxs);
            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.etSell, electricityPriceGainxs);
        }
        // The inverse listeners and click callbacks are created once per binding, so they are
        // attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(this.etBuy, etBuytipEditChanged);
            com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(this.etSell, etSelltipEditChanged);
            com.brivitra.international.widgets.TipEditTextView.onInputClick(this.mboundView1, mCallbackSelectCurrency);
            com.brivitra.international.widgets.TipEditTextView.onInputClick(this.mboundView2, mCallbackSelectTariffType);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView6, mCallbackSelectPeakValley);
        }
        // For example, fraq.set(1) sets 0x1, so only this group runs: mboundView3 goes GONE,
        // mboundView6 becomes VISIBLE, and mboundView2 shows the peak/valley label.
        if ((dirtyFlags & 0xdL) != 0) {

            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.mboundView2, electricityPriceFraqText);
            this.mboundView3.setVisibility(fixedPriceVisibility);
            this.mboundView6.setVisibility(peakValleyVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case calls into the activity only when it is non-null, so clicks before
            // setElectricityPrice are ignored. A sourceId not listed here matches no case and does
            // nothing.
            case 3: {
                // electricityPrice
                com.brivitra.international.activity.ElectricityPriceActivity electricityPrice = mElectricityPrice;
                // electricityPrice != null
                boolean electricityPriceJavaLangObjectNull = false;



                electricityPriceJavaLangObjectNull = (electricityPrice) != (null);
                if (electricityPriceJavaLangObjectNull) {


                    electricityPrice.selectPeakValley();
                }
                break;
            }
            case 1: {
                // electricityPrice
                com.brivitra.international.activity.ElectricityPriceActivity electricityPrice = mElectricityPrice;
                // electricityPrice != null
                boolean electricityPriceJavaLangObjectNull = false;



                electricityPriceJavaLangObjectNull = (electricityPrice) != (null);
                if (electricityPriceJavaLangObjectNull) {


                    electricityPrice.selectCurrency();
                }
                break;
            }
            case 2: {
                // electricityPrice
                com.brivitra.international.activity.ElectricityPriceActivity electricityPrice = mElectricityPrice;
                // electricityPrice != null
                boolean electricityPriceJavaLangObjectNull = false;



                electricityPriceJavaLangObjectNull = (electricityPrice) != (null);
                if (electricityPriceJavaLangObjectNull) {


                    // Only the tariff-type handler receives the clicked view.
                    electricityPrice.selectTariffType(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): electricityPrice.fraq
        flag 1 (0x2L): electricityPrice.money
        flag 2 (0x4L): electricityPrice
        flag 3 (0x8L): null
        flag 4 (0x10L): electricityPrice.fraq.get() != 1
        flag 5 (0x20L): electricityPrice.fraq.get() == 1
        flag 6 (0x40L): electricityPrice.fraq.get() != 1
        flag 7 (0x80L): electricityPrice.fraq.get() == 1
        flag 8 (0x100L): electricityPrice.fraq.get() != 0
        flag 9 (0x200L): electricityPrice.fraq.get() == 0
    flag mapping end*/
}
