/*
 * Binds the add-installer screen's views to two variables: an InstallerAddActivity whose methods
 * handle clicks, and an InstallerListBean.ChildlistBean whose fields fill the text boxes and the
 * avatar. Each setter sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock and pushes only the parts they mark. Text typed into four
 * of the fields flows back into the bean through the InverseBindingListener fields. Clicks on the
 * avatar, the country selector and the button reach the activity through numbered callback objects
 * dispatched in the two _internalCallback methods.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnClickListener;
import com.brivitra.international.generated.callback.OnSingleClickListener;

/**
 * Implements both callback listener interfaces so that the three callback objects built in the
 * constructor can call back into this instance, each with its own source id.
 */
public class ActivityAddInstallerLayoutBindingImpl extends ActivityAddInstallerLayoutBinding implements OnSingleClickListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 9 must match the bindings[9] cast to CommonTitleView in the private constructor;
        // changing one without the other breaks the cast.
        sViewsWithIds.put(R.id.title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Avatar image: executeBindings fills it from installerDetail.avatar, and a single click on it
     * goes to selectPic.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Button whose single click goes to createInstaller through callback id 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    // listeners
    @NonNull
    private final com.brivitra.international.listener.OnSingleClickListener mCallback372;
    /**
     * Source id 3 selects the createInstaller branch in _internalCallbackOnSingleClick.
     */
    @NonNull
    private final com.brivitra.international.listener.OnSingleClickListener mCallback374;
    /**
     * Attached to etMobile's start area; it routes to _internalCallbackOnClick, which does not
     * check its id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback373;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The slot count of 10 covers indices 0 to 9: the root, the other bound views and the title.
     */
    public ActivityAddInstallerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the slots handed in: slots 3 to 7 become the five TipEditTextView fields and slot 9
     * the title. The 0 passed to super means no observable fields are tracked, which agrees with
     * onFieldChange always returning false.
     */
    private ActivityAddInstallerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivitra.international.widgets.TipEditTextView) bindings[4]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[3]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[5]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[6]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[7]
            , (com.lt.library.view.CommonTitleView) bindings[9]
            );
        this.etEmail.setTag(null);
        this.etInstallerName.setTag(null);
        this.etMobile.setTag(null);
        this.etPassword.setTag(null);
        this.etRole.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback372 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback374 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        mCallback373 = new com.brivitra.international.generated.callback.OnClickListener(this, 2);
        // Runs last so that every field and callback is assigned before the first binding pass
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing the all-ones start value with the single bit 0x4.
        // That bit passes both the 0x6 test for the bean fields and the 0x4 test for the
        // listeners.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to clear it.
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
        // Routes by numeric id: 101 goes to setInstallerAdd, 102 to setInstallerDetail, and any
        // other id stores nothing and returns false. A value of the wrong type makes the cast
        // throw ClassCastException.
        if (101 == variableId) {
            setInstallerAdd((com.brivitra.international.activity.installer.InstallerAddActivity) variable);
        }
        else if (102 == variableId) {
            setInstallerDetail((com.brivitra.international.bean.InstallerListBean.ChildlistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. executeBindings reads no view data from this variable, and the callbacks read
     * mInstallerAdd at click time, so a new activity takes effect on the next click.
     */
    public void setInstallerAdd(@Nullable com.brivitra.international.activity.installer.InstallerAddActivity InstallerAdd) {
        this.mInstallerAdd = InstallerAdd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which the 0x6 mask in executeBindings catches, so the next pass rewrites every
     * text field and the avatar from the new bean.
     */
    public void setInstallerDetail(@Nullable com.brivitra.international.bean.InstallerListBean.ChildlistBean InstallerDetail) {
        this.mInstallerDetail = InstallerDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String installerDetailCountry = null;
        java.lang.String installerDetailAvatar = null;
        java.lang.String installerDetailAccountTypeName = null;
        com.brivitra.international.activity.installer.InstallerAddActivity installerAdd = mInstallerAdd;
        java.lang.String installerDetailEmail = null;
        java.lang.String installerDetailPassword = null;
        java.lang.String installerDetailName = null;
        java.lang.String installerDetailMobile = null;
        com.brivitra.international.bean.InstallerListBean.ChildlistBean installerDetail = mInstallerDetail;

        // True for a new bean (0x2) or a full invalidate (0x4); a lone 0x1 skips it. Example:
        // flags 0x3 give 0x3 & 0x6 = 0x2, so the fields are read.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean every local stays null, and the views below receive null
                // values.
                if (installerDetail != null) {
                    // read installerDetail.country
                    installerDetailCountry = installerDetail.country;
                    // read installerDetail.avatar
                    installerDetailAvatar = installerDetail.avatar;
                    // read installerDetail.accountTypeName
                    installerDetailAccountTypeName = installerDetail.getAccountTypeName();
                    // read installerDetail.email
                    installerDetailEmail = installerDetail.email;
                    // read installerDetail.password
                    installerDetailPassword = installerDetail.password;
                    // read installerDetail.name
                    installerDetailName = installerDetail.name;
                    // read installerDetail.mobile
                    installerDetailMobile = installerDetail.mobile;
                }

                // The plus sign is added outside the null check; for a country of "86", etMobile's
                // start text becomes "+86".
                installerDetailCountry = "+" + installerDetailCountry;
        }
        // etRole receives getAccountTypeName() but has no inverse listener, so edits made in it
        // stay in the view and are not copied to the bean.
        if ((dirtyFlags & 0x6L) != 0) {

            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.etEmail, installerDetailEmail);
            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.etInstallerName, installerDetailName);
            com.brivitra.international.widgets.TipEditTextView.setTipEditStartSelect(this.etMobile, installerDetailCountry);
            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.etMobile, installerDetailMobile);
            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.etPassword, installerDetailPassword);
            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.etRole, installerDetailAccountTypeName);
            com.brivitra.international.Attrs.setAddCornerSrc(this.mboundView2, installerDetailAvatar);
        }
        // Only invalidateAll sets bit 0x4, so the listeners are attached once per full invalidate
        // and not on every bean change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(this.etEmail, etEmailtipEditChanged);
            com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(this.etInstallerName, etInstallerNametipEditChanged);
            com.brivitra.international.widgets.TipEditTextView.setTipEditStartClick(this.etMobile, mCallback373);
            com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(this.etMobile, etMobiletipEditChanged);
            com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(this.etPassword, etPasswordtipEditChanged);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback372);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView8, mCallback374);
        }
    }
    // Writes the edited text back into installerDetail.email
    private InverseBindingListener etEmailtipEditChanged = new InverseBindingListener() {
        // Runs on each text change and writes the text straight into the bean without setting a
        // dirty bit, so no rebind follows. If no bean is set, the text is dropped.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.brivitra.international.widgets.TipEditTextView.getTipEditText(etEmail);
            // localize variables for thread safety
            com.brivitra.international.bean.InstallerListBean.ChildlistBean installerAddMInstallerDetail = mInstallerDetail;
            boolean installerAddMInstallerDetailJavaLangObjectNull = (installerAddMInstallerDetail) != (null);
            if (installerAddMInstallerDetailJavaLangObjectNull) {
                installerAddMInstallerDetail.email = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    // Writes the edited text back into installerDetail.name
    private InverseBindingListener etInstallerNametipEditChanged = new InverseBindingListener() {
        // Reads mInstallerDetail once into a local, so the null test and the write both use the
        // same reference.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.brivitra.international.widgets.TipEditTextView.getTipEditText(etInstallerName);
            // localize variables for thread safety
            com.brivitra.international.bean.InstallerListBean.ChildlistBean installerAddMInstallerDetail = mInstallerDetail;
            boolean installerAddMInstallerDetailJavaLangObjectNull = (installerAddMInstallerDetail) != (null);
            if (installerAddMInstallerDetailJavaLangObjectNull) {
                installerAddMInstallerDetail.name = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    // Writes the edited text back into installerDetail.mobile
    private InverseBindingListener etMobiletipEditChanged = new InverseBindingListener() {
        // Copies back only the number itself; the "+" country start text set in executeBindings is
        // not written to the bean here.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.brivitra.international.widgets.TipEditTextView.getTipEditText(etMobile);
            // localize variables for thread safety
            com.brivitra.international.bean.InstallerListBean.ChildlistBean installerAddMInstallerDetail = mInstallerDetail;
            boolean installerAddMInstallerDetailJavaLangObjectNull = (installerAddMInstallerDetail) != (null);
            if (installerAddMInstallerDetailJavaLangObjectNull) {
                installerAddMInstallerDetail.mobile = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    // Writes the edited text back into installerDetail.password
    private InverseBindingListener etPasswordtipEditChanged = new InverseBindingListener() {
        // As with the other fields, a null bean means the typed password is discarded.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.brivitra.international.widgets.TipEditTextView.getTipEditText(etPassword);
            // localize variables for thread safety
            com.brivitra.international.bean.InstallerListBean.ChildlistBean installerAddMInstallerDetail = mInstallerDetail;
            boolean installerAddMInstallerDetailJavaLangObjectNull = (installerAddMInstallerDetail) != (null);
            if (installerAddMInstallerDetailJavaLangObjectNull) {
                installerAddMInstallerDetail.password = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Receives single clicks with the source id given in the constructor: 1 from the avatar calls
     * selectPic and 3 from the button calls createInstaller. Any other id does nothing.
     */
    public final void _internalCallbackOnSingleClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brivitra.international.activity.installer.InstallerAddActivity installerAdd = mInstallerAdd;
                boolean installerAddJavaLangObjectNull = false;

                installerAddJavaLangObjectNull = (installerAdd) != (null);
                // With no activity set, the click is ignored.
                if (installerAddJavaLangObjectNull) {

                    installerAdd.selectPic();
                }
                break;
            }
            case 3: {
                com.brivitra.international.activity.installer.InstallerAddActivity installerAdd = mInstallerAdd;
                boolean installerAddJavaLangObjectNull = false;

                installerAddJavaLangObjectNull = (installerAdd) != (null);
                if (installerAddJavaLangObjectNull) {

                    installerAdd.createInstaller();
                }
                break;
            }
        }
    }
    /**
     * Only etMobile's start-click callback (id 2) arrives here, so sourceId is not checked; it
     * calls selectCountry when an activity is set.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.brivitra.international.activity.installer.InstallerAddActivity installerAdd = mInstallerAdd;
        boolean installerAddJavaLangObjectNull = false;

        installerAddJavaLangObjectNull = (installerAdd) != (null);
        if (installerAddJavaLangObjectNull) {

            installerAdd.selectCountry();
        }
    }
    /**
     * No observable fields are registered (count 0 in the constructor), so there is never a field
     * change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
