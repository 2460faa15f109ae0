/*
 * Concrete binding for the phone verification screen. Its one computed binding sets the text of
 * the view at slot 1 to an email-verify or a phone-verify tip, depending on the activity's source
 * field. setVerifyCode stores the activity, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock, then
 * walks a chain of comparisons whose results it records as extra bits in its local copy of the
 * flags. The other views get slots only so the base class can expose them.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivitra.international.R;
import com.brivitra.international.activity.login.PhoneVerifyActivity;
import com.brivitra.international.widgets.ResendTextView;
import com.lt.library.view.CommonTitleView;
import com.tuo.customview.VerificationCodeView;

public class ActivityPhoneVerifyLayoutBindingImpl extends ActivityPhoneVerifyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 hold the views that have ids but no expressions; slot 0 is the root and
        // slot 1 is the tip text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.vc_code, 3);
        sViewsWithIds.put(R.id.tv_error, 4);
        sViewsWithIds.put(R.id.tv_resend, 5);
    }
    /**
     * Bit 0x1 means a new verifyCode and 0x2 a full invalidation; higher bits appear only in the
     * local copy built during executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    public ActivityPhoneVerifyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneVerifyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonTitleView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (ResendTextView) bindings[5]
            , (VerificationCodeView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id leaves the binding unchanged and reports false.
        if (240 == variableId) {
            setVerifyCode((PhoneVerifyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifyCode(@Nullable PhoneVerifyActivity VerifyCode) {
        this.mVerifyCode = VerifyCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // verifyCode
        PhoneVerifyActivity verifyCode = mVerifyCode;
        // verifyCode.source == 9
        boolean verifyCodeSource9 = false;
        // verifyCode.source == 5, or one of the sources checked before
        boolean verifyCodeSource5 = false;
        // verifyCode.source == 4, or one of the sources checked before
        boolean verifyCodeSource4 = false;
        // verifyCode.source == 6, or one of the sources checked before
        boolean verifyCodeSource6 = false;
        // source is 9, 5, 4 or 6 ? R.string.energy_register_email_verify_tip : R.string.energy_register_phone_verify_tip
        int appRStringEnergyRegisterEmailVerifyTipAppRStringEnergyRegisterPhoneVerifyTip = 0;
        // verifyCode.source
        int verifyCodeSource = 0;
        // text shown in mboundView1
        String verifyTip = null;

        // Mask 0x3 means the variable changed or everything was invalidated; if neither holds, the
        // tip text is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null activity leaves source at 0, which matches none of the tested values and so
            // yields the phone tip.
            if (verifyCode != null) {
                verifyCodeSource = verifyCode.source;
            }
            verifyCodeSource9 = (verifyCodeSource) == (9);
            if(verifyCodeSource9) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // Source 5 is compared only when the source was not 9 (bit 0x40); otherwise the block
        // below forces the result true, so the chain behaves like a short-circuiting or.
        if ((dirtyFlags & 0x40L) != 0) {
            verifyCodeSource5 = (verifyCodeSource) == (5);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (verifyCodeSource9) {
                    verifyCodeSource5 = true;
            }
            if(verifyCodeSource5) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // Likewise, 4 is tested only when neither 9 nor 5 matched, which is signalled by bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            verifyCodeSource4 = (verifyCodeSource) == (4);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (verifyCodeSource5) {
                    verifyCodeSource4 = true;
            }
            if(verifyCodeSource4) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // For source 4: the test for 9 fails and sets 0x40, the test for 5 fails and sets 0x4, the
        // test for 4 matches and sets 0x20. Bit 0x10 therefore stays clear, this test is skipped,
        // and source6 is forced true, giving the email tip.
        if ((dirtyFlags & 0x10L) != 0) {
            verifyCodeSource6 = (verifyCodeSource) == (6);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (verifyCodeSource4) {
                    verifyCodeSource6 = true;
            }
            if(verifyCodeSource6) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
                // Sources 9, 5, 4 and 6 choose the email tip; every other value, including the 0
                // left by a null activity, chooses the phone tip.
                appRStringEnergyRegisterEmailVerifyTipAppRStringEnergyRegisterPhoneVerifyTip = verifyCodeSource6 ? R.string.energy_register_email_verify_tip : R.string.energy_register_phone_verify_tip;

                    // The resource id is turned into text through the tip view's own resources
                    // before the batch is applied.
                    verifyTip = mboundView1.getResources().getString(appRStringEnergyRegisterEmailVerifyTipAppRStringEnergyRegisterPhoneVerifyTip);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, verifyTip);
        }
    }
}
