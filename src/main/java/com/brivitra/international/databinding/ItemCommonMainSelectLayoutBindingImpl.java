/*
 * Shows one selectable row: a CommonSelectBean's value goes into the text view, and its select
 * flag picks the row background, color_f2f5f7 when selected and white otherwise. setMainSelect
 * stores the bean, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings later takes and clears the dirty bits under the object's lock and, when
 * either bit is set, reads the bean and writes both views.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class ItemCommonMainSelectLayoutBindingImpl extends ItemCommonMainSelectLayoutBinding  {

    /**
     * Both tables are null, so the layout has no included layouts and no views found only by id;
     * mapBindings fills the array from the tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemCommonMainSelectLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: slot 0 is the root LinearLayout, slot 1 the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommonMainSelectLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange below can only return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views are written even if setMainSelect is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 125 is the binding id of the mainSelect variable
        if (125 == variableId) {
            setMainSelect((com.brivitra.international.bean.CommonSelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainSelect(@Nullable com.brivitra.international.bean.CommonSelectBean MainSelect) {
        this.mMainSelect = MainSelect;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a change made during a
            // pass leaves the bit set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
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
            // Copying and then zeroing the flags in one locked step means a setter that runs while
            // views are being written sets a fresh bit and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int androidColorWhiteMboundView0AndroidColorColorF2f5f7MboundView0AndroidColorWhite = 0;
        java.lang.String mainSelectValue = null;
        boolean mainSelectSelect = false;
        com.brivitra.international.bean.CommonSelectBean mainSelect = mMainSelect;

        // 0x3 covers both 0x1 (bean replaced) and 0x2 (full invalidate).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves value null and select false, so the row shows no text on
                // white.
                if (mainSelect != null) {
                    // read mainSelect.value
                    mainSelectValue = mainSelect.value;
                    // read mainSelect.select
                    mainSelectSelect = mainSelect.select;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mainSelectSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read mainSelect.select ? @color/color_f2f5f7 : @color/white
                androidColorWhiteMboundView0AndroidColorColorF2f5f7MboundView0AndroidColorWhite = ((mainSelectSelect) ? (getColorFromResource(mboundView0, R.color.color_f2f5f7)) : (getColorFromResource(mboundView0, R.color.white)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // convertColorToDrawable wraps the chosen color int in a drawable for setBackground;
            // for example, select true gives the color_f2f5f7 background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorWhiteMboundView0AndroidColorColorF2f5f7MboundView0AndroidColorWhite));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mainSelectValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainSelect
        flag 1 (0x2L): null
        flag 2 (0x4L): mainSelect.select ? @color/color_f2f5f7 : @color/white
        flag 3 (0x8L): mainSelect.select ? @color/color_f2f5f7 : @color/white
    flag mapping end*/
}
