/*
 * Binds the reactive power settings screen: seven text rows whose visibility follows the user's
 * function permissions and whose clicks are forwarded to the screen's activity. The constructor
 * maps the inflated views, creates one single-click callback per row with source ids 1 to 7, and
 * calls invalidateAll, which sets the bit that executeBindings later uses to attach those
 * callbacks. setUserInfo and setReactiveSetting each store their variable, set their own dirty bit
 * and request a rebind. executeBindings takes and clears the bits under the lock and recomputes
 * only what they cover. Clicks arrive in _internalCallbackOnSingleClick, which picks the activity
 * method by source id.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

public class ActivityReactivePowerSettingLayoutBindingImpl extends ActivityReactivePowerSettingLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the title view in slot 8 of the bindings array, after slots 0 to 7, which hold the
        // root and the seven rows; that is why 9 is passed to mapBindings as the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback665;
    /**
     * The numeric suffixes run in the same order as the source ids: mCallback665 has id 1 and
     * mCallback671 has id 7, and executeBindings attaches each one to the row of the same index.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback667;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback671;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback669;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback666;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback668;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback670;

    /**
     * mapBindings fills a 9-slot array from root, and the private constructor then casts each slot
     * into its field.
     */
    public ActivityReactivePowerSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReactivePowerSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no fields, which is why
        // onFieldChange always returns false; slot 8 becomes the inherited title field.
        super(bindingComponent, root, 0
            , (com.lt.library.view.CommonTitleView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is reset to null once the view has been read into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback665 = new OnSingleClickListener(this, 1);
        mCallback667 = new OnSingleClickListener(this, 3);
        mCallback671 = new OnSingleClickListener(this, 7);
        mCallback669 = new OnSingleClickListener(this, 5);
        mCallback666 = new OnSingleClickListener(this, 2);
        mCallback668 = new OnSingleClickListener(this, 4);
        mCallback670 = new OnSingleClickListener(this, 6);
        // This must run after the callbacks exist, because the 0x4 bit it sets makes the first
        // executeBindings attach them and also compute the visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them: 0x4 alone is enough, because the
                // 0x5 mask in executeBindings also matches it, so both the visibility block and
                // the listener block run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction onward until executeBindings clears the flags, since
            // mDirtyFlags starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 239 and 184 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false, so the caller knows the variable was not
        // accepted.
        if (239 == variableId) {
            setUserInfo((com.brivitra.international.bean.UserInfoBean) variable);
        }
        else if (184 == variableId) {
            setReactiveSetting((com.brivitra.international.activity.p2p.ReactivePowerSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.brivitra.international.bean.UserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read the permissions; when only this bit
            // is set, the callbacks are not attached again, because 0x1 & 0x4 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setReactiveSetting(@Nullable com.brivitra.international.activity.p2p.ReactivePowerSettingActivity ReactiveSetting) {
        this.mReactiveSetting = ReactiveSetting;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new activity changes no view;
            // the click handler reads mReactiveSetting at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes a count of 0), so no change is
        // ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step stops a setter on another thread from
        // having its bit wiped between the read and the reset; the setter's bit then survives for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.bean.UserInfoBean userInfo = mUserInfo;
        boolean userInfoIsFunctionPermitReactiveTime = false;
        int androidxDatabindingViewDataBindingSafeUnboxUserInfoIsFunctionPermitReactiveTime = 0;
        boolean userInfoIsFunctionPermitQuSetting = false;
        int androidxDatabindingViewDataBindingSafeUnboxUserInfoIsFunctionPermitQuSetting = 0;
        boolean userInfoIsFunctionPermitReactiveMode = false;
        int androidxDatabindingViewDataBindingSafeUnboxUserInfoIsFunctionPermitReactiveMode = 0;
        boolean userInfoIsFunctionPermitReactiveSetpoint = false;
        int androidxDatabindingViewDataBindingSafeUnboxUserInfoIsFunctionPermitReactiveSetpoint = 0;
        boolean userInfoIsFunctionPermitFixedPf = false;
        int androidxDatabindingViewDataBindingSafeUnboxUserInfoIsFunctionPermitFixedPf = 0;
        com.brivitra.international.activity.p2p.ReactivePowerSettingActivity reactiveSetting = mReactiveSetting;
        boolean userInfoIsFunctionPermitFixedQ = false;
        int androidxDatabindingViewDataBindingSafeUnboxUserInfoIsFunctionPermitFixedQ = 0;
        boolean userInfoIsFunctionPermitCosPhi = false;
        int androidxDatabindingViewDataBindingSafeUnboxUserInfoIsFunctionPermitCosPhi = 0;

        // Runs when the user info changed or on a full invalidate. Example: with userInfo null
        // every permission stays false, so all seven rows become GONE; if
        // isFunctionPermit("cos_phi") is true, row 4 becomes VISIBLE and the other rows follow
        // their own permissions.
        if ((dirtyFlags & 0x5L) != 0) {


                if (userInfo != null) {
                    // read userInfo.isFunctionPermit("cos_phi")
                    userInfoIsFunctionPermitCosPhi = userInfo.isFunctionPermit("cos_phi");
                    // read userInfo.isFunctionPermit("reactive_time")
                    userInfoIsFunctionPermitReactiveTime = userInfo.isFunctionPermit("reactive_time");
                    // read userInfo.isFunctionPermit("reactive_mode")
                    userInfoIsFunctionPermitReactiveMode = userInfo.isFunctionPermit("reactive_mode");
                    // read userInfo.isFunctionPermit("reactive_setpoint")
                    userInfoIsFunctionPermitReactiveSetpoint = userInfo.isFunctionPermit("reactive_setpoint");
                    // read userInfo.isFunctionPermit("qu_setting")
                    userInfoIsFunctionPermitQuSetting = userInfo.isFunctionPermit("qu_setting");
                    // read userInfo.isFunctionPermit("fixed_pf")
                    userInfoIsFunctionPermitFixedPf = userInfo.isFunctionPermit("fixed_pf");
                    // read userInfo.isFunctionPermit("fixed_q")
                    userInfoIsFunctionPermitFixedQ = userInfo.isFunctionPermit("fixed_q");
                }
            // GONE is used rather than INVISIBLE, so a hidden row takes no space in the layout.
            androidxDatabindingViewDataBindingSafeUnboxUserInfoIsFunctionPermitReactiveTime = (userInfoIsFunctionPermitReactiveTime)? android.view.View.VISIBLE : android.view.View.GONE;
            androidxDatabindingViewDataBindingSafeUnboxUserInfoIsFunctionPermitQuSetting = (userInfoIsFunctionPermitQuSetting)? android.view.View.VISIBLE : android.view.View.GONE;
            androidxDatabindingViewDataBindingSafeUnboxUserInfoIsFunctionPermitReactiveMode = (userInfoIsFunctionPermitReactiveMode)? android.view.View.VISIBLE : android.view.View.GONE;
            androidxDatabindingViewDataBindingSafeUnboxUserInfoIsFunctionPermitReactiveSetpoint = (userInfoIsFunctionPermitReactiveSetpoint)? android.view.View.VISIBLE : android.view.View.GONE;
            androidxDatabindingViewDataBindingSafeUnboxUserInfoIsFunctionPermitFixedPf = (userInfoIsFunctionPermitFixedPf)? android.view.View.VISIBLE : android.view.View.GONE;
            androidxDatabindingViewDataBindingSafeUnboxUserInfoIsFunctionPermitFixedQ = (userInfoIsFunctionPermitFixedQ)? android.view.View.VISIBLE : android.view.View.GONE;
            androidxDatabindingViewDataBindingSafeUnboxUserInfoIsFunctionPermitCosPhi = (userInfoIsFunctionPermitCosPhi)? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each row is paired with one permission: 1 reactive_mode, 2 reactive_time, 3
            // fixed_pf, 4 cos_phi, 5 fixed_q, 6 qu_setting, 7 reactive_setpoint; the order of the
            // local variables above does not follow this pairing.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUserInfoIsFunctionPermitReactiveMode);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUserInfoIsFunctionPermitReactiveTime);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUserInfoIsFunctionPermitFixedPf);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUserInfoIsFunctionPermitCosPhi);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUserInfoIsFunctionPermitFixedQ);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUserInfoIsFunctionPermitQuSetting);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUserInfoIsFunctionPermitReactiveSetpoint);
        }
        // Only the invalidate bit attaches the listeners, so a pass triggered by setters alone
        // leaves the existing ones in place.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback665);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback666);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback667);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView4, mCallback668);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView5, mCallback669);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView6, mCallback670);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView7, mCallback671);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // reactiveSetting
        com.brivitra.international.activity.p2p.ReactivePowerSettingActivity reactiveSetting = mReactiveSetting;
        // reactiveSetting != null
        boolean reactiveSettingJavaLangObjectNull = false;



        // The activity is read once into a local before the switch, so a concurrent
        // setReactiveSetting cannot swap it or null it between the check and the call; when it is
        // null, the click does nothing.
        switch(sourceId) {
            // Source ids match the rows: 1 reactiveModeSetting, 2 timeConstant, 3 fixedPfSetting,
            // 4 cosPhiSetting, 5 fixQSetting, 6 quSetting, 7 setpointSetting; any other id matches
            // no case and is ignored.
            case 1: {
                // reactiveSetting != null
                reactiveSettingJavaLangObjectNull = (reactiveSetting) != (null);
                if (reactiveSettingJavaLangObjectNull) {



                    reactiveSetting.reactiveModeSetting();
                }
                break;
            }
            case 7: {
                // reactiveSetting != null
                reactiveSettingJavaLangObjectNull = (reactiveSetting) != (null);
                if (reactiveSettingJavaLangObjectNull) {



                    reactiveSetting.setpointSetting();
                }
                break;
            }
            // Row 5, which is shown only with the fixed_q permission.
            case 5: {
                // reactiveSetting != null
                reactiveSettingJavaLangObjectNull = (reactiveSetting) != (null);
                if (reactiveSettingJavaLangObjectNull) {



                    reactiveSetting.fixQSetting();
                }
                break;
            }
            case 2: {
                // reactiveSetting != null
                reactiveSettingJavaLangObjectNull = (reactiveSetting) != (null);
                if (reactiveSettingJavaLangObjectNull) {



                    reactiveSetting.timeConstant();
                }
                break;
            }
            // Row 6, which is shown only with the qu_setting permission.
            case 6: {
                // reactiveSetting != null
                reactiveSettingJavaLangObjectNull = (reactiveSetting) != (null);
                if (reactiveSettingJavaLangObjectNull) {



                    reactiveSetting.quSetting();
                }
                break;
            }
            case 4: {
                // reactiveSetting != null
                reactiveSettingJavaLangObjectNull = (reactiveSetting) != (null);
                if (reactiveSettingJavaLangObjectNull) {



                    reactiveSetting.cosPhiSetting();
                }
                break;
            }
            // Row 3, which is shown only with the fixed_pf permission.
            case 3: {
                // reactiveSetting != null
                reactiveSettingJavaLangObjectNull = (reactiveSetting) != (null);
                if (reactiveSettingJavaLangObjectNull) {



                    reactiveSetting.fixedPfSetting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): reactiveSetting
        flag 2 (0x4L): null
    flag mapping end*/
}
