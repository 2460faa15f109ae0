/*
 * Binds an inverter upgrade screen to an InverterUpgradeActivity. It shows five version strings
 * (master, safety, hmi, afci, fpga), each formatted through the one string resource
 * energy_inverter_update_version, and sends taps on five rows to that activity's upgrade().
 * setInvUpgrade and changes to the five observable fields set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock, recomputes only
 * the affected values and pushes them to the views. The hmi, afci and fpga rows hide when their
 * value is reported empty, while master and safety only get their text, and click listeners are
 * attached only on a full invalidation.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityInverterUpdateLayoutBindingImpl extends ActivityInverterUpdateLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression come after the bound ones: title fills slot 11
        // and refresh slot 12 of the 13-slot array that mapBindings fills, while slots 0 to 10
        // hold the views this class updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.refresh, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable row for the master version, with its text in mboundView2; it gets callback id 1.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Text of the fpga version, inside row mboundView9.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Row for the safety version, with its text in mboundView4; it gets callback id 2.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Row for the hmi version, with its text in mboundView6; it gets callback id 3 and is hidden
     * when hmi is reported empty.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Row for the afci version, with its text in mboundView8; it gets callback id 4 and is hidden
     * when afci is reported empty.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Row for the fpga version, with its text in mboundView10; it gets callback id 5 and is hidden
     * when fpga is reported empty.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback45;
    /**
     * Each callback carries a source id from 1 to 5 that _internalCallbackOnSingleClick switches
     * on. The numbers in the field names are not those ids: mCallback42 is id 1 on mboundView1 and
     * mCallback46 is id 5 on mboundView9, so check the constructor for the pairing.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback43;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback42;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback46;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback44;

    /**
     * 13 is the slot count: 11 bound views in slots 0 to 10 plus the two id-only views in 11 and
     * 12.
     */
    public ActivityInverterUpdateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInverterUpdateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can watch, matching the local field
        // ids 0 to 4 used by updateRegistration and onFieldChange. The refresh and title views go
        // to the base class from slots 12 and 11.
        super(bindingComponent, root, 5
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (com.lt.library.view.CommonTitleView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found each bound view by its binding tag; setting the tag to null frees the
        // view's tag once the lookup is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding so DataBindingUtil can find the binding from
        // the view later.
        setRootTag(root);
        // listeners
        mCallback45 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 4);
        mCallback43 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback42 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback46 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 5);
        mCallback44 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x40 and schedules the
        // first binding pass.
        invalidateAll();
    }

    /**
     * Assigning 0x40 instead of OR-ing still refreshes everything, because every recompute mask in
     * executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40. For example 0x61 = 0x40 | 0x20
     * | 0x1, so this one bit re-reads all five values and also reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // in a row are handled in one pass.
        requestRebind();
    }

    /**
     * Reads under the same lock that executeBindings uses to take and clear the bits, so a pass in
     * progress is never half-seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 107 and casts the value to InverterUpgradeActivity, so a value of
     * another type throws ClassCastException. Any other id leaves the binding untouched and
     * returns false, telling the caller this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (107 == variableId) {
            setInvUpgrade((com.brivitra.international.activity.p2p.InverterUpgradeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The activity is stored before bit 0x20 is set, so the rebind that follows reads the new
     * value. Since 0x20 is in every recompute mask, all five fields are re-read and their
     * registrations move to the new activity's fields. Click listeners are not reattached, because
     * 0x40 stays clear.
     */
    public void setInvUpgrade(@Nullable com.brivitra.international.activity.p2p.InverterUpgradeActivity InvUpgrade) {
        this.mInvUpgrade = InvUpgrade;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 107 that setVariable accepts, so listeners on this binding learn that
        // the bound activity changed.
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 fpga, 1 afci, 2 hmi, 3 safety, 4
     * master. Returning true makes the base class schedule a rebind, and an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvUpgradeFpga((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInvUpgradeAfci((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInvUpgradeHmi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInvUpgradeSafety((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInvUpgradeMaster((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when its value is set, marks bit 0x1; any
     * other property id returns false and triggers nothing. The four handlers below follow the
     * same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeInvUpgradeFpga(androidx.databinding.ObservableField<java.lang.String> InvUpgradeFpga, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvUpgradeAfci(androidx.databinding.ObservableField<java.lang.String> InvUpgradeAfci, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvUpgradeHmi(androidx.databinding.ObservableField<java.lang.String> InvUpgradeHmi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvUpgradeSafety(androidx.databinding.ObservableField<java.lang.String> InvUpgradeSafety, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvUpgradeMaster(androidx.databinding.ObservableField<java.lang.String> InvUpgradeMaster, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * mDirtyFlags is copied and zeroed under the lock, so a change that arrives during this pass
     * sets a fresh bit for the next pass instead of being lost. When invUpgrade is null every
     * field read is skipped, and the texts and checks are computed from a null string.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each derived value keeps its default (null, 0 or false) when its compute block is
        // skipped; the apply blocks below read a value only under the same mask that computed it.
        java.lang.String invUpgradeFpgaGet = null;
        java.lang.String invUpgradeMasterGet = null;
        int invUpgradeFpgaEmptyMboundView9AndroidVisibi = 0;
        java.lang.String invUpgradeAfciGet = null;
        java.lang.String invUpgradeHmiGet = null;
        java.lang.String invUpgradeSafetyGet = null;
        com.brivitra.international.activity.p2p.InverterUpgradeActivity invUpgrade = mInvUpgrade;
        androidx.databinding.ObservableField<java.lang.String> invUpgradeFpga = null;
        int invUpgradeHmiEmptyMboundView5AndroidVisibi = 0;
        java.lang.String stringFormatInvUpgradeFpgaGetInvUpgradeFpgaGetMboundView10ResourcesGetStringR1 = null;
        java.lang.String stringFormatInvUpgradeAfciGetInvUpgradeAfciGetMboundView8ResourcesGetStringR11 = null;
        int invUpgradeAfciEmptyMboundView7AndroidVisibi = 0;
        java.lang.String stringFormatInvUpgradeMasterGetInvUpgradeMasterGetMboundView2ResourcesGetStringR13 = null;
        androidx.databinding.ObservableField<java.lang.String> invUpgradeHmi = null;
        java.lang.String stringFormatInvUpgradeHmiGetInvUpgradeHmiGetMboundView6ResourcesGetStringR15 = null;
        androidx.databinding.ObservableField<java.lang.String> invUpgradeMaster = null;
        boolean invUpgradeAfciEmptyboolean0 = false;
        boolean invUpgradeFpgaEmptyboolean1 = false;
        boolean invUpgradeHmiEmptyboolean = false;
        androidx.databinding.ObservableField<java.lang.String> invUpgradeAfci = null;
        androidx.databinding.ObservableField<java.lang.String> invUpgradeSafety = null;
        java.lang.String stringFormatInvUpgradeSafetyGetInvUpgradeSafetyGetMboundView4ResourcesGetStringR = null;

        // 0x7f covers bits 0 to 6, the only bits that mDirtyFlags can carry after the constructor.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when fpga changed (0x1), the activity changed (0x20) or everything was
            // invalidated (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (invUpgrade != null) {
                        // read invUpgrade.fpga
                        invUpgradeFpga = invUpgrade.fpga;
                    }
                    // Registration runs even when invUpgradeFpga is null; passing null drops the
                    // listener on whatever field slot 0 watched before, so a replaced activity's
                    // field stops triggering rebinds.
                    updateRegistration(0, invUpgradeFpga);


                    if (invUpgradeFpga != null) {
                        // read invUpgrade.fpga.get()
                        invUpgradeFpgaGet = invUpgradeFpga.get();
                    }


                    // read com.lt.library.util.StringUtils.isEmpty(invUpgrade.fpga.get())
                    invUpgradeFpgaEmptyboolean1 = com.lt.library.util.StringUtils.isEmpty(invUpgradeFpgaGet);
                    // read String.format(mboundView10.getResources().getString(R.string.energy_inverter_update_version), invUpgrade.fpga.get())

                    stringFormatInvUpgradeFpgaGetInvUpgradeFpgaGetMboundView10ResourcesGetStringR1 = java.lang.String.format(mboundView10.getResources().getString(R.string.energy_inverter_update_version), invUpgradeFpgaGet);
            if((dirtyFlags & 0x61L) != 0) {
                if(invUpgradeFpgaEmptyboolean1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                    // read com.lt.library.util.StringUtils.isEmpty(invUpgrade.fpga.get()) ? View.GONE : View.VISIBLE
                    invUpgradeFpgaEmptyMboundView9AndroidVisibi = ((invUpgradeFpgaEmptyboolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Same steps for afci under mask 0x62, feeding the visibility of row mboundView7 and
            // the text of mboundView8.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (invUpgrade != null) {
                        // read invUpgrade.afci
                        invUpgradeAfci = invUpgrade.afci;
                    }
                    updateRegistration(1, invUpgradeAfci);


                    if (invUpgradeAfci != null) {
                        // read invUpgrade.afci.get()
                        invUpgradeAfciGet = invUpgradeAfci.get();
                    }


                    // read String.format(mboundView8.getResources().getString(R.string.energy_inverter_update_version), invUpgrade.afci.get())

                    stringFormatInvUpgradeAfciGetInvUpgradeAfciGetMboundView8ResourcesGetStringR11 = java.lang.String.format(mboundView8.getResources().getString(R.string.energy_inverter_update_version), invUpgradeAfciGet);
                    // read com.lt.library.util.StringUtils.isEmpty(invUpgrade.afci.get())
                    invUpgradeAfciEmptyboolean0 = com.lt.library.util.StringUtils.isEmpty(invUpgradeAfciGet);
            if((dirtyFlags & 0x62L) != 0) {
                if(invUpgradeAfciEmptyboolean0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                    // read com.lt.library.util.StringUtils.isEmpty(invUpgrade.afci.get()) ? View.GONE : View.VISIBLE
                    invUpgradeAfciEmptyMboundView7AndroidVisibi = ((invUpgradeAfciEmptyboolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Same steps for hmi under mask 0x64, feeding the visibility of row mboundView5 and
            // the text of mboundView6.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (invUpgrade != null) {
                        // read invUpgrade.hmi
                        invUpgradeHmi = invUpgrade.hmi;
                    }
                    updateRegistration(2, invUpgradeHmi);


                    if (invUpgradeHmi != null) {
                        // read invUpgrade.hmi.get()
                        invUpgradeHmiGet = invUpgradeHmi.get();
                    }


                    // read String.format(mboundView6.getResources().getString(R.string.energy_inverter_update_version), invUpgrade.hmi.get())

                    stringFormatInvUpgradeHmiGetInvUpgradeHmiGetMboundView6ResourcesGetStringR15 = java.lang.String.format(mboundView6.getResources().getString(R.string.energy_inverter_update_version), invUpgradeHmiGet);
                    // read com.lt.library.util.StringUtils.isEmpty(invUpgrade.hmi.get())
                    invUpgradeHmiEmptyboolean = com.lt.library.util.StringUtils.isEmpty(invUpgradeHmiGet);
            if((dirtyFlags & 0x64L) != 0) {
                if(invUpgradeHmiEmptyboolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                    // read com.lt.library.util.StringUtils.isEmpty(invUpgrade.hmi.get()) ? View.GONE : View.VISIBLE
                    invUpgradeHmiEmptyMboundView5AndroidVisibi = ((invUpgradeHmiEmptyboolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Safety only gets formatted text under mask 0x68; with no emptiness check, this
            // method never changes the visibility of row mboundView3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (invUpgrade != null) {
                        // read invUpgrade.safety
                        invUpgradeSafety = invUpgrade.safety;
                    }
                    updateRegistration(3, invUpgradeSafety);


                    if (invUpgradeSafety != null) {
                        // read invUpgrade.safety.get()
                        invUpgradeSafetyGet = invUpgradeSafety.get();
                    }


                    // read String.format(mboundView4.getResources().getString(R.string.energy_inverter_update_version), invUpgrade.safety.get())

                    stringFormatInvUpgradeSafetyGetInvUpgradeSafetyGetMboundView4ResourcesGetStringR = java.lang.String.format(mboundView4.getResources().getString(R.string.energy_inverter_update_version), invUpgradeSafetyGet);
            }
            // Master likewise only gets text under mask 0x70, and row mboundView1 keeps its
            // visibility.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (invUpgrade != null) {
                        // read invUpgrade.master
                        invUpgradeMaster = invUpgrade.master;
                    }
                    updateRegistration(4, invUpgradeMaster);


                    if (invUpgradeMaster != null) {
                        // read invUpgrade.master.get()
                        invUpgradeMasterGet = invUpgradeMaster.get();
                    }


                    // read String.format(mboundView2.getResources().getString(R.string.energy_inverter_update_version), invUpgrade.master.get())

                    stringFormatInvUpgradeMasterGetInvUpgradeMasterGetMboundView2ResourcesGetStringR13 = java.lang.String.format(mboundView2.getResources().getString(R.string.energy_inverter_update_version), invUpgradeMasterGet);
            }
        }
        // Only a full invalidation sets 0x40, so listeners are attached once and never replaced by
        // setInvUpgrade; the callbacks read mInvUpgrade when tapped instead.
        if ((dirtyFlags & 0x40L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback42);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback43);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView5, mCallback44);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView7, mCallback45);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView9, mCallback46);
        }
        // If this mask differed from the compute mask, the block could push the default null text
        // and visibility 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringFormatInvUpgradeFpgaGetInvUpgradeFpgaGetMboundView10ResourcesGetStringR1);
            this.mboundView9.setVisibility(invUpgradeFpgaEmptyMboundView9AndroidVisibi);
        }
        // Master text only, under 0x70.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatInvUpgradeMasterGetInvUpgradeMasterGetMboundView2ResourcesGetStringR13);
        }
        // Safety text only, under 0x68.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatInvUpgradeSafetyGetInvUpgradeSafetyGetMboundView4ResourcesGetStringR);
        }
        // Hmi row visibility and text, under 0x64.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView5.setVisibility(invUpgradeHmiEmptyMboundView5AndroidVisibi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatInvUpgradeHmiGetInvUpgradeHmiGetMboundView6ResourcesGetStringR15);
        }
        // Afci row visibility and text, under 0x62.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView7.setVisibility(invUpgradeAfciEmptyMboundView7AndroidVisibi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringFormatInvUpgradeAfciGetInvUpgradeAfciGetMboundView8ResourcesGetStringR11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // every clickable row starts the upgrade
        switch(sourceId) {
            // Ids 1 to 5 are the five row callbacks; any other id falls through the switch and
            // does nothing.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // invUpgrade
                com.brivitra.international.activity.p2p.InverterUpgradeActivity invUpgrade = mInvUpgrade;
                // invUpgrade != null
                boolean invUpgradeJavaLangObjectNull = false;



                // mInvUpgrade is read at tap time, so a tap before setInvUpgrade, or after it is
                // set to null, is ignored instead of throwing.
                invUpgradeJavaLangObjectNull = (invUpgrade) != (null);
                if (invUpgradeJavaLangObjectNull) {




                    invUpgrade.upgrade();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invUpgrade.fpga
        flag 1 (0x2L): invUpgrade.afci
        flag 2 (0x4L): invUpgrade.hmi
        flag 3 (0x8L): invUpgrade.safety
        flag 4 (0x10L): invUpgrade.master
        flag 5 (0x20L): invUpgrade
        flag 6 (0x40L): null
        flags 7-12 (0x80L-0x1000L): branches of the StringUtils.isEmpty checks
    flag mapping end*/
}
