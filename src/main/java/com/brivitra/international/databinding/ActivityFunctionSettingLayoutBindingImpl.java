/*
 * Binds a function-settings screen to a UserInfoBean and a FunctionSettingActivity. It has ten
 * clickable text rows, and each row is shown only when the user's function permission for it is
 * granted. For eight of the rows, one or two observables on the activity must also allow it.
 * Setters and observable changes OR input bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, recomputes only the visibilities whose inputs
 * changed, and writes them to the matching rows. A click on a row reaches
 * _internalCallbackOnSingleClick with a per-row source id from 1 to 10, which calls the matching
 * method on the current activity.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.Attrs;
import com.brivitra.international.BR;
import com.brivitra.international.R;
import com.brivitra.international.activity.p2p.FunctionSettingActivity;
import com.brivitra.international.bean.UserInfoBean;
import com.brivitra.international.generated.callback.OnSingleClickListener;
import com.lt.library.callback.databind.BooleanObservableField;

/**
 * Implements the single-click listener callback so that each listener made in the constructor can
 * hand its click back to this binding, tagged with its source id.
 */
public class ActivityFunctionSettingLayoutBindingImpl extends ActivityFunctionSettingLayoutBinding implements OnSingleClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array,
        // which mapBindings fills in.
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view goes into slot 11, which is the last of the 12 slots requested in the
        // public constructor and is passed to the superclass as the title.
        sViewsWithIds.put(R.id.title, 11);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Rows mboundView1 to mboundView10 each get both a visibility and a click listener from
     * executeBindings, while the root mboundView0 only has its tag cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the inflated root and returns 12 slots: indices 0 to 10 hold the tagged
     * views and index 11 holds the title.
     */
    public ActivityFunctionSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the superclass is the number of observable local field ids, which matches
     * cases 0 to 9 in onFieldChange and the updateRegistration calls in executeBindings.
     */
    private ActivityFunctionSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.lt.library.view.CommonTitleView) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each tag only marked the view for mapBindings; once the view is held in a field, the tag
        // is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback657 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 5);
        // Each listener pairs this binding with a source id from 1 to 10, and the id alone picks
        // the switch case on click. The field numbers do not follow the ids in order: mCallback657
        // carries id 5, while mCallback653 carries id 1.
        mCallback661 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 9);
        mCallback653 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback654 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback662 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 10);
        mCallback658 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 6);
        mCallback655 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        mCallback659 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 7);
        mCallback656 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 4);
        mCallback660 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 8);
        // Must come after the listeners are created, because the 0x1000 bit it sets is the only
        // condition under which executeBindings attaches them to the rows.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set, but the constructor's call here replaces it with
     * 0x1000 before any pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, is enough here: every row mask in executeBindings contains
                // 0x1000, so all rows are recomputed anyway and the click listeners are attached.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any input bit is still set, that is, whenever a setter, field
     * change or invalidateAll has run since the last executeBindings cleared the flags.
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
     * Generic entry used when the variable is set by id: 239 goes to setUserInfo and 93 goes to
     * setFunctionSetting. Any other id leaves both untouched and returns false. A value of the
     * wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (239 == variableId) {
            setUserInfo((com.brivitra.international.bean.UserInfoBean) variable);
        }
        else if (93 == variableId) {
            setFunctionSetting((com.brivitra.international.activity.p2p.FunctionSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null UserInfo is accepted: every isFunctionPermit result then becomes false, so the next
     * pass hides all ten rows.
     */
    @Override
    public void setUserInfo(@Nullable com.brivitra.international.bean.UserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x400 appears in every row mask, so a new user object re-evaluates all ten
            // permissions and rows.
            mDirtyFlags |= 0x400L;
        }
        // Announces the change under the same id that setVariable routes to setUserInfo, then
        // schedules a pass.
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    /**
     * With a null activity, every observable read yields false or null, every combined row is
     * hidden, and clicks are dropped by the null checks in the click handler.
     */
    @Override
    public void setFunctionSetting(@Nullable com.brivitra.international.activity.p2p.FunctionSettingActivity FunctionSetting) {
        this.mFunctionSetting = FunctionSetting;
        synchronized(this) {
            // Bit 0x800 appears in every combined row mask except 0x1400, so the two
            // permission-only rows are not recomputed for a new activity.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * localFieldId is the id an observable was registered under with updateRegistration in
     * executeBindings, so each case casts to the type registered under that id. Returning true
     * marks the binding dirty; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFunctionSettingSupportAFCI((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFunctionSettingSafetyCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFunctionSettingIsCompassPedestal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFunctionSettingSupportGenerator((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFunctionSettingIsSlave((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeFunctionSettingIsStorage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeFunctionSettingSupportRCR((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeFunctionSettingHasDigitalOutput((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 8 :
                return onChangeFunctionSettingSupportNS((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeFunctionSettingHasHeatPump((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled: a change reported with any other field id sets no bit and returns
     * false. ObservableBoolean and ObservableField report set() with BR._all. Bit 0x1 is only in
     * mask 0x1c01, so this change redraws just the AFCI row, mboundView4.
     */
    private boolean onChangeFunctionSettingSupportAFCI(androidx.databinding.ObservableBoolean FunctionSettingSupportAFCI, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 sits only in mask 0x1c02, so a new safety country re-evaluates just the row shown in
     * mboundView9.
     */
    private boolean onChangeFunctionSettingSafetyCountry(androidx.databinding.ObservableField<java.lang.String> FunctionSettingSafetyCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls in mask 0x1c24, which drives the row in mboundView3 together with the storage
     * flag.
     */
    private boolean onChangeFunctionSettingIsCompassPedestal(androidx.databinding.ObservableBoolean FunctionSettingIsCompassPedestal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to mask 0x1c18, the generator row in mboundView7.
     */
    private boolean onChangeFunctionSettingSupportGenerator(androidx.databinding.ObservableBoolean FunctionSettingSupportGenerator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 also belongs to mask 0x1c18, so a slave change recomputes the generator row, and
     * only that row.
     */
    private boolean onChangeFunctionSettingIsSlave(androidx.databinding.ObservableBoolean FunctionSettingIsSlave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in mask 0x1c24 alongside the pedestal bit, so storage changes redraw
     * mboundView3.
     */
    private boolean onChangeFunctionSettingIsStorage(androidx.databinding.ObservableBoolean FunctionSettingIsStorage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in mask 0x1c40, which only drives mboundView10, the active-power-control row.
     */
    private boolean onChangeFunctionSettingSupportRCR(androidx.databinding.ObservableBoolean FunctionSettingSupportRCR, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in mask 0x1c80, the digital-output row in mboundView6.
     */
    private boolean onChangeFunctionSettingHasDigitalOutput(com.lt.library.callback.databind.BooleanObservableField FunctionSettingHasDigitalOutput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in mask 0x1d00, the external-input-signal row in mboundView5.
     */
    private boolean onChangeFunctionSettingSupportNS(androidx.databinding.ObservableBoolean FunctionSettingSupportNS, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in mask 0x1e00, the heat-pump row in mboundView8.
     */
    private boolean onChangeFunctionSettingHasHeatPump(com.lt.library.callback.databind.BooleanObservableField FunctionSettingHasHeatPump, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. First it reads the permissions the dirty bits call for. Next it reads
     * an activity observable only where the permission was granted. Last it combines the two into
     * a visibility. Along the way it ORs derived bits into the local dirtyFlags, and later
     * branches test those bits to decide what to read. For example, if only isSlave changed
     * (0x10), only mask 0x1c18 matches: battery_generator is read, supportGenerator is read if
     * that permission is true, isSlave is read if both are true, and only mboundView7 is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost. Derived bits ORed into the
        // local copy never reach the field.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass works on local copies, so a setter that runs meanwhile cannot swap objects
        // between two reads of the same pass.
        UserInfoBean userInfo = mUserInfo;
        FunctionSettingActivity functionSetting = mFunctionSetting;
        boolean userInfoIsFunctionPermitGridFault;
        int shadowManagementVisibility;
        int commonFunctionVisibility;
        boolean userInfoIsFunctionPermitOtherFunction;
        boolean userInfoIsFunctionPermitBatteryGenerator;
        boolean userInfoIsFunctionPermitAfci;
        boolean userInfoIsFunctionPermitActivePowerCtrl;
        boolean userInfoIsFunctionPermitDigitalOutput;
        boolean userInfoIsFunctionPermitHeatPump;
        boolean userInfoIsFunctionPermitExternalInputSignal;

        // 0x1fff covers all thirteen input bits, from 0x1 up to 0x1000, so this block is skipped
        // only when no input bit is set.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // 0x1c24 is invalidate-all, activity, user, isStorage and isCompassPedestal
            // (0x1000|0x800|0x400|0x20|0x4), which are all the inputs of the UPS row.
            if ((dirtyFlags & 0x1c24L) != 0) {
                if (userInfo != null) {
                    // read userInfo.isFunctionPermit("grid_fault")
                    userInfoIsFunctionPermitGridFault = userInfo.isFunctionPermit("grid_fault");
                } else {
                    userInfoIsFunctionPermitGridFault = false;
                }
                if ((dirtyFlags & 0x1c24L) != 0) {
                    if (userInfoIsFunctionPermitGridFault) {
                        // The permit-true bit 0x4000000000000 is what later allows isStorage to be
                        // read, since the read mask checks it.
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
            } else {
                userInfoIsFunctionPermitGridFault = false;
            }

            // 0x1400 is only invalidate-all or a new user: these two rows depend on permissions
            // alone, so no activity observable affects them.
            if ((dirtyFlags & 0x1400L) != 0) {
                boolean userInfoIsFunctionPermitShadowManagement;
                boolean userInfoIsFunctionPermitCommonFunction;
                if (userInfo != null) {
                    // read userInfo.isFunctionPermit("shadow_management")
                    userInfoIsFunctionPermitShadowManagement = userInfo.isFunctionPermit("shadow_management");
                    // read userInfo.isFunctionPermit("common_function")
                    userInfoIsFunctionPermitCommonFunction = userInfo.isFunctionPermit("common_function");
                } else {
                    userInfoIsFunctionPermitShadowManagement = false;
                    userInfoIsFunctionPermitCommonFunction = false;
                }
                if ((dirtyFlags & 0x1400L) != 0) {
                    dirtyFlags |= userInfoIsFunctionPermitShadowManagement ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x1400L) != 0) {
                    dirtyFlags |= userInfoIsFunctionPermitCommonFunction ? 0x40000000L : 0x20000000L;
                }
                // read userInfo.isFunctionPermit("shadow_management") ? View.VISIBLE : View.GONE
                shadowManagementVisibility = userInfoIsFunctionPermitShadowManagement ? View.VISIBLE : View.GONE;
                // read userInfo.isFunctionPermit("common_function") ? View.VISIBLE : View.GONE
                commonFunctionVisibility = userInfoIsFunctionPermitCommonFunction ? View.VISIBLE : View.GONE;
            } else {
                // Zero equals View.VISIBLE, but mboundView1 and mboundView2 are only written under
                // the same 0x1400 mask, so this default never reaches a view.
                shadowManagementVisibility = 0;
                commonFunctionVisibility = 0;
            }

            // 0x1c02 adds the safety-country bit. When other_function is true, 0x400000000 is set,
            // which later allows safetyCountry to be read.
            if ((dirtyFlags & 0x1c02L) != 0) {
                if (userInfo != null) {
                    // read userInfo.isFunctionPermit("other_function")
                    userInfoIsFunctionPermitOtherFunction = userInfo.isFunctionPermit("other_function");
                } else {
                    userInfoIsFunctionPermitOtherFunction = false;
                }
                if ((dirtyFlags & 0x1c02L) != 0) {
                    if (userInfoIsFunctionPermitOtherFunction) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            } else {
                userInfoIsFunctionPermitOtherFunction = false;
            }

            // 0x1c18 adds supportGenerator and isSlave. When battery_generator is true, 0x40000 is
            // set, which later allows supportGenerator to be read.
            if ((dirtyFlags & 0x1c18L) != 0) {
                if (userInfo != null) {
                    // read userInfo.isFunctionPermit("battery_generator")
                    userInfoIsFunctionPermitBatteryGenerator = userInfo.isFunctionPermit("battery_generator");
                } else {
                    userInfoIsFunctionPermitBatteryGenerator = false;
                }
                if ((dirtyFlags & 0x1c18L) != 0) {
                    if (userInfoIsFunctionPermitBatteryGenerator) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                userInfoIsFunctionPermitBatteryGenerator = false;
            }

            // 0x1c01 adds supportAFCI. When afci is true, 0x10000 is set, which later allows
            // supportAFCI to be read.
            if ((dirtyFlags & 0x1c01L) != 0) {
                if (userInfo != null) {
                    // read userInfo.isFunctionPermit("afci")
                    userInfoIsFunctionPermitAfci = userInfo.isFunctionPermit("afci");
                } else {
                    userInfoIsFunctionPermitAfci = false;
                }
                if ((dirtyFlags & 0x1c01L) != 0) {
                    if (userInfoIsFunctionPermitAfci) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                userInfoIsFunctionPermitAfci = false;
            }

            // 0x1c40 adds supportRCR. When active_power_ctrl is true, 0x4000 is set, which later
            // allows supportRCR to be read.
            if ((dirtyFlags & 0x1c40L) != 0) {
                if (userInfo != null) {
                    // read userInfo.isFunctionPermit("active_power_ctrl")
                    userInfoIsFunctionPermitActivePowerCtrl = userInfo.isFunctionPermit("active_power_ctrl");
                } else {
                    userInfoIsFunctionPermitActivePowerCtrl = false;
                }
                if ((dirtyFlags & 0x1c40L) != 0) {
                    if (userInfoIsFunctionPermitActivePowerCtrl) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                userInfoIsFunctionPermitActivePowerCtrl = false;
            }

            // 0x1c80 adds hasDigitalOutput. When digital_output is true, 0x1000000000 is set,
            // which later allows hasDigitalOutput to be read.
            if ((dirtyFlags & 0x1c80L) != 0) {
                if (userInfo != null) {
                    // read userInfo.isFunctionPermit("digital_output")
                    userInfoIsFunctionPermitDigitalOutput = userInfo.isFunctionPermit("digital_output");
                } else {
                    userInfoIsFunctionPermitDigitalOutput = false;
                }
                if ((dirtyFlags & 0x1c80L) != 0) {
                    if (userInfoIsFunctionPermitDigitalOutput) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
            } else {
                userInfoIsFunctionPermitDigitalOutput = false;
            }

            // 0x1e00 adds hasHeatPump. When heat_pump is true, 0x400000 is set, which later allows
            // hasHeatPump to be read.
            if ((dirtyFlags & 0x1e00L) != 0) {
                if (userInfo != null) {
                    // read userInfo.isFunctionPermit("heat_pump")
                    userInfoIsFunctionPermitHeatPump = userInfo.isFunctionPermit("heat_pump");
                } else {
                    userInfoIsFunctionPermitHeatPump = false;
                }
                if ((dirtyFlags & 0x1e00L) != 0) {
                    dirtyFlags |= userInfoIsFunctionPermitHeatPump ? 0x400000L : 0x200000L;
                }
            } else {
                userInfoIsFunctionPermitHeatPump = false;
            }

            // 0x1d00 adds supportNS. When external_input_signal is true, 0x4000000000 is set,
            // which later allows supportNS to be read.
            if ((dirtyFlags & 0x1d00L) != 0) {
                if (userInfo != null) {
                    // read userInfo.isFunctionPermit("external_input_signal")
                    userInfoIsFunctionPermitExternalInputSignal = userInfo.isFunctionPermit("external_input_signal");
                } else {
                    userInfoIsFunctionPermitExternalInputSignal = false;
                }
                if ((dirtyFlags & 0x1d00L) != 0) {
                    if (userInfoIsFunctionPermitExternalInputSignal) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            } else {
                userInfoIsFunctionPermitExternalInputSignal = false;
            }
        } else {
            // With no input bit set, every permission is false and both visibilities keep the zero
            // default, and no mask below can match.
            userInfoIsFunctionPermitExternalInputSignal = false;
            userInfoIsFunctionPermitActivePowerCtrl = false;
            shadowManagementVisibility = 0;
            userInfoIsFunctionPermitGridFault = false;
            userInfoIsFunctionPermitOtherFunction = false;
            userInfoIsFunctionPermitBatteryGenerator = false;
            userInfoIsFunctionPermitDigitalOutput = false;
            userInfoIsFunctionPermitHeatPump = false;
            commonFunctionVisibility = 0;
            userInfoIsFunctionPermitAfci = false;
        }

        boolean functionSettingSupportAFCIGet;
        boolean functionSettingSafetyCountryGetEquals;
        boolean functionSettingSupportGeneratorGet;
        boolean functionSettingIsStorageGet;
        boolean functionSettingHasDigitalOutputGet;
        boolean functionSettingSupportNSGet;
        boolean functionSettingHasHeatPumpGet;
        boolean functionSettingSupportRCRGet;
        // only read the function setting values whose permission is granted
        if ((dirtyFlags & 0x4005400454000L) != 0) {
            // Reads supportAFCI only when the afci permission set bit 0x10000 in this pass.
            if ((dirtyFlags & 0x10000L) != 0) {
                ObservableBoolean functionSettingSupportAFCI;
                if (functionSetting != null) {
                    // read functionSetting.supportAFCI
                    functionSettingSupportAFCI = functionSetting.supportAFCI;
                } else {
                    functionSettingSupportAFCI = null;
                }
                // Registers the observable under local id 0, so later changes to it come back
                // through onFieldChange case 0. A null activity passes null here.
                updateRegistration(0, functionSettingSupportAFCI);
                if (functionSettingSupportAFCI != null) {
                    // read functionSetting.supportAFCI.get()
                    functionSettingSupportAFCIGet = functionSettingSupportAFCI.get();
                } else {
                    functionSettingSupportAFCIGet = false;
                }
            } else {
                functionSettingSupportAFCIGet = false;
            }

            // safetyCountry is read only when the other_function permission set bit 0x400000000.
            if ((dirtyFlags & 0x400000000L) != 0) {
                ObservableField<String> functionSettingSafetyCountry;
                if (functionSetting != null) {
                    // read functionSetting.safetyCountry
                    functionSettingSafetyCountry = functionSetting.safetyCountry;
                } else {
                    functionSettingSafetyCountry = null;
                }
                // Local id 1 routes country changes to onChangeFunctionSettingSafetyCountry.
                updateRegistration(1, functionSettingSafetyCountry);
                // read "IT".equals(functionSetting.safetyCountry.get())
                functionSettingSafetyCountryGetEquals = "IT".equals(functionSettingSafetyCountry != null ? functionSettingSafetyCountry.get() : null);
            } else {
                functionSettingSafetyCountryGetEquals = false;
            }

            // supportGenerator is read only when the battery_generator permission set bit 0x40000.
            if ((dirtyFlags & 0x40000L) != 0) {
                ObservableBoolean functionSettingSupportGenerator;
                if (functionSetting != null) {
                    // read functionSetting.supportGenerator
                    functionSettingSupportGenerator = functionSetting.supportGenerator;
                } else {
                    functionSettingSupportGenerator = null;
                }
                updateRegistration(3, functionSettingSupportGenerator);
                if (functionSettingSupportGenerator != null) {
                    // read functionSetting.supportGenerator.get()
                    functionSettingSupportGeneratorGet = functionSettingSupportGenerator.get();
                } else {
                    functionSettingSupportGeneratorGet = false;
                }
            } else {
                functionSettingSupportGeneratorGet = false;
            }

            // isStorage is gated by the grid_fault permission through bit 0x4000000000000, not by
            // a storage-named permission.
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                ObservableBoolean functionSettingIsStorage;
                if (functionSetting != null) {
                    // read functionSetting.isStorage
                    functionSettingIsStorage = functionSetting.isStorage;
                } else {
                    functionSettingIsStorage = null;
                }
                updateRegistration(5, functionSettingIsStorage);
                if (functionSettingIsStorage != null) {
                    // read functionSetting.isStorage.get()
                    functionSettingIsStorageGet = functionSettingIsStorage.get();
                } else {
                    functionSettingIsStorageGet = false;
                }
            } else {
                functionSettingIsStorageGet = false;
            }

            // supportRCR is read only when the active_power_ctrl permission set bit 0x4000.
            if ((dirtyFlags & 0x4000L) != 0) {
                ObservableBoolean functionSettingSupportRCR;
                if (functionSetting != null) {
                    // read functionSetting.supportRCR
                    functionSettingSupportRCR = functionSetting.supportRCR;
                } else {
                    functionSettingSupportRCR = null;
                }
                updateRegistration(6, functionSettingSupportRCR);
                if (functionSettingSupportRCR != null) {
                    // read functionSetting.supportRCR.get()
                    functionSettingSupportRCRGet = functionSettingSupportRCR.get();
                } else {
                    functionSettingSupportRCRGet = false;
                }
            } else {
                functionSettingSupportRCRGet = false;
            }

            // hasDigitalOutput is read only when the digital_output permission set bit
            // 0x1000000000.
            if ((dirtyFlags & 0x1000000000L) != 0) {
                BooleanObservableField functionSettingHasDigitalOutput;
                if (functionSetting != null) {
                    // read functionSetting.hasDigitalOutput
                    functionSettingHasDigitalOutput = functionSetting.hasDigitalOutput;
                } else {
                    functionSettingHasDigitalOutput = null;
                }
                updateRegistration(7, functionSettingHasDigitalOutput);
                // read androidx.databinding.ViewDataBinding.safeUnbox(functionSetting.hasDigitalOutput.get())
                functionSettingHasDigitalOutputGet = ViewDataBinding.safeUnbox(functionSettingHasDigitalOutput != null ? functionSettingHasDigitalOutput.get() : null);
            } else {
                functionSettingHasDigitalOutputGet = false;
            }

            // supportNS is gated by the external_input_signal permission through bit 0x4000000000.
            if ((dirtyFlags & 0x4000000000L) != 0) {
                ObservableBoolean functionSettingSupportNS;
                if (functionSetting != null) {
                    // read functionSetting.supportNS
                    functionSettingSupportNS = functionSetting.supportNS;
                } else {
                    functionSettingSupportNS = null;
                }
                updateRegistration(8, functionSettingSupportNS);
                if (functionSettingSupportNS != null) {
                    // read functionSetting.supportNS.get()
                    functionSettingSupportNSGet = functionSettingSupportNS.get();
                } else {
                    functionSettingSupportNSGet = false;
                }
            } else {
                functionSettingSupportNSGet = false;
            }

            // hasHeatPump is read only when the heat_pump permission set bit 0x400000.
            if ((dirtyFlags & 0x400000L) != 0) {
                BooleanObservableField functionSettingHasHeatPump;
                if (functionSetting != null) {
                    // read functionSetting.hasHeatPump
                    functionSettingHasHeatPump = functionSetting.hasHeatPump;
                } else {
                    functionSettingHasHeatPump = null;
                }
                updateRegistration(9, functionSettingHasHeatPump);
                // read androidx.databinding.ViewDataBinding.safeUnbox(functionSetting.hasHeatPump.get())
                functionSettingHasHeatPumpGet = ViewDataBinding.safeUnbox(functionSettingHasHeatPump != null ? functionSettingHasHeatPump.get() : null);
            } else {
                functionSettingHasHeatPumpGet = false;
            }
        } else {
            // When no permit-true bit is set, every activity value counts as false, so every
            // combined row below resolves to GONE if its mask matches.
            functionSettingSupportRCRGet = false;
            functionSettingHasHeatPumpGet = false;
            functionSettingSafetyCountryGetEquals = false;
            functionSettingSupportGeneratorGet = false;
            functionSettingSupportAFCIGet = false;
            functionSettingIsStorageGet = false;
            functionSettingHasDigitalOutputGet = false;
            functionSettingSupportNSGet = false;
        }

        int activePowerControlVisibility;
        if ((dirtyFlags & 0x1c40L) != 0) {
            // Forcing false when the permission is denied makes the row hidden whatever supportRCR
            // holds. For example, a granted permission with supportRCR true gives VISIBLE, while a
            // denied permission gives GONE.
            if (!userInfoIsFunctionPermitActivePowerCtrl) {
                functionSettingSupportRCRGet = false;
            }
            if ((dirtyFlags & 0x1c40L) != 0) {
                dirtyFlags |= functionSettingSupportRCRGet ? 0x100000000000L : 0x80000000000L;
            }
            // read permit && functionSetting.supportRCR.get() ? View.VISIBLE : View.GONE
            activePowerControlVisibility = functionSettingSupportRCRGet ? View.VISIBLE : View.GONE;
        } else {
            activePowerControlVisibility = 0;
        }

        int afciVisibility;
        // AFCI row: visible only when the afci permission and supportAFCI are both true.
        if ((dirtyFlags & 0x1c01L) != 0) {
            if (!userInfoIsFunctionPermitAfci) {
                functionSettingSupportAFCIGet = false;
            }
            if ((dirtyFlags & 0x1c01L) != 0) {
                dirtyFlags |= functionSettingSupportAFCIGet ? 0x1000000L : 0x800000L;
            }
            // read permit && functionSetting.supportAFCI.get() ? View.VISIBLE : View.GONE
            afciVisibility = functionSettingSupportAFCIGet ? View.VISIBLE : View.GONE;
        } else {
            afciVisibility = 0;
        }

        // First half of the generator rule: the permission and supportGenerator must both be true.
        // The true case sets 0x100000, which is the only bit that allows isSlave to be read below.
        if ((dirtyFlags & 0x1c18L) != 0) {
            if (!userInfoIsFunctionPermitBatteryGenerator) {
                functionSettingSupportGeneratorGet = false;
            }
            if ((dirtyFlags & 0x1c18L) != 0) {
                if (functionSettingSupportGeneratorGet) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            functionSettingSupportGeneratorGet = false;
        }

        int heatPumpVisibility;
        // Heat-pump row: the heat_pump permission combined with hasHeatPump, where a missing value
        // has already become false.
        if ((dirtyFlags & 0x1e00L) != 0) {
            if (!userInfoIsFunctionPermitHeatPump) {
                functionSettingHasHeatPumpGet = false;
            }
            if ((dirtyFlags & 0x1e00L) != 0) {
                dirtyFlags |= functionSettingHasHeatPumpGet ? 0x10000000000000L : 0x8000000000000L;
            }
            // read permit && functionSetting.hasHeatPump.get() ? View.VISIBLE : View.GONE
            heatPumpVisibility = functionSettingHasHeatPumpGet ? View.VISIBLE : View.GONE;
        } else {
            heatPumpVisibility = 0;
        }

        int otherFunctionVisibility;
        // Other-function row: shown only when the other_function permission is true and the safety
        // country equals "IT". For example, a country of "FR" or null gives GONE.
        if ((dirtyFlags & 0x1c02L) != 0) {
            if (!userInfoIsFunctionPermitOtherFunction) {
                functionSettingSafetyCountryGetEquals = false;
            }
            if ((dirtyFlags & 0x1c02L) != 0) {
                dirtyFlags |= functionSettingSafetyCountryGetEquals ? 0x10000000L : 0x8000000L;
            }
            // read permit && "IT".equals(functionSetting.safetyCountry.get()) ? View.VISIBLE : View.GONE
            otherFunctionVisibility = functionSettingSafetyCountryGetEquals ? View.VISIBLE : View.GONE;
        } else {
            otherFunctionVisibility = 0;
        }

        int digitalOutputVisibility;
        // Digital-output row: the digital_output permission combined with hasDigitalOutput.
        if ((dirtyFlags & 0x1c80L) != 0) {
            if (!userInfoIsFunctionPermitDigitalOutput) {
                functionSettingHasDigitalOutputGet = false;
            }
            if ((dirtyFlags & 0x1c80L) != 0) {
                dirtyFlags |= functionSettingHasDigitalOutputGet ? 0x100000000L : 0x80000000L;
            }
            // read permit && functionSetting.hasDigitalOutput.get() ? View.VISIBLE : View.GONE
            digitalOutputVisibility = functionSettingHasDigitalOutputGet ? View.VISIBLE : View.GONE;
        } else {
            digitalOutputVisibility = 0;
        }

        int externalInputSignalVisibility;
        // External-input row: the external_input_signal permission combined with supportNS.
        if ((dirtyFlags & 0x1d00L) != 0) {
            if (!userInfoIsFunctionPermitExternalInputSignal) {
                functionSettingSupportNSGet = false;
            }
            if ((dirtyFlags & 0x1d00L) != 0) {
                dirtyFlags |= functionSettingSupportNSGet ? 0x1000000000000L : 0x800000000000L;
            }
            // read permit && functionSetting.supportNS.get() ? View.VISIBLE : View.GONE
            externalInputSignalVisibility = functionSettingSupportNSGet ? View.VISIBLE : View.GONE;
        } else {
            externalInputSignalVisibility = 0;
        }

        // First half of the UPS rule: the grid_fault permission and isStorage must both be true.
        // The true case sets 0x4000000, which allows isCompassPedestal to be read below.
        if ((dirtyFlags & 0x1c24L) != 0) {
            if (!userInfoIsFunctionPermitGridFault) {
                functionSettingIsStorageGet = false;
            }
            if ((dirtyFlags & 0x1c24L) != 0) {
                dirtyFlags |= functionSettingIsStorageGet ? 0x4000000L : 0x2000000L;
            }
        } else {
            functionSettingIsStorageGet = false;
        }

        boolean functionSettingIsCompassPedestalNot;
        boolean functionSettingIsSlaveNot;
        // 0x4100000 is 0x4000000 | 0x100000, so isCompassPedestal and isSlave are read and
        // registered only after their first-half rules passed.
        if ((dirtyFlags & 0x4100000L) != 0) {
            if ((dirtyFlags & 0x4000000L) != 0) {
                ObservableBoolean functionSettingIsCompassPedestal;
                if (functionSetting != null) {
                    // read functionSetting.isCompassPedestal
                    functionSettingIsCompassPedestal = functionSetting.isCompassPedestal;
                } else {
                    functionSettingIsCompassPedestal = null;
                }
                updateRegistration(2, functionSettingIsCompassPedestal);
                // read !functionSetting.isCompassPedestal.get()
                functionSettingIsCompassPedestalNot = !(functionSettingIsCompassPedestal != null ? functionSettingIsCompassPedestal.get() : false);
            } else {
                // When the pedestal is not read, the negation stays false, which keeps the UPS row
                // hidden.
                functionSettingIsCompassPedestalNot = false;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                ObservableBoolean functionSettingIsSlave;
                if (functionSetting != null) {
                    // read functionSetting.isSlave
                    functionSettingIsSlave = functionSetting.isSlave;
                } else {
                    functionSettingIsSlave = null;
                }
                updateRegistration(4, functionSettingIsSlave);
                // read !functionSetting.isSlave.get()
                functionSettingIsSlaveNot = !(functionSettingIsSlave != null ? functionSettingIsSlave.get() : false);
            } else {
                // When the slave flag is not read, the value stays false, which keeps the
                // generator row hidden.
                functionSettingIsSlaveNot = false;
            }
        } else {
            functionSettingIsSlaveNot = false;
            functionSettingIsCompassPedestalNot = false;
        }

        int generatorVisibility;
        if ((dirtyFlags & 0x1c18L) != 0) {
            // For example, a granted permission with supportGenerator true and isSlave false gives
            // VISIBLE, but the same with isSlave true gives GONE. The negation also drops to false
            // when supportGenerator was false.
            if (!functionSettingSupportGeneratorGet) {
                functionSettingIsSlaveNot = false;
            }
            if ((dirtyFlags & 0x1c18L) != 0) {
                dirtyFlags |= functionSettingIsSlaveNot ? 0x10000000000L : 0x8000000000L;
            }
            // read permit && functionSetting.supportGenerator.get() && !functionSetting.isSlave.get() ? View.VISIBLE : View.GONE
            generatorVisibility = functionSettingIsSlaveNot ? View.VISIBLE : View.GONE;
        } else {
            generatorVisibility = 0;
        }

        int upsVisibility;
        if ((dirtyFlags & 0x1c24L) != 0) {
            // The UPS row needs grid_fault permission, isStorage true and isCompassPedestal false.
            // The negation is cleared whenever the first half failed.
            if (!functionSettingIsStorageGet) {
                functionSettingIsCompassPedestalNot = false;
            }
            if ((dirtyFlags & 0x1c24L) != 0) {
                dirtyFlags |= functionSettingIsCompassPedestalNot ? 0x400000000000L : 0x200000000000L;
            }
            // read permit && functionSetting.isStorage.get() && !functionSetting.isCompassPedestal.get() ? View.VISIBLE : View.GONE
            upsVisibility = functionSettingIsCompassPedestalNot ? View.VISIBLE : View.GONE;
        } else {
            upsVisibility = 0;
        }

        // Each view is written only under the same mask that computed its value, so the zero
        // defaults from skipped branches never reach a view.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.mboundView1.setVisibility(commonFunctionVisibility);
            this.mboundView2.setVisibility(shadowManagementVisibility);
        }
        // Listeners are attached only on passes that carry 0x1000, meaning after invalidateAll.
        // Setting a new user or activity changes visibilities but does not re-attach them.
        if ((dirtyFlags & 0x1000L) != 0) {
            Attrs.setOnSingleClickListener(this.mboundView1, mCallback653);
            Attrs.setOnSingleClickListener(this.mboundView10, mCallback662);
            Attrs.setOnSingleClickListener(this.mboundView2, mCallback654);
            Attrs.setOnSingleClickListener(this.mboundView3, mCallback655);
            Attrs.setOnSingleClickListener(this.mboundView4, mCallback656);
            Attrs.setOnSingleClickListener(this.mboundView5, mCallback657);
            Attrs.setOnSingleClickListener(this.mboundView6, mCallback658);
            Attrs.setOnSingleClickListener(this.mboundView7, mCallback659);
            Attrs.setOnSingleClickListener(this.mboundView8, mCallback660);
            Attrs.setOnSingleClickListener(this.mboundView9, mCallback661);
        }
        if ((dirtyFlags & 0x1c40L) != 0) {
            // Active-power-control visibility goes to mboundView10, the row whose clicks carry
            // source id 10.
            this.mboundView10.setVisibility(activePowerControlVisibility);
        }
        if ((dirtyFlags & 0x1c24L) != 0) {
            // The UPS result goes to mboundView3, whose listener carries source id 3.
            this.mboundView3.setVisibility(upsVisibility);
        }
        if ((dirtyFlags & 0x1c01L) != 0) {
            this.mboundView4.setVisibility(afciVisibility);
        }
        if ((dirtyFlags & 0x1d00L) != 0) {
            // mboundView5 carries source id 5, which calls externalInputSignal on click.
            this.mboundView5.setVisibility(externalInputSignalVisibility);
        }
        if ((dirtyFlags & 0x1c80L) != 0) {
            this.mboundView6.setVisibility(digitalOutputVisibility);
        }
        if ((dirtyFlags & 0x1c18L) != 0) {
            // mboundView7 carries source id 7, which calls generatorSetting on click.
            this.mboundView7.setVisibility(generatorVisibility);
        }
        if ((dirtyFlags & 0x1e00L) != 0) {
            this.mboundView8.setVisibility(heatPumpVisibility);
        }
        if ((dirtyFlags & 0x1c02L) != 0) {
            // mboundView9 carries source id 9, which calls otherFunction on click.
            this.mboundView9.setVisibility(otherFunctionVisibility);
        }
    }
    // callbacks
    private final com.brivitra.international.listener.OnSingleClickListener mCallback657;
    /**
     * These are the final listener fields, assigned once in the constructor and shared with the
     * Attrs calls in executeBindings.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback661;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback653;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback654;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback662;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback658;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback655;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback659;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback656;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback660;
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                FunctionSettingActivity functionSetting = mFunctionSetting;
                // A click that arrives before setFunctionSetting, or after it was set to null, is
                // dropped here without effect.
                if (functionSetting != null) {
                    functionSetting.commonFunctionSetting();
                }
                break;
            }
            // Id 2 comes from mCallback654 on mboundView2, a row whose visibility depends only on
            // the shadow_management permission.
            case 2: {
                // localize variables for thread safety
                FunctionSettingActivity functionSetting = mFunctionSetting;
                if (functionSetting != null) {
                    functionSetting.shadowManagement();
                }
                break;
            }
            // Id 3 comes from mCallback655 on mboundView3, the row governed by grid_fault,
            // isStorage and isCompassPedestal.
            case 3: {
                // localize variables for thread safety
                FunctionSettingActivity functionSetting = mFunctionSetting;
                if (functionSetting != null) {
                    functionSetting.ups();
                }
                break;
            }
            // Id 4 comes from mCallback656 on mboundView4, the AFCI row.
            case 4: {
                // localize variables for thread safety
                FunctionSettingActivity functionSetting = mFunctionSetting;
                if (functionSetting != null) {
                    functionSetting.afciSetting();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                FunctionSettingActivity functionSetting = mFunctionSetting;
                if (functionSetting != null) {
                    functionSetting.externalInputSignal();
                }
                break;
            }
            // Id 6 comes from mCallback658 on mboundView6, the digital-output row.
            case 6: {
                // localize variables for thread safety
                FunctionSettingActivity functionSetting = mFunctionSetting;
                if (functionSetting != null) {
                    functionSetting.digitalOutput();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                FunctionSettingActivity functionSetting = mFunctionSetting;
                if (functionSetting != null) {
                    functionSetting.generatorSetting();
                }
                break;
            }
            // Id 8 comes from mCallback660 on mboundView8, the heat-pump row.
            case 8: {
                // localize variables for thread safety
                FunctionSettingActivity functionSetting = mFunctionSetting;
                if (functionSetting != null) {
                    functionSetting.heatPumpSetting();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                FunctionSettingActivity functionSetting = mFunctionSetting;
                if (functionSetting != null) {
                    functionSetting.otherFunction();
                }
                break;
            }
            // Id 10 comes from mCallback662 on mboundView10, the row governed by active_power_ctrl
            // and supportRCR.
            case 10: {
                // localize variables for thread safety
                FunctionSettingActivity functionSetting = mFunctionSetting;
                if (functionSetting != null) {
                    functionSetting.activePowerControl();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): functionSetting.supportAFCI
        flag 1 (0x2L): functionSetting.safetyCountry
        flag 2 (0x4L): functionSetting.isCompassPedestal
        flag 3 (0x8L): functionSetting.supportGenerator
        flag 4 (0x10L): functionSetting.isSlave
        flag 5 (0x20L): functionSetting.isStorage
        flag 6 (0x40L): functionSetting.supportRCR
        flag 7 (0x80L): functionSetting.hasDigitalOutput
        flag 8 (0x100L): functionSetting.supportNS
        flag 9 (0x200L): functionSetting.hasHeatPump
        flag 10 (0x400L): userInfo
        flag 11 (0x800L): functionSetting
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
