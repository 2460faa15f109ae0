/*
 * Binds the installers screen to an InstallersActivity and an InstallerListBean.Parent, so that
 * visibility, header text, avatar and two click targets follow their state. Setters and observable
 * callbacks OR bits into a shared dirty mask under the object lock, then ask for a rebind.
 * executeBindings takes that mask, clears it, and recomputes only the groups of views whose bits
 * are set. Four ObservableBoolean fields of the activity are registered as local slots 0–3, and
 * each change to one sets its own bit. The two click callbacks route back to the activity through
 * _internalCallbackOnSingleClick.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityInstallersLayoutBindingImpl extends ActivityInstallersLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title and rv_installer have ids but no expressions, so they take slots 12 and 13, after
        // the bound views in slots 0–11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.rv_installer, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback528;
    /**
     * Built once in the constructor with source ids 1 and 2; executeBindings attaches them to
     * mboundView7 and mboundView9 only on a full invalidate.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback529;
    /**
     * Bits: 0x1 hasPermission, 0x2 hasSubordinateView, 0x4 hasSubordinate, 0x8 hasSuperior, 0x10
     * installers, 0x20 parent, 0x40 full rebind; starting at -1 means every bit is set until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityInstallersLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total number of view slots: 0–11 for bound views plus 12 and 13 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInstallersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are the observable slots that onFieldChange switches on, and the
        // casts pick etSearch from slot 1 and refresh from slot 11.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.lt.library.view.CommonTitleView) bindings[12]
            );
        // Clearing the tags drops the binding markers that mapBindings read from the views.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh.setTag(null);
        // setRootTag stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback528 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Source id 1 leads to bindSuperiorDialog and id 2 to addInstaller in the single-click
        // dispatcher.
        mCallback529 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        // Run last, after every view field is assigned, so the first executeBindings applies all
        // values and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is contained in every mask that
                // executeBindings tests, so one bit already forces every group to refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including bits set by observable
            // changes after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false so the caller knows the variable is not part of this layout.
        if (104 == variableId) {
            setInstallers((com.brivitra.international.activity.installer.InstallersActivity) variable);
        }
        else if (153 == variableId) {
            setParent((com.brivitra.international.bean.InstallerListBean.Parent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInstallers(@Nullable com.brivitra.international.activity.installer.InstallersActivity Installers) {
        this.mInstallers = Installers;
        synchronized(this) {
            // 0x10 falls inside 0x51, 0x52, 0x54 and 0x58, so a new activity makes all four
            // observables be read and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    public void setParent(@Nullable com.brivitra.international.bean.InstallerListBean.Parent Parent) {
        this.mParent = Parent;
        synchronized(this) {
            // 0x20 only hits the 0x60 masks, so a new parent refreshes the avatar, nickname and
            // code views and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; a slot outside
        // 0–3 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInstallersHasPermission((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInstallersHasSubordinateView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeInstallersHasSubordinate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeInstallersHasSuperior((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstallersHasPermission(androidx.databinding.ObservableBoolean InstallersHasPermission, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, so only a whole-value change marks bit
        // 0x1 and reports true so a rebind follows; the same check is repeated in the next three
        // handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstallersHasSubordinateView(androidx.databinding.ObservableBoolean InstallersHasSubordinateView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstallersHasSubordinate(androidx.databinding.ObservableBoolean InstallersHasSubordinate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstallersHasSuperior(androidx.databinding.ObservableBoolean InstallersHasSuperior, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int installersHasPermissionVisibility = 0;
        int installersHasSubordinateViewVisibility = 0;
        int installersHasSubordinateGoneVisibility = 0;
        int installersHasSubordinateVisibility = 0;
        int installersHasSuperiorVisibility = 0;
        int installersHasSuperiorGoneVisibility = 0;
        com.brivitra.international.activity.installer.InstallersActivity installers = mInstallers;
        androidx.databinding.ObservableBoolean installersHasPermission = null;
        androidx.databinding.ObservableBoolean installersHasSubordinateView = null;
        androidx.databinding.ObservableBoolean installersHasSubordinate = null;
        androidx.databinding.ObservableBoolean installersHasSuperior = null;
        boolean installersHasPermissionGet = false;
        boolean installersHasSubordinateViewGet = false;
        boolean installersHasSubordinateGet = false;
        boolean installersHasSuperiorGet = false;
        com.brivitra.international.bean.InstallerListBean.Parent parent = mParent;
        java.lang.String parentAvatar = null;
        java.lang.String parentName = null;
        java.lang.String parentEid = null;
        java.lang.String nicknameText = null;
        java.lang.String codeText = null;

        // 0x5f is the 0x40 full bit, the 0x10 installers bit and the four observable bits; any of
        // them makes at least one observable block below run.
        if ((dirtyFlags & 0x5fL) != 0) {


                if ((dirtyFlags & 0x51L) != 0) {
                        if (installers != null) {
                            // read Installers.hasPermission
                            installersHasPermission = installers.hasPermission;
                        }
                        // Runs even when installers is null, so slot 0 always tracks the current
                        // field and later set() calls reach onFieldChange.
                        updateRegistration(0, installersHasPermission);


                        if (installersHasPermission != null) {
                            // read Installers.hasPermission.get()
                            installersHasPermissionGet = installersHasPermission.get();
                        }

                    if((dirtyFlags & 0x51L) != 0) {
                        if(installersHasPermissionGet) {
                                // These higher bits are only ORed into the local copy and are not
                                // written back to mDirtyFlags.
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                                    // read Installers.hasPermission.get() ? View.VISIBLE : View.GONE
                                    installersHasPermissionVisibility = ((installersHasPermissionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Example: with a null activity, installersHasSubordinateViewGet stays false and
                // both etSearch and mboundView8 become GONE.
                if ((dirtyFlags & 0x52L) != 0) {


                        if (installers != null) {
                            // read Installers.hasSubordinateView
                            installersHasSubordinateView = installers.hasSubordinateView;
                        }
                        updateRegistration(1, installersHasSubordinateView);


                        if (installersHasSubordinateView != null) {
                            // read Installers.hasSubordinateView.get()
                            installersHasSubordinateViewGet = installersHasSubordinateView.get();
                        }

                    if((dirtyFlags & 0x52L) != 0) {
                        if(installersHasSubordinateViewGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                                    // read Installers.hasSubordinateView.get() ? View.VISIBLE : View.GONE
                                    installersHasSubordinateViewVisibility = ((installersHasSubordinateViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // hasSubordinate drives two opposite values, so with true mboundView10 becomes
                // GONE and refresh VISIBLE, and with false the reverse.
                if ((dirtyFlags & 0x54L) != 0) {


                        if (installers != null) {
                            // read Installers.hasSubordinate
                            installersHasSubordinate = installers.hasSubordinate;
                        }
                        updateRegistration(2, installersHasSubordinate);


                        if (installersHasSubordinate != null) {
                            // read Installers.hasSubordinate.get()
                            installersHasSubordinateGet = installersHasSubordinate.get();
                        }

                    if((dirtyFlags & 0x54L) != 0) {
                        if(installersHasSubordinateGet) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                                    // read Installers.hasSubordinate.get() ? View.GONE : View.VISIBLE
                                    installersHasSubordinateGoneVisibility = ((installersHasSubordinateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                                    // read Installers.hasSubordinate.get() ? View.VISIBLE : View.GONE
                                    installersHasSubordinateVisibility = ((installersHasSubordinateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // hasSuperior also yields opposite values: mboundView3 is shown and mboundView7
                // hidden when true, and the reverse when false.
                if ((dirtyFlags & 0x58L) != 0) {


                        if (installers != null) {
                            // read Installers.hasSuperior
                            installersHasSuperior = installers.hasSuperior;
                        }
                        updateRegistration(3, installersHasSuperior);


                        if (installersHasSuperior != null) {
                            // read Installers.hasSuperior.get()
                            installersHasSuperiorGet = installersHasSuperior.get();
                        }

                    if((dirtyFlags & 0x58L) != 0) {
                        if(installersHasSuperiorGet) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                                    // read Installers.hasSuperior.get() ? View.VISIBLE : View.GONE
                                    installersHasSuperiorVisibility = ((installersHasSuperiorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                                    // read Installers.hasSuperior.get() ? View.GONE : View.VISIBLE
                                    installersHasSuperiorGoneVisibility = ((installersHasSuperiorGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Runs for a new parent or a full rebind; a null parent leaves avatar, name and eid null,
        // and those nulls still go into the format calls.
        if ((dirtyFlags & 0x60L) != 0) {


                // All three fields are read together because the avatar and both text views are
                // updated as one group further down.
                if (parent != null) {
                    // read Parent.avatar
                    parentAvatar = parent.avatar;
                    // read Parent.name
                    parentName = parent.name;
                    // read Parent.eid
                    parentEid = parent.eid;
                }


            // read String.format(@string/energy_installer_nickname, Parent.name)
            nicknameText = java.lang.String.format(mboundView5.getResources().getString(R.string.energy_installer_nickname), parentName);


                // read String.format(@string/energy_installer_code, Parent.eid)
                codeText = java.lang.String.format(mboundView6.getResources().getString(R.string.energy_installer_code), parentEid);
        }
        // The views are only written when their group bit is set, so a change to one observable
        // leaves views that depend on the others untouched.
        if ((dirtyFlags & 0x52L) != 0) {

            this.etSearch.setVisibility(installersHasSubordinateViewVisibility);
            this.mboundView8.setVisibility(installersHasSubordinateViewVisibility);
        }
        // Listeners are fixed objects, so they are attached only on the full 0x40 rebind and not
        // on each change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView7, mCallback528);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView9, mCallback529);
        }
        // Both values come from the same read of hasSubordinate, so mboundView10 and refresh are
        // always in opposite states.
        if ((dirtyFlags & 0x54L) != 0) {

            this.mboundView10.setVisibility(installersHasSubordinateGoneVisibility);
            this.refresh.setVisibility(installersHasSubordinateVisibility);
        }
        // mboundView7 carries the bindSuperiorDialog click and is visible only while hasSuperior
        // is false.
        if ((dirtyFlags & 0x58L) != 0) {

            this.mboundView3.setVisibility(installersHasSuperiorVisibility);
            this.mboundView7.setVisibility(installersHasSuperiorGoneVisibility);
        }
        // Applies the values worked out in the 0x60 block above; the avatar string goes to
        // Attrs.setAvatarSrc as-is, even when it is null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.brivitra.international.Attrs.setAvatarSrc(this.mboundView4, parentAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, nicknameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, codeText);
        }
        // mboundView2 depends only on hasPermission and stays GONE while the activity or its field
        // is null.
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView2.setVisibility(installersHasPermissionVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // installers.bindSuperiorDialog()
                com.brivitra.international.activity.installer.InstallersActivity installers = mInstallers;
                // installers != null
                boolean installersJavaLangObjectNull = false;



                // mInstallers is copied into a local first so the null check and the call use the
                // same reference; a click made before setInstallers is ignored.
                installersJavaLangObjectNull = (installers) != (null);
                if (installersJavaLangObjectNull) {


                    installers.bindSuperiorDialog();
                }
                break;
            }
            case 2: {
                // installers.addInstaller()
                com.brivitra.international.activity.installer.InstallersActivity installers = mInstallers;
                // installers != null
                boolean installersJavaLangObjectNull = false;



                // The same local copy and null guard as case 1 apply to addInstaller.
                installersJavaLangObjectNull = (installers) != (null);
                if (installersJavaLangObjectNull) {


                    installers.addInstaller();
                }
                break;
            }
        }
    }
}
