/*
 * Concrete binding for the account security layout. It takes the root LinearLayout, three text
 * views and the title from their slots in the mapped bindings array, and routes taps on the three
 * text views to the bound AccountSecurityActivity. Each text view gets its own
 * OnSingleClickListener carrying a source id, and each listener calls
 * _internalCallbackOnSingleClick, which picks the activity method by that id. executeBindings
 * attaches the listeners only when bit 0x2 is dirty. setSecurity marks only 0x1, so a new activity
 * takes effect because the callbacks read mSecurity at tap time.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class AcitivityAccountSecurityLayoutBindingImpl extends AcitivityAccountSecurityLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title is found by id and lands in slot 4. The size of 5 passed to mapBindings must
        // stay larger than this slot.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback343;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback342;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback344;

    public AcitivityAccountSecurityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcitivityAccountSecurityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lt.library.view.CommonTitleView) bindings[4]
            );
        // Slots 0 to 3 hold the root and the three text views. If the layout changes these view
        // types, the casts throw ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback343 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback342 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback344 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        // Replaces the all-ones start value with 0x2 and schedules the first executeBindings,
        // which attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears any pending 0x1 bit; executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 200 is accepted. Any other id returns false and leaves the state unchanged.
        if (200 == variableId) {
            // A non-null value of another type throws ClassCastException here.
            setSecurity((com.brivitra.international.activity.AccountSecurityActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecurity(@Nullable com.brivitra.international.activity.AccountSecurityActivity Security) {
        this.mSecurity = Security;
        synchronized(this) {
            // Example: flags of 0 become 0x1, and executeBindings then sees 0x1 & 0x2 == 0, so it
            // leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        // Id 200 matches the id that setVariable maps to setSecurity, so observers of that
        // property hear of the change.
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so bits that a setter sets
            // during this pass stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.AccountSecurityActivity security = mSecurity;
        // Only invalidateAll and the all-ones start value set 0x2, so listeners are reattached
        // only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback342);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback343);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback344);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        com.brivitra.international.activity.AccountSecurityActivity security = mSecurity;
        boolean securityJavaLangObjectNull = false;

        // An unknown source id matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // With no activity bound, the tap is dropped instead of throwing.
                securityJavaLangObjectNull = (security) != (null);
                if (securityJavaLangObjectNull) {
                    security.safetySetting();
                }
                break;
            }
            case 1: {
                securityJavaLangObjectNull = (security) != (null);
                if (securityJavaLangObjectNull) {
                    security.changePassword();
                }
                break;
            }
            case 3: {
                securityJavaLangObjectNull = (security) != (null);
                if (securityJavaLangObjectNull) {
                    security.userUnregister();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): security
        flag 1 (0x2L): null
    flag mapping end*/
}
