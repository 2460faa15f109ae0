/*
 * Keeps one list row's root and three TextViews in step with an ErrorListBean. setError stores the
 * bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the bits under the lock and, if either is set, writes a
 * display name, isno and context into the three texts. Edits made inside the bean after it is set
 * are not observed, so callers must call setError again or invalidateAll to show them.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.item_choose_device_layout: written from its Binding: the root and every field are looked up by id, the variables are stored and announced.
 */
public class ItemChooseDeviceLayoutBindingImpl extends ItemChooseDeviceLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemChooseDeviceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots mapBindings fills: the root at index 0 and the three
        // TextViews at 1 to 3, which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChooseDeviceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, so nothing inside the bean can trigger a
        // rebind and onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view gets its tag cleared, so every tag is null once setup ends.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root so the view can be mapped back to it; invalidateAll
        // then forces a first bind even if setError is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value or a pending 0x1;
                // bit 0x2 still passes the 0x3 test, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the flags start as
            // all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81 is the same id setError announces; any other id returns false and changes nothing,
        // and a value of another type fails the cast.
        if (81 == variableId) {
            setError((com.brivitra.international.bean.PlantListBean.PlantInfo.ErrorListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setError(@Nullable com.brivitra.international.bean.PlantListBean.PlantInfo.ErrorListBean Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for id 81 are notified, then a rebind is requested; a null bean is
        // stored as is and later blanks all three texts.
        notifyPropertyChanged(81);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a setError arriving during binding sets fresh
            // bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.brivitra.international.bean.PlantListBean.PlantInfo.ErrorListBean error = mError;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        java.lang.String text3 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // The name falls back to isno when byname is null or empty: byname "" with isno "X9"
            // shows "X9", while byname "Main" shows "Main".
            if (error != null) {
                // read android.text.TextUtils.isEmpty(error.byname) ? error.isno : error.byname
                text1 = android.text.TextUtils.isEmpty(error.byname) ? error.isno : error.byname;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (error != null) {
                // read error.isno
                text2 = error.isno;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (error != null) {
                // read error.context
                text3 = error.context;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all three texts stay null, so each TextView is left empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
