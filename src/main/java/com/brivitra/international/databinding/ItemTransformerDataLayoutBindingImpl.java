/*
 * Binds one transformer data row to its views: a LinearLayout root, a point indicator View and two
 * text views. setItem or setVariable stores a bean and sets a dirty bit, invalidateAll sets the
 * full-refresh bit, and both then ask for a rebind. executeBindings later copies and clears the
 * bits under the instance lock, reads the bean's unit, value, showPoint, point drawable and name,
 * and writes the derived text, background and visibility to the views. The bean is only read, not
 * observed, so a change inside it appears only after setItem or invalidateAll is called again.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTransformerDataLayoutBindingImpl extends ItemTransformerDataLayoutBinding  {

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
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemTransformerDataLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns four views, at indexes 0 to 3; no include or
        // id-only views are declared, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTransformerDataLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view, once the view
        // has been captured in its field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Requests the first bind, so the views show the current, possibly null, item even before
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any earlier bits; 0x2 alone still falls inside
                // the 0x3 mask in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind was requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false, so the caller can tell that the
        // variable belongs to another binding.
        if (118 == variableId) {
            setItem((com.brivitra.international.bean.TransformerStationBean.DataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brivitra.international.bean.TransformerStationBean.DataDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock executeBindings holds while it swaps the flags
            // out, so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together; bits added after this point cause another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemUnit = null;
        java.lang.String mItemValue = null;
        java.lang.String mItemName = null;
        android.graphics.drawable.Drawable mItemPointDrawable = null;
        java.lang.String mItemValueStringNbs = null;
        int mItemShowPointViewVISIBLEViewGONE = 0;
        com.brivitra.international.bean.TransformerStationBean.DataDTO item = mItem;
        java.lang.String mItemNameTrim = null;
        java.lang.String itemNameStringNbs = null;
        boolean mItemShowPoint = false;
        boolean mItemShowPointNot = false;
        java.lang.String itemValueStringNbsItemUnit = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults: no drawable, showPoint false
                // and null strings.
                if (item != null) {
                    // read item.unit
                    mItemUnit = item.unit;
                    // read item.value
                    mItemValue = item.value;
                    // read item.showPoint
                    mItemShowPoint = item.showPoint;
                    // read item.getPointDrawable()
                    mItemPointDrawable = item.getPointDrawable();
                }
            // showPoint sets the indicator's visibility and, through its negation below, whether
            // the name gets the middle-dot prefix.
            if((dirtyFlags & 0x3L) != 0) {
                if(mItemShowPoint) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.value + ' '
                mItemValueStringNbs = (mItemValue) + (' ');


                // read item.showPoint? View.VISIBLE : View.GONE
                mItemShowPointViewVISIBLEViewGONE = ((mItemShowPoint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read !item.showPoint
                mItemShowPointNot = !mItemShowPoint;
            // The 0x20 and 0x10 bits record which branch of the name expression is needed, so the
            // name block runs when either bit is set and builds the prefixed string only for 0x20.
            if((dirtyFlags & 0x3L) != 0) {
                if(mItemShowPointNot) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (item.value + ' ') + (item.unit)
                itemValueStringNbsItemUnit = (mItemValueStringNbs) + (mItemUnit);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                if (item != null) {
                    // read item.name
                    mItemName = item.name;
                }


                // read item.name.trim()
                mItemNameTrim = (mItemName) != null ? (mItemName).trim() : (null);

            if ((dirtyFlags & 0x20L) != 0) {
                // read "\u00B7 " + (item.name.trim())
                itemNameStringNbs = ("\u00B7 ") + (mItemNameTrim);
            }
        }
        // All four views are written together whenever the item bit or the full-refresh bit is
        // set; value "12.5" with unit "kV" shows "12.5 kV", while a null item gives the string
        // concatenation "null null".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mItemPointDrawable);
            this.mboundView1.setVisibility(mItemShowPointViewVISIBLEViewGONE);
            // The prefixed form is chosen when showPoint is false, and the bare trimmed name
            // otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemShowPointNot ? itemNameStringNbs : mItemNameTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValueStringNbsItemUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.showPoint? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.showPoint? View.VISIBLE : View.GONE
        flag 4 (0x10L): !item.showPoint ? "\u00B7 " + item.name.trim() : item.name.trim()
        flag 5 (0x20L): !item.showPoint ? "\u00B7 " + item.name.trim() : item.name.trim()
    flag mapping end*/
}
