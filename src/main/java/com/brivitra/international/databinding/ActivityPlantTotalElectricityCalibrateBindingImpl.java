/*
 * Binds a layout made of a root LinearLayout, two text views and a title view: it shows the
 * formatted total energy from a plant detail bean, and it sends a single click on the second text
 * view to the click proxy's calibrateDialog. The two setters each set a dirty bit (0x1 for the
 * bean, 0x2 for the click proxy) and request a rebind. executeBindings copies and clears the bits
 * under the lock, then updates only the views whose bits are set. Bit 0x4, set by invalidateAll,
 * forces both the text and the click listener to be applied.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.Attrs;
import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;
import com.lt.library.view.CommonTitleView;

public class ActivityPlantTotalElectricityCalibrateBindingImpl extends ActivityPlantTotalElectricityCalibrateBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title view is looked up by id, into slot 3; slots 0 to 2 hold the root and the
        // two tagged text views that the constructor reads.
        sViewsWithIds.put(R.id.titleView, 3);
    }

    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    private final LinearLayout mboundView0;

    private final com.brivitra.international.listener.OnSingleClickListener mCallback109;
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces the value with
     * exactly 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityPlantTotalElectricityCalibrateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the total number of view slots, 0 to 3, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPlantTotalElectricityCalibrateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CommonTitleView) bindings[3]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnSingleClick, which ignores it because
        // this layout has only one callback.
        mCallback109 = new OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits, which is harmless because
                // both masks in executeBindings include 0x4.
                mDirtyFlags = 0x4L;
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
        // 64 and 39 are the variable ids for the detail bean and the click proxy; any other id
        // returns false and changes nothing.
        if (64 == variableId) {
            setDetailBean((com.brivitra.international.bean.PlantDetailBean) variable);
        }
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.calibrate.TotalElectricityCalibrateActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailBean(@Nullable com.brivitra.international.bean.PlantDetailBean DetailBean) {
        this.mDetailBean = DetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        // The rebind is only scheduled, so several setter calls made before it runs are merged
        // into one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.brivitra.international.activity.calibrate.TotalElectricityCalibrateActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new click proxy changes no view; it is
            // only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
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
            // The flags are copied and cleared inside the lock, so bits set by a setter during the
            // view updates wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailBeanDetailETotalToString = null;
        com.brivitra.international.bean.PlantDetailBean detailBean = mDetailBean;
        com.brivitra.international.activity.calibrate.TotalElectricityCalibrateActivity.ProxyClick click = mClick;
        double detailBeanDetailETotal = 0.0;
        com.brivitra.international.bean.PlantDetailBean.DetailBean detailBeanDetail = null;

        // The mask 0x5 means the bean changed or everything was invalidated. Example: after the
        // first bind, setDetailBean leaves the flags at 0x1; 0x1 & 0x5 is nonzero, so the text
        // refreshes, while 0x1 & 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (detailBean != null) {
                    // read detailBean.detail
                    detailBeanDetail = detailBean.detail;
                }


                // If the bean or its detail is null, eTotal stays 0.0, so the formatter always
                // gets a number and the text shows the formatted zero.
                if (detailBeanDetail != null) {
                    // read detailBean.detail.eTotal
                    detailBeanDetailETotal = detailBeanDetail.eTotal;
                }
                // read com.brivitra.international.utils.ElectricPowerFormat.powerDoubleFormat(detailBean.detail.eTotal)
                detailBeanDetailETotalToString = com.brivitra.international.utils.ElectricPowerFormat.powerDoubleFormat(detailBeanDetailETotal);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full invalidate, because the listener object never changes; it
            // reads mClick at click time.
            Attrs.setOnSingleClickListener(this.mboundView2, mCallback109);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailBeanDetailETotalToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.brivitra.international.activity.calibrate.TotalElectricityCalibrateActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read once into a local, so it cannot change between the check and the call; a
        // null proxy means the click is dropped.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.calibrateDialog();
        }
    }
}
