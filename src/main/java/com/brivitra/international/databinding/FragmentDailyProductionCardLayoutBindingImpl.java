/*
 * Fills the daily production card from a DailyProductionBean, and shows or hides an image by the
 * card fragment's observable isMaster flag; a click on that image calls the card back. Dirty bits
 * are 0x1 for isMaster changed, 0x2 for a new production, 0x4 for a new card and 0x8 for a full
 * rebind from invalidateAll. executeBindings takes and clears them under the lock, then works in
 * groups: mask 0xa recomputes the three energy rows, 0xd rereads isMaster and re-registers its
 * listener, and 0x8 alone attaches the click listener. Clicks arrive through mCallback1 at
 * _internalCallbackOnSingleClick1, which reads mCard at click time.
 */
package com.brivitra.international.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressLint("RestrictedApi")
public class FragmentDailyProductionCardLayoutBindingImpl extends FragmentDailyProductionCardLayoutBinding implements com.brivitra.international.generated.callback.OnAuthClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image shown only when isMaster is true, and the only view given a click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Rows and texts pair up as 2 with 3 for dc, 4 with 5 for ac and 6 with 7 for consumption.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Routes clicks on mboundView1 to _internalCallbackOnSingleClick1 with source id 1; it is
     * created once and never replaced.
     */
    @Nullable
    private final com.brivitra.international.listener.OnAuthClickListener mCallback1;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDailyProductionCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDailyProductionCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 watches the card's isMaster ObservableBoolean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Made before invalidateAll, so it exists for the pass that attaches it.
        mCallback1 = new com.brivitra.international.generated.callback.OnAuthClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks, so the first pass computes the rows, the image
                // visibility and the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 177: production variable id, 24: card variable id
        if (177 == variableId) {
            // A value of the wrong type makes the casts throw ClassCastException; an unknown id
            // returns false.
            setProduction((com.brivitra.international.bean.DailyProductionBean) variable);
        }
        else if (24 == variableId) {
            setCard((com.brivitra.international.fragment.DailyProductionCardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduction(@Nullable com.brivitra.international.bean.DailyProductionBean Production) {
        this.mProduction = Production;
        synchronized(this) {
                // Bit 0x2 falls under mask 0xa only, so a new bean reformats the rows but leaves
                // the image alone.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    public void setCard(@Nullable com.brivitra.international.fragment.DailyProductionCardFragment Card) {
        this.mCard = Card;
        synchronized(this) {
                // Bit 0x4 falls under mask 0xd only, so a new card rereads isMaster without
                // reformatting the energy rows.
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId)  {
        // Only slot 0 is in use; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCardIsMaster((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardIsMaster(androidx.databinding.ObservableBoolean CardIsMaster, int fieldId) {
        // Field id 0 is what ObservableBoolean.set reports, as a change of the whole object; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding to schedule a rebind, in which bit 0x1 selects
            // only the 0xd group.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock before reading means changes arriving during this pass
        // set fresh bits and get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.bean.DailyProductionBean Production = mProduction;
        java.lang.String dc = null;
        java.lang.String consumption = null;
        int mboundView6M = 0;
        int mboundView1M = 0;
        int mboundView2M = 0;
        int mboundView4M = 0;
        com.brivitra.international.fragment.DailyProductionCardFragment Card = mCard;
        androidx.databinding.ObservableBoolean CardIsMaster = null;
        boolean CardIsMasterGet = false;
        java.lang.String EnergyFormatProductionConsumption = null;
        java.lang.String EnergyFormatProductionDc = null;
        java.lang.String EnergyFormatProductionAc = null;
        boolean ProductionDcIsEmpty = false;
        java.lang.String ac = null;
        boolean ProductionConsumptionIsEmpty = false;
        boolean ProductionAcIsEmpty = false;

        // With a null bean the three strings stay null and go to isEmpty and energyFormat as null;
        // every text is set even when its row is hidden.
        if ((dirtyFlags & 0xaL) != 0) {



                if (Production != null) {
                    // read Production.dc
                    dc = Production.dc;
                    // read Production.consumption
                    consumption = Production.consumption;
                    // read Production.ac
                    ac = Production.ac;
                }


                // read ElectricPowerFormat.energyFormat(Production.dc)
                EnergyFormatProductionDc = com.brivitra.international.utils.ElectricPowerFormat.energyFormat(dc);
                // read StringUtils.isEmpty(Production.dc)
                ProductionDcIsEmpty = com.lt.library.util.StringUtils.isEmpty(dc);
                // read StringUtils.isEmpty(Production.consumption)
                ProductionConsumptionIsEmpty = com.lt.library.util.StringUtils.isEmpty(consumption);
                // read ElectricPowerFormat.energyFormat(Production.consumption)
                EnergyFormatProductionConsumption = com.brivitra.international.utils.ElectricPowerFormat.energyFormat(consumption);
                // read StringUtils.isEmpty(Production.ac)
                ProductionAcIsEmpty = com.lt.library.util.StringUtils.isEmpty(ac);
                // read ElectricPowerFormat.energyFormat(Production.ac)
                EnergyFormatProductionAc = com.brivitra.international.utils.ElectricPowerFormat.energyFormat(ac);
            if((dirtyFlags & 0xaL) != 0) {
                if(ProductionDcIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(ProductionConsumptionIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(ProductionAcIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read StringUtils.isEmpty(Production.dc) ? View.GONE : View.VISIBLE
                mboundView2M = ((ProductionDcIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isEmpty(Production.consumption) ? View.GONE : View.VISIBLE
                mboundView6M = ((ProductionConsumptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isEmpty(Production.ac) ? View.GONE : View.VISIBLE
                mboundView4M = ((ProductionAcIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0xdL) != 0) {



                if (Card != null) {
                    // read Card.isMaster
                    CardIsMaster = Card.isMaster;
                }
                // Moves slot 0's listener to the current card's isMaster, or drops it when there
                // is none, so only the flag of the card now set can trigger onChangeCardIsMaster.
                updateRegistration(0, CardIsMaster);


                // A null card or a null isMaster leaves the flag false, which hides the image.
                if (CardIsMaster != null) {
                    // read Card.isMaster.get()
                    CardIsMasterGet = CardIsMaster.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(CardIsMasterGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read Card.isMaster.get() ? View.VISIBLE : View.GONE
                mboundView1M = ((CardIsMasterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setCard with isMaster true sets 0x4, which passes the 0xd mask, so the image
        // becomes VISIBLE; a later isMaster.set(false) sets 0x1 and hides it.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(mboundView1M);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback never changes, so it is attached only on a full rebind.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback1);
        }
        // TextViewBindingAdapter.setText skips the update when the text has not changed.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setVisibility(mboundView2M);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, EnergyFormatProductionDc);
            this.mboundView4.setVisibility(mboundView4M);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, EnergyFormatProductionAc);
            this.mboundView6.setVisibility(mboundView6M);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, EnergyFormatProductionConsumption);
        }
    }

    /**
     * Invoked by mCallback1 on a single click of the image; sourceId is 1 and callbackArg_0 is the
     * clicked view, and neither is used.
     */
    @Override
    public final void _internalCallbackOnSingleClick1(int sourceId , android.view.View callbackArg_0) {
        // card != null
        boolean cardNotNull = false;
        // Reading mCard at click time means a card set after binding is used without waiting for a
        // rebind.
        com.brivitra.international.fragment.DailyProductionCardFragment card = mCard;


        cardNotNull = (card) != (null);
        // With no card set, the click does nothing.
        if (cardNotNull) {


            card.startToEC();
        }
    }
}
