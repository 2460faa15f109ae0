/*
 * Binds the installer detail screen: it maps the layout's views into an eleven-slot array, fills
 * six of them from the child bean and the activity's result counter, and routes three single-click
 * callbacks to the activity. Setters and the observable result mark bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, then updates only
 * the view groups whose mask overlaps them. Bit 0x8 is the full-refresh bit set by invalidateAll
 * and is part of every mask, so a full pass writes all text, visibility and click listeners.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

public class ActivityInstallerDetailLayoutBindingImpl extends ActivityInstallerDetailLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 10 hold the views found by id, while slots 0 to 6 hold the root and the six
        // expression-bound views, which is why mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 7);
        sViewsWithIds.put(R.id.ib_edit, 8);
        sViewsWithIds.put(R.id.bottom, 9);
        sViewsWithIds.put(R.id.rv_installer, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback136;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback134;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback135;

    public ActivityInstallerDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInstallerDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, local field 0, which executeBindings uses for
        // InstallDetail.result.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new OnSingleClickListener(this, 3);
        mCallback134 = new OnSingleClickListener(this, 1);
        mCallback135 = new OnSingleClickListener(this, 2);
        // Queues the first full bind; without it the views would stay empty and have no click
        // listeners until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone overlaps every mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 99: installDetail, 64: detailBean
        if (99 == variableId) {
            setInstallDetail((com.brivitra.international.activity.installer.InstallerDetailActivity) variable);
        }
        else if (64 == variableId) {
            setDetailBean((com.brivitra.international.bean.InstallerListBean.ChildlistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInstallDetail(@Nullable com.brivitra.international.activity.installer.InstallerDetailActivity InstallDetail) {
        this.mInstallDetail = InstallDetail;
        synchronized(this) {
            // Bit 0x2 triggers only the result block, which must re-read result from the new
            // activity; notifyPropertyChanged lets observers of this binding see the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setDetailBean(@Nullable com.brivitra.international.bean.InstallerListBean.ChildlistBean DetailBean) {
        this.mDetailBean = DetailBean;
        synchronized(this) {
            // Bit 0x4 triggers the bean block, which covers name, account type, email and mobile
            // together with their visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableInt registered in executeBindings and is the only
                // observable slot.
                return onChangeInstallDetailResult((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstallDetailResult(androidx.databinding.ObservableInt InstallDetailResult, int fieldId) {
        // 0: any property changed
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxInstallDetailResultGet = null;
        java.lang.String detailBeanMobile = null;
        java.lang.String detailBeanName = null;
        boolean detailBeanMobileIsEmpty = false;
        int detailBeanMobileIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt InstallDetailResult = null;
        java.lang.String detailBeanGetAccountTypeName = null;
        int InstallDetailResultGetValue = 0;
        java.lang.String detailBeanEmail = null;
        // The variables are read once into locals, so this pass uses one consistent activity and
        // bean even if a setter runs meanwhile.
        com.brivitra.international.bean.InstallerListBean.ChildlistBean detailBean = mDetailBean;
        com.brivitra.international.activity.installer.InstallerDetailActivity installDetail = mInstallDetail;
        boolean detailBeanEmailIsEmpty = false;
        int detailBeanEmailIsEmptyViewGONEViewVISIBLE = 0;

        // 0xb combines a result change (0x1), a new activity (0x2) and a full refresh (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

                if (installDetail != null) {
                    // read InstallDetail.result
                    InstallDetailResult = installDetail.result;
                }
                // Re-registering on each pass moves the listener to the current activity's result,
                // or drops it when there is none.
                updateRegistration(0, InstallDetailResult);


                // If the activity or its result is null, the value stays 0 and mboundView5 shows
                // "0"; a result of 12 shows "12".
                if (InstallDetailResult != null) {
                    // read InstallDetail.result.get()
                    InstallDetailResultGetValue = InstallDetailResult.get();
                }
            // read String.valueOf(InstallDetail.result.get())
            androidxDatabindingViewDataBindingSafeUnboxInstallDetailResultGet = java.lang.String.valueOf(InstallDetailResultGetValue);
        }
        // 0xc combines a new bean (0x4) and a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean all four strings stay null, so the text views are set to null
                // text.
                if (detailBean != null) {
                    // read DetailBean.mobile
                    detailBeanMobile = detailBean.mobile;
                    // read DetailBean.name
                    detailBeanName = detailBean.name;
                    // read DetailBean.email
                    detailBeanEmail = detailBean.email;
                    // read DetailBean.getAccountTypeName()
                    detailBeanGetAccountTypeName = detailBean.getAccountTypeName();
                }


                // read StringUtils.isEmpty(DetailBean.mobile)
                detailBeanMobileIsEmpty = com.lt.library.util.StringUtils.isEmpty(detailBeanMobile);
                // read StringUtils.isEmpty(DetailBean.email)
                detailBeanEmailIsEmpty = com.lt.library.util.StringUtils.isEmpty(detailBeanEmail);
            if((dirtyFlags & 0xcL) != 0) {
                if(detailBeanMobileIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(detailBeanEmailIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read StringUtils.isEmpty(DetailBean.mobile) ? View.GONE : View.VISIBLE
            detailBeanMobileIsEmptyViewGONEViewVISIBLE = detailBeanMobileIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read StringUtils.isEmpty(DetailBean.email) ? View.GONE : View.VISIBLE
            detailBeanEmailIsEmptyViewGONEViewVISIBLE = detailBeanEmailIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailBeanGetAccountTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailBeanEmail);
            // GONE hides the email row and frees its space when StringUtils.isEmpty reports the
            // email as empty; otherwise the row is VISIBLE, and the mobile row below follows the
            // same rule.
            this.mboundView3.setVisibility(detailBeanEmailIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailBeanMobile);
            this.mboundView4.setVisibility(detailBeanMobileIsEmptyViewGONEViewVISIBLE);
        }
        // The callbacks are final and never replaced, so listeners are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            // Tapping the email calls sendEmail, tapping the mobile calls phoneCall, and tapping
            // mboundView6 calls viewAll, all through Attrs.setOnSingleClickListener.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback134);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView4, mCallback135);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView6, mCallback136);
        }
        // Writes the string computed in the first block, which was guarded by the same mask.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxInstallDetailResultGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // InstallDetail != null
        boolean installDetailJavaLangObjectNull = false;
        // InstallDetail
        com.brivitra.international.activity.installer.InstallerDetailActivity installDetail = mInstallDetail;

        // mInstallDetail is read once into a local before the switch, so a click does nothing
        // while no activity is set.
        switch(sourceId) {
            // Source id 3 belongs to mCallback136, which is attached to mboundView6.
            case 3: {
                // InstallDetail != null
                installDetailJavaLangObjectNull = (installDetail) != (null);
                // InstallDetail != null
                if (installDetailJavaLangObjectNull) {




                    installDetail.viewAll();
                }
                break;
            }
            // Source id 1 belongs to mCallback134, which is attached to the email view.
            case 1: {
                // InstallDetail != null
                installDetailJavaLangObjectNull = (installDetail) != (null);
                // InstallDetail != null
                if (installDetailJavaLangObjectNull) {




                    installDetail.sendEmail();
                }
                break;
            }
            // Source id 2 belongs to mCallback135, which is attached to the mobile view.
            case 2: {
                // InstallDetail != null
                installDetailJavaLangObjectNull = (installDetail) != (null);
                // InstallDetail != null
                if (installDetailJavaLangObjectNull) {




                    installDetail.phoneCall();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InstallDetail.result
        flag 1 (0x2L): installDetail
        flag 2 (0x4L): detailBean
        flag 3 (0x8L): null
        flag 4 (0x10L): StringUtils.isEmpty(detailBean.email) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): StringUtils.isEmpty(detailBean.email) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): StringUtils.isEmpty(detailBean.mobile) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): StringUtils.isEmpty(detailBean.mobile) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
