/*
 * Binds the invite-customer dialog layout's twelve views to an InviteCUserDialog. The owner type
 * styles two tabs and shows one of two rows, isNew picks the title and button texts, and the
 * country code fills two texts. The email and phone boxes stay in two-way sync with their
 * observable fields. setInviteC and onFieldChange set bits in mDirtyFlags under the object lock,
 * then executeBindings takes and clears those bits and rewrites only the affected views. Clicks go
 * the other way: six OnSingleClickListener instances carry source ids 1 to 6 into
 * _internalCallbackOnSingleClick, which calls whichever dialog mInviteC holds at that moment.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.brivitra.international.Attrs;
import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

/**
 * Implements OnSingleClickListener.Listener so the listeners built in the constructor can call
 * back into this binding with their source id.
 */
public class DialogInviteCUserLayoutBindingImpl extends DialogInviteCUserLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null: the layout has no included layouts, and no view is mapped by id, so
        // every bound view is reached by its tag index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title text: invite_end_customer when isNew is true, otherwise owner_contact_info.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Click source id 5, which calls dismiss on the dialog.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Text is invite or energy_common_save depending on isNew; click source id 6 calls invite.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Mail tab: it gets the selected styling when ownerType is 2, and clicking it (source id 1)
     * switches to type 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Phone tab: it gets the selected styling when ownerType is 1, and clicking it (source id 2)
     * switches to type 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * VISIBLE only when ownerType is 2, GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows the country name for countryCode; click source id 3 calls selectCountry.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Email box, filled from inviteC.email and written back through
     * mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    /**
     * VISIBLE only when ownerType is 1, GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows the dial code with a leading plus; click source id 4 also calls selectCountry.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Phone box, filled from inviteC.phone and written back through
     * mboundView9androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits mboundView6 and stores the current text in inviteC.email. If
        // mInviteC or its email field is null, the edit is dropped. Setting the field reaches
        // onChangeInviteCEmail through slot 3, so the next executeBindings writes the same text
        // back into the box.
        @Override
        public void onChange() {
            // Inverse of inviteC.email.get()
            //         is inviteC.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // inviteC != null
            boolean inviteCJavaLangObjectNull = false;
            // inviteC.email
            androidx.databinding.ObservableField<java.lang.String> inviteCEmail = null;
            // inviteC
            com.brivitra.international.dialog.InviteCUserDialog inviteC = mInviteC;



            inviteCJavaLangObjectNull = (inviteC) != (null);
            if (inviteCJavaLangObjectNull) {


                inviteCEmail = inviteC.email;

                boolean inviteCEmailJavaLangObjectNull = false;



                inviteCEmailJavaLangObjectNull = (inviteCEmail) != (null);
                if (inviteCEmailJavaLangObjectNull) {




                    inviteCEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the email listener, but for mboundView9 and inviteC.phone, which is watched
        // through slot 1.
        @Override
        public void onChange() {
            // Inverse of inviteC.phone.get()
            //         is inviteC.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // inviteC != null
            boolean inviteCJavaLangObjectNull = false;
            // inviteC.phone
            androidx.databinding.ObservableField<java.lang.String> inviteCPhone = null;
            // inviteC
            com.brivitra.international.dialog.InviteCUserDialog inviteC = mInviteC;



            inviteCJavaLangObjectNull = (inviteC) != (null);
            if (inviteCJavaLangObjectNull) {


                inviteCPhone = inviteC.phone;

                boolean inviteCPhoneJavaLangObjectNull = false;



                inviteCPhoneJavaLangObjectNull = (inviteCPhone) != (null);
                if (inviteCPhoneJavaLangObjectNull) {




                    inviteCPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogInviteCUserLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array, one slot per tag index 0 to 11,
        // which the private constructor then casts to the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogInviteCUserLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five observable slots, matching localFieldId 0 to 4 in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured; setRootTag below then ties the root view
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatEditText) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Source ids map to views in the 0x40 block of executeBindings: 1 mail tab, 2 phone tab, 3
        // country name, 4 dial code, 5 mboundView10, 6 mboundView11. The order of creation here
        // has no effect.
        mCallback180 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 5);
        mCallback177 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback181 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 6);
        mCallback178 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        mCallback179 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 4);
        // The first pass must have the 0x40 bit, because only that bit attaches the click
        // listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit layout: 0x1 isNew, 0x2 phone, 0x4 ownerType, 0x8 email, 0x10 countryCode, 0x20 the
        // inviteC variable, 0x40 everything.
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, because every group mask in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setInviteC, a field change or invalidateAll, means some
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 116 is the inviteC variable id, the same id setInviteC passes to notifyPropertyChanged;
        // any other id returns false and stores nothing.
        if (116 == variableId) {
            setInviteC((com.brivitra.international.dialog.InviteCUserDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteC(@Nullable com.brivitra.international.dialog.InviteCUserDialog InviteC) {
        // The field is written before the flag is set, so the scheduled executeBindings reads the
        // new dialog.
        this.mInviteC = InviteC;
        synchronized(this) {
            // 0x20 appears in every group mask except the 0x40-only listener block, so a new
            // dialog recomputes all values without reattaching listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isNew, 1 phone, 2 ownerType, 3
        // email, 4 countryCode. Any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInviteCIsNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInviteCPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInviteCOwnerType((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeInviteCEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInviteCCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these five helpers sets only its own low bit (0x1, 0x2, 0x4, 0x8 or 0x10), so a
     * change redoes one group. They record only field id 0, the whole-value change, and returning
     * true tells the base class to schedule a rebind.
     */
    private boolean onChangeInviteCIsNew(androidx.databinding.ObservableBoolean InviteCIsNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteCPhone(androidx.databinding.ObservableField<java.lang.String> InviteCPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteCOwnerType(androidx.databinding.ObservableInt InviteCOwnerType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteCEmail(androidx.databinding.ObservableField<java.lang.String> InviteCEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteCCountryCode(androidx.databinding.ObservableField<java.lang.String> InviteCCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean inviteCIsNewGet = false;
        java.lang.String inviteCPhoneGet = null;
        int inviteCOwnerTypeGet = 0;
        boolean inviteCOwnerTypeInt1 = false;
        boolean inviteCOwnerTypeInt2 = false;
        java.lang.String inviteCCountryCodeGet = null;
        java.lang.String dictionariesGetCountryNameByCode = null;
        java.lang.String stringPlusInviteCCountryCodeGet = null;
        java.lang.String inviteCEmailGet = null;
        java.lang.String mboundView11Text = null;
        java.lang.String mboundView1Text = null;
        android.graphics.drawable.Drawable mboundView2Background = null;
        android.graphics.drawable.Drawable mboundView2DrawableStart = null;
        int mboundView2TextColor = 0;
        android.graphics.drawable.Drawable mboundView3Background = null;
        android.graphics.drawable.Drawable mboundView3DrawableStart = null;
        int mboundView3TextColor = 0;
        int mboundView4Visibility = 0;
        int mboundView7Visibility = 0;
        // mInviteC may be null; every read below then keeps its default of false, 0 or null.
        com.brivitra.international.dialog.InviteCUserDialog inviteC = mInviteC;
        androidx.databinding.ObservableBoolean inviteCIsNew = null;
        androidx.databinding.ObservableField<java.lang.String> inviteCPhone = null;
        androidx.databinding.ObservableInt inviteCOwnerType = null;
        androidx.databinding.ObservableField<java.lang.String> inviteCEmail = null;
        androidx.databinding.ObservableField<java.lang.String> inviteCCountryCode = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Title group, redone on an isNew change (0x1), a new dialog (0x20) or a full
            // invalidate (0x40). With a null dialog isNewGet stays false, so the texts become
            // owner_contact_info and energy_common_save.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (inviteC != null) {
                        // read inviteC.isNew
                        inviteCIsNew = inviteC.isNew;
                    }
                    // Called even when inviteCIsNew is null, so that slot 0 watches the isNew of
                    // the current dialog rather than a replaced one.
                    updateRegistration(0, inviteCIsNew);


                    if (inviteCIsNew != null) {
                        // read inviteC.isNew.get()
                        inviteCIsNewGet = inviteCIsNew.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(inviteCIsNewGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read inviteC.isNew.get() ? @string/invite : @string/energy_common_save
                    mboundView11Text = this.mboundView11.getResources().getString(inviteCIsNewGet ? R.string.invite : R.string.energy_common_save);
                    // read inviteC.isNew.get() ? @string/invite_end_customer : @string/owner_contact_info
                    mboundView1Text = this.mboundView1.getResources().getString(inviteCIsNewGet ? R.string.invite_end_customer : R.string.owner_contact_info);
            }
            // Phone group: registers slot 1 and reads the text later set into mboundView9.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (inviteC != null) {
                        // read inviteC.phone
                        inviteCPhone = inviteC.phone;
                    }
                    updateRegistration(1, inviteCPhone);


                    if (inviteCPhone != null) {
                        // read inviteC.phone.get()
                        inviteCPhoneGet = inviteCPhone.get();
                    }
            }
            // Only the values 1 and 2 select a tab. With 1, mboundView3 gets the white telephone
            // icon, white text and black round background, and mboundView7 shows. With 2,
            // mboundView2 and mboundView4 get the same treatment. Any other value, including 0
            // from a null dialog, leaves both tabs in the f5f6f7 style with dark text and both
            // rows GONE.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (inviteC != null) {
                        // read inviteC.ownerType
                        inviteCOwnerType = inviteC.ownerType;
                    }
                    updateRegistration(2, inviteCOwnerType);


                    if (inviteCOwnerType != null) {
                        // read inviteC.ownerType.get()
                        inviteCOwnerTypeGet = inviteCOwnerType.get();
                    }


                    // read inviteC.ownerType.get() == 1
                    inviteCOwnerTypeInt1 = (inviteCOwnerTypeGet) == (1);
                    // read inviteC.ownerType.get() == 2
                    inviteCOwnerTypeInt2 = (inviteCOwnerTypeGet) == (2);
                if((dirtyFlags & 0x64L) != 0) {
                    if(inviteCOwnerTypeInt1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(inviteCOwnerTypeInt2) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // phone tab (owner type 1)
                    mboundView3DrawableStart = inviteCOwnerTypeInt1 ? AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.icon_telephone_white) : AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.icon_telephone_black);
                    mboundView3TextColor = inviteCOwnerTypeInt1 ? getColorFromResource(this.mboundView3, R.color.white) : getColorFromResource(this.mboundView3, R.color.color_2b2b34);
                    mboundView3Background = inviteCOwnerTypeInt1 ? AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.shape_round_black) : AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.shape_f5f6f7_round);
                    // GONE rather than INVISIBLE, so the hidden row takes no space.
                    mboundView7Visibility = inviteCOwnerTypeInt1 ? View.VISIBLE : View.GONE;
                    // mail tab (owner type 2)
                    mboundView2DrawableStart = inviteCOwnerTypeInt2 ? AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_mail_white) : AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_mail_black);
                    mboundView4Visibility = inviteCOwnerTypeInt2 ? View.VISIBLE : View.GONE;
                    mboundView2TextColor = inviteCOwnerTypeInt2 ? getColorFromResource(this.mboundView2, R.color.white) : getColorFromResource(this.mboundView2, R.color.color_2b2b34);
                    mboundView2Background = inviteCOwnerTypeInt2 ? AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.shape_round_black) : AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.shape_f5f6f7_round);
            }
            // Email group: registers slot 3 and reads the text later set into mboundView6.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (inviteC != null) {
                        // read inviteC.email
                        inviteCEmail = inviteC.email;
                    }
                    updateRegistration(3, inviteCEmail);


                    if (inviteCEmail != null) {
                        // read inviteC.email.get()
                        inviteCEmailGet = inviteCEmail.get();
                    }
            }
            // Country group. mboundView5 gets the name from Dictionaries.getCountryNameByCode, and
            // mboundView8 gets the code after a plus sign: code "44" gives "+44". A null code
            // gives "+null", because Java string concatenation prints null that way.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (inviteC != null) {
                        // read inviteC.countryCode
                        inviteCCountryCode = inviteC.countryCode;
                    }
                    updateRegistration(4, inviteCCountryCode);


                    if (inviteCCountryCode != null) {
                        // read inviteC.countryCode.get()
                        inviteCCountryCodeGet = inviteCCountryCode.get();
                    }


                    // read Dictionaries.getCountryNameByCode(inviteC.countryCode.get())
                    dictionariesGetCountryNameByCode = com.brivitra.international.utils.Dictionaries.getCountryNameByCode(inviteCCountryCodeGet);
                    // read ("+") + (inviteC.countryCode.get())
                    stringPlusInviteCCountryCodeGet = ("+") + (inviteCCountryCodeGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

                // Each write block checks the same mask that computed its values, so a view is
                // written only when its source or the dialog changed.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11Text);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // Attached only on a full invalidate: the listener instances are final and read
                // mInviteC when they fire, so a new dialog needs no reattach.
                Attrs.setOnSingleClickListener(this.mboundView10, mCallback180);
                Attrs.setOnSingleClickListener(this.mboundView11, mCallback181);
                Attrs.setOnSingleClickListener(this.mboundView2, mCallback176);
                Attrs.setOnSingleClickListener(this.mboundView3, mCallback177);
                Attrs.setOnSingleClickListener(this.mboundView5, mCallback178);
                // Only the inverse listener is passed; the before, on and after text hooks are
                // null.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
                Attrs.setOnSingleClickListener(this.mboundView8, mCallback179);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView2, mboundView2DrawableStart);
                this.mboundView2.setTextColor(mboundView2TextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView3, mboundView3DrawableStart);
                this.mboundView3.setTextColor(mboundView3TextColor);
                this.mboundView4.setVisibility(mboundView4Visibility);
                this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dictionariesGetCountryNameByCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringPlusInviteCCountryCodeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // With the watcher above in place, a user edit goes through inviteC.email and
                // comes back through this setText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, inviteCEmailGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // Same round trip as the email box, through inviteC.phone.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, inviteCPhoneGet);
        }
    }

    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnSingleClickListener in the constructor. Each case
        // reads mInviteC afresh and does nothing when no dialog is bound.
        switch(sourceId) {
            case 1: {
                // inviteC != null
                boolean inviteCJavaLangObjectNull = false;
                // inviteC
                com.brivitra.international.dialog.InviteCUserDialog inviteC = mInviteC;

                inviteCJavaLangObjectNull = (inviteC) != (null);
                if (inviteCJavaLangObjectNull) {


                    // Id 1, from the mail tab mboundView2, selects owner type 2, which the 0x64
                    // block then styles as the selected tab.
                    inviteC.switchType(2);
                }
                break;
            }
            case 2: {
                // inviteC != null
                boolean inviteCJavaLangObjectNull = false;
                // inviteC
                com.brivitra.international.dialog.InviteCUserDialog inviteC = mInviteC;

                inviteCJavaLangObjectNull = (inviteC) != (null);
                if (inviteCJavaLangObjectNull) {


                    // Id 2, from the phone tab mboundView3, selects owner type 1.
                    inviteC.switchType(1);
                }
                break;
            }
            case 3: {
                // inviteC != null
                boolean inviteCJavaLangObjectNull = false;
                // inviteC
                com.brivitra.international.dialog.InviteCUserDialog inviteC = mInviteC;

                inviteCJavaLangObjectNull = (inviteC) != (null);
                if (inviteCJavaLangObjectNull) {


                    // Ids 3 and 4, from the country name and dial code views, both call
                    // selectCountry.
                    inviteC.selectCountry();
                }
                break;
            }
            case 4: {
                // inviteC != null
                boolean inviteCJavaLangObjectNull = false;
                // inviteC
                com.brivitra.international.dialog.InviteCUserDialog inviteC = mInviteC;

                inviteCJavaLangObjectNull = (inviteC) != (null);
                if (inviteCJavaLangObjectNull) {


                    inviteC.selectCountry();
                }
                break;
            }
            case 5: {
                // inviteC != null
                boolean inviteCJavaLangObjectNull = false;
                // inviteC
                com.brivitra.international.dialog.InviteCUserDialog inviteC = mInviteC;

                inviteCJavaLangObjectNull = (inviteC) != (null);
                if (inviteCJavaLangObjectNull) {


                    // Id 5, from mboundView10.
                    inviteC.dismiss();
                }
                break;
            }
            case 6: {
                // inviteC != null
                boolean inviteCJavaLangObjectNull = false;
                // inviteC
                com.brivitra.international.dialog.InviteCUserDialog inviteC = mInviteC;

                inviteCJavaLangObjectNull = (inviteC) != (null);
                if (inviteCJavaLangObjectNull) {


                    // Id 6, from mboundView11, whose text reads invite or save depending on isNew.
                    inviteC.invite();
                }
                break;
            }
        }
    }
    // callback impls
    @NonNull
    private final com.brivitra.international.listener.OnSingleClickListener mCallback176;
    /**
     * Built once in the constructor and final, so the same instances are attached again on every
     * full invalidate.
     */
    @NonNull
    private final com.brivitra.international.listener.OnSingleClickListener mCallback180;
    @NonNull
    private final com.brivitra.international.listener.OnSingleClickListener mCallback177;
    @NonNull
    private final com.brivitra.international.listener.OnSingleClickListener mCallback181;
    @NonNull
    private final com.brivitra.international.listener.OnSingleClickListener mCallback178;
    @NonNull
    private final com.brivitra.international.listener.OnSingleClickListener mCallback179;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
