/*
 * Binds the privacy screen: three text views get single-click callbacks that call
 * systemPermissions, personalPrivacy and termsServices on the PrivacyActivity click proxy. There
 * are no observable fields, so the only state is mClick and two dirty bits, 0x1 for setClick and
 * 0x2 for invalidateAll. The listeners are attached in the first binding pass, which the
 * constructor schedules, and each click reads whatever mClick holds at that moment.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding implements OnSingleClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the title view in slot 4 by id; slots 0 to 3 hold the root and the three text
        // views.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    // Listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback475;
    /**
     * Source ids are 1 for mCallback475, 2 for mCallback476 and 3 for mCallback477, and
     * _internalCallbackOnSingleClick dispatches on them.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback477;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback476;
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for change tracking, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.lt.library.view.CommonTitleView) bindings[4]
            );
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
        mCallback475 = new OnSingleClickListener(this, 1);
        mCallback477 = new OnSingleClickListener(this, 3);
        mCallback476 = new OnSingleClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so only a pass after this call
                // attaches the listeners.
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
        // Only id 39 is accepted; any other id returns false and leaves the binding unchanged.
        if (39 == variableId) {
            setClick((com.brivitra.international.activity.PrivacyActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.brivitra.international.activity.PrivacyActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so the rebind it requests changes no
            // view, and the new proxy takes effect on the next click.
            mDirtyFlags |= 0x1L;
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
            // Copies and clears the flags together under the lock, so changes made during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.brivitra.international.activity.PrivacyActivity.ProxyClick click = mClick;

        // mboundView1 gets source id 1 for systemPermissions, mboundView2 gets id 2 for
        // personalPrivacy, and mboundView3 gets id 3 for termsServices.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback475);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback476);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback477);
        }
    }

    /**
     * Each branch reads mClick through local copies, so a concurrent setClick cannot make it null
     * between the check and the call. With no proxy set, a click does nothing, and an unknown
     * sourceId matches no case.
     */
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.brivitra.international.activity.PrivacyActivity.ProxyClick click = mClick;
        // click
        com.brivitra.international.activity.PrivacyActivity.ProxyClick click2 = mClick;
        // click
        com.brivitra.international.activity.PrivacyActivity.ProxyClick click1 = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull2 = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;



        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull2 = (click) != (null);
                if (clickJavaLangObjectNull2) {




                    click2.systemPermissions();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click1) != (null);
                if (clickJavaLangObjectNull) {


                    click1.termsServices();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull1 = (click2) != (null);
                if (clickJavaLangObjectNull1) {


                    click2.personalPrivacy();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
