/*
 * Keeps the safety-code row's views in step with one SafetyBean.SafeBean. setData and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits, and when 0x1 or 0x2 is set it reads safetyName, configParams and
 * select from the bean. select picks tvCode's background drawable and text color, and a missing or
 * empty configParams hides viewPoint.
 */
package com.brivitra.international.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brivitra.international.R;

import java.util.List;

public class ItemSafetyCodeLayoutBindingImpl extends ItemSafetyCodeLayoutBinding {

    /**
     * There are no included layouts and no views looked up by id, so mapBindings finds all three
     * bound views through their binding tags.
     */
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
    private final android.widget.FrameLayout mboundView0;

    /**
     * Three slots: 0 is the FrameLayout root, 1 is tvCode and 2 is viewPoint, matching the casts
     * in the private constructor.
     */
    public ItemSafetyCodeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSafetyCodeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tags that mapBindings matched on, so these views carry no leftover
        // tag.
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.viewPoint.setTag(null);
        // Tagging the root lets the library find this binding from the view later. invalidateAll
        // then queues the first full bind, which also replaces the all-ones starting value of
        // mDirtyFlags.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 rather than OR-ing it in. 0x2 alone means everything is stale, and the 0x3
        // mask in executeBindings treats it the same as a new bean.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this layout's single variable id is accepted. Any other id returns false and leaves
        // the binding unchanged, and a value of the wrong type fails the cast.
        if (58 == variableId) {
            setData((com.brivitra.international.bean.SafetyBean.SafeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before marking 0x1 and notifying, so the rebind that follows reads the new
     * bean. Null is accepted and binds the empty state.
     */
    public void setData(@Nullable com.brivitra.international.bean.SafetyBean.SafeBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setData that lands during binding
        // therefore sets a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.bean.SafetyBean.SafeBean data = mData;
        java.lang.String dataSafetyName = null;
        List<String> dataConfigParams = null;
        boolean dataSelect = false;
        int dataConfigParamsSize = 0;
        boolean dataConfigParamsEmpty = false;
        Drawable tvCodeBackground = null;
        int tvCodeTextColor = 0;
        int viewPointVisibility = 0;

        // Proceeds only on 0x1 (new bean) or 0x2 (full invalidation). With neither bit set, the
        // views keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the locals keep their defaults: null text, select false and no
                // params list.
                if (data != null) {
                    // read data.safetyName
                    dataSafetyName = data.safetyName;
                    // read data.configParams
                    dataConfigParams = data.configParams;
                    // read data.select
                    dataSelect = data.select;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataSelect) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // A null list leaves the size at 0, so missing and empty lists behave alike. For
                // example, select true gives the black rounded shape with white text, and false
                // gives the bordered shape with color_2b2b34 text.
                if (dataConfigParams != null) {
                    // read data.configParams.size()
                    dataConfigParamsSize = dataConfigParams.size();
                }
                // read data.select ? @drawable/shape_black_r12 : @drawable/shape_border_f2f5f7_r12
                tvCodeBackground = AppCompatResources.getDrawable(this.tvCode.getContext(), dataSelect ? R.drawable.shape_black_r12 : R.drawable.shape_border_f2f5f7_r12);
                // read data.select ? @color/white : @color/color_2b2b34
                tvCodeTextColor = getColorFromResource(this.tvCode, dataSelect ? R.color.white : R.color.color_2b2b34);
                // read data.configParams.size() == 0
                dataConfigParamsEmpty = dataConfigParamsSize == 0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataConfigParamsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // hide the point when there are no config params
                viewPointVisibility = dataConfigParamsEmpty ? View.GONE : View.VISIBLE;
        }
        // All four view writes share one mask, so text, background, color and point visibility
        // always change together from the same bean snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.tvCode, tvCodeBackground);
            TextViewBindingAdapter.setText(this.tvCode, dataSafetyName);
            this.tvCode.setTextColor(tvCodeTextColor);
            // For example, three config params make the point VISIBLE, while an empty list, a null
            // list or a null bean make it GONE.
            this.viewPoint.setVisibility(viewPointVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.select ? @drawable/shape_black_r12 : @drawable/shape_border_f2f5f7_r12
        flag 3 (0x8L): data.select ? @drawable/shape_black_r12 : @drawable/shape_border_f2f5f7_r12
        flag 4 (0x10L): data.select ? @color/white : @color/color_2b2b34
        flag 5 (0x20L): data.select ? @color/white : @color/color_2b2b34
        flag 6 (0x40L): data.configParams.size() == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): data.configParams.size() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
