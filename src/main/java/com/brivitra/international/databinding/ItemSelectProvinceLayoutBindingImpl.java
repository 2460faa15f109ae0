/*
 * Binds one province list row: the province's name goes to the text view, and its select flag
 * picks the row background colour. setProvince and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits under the object lock,
 * computes the text and colour, and writes them to the two views found once in the constructor.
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
import com.brivitra.international.bean.CountryBean;

public class ItemSelectProvinceLayoutBindingImpl extends ItemSelectProvinceLayoutBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no extra id mapping to
     * consult.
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

    public ItemSelectProvinceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array for the root layout and the text view at indexes 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectProvinceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings needed the tags only to locate the views, so they are cleared after capture.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first bind runs with no province, so the row starts with a white background and null
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything for rebinding; assigning it replaces the all-ones starting
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, from setProvince (0x1) or invalidateAll (0x2), means a bind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 179 is the only variable id this binding accepts; other ids return false.
        if (179 == variableId) {
            setProvince((CountryBean.ListBean.ProvincelistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvince(@Nullable CountryBean.ListBean.ProvincelistBean Province) {
        this.mProvince = Province;
        synchronized(this) {
            // OR leaves a pending full-rebind bit in place while flagging the province change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setProvince from another thread
        // during the writes is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CountryBean.ListBean.ProvincelistBean province = mProvince;
        boolean provinceSelect = false;
        int androidxDatabindingViewDataBindingSafeUnboxProvinceSelectViewColorWhiteViewColorColor_f2f5f7 = 0;
        java.lang.String provinceName = null;

        // Both bits in 0x3 lead here; a null province gives a null name and select false, so the
        // background is white.
        if ((dirtyFlags & 0x3L) != 0) {



                if (province != null) {
                    // read Province.name
                    provinceName = province.name;
                    // read Province.select
                    provinceSelect = province.select;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(provinceSelect) {
                        // The 0x8 and 0x4 bits only note, in the local copy, which select branch
                        // applied.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Province.select ? R.color.color_f2f5f7 : R.color.white
                androidxDatabindingViewDataBindingSafeUnboxProvinceSelectViewColorWhiteViewColorColor_f2f5f7 = ((ViewDataBinding.safeUnbox(provinceSelect)) ? (getColorFromResource(mboundView0, R.color.color_f2f5f7)) : (getColorFromResource(mboundView0, R.color.white)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getColorFromResource resolves the colour through mboundView0's context. Example:
            // select true with name "Ontario" gives the color_f2f5f7 background and the text
            // "Ontario".
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxProvinceSelectViewColorWhiteViewColorColor_f2f5f7));
            TextViewBindingAdapter.setText(this.mboundView1, provinceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
