/*
 * Binds an UnregisterActivity to the unregister layout. mboundView1 shows the
 * energy_logout_account string formatted with account, mboundView2 and mboundView3 are shown only
 * while isEnterprise is true, and a tap on the button mboundView4 calls unregister() on the
 * activity. Setter, invalidation and field callbacks only set bits in mDirtyFlags. executeBindings
 * takes and clears them, re-registers account and isEnterprise in slots 0 and 1, and redoes only
 * the updates whose bits are set. The click listener is attached on a full invalidation and reads
 * mUnregister at click time.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityUnregisterLayoutBindingImpl extends ActivityUnregisterLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 of the bindings array receive title and logout_privacy. Slots 0 to 4 are
        // the root and the four views with expressions.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.logout_privacy, 6);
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback299;

    public ActivityUnregisterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers bindings slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUnregisterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable slots handled by onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.lt.library.view.CommonTitleView) bindings[5]
            );
        // Clears the tags after mapBindings has used them to locate each view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback299 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Runs after mCallback299 is built with source id 1, so the listener exists when the 0x8
        // pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks 0xd and 0xe and is the only bit that attaches the
                // click listener, so a full pass needs no other bits.
                mDirtyFlags = 0x8L;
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
        // Only variable id 235 is accepted. It routes to setUnregister; any other id returns
        // false.
        if (235 == variableId) {
            setUnregister((com.brivitra.international.activity.UnregisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnregister(@Nullable com.brivitra.international.activity.UnregisterActivity Unregister) {
        this.mUnregister = Unregister;
        synchronized(this) {
            // 0x4 belongs to masks 0xd and 0xe, so a new activity reformats the account text and
            // recomputes visibility. The listener is not reattached because it reads mUnregister
            // when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds account and slot 1 holds isEnterprise, as registered in
                // executeBindings. A true return schedules a rebind.
                return onChangeUnregisterAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUnregisterIsEnterprise((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnregisterAccount(androidx.databinding.ObservableField<java.lang.String> UnregisterAccount, int fieldId) {
        // Only a change reported as fieldId 0, the field as a whole, sets the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnregisterIsEnterprise(androidx.databinding.ObservableBoolean UnregisterIsEnterprise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set during this pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewAdaptersTextViewSetTextUnregisterAccountAndroidStringEnergyLogoutAccountUnregisterAccountGet = null;
        int unregisterIsEnterpriseViewVISIBLEViewGONE = 0;
        boolean unregisterIsEnterpriseGet = false;
        androidx.databinding.ObservableBoolean unregisterIsEnterprise = null;
        androidx.databinding.ObservableField<java.lang.String> unregisterAccount = null;
        com.brivitra.international.activity.UnregisterActivity unregister = mUnregister;
        java.lang.String androidxDatabindingViewAdaptersTextViewSetTextUnregisterAccountAndroidStringEnergyLogoutAccount = null;
        java.lang.String unregisterAccountGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the account bit 0x1 plus 0x4 and 0x8. For example, a change to isEnterprise
            // alone gives 0x2, which skips this branch and leaves the text untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (unregister != null) {
                        // read Unregister.account
                        unregisterAccount = unregister.account;
                    }
                    // A null field here, as when unregister is null, drops the previous observer
                    // in slot 0.
                    updateRegistration(0, unregisterAccount);


                    // Without an activity or field, null is passed to String.format below as the
                    // argument. The format string itself comes from mboundView1's own resources.
                    if (unregisterAccount != null) {
                        // read Unregister.account.get()
                        unregisterAccountGet = unregisterAccount.get();
                    }


                    // read @{String.format(mboundView1.resources.getString(R.string.energy_logout_account),Unregister.account.get())}
                    androidxDatabindingViewAdaptersTextViewSetTextUnregisterAccountAndroidStringEnergyLogoutAccount = mboundView1.getResources().getString(R.string.energy_logout_account);
                    // read @{String.format(mboundView1.resources.getString(R.string.energy_logout_account),Unregister.account.get())}
                    androidxDatabindingViewAdaptersTextViewSetTextUnregisterAccountAndroidStringEnergyLogoutAccountUnregisterAccountGet = java.lang.String.format(androidxDatabindingViewAdaptersTextViewSetTextUnregisterAccountAndroidStringEnergyLogoutAccount, unregisterAccountGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (unregister != null) {
                        // read Unregister.isEnterprise
                        unregisterIsEnterprise = unregister.isEnterprise;
                    }
                    updateRegistration(1, unregisterIsEnterprise);


                    // With no activity or field the value stays false, and both views become GONE.
                    if (unregisterIsEnterprise != null) {
                        // read Unregister.isEnterprise.get()
                        unregisterIsEnterpriseGet = unregisterIsEnterprise.get();
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(unregisterIsEnterpriseGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read Unregister.isEnterprise.get() ? View.VISIBLE : View.GONE
                    unregisterIsEnterpriseViewVISIBLEViewGONE = ((unregisterIsEnterpriseGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewAdaptersTextViewSetTextUnregisterAccountAndroidStringEnergyLogoutAccountUnregisterAccountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both views take the same computed value here, so they appear and disappear together.
            this.mboundView2.setVisibility(unregisterIsEnterpriseViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(unregisterIsEnterpriseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on bit 0x8, that is, on a full invalidation such as the constructor's.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView4, mCallback299);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivitra.international.activity.UnregisterActivity unregister = mUnregister;
        // mUnregister is read once, so the null check and the call see the same reference. With no
        // activity the tap does nothing.
        if (unregister != null) {
            unregister.unregister();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Unregister.account
        flag 1 (0x2L): Unregister.isEnterprise
        flag 2 (0x4L): Unregister
        flag 3 (0x8L): null
        flag 4 (0x10L): Unregister.isEnterprise ? View.VISIBLE : View.GONE
        flag 5 (0x20L): Unregister.isEnterprise ? View.VISIBLE : View.GONE
    flag mapping end*/
}
