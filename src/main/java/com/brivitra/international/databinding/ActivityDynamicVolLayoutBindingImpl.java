/*
 * Binds a layout with two setting rows and two curve rows to a user permission bean and a
 * dynamicVol object. Each row is shown only when its permission is granted, and the curve rows
 * also need dynamicVol's observable hasCure flag to be true. The setters and the observed flag
 * each OR a bit into mDirtyFlags (0x1 flag, 0x2 user bean, 0x4 dynamicVol, 0x8 full refresh) and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. Clicks on the four rows go through one callback method that
 * forwards, by source id, to the dynamicVol object held at click time.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityDynamicVolLayoutBindingImpl extends ActivityDynamicVolLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title is looked up by id; the map sends R.id.title to slot 5 of the bindings
        // array, after the five tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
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
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback479;
    /**
     * Together with mCallback479 above, each listener wraps this binding with a source id (479
     * gets 1, 480 gets 2, 481 gets 3, 482 gets 4) that _internalCallbackOnSingleClick switches on.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback481;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback482;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback480;

    public ActivityDynamicVolLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 6 slots, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicVolLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may track; slot 0 is used for
        // dynamicVol.hasCure.
        super(bindingComponent, root, 1
            , (com.lt.library.view.CommonTitleView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties the root view to this binding so later lookups on the same view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback479 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback481 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        mCallback482 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 4);
        mCallback480 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        // Sets 0x8 so the first executeBindings pass computes every view and attaches the click
        // listeners, which are attached only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, is enough here because every mask tested in executeBindings
                // contains 0x8 or is reached through bits set under 0xf.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit means executeBindings still has work; the read takes the same
            // lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching neither 239 nor 73 leaves the binding untouched and returns false,
        // telling the caller this layout has no such variable.
        if (239 == variableId) {
            setUserInfo((com.brivitra.international.bean.UserInfoBean) variable);
        }
        else if (73 == variableId) {
            setDynamicVol((com.brivitra.international.activity.p2p.dynamic.DynamicVolActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.brivitra.international.bean.UserInfoBean UserInfo) {
        // The field is written before the bit is set, so the rebind requested below reads the new
        // bean.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setDynamicVol(@Nullable com.brivitra.international.activity.p2p.dynamic.DynamicVolActivity DynamicVol) {
        // 0x4 falls in the 0xf mask, so a new dynamicVol recomputes both curve rows; hasCure is
        // re-read only if a curve permission is granted.
        this.mDynamicVol = DynamicVol;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the hasCure observable registered in executeBindings; it is the only
        // slot, since the constructor declared one.
        switch (localFieldId) {
            case 0 :
                return onChangeDynamicVolHasCure((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDynamicVolHasCure(com.lt.library.callback.databind.BooleanObservableField DynamicVolHasCure, int fieldId) {
        // Field id 0 means the observable's value as a whole changed; setting 0x1 makes the next
        // pass re-read hasCure, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.bean.UserInfoBean userInfo = mUserInfo;
        com.brivitra.international.activity.p2p.dynamic.DynamicVolActivity dynamicVol = mDynamicVol;
        boolean userInfoBooleanLvrtCurve = false;
        boolean userInfoBooleanHvrtCurve = false;
        int userInfoIsFunctionPermitHvrtViewVISIBLEViewGONE = 0;
        int userInfoIsFunctionPermitLvrtViewVISIBLEViewGONE = 0;
        com.lt.library.callback.databind.BooleanObservableField dynamicVolHasCure = null;
        java.lang.Boolean dynamicVolHasCureGet = null;
        boolean dynamicVolHasCureGetBoolean = false;
        boolean userInfoIsFunctionPermitLvrtCurveDynamicVolHasCureFalse = false;
        boolean userInfoIsFunctionPermitHvrtCurveDynamicVolHasCureFalse = false;
        int userInfoIsFunctionPermitLvrtCurveDynamicVolHasCureFalseViewVISIBLEViewGONE = 0;
        int userInfoIsFunctionPermitHvrtCurveDynamicVolHasCureFalseViewVISIBLEViewGONE = 0;

        // 0xf covers every input bit, so any change recomputes the two curve permissions; with a
        // null userInfo both stay false.
        if ((dirtyFlags & 0xfL) != 0) {

                if(userInfo != null) {
                    // read userInfo.isFunctionPermit("lvrt_curve")
                    userInfoBooleanLvrtCurve = userInfo.isFunctionPermit("lvrt_curve");
                    // read userInfo.isFunctionPermit("hvrt_curve")
                    userInfoBooleanHvrtCurve = userInfo.isFunctionPermit("hvrt_curve");
                }
                // a granted curve permission marks dynamicVol.hasCure as needed
                if (userInfoBooleanLvrtCurve) {
                    // This bit and 0x200 below make up the 0x2200 mask tested before hasCure is
                    // read.
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
                if (userInfoBooleanHvrtCurve) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }

            // 0xa is the user bean bit plus the full-refresh bit, so the setting rows are
            // recomputed only when userInfo changes or on invalidateAll, not when dynamicVol or
            // hasCure change.
            if ((dirtyFlags & 0xaL) != 0) {
                boolean userInfoBooleanHvrt = false;
                boolean userInfoBooleanLvrt = false;
                if (userInfo != null) {
                    // read userInfo.isFunctionPermit("hvrt")
                    userInfoBooleanHvrt = userInfo.isFunctionPermit("hvrt");
                    // read userInfo.isFunctionPermit("lvrt")
                    userInfoBooleanLvrt = userInfo.isFunctionPermit("lvrt");
                }
                if (userInfoBooleanHvrt) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
                if (userInfoBooleanLvrt) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }

                // read userInfo.isFunctionPermit("hvrt") ? View.VISIBLE : View.GONE
                userInfoIsFunctionPermitHvrtViewVISIBLEViewGONE = ((userInfoBooleanHvrt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read userInfo.isFunctionPermit("lvrt") ? View.VISIBLE : View.GONE
                userInfoIsFunctionPermitLvrtViewVISIBLEViewGONE = ((userInfoBooleanLvrt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Example: lvrt_curve granted and hvrt_curve refused sets 0x2000, so this block runs and
        // reads hasCure. With neither granted the block is skipped, the flag value stays false and
        // updateRegistration is not called in this pass.
        if ((dirtyFlags & 0x2200L) != 0) {

                if (dynamicVol != null) {
                    // read dynamicVol.hasCure
                    dynamicVolHasCure = dynamicVol.hasCure;
                }
                // Registers hasCure in observable slot 0 so its changes reach onFieldChange; a
                // null here drops the earlier registration.
                updateRegistration(0, dynamicVolHasCure);


                if (dynamicVolHasCure != null) {
                    // read dynamicVol.hasCure.get()
                    dynamicVolHasCureGet = dynamicVolHasCure.get();
                }


                // read safeUnbox(dynamicVol.hasCure.get())
                dynamicVolHasCureGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dynamicVolHasCureGet);
        }
        // A curve row is visible only when its permission is granted and hasCure is true. Example:
        // lvrt_curve granted with hasCure true makes mboundView3 VISIBLE, while hvrt_curve refused
        // makes mboundView4 GONE whatever hasCure holds.
        if ((dirtyFlags & 0xfL) != 0) {

                // read userInfo.isFunctionPermit("lvrt_curve") ? dynamicVol.hasCure : false
                userInfoIsFunctionPermitLvrtCurveDynamicVolHasCureFalse = ((userInfoBooleanLvrtCurve) ? (dynamicVolHasCureGetBoolean) : (false));
                // read userInfo.isFunctionPermit("hvrt_curve") ? dynamicVol.hasCure : false
                userInfoIsFunctionPermitHvrtCurveDynamicVolHasCureFalse = ((userInfoBooleanHvrtCurve) ? (dynamicVolHasCureGetBoolean) : (false));
                if (userInfoIsFunctionPermitHvrtCurveDynamicVolHasCureFalse) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
                if (userInfoIsFunctionPermitLvrtCurveDynamicVolHasCureFalse) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                // read (userInfo.isFunctionPermit("lvrt_curve") ? dynamicVol.hasCure : false) ? View.VISIBLE : View.GONE
                userInfoIsFunctionPermitLvrtCurveDynamicVolHasCureFalseViewVISIBLEViewGONE = (((userInfoIsFunctionPermitLvrtCurveDynamicVolHasCureFalse)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (userInfo.isFunctionPermit("hvrt_curve") ? dynamicVol.hasCure : false) ? View.VISIBLE : View.GONE
                userInfoIsFunctionPermitHvrtCurveDynamicVolHasCureFalseViewVISIBLEViewGONE = (((userInfoIsFunctionPermitHvrtCurveDynamicVolHasCureFalse)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same 0xa mask guards both computing and applying these values, so their initial 0
        // (View.VISIBLE) never reaches the views.
        if ((dirtyFlags & 0xaL) != 0) {

                this.mboundView1.setVisibility(userInfoIsFunctionPermitLvrtViewVISIBLEViewGONE);
                this.mboundView2.setVisibility(userInfoIsFunctionPermitHvrtViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh; they read mDynamicVol at click time, so a
        // later setDynamicVol needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback479);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback480);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback481);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView4, mCallback482);
        }
        // Tested with 0xf rather than 0x2200 so the rows still go GONE when both curve permissions
        // are refused and hasCure was never read.
        if ((dirtyFlags & 0xfL) != 0) {

                this.mboundView3.setVisibility(userInfoIsFunctionPermitLvrtCurveDynamicVolHasCureFalseViewVISIBLEViewGONE);
                this.mboundView4.setVisibility(userInfoIsFunctionPermitHvrtCurveDynamicVolHasCureFalseViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , View callbackArg_0) {
            // dynamicVol
            com.brivitra.international.activity.p2p.dynamic.DynamicVolActivity dynamicVol = mDynamicVol;
            // dynamicVol != null
            boolean dynamicVolJavaLangObjectNull = false;



            // dynamicVol is read when the click happens; if it is null, each case does nothing,
            // and an unknown id matches no case.
            switch(sourceId) {
                case 1: {
                    // dynamicVol != null
                    dynamicVolJavaLangObjectNull = (dynamicVol) != (null);
                    if (dynamicVolJavaLangObjectNull) {



                        dynamicVol.lvrtSetting();
                    }
                    break;
                }
                case 3: {
                    // dynamicVol != null
                    dynamicVolJavaLangObjectNull = (dynamicVol) != (null);
                    if (dynamicVolJavaLangObjectNull) {



                        dynamicVol.lvrtCure();
                    }
                    break;
                }
                case 4: {
                    // dynamicVol != null
                    dynamicVolJavaLangObjectNull = (dynamicVol) != (null);
                    if (dynamicVolJavaLangObjectNull) {



                        dynamicVol.hvrtCure();
                    }
                    break;
                }
                case 2: {
                    // dynamicVol != null
                    dynamicVolJavaLangObjectNull = (dynamicVol) != (null);
                    if (dynamicVolJavaLangObjectNull) {



                        dynamicVol.hvrtSetting();
                    }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
