/*
 * Binds one month list row from a MonthBean: getMonth supplies the text, and isSelect drives both
 * the text style and whether the image is shown. setBean and invalidateAll set dirty bits and
 * request a rebind. executeBindings snapshots and clears those bits under the object lock, reads
 * the bean through its getters, and writes to the three views captured in the constructor.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivitra.international.Attrs;
import com.brivitra.international.bean.MonthBean;

public class ItemSelectMonthLayoutBindingImpl extends ItemSelectMonthLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;

    public ItemSelectMonthLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 matches the root layout, the text view and the image view taken from indexes 0, 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectMonthLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first bind runs with a null bean, so the image starts GONE and the text starts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites the all-ones field initializer and requests a full
                // recomputation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value from setBean (0x1) or invalidateAll (0x2) means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the only variable id accepted; every other id returns false so the caller knows it
        // was ignored.
        if (21 == variableId) {
            setBean((MonthBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MonthBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR preserves a pending 0x2 while adding the bean-changed bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a setBean arriving during the view writes mark the binding
        // dirty again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMonth = null;
        MonthBean bean = mBean;
        boolean beanSelect = false;
        int mboundView2AndroidVisibilityVISIBLEVISIBLEGONE = 0;

        // Either bit in 0x3 recomputes the row; a null bean gives select false and a null month.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read Bean.select
                    beanSelect = bean.isSelect();
                    // read Bean.month
                    beanMonth = bean.getMonth();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSelect) {
                        // These bits only record, in the local copy, which branch of select was
                        // taken.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read Bean.select ? View.VISIBLE : View.GONE
                mboundView2AndroidVisibilityVISIBLEVISIBLEGONE = ((beanSelect) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanMonth);
            // The same select flag goes to Attrs.setTextStyleCondition, so text style and image
            // visibility always change together.
            Attrs.setTextStyleCondition(this.mboundView1, beanSelect);
            // GONE removes the image from layout, unlike INVISIBLE. Example: select true with
            // month "March" shows the image and the text "March".
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityVISIBLEVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
