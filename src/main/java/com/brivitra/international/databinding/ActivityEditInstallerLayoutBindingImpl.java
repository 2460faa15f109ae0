/*
 * Binds the installer-edit layout to one installer record and an InstallerEditActivity in both
 * directions. executeBindings copies the record's name, email, mobile, country prefix and avatar
 * into the views, and three inverse listeners copy edited text back into the record's fields.
 * Setters OR bits into mDirtyFlags (0x1 edit object, 0x2 record, 0x4 full refresh) and request a
 * rebind, while listeners are attached only under 0x4. Clicks on the avatar, the delete row and
 * the mobile field's start area reach the edit object through two callback methods keyed by source
 * id.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityEditInstallerLayoutBindingImpl extends ActivityEditInstallerLayoutBinding implements com.brivitra.international.generated.callback.OnClickListener.Listener, com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is the only view found by id; it goes to slot 7, after the seven tagged views
        // in slots 0 to 6.
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * mCallback7 above is a plain click listener with id 2; this one and mCallback6 are
     * single-click listeners with ids 3 and 1.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback8;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailtipEditChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InstallerDetail.email()
            //         is installerDetail.email(TipEditTextView.getTipEditText(etEmail))
            // installerDetail
            com.brivitra.international.bean.InstallerListBean.ChildlistBean installerDetail = mInstallerDetail;
            // installerDetail != null
            boolean installerDetailJavaLangObjectNull = false;
            // TipEditTextView.getTipEditText(etEmail)
            java.lang.String etEmailTipEditGetTipEditText = null;



            // The text is read each time the view reports a change; with no record set, it is read
            // and discarded.
            etEmailTipEditGetTipEditText = com.brivitra.international.widgets.TipEditTextView.getTipEditText(etEmail);
            installerDetailJavaLangObjectNull = (installerDetail) != (null);
            if (installerDetailJavaLangObjectNull) {




                // The field is written directly without marking the binding dirty, so the view is
                // not rewritten with the value it just produced.
                installerDetail.email = ((java.lang.String) (etEmailTipEditGetTipEditText));
            }
        }
    };
    /**
     * Same pattern as the email listener, here for the record's name field.
     */
    private androidx.databinding.InverseBindingListener etInstallerNametipEditChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InstallerDetail.name()
            //         is installerDetail.name(TipEditTextView.getTipEditText(etInstallerName))
            // TipEditTextView.getTipEditText(etInstallerName)
            java.lang.String etInstallerNameTipEditGetTipEditText = null;
            // installerDetail
            com.brivitra.international.bean.InstallerListBean.ChildlistBean installerDetail = mInstallerDetail;
            // installerDetail != null
            boolean installerDetailJavaLangObjectNull = false;



            etInstallerNameTipEditGetTipEditText = com.brivitra.international.widgets.TipEditTextView.getTipEditText(etInstallerName);
            installerDetailJavaLangObjectNull = (installerDetail) != (null);
            if (installerDetailJavaLangObjectNull) {




                installerDetail.name = ((java.lang.String) (etInstallerNameTipEditGetTipEditText));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etMobiletipEditChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InstallerDetail.mobile()
            //         is installerDetail.mobile(TipEditTextView.getTipEditText(etMobile))
            // installerDetail
            com.brivitra.international.bean.InstallerListBean.ChildlistBean installerDetail = mInstallerDetail;
            // TipEditTextView.getTipEditText(etMobile)
            java.lang.String etMobileTipEditGetTipEditText = null;
            // installerDetail != null
            boolean installerDetailJavaLangObjectNull = false;



            etMobileTipEditGetTipEditText = com.brivitra.international.widgets.TipEditTextView.getTipEditText(etMobile);
            installerDetailJavaLangObjectNull = (installerDetail) != (null);
            if (installerDetailJavaLangObjectNull) {




                // Only the mobile text is copied back; the country prefix shown as the field's
                // start text is not written to the record.
                installerDetail.mobile = ((java.lang.String) (etMobileTipEditGetTipEditText));
            }
        }
    };

    public ActivityEditInstallerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 6 for tagged views and 7 for the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditInstallerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked; slots 3, 4 and 5 hold the
        // name, email and mobile views.
        super(bindingComponent, root, 0
            , (com.brivitra.international.widgets.TipEditTextView) bindings[4]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[3]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[5]
            , (com.lt.library.view.CommonTitleView) bindings[7]
            );
        this.etEmail.setTag(null);
        this.etInstallerName.setTag(null);
        this.etMobile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.brivitra.international.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        mCallback6 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Sets 0x4 so the first pass fills every view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both blocks of executeBindings, since the 0x6 mask includes
                // it.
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
        // 103 routes to the edit object and 102 to the record; any other id returns false.
        if (103 == variableId) {
            setInstallerEdit((com.brivitra.international.activity.installer.InstallerEditActivity) variable);
        }
        else if (102 == variableId) {
            setInstallerDetail((com.brivitra.international.bean.InstallerListBean.ChildlistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstallerEdit(@Nullable com.brivitra.international.activity.installer.InstallerEditActivity InstallerEdit) {
        this.mInstallerEdit = InstallerEdit;
        synchronized(this) {
            // No block of executeBindings tests 0x1, so setting only the edit object updates no
            // view; the callbacks still see it because they read mInstallerEdit when called.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setInstallerDetail(@Nullable com.brivitra.international.bean.InstallerListBean.ChildlistBean InstallerDetail) {
        this.mInstallerDetail = InstallerDetail;
        synchronized(this) {
            // 0x2 falls in the 0x6 mask, so a new record rewrites every field view and the avatar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes during the pass set new bits for a later
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.installer.InstallerEditActivity installerEdit = mInstallerEdit;
        com.brivitra.international.bean.InstallerListBean.ChildlistBean installerDetail = mInstallerDetail;
        if ((dirtyFlags & 0x6L) != 0) {

                // read installerDetail.email()
                java.lang.String installerDetailEmail = null;
                // read installerDetail.mobile()
                java.lang.String installerDetailMobile = null;
                // read installerDetail.name()
                java.lang.String installerDetailName = null;
                // read installerDetail.country()
                java.lang.String installerDetailCountry = null;
                // read installerDetail.avatar()
                java.lang.String installerDetailAvatar = null;
                // read "+"+installerDetail.country()
                java.lang.String stringPlusInstallerDetailCountry = null;


                // With a null record every value stays null and is pushed to the views as null.
                if (installerDetail != null) {
                    installerDetailMobile = installerDetail.mobile;
                    installerDetailCountry = installerDetail.country;
                    installerDetailName = installerDetail.name;
                    installerDetailEmail = installerDetail.email;
                    installerDetailAvatar = installerDetail.avatar;
                }

                // read "+"+installerDetail.country()
                stringPlusInstallerDetailCountry = "+" + installerDetailCountry;

                com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.etEmail, installerDetailEmail);
                com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.etInstallerName, installerDetailName);
                // The prefix is set as the mobile field's start text before the main text is
                // filled.
                com.brivitra.international.widgets.TipEditTextView.setTipEditStartSelect(this.etMobile, stringPlusInstallerDetailCountry);
                com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.etMobile, installerDetailMobile);
                com.brivitra.international.Attrs.setAddCornerSrc(this.mboundView2, installerDetailAvatar);
        }
        // The listener objects read mInstallerDetail and mInstallerEdit when they fire, so later
        // setter calls need no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(this.etEmail, etEmailtipEditChanged);
            com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(this.etInstallerName, etInstallerNametipEditChanged);
            com.brivitra.international.widgets.TipEditTextView.setTipEditStartClick(this.etMobile, mCallback7);
            com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(this.etMobile, etMobiletipEditChanged);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback6);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView6, mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // installerEdit != null
            boolean installerEditJavaLangObjectNull = false;
            // installerEdit
            com.brivitra.international.activity.installer.InstallerEditActivity installerEdit = mInstallerEdit;



            // installerEdit != null
            installerEditJavaLangObjectNull = (installerEdit) != (null);
            // The only plain click listener is mCallback7, so sourceId is not checked; a null edit
            // object makes the click do nothing.
            if (installerEditJavaLangObjectNull) {


                installerEdit.selectCountry();
            }
    }
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
            // installerEdit != null
            boolean installerEditJavaLangObjectNull = false;
            // installerEdit
            com.brivitra.international.activity.installer.InstallerEditActivity installerEdit = mInstallerEdit;



            // Only ids 1 and 3 act; a null edit object or any other id does nothing.
            switch(sourceId) {
                case 1: {
                    // installerEdit != null
                    installerEditJavaLangObjectNull = (installerEdit) != (null);
                    if (installerEditJavaLangObjectNull) {



                        installerEdit.selectPic();
                    }
                    break;
                }
                case 3: {
                    // installerEdit != null
                    installerEditJavaLangObjectNull = (installerEdit) != (null);
                    if (installerEditJavaLangObjectNull) {



                        installerEdit.deleteInstall();
                    }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
