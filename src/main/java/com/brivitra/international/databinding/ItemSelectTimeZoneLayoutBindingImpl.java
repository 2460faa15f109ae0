/*
 * Fills one time zone row from a TimeZoneBean.ListBean. It puts the zone text in the text view and
 * gives the root a background color chosen by the bean's select flag. setTimeZone, or setVariable
 * with id 229, stores the bean, sets bit 0x1, announces 229 and schedules a rebind.
 * executeBindings does not look at which bits are set: it clears them and rewrites both views on
 * every pass. The constructor's invalidateAll triggers the first such pass.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.item_select_time_zone_layout: written from its Binding class and SelectTimeZoneDialog, as the currency row is:
 * timezonestr is the row's text and select shades the chosen row.
 */
public class ItemSelectTimeZoneLayoutBindingImpl extends ItemSelectTimeZoneLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id. The root and the text view come from their tags, in slots 0 and 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemSelectTimeZoneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectTimeZoneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is used by both invalidateAll and setTimeZone. executeBindings never tests
                // it, so its only effect is to make hasPendingBindings report pending work.
                mDirtyFlags = 0x1L;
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
        // 229 is the only id handled, matching what setTimeZone announces. Any other id returns
        // false.
        if (229 == variableId) {
            setTimeZone((com.brivitra.international.bean.TimeZoneBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeZone(@Nullable com.brivitra.international.bean.TimeZoneBean.ListBean TimeZone) {
        // Null is accepted: the next pass gives a white background and no text.
        this.mTimeZone = TimeZone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the views are written, so a setTimeZone during this pass
            // sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // The bean is read once, so the color and the text come from the same bean.
        com.brivitra.international.bean.TimeZoneBean.ListBean timeZone = mTimeZone;
        // A null bean counts as not selected.
        boolean select = timeZone != null && timeZone.select;
        // select true gives color_f2f5f7 and false gives white. The color int, read through the
        // root view, is wrapped as a drawable because setBackground takes a drawable.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(
                getColorFromResource(mboundView0, select ? com.brivitra.international.R.color.color_f2f5f7 : com.brivitra.international.R.color.white)));
        // A null bean clears the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timeZone != null ? timeZone.timezonestr : null);
    }

    /**
     * All bits are set at first, then replaced by 0x1 from the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
