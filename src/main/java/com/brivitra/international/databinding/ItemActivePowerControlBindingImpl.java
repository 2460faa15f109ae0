/*
 * Binds one PowerControlBean to a row: a name text, a container whose look marks errors, four
 * checkbox images, a delete image and an editable percentage field. Setting the bean or
 * invalidating raises a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object's lock, reads the bean once and pushes text, colors,
 * backgrounds and visibility to the views. Edits typed into editPercent flow the other way: an
 * inverse listener parses the text and stores it with setAp. The text watcher that carries that
 * listener is installed only on a full invalidation, not on every bean change.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivitra.international.Attrs;
import com.brivitra.international.R;
import com.brivitra.international.bean.PowerControlBean;

/**
 * Concrete binding for the active power control row; deleteImg, editPercent and mPowerBean come
 * from the abstract parent through the super constructor and are used here as inherited members.
 */
public class ItemActivePowerControlBindingImpl extends ItemActivePowerControlBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The static block maps the four di*_lay ids to slots 9 to 12 of the bindings array; views
     * located by their binding tags take slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.di1_lay, 9);
        sViewsWithIds.put(R.id.di2_lay, 10);
        sViewsWithIds.put(R.id.di3_lay, 11);
        sViewsWithIds.put(R.id.di4_lay, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are bound but not exposed: mboundView1 shows the item name, mboundView3 is the
     * container whose background reflects isError, and mboundView4 to mboundView7 show diSelect(0)
     * to diSelect(3).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;

    /**
     * Scans the inflated tree once into 13 slots, indexes 0 to 12, and hands the array to the
     * private constructor.
     */
    public ItemActivePowerControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemActivePowerControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. In the array, deleteImg is slot 2, the four di layouts
        // are slots 9 to 12 and editPercent is slot 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // each view's tag free.
        this.deleteImg.setTag(null);
        this.editPercent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2, so the first executeBindings both pushes
        // values and installs the text watcher.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it, so a pending 0x1 is dropped. Nothing is lost, because
     * executeBindings treats either bit in mask 0x3 as a full value refresh, and 0x2 also
     * reinstalls the watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 174, the same id setPowerBean announces, and routes it to
     * setPowerBean; an object of the wrong type under that id fails in the cast, and any other id
     * returns false with no change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (174 == variableId) {
            setPowerBean((com.brivitra.international.bean.PowerControlBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings reads mPowerBean only when it runs, so the last bean set before then is
     * shown. This raises only 0x1, so values are refreshed but the watcher is not reinstalled. A
     * null bean makes the next rebind show the defaults: ap 0, no name, every box off, delete
     * hidden, no error styling.
     */
    @Override
    public void setPowerBean(@Nullable com.brivitra.international.bean.PowerControlBean PowerBean) {
        this.mPowerBean = PowerBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    /**
     * Always false: with no observable fields registered, a change inside the same bean reaches
     * the views only after setPowerBean or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // writes the edited percentage text back into powerBean.ap
    private InverseBindingListener editPercentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the bean at edit time, so the typed value goes to whichever bean is bound when
            // the text changes.
            PowerControlBean powerBeanGetAp = mPowerBean;
            // powerBean != null
            boolean powerBeanJavaLangObjectNull = false;
            java.lang.String editPercentJavaLangStringAndroidTextAttrChangedEditableToString = null;

            // Fetches editPercent's current text as a String.
            editPercentJavaLangStringAndroidTextAttrChangedEditableToString = TextViewBindingAdapter.getTextString(editPercent);

            powerBeanJavaLangObjectNull = (powerBeanGetAp) != (null);
            // With no bean bound, the text is read but not stored anywhere.
            if (powerBeanJavaLangObjectNull) {
                Attrs.stringToInt(editPercentJavaLangStringAndroidTextAttrChangedEditableToString);
                // Stores the integer Attrs.stringToInt gives for the text as the bean's ap value.
                powerBeanGetAp.setAp(Attrs.stringToInt(editPercentJavaLangStringAndroidTextAttrChangedEditableToString));
            }
        }
    };

    /**
     * Copies and clears the flags under the lock, so a setter that runs during this pass raises a
     * fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These initial values are what the views get when no bean is bound: ap 0, null name, all
        // diSelect false, hasDelete false and isError false.
        int powerBeanAp = 0;
        com.brivitra.international.bean.PowerControlBean powerBean = mPowerBean;
        boolean powerBeanDiSelect0 = false;
        java.lang.String powerBeanItemName = null;
        java.lang.String powerBeanApIntToString = null;
        boolean powerBeanDiSelect3 = false;
        boolean powerBeanDiSelect1 = false;
        boolean powerBeanDiSelect2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPowerBeanHasDelete = false;
        boolean powerBeanIsError = false;
        android.graphics.drawable.Drawable powerBeanDiSelect0BooleanJavaLangObjectMboundView4AndroidDrawableIcCheckOnBlueMboundView4AndroidDrawableIcCheckboxOff = null;
        int androidxDatabindingViewDataBindingSafeUnboxPowerBeanHasDeleteViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable powerBeanDiSelect3BooleanJavaLangObjectMboundView7AndroidDrawableIcCheckOnBlueMboundView7AndroidDrawableIcCheckboxOff = null;
        int powerBeanIsErrorJavaLangObjectViewColorD52667ViewColorA2a0a5 = 0;
        android.graphics.drawable.Drawable powerBeanDiSelect2BooleanJavaLangObjectMboundView6AndroidDrawableIcCheckOnBlueMboundView6AndroidDrawableIcCheckboxOff = null;
        android.graphics.drawable.Drawable powerBeanIsErrorJavaLangObjectMboundView3AndroidDrawableShapeBorderD52667WhiteR12MboundView3AndroidDrawableShapeWhiteR12 = null;
        android.graphics.drawable.Drawable powerBeanDiSelect1BooleanJavaLangObjectMboundView5AndroidDrawableIcCheckOnBlueMboundView5AndroidDrawableIcCheckboxOff = null;

        // Bit 0x1 (bean set) and bit 0x2 (invalidated) both require every value to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter is read once here; with a null bean the defaults declared above
                // stand.
                if (powerBean != null) {
                    // read powerBean.ap
                    powerBeanAp = powerBean.getAp();
                    // read powerBean.itemName
                    powerBeanItemName = powerBean.getItemName();
                    // read powerBean.diSelect(0)
                    powerBeanDiSelect0 = powerBean.diSelect(0);
                    // read powerBean.diSelect(1)
                    powerBeanDiSelect1 = powerBean.diSelect(1);
                    // read powerBean.diSelect(2)
                    powerBeanDiSelect2 = powerBean.diSelect(2);
                    // read powerBean.diSelect(3)
                    powerBeanDiSelect3 = powerBean.diSelect(3);
                    // read powerBean.hasDelete
                    androidxDatabindingViewDataBindingSafeUnboxPowerBeanHasDelete = powerBean.getHasDelete();
                    // read powerBean.isError
                    powerBeanIsError = powerBean.isError();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(powerBeanDiSelect0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read powerBean.diSelect(0) ? @drawable/ic_check_on_blue : @drawable/ic_checkbox_off
                powerBeanDiSelect0BooleanJavaLangObjectMboundView4AndroidDrawableIcCheckOnBlueMboundView4AndroidDrawableIcCheckboxOff = ((powerBeanDiSelect0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_check_on_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_checkbox_off)));
            if((dirtyFlags & 0x3L) != 0) {
                if(powerBeanDiSelect1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(powerBeanDiSelect2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(powerBeanDiSelect3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPowerBeanHasDelete) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(powerBeanIsError) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }
                // read powerBean.diSelect(3) ? @drawable/ic_check_on_blue : @drawable/ic_checkbox_off
                powerBeanDiSelect3BooleanJavaLangObjectMboundView7AndroidDrawableIcCheckOnBlueMboundView7AndroidDrawableIcCheckboxOff = ((powerBeanDiSelect3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_check_on_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_checkbox_off)));
                // read powerBean.hasDelete ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxPowerBeanHasDeleteViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPowerBeanHasDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read powerBean.isError ? @color/color_d52667 : @color/color_a2a0a5
                powerBeanIsErrorJavaLangObjectViewColorD52667ViewColorA2a0a5 = ((powerBeanIsError) ? (getColorFromResource(mboundView1, R.color.color_d52667)) : (getColorFromResource(mboundView1, R.color.color_a2a0a5)));
                // read powerBean.diSelect(1) ? @drawable/ic_check_on_blue : @drawable/ic_checkbox_off
                powerBeanDiSelect1BooleanJavaLangObjectMboundView5AndroidDrawableIcCheckOnBlueMboundView5AndroidDrawableIcCheckboxOff = ((powerBeanDiSelect1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_check_on_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_checkbox_off)));
                // read powerBean.ap.intToString()
                powerBeanApIntToString = Attrs.intToString(powerBeanAp);
                // read powerBean.isError ? @drawable/shape_border_d52667_white_r12 : @drawable/shape_white_r12
                powerBeanIsErrorJavaLangObjectMboundView3AndroidDrawableShapeBorderD52667WhiteR12MboundView3AndroidDrawableShapeWhiteR12 = ((powerBeanIsError) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_border_d52667_white_r12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_white_r12)));
                // read powerBean.diSelect(2) ? @drawable/ic_check_on_blue : @drawable/ic_checkbox_off
                powerBeanDiSelect2BooleanJavaLangObjectMboundView6AndroidDrawableIcCheckOnBlueMboundView6AndroidDrawableIcCheckboxOff = ((powerBeanDiSelect2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_check_on_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_checkbox_off)));
        }
        // Pushes every computed value in one block. Example: isError true and diSelect(2) true
        // give mboundView1 the color_d52667 color, mboundView3 the shape_border_d52667_white_r12
        // background and mboundView6 ic_check_on_blue, while boxes whose diSelect is false get
        // ic_checkbox_off.
        if ((dirtyFlags & 0x3L) != 0) {

            this.deleteImg.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPowerBeanHasDeleteViewVISIBLEViewGONE);
            // editPercent shows ap formatted by Attrs.intToString; user edits travel back through
            // editPercentandroidTextAttrChanged and Attrs.stringToInt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPercent, powerBeanApIntToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, powerBeanItemName);
            this.mboundView1.setTextColor(powerBeanIsErrorJavaLangObjectViewColorD52667ViewColorA2a0a5);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, powerBeanIsErrorJavaLangObjectMboundView3AndroidDrawableShapeBorderD52667WhiteR12MboundView3AndroidDrawableShapeWhiteR12);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, powerBeanDiSelect0BooleanJavaLangObjectMboundView4AndroidDrawableIcCheckOnBlueMboundView4AndroidDrawableIcCheckboxOff);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, powerBeanDiSelect1BooleanJavaLangObjectMboundView5AndroidDrawableIcCheckOnBlueMboundView5AndroidDrawableIcCheckboxOff);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, powerBeanDiSelect2BooleanJavaLangObjectMboundView6AndroidDrawableIcCheckOnBlueMboundView6AndroidDrawableIcCheckboxOff);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, powerBeanDiSelect3BooleanJavaLangObjectMboundView7AndroidDrawableIcCheckOnBlueMboundView7AndroidDrawableIcCheckboxOff);
        }
        // Only a full invalidation installs the watcher, so repeated setPowerBean calls do not
        // install it again. The three null callbacks leave the inverse listener as the only hook.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPercent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPercentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
