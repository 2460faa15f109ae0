/*
 * Concrete binding for the security settings layout. Two TipEditTextView rows show the bound
 * user's mobile and email, and route their input clicks to the SafeSettingActivity's modifyPhone
 * and modifyEmail. The constructor maps four slots, creates two callbacks with source ids 1 and 2,
 * and invalidates everything. Setters set dirty bits under this lock. executeBindings takes a
 * snapshot of the bits, installs the click handlers only on a full invalidate (0x4), and rewrites
 * both texts when the user or a full invalidate is dirty (0x6). Both rows share one click handler
 * that switches on the source id.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

public class ActivitySafeSettingLayoutBindingImpl extends ActivitySafeSettingLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title has an id without an expression; it takes slot 3, after the root and the
        // two rows.
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brivitra.international.widgets.TipEditTextView mboundView1;
    @NonNull
    private final com.brivitra.international.widgets.TipEditTextView mboundView2;
    // variables
    private final com.brivitra.international.listener.OnSingleClickListener mCallback730;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback729;

    public ActivitySafeSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the mobile row, 2 the email row and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySafeSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither variable is observed, so later edits to the UserInfoBean's
        // fields do not reach the views without another setUserInfo.
        super(bindingComponent, root, 0
            , (com.lt.library.view.CommonTitleView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brivitra.international.widgets.TipEditTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brivitra.international.widgets.TipEditTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback730 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback729 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes the 0x6 mask, so the first pass both installs the click
                // handlers and loads the texts.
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
        // Each branch id equals the one its setter passes to notifyPropertyChanged; unknown ids
        // return false.
        if (190 == variableId) {
            setSafeSetting((com.brivitra.international.activity.SafeSettingActivity) variable);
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
    public void setSafeSetting(@Nullable com.brivitra.international.activity.SafeSettingActivity SafeSetting) {
        this.mSafeSetting = SafeSetting;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings; the new activity takes effect on the
            // next click, because the handler reads mSafeSetting at that point.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.brivitra.international.bean.UserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x2 makes the next pass rewrite both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set by a setter during this pass survive
            // for the next one.
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.SafeSettingActivity safeSetting = mSafeSetting;
        com.brivitra.international.bean.UserInfoBean userInfo = mUserInfo;
        java.lang.String userInfoMobile = null;
        java.lang.String userInfoEmail = null;

        // Example: setUserInfo(u) sets 0x2; 0x2 & 0x6 is nonzero, so u.mobile and u.email are
        // read, while 0x2 & 0x4 is zero, so the click handlers are not reinstalled.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null user, both strings stay null and both rows receive null.
                if (userInfo != null) {
                    // read userInfo.mobile
                    userInfoMobile = userInfo.mobile;
                    // read userInfo.email
                    userInfoEmail = userInfo.email;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate; the handlers look up the activity at click time,
            // so they need no refresh when it changes.
            com.brivitra.international.widgets.TipEditTextView.onInputClick(this.mboundView1, this.mCallback729);
            com.brivitra.international.widgets.TipEditTextView.onInputClick(this.mboundView2, this.mCallback730);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.mboundView1, userInfoMobile);
            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.mboundView2, userInfoEmail);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Email row.
            case 2: {
                // safeSetting
                com.brivitra.international.activity.SafeSettingActivity safeSetting = mSafeSetting;
                // safeSetting != null
                boolean safeSettingJavaLangObjectNull = false;



                // With a null activity, the click is dropped.
                safeSettingJavaLangObjectNull = (safeSetting) != (null);
                if (safeSettingJavaLangObjectNull) {




                    safeSetting.modifyEmail();
                }
                break;
            }
            // Mobile row; any source id other than 1 or 2 matches neither case and does nothing.
            case 1: {
                // safeSetting
                com.brivitra.international.activity.SafeSettingActivity safeSetting = mSafeSetting;
                // safeSetting != null
                boolean safeSettingJavaLangObjectNull = false;



                safeSettingJavaLangObjectNull = (safeSetting) != (null);
                if (safeSettingJavaLangObjectNull) {




                    safeSetting.modifyPhone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): safeSetting
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
