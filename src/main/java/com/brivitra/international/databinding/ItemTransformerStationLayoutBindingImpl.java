/*
 * Binds one transformer station list item: an image taken from the bean's imgUrl, a status View
 * whose background reflects the state, and the serial text, with the root LinearLayout held as
 * content by the parent class. setTransformer or setVariable stores the bean and sets a dirty bit,
 * and invalidateAll sets the full-refresh bit. executeBindings later consumes those bits under the
 * instance lock and writes the values to the views. The bean is not observed, so a later change
 * inside it needs another setTransformer or invalidateAll call before it appears.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class ItemTransformerStationLayoutBindingImpl extends ItemTransformerStationLayoutBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemTransformerStationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are expected at indexes 0 to 3; index 0 is the root and becomes content in
        // the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTransformerStationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags are cleared after the views are captured; the binding itself is tied to the
        // root by setRootTag.
        this.content.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first bind, so the item shows the offline indicator and a null serial even
        // before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright; bit 0x2 is inside the 0x3 mask, so all three views
                // are rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (230 == variableId) {
            setTransformer((com.brivitra.international.bean.TransformerListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransformer(@Nullable com.brivitra.international.bean.TransformerListBean Transformer) {
        this.mTransformer = Transformer;
        synchronized(this) {
            // Set under the lock that executeBindings uses for its snapshot, so a change that
            // arrives during a pass is applied on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(230);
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
            // Copying and zeroing in one locked step means bits set afterwards request a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mTransformerStateDataTrueDataFalse = 0;
        android.graphics.drawable.Drawable mTransformerStateDataTrue = null;
        java.lang.String mTransformerImgUrl = null;
        java.lang.String mTransformerSn = null;
        com.brivitra.international.bean.TransformerListBean transformer = mTransformer;
        int mTransformerState = 0;
        boolean mTransformerStateData = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves state at 0, so the status falls through to the offline
                // drawable.
                if (transformer != null) {
                    // read transformer.imgUrl
                    mTransformerImgUrl = transformer.imgUrl;
                    // read transformer.state
                    mTransformerState = transformer.state;
                    // read transformer.sn
                    mTransformerSn = transformer.sn;
                }


                // read transformer.state == 1
                mTransformerStateData = (mTransformerState) == (1);
            // state is compared only with 1: state 1 selects ic_indicator_online, while 0, 2 or -1
            // select ic_indicator_offline, resolved against the status view's context.
            if((dirtyFlags & 0x3L) != 0) {
                if(mTransformerStateData) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read transformer.state == 1? 1 : 0
                mTransformerStateDataTrueDataFalse = ((mTransformerStateData) ? (1) : (0));


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), mTransformerState == 1 ? R.drawable.ic_indicator_online : R.drawable.ic_indicator_offline)
                mTransformerStateDataTrue = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), mTransformerStateDataTrueDataFalse == 1 ? R.drawable.ic_indicator_online : R.drawable.ic_indicator_offline);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes imgUrl, which is null when no bean is set, to Attrs.setCornerSrc for the
            // image view.
            com.brivitra.international.Attrs.setCornerSrc(this.mboundView1, mTransformerImgUrl);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mTransformerStateDataTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mTransformerSn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transformer
        flag 1 (0x2L): null
        flag 2 (0x4L): transformer.state == 1 ? ic_indicator_online : ic_indicator_offline
        flag 3 (0x8L): transformer.state == 1 ? ic_indicator_online : ic_indicator_offline
    flag mapping end*/
}
