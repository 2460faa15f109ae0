/*
 * Binds the profile screen: it fills eighteen mapped views from a ProfileFragment and a
 * UserInfoBean, and routes thirteen clickable views back to methods on the fragment. Setters and
 * observable change notices only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose inputs
 * changed. The bits are 0x1 for a cacheSize change, 0x2 for a loginUserType change, 0x4 for a new
 * profile, 0x8 for new user info and 0x10 for a full refresh. Click listeners are attached only on
 * a full refresh, and each carries a numeric id that one of the two callback methods switches on.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing both listener interfaces lets every click callback report back to this object with
 * the source id it was built with.
 */
public class FragmentMineLayoutBindingImpl extends FragmentMineLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener, com.brivitra.international.generated.callback.OnAuthClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id table to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback17;
    /**
     * The OnAuthClickListener fields carry ids 1, 2, 3 and 6; the OnSingleClickListener fields
     * carry the other ids from 1 to 13.
     */
    @Nullable
    private final com.brivitra.international.listener.OnAuthClickListener mCallback15;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback13;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback21;
    @Nullable
    private final com.brivitra.international.listener.OnAuthClickListener mCallback11;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback19;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback20;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback16;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback14;
    @Nullable
    private final com.brivitra.international.listener.OnAuthClickListener mCallback12;
    @Nullable
    private final com.brivitra.international.listener.OnAuthClickListener mCallback10;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback22;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback18;

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array indexed by each view's
     * binding position; slot 0 is the root and slot 17 is the avatar.
     */
    public FragmentMineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 tracks Profile.cacheSize and slot 1 tracks
        // Profile.loginUserType, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            );
        this.content.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it
        // again.
        setRootTag(root);
        // listeners
        mCallback17 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 8);
        mCallback15 = new com.brivitra.international.generated.callback.OnAuthClickListener(this, 6);
        mCallback13 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 4);
        mCallback21 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 12);
        mCallback11 = new com.brivitra.international.generated.callback.OnAuthClickListener(this, 2);
        mCallback19 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 10);
        mCallback20 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 11);
        mCallback16 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 7);
        mCallback14 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 5);
        mCallback12 = new com.brivitra.international.generated.callback.OnAuthClickListener(this, 3);
        mCallback10 = new com.brivitra.international.generated.callback.OnAuthClickListener(this, 1);
        mCallback22 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 13);
        mCallback18 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 9);
        // Schedules the first full pass; the views show no data and have no click handlers until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit: 0x10 alone is enough because every mask tested
                // in executeBindings (0x15, 0x16, 0x18, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a bit set by an observable change since
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is routed to its typed setter, so the cast fails if the value has the
        // wrong type; unknown ids return false so the caller can tell that nothing was set.
        if (178 == variableId) {
            setProfile((com.brivitra.international.fragment.ProfileFragment) variable);
        }
        else if (239 == variableId) {
            setUserInfo((com.brivitra.international.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable com.brivitra.international.fragment.ProfileFragment Profile) {
        // Bit 0x4 reruns the cache-size and login-type branches but not the user-info branch: with
        // dirty 0x4, both 0x4 & 0x15 and 0x4 & 0x16 are nonzero, while 0x4 & 0x18 is zero.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding are told of id 178 first; the rebind is only requested, so
        // several setters called in a row share one pass.
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.brivitra.international.bean.UserInfoBean UserInfo) {
        // Bit 0x8 reaches only the 0x18 branches, so replacing user info leaves the cache-size
        // text and the login-type visibility untouched.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; returning true makes the
        // base class schedule a rebind, and false leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileCacheSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProfileLoginUserType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileCacheSize(androidx.databinding.ObservableField<java.lang.String> ProfileCacheSize, int fieldId) {
        // Only fieldId 0, which an observable sends when its whole value changes, sets bit 0x1;
        // any other id returns false and no refresh follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileLoginUserType(androidx.databinding.ObservableInt ProfileLoginUserType, int fieldId) {
        // This mirrors the cache-size handler but sets bit 0x2, so only the login-type visibility
        // pass reruns.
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
        // The bits are copied and cleared under the same lock the setters use, so a change that
        // arrives during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileCacheSizeGetValue = null;
        com.brivitra.international.fragment.ProfileFragment profile = mProfile;
        com.brivitra.international.bean.UserInfoBean userInfo = mUserInfo;
        androidx.databinding.ObservableInt profileLoginUserType = null;
        androidx.databinding.ObservableField<java.lang.String> profileCacheSize = null;
        boolean profileLoginUserTypeGetValueInt1 = false;
        int userInfoShowOrganizationManagementViewVISIBLEViewGONE = 0;
        int profileLoginUserTypeGetValueInt1ViewGONEViewVISIBLE = 0;
        boolean userInfoShowOrganizationManagement = false;
        java.lang.String userInfoAvatar = null;
        java.lang.String userInfoEid = null;
        java.lang.String userInfoProfileName = null;
        java.lang.String userInfoEidIDUserInfoEid = null;

        // This runs for a cache-size change, a new profile or a full refresh (0x1, 0x4 or 0x10).
        if ((dirtyFlags & 0x15L) != 0) {

                if (profile != null) {
                    // read Profile.cacheSize
                    profileCacheSize = profile.cacheSize;
                }
                // Points slot 0 at the current profile's field, so a field from an earlier profile
                // no longer triggers rebinds; a null profile registers nothing.
                updateRegistration(0, profileCacheSize);


                if (profileCacheSize != null) {
                    // read Profile.cacheSize.get()
                    profileCacheSizeGetValue = profileCacheSize.get();
                }
        }
        // A loginUserType of 1 gives GONE; any other value, or a null profile or field, leaves the
        // flag false and gives VISIBLE.
        if ((dirtyFlags & 0x16L) != 0) {

                if (profile != null) {
                    // read Profile.loginUserType
                    profileLoginUserType = profile.loginUserType;
                }
                updateRegistration(1, profileLoginUserType);


                if (profileLoginUserType != null) {
                    // read Profile.loginUserType.get()
                    profileLoginUserTypeGetValueInt1 = (profileLoginUserType.get()) == (1);
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(profileLoginUserTypeGetValueInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read (Profile.loginUserType.get()) == (1) ? View.GONE : View.VISIBLE
            profileLoginUserTypeGetValueInt1ViewGONEViewVISIBLE = ((profileLoginUserTypeGetValueInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null userInfo leaves avatar, name and eid null and the organization flag false, so
        // mboundView4 is GONE and the ID text becomes "ID:null" through Java string concatenation.
        if ((dirtyFlags & 0x18L) != 0) {

                if (userInfo != null) {
                    // read UserInfo.eid
                    userInfoEid = userInfo.eid;
                    // read UserInfo.profileName
                    userInfoProfileName = userInfo.getProfileName();
                    // read UserInfo.avatar
                    userInfoAvatar = userInfo.avatar;
                }
                if (userInfo != null) {
                    // read UserInfo.showOrganizationManagement()
                    userInfoShowOrganizationManagement = userInfo.showOrganizationManagement();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(userInfoShowOrganizationManagement) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ("ID:") + (UserInfo.eid)
                userInfoEidIDUserInfoEid = ("ID:") + (userInfoEid);
            // read UserInfo.showOrganizationManagement() ? View.VISIBLE : View.GONE
            userInfoShowOrganizationManagementViewVISIBLEViewGONE = ((userInfoShowOrganizationManagement) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Avatar, name, ID text and organization-row visibility are applied only when user info
        // was set or a full refresh was requested.
        if ((dirtyFlags & 0x18L) != 0) {

            com.brivitra.international.Attrs.setAvatarSrc(this.ivAvatar, userInfoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoProfileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userInfoEidIDUserInfoEid);
            this.mboundView4.setVisibility(userInfoShowOrganizationManagementViewVISIBLEViewGONE);
        }
        // Clicks are wired only on a full refresh (the constructor or invalidateAll); the listener
        // objects are fixed, and each click reads the current profile at the time it happens.
        if ((dirtyFlags & 0x10L) != 0) {

            // View to action: 1 editProfile, 4 organizationManagement, 5 accountSecuritySetting, 6
            // jumpToPush, 7 appFeedback, 8 dataMigration, 9 about, 10 contact, 11 chooseLanguage,
            // 12 privacy, 13 appDownload, 14 clearCache, 16 logout; the ids are 1 to 13 in that
            // order.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback10);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView10, mCallback17);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView11, mCallback18);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView12, mCallback19);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView13, mCallback20);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView14, mCallback21);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView16, mCallback22);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView4, mCallback11);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView5, mCallback12);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView6, mCallback13);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView7, mCallback14);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView8, mCallback15);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView9, mCallback16);
        }
        // mboundView15 shows the cache-size string; a null profile or field sets null text.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, profileCacheSizeGetValue);
        }
        // The ID line and the data-migration row share one visibility, so both hide together when
        // loginUserType is 1.
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView3.setVisibility(profileLoginUserTypeGetValueInt1ViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(profileLoginUserTypeGetValueInt1ViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // profile.jumpToPush()
        boolean profileJavaLangObjectNull = false;
        // profile
        com.brivitra.international.fragment.ProfileFragment profile = mProfile;
        // profile.about()
        boolean profileJavaLangObjectNull2 = false;
        // profile.privacy()
        boolean profileJavaLangObjectNull3 = false;
        // profile.clearCache()
        boolean profileJavaLangObjectNull4 = false;
        // profile.appDownload()
        boolean profileJavaLangObjectNull6 = false;
        // profile.chooseLanguage()
        boolean profileJavaLangObjectNull7 = false;
        // profile.appFeedback()
        boolean profileJavaLangObjectNull8 = false;
        // profile.logout()
        boolean profileJavaLangObjectNull9 = false;
        // profile.contact()
        boolean profileJavaLangObjectNull12 = false;



        // The profile is read once into a local, so a null check and the call that follows see the
        // same object, and a click with no profile set does nothing. The cases cover ids 4, 5 and
        // 7 to 13, the ones held by the OnSingleClickListener fields; any other id is ignored.
        switch(sourceId) {
            case 4: {
                // profile != null
                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {


                    profile.jumpToPush();
                }
                break;
            }
            case 5: {
                // profile != null
                profileJavaLangObjectNull8 = (profile) != (null);
                if (profileJavaLangObjectNull8) {


                    profile.appFeedback();
                }
                break;
            }
            case 7: {
                // profile != null
                profileJavaLangObjectNull2 = (profile) != (null);
                if (profileJavaLangObjectNull2) {


                    profile.about();
                }
                break;
            }
            case 8: {
                // profile != null
                profileJavaLangObjectNull12 = (profile) != (null);
                if (profileJavaLangObjectNull12) {


                    profile.contact();
                }
                break;
            }
            case 9: {
                // profile != null
                profileJavaLangObjectNull7 = (profile) != (null);
                if (profileJavaLangObjectNull7) {


                    profile.chooseLanguage();
                }
                break;
            }
            case 10: {
                // profile != null
                profileJavaLangObjectNull3 = (profile) != (null);
                if (profileJavaLangObjectNull3) {


                    profile.privacy();
                }
                break;
            }
            case 11: {
                // profile != null
                profileJavaLangObjectNull6 = (profile) != (null);
                if (profileJavaLangObjectNull6) {


                    profile.appDownload();
                }
                break;
            }
            case 12: {
                // profile != null
                profileJavaLangObjectNull4 = (profile) != (null);
                if (profileJavaLangObjectNull4) {


                    // Clearing is left to the fragment; the displayed size changes only when it
                    // updates cacheSize, which notifies slot 0 and sets bit 0x1.
                    profile.clearCache();
                }
                break;
            }
            case 13: {
                // profile != null
                profileJavaLangObjectNull9 = (profile) != (null);
                if (profileJavaLangObjectNull9) {


                    profile.logout();
                }
                break;
            }
        }
    }
    /**
     * Handles ids 1, 2, 3 and 6, the ones held by the OnAuthClickListener fields, with the same
     * single read of the profile and the same null skip.
     */
    @Override
    public final void _internalCallbackOnSingleClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // profile.accountSecuritySetting()
        boolean profileJavaLangObjectNull1 = false;
        // profile
        com.brivitra.international.fragment.ProfileFragment profile = mProfile;
        // profile.editProfile()
        boolean profileJavaLangObjectNull5 = false;
        // profile.dataMigration()
        boolean profileJavaLangObjectNull10 = false;
        // profile.organizationManagement()
        boolean profileJavaLangObjectNull11 = false;



        switch(sourceId) {
            case 1: {
                // profile != null
                profileJavaLangObjectNull5 = (profile) != (null);
                if (profileJavaLangObjectNull5) {


                    profile.editProfile();
                }
                break;
            }
            case 2: {
                // profile != null
                profileJavaLangObjectNull11 = (profile) != (null);
                if (profileJavaLangObjectNull11) {


                    // Reached from mboundView4, which is visible only when
                    // showOrganizationManagement() returned true on the last user-info pass.
                    profile.organizationManagement();
                }
                break;
            }
            case 3: {
                // profile != null
                profileJavaLangObjectNull1 = (profile) != (null);
                if (profileJavaLangObjectNull1) {


                    profile.accountSecuritySetting();
                }
                break;
            }
            case 6: {
                // profile != null
                profileJavaLangObjectNull10 = (profile) != (null);
                if (profileJavaLangObjectNull10) {


                    // Reached from mboundView8, which is hidden whenever loginUserType is 1.
                    profile.dataMigration();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
