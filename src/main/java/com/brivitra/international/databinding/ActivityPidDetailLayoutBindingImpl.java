/*
 * Concrete binding for the PID detail screen. It writes six values from the PidBean into text
 * views at slots 1 to 6 and makes the sixth view clickable, forwarding clicks to selectWorkMode of
 * the current ProxyClick. setPid sets dirty bit 0x1 and setClick sets bit 0x2, each followed by a
 * rebind request, while invalidateAll sets bit 0x4. executeBindings copies and clears the bits
 * under the lock, refreshes all six texts when bit 0x1 or 0x4 is set, and installs the click
 * listener only on 0x4. The constructor triggers that once through invalidateAll.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivitra.international.R;
import com.brivitra.international.activity.pid.PidDetailActivity;
import com.brivitra.international.bean.PidBean;
import com.brivitra.international.generated.callback.OnSingleClickListener;

public class ActivityPidDetailLayoutBindingImpl extends ActivityPidDetailLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title view needs an entry here; it takes slot 7, after the root at 0 and the
        // six text views at 1 to 6.
        sViewsWithIds.put(R.id.title_view, 7);
    }
    /**
     * Starting at -1 keeps hasPendingBindings true from construction until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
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
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback303;

    public ActivityPidDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPidDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lt.library.view.CommonTitleView) bindings[7]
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
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback303 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any unknown id returns false without touching any state.
        if (160 == variableId) {
            setPid((PidBean) variable);
        }
        else if (39 == variableId) {
            setClick((PidDetailActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPid(@Nullable PidBean Pid) {
        this.mPid = Pid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable PidDetailActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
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
        // pid
        PidBean pid = mPid;
        // click
        PidDetailActivity.ProxyClick click = mClick;
        // pid.statusStr
        String pidStatusStr = null;
        // pid.mod
        String pidMod = null;
        // pid.getWorkMode()
        String pidGetWorkMode = null;
        // pid.addr
        int pidAddr = 0;
        // String.valueOf(pid.addr)
        String pidAddrJavaLangStringValueOf = null;
        // pid.sw
        String pidSw = null;
        // pid.sn
        String pidSn = null;

        // Mask 0x5 covers a new pid or a full invalidation; a change to the click handler alone
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null pid the strings stay null and addr stays 0, so five views get null text
            // and the address view shows "0".
            if (pid != null) {
                pidMod = pid.mod;
                pidSw = pid.sw;
                pidAddr = pid.addr;
                // Status and work mode are read through methods of PidBean, while the other four
                // values are read straight from its fields.
                pidStatusStr = pid.getStatusStr();
                pidSn = pid.sn;
                pidGetWorkMode = pid.getWorkMode();
            }
            // Runs outside the null check so the address view always gets a string; for example,
            // addr 12 becomes "12", and a missing pid gives "0".
            pidAddrJavaLangStringValueOf = String.valueOf(pidAddr);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, pidStatusStr);
            TextViewBindingAdapter.setText(this.mboundView2, pidMod);
            TextViewBindingAdapter.setText(this.mboundView3, pidSw);
            TextViewBindingAdapter.setText(this.mboundView4, pidAddrJavaLangStringValueOf);
            TextViewBindingAdapter.setText(this.mboundView5, pidSn);
            TextViewBindingAdapter.setText(this.mboundView6, pidGetWorkMode);
        }
        // Only the work-mode view in slot 6 receives the click listener.
        if ((dirtyFlags & 0x4L) != 0) {
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView6, (com.brivitra.international.listener.OnSingleClickListener) mCallback303);
        }
    }

    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        PidDetailActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // Without a handler the click is ignored; otherwise the clicked view itself is passed to
        // selectWorkMode.
        if (clickJavaLangObjectNull) {




            click.selectWorkMode(callbackArg_0);
        }
    }
}
