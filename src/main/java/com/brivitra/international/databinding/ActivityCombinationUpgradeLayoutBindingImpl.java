/*
 * Binds a CombinationDetail to an upgrade screen. Its device name, isno and psno fill three text
 * views, and its state decides which status views show and how the action button looks. The
 * setters record a dirty bit in mDirtyFlags and ask for a rebind. executeBindings later copies and
 * clears those bits under the lock and pushes only the affected values to the views. On full
 * invalidation it installs a single-click listener on the button, and a click forwards to the
 * ProxyClick held in mClick.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityCombinationUpgradeLayoutBindingImpl extends ActivityCombinationUpgradeLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings needs only the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. Each maps to its slot in the bindings
        // array, after slots 0 to 6, which hold the root and the six bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.smartRefresh, 8);
        sViewsWithIds.put(R.id.version_list, 9);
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
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    /**
     * Bit 0x2 marks click, 0x4 marks invInfo and 0x8 marks a full invalidation. The all-ones start
     * value is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCombinationUpgradeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: index 0 is the root, 1 to 6 are the tagged bound views, and 7 to
        // 9 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCombinationUpgradeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.lt.library.view.CommonTitleView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only to find the view during mapBindings, so it is cleared once the
        // view is captured.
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
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback292 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings fills every view and installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone passes both the 0xc and the 0x8
                // tests in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose change has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to one setter through a cast, so a value of the wrong type throws
        // ClassCastException here. An unknown id returns false, which tells the caller this layout
        // has no such variable.
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.upgrade.vm.CloudUpgradeVm) variable);
        }
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.upgrade.CombinationUpgradeActivity.ProxyClick) variable);
        }
        else if (105 == variableId) {
            setInvInfo((com.brivitra.international.bean.CloudUpgradeBean.CombinationDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brivitra.international.activity.upgrade.vm.CloudUpgradeVm Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.brivitra.international.activity.upgrade.CombinationUpgradeActivity.ProxyClick Click) {
        // For click only the dirty bit changes. executeBindings never reads mClick, because the
        // click callback fetches it at click time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setInvInfo(@Nullable com.brivitra.international.bean.CloudUpgradeBean.CombinationDetail InvInfo) {
        // Bit 0x4 falls inside the 0xc mask, so the next pass recomputes every state-driven view.
        this.mInvInfo = InvInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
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
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.upgrade.CombinationUpgradeActivity.ProxyClick click = mClick;
        com.brivitra.international.bean.CloudUpgradeBean.CombinationDetail invInfo = mInvInfo;
        int invInfoState = 0;
        java.lang.String invInfoIsno = null;
        java.lang.String invInfoDeviceName = null;
        java.lang.String invInfoPsno = null;
        boolean invInfoStateInt0 = false;
        boolean invInfoStateInt1 = false;
        boolean invInfoStateInt2 = false;
        boolean invInfoStateInt3 = false;
        boolean invInfoStateInt0InvInfoStateInt1 = false;
        java.lang.String invInfoStateInt0MboundView6AndroidStringEnergyFirmwareUpgradeBtnMboundView6AndroidStringEnergyUpgradeUpgrading = null;
        int invInfoStateInt2ViewVISIBLEViewGONE = 0;
        int invInfoStateInt3ViewVISIBLEViewGONE = 0;
        int invInfoStateInt0InvInfoStateInt1ViewVISIBLEViewGONE = 0;
        float invInfoStateInt1Float06fFloat10f = 0;

        // Runs when invInfo changed or on a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null invInfo, state stays 0 and the three texts stay null. The screen
                // then shows blank texts and an enabled upgrade button at full opacity, exactly as
                // for state 0.
                if (invInfo != null) {
                    // read invInfo.state
                    invInfoState = invInfo.getState();
                    // read invInfo.isno
                    invInfoIsno = invInfo.getIsno();
                    // read invInfo.deviceName
                    invInfoDeviceName = invInfo.getDeviceName();
                    // read invInfo.psno
                    invInfoPsno = invInfo.getPsno();
                }

                // read invInfo.state == 2
                invInfoStateInt2 = (invInfoState) == (2);
                // read invInfo.state == 0
                invInfoStateInt0 = (invInfoState) == (0);
                // read invInfo.state == 3
                invInfoStateInt3 = (invInfoState) == (3);
                // read invInfo.state == 1
                invInfoStateInt1 = (invInfoState) == (1);


            if((dirtyFlags & 0xcL) != 0) {
                if(invInfoStateInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(invInfoStateInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= invInfoStateInt3 ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= invInfoStateInt1 ? 0x8000L : 0x4000L;
            }


                // read invInfo.state == 2 ? View.VISIBLE : View.GONE
                invInfoStateInt2ViewVISIBLEViewGONE = ((invInfoStateInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read invInfo.state == 0 ? @string/energy_firmware_upgrade_btn : @string/energy_upgrade_upgrading
                invInfoStateInt0MboundView6AndroidStringEnergyFirmwareUpgradeBtnMboundView6AndroidStringEnergyUpgradeUpgrading = invInfoStateInt0 ? mboundView6.getResources().getString(R.string.energy_firmware_upgrade_btn) : mboundView6.getResources().getString(R.string.energy_upgrade_upgrading);
                // read invInfo.state == 3 ? View.VISIBLE : View.GONE
                invInfoStateInt3ViewVISIBLEViewGONE = ((invInfoStateInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read invInfo.state == 1 ? 0.6f : 1.0f
                invInfoStateInt1Float06fFloat10f = invInfoStateInt1 ? 0.6f : 1.0f;
        }
        // The button stays visible only for state 0 or 1. For example, state 2 gives false here
        // and the button becomes GONE.
        if ((dirtyFlags & 0xcL) != 0) {
                // read invInfo.state == 0 || invInfo.state == 1
                invInfoStateInt0InvInfoStateInt1 = invInfoStateInt0 || invInfoStateInt1;
            if((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= invInfoStateInt0InvInfoStateInt1 ? 0x800L : 0x400L;
            }

                // read (invInfo.state == 0 || invInfo.state == 1) ? View.VISIBLE : View.GONE
                invInfoStateInt0InvInfoStateInt1ViewVISIBLEViewGONE = ((invInfoStateInt0InvInfoStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The results per state are as follows. State 0: button visible, enabled, upgrade text,
        // alpha 1.0. State 1: button visible, disabled, upgrading text, alpha 0.6. State 2: button
        // gone and mboundView5 shown. State 3: button gone and mboundView1 shown. Any other value
        // hides all three.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setVisibility(invInfoStateInt3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, invInfoDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, invInfoIsno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, invInfoPsno);
            this.mboundView5.setVisibility(invInfoStateInt2ViewVISIBLEViewGONE);
            this.mboundView6.setEnabled(invInfoStateInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, invInfoStateInt0MboundView6AndroidStringEnergyFirmwareUpgradeBtnMboundView6AndroidStringEnergyUpgradeUpgrading);
            this.mboundView6.setVisibility(invInfoStateInt0InvInfoStateInt1ViewVISIBLEViewGONE);
            // setAlpha is guarded because it exists only from API 11.
            if (getBuildSdkInt() >= 11) {
                this.mboundView6.setAlpha(invInfoStateInt1Float06fFloat10f);
            }
        }
        // The listener is attached only on a full invalidation (0x8). It reuses one callback
        // object, so a later setClick needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView6, mCallback292);
        }
    }
    /**
     * Created once in the constructor, with source id 1, and kept for the life of the binding.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback292;
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.brivitra.international.activity.upgrade.CombinationUpgradeActivity.ProxyClick click = mClick;



        // mClick is read into a local once, so a concurrent setClick cannot null it between the
        // check and the call. If click was never set, the tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.upgrade();
        }
    }
}
