/*
 * Shows one user in a selectable list: the user's name and a marker image. The marker's visibility
 * comes straight from the bean as an int. Changes follow the same bit scheme as the other row
 * bindings: setUserBean sets 0x1, invalidateAll sets 0x2, and executeBindings applies both values
 * when either bit is set. The view fields and mUserBean belong to the superclass
 * ItemChargerUserModelBinding.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.charging.BR;

/**
 * Binds a ChargerUserBean to the user row of the history filter: the user's name and the marker
 * of the chosen user (selectVisible).
 */
public class ItemChargerUserModelBindingImpl extends ItemChargerUserModelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChargerUserModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the marker image and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChargerUserModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are handed to the superclass as the marker image and the name text, in
        // that order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find each view; setRootTag stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        this.ivMeterSelectState.setTag(null);
        this.tvMeterModelName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the force-rebind bit 0x2, so the next pass writes both
                // views even if no bean has been set.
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
        // Only BR.userBean is accepted and any other id returns false; a value that is not a
        // ChargerUserBean fails the cast.
        if (BR.userBean == variableId) {
            setUserBean((com.brivitra.charging.bean.ChargerUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserBean(@Nullable com.brivitra.charging.bean.ChargerUserBean UserBean) {
        this.mUserBean = UserBean;
        synchronized(this) {
            // ORing in 0x1 keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setUserBean made during this
            // pass set a new bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userBeanUserName = null;
        // Without a bean this stays 0, which equals View.VISIBLE, so the marker is shown; the
        // bean's value goes to setVisibility unchanged and so must be VISIBLE, INVISIBLE or GONE.
        int userBeanSelectVisible = 0;
        com.brivitra.charging.bean.ChargerUserBean userBean = mUserBean;

        // Example: after setUserBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name and
        // marker are rewritten; the same holds for 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                if (userBean != null) {
                    // read userBean.userName
                    userBeanUserName = userBean.getUserName();
                    // read userBean.selectVisible
                    userBeanSelectVisible = userBean.getSelectVisible();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.ivMeterSelectState.setVisibility(userBeanSelectVisible);
            // A null name clears the text view rather than keeping the previous user's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeterModelName, userBeanUserName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
