/*
 * Concrete binding that pushes a firmware upgrade DeviceDetail (mPmu) into the screen's views and
 * sends taps on the upgrade button to the click proxy. Setters record a bit in mDirtyFlags and ask
 * for a rebind. executeBindings later snapshots and clears those bits under the lock, derives
 * visibility, alpha, progress and button text from the pmu fields, and writes them to the views in
 * one pass. Bit 0x10 means full invalidation, 0x2 a new pmu and 0x4 a new click proxy; the
 * combined mask 0x12 drives every view update, while 0x10 alone installs the click listener.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivitra.international.Attrs;
import com.brivitra.international.R;
import com.brivitra.international.activity.upgrade.DongleFirmwareUpgradeActivity;
import com.brivitra.international.bean.CloudUpgradeBean;
import com.brivitra.international.generated.callback.OnSingleClickListener;
import com.brivitra.international.utils.Dictionaries;
import com.lt.library.util.StringUtils;

public class ActivityDongleFirmwareUpgradeLayoutBindingImpl extends ActivityDongleFirmwareUpgradeLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only title and smartRefresh are looked up by id; indexes 14 and 15 place them after the
        // tagged views at indexes 0 to 13 in the array that mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.smartRefresh, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.brivitra.international.widgets.CircularProgressBar mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback599;

    public ActivityDongleFirmwareUpgradeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: the root at 0, the bound views at 1 to 13, and the
        // two id-only views at 14 and 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDongleFirmwareUpgradeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here registers an observable, so an edit inside a
        // DeviceDetail shows up only through a new setPmu call or an invalidation.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (com.lt.library.view.CommonTitleView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.brivitra.international.widgets.CircularProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root so that DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        mCallback599 = new OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because the 0x12 and 0x10 masks
                // both include it, and the derived bits follow from the 0x12 block; this also
                // replaces the initial all-ones value once construction finishes.
                mDirtyFlags = 0x10L;
        }
        // Schedules a later executeBindings pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a setter or invalidateAll has left bits that executeBindings has not yet
        // consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id; 172 and 39 are the same ids that setPmu and setClick announce
        // through notifyPropertyChanged. An unknown id returns false and changes no field, and a
        // value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.upgrade.vm.CloudUpgradeVm) variable);
        }
        else if (172 == variableId) {
            setPmu((com.brivitra.international.bean.CloudUpgradeBean.DeviceDetail) variable);
        }
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.upgrade.DongleFirmwareUpgradeActivity.ProxyClick) variable);
        }
        else if (105 == variableId) {
            setInvInfo((com.brivitra.international.bean.CloudUpgradeBean.DeviceDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivitra.international.activity.upgrade.vm.CloudUpgradeVm Vm) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mVm, so no view changes.
        this.mVm = Vm;
    }

    @Override
    public void setPmu(@Nullable com.brivitra.international.bean.CloudUpgradeBean.DeviceDetail Pmu) {
        this.mPmu = Pmu;
        synchronized(this) {
            // 0x2 is part of the 0x12 mask, so the next pass recomputes every pmu-derived view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.brivitra.international.activity.upgrade.DongleFirmwareUpgradeActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // The tap handler reads mClick directly, so no view needs recomputing for this change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setInvInfo(@Nullable com.brivitra.international.bean.CloudUpgradeBean.DeviceDetail InvInfo) {
        // Like setVm, only stores the value; no binding step here reads mInvInfo.
        this.mInvInfo = InvInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observables and so gets no field changes
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter that runs during this pass sets bits
            // for the next pass instead of losing them; bits ORed into dirtyFlags below live only
            // in this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CloudUpgradeBean.DeviceDetail pmu = mPmu;
        DongleFirmwareUpgradeActivity.ProxyClick click = mClick;
        int pmuPercentage = 0;
        int pmuState = 0;
        java.lang.String pmuSubtype = null;
        java.lang.String pmuDeviceName = null;
        java.lang.String pmuSourceVersion = null;
        java.lang.String pmuTargetVersion = null;
        java.lang.String pmuDeviceCode = null;
        java.lang.String pmuVcs = null;
        boolean failed = false;
        boolean upgrading = false;
        boolean isAiHub = false;
        boolean vcsIsEmpty = false;
        boolean showProgress = false;
        boolean progressVisible = false;
        int failedViewVisibleViewGone = 0;
        int failedViewGoneViewVisible = 0;
        int isAiHubViewGoneViewVisible = 0;
        int vcsIsEmptyViewGoneViewVisible = 0;
        int progressVisibleViewVisibleViewGone = 0;
        float upgradingAlpha = 0f;
        java.lang.String buttonText = null;

        // Runs on a new pmu or a full invalidation. With a null pmu every field keeps its default:
        // state 0 makes failed and upgrading both false, and every text view gets null.
        if ((dirtyFlags & 0x12L) != 0) {
            if (pmu != null) {
                pmuPercentage = pmu.getPercentage();
                pmuSubtype = pmu.getSubtype();
                pmuDeviceName = pmu.getDeviceName();
                pmuState = pmu.getState();
                pmuSourceVersion = pmu.getSourceVersion();
                pmuTargetVersion = pmu.getTargetVersion();
                pmuDeviceCode = pmu.getDeviceCode();
                pmuVcs = pmu.getVcs();
            }

            // read pmu.state == -1
            failed = pmuState == -1;
            // read pmu.state == 1
            upgrading = pmuState == 1;
            isAiHub = Dictionaries.isAiHub(pmuDeviceCode);
            vcsIsEmpty = StringUtils.isEmpty(pmuVcs);
            if (failed) {
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x80000L;
            }
            // The 0x10000 and 0x40000 bits of the upgrading branch gate the showProgress read and
            // the in-progress button text below, and they are recomputed from the current state on
            // each pass.
            if (upgrading) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x10000L;
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x8000L;
                dirtyFlags |= 0x20000L;
            }
            if (isAiHub) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
            if (vcsIsEmpty) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            // State -1 shows mboundView13 and hides mboundView8, and any other state does the
            // reverse. An AI hub device code hides mboundView3, and an empty vcs hides
            // mboundView5.
            failedViewVisibleViewGone = failed ? View.VISIBLE : View.GONE;
            failedViewGoneViewVisible = failed ? View.GONE : View.VISIBLE;
            isAiHubViewGoneViewVisible = isAiHub ? View.GONE : View.VISIBLE;
            vcsIsEmptyViewGoneViewVisible = vcsIsEmpty ? View.GONE : View.VISIBLE;
            // dim the upgrade button while an upgrade is running
            upgradingAlpha = upgrading ? 0.3f : 1f;
        }
        // 0x40000 and 0x10000 are set only in the upgrading branch above, so showProgress is read
        // only while the state is 1; otherwise it stays false.
        if ((dirtyFlags & 0x50000L) != 0) {
            int pmuShowProgress = 0;
            if (pmu != null) {
                // read pmu.showProgress()
                pmuShowProgress = pmu.getShowProgress();
            }

            // read pmu.showProgress() == 1
            showProgress = pmuShowProgress == 1;
            if ((dirtyFlags & 0x10000L) != 0) {
                if (showProgress) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // progressVisible needs both state 1 and showProgress 1. For example, state 1 with
            // showProgress 0 keeps the circular bar GONE while the button shows the upgrading
            // text.
            progressVisible = upgrading ? showProgress : false;
            if (progressVisible) {
                dirtyFlags |= 0x400000L;
            }
            else {
                dirtyFlags |= 0x200000L;
            }
            progressVisibleViewVisibleViewGone = progressVisible ? View.VISIBLE : View.GONE;
        }

        // button text: percentage while showing progress, "upgrading" otherwise, upgrade label when idle
        if ((dirtyFlags & 0x400L) != 0) {
            if (pmu != null) {
                pmuPercentage = pmu.getPercentage();
            }
            // Example: state 1, showProgress 1 and percentage 42 set 0x400, which gives "42%"; the
            // two later blocks keep it because showProgress and upgrading are both true.
            buttonText = pmuPercentage + "%";
        }
        else {
            buttonText = null;
        }
        // When not upgrading, 0x10000 is unset, so this resets buttonText to null and the next
        // block supplies the idle label. When upgrading without showProgress, it replaces the
        // percentage with the upgrading string.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (!showProgress) {
                buttonText = mboundView12.getResources().getString(R.string.energy_upgrade_status_upgrading);
            }
        }
        else {
            buttonText = null;
        }
        // For any state other than 1, including failed -1 and a null pmu, the button shows
        // energy_firmware_upgrade_btn.
        if ((dirtyFlags & 0x12L) != 0) {
            if (!upgrading) {
                buttonText = mboundView12.getResources().getString(R.string.energy_firmware_upgrade_btn);
            }
        }
        else {
            buttonText = null;
        }

        // All view writes share the 0x12 mask, so a single pmu change refreshes every label, every
        // visibility and the button in one pass.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, pmuDeviceName);
            this.mboundView11.setVisibility(progressVisibleViewVisibleViewGone);
            // The bar gets the percentage on every pmu pass, whether or not it is visible.
            Attrs.setCircularProgress(this.mboundView11, pmuPercentage);
            TextViewBindingAdapter.setText(this.mboundView12, buttonText);
            this.mboundView13.setVisibility(failedViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.mboundView2, pmuDeviceCode);
            this.mboundView3.setVisibility(isAiHubViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.mboundView4, pmuSubtype);
            this.mboundView5.setVisibility(vcsIsEmptyViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.mboundView6, pmuVcs);
            TextViewBindingAdapter.setText(this.mboundView7, pmuSourceVersion);
            this.mboundView8.setVisibility(failedViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.mboundView9, pmuTargetVersion);
            // View.setAlpha exists only from API 11, hence the build-level check. The button dims
            // to 0.3 during an upgrade and returns to 1 otherwise.
            if (getBuildSdkInt() >= 11) {
                this.mboundView10.setAlpha(upgradingAlpha);
            }
        }
        // Only a full invalidation sets 0x10, so the listener is attached after construction and
        // after invalidateAll, not on each pmu change.
        if ((dirtyFlags & 0x10L) != 0) {
            Attrs.setOnSingleClickListener(this.mboundView10, mCallback599);
        }
    }
    /**
     * sourceId and the view are ignored. A tap with no click proxy set does nothing; otherwise it
     * calls firmwareUpgrade on whatever proxy mClick holds at that moment.
     */
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.brivitra.international.activity.upgrade.DongleFirmwareUpgradeActivity.ProxyClick click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.firmwareUpgrade();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
