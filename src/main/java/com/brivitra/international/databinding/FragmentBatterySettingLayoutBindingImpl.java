/*
 * Binds a battery-settings screen of 28 mapped views to two variables, a BatteryInfoBean and a
 * BatterySettingFragment, and routes clicks on those views back to the fragment. Setters and
 * observable-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits under the instance lock and recomputes only the view
 * properties whose inputs changed. Bit 0x800 tracks the bean, 0x1000 the fragment and 0x2000 a
 * full refresh; bits 0x1 to 0x400 track the fragment's eleven observable fields, registered in
 * slots 0 to 10. The bean's type, num and mod_r set the count text and which of seven mode tiles
 * is highlighted, while the fragment's fields drive visibility and texts.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

/**
 * Implements both click listener interfaces so the callback objects built in the constructor can
 * call back into this binding with a numeric source id. The two dispatch methods at the end switch
 * on that id to pick the fragment method to run.
 */
public class FragmentBatterySettingLayoutBindingImpl extends FragmentBatterySettingLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener, com.brivitra.international.generated.callback.OnClickListener.Listener {

    /**
     * Null below, meaning mapBindings has no included sub-layouts to place into the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views found by id rather than by binding tag.
     * These slots are handed to the base class, not kept in fields here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 25, 26 and 27 sit past the 0–24 range used by the tagged views, which is why the
        // public constructor asks mapBindings for an array of 28.
        sViewsWithIds.put(R.id.refresh, 25);
        sViewsWithIds.put(R.id.charge_maximum, 26);
        sViewsWithIds.put(R.id.discharge_minimum, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Mode tile (1, 2). Its background is highlighted when the bean has type 1 and mod_r 2, and a
     * click calls changeMode(1, 2).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * A click calls modeDetails1 on the fragment.
     */
    @NonNull
    private final com.lt.library.view.GradientTextView mboundView11;
    /**
     * Mode tile (1, 3). It is hidden when isCompassPedestal is true, and a click calls
     * changeMode(1, 3).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * A click calls modeDetails2 on the fragment.
     */
    @NonNull
    private final com.lt.library.view.GradientTextView mboundView13;
    /**
     * Mode tile (1, 4). It is highlighted for type 1 with mod_r 4, and a click calls changeMode(1,
     * 4).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * A click calls customSetting on the fragment.
     */
    @NonNull
    private final com.lt.library.view.GradientTextView mboundView15;
    /**
     * Mode tile (1, 6). It is shown only when isCompassPedestal is true, and a click calls
     * changeMode(1, 6).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * A click calls simpleMode on the fragment.
     */
    @NonNull
    private final com.lt.library.view.GradientTextView mboundView17;
    /**
     * Mode tile (2, 1), the only tile tied to type 2. Its visibility is the raw int from
     * offGridVisible, and a click calls changeMode(2, 1).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Its text switches between the energy_battery_setting_set and energy_battery_setting_details
     * strings on isCompassPedestal, and a click calls modeDetails4.
     */
    @NonNull
    private final com.lt.library.view.GradientTextView mboundView19;
    /**
     * Input showing batterType through TipEditTextView.setTipEditText. It is hidden for a compass
     * pedestal, and tapping its input calls chooseBatteryType.
     */
    @NonNull
    private final com.brivitra.international.widgets.TipEditTextView mboundView2;
    /**
     * Mode tile (1, 5). It is shown only when hasTimeOfUser is true, and a click calls
     * changeMode(1, 5).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * A click calls powerReserveSetting on the fragment.
     */
    @NonNull
    private final com.lt.library.view.GradientTextView mboundView21;
    /**
     * Visible only when depthSupport is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Visible only when hasDepthTip is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    /**
     * Its text is the next string while isNext is true and energy_common_confirm otherwise, and a
     * click calls batterySettingCheck.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView24;
    /**
     * Gone when either isCompassPedestal or isLeadAcid is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows String.valueOf(batteryInfo.num). With no bean set it shows "0".
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * A plain click calls changeNum(-1).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView5;
    /**
     * A plain click calls changeNum(1).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView6;
    /**
     * Visible when isLeadAcid or hasLedMoreSetting is true, and a click calls moreSetting.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Mode tile (1, 7). It is shown only when supportAiMode is true, and a click calls
     * changeMode(1, 7).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Visible only when isRemote is true, and a click calls aiMode.
     */
    @NonNull
    private final com.lt.library.view.GradientTextView mboundView9;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback641;
    /**
     * The number in each callback field name is not its source id; match them through the
     * constructor. For example, mCallback637 carries id 11 and mCallback641 carries id 15.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback637;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback630;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback642;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback638;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback635;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback640;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback636;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback633;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback645;
    /**
     * One of only two plain View.OnClickListener callbacks, with source id 3 (changeNum(1)); all
     * the others use the single-click wrapper.
     */
    private final android.view.View.OnClickListener mCallback629;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback634;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback643;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback631;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback627;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback639;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback632;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback644;
    /**
     * The other plain click callback, with source id 2 (changeNum(-1)).
     */
    private final android.view.View.OnClickListener mCallback628;

    /**
     * Builds the 28-slot bindings array from the inflated root (indices 0–24 from view tags, 25–27
     * from the id table) and hands it to the private constructor.
     */
    public FragmentBatterySettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its expected view type. A layout whose views do not match these
     * types fails here with ClassCastException.
     */
    private FragmentBatterySettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable-field slots this binding can register, matching local
        // field ids 0 to 10 in onFieldChange. The id-mapped views go to the base class in the
        // order charge_maximum, discharge_minimum, refresh.
        super(bindingComponent, root, 11
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[26]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[27]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; every other mapped view below
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lt.library.view.GradientTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.lt.library.view.GradientTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.lt.library.view.GradientTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.lt.library.view.GradientTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.lt.library.view.GradientTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.brivitra.international.widgets.TipEditTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.lt.library.view.GradientTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lt.library.view.GradientTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback641 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 15);
        mCallback637 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 11);
        mCallback630 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 4);
        mCallback642 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 16);
        mCallback638 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 12);
        mCallback635 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 9);
        mCallback640 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 14);
        mCallback636 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 10);
        mCallback633 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 7);
        mCallback645 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 19);
        mCallback629 = new com.brivitra.international.generated.callback.OnClickListener(this, 3);
        mCallback634 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 8);
        mCallback643 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 17);
        mCallback631 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 5);
        mCallback627 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback639 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 13);
        mCallback632 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 6);
        mCallback644 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 18);
        mCallback628 = new com.brivitra.international.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with the single full-refresh bit and schedules the
        // first bind. This call must come after the callbacks exist, because that bind attaches
        // them.
        invalidateAll();
    }

    /**
     * Setting only 0x2000 forces a complete rebind. Every mask executeBindings tests for derived
     * values (0x2800, 0x37ff, 0x3001 and so on) includes that bit, and 0x2000 alone gates
     * attaching the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
                // The second word is only ever used as a scratch copy inside executeBindings, so a
                // full refresh needs no bits in it.
                mDirtyFlags_1 = 0x0L;
        }
        // Only schedules executeBindings; the views change when that pass runs, not during this
        // call.
        requestRebind();
    }

    /**
     * Returns true while either flag word has any bit set. Both are zeroed at the start of each
     * executeBindings pass, so this turns false once a pass has taken the pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 16 is the battery info bean and 19 is the fragment. Any other id
     * returns false and changes nothing. A value of the wrong type for a known id fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setBatteryInfo((com.brivitra.international.p2p.bean.BatteryInfoBean) variable);
        }
        else if (19 == variableId) {
            setBatterySetting((com.brivitra.international.fragment.battery.BatterySettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean reference outside the lock, then marks bit 0x800 so the next pass recomputes
     * the count text, the type checks and the tile borders. Null is accepted; executeBindings then
     * uses 0 for type, num and mod_r, so no tile is highlighted.
     */
    @Override
    public void setBatteryInfo(@Nullable com.brivitra.international.p2p.bean.BatteryInfoBean BatteryInfo) {
        this.mBatteryInfo = BatteryInfo;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that variable id 16 changed before the rebind is
        // queued.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Marks 0x1000, which is part of every fragment-derived mask (0x3001 through 0x3400). As a
     * result, all eleven observable fields are reread and their registrations move to the new
     * fragment's fields. With null, every field reads as absent and unboxes to false, 0 or null.
     */
    @Override
    public void setBatterySetting(@Nullable com.brivitra.international.fragment.battery.BatterySettingFragment BatterySetting) {
        this.mBatterySetting = BatterySetting;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers that variable id 19 changed, then queues the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Called when a registered observable field reports a change. localFieldId is the slot passed
     * to updateRegistration, and the return value tells the base class whether a rebind is needed.
     * Slots outside 0–10 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBatterySettingSupportAiMode((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeBatterySettingHasDepthTip((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeBatterySettingHasLedMoreSetting((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeBatterySettingIsLeadAcid((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeBatterySettingHasTimeOfUser((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeBatterySettingIsNext((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 6 :
                return onChangeBatterySettingOffGridVisible((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 7 :
                return onChangeBatterySettingIsCompassPedestal((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 8 :
                return onChangeBatterySettingDepthSupport((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 9 :
                return onChangeBatterySettingIsRemote((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 10 :
                return onChangeBatterySettingBatterType((com.lt.library.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id used for a whole-value change, marks bit 0x1; other property ids
     * return false and trigger no rebind. Bit 0x1 feeds mask 0x3001, which recomputes
     * mboundView8's visibility.
     */
    private boolean onChangeBatterySettingSupportAiMode(com.lt.library.callback.databind.BooleanObservableField BatterySettingSupportAiMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which feeds mask 0x3002 and so the visibility of mboundView23.
     */
    private boolean onChangeBatterySettingHasDepthTip(com.lt.library.callback.databind.BooleanObservableField BatterySettingHasDepthTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4. That bit only appears in mask 0x300c, so the change recomputes the isLeadAcid
     * || hasLedMoreSetting visibility of mboundView7.
     */
    private boolean onChangeBatterySettingHasLedMoreSetting(com.lt.library.callback.databind.BooleanObservableField BatterySettingHasLedMoreSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which is in both 0x300c and 0x3088. A lead-acid change therefore updates both
     * mboundView7 and mboundView3.
     */
    private boolean onChangeBatterySettingIsLeadAcid(com.lt.library.callback.databind.BooleanObservableField BatterySettingIsLeadAcid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which feeds mask 0x3010 and so the visibility of mboundView20.
     */
    private boolean onChangeBatterySettingHasTimeOfUser(com.lt.library.callback.databind.BooleanObservableField BatterySettingHasTimeOfUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which feeds mask 0x3020 and so the text of the mboundView24 button.
     */
    private boolean onChangeBatterySettingIsNext(com.lt.library.callback.databind.BooleanObservableField BatterySettingIsNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which feeds mask 0x3040 and so the visibility of mboundView18.
     */
    private boolean onChangeBatterySettingOffGridVisible(com.lt.library.callback.databind.IntObservableField BatterySettingOffGridVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80. It feeds mask 0x3080 (views 12, 16, 19 and 2) and mask 0x3088 (mboundView3).
     */
    private boolean onChangeBatterySettingIsCompassPedestal(com.lt.library.callback.databind.BooleanObservableField BatterySettingIsCompassPedestal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100, which feeds mask 0x3100 and so the visibility of mboundView22.
     */
    private boolean onChangeBatterySettingDepthSupport(com.lt.library.callback.databind.BooleanObservableField BatterySettingDepthSupport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200, which feeds mask 0x3200 and so the visibility of mboundView9.
     */
    private boolean onChangeBatterySettingIsRemote(com.lt.library.callback.databind.BooleanObservableField BatterySettingIsRemote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400, which feeds mask 0x3400 and so the text shown in mboundView2.
     */
    private boolean onChangeBatterySettingBatterType(com.lt.library.callback.databind.StringObservableField BatterySettingBatterType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages: read inputs and derive values, resolve dependent short-circuit
     * operands, then write to views. While deriving, it ORs extra branch bits (0x4000 and up, plus
     * dirtyFlags_1) into the local copies only. These record which side of a ternary or || was
     * taken, so the operand on that side is read only when needed. Those bits never reach the
     * fields and do not carry over to the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Taking and zeroing both words under the lock means a setter or field change that arrives
        // mid-pass sets fresh bits. That triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one pair even if
        // a setter runs meanwhile.
        com.brivitra.international.p2p.bean.BatteryInfoBean batteryInfo = mBatteryInfo;
        com.brivitra.international.fragment.battery.BatterySettingFragment batterySetting = mBatterySetting;
        // Every derived value starts at the default a missing source would give: 0, false or null.
        // These defaults are what reach the views when a variable is unset.
        int batteryInfoType = 0;
        int batteryInfoNum = 0;
        int batteryInfoModR = 0;
        boolean batteryInfoTypeInt1 = false;
        boolean batteryInfoTypeInt2 = false;
        java.lang.String batteryInfoNumString = null;
        boolean batteryInfoModRInt1 = false;
        boolean batteryInfoModRInt2 = false;
        boolean batteryInfoModRInt3 = false;
        boolean batteryInfoModRInt4 = false;
        boolean batteryInfoModRInt5 = false;
        boolean batteryInfoModRInt6 = false;
        boolean batteryInfoModRInt7 = false;
        android.graphics.drawable.Drawable mboundView8Background = null;
        android.graphics.drawable.Drawable mboundView10Background = null;
        android.graphics.drawable.Drawable mboundView12Background = null;
        android.graphics.drawable.Drawable mboundView14Background = null;
        android.graphics.drawable.Drawable mboundView16Background = null;
        android.graphics.drawable.Drawable mboundView18Background = null;
        android.graphics.drawable.Drawable mboundView20Background = null;
        com.lt.library.callback.databind.BooleanObservableField batterySettingSupportAiMode = null;
        com.lt.library.callback.databind.BooleanObservableField batterySettingHasDepthTip = null;
        com.lt.library.callback.databind.BooleanObservableField batterySettingHasLedMoreSetting = null;
        com.lt.library.callback.databind.BooleanObservableField batterySettingIsLeadAcid = null;
        com.lt.library.callback.databind.BooleanObservableField batterySettingHasTimeOfUser = null;
        com.lt.library.callback.databind.BooleanObservableField batterySettingIsNext = null;
        com.lt.library.callback.databind.IntObservableField batterySettingOffGridVisible = null;
        com.lt.library.callback.databind.BooleanObservableField batterySettingIsCompassPedestal = null;
        com.lt.library.callback.databind.BooleanObservableField batterySettingDepthSupport = null;
        com.lt.library.callback.databind.BooleanObservableField batterySettingIsRemote = null;
        com.lt.library.callback.databind.StringObservableField batterySettingBatterType = null;
        java.lang.Boolean batterySettingSupportAiModeGet = null;
        java.lang.Boolean batterySettingHasDepthTipGet = null;
        java.lang.Boolean batterySettingHasLedMoreSettingGet = null;
        java.lang.Boolean batterySettingIsLeadAcidGet = null;
        java.lang.Boolean batterySettingHasTimeOfUserGet = null;
        java.lang.Boolean batterySettingIsNextGet = null;
        java.lang.Integer batterySettingOffGridVisibleGet = null;
        java.lang.Boolean batterySettingIsCompassPedestalGet = null;
        java.lang.Boolean batterySettingDepthSupportGet = null;
        java.lang.Boolean batterySettingIsRemoteGet = null;
        java.lang.String batterySettingBatterTypeGet = null;
        boolean batterySettingSupportAiModeBoolean = false;
        boolean batterySettingHasDepthTipBoolean = false;
        boolean batterySettingHasLedMoreSettingBoolean = false;
        boolean batterySettingIsLeadAcidBoolean = false;
        boolean batterySettingHasTimeOfUserBoolean = false;
        boolean batterySettingIsNextBoolean = false;
        int batterySettingOffGridVisibleInt = 0;
        boolean batterySettingIsCompassPedestalBoolean = false;
        boolean batterySettingDepthSupportBoolean = false;
        boolean batterySettingIsRemoteBoolean = false;
        boolean batterySettingIsCompassPedestalOrIsLeadAcid = false;
        int batterySettingSupportAiModeVisibility = 0;
        int batterySettingHasDepthTipVisibility = 0;
        int batterySettingHasTimeOfUserVisibility = 0;
        int batterySettingIsCompassPedestalVisibility = 0;
        int batterySettingIsCompassPedestalInverseVisibility = 0;
        int batterySettingDepthSupportVisibility = 0;
        int batterySettingIsRemoteVisibility = 0;
        int batterySettingIsCompassPedestalOrIsLeadAcidVisibility = 0;
        int batterySettingIsLeadAcidOrHasLedMoreSettingVisibility = 0;
        java.lang.String batterySettingIsNextText = null;
        java.lang.String batterySettingIsCompassPedestalText = null;

        // Mask 0x2800 means the bean changed or a full refresh is running.
        if ((dirtyFlags & 0x2800L) != 0) {

                // With a null bean, type and num stay 0. Both type checks are then false and the
                // count text becomes "0".
                if (batteryInfo != null) {
                    // read batteryInfo.type
                    batteryInfoType = batteryInfo.type;
                    // read batteryInfo.num
                    batteryInfoNum = batteryInfo.num;
                }


                // read batteryInfo.type == 1
                batteryInfoTypeInt1 = (batteryInfoType) == (1);
                // read batteryInfo.type == 2
                batteryInfoTypeInt2 = (batteryInfoType) == (2);
                // read String.valueOf(batteryInfo.num)
                batteryInfoNumString = java.lang.String.valueOf(batteryInfoNum);
            // Type 1 enables the mod_r comparisons for the six type-1 tiles: 0x200000 for 5,
            // 0x800000 for 4, 0x20000000 for 3, 0x2000000000 for 2, the top bit for 7, and
            // dirtyFlags_1 bit 0x8 for 6. Any other type sets the alternate bits, and those
            // comparisons are skipped.
            if((dirtyFlags & 0x2800L) != 0) {
                if(batteryInfoTypeInt1) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                    dirtyFlags_1 |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                    dirtyFlags_1 |= 0x4L;
                }
            }
            // Type 2 alone enables the mod_r == 1 comparison, through bit 0x8000000000, for the
            // mboundView18 tile.
            if((dirtyFlags & 0x2800L) != 0) {
                if(batteryInfoTypeInt2) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }
        // 0x37ff covers any of the eleven field bits, the fragment bit and the refresh bit, but
        // not 0x800. A bean-only change therefore skips every fragment read.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // Reads the field from the fragment and registers it in slot 0 so later changes reach
            // onChangeBatterySettingSupportAiMode, then unboxes its value. The other field blocks
            // below follow the same pattern with their own slot.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (batterySetting != null) {
                        // read batterySetting.supportAiMode
                        batterySettingSupportAiMode = batterySetting.getSupportAiMode();
                    }
                    // Registering null, when the fragment or its field is null, drops whatever was
                    // in slot 0 before. A previous fragment's field then stops triggering rebinds.
                    updateRegistration(0, batterySettingSupportAiMode);


                    if (batterySettingSupportAiMode != null) {
                        // read batterySetting.supportAiMode.get()
                        batterySettingSupportAiModeGet = batterySettingSupportAiMode.get();
                    }


                    // read safeUnbox(batterySetting.supportAiMode.get())
                    batterySettingSupportAiModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(batterySettingSupportAiModeGet);
                // Records in the local flags which way supportAiMode went; the visibility just
                // below is computed directly from the boolean.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(batterySettingSupportAiModeBoolean) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }


                    // read batterySetting.supportAiMode.get() ? View.VISIBLE : View.GONE
                    batterySettingSupportAiModeVisibility = ((batterySettingSupportAiModeBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (batterySetting != null) {
                        // read batterySetting.hasDepthTip
                        batterySettingHasDepthTip = batterySetting.getHasDepthTip();
                    }
                    // Slot 1 ties hasDepthTip changes to onChangeBatterySettingHasDepthTip, which
                    // marks bit 0x2.
                    updateRegistration(1, batterySettingHasDepthTip);


                    if (batterySettingHasDepthTip != null) {
                        // read batterySetting.hasDepthTip.get()
                        batterySettingHasDepthTipGet = batterySettingHasDepthTip.get();
                    }


                    // read safeUnbox(batterySetting.hasDepthTip.get())
                    batterySettingHasDepthTipBoolean = androidx.databinding.ViewDataBinding.safeUnbox(batterySettingHasDepthTipGet);
                if((dirtyFlags & 0x3002L) != 0) {
                    if(batterySettingHasDepthTipBoolean) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read batterySetting.hasDepthTip.get() ? View.VISIBLE : View.GONE
                    batterySettingHasDepthTipVisibility = ((batterySettingHasDepthTipBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // The mask includes bit 0x4 (hasLedMoreSetting) because the OR at 947 needs isLeadAcid
            // whenever either operand changes. No view value is computed in this block.
            if ((dirtyFlags & 0x300cL) != 0) {

                    if (batterySetting != null) {
                        // read batterySetting.isLeadAcid
                        batterySettingIsLeadAcid = batterySetting.isLeadAcid();
                    }
                    updateRegistration(3, batterySettingIsLeadAcid);


                    if (batterySettingIsLeadAcid != null) {
                        // read batterySetting.isLeadAcid.get()
                        batterySettingIsLeadAcidGet = batterySettingIsLeadAcid.get();
                    }


                    // read safeUnbox(batterySetting.isLeadAcid.get())
                    batterySettingIsLeadAcidBoolean = androidx.databinding.ViewDataBinding.safeUnbox(batterySettingIsLeadAcidGet);
                // If isLeadAcid is false, bit 0x100000000000 is set so the block at 928 reads
                // hasLedMoreSetting. If it is true, that read is skipped because the OR is already
                // true.
                if((dirtyFlags & 0x300cL) != 0) {
                    if(batterySettingIsLeadAcidBoolean) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (batterySetting != null) {
                        // read batterySetting.hasTimeOfUser
                        batterySettingHasTimeOfUser = batterySetting.getHasTimeOfUser();
                    }
                    // Slot 4 ties hasTimeOfUser changes to onChangeBatterySettingHasTimeOfUser,
                    // which marks bit 0x10.
                    updateRegistration(4, batterySettingHasTimeOfUser);


                    if (batterySettingHasTimeOfUser != null) {
                        // read batterySetting.hasTimeOfUser.get()
                        batterySettingHasTimeOfUserGet = batterySettingHasTimeOfUser.get();
                    }


                    // read safeUnbox(batterySetting.hasTimeOfUser.get())
                    batterySettingHasTimeOfUserBoolean = androidx.databinding.ViewDataBinding.safeUnbox(batterySettingHasTimeOfUserGet);
                if((dirtyFlags & 0x3010L) != 0) {
                    if(batterySettingHasTimeOfUserBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read batterySetting.hasTimeOfUser.get() ? View.VISIBLE : View.GONE
                    batterySettingHasTimeOfUserVisibility = ((batterySettingHasTimeOfUserBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (batterySetting != null) {
                        // read batterySetting.isNext
                        batterySettingIsNext = batterySetting.isNext();
                    }
                    // Slot 5 ties isNext changes to onChangeBatterySettingIsNext, which marks bit
                    // 0x20.
                    updateRegistration(5, batterySettingIsNext);


                    if (batterySettingIsNext != null) {
                        // read batterySetting.isNext.get()
                        batterySettingIsNextGet = batterySettingIsNext.get();
                    }


                    // read safeUnbox(batterySetting.isNext.get())
                    batterySettingIsNextBoolean = androidx.databinding.ViewDataBinding.safeUnbox(batterySettingIsNextGet);
                // The button text below is resolved through mboundView24's own resources, so it
                // follows that view's locale and configuration.
                if((dirtyFlags & 0x3020L) != 0) {
                    if(batterySettingIsNextBoolean) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }


                    // read batterySetting.isNext.get() ? @string/next : @string/energy_common_confirm
                    batterySettingIsNextText = ((batterySettingIsNextBoolean) ? (mboundView24.getResources().getString(R.string.next)) : (mboundView24.getResources().getString(R.string.energy_common_confirm)));
            }
            // The int from this field is later passed to setVisibility unchanged. A null field
            // unboxes to 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (batterySetting != null) {
                        // read batterySetting.offGridVisible
                        batterySettingOffGridVisible = batterySetting.getOffGridVisible();
                    }
                    updateRegistration(6, batterySettingOffGridVisible);


                    if (batterySettingOffGridVisible != null) {
                        // read batterySetting.offGridVisible.get()
                        batterySettingOffGridVisibleGet = batterySettingOffGridVisible.get();
                    }


                    // read safeUnbox(batterySetting.offGridVisible.get())
                    batterySettingOffGridVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(batterySettingOffGridVisibleGet);
            }
            // The mask includes isLeadAcid's bit 0x8 because the OR at 912 needs isCompassPedestal
            // whenever isLeadAcid changes.
            if ((dirtyFlags & 0x3088L) != 0) {

                    if (batterySetting != null) {
                        // read batterySetting.isCompassPedestal
                        batterySettingIsCompassPedestal = batterySetting.isCompassPedestal();
                    }
                    updateRegistration(7, batterySettingIsCompassPedestal);


                    if (batterySettingIsCompassPedestal != null) {
                        // read batterySetting.isCompassPedestal.get()
                        batterySettingIsCompassPedestalGet = batterySettingIsCompassPedestal.get();
                    }


                    // read safeUnbox(batterySetting.isCompassPedestal.get())
                    batterySettingIsCompassPedestalBoolean = androidx.databinding.ViewDataBinding.safeUnbox(batterySettingIsCompassPedestalGet);
                // Mask 0x3080 covers the values that depend on isCompassPedestal alone: the text
                // of mboundView19 and the visibilities of views 12, 16 and 2.
                if((dirtyFlags & 0x3080L) != 0) {
                    if(batterySettingIsCompassPedestalBoolean) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                // When isCompassPedestal is false, bit 0x4000000 asks the block at 776 to read
                // isLeadAcid for the OR. When it is true, the OR is already true and isLeadAcid is
                // not needed.
                if((dirtyFlags & 0x3088L) != 0) {
                    if(batterySettingIsCompassPedestalBoolean) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // An isLeadAcid-only change (bit 0x8) reaches this branch without 0x80, so these
                // three values are not recomputed and their views are not rewritten below.
                if ((dirtyFlags & 0x3080L) != 0) {

                        // read batterySetting.isCompassPedestal.get() ? @string/energy_battery_setting_set : @string/energy_battery_setting_details
                        batterySettingIsCompassPedestalText = ((batterySettingIsCompassPedestalBoolean) ? (mboundView19.getResources().getString(R.string.energy_battery_setting_set)) : (mboundView19.getResources().getString(R.string.energy_battery_setting_details)));
                        // read batterySetting.isCompassPedestal.get() ? View.VISIBLE : View.GONE
                        batterySettingIsCompassPedestalVisibility = ((batterySettingIsCompassPedestalBoolean) ? (View.VISIBLE) : (View.GONE));
                        // read batterySetting.isCompassPedestal.get() ? View.GONE : View.VISIBLE
                        batterySettingIsCompassPedestalInverseVisibility = ((batterySettingIsCompassPedestalBoolean) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // Slot 8 ties depthSupport changes to onChangeBatterySettingDepthSupport, which marks
            // bit 0x100.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (batterySetting != null) {
                        // read batterySetting.depthSupport
                        batterySettingDepthSupport = batterySetting.getDepthSupport();
                    }
                    updateRegistration(8, batterySettingDepthSupport);


                    if (batterySettingDepthSupport != null) {
                        // read batterySetting.depthSupport.get()
                        batterySettingDepthSupportGet = batterySettingDepthSupport.get();
                    }


                    // read safeUnbox(batterySetting.depthSupport.get())
                    batterySettingDepthSupportBoolean = androidx.databinding.ViewDataBinding.safeUnbox(batterySettingDepthSupportGet);
                if((dirtyFlags & 0x3100L) != 0) {
                    if(batterySettingDepthSupportBoolean) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read batterySetting.depthSupport.get() ? View.VISIBLE : View.GONE
                    batterySettingDepthSupportVisibility = ((batterySettingDepthSupportBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 9 ties isRemote changes to onChangeBatterySettingIsRemote, which marks bit
            // 0x200.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (batterySetting != null) {
                        // read batterySetting.isRemote
                        batterySettingIsRemote = batterySetting.isRemote();
                    }
                    updateRegistration(9, batterySettingIsRemote);


                    if (batterySettingIsRemote != null) {
                        // read batterySetting.isRemote.get()
                        batterySettingIsRemoteGet = batterySettingIsRemote.get();
                    }


                    // read safeUnbox(batterySetting.isRemote.get())
                    batterySettingIsRemoteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(batterySettingIsRemoteGet);
                if((dirtyFlags & 0x3200L) != 0) {
                    if(batterySettingIsRemoteBoolean) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }


                    // read batterySetting.isRemote.get() ? View.VISIBLE : View.GONE
                    batterySettingIsRemoteVisibility = ((batterySettingIsRemoteBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // The string stays null when the fragment or its field is missing. That null is what
            // setTipEditText receives.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (batterySetting != null) {
                        // read batterySetting.batterType
                        batterySettingBatterType = batterySetting.getBatterType();
                    }
                    updateRegistration(10, batterySettingBatterType);


                    if (batterySettingBatterType != null) {
                        // read batterySetting.batterType.get()
                        batterySettingBatterTypeGet = batterySettingBatterType.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x4000000L) != 0) {

                // Runs when isCompassPedestal was false. It rereads isLeadAcid for the OR even if
                // the 546 block did not run, for example when only isCompassPedestal changed.
                if (batterySetting != null) {
                    // read batterySetting.isLeadAcid
                    batterySettingIsLeadAcid = batterySetting.isLeadAcid();
                }
                updateRegistration(3, batterySettingIsLeadAcid);


                if (batterySettingIsLeadAcid != null) {
                    // read batterySetting.isLeadAcid.get()
                    batterySettingIsLeadAcidGet = batterySettingIsLeadAcid.get();
                }


                // read safeUnbox(batterySetting.isLeadAcid.get())
                batterySettingIsLeadAcidBoolean = androidx.databinding.ViewDataBinding.safeUnbox(batterySettingIsLeadAcidGet);
            // Sets the same branch bits as the 563 block, so the hasLedMoreSetting read at 928 is
            // still decided when only this path read isLeadAcid.
            if((dirtyFlags & 0x300cL) != 0) {
                if(batterySettingIsLeadAcidBoolean) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
        }
        // mod_r is read only if at least one comparison was enabled above. A null bean leaves it
        // at 0, which matches no tile.
        if ((dirtyFlags & 0x800000a020a00000L) != 0 || (dirtyFlags_1 & 0x8L) != 0) {

                if (batteryInfo != null) {
                    // read batteryInfo.mod_r
                    batteryInfoModR = batteryInfo.mod_r;
                }

            // Each comparison runs only if the bean's type enabled it. For example, type 1 with
            // mod_r 3 makes only the == 3 check true, and type 2 with mod_r 1 makes only the == 1
            // check true.
            if ((dirtyFlags & 0x8000000000L) != 0) {

                    // read batteryInfo.mod_r == 1
                    batteryInfoModRInt1 = (batteryInfoModR) == (1);
            }
            if ((dirtyFlags_1 & 0x8L) != 0) {

                    // read batteryInfo.mod_r == 6
                    batteryInfoModRInt6 = (batteryInfoModR) == (6);
            }
            if ((dirtyFlags & 0x20000000L) != 0) {

                    // read batteryInfo.mod_r == 3
                    batteryInfoModRInt3 = (batteryInfoModR) == (3);
            }
            if ((dirtyFlags & 0x200000L) != 0) {

                    // read batteryInfo.mod_r == 5
                    batteryInfoModRInt5 = (batteryInfoModR) == (5);
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {

                    // read batteryInfo.mod_r == 2
                    batteryInfoModRInt2 = (batteryInfoModR) == (2);
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {

                    // read batteryInfo.mod_r == 7
                    batteryInfoModRInt7 = (batteryInfoModR) == (7);
            }
            if ((dirtyFlags & 0x800000L) != 0) {

                    // read batteryInfo.mod_r == 4
                    batteryInfoModRInt4 = (batteryInfoModR) == (4);
            }
        }

        if ((dirtyFlags & 0x2800L) != 0) {

                // the selected mode only counts for the matching battery type
                batteryInfoModRInt5 = ((batteryInfoTypeInt1) ? (batteryInfoModRInt5) : (false));
                batteryInfoModRInt4 = ((batteryInfoTypeInt1) ? (batteryInfoModRInt4) : (false));
                batteryInfoModRInt3 = ((batteryInfoTypeInt1) ? (batteryInfoModRInt3) : (false));
                batteryInfoModRInt2 = ((batteryInfoTypeInt1) ? (batteryInfoModRInt2) : (false));
                // mod_r 1 is gated on type 2, while every other mode is gated on type 1. So type 1
                // with mod_r 1 highlights nothing.
                batteryInfoModRInt1 = ((batteryInfoTypeInt2) ? (batteryInfoModRInt1) : (false));
                batteryInfoModRInt7 = ((batteryInfoTypeInt1) ? (batteryInfoModRInt7) : (false));
                batteryInfoModRInt6 = ((batteryInfoTypeInt1) ? (batteryInfoModRInt6) : (false));
            // These bits record each tile's result in the local flags. The backgrounds below use
            // the booleans directly.
            if((dirtyFlags & 0x2800L) != 0) {
                if(batteryInfoModRInt4) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x2800L) != 0) {
                if(batteryInfoModRInt3) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            if((dirtyFlags & 0x2800L) != 0) {
                if(batteryInfoModRInt2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x2800L) != 0) {
                if(batteryInfoModRInt1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x2800L) != 0) {
                if(batteryInfoModRInt7) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0x2800L) != 0) {
                if(batteryInfoModRInt6) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }


                // Worked example: type 1 with mod_r 5 makes batteryInfoModRInt5 true, so
                // mboundView20 gets gradient_border_r12 and the other six tiles get
                // shape_f5f6f7_r12. With type 0 or a null bean, all seven tiles get
                // shape_f5f6f7_r12. Each drawable is resolved with its own tile's context.
                mboundView20Background = ((batteryInfoModRInt5) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.gradient_border_r12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.shape_f5f6f7_r12)));
                mboundView14Background = ((batteryInfoModRInt4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.gradient_border_r12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.shape_f5f6f7_r12)));
                mboundView12Background = ((batteryInfoModRInt3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.gradient_border_r12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.shape_f5f6f7_r12)));
                mboundView10Background = ((batteryInfoModRInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.gradient_border_r12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.shape_f5f6f7_r12)));
                mboundView18Background = ((batteryInfoModRInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.gradient_border_r12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.shape_f5f6f7_r12)));
                mboundView8Background = ((batteryInfoModRInt7) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.gradient_border_r12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.shape_f5f6f7_r12)));
                mboundView16Background = ((batteryInfoModRInt6) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.gradient_border_r12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.shape_f5f6f7_r12)));
        }
        // Both operands were resolved above: isCompassPedestal in the 650 block, and isLeadAcid in
        // either the 546 block or the 776 block.
        if ((dirtyFlags & 0x3088L) != 0) {

                // read batterySetting.isCompassPedestal.get() || batterySetting.isLeadAcid.get()
                batterySettingIsCompassPedestalOrIsLeadAcid = ((batterySettingIsCompassPedestalBoolean) ? (true) : (batterySettingIsLeadAcidBoolean));
            if((dirtyFlags & 0x3088L) != 0) {
                if(batterySettingIsCompassPedestalOrIsLeadAcid) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }


                // This is an inverted visibility: mboundView3 is GONE when either flag is true,
                // and VISIBLE only when both are false.
                batterySettingIsCompassPedestalOrIsLeadAcidVisibility = ((batterySettingIsCompassPedestalOrIsLeadAcid) ? (View.GONE) : (View.VISIBLE));
        }
        // Reached only when isLeadAcid is false. When isLeadAcid is true, slot 2 is not updated in
        // this pass, and the previous registration stays in place.
        if ((dirtyFlags & 0x100000000000L) != 0) {

                if (batterySetting != null) {
                    // read batterySetting.hasLedMoreSetting
                    batterySettingHasLedMoreSetting = batterySetting.getHasLedMoreSetting();
                }
                updateRegistration(2, batterySettingHasLedMoreSetting);


                if (batterySettingHasLedMoreSetting != null) {
                    // read batterySetting.hasLedMoreSetting.get()
                    batterySettingHasLedMoreSettingGet = batterySettingHasLedMoreSetting.get();
                }


                // read safeUnbox(batterySetting.hasLedMoreSetting.get())
                batterySettingHasLedMoreSettingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(batterySettingHasLedMoreSettingGet);
        }

        // The hasLedMoreSetting local is reused to hold isLeadAcid || hasLedMoreSetting. For
        // example, isLeadAcid false and hasLedMoreSetting true gives true, so mboundView7 becomes
        // VISIBLE.
        if ((dirtyFlags & 0x300cL) != 0) {

                // read batterySetting.isLeadAcid.get() || batterySetting.hasLedMoreSetting.get()
                batterySettingHasLedMoreSettingBoolean = ((batterySettingIsLeadAcidBoolean) ? (true) : (batterySettingHasLedMoreSettingBoolean));
            if((dirtyFlags & 0x300cL) != 0) {
                if(batterySettingHasLedMoreSettingBoolean) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }


                batterySettingIsLeadAcidOrHasLedMoreSettingVisibility = ((batterySettingHasLedMoreSettingBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2800L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, mboundView10Background);
            // Bean-driven writes: all seven tile backgrounds and the count text are rewritten
            // together whenever the bean or a full refresh is flagged.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, mboundView12Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, mboundView14Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, mboundView16Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView18, mboundView18Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView20, mboundView20Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, batteryInfoNumString);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
        }
        // Listeners are attached only on a full refresh because the callback objects never change.
        // Setting a new fragment does not reattach them; the callbacks read mBatterySetting at
        // click time instead.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView10, mCallback633);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView11, mCallback634);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView12, mCallback635);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView13, mCallback636);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView14, mCallback637);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView15, mCallback638);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView16, mCallback639);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView17, mCallback640);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView18, mCallback641);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView19, mCallback642);
            // The battery-type input gets its source-id-1 callback through
            // TipEditTextView.onInputClick rather than the single-click helper used for the other
            // views.
            com.brivitra.international.widgets.TipEditTextView.onInputClick(this.mboundView2, mCallback627);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView20, mCallback643);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView21, mCallback644);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView24, mCallback645);
            // The two step buttons use the platform setOnClickListener with the plain click
            // callbacks (ids 2 and 3).
            this.mboundView5.setOnClickListener(mCallback628);
            this.mboundView6.setOnClickListener(mCallback629);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView7, mCallback630);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView8, mCallback631);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView9, mCallback632);
        }
        // Written only when isCompassPedestal itself, the fragment or a refresh changed, matching
        // the values computed at 687.
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            this.mboundView12.setVisibility(batterySettingIsCompassPedestalInverseVisibility);
            this.mboundView16.setVisibility(batterySettingIsCompassPedestalVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, batterySettingIsCompassPedestalText);
            // mboundView2 and mboundView12 share the inverse visibility, so both hide together for
            // a compass pedestal.
            this.mboundView2.setVisibility(batterySettingIsCompassPedestalInverseVisibility);
        }
        // offGridVisible is used directly as a visibility constant, so the fragment must hold
        // View.VISIBLE, INVISIBLE or GONE there.
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            this.mboundView18.setVisibility(batterySettingOffGridVisibleInt);
        }
        // Pushes the batterType string, possibly null, into the input view.
        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 1

            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.mboundView2, batterySettingBatterTypeGet);
        }
        // mboundView20 (tile 1, 5) follows hasTimeOfUser.
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 1

            this.mboundView20.setVisibility(batterySettingHasTimeOfUserVisibility);
        }
        // mboundView22 follows depthSupport.
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            this.mboundView22.setVisibility(batterySettingDepthSupportVisibility);
        }
        // mboundView23 follows hasDepthTip.
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            this.mboundView23.setVisibility(batterySettingHasDepthTipVisibility);
        }
        // The button label switches between the next and confirm strings.
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, batterySettingIsNextText);
        }
        // Mask 0x3088 lets a change in either isCompassPedestal or isLeadAcid refresh mboundView3.
        if ((dirtyFlags & 0x3088L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(batterySettingIsCompassPedestalOrIsLeadAcidVisibility);
        }
        // Mask 0x300c lets a change in either isLeadAcid or hasLedMoreSetting refresh mboundView7.
        if ((dirtyFlags & 0x300cL) != 0) {
            // api target 1

            this.mboundView7.setVisibility(batterySettingIsLeadAcidOrHasLedMoreSettingVisibility);
        }
        // mboundView8 (tile 1, 7) follows supportAiMode.
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(batterySettingSupportAiModeVisibility);
        }
        // mboundView9 follows isRemote.
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(batterySettingIsRemoteVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches single-click callbacks by source id and ignores the clicked-view argument.
        // Every case acts only when a fragment is set, so clicks before setBatterySetting, or
        // after it is set to null, do nothing. Ids not listed, such as 2 and 3, fall through with
        // no action.
        boolean callbackArg_01;
        switch(sourceId) {
            // Id 1 comes from the mboundView2 input.
            case 1: {
                // localize variables for thread safety
                // batterySetting
                com.brivitra.international.fragment.battery.BatterySettingFragment batterySetting = mBatterySetting;
                // batterySetting != null
                callbackArg_01 = (batterySetting != null);
                if(callbackArg_01) {



                    batterySetting.chooseBatteryType();
                }
                break;
            }
            // Id 13 comes from the mboundView16 tile and selects type 1, mode 6.
            case 13: {
                // localize variables for thread safety
                // batterySetting
                com.brivitra.international.fragment.battery.BatterySettingFragment batterySetting = mBatterySetting;
                // batterySetting != null
                callbackArg_01 = (batterySetting != null);
                if(callbackArg_01) {



                    batterySetting.changeMode(1, 6);
                }
                break;
            }
            // Id 8 comes from mboundView11.
            case 8: {
                // localize variables for thread safety
                // batterySetting
                com.brivitra.international.fragment.battery.BatterySettingFragment batterySetting = mBatterySetting;
                // batterySetting != null
                callbackArg_01 = (batterySetting != null);
                if(callbackArg_01) {



                    batterySetting.modeDetails1();
                }
                break;
            }
            // Id 5 comes from the mboundView8 tile and selects type 1, mode 7.
            case 5: {
                // localize variables for thread safety
                // batterySetting
                com.brivitra.international.fragment.battery.BatterySettingFragment batterySetting = mBatterySetting;
                // batterySetting != null
                callbackArg_01 = (batterySetting != null);
                if(callbackArg_01) {



                    batterySetting.changeMode(1, 7);
                }
                break;
            }
            // Id 18 comes from mboundView21.
            case 18: {
                // localize variables for thread safety
                // batterySetting
                com.brivitra.international.fragment.battery.BatterySettingFragment batterySetting = mBatterySetting;
                // batterySetting != null
                callbackArg_01 = (batterySetting != null);
                if(callbackArg_01) {



                    batterySetting.powerReserveSetting();
                }
                break;
            }
            // Id 17 comes from the mboundView20 tile and selects type 1, mode 5.
            case 17: {
                // localize variables for thread safety
                // batterySetting
                com.brivitra.international.fragment.battery.BatterySettingFragment batterySetting = mBatterySetting;
                // batterySetting != null
                callbackArg_01 = (batterySetting != null);
                if(callbackArg_01) {



                    batterySetting.changeMode(1, 5);
                }
                break;
            }
            // Id 4 comes from mboundView7.
            case 4: {
                // localize variables for thread safety
                // batterySetting
                com.brivitra.international.fragment.battery.BatterySettingFragment batterySetting = mBatterySetting;
                // batterySetting != null
                callbackArg_01 = (batterySetting != null);
                if(callbackArg_01) {



                    batterySetting.moreSetting();
                }
                break;
            }
            // Id 6 comes from mboundView9.
            case 6: {
                // localize variables for thread safety
                // batterySetting
                com.brivitra.international.fragment.battery.BatterySettingFragment batterySetting = mBatterySetting;
                // batterySetting != null
                callbackArg_01 = (batterySetting != null);
                if(callbackArg_01) {



                    batterySetting.aiMode();
                }
                break;
            }
            // Id 19 comes from the mboundView24 button.
            case 19: {
                // localize variables for thread safety
                // batterySetting
                com.brivitra.international.fragment.battery.BatterySettingFragment batterySetting = mBatterySetting;
                // batterySetting != null
                callbackArg_01 = (batterySetting != null);
                if(callbackArg_01) {



                    batterySetting.batterySettingCheck();
                }
                break;
            }
            // Id 12 comes from mboundView15.
            case 12: {
                // localize variables for thread safety
                // batterySetting
                com.brivitra.international.fragment.battery.BatterySettingFragment batterySetting = mBatterySetting;
                // batterySetting != null
                callbackArg_01 = (batterySetting != null);
                if(callbackArg_01) {



                    batterySetting.customSetting();
                }
                break;
            }
            // Id 11 comes from the mboundView14 tile and selects type 1, mode 4.
            case 11: {
                // localize variables for thread safety
                // batterySetting
                com.brivitra.international.fragment.battery.BatterySettingFragment batterySetting = mBatterySetting;
                // batterySetting != null
                callbackArg_01 = (batterySetting != null);
                if(callbackArg_01) {



                    batterySetting.changeMode(1, 4);
                }
                break;
            }
            // Id 16 comes from mboundView19.
            case 16: {
                // localize variables for thread safety
                // batterySetting
                com.brivitra.international.fragment.battery.BatterySettingFragment batterySetting = mBatterySetting;
                // batterySetting != null
                callbackArg_01 = (batterySetting != null);
                if(callbackArg_01) {



                    batterySetting.modeDetails4();
                }
                break;
            }
            // Id 7 comes from the mboundView10 tile and selects type 1, mode 2.
            case 7: {
                // localize variables for thread safety
                // batterySetting
                com.brivitra.international.fragment.battery.BatterySettingFragment batterySetting = mBatterySetting;
                // batterySetting != null
                callbackArg_01 = (batterySetting != null);
                if(callbackArg_01) {



                    batterySetting.changeMode(1, 2);
                }
                break;
            }
            // Id 10 comes from mboundView13.
            case 10: {
                // localize variables for thread safety
                // batterySetting
                com.brivitra.international.fragment.battery.BatterySettingFragment batterySetting = mBatterySetting;
                // batterySetting != null
                callbackArg_01 = (batterySetting != null);
                if(callbackArg_01) {



                    batterySetting.modeDetails2();
                }
                break;
            }
            // Id 9 comes from the mboundView12 tile and selects type 1, mode 3.
            case 9: {
                // localize variables for thread safety
                // batterySetting
                com.brivitra.international.fragment.battery.BatterySettingFragment batterySetting = mBatterySetting;
                // batterySetting != null
                callbackArg_01 = (batterySetting != null);
                if(callbackArg_01) {



                    batterySetting.changeMode(1, 3);
                }
                break;
            }
            // Id 14 comes from mboundView17.
            case 14: {
                // localize variables for thread safety
                // batterySetting
                com.brivitra.international.fragment.battery.BatterySettingFragment batterySetting = mBatterySetting;
                // batterySetting != null
                callbackArg_01 = (batterySetting != null);
                if(callbackArg_01) {



                    batterySetting.simpleMode();
                }
                break;
            }
            // Id 15 comes from the mboundView18 tile. It is the only case that passes type 2,
            // matching the type-2 highlight rule for that tile.
            case 15: {
                // localize variables for thread safety
                // batterySetting
                com.brivitra.international.fragment.battery.BatterySettingFragment batterySetting = mBatterySetting;
                // batterySetting != null
                callbackArg_01 = (batterySetting != null);
                if(callbackArg_01) {



                    batterySetting.changeMode(2, 1);
                }
                break;
            }
        }
    }
    /**
     * Dispatches the two plain click callbacks. Id 3 (mboundView6) steps the count by +1 and id 2
     * (mboundView5) by -1; nothing happens without a fragment.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackArg_01;
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // batterySetting
                com.brivitra.international.fragment.battery.BatterySettingFragment batterySetting = mBatterySetting;
                // batterySetting != null
                callbackArg_01 = (batterySetting != null);
                if(callbackArg_01) {



                    batterySetting.changeNum(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // batterySetting
                com.brivitra.international.fragment.battery.BatterySettingFragment batterySetting = mBatterySetting;
                // batterySetting != null
                callbackArg_01 = (batterySetting != null);
                if(callbackArg_01) {




                    batterySetting.changeNum(-(1));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start all-ones, so hasPendingBindings is true before the constructor's
     * invalidateAll runs. Outside executeBindings' local copy, this second word is only ever set
     * to 0.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
