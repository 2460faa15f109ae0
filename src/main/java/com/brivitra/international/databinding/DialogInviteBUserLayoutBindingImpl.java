/*
 * Binds an InviteBUserDialog to a dialog layout of sixteen tagged views and keeps them in step
 * with four of its observables: isSearched, item, isNew and organizationCode. Each observable is
 * registered as local field 0 to 3, and any change sets a dirty bit. executeBindings takes a
 * snapshot of those bits, recomputes only the groups the bits touch, and writes the results to the
 * views. The organization code edit text also writes back into the dialog through an inverse
 * listener. Clicks go through _internalCallbackOnSingleClick, which uses the source id to call
 * search, select, dismiss, invite or clear on whatever dialog is set at that moment.
 */
package com.brivitra.international.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivitra.international.Attrs;
import com.brivitra.international.BR;
import com.brivitra.international.R;
import com.brivitra.international.bean.OrganizationBean;
import com.brivitra.international.dialog.InviteBUserDialog;
import com.lt.library.util.StringUtils;

public class DialogInviteBUserLayoutBindingImpl extends DialogInviteBUserLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    /**
     * Both are null, so mapBindings finds every view through its binding tag alone, with no
     * included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The numbers in the callback field names differ from the source ids given to these callbacks
     * in the constructor; go by the ids.
     */
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener organizationCodeChanged = new InverseBindingListener() {
        // Runs through the text watcher installed on mboundView2 and copies the typed text into
        // inviteB.organizationCode. That set() fires onChangeInviteBOrganizationCode and a rebind
        // which writes the same text back to the view. When the dialog or its field is null, the
        // typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of inviteb.organizationCode.get()
            //         is inviteb.organizationCode.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // inviteb
            com.brivitra.international.dialog.InviteBUserDialog inviteb = mInviteB;
            // inviteb.organizationCode != null
            boolean inviteborganizationCodeJavaLangObjectNull = false;
            // inviteb
            inviteborganizationCodeJavaLangObjectNull = (inviteb) != (null);
            // inviteb.organizationCode
            androidx.databinding.ObservableField<java.lang.String> inviteborganizationCode = null;

            // The same boolean is reused for two null checks: first the dialog, then its
            // organizationCode field.
            if (inviteborganizationCodeJavaLangObjectNull) {
                inviteborganizationCode = inviteb.organizationCode;

                inviteborganizationCodeJavaLangObjectNull = ((inviteborganizationCode) != (null));
                if (inviteborganizationCodeJavaLangObjectNull) {
                    inviteborganizationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1L;
    public DialogInviteBUserLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The number 16 is the count of tagged views, which land in bindings[0] through
        // bindings[15].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogInviteBUserLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching ids 0 to 3 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same step repeats for
        // every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback2 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        mCallback1 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 4);
        mCallback3 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 5);
        mCallback4 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Requests a full first pass, so all value groups are computed and the listeners are
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 is part of every group mask (0x31, 0x32, 0x34,
                // 0x38), and it alone gates the listener setup in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 115 is the BR id for the inviteB variable. Any other id returns false, which tells
        // the caller this layout has no such variable.
        if (115 == variableId) {
            setInviteB((com.brivitra.international.dialog.InviteBUserDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteB(@Nullable com.brivitra.international.dialog.InviteBUserDialog inviteB) {
        this.mInviteB = inviteB;
        synchronized(this) {
            // Bit 0x10 is in all four group masks, so a new dialog makes every group re-read
            // through it. It does not include 0x20, so listeners are not reinstalled; they read
            // mInviteB only when clicked.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 115 has changed.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Returning true
        // marks the binding for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInviteBIsSearched((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInviteBItem((androidx.databinding.ObservableField<com.brivitra.international.bean.OrganizationBean.OrganizationListBean>) object, fieldId);
            case 2 :
                return onChangeInviteBIsNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeInviteBOrganizationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInviteBIsSearched(androidx.databinding.ObservableBoolean InviteBIsSearched, int fieldId) {
        // Only BR._all counts, which is the id an ObservableBoolean or ObservableField reports on
        // set(). Bit 0x1 selects the isSearched group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteBItem(androidx.databinding.ObservableField<com.brivitra.international.bean.OrganizationBean.OrganizationListBean> InviteBItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects the item group.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteBIsNew(androidx.databinding.ObservableBoolean InviteBIsNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects the isNew group.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteBOrganizationCode(androidx.databinding.ObservableField<java.lang.String> InviteBOrganizationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects the organizationCode group.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A change that arrives while
        // views are being written sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The dialog is read once, because setInviteB may replace the field while this method
        // runs.
        InviteBUserDialog inviteB = mInviteB;
        java.lang.String inviteBOrganizationCodeGet = null;
        java.lang.String inviteBItemOrganizationid = null;
        java.lang.String inviteBItemMobileText = null;
        java.lang.String inviteBItemUsernameText = null;
        java.lang.String inviteBItemEmailText = null;
        java.lang.String inviteBItemOrganizationnameText = null;
        Drawable inviteBItemIsSelectDrawable = null;
        java.lang.String inviteBIsNewTitle = null;
        java.lang.String inviteBIsNewButtonText = null;
        int inviteBIsSearchedViewVISIBLEViewGONE = 0;
        int inviteBItemNullViewGONEViewVISIBLE = 0;
        int inviteBItemNullViewVISIBLEViewGONE = 0;
        int inviteBOrganizationCodeEmptyViewGONEViewVISIBLE = 0;

        // Mask 0x3f covers bits 0x1 through 0x20. If none of them is set, nothing is computed, and
        // every write block below is skipped too, since its mask is a subset of this one.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                    // read inviteb.isSearched
                    ObservableBoolean inviteBIsSearched = (inviteB != null) ? inviteB.isSearched : null;
                    // Moves the listener to the current isSearched object, or drops it when that
                    // object is null, so later set() calls reach onChangeInviteBIsSearched.
                    updateRegistration(0, inviteBIsSearched);

                    // read inviteb.isSearched.get()
                    boolean inviteBIsSearchedGet = (inviteBIsSearched != null) ? inviteBIsSearched.get() : false;
                    if((dirtyFlags & 0x31L) != 0) {
                        if(inviteBIsSearchedGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    inviteBIsSearchedViewVISIBLEViewGONE = ((inviteBIsSearchedGet) ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read inviteb.item
                ObservableField<OrganizationBean.OrganizationListBean> inviteBItem = (inviteB != null) ? inviteB.item : null;
                // Registers only the ObservableField itself. Changing fields inside the current
                // bean without calling set() on item does not trigger a rebind.
                updateRegistration(1, inviteBItem);

                // read inviteb.item.get()
                OrganizationBean.OrganizationListBean inviteBItemGet = (inviteBItem != null) ? inviteBItem.get() : null;
                java.lang.String inviteBItemMobile = null;
                java.lang.String inviteBItemUsername = null;
                java.lang.String inviteBItemEmail = null;
                java.lang.String inviteBItemOrganizationname = null;
                boolean inviteBItemIsSelect = false;
                // When there is no bean, every string stays null and isSelect stays false, so the
                // radio shows unchecked.
                if (inviteBItemGet != null) {
                    inviteBItemMobile = inviteBItemGet.mobile;
                    inviteBItemUsername = inviteBItemGet.username;
                    inviteBItemIsSelect = inviteBItemGet.isSelect;
                    inviteBItemEmail = inviteBItemGet.email;
                    inviteBItemOrganizationid = inviteBItemGet.organizationid;
                    inviteBItemOrganizationname = inviteBItemGet.organizationname;
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(inviteBItemIsSelect) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                boolean inviteBItemGetNull = inviteBItemGet == null;
                if((dirtyFlags & 0x32L) != 0) {
                    if(inviteBItemGetNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Each label text comes from the resources of the view that shows it, followed by
                // the bean's value; for example, the phone label is followed by the mobile value.
                inviteBItemMobileText = mboundView10.getResources().getString(R.string.energy_choose_plant_organization_phone) + inviteBItemMobile;
                inviteBItemUsernameText = mboundView9.getResources().getString(R.string.energy_choose_plant_organization_username) + inviteBItemUsername;
                inviteBItemIsSelectDrawable = AppCompatResources.getDrawable(mboundView12.getContext(), inviteBItemIsSelect ? R.drawable.ic_radio_checked : R.drawable.ic_radio_unchecked);
                inviteBItemEmailText = mboundView11.getResources().getString(R.string.energy_choose_plant_organization_email) + inviteBItemEmail;
                inviteBItemOrganizationnameText = mboundView8.getResources().getString(R.string.energy_choose_plant_organization_name) + inviteBItemOrganizationname;
                // Picks the row or the empty state: with an item, mboundView6 is visible and
                // mboundView13 is gone, and with no item the reverse holds.
                inviteBItemNullViewGONEViewVISIBLE = ((inviteBItemGetNull) ? View.GONE : View.VISIBLE);
                inviteBItemNullViewVISIBLEViewGONE = ((inviteBItemGetNull) ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read inviteb.isNew
                    ObservableBoolean inviteBIsNew = (inviteB != null) ? inviteB.isNew : null;
                    // isNew is registered as local field 2, matching case 2 in onFieldChange.
                    updateRegistration(2, inviteBIsNew);

                    // read inviteb.isNew.get()
                    boolean inviteBIsNewGet = (inviteBIsNew != null) ? inviteBIsNew.get() : false;
                    if((dirtyFlags & 0x34L) != 0) {
                        if(inviteBIsNewGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // When isNew is true, the invite title and the invite button text are chosen.
                    // When it is false, the select-organization title and the save text are used.
                    inviteBIsNewTitle = mboundView1.getResources().getString(inviteBIsNewGet ? R.string.invite_b_end_organization : R.string.select_organization);
                    inviteBIsNewButtonText = mboundView15.getResources().getString(inviteBIsNewGet ? R.string.invite : R.string.energy_common_save);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read inviteb.organizationCode
                    ObservableField<java.lang.String> inviteBOrganizationCode = (inviteB != null) ? inviteB.organizationCode : null;
                    updateRegistration(3, inviteBOrganizationCode);

                    // read inviteb.organizationCode.get()
                    inviteBOrganizationCodeGet = ((inviteBOrganizationCode != null) ? inviteBOrganizationCode.get() : null);
                    // When StringUtils.isEmpty reports the code as empty, mboundView3 is hidden,
                    // and mboundView3 is the view that triggers clear.
                    boolean inviteBOrganizationCodeEmpty = StringUtils.isEmpty(inviteBOrganizationCodeGet);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(inviteBOrganizationCodeEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    inviteBOrganizationCodeEmptyViewGONEViewVISIBLE = ((inviteBOrganizationCodeEmpty) ? View.GONE : View.VISIBLE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, inviteBIsNewTitle);
            TextViewBindingAdapter.setText(this.mboundView15, inviteBIsNewButtonText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, inviteBItemMobileText);
            TextViewBindingAdapter.setText(this.mboundView11, inviteBItemEmailText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, inviteBItemIsSelectDrawable);
            this.mboundView13.setVisibility(inviteBItemNullViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(inviteBItemNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView7, inviteBItemOrganizationid);
            TextViewBindingAdapter.setText(this.mboundView8, inviteBItemOrganizationnameText);
            TextViewBindingAdapter.setText(this.mboundView9, inviteBItemUsernameText);
        }
        // Runs only when bit 0x20 is set, which only invalidateAll sets. Listeners and the text
        // watcher are therefore installed once and not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {
            Attrs.setOnSingleClickListener(this.mboundView14, mCallback1);
            Attrs.setOnSingleClickListener(this.mboundView15, mCallback3);
            // Only the inverse listener is passed, so any text change in mboundView2 pushes the
            // text into organizationCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, organizationCodeChanged);
            Attrs.setOnSingleClickListener(this.mboundView3, mCallback4);
            Attrs.setOnSingleClickListener(this.mboundView4, mCallback5);
            Attrs.setOnSingleClickListener(this.mboundView6, mCallback2);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text already matches. This
            // stops the write-back from the watcher from looping and from resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inviteBOrganizationCodeGet);
            this.mboundView3.setVisibility(inviteBOrganizationCodeEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView5.setVisibility(inviteBIsSearchedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnSingleClickListener in the constructor. mInviteB is
        // read at click time, so any click made while no dialog is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // inviteb
                com.brivitra.international.dialog.InviteBUserDialog inviteb = mInviteB;
                // inviteb != null
                boolean inviteB2 = (inviteb) != (null);
                if (inviteB2) {
                    // Id 2 comes from mboundView4.
                    inviteb.search();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // inviteb != null
                boolean inviteB3 = false;
                // inviteb
                com.brivitra.international.dialog.InviteBUserDialog inviteb = mInviteB;

                inviteB3 = (inviteb) != (null);
                if (inviteB3) {
                    // Id 3 comes from mboundView6, the row shown when an item exists.
                    inviteb.select();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // inviteb != null
                boolean inviteB4 = false;
                // inviteb
                com.brivitra.international.dialog.InviteBUserDialog inviteb = mInviteB;

                inviteB4 = (inviteb) != (null);
                if (inviteB4) {
                    // Id 4 comes from mboundView14.
                    inviteb.dismiss();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // inviteb
                com.brivitra.international.dialog.InviteBUserDialog inviteb = mInviteB;
                // inviteb != null
                boolean inviteB5 = (inviteb) != (null);
                if (inviteB5) {
                    // Id 5 comes from mboundView15, whose text depends on isNew.
                    inviteb.invite();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // inviteb
                com.brivitra.international.dialog.InviteBUserDialog inviteb = mInviteB;
                // inviteb != null
                boolean inviteB1 = (inviteb) != (null);
                if (inviteB1) {
                    // Id 1 comes from mboundView3, which is visible only while the organization
                    // code is non-empty.
                    inviteb.clear();
                }
                break;
            }
        }
    }
}
