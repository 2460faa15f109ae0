/*
 * Binds one peak/valley price period object to a row: start and end time labels, two editable
 * price fields with error labels and framed containers, and two unit labels. Setting a period
 * stores it, registers it for change callbacks and marks a dirty bit; later property changes from
 * the period set finer bits through onFieldChange. executeBindings then takes a snapshot of the
 * bits and rewrites only the views whose inputs changed. Text typed into the two price fields
 * flows back into the period's setters through two inverse listeners, which are attached only by
 * the full-invalidation pass. Every read and write of the dirty bits happens under a lock on this
 * binding.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class ItemPeakValleyLayoutBindingImpl extends ItemPeakValleyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id and placed at fixed
        // slots 11 and 12 of the bindings array. All other views are found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_period, 11);
        sViewsWithIds.put(R.id.iv_delete, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.widget.LinearLayout sellContainer;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView sellUnit;
    @Nullable
    private final android.widget.LinearLayout buyContainer;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView buyUnit;

    public ItemPeakValleyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into an array of 13 views. The private
        // constructor then casts each one by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPeakValleyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observer slot 0, which setPeriod uses for the period
        // object.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers from these views once their slots are
        // resolved.
        this.rootLayout.setTag(null);
        this.sellContainer = (android.widget.LinearLayout) bindings[3];
        this.sellContainer.setTag(null);
        this.sellUnit = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.sellUnit.setTag(null);
        this.buyContainer = (android.widget.LinearLayout) bindings[7];
        this.buyContainer.setTag(null);
        this.buyUnit = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.buyUnit.setTag(null);
        this.tvBuy.setTag(null);
        this.tvBuyErr.setTag(null);
        this.tvEnd.setTag(null);
        this.tvSell.setTag(null);
        this.tvSellErr.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (154 == variableId) {
            setPeriod((com.brivitra.international.bean.ElectricPriceBean.WeekBean.PeriodBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the observer in slot 0 from the previous period to this one, so
     * later property changes reach onFieldChange with localFieldId 0.
     */
    public void setPeriod(@Nullable com.brivitra.international.bean.ElectricPriceBean.WeekBean.PeriodBean Period) {
        updateRegistration(0, Period);
        this.mPeriod = Period;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new period refreshes all
            // bound views but does not reattach the text watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePeriod((com.brivitra.international.bean.ElectricPriceBean.WeekBean.PeriodBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to a single dirty bit, so only the dependent views are rebound;
     * fieldId 0 marks the whole object, as setPeriod does. Example: fieldId 23 sets 0x8, which
     * only the 0x29 mask catches, so only the buy value, its error label and its container
     * background are recomputed. Unknown ids return false and cause no rebind.
     */
    private boolean onChangePeriod(com.brivitra.international.bean.ElectricPriceBean.WeekBean.PeriodBean Period, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being written therefore sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String periodUnitKWh = null;
        java.lang.String periodUnit = null;
        java.lang.String periodEndTime = null;
        boolean periodBuyInvalidInt0 = false;
        java.lang.String android_databinding_adapterSetTextWatcherPeriodBuyBuyAndroid = null;
        android.graphics.drawable.Drawable javaLangObjectNullSellContainerAndroidDrawableAppCompatResourcesGetDrawableSellContainerContextR = null;
        int periodBuyInvalidI81 = 0;
        boolean periodSellInvalidInt0 = false;
        android.graphics.drawable.Drawable javaLangObjectNullBuyContainerAndroidDrawableAppCompatResourcesGetDrawableBuyContainerContextR = null;
        int periodSellInvalidBuyErr = 0;
        java.lang.String android_databinding_adapterSetTextWatcherPeriodSellSellAndroid = null;
        java.lang.String periodStartTime = null;
        boolean javaLangObjectNullPeriod = false;
        // Reading mPeriod once into a local keeps every view in this pass consistent, even if
        // setPeriod runs meanwhile.
        com.brivitra.international.bean.ElectricPriceBean.WeekBean.PeriodBean period = mPeriod;

        // Mask 0x3f covers bits 0 to 5, meaning any input change or a full invalidation. The
        // nested checks then compute only the values whose own mask matches.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (period != null) {
                // read period
                javaLangObjectNullPeriod = (period) != (null);
            }
            if ((dirtyFlags & 0x21L) != 0) {

                    if (javaLangObjectNullPeriod) {
                        // read period.unit
                        periodUnit = period.unit;
                    }
                    // String concatenation turns a null unit into the text null/kWh, which happens
                    // for example when no period is set. The same text goes to both unit labels.
                    periodUnitKWh = (periodUnit) + ("/kWh");
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (javaLangObjectNullPeriod) {
                        // read period.endTime
                        periodEndTime = period.getEndTime();
                    }
            }
            // Mask 0x29 (period, buy or full invalidation) recomputes the buy value and its
            // validity. When there is no period, electricPriceInvalid receives null.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (javaLangObjectNullPeriod) {
                        // read period.buy
                        android_databinding_adapterSetTextWatcherPeriodBuyBuyAndroid = period.getBuy();
                    }


                    // read com.brivitra.international.utils.ElectricPowerFormat.electricPriceInvalid(period.buy)
                    periodBuyInvalidInt0 = com.brivitra.international.utils.ElectricPowerFormat.electricPriceInvalid(android_databinding_adapterSetTextWatcherPeriodBuyBuyAndroid);
                // On true, the error label gets 0 (View.VISIBLE) and the container gets the
                // bordered drawable. On false, the label gets 8 (View.GONE) and the container gets
                // the plain drawable. The drawable is loaded through AppCompatResources, using
                // sellContainer's context.
                if((dirtyFlags & 0x29L) != 0) {
                    if(periodBuyInvalidInt0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read com.brivitra.international.utils.ElectricPowerFormat.electricPriceInvalid(period.buy) ? 0 : 8
                    periodBuyInvalidI81 = periodBuyInvalidInt0 ? 0 : 8;
                    // read com.brivitra.international.utils.ElectricPowerFormat.electricPriceInvalid(period.buy) ? @drawable/shape_33bdbdbd_border_r8 : @drawable/shape_33bdbdbd_r8
                    javaLangObjectNullSellContainerAndroidDrawableAppCompatResourcesGetDrawableSellContainerContextR = periodBuyInvalidInt0 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(sellContainer.getContext(), R.drawable.shape_33bdbdbd_border_r8)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(sellContainer.getContext(), R.drawable.shape_33bdbdbd_r8));
            }
            // Mask 0x31 repeats the same steps for period.sell. Its visibility and drawable are
            // later applied to tvBuyErr and buyContainer.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (javaLangObjectNullPeriod) {
                        // read period.sell
                        android_databinding_adapterSetTextWatcherPeriodSellSellAndroid = period.getSell();
                    }


                    // read com.brivitra.international.utils.ElectricPowerFormat.electricPriceInvalid(period.sell)
                    periodSellInvalidInt0 = com.brivitra.international.utils.ElectricPowerFormat.electricPriceInvalid(android_databinding_adapterSetTextWatcherPeriodSellSellAndroid);
                if((dirtyFlags & 0x31L) != 0) {
                    if(periodSellInvalidInt0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read com.brivitra.international.utils.ElectricPowerFormat.electricPriceInvalid(period.sell) ? 0 : 8
                    periodSellInvalidBuyErr = periodSellInvalidInt0 ? 0 : 8;
                    // read com.brivitra.international.utils.ElectricPowerFormat.electricPriceInvalid(period.sell) ? @drawable/shape_33bdbdbd_border_r8 : @drawable/shape_33bdbdbd_r8
                    javaLangObjectNullBuyContainerAndroidDrawableAppCompatResourcesGetDrawableBuyContainerContextR = periodSellInvalidInt0 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(buyContainer.getContext(), R.drawable.shape_33bdbdbd_border_r8)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(buyContainer.getContext(), R.drawable.shape_33bdbdbd_r8));
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (javaLangObjectNullPeriod) {
                        // read period.startTime
                        periodStartTime = period.getStartTime();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sellContainer, javaLangObjectNullSellContainerAndroidDrawableAppCompatResourcesGetDrawableSellContainerContextR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSell, android_databinding_adapterSetTextWatcherPeriodBuyBuyAndroid);
            this.tvSellErr.setVisibility(periodBuyInvalidI81);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellUnit, periodUnitKWh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyUnit, periodUnitKWh);
        }
        // The sell value, its validity and its background go to tvBuy, tvBuyErr and buyContainer.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buyContainer, javaLangObjectNullBuyContainerAndroidDrawableAppCompatResourcesGetDrawableBuyContainerContextR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuy, android_databinding_adapterSetTextWatcherPeriodSellSellAndroid);
            this.tvBuyErr.setVisibility(periodSellInvalidBuyErr);
        }
        // Watchers are attached only on a full invalidation, so they are wired at construction
        // rather than on every period change. Each one forwards text edits to the matching inverse
        // listener below.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBuy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)tvBuyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSell, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)tvSellandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, periodEndTime);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, periodStartTime);
        }
    }
    /**
     * Edits in tvBuy are written back with period.setSell, the same property this field displays.
     * When no period is set, the edit is not stored.
     */
    private InverseBindingListener tvBuyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of period.sell
            //         is period.setSell((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBuy);
            // localize variables for thread safety
            com.brivitra.international.bean.ElectricPriceBean.WeekBean.PeriodBean period = mPeriod;
            // period != null
            boolean periodJavaLangObjectNull = false;



            periodJavaLangObjectNull = (period) != (null);
            if (periodJavaLangObjectNull) {




                period.setSell(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Edits in tvSell are written back with period.setBuy, the property this field displays.
     * Nothing is stored while period is null.
     */
    private InverseBindingListener tvSellandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of period.buy
            //         is period.setBuy((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSell);
            // localize variables for thread safety
            com.brivitra.international.bean.ElectricPriceBean.WeekBean.PeriodBean period = mPeriod;
            // period != null
            boolean periodJavaLangObjectNull = false;



            periodJavaLangObjectNull = (period) != (null);
            if (periodJavaLangObjectNull) {




                period.setBuy(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): period
        flag 1 (0x2L): period.startTime
        flag 2 (0x4L): period.endTime
        flag 3 (0x8L): period.buy
        flag 4 (0x10L): period.sell
        flag 5 (0x20L): null
        flag 6 (0x40L), flag 10 (0x400L): electricPriceInvalid(period.sell) is false
        flag 7 (0x80L), flag 11 (0x800L): electricPriceInvalid(period.sell) is true
        flag 8 (0x100L), flag 12 (0x1000L): electricPriceInvalid(period.buy) is false
        flag 9 (0x200L), flag 13 (0x2000L): electricPriceInvalid(period.buy) is true
    flag mapping end*/
}
