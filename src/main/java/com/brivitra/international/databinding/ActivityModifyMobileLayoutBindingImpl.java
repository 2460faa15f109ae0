package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.activity_modify_mobile_layout: written from its Binding and from ModifyPhoneActivity, which sets itself as modifyPhone: its texts (phoneNum) are shown and its handlers (selectCountry) are the buttons: the root and every field are looked up by id, the variables are stored and announced.
 */
public class ActivityModifyMobileLayoutBindingImpl extends ActivityModifyMobileLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.brivitra.international.R.id.title, 1);
        sViewsWithIds.put(com.brivitra.international.R.id.tv_mobile, 2);
        sViewsWithIds.put(com.brivitra.international.R.id.bind_modify_phone_phone_num, 3);
        sViewsWithIds.put(com.brivitra.international.R.id.bind_modify_phone_select_country, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mBound3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mBound4;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackBound4;

    public ActivityModifyMobileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityModifyMobileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lt.library.view.CommonTitleView) bindings[1]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.mBound3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mBound4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        mCallbackBound4 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (133 == variableId) {
            setModifyPhone((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifyPhone(@Nullable java.lang.Object ModifyPhone) {
        this.mModifyPhone = ModifyPhone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        java.lang.Object modifyPhone = mModifyPhone;
        if (modifyPhone instanceof com.brivitra.international.activity.ModifyPhoneActivity) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBound3, ((com.brivitra.international.activity.ModifyPhoneActivity) modifyPhone).phoneNum);
        }
        com.brivitra.international.Attrs.setOnSingleClickListener(this.mBound4, mCallbackBound4);
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Object modifyPhone = mModifyPhone;
        if (!(modifyPhone instanceof com.brivitra.international.activity.ModifyPhoneActivity)) {
            return;
        }
        switch(sourceId) {
            case 4: {
                ((com.brivitra.international.activity.ModifyPhoneActivity) modifyPhone).selectCountry();
                break;
            }
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
