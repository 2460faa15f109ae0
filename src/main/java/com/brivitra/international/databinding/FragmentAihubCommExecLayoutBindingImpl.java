/*
 * Concrete binding for the comm-exec layout: it shows an ic_yes or ic_no icon for each of four
 * statuses (inverter, charger, meter, cloud), three description texts tinted by their status, and
 * either a config button or a done button. Seven observable fields read from the bound fragment
 * sit in listener slots 0 to 6, and a change in a slot, a new fragment from setExec, or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, recomputes only the values whose mask meets them and writes them to the
 * views, while clicks on the two buttons come back through _internalCallbackOnSingleClick.
 */
package com.brivitra.international.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivitra.international.Attrs;
import com.brivitra.international.BR;
import com.brivitra.international.R;
import com.brivitra.international.activity.create.AiHubCommExecFragment;
import com.lt.library.callback.databind.IntObservableField;
import com.lt.library.callback.databind.StringObservableField;

/**
 * Implements the Listener interface so both click wrappers built in the constructor route their
 * clicks back into _internalCallbackOnSingleClick with their own source id.
 */
public class FragmentAihubCommExecLayoutBindingImpl extends FragmentAihubCommExecLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no extra views found by id, so
     * mapBindings locates every view by its binding index alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * By what executeBindings writes: 1 and 2 are the inverter icon and text, 3 and 4 charger, 5
     * and 6 meter, 7 the cloud icon, 8 the config button, 9 the done button.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback9;
    /**
     * Built once in the constructor with source ids 1 and 2; they read mExec only at click time,
     * so they stay valid when setExec swaps the fragment.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback10;

    public FragmentAihubCommExecLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 10 views of the layout into bindings[0] to bindings[9], the
        // indexes the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAihubCommExecLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange and the ids
        // given to updateRegistration.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback10 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        // Runs last, after every view and callback field is set, because the first executeBindings
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this single bit forces
                // every value to be recomputed and the click listeners to be attached; assigning
                // instead of OR-ing drops no needed work.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, setExec or invalidateAll, means executeBindings
            // has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 84 is the same id setExec passes to notifyPropertyChanged; any other id returns false so
        // the caller knows this layout has no such variable.
        if (84 == variableId) {
            setExec((com.brivitra.international.activity.create.AiHubCommExecFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExec(@Nullable com.brivitra.international.activity.create.AiHubCommExecFragment Exec) {
        // The field is written before the flag so a rebind triggered by another thread reads the
        // new fragment.
        this.mExec = Exec;
        synchronized(this) {
            // 0x80 appears in every group mask, so a new fragment, including null, refreshes every
            // view and moves all seven registrations to the new fragment's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; the result
        // tells the base class whether the change marks this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeExecChargerStatus((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeExecMeterDesc((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeExecMeterStatus((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 3 :
                return onChangeExecInverterDesc((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeExecInverterStatus((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 5 :
                return onChangeExecChargerDesc((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeExecCloudStatus((com.lt.library.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExecChargerStatus(com.lt.library.callback.databind.IntObservableField ExecChargerStatus, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id from this observable
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 feeds the charger icon and tint (mask 0x181) and the button visibility
                    // (mask 0x1d5).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExecMeterDesc(com.lt.library.callback.databind.StringObservableField ExecMeterDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 feeds only the meter text (mask 0x182).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExecMeterStatus(com.lt.library.callback.databind.IntObservableField ExecMeterStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 feeds the meter icon and tint (0x184) and the button visibility
                    // (0x1d5).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExecInverterDesc(com.lt.library.callback.databind.StringObservableField ExecInverterDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 feeds only the inverter text (0x188).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExecInverterStatus(com.lt.library.callback.databind.IntObservableField ExecInverterStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 feeds the inverter icon and tint (0x190) and the button visibility
                    // (0x1d5).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExecChargerDesc(com.lt.library.callback.databind.StringObservableField ExecChargerDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 feeds only the charger text (0x1a0).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExecCloudStatus(com.lt.library.callback.databind.IntObservableField ExecCloudStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 6 feeds the cloud icon (0x1c0) and the button visibility (0x1d5).
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while the views
        // are written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once per pass; when null every status read below stays null, safeUnbox turns it
        // into 0, which is neither 1 nor 2, so each icon is ic_no, each text gets end_color,
        // nothing counts as failed and the done button shows.
        AiHubCommExecFragment exec = mExec;
        IntObservableField execChargerStatus = null;
        java.lang.Integer execChargerStatusGet = null;
        int execChargerStatusColor = 0;
        Drawable execChargerStatusIcon = null;
        StringObservableField execMeterDesc = null;
        java.lang.String execMeterDescGet = null;
        IntObservableField execMeterStatus = null;
        java.lang.Integer execMeterStatusGet = null;
        int execMeterStatusColor = 0;
        Drawable execMeterStatusIcon = null;
        StringObservableField execInverterDesc = null;
        java.lang.String execInverterDescGet = null;
        IntObservableField execInverterStatus = null;
        int execInverterStatusValue = 0;
        boolean execInverterFailed = false;
        int execInverterStatusColor = 0;
        Drawable execInverterStatusIcon = null;
        StringObservableField execChargerDesc = null;
        java.lang.String execChargerDescGet = null;
        IntObservableField execCloudStatus = null;
        java.lang.Integer execCloudStatusGet = null;
        Drawable execCloudStatusIcon = null;
        boolean execChargerFailed = false;
        boolean inverterOrChargerFailed = false;
        boolean execMeterFailed = false;
        boolean inverterChargerOrMeterFailed = false;
        boolean execCloudFailed = false;
        boolean anyFailed = false;
        int configVisibility = 0;
        int doneVisibility = 0;

        // 0x1ff covers all nine input bits; the high bits set inside this block are per-pass
        // branch markers kept only in the local copy.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is charger status, exec or full invalidation; only these change the charger
            // icon and tint.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (exec != null) {
                        // read exec.chargerStatus
                        execChargerStatus = exec.getChargerStatus();
                    }
                    // Moves slot 0's listener to the current field object, so changes in it keep
                    // reaching onFieldChange case 0.
                    updateRegistration(0, execChargerStatus);


                    if (execChargerStatus != null) {
                        // read exec.chargerStatus.get()
                        execChargerStatusGet = execChargerStatus.get();
                    }


                    // read safeUnbox(exec.chargerStatus.get()) == 1
                    boolean execChargerOk = ViewDataBinding.safeUnbox(execChargerStatusGet) == 1;
                // Records in the local copy which side of the status == 1 test was taken;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x181L) != 0) {
                    if(execChargerOk) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read (safeUnbox(exec.chargerStatus.get()) == 1) ? @color/color_6d7077 : @color/end_color
                    execChargerStatusColor = ((execChargerOk) ? (getColorFromResource(mboundView4, R.color.color_6d7077)) : (getColorFromResource(mboundView4, R.color.end_color)));
                    // read (safeUnbox(exec.chargerStatus.get()) == 1) ? @drawable/ic_yes : @drawable/ic_no
                    execChargerStatusIcon = ((execChargerOk) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_yes)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_no)));
            }
            // The meter text depends only on meterDesc, exec or invalidation (0x182).
            if ((dirtyFlags & 0x182L) != 0) {

                    if (exec != null) {
                        // read exec.meterDesc
                        execMeterDesc = exec.getMeterDesc();
                    }
                    updateRegistration(1, execMeterDesc);


                    if (execMeterDesc != null) {
                        // read exec.meterDesc.get()
                        execMeterDescGet = execMeterDesc.get();
                    }
            }
            // Status 1 selects ic_yes and color_6d7077, any other value ic_no and end_color;
            // failure (value 2) is tested separately further down.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (exec != null) {
                        // read exec.meterStatus
                        execMeterStatus = exec.getMeterStatus();
                    }
                    updateRegistration(2, execMeterStatus);


                    if (execMeterStatus != null) {
                        // read exec.meterStatus.get()
                        execMeterStatusGet = execMeterStatus.get();
                    }


                    // read safeUnbox(exec.meterStatus.get()) == 1
                    boolean execMeterOk = ViewDataBinding.safeUnbox(execMeterStatusGet) == 1;
                if((dirtyFlags & 0x184L) != 0) {
                    if(execMeterOk) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read (safeUnbox(exec.meterStatus.get()) == 1) ? @color/color_6d7077 : @color/end_color
                    execMeterStatusColor = ((execMeterOk) ? (getColorFromResource(mboundView6, R.color.color_6d7077)) : (getColorFromResource(mboundView6, R.color.end_color)));
                    // read (safeUnbox(exec.meterStatus.get()) == 1) ? @drawable/ic_yes : @drawable/ic_no
                    execMeterStatusIcon = ((execMeterOk) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_yes)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_no)));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (exec != null) {
                        // read exec.inverterDesc
                        execInverterDesc = exec.getInverterDesc();
                    }
                    updateRegistration(3, execInverterDesc);


                    if (execInverterDesc != null) {
                        // read exec.inverterDesc.get()
                        execInverterDescGet = execInverterDesc.get();
                    }
            }
            // Inverter status is read under 0x1d5, not just its own bit, because its failure is
            // the first link of the chain deciding the button visibility, which any status change
            // can alter.
            if ((dirtyFlags & 0x1d5L) != 0) {

                    if (exec != null) {
                        // read exec.inverterStatus
                        execInverterStatus = exec.getInverterStatus();
                    }
                    updateRegistration(4, execInverterStatus);


                    // read safeUnbox(exec.inverterStatus.get())
                    execInverterStatusValue = ViewDataBinding.safeUnbox(execInverterStatus != null ? execInverterStatus.get() : null);


                    // read safeUnbox(exec.inverterStatus.get()) == 2
                    execInverterFailed = execInverterStatusValue == 2;
                if((dirtyFlags & 0x1d5L) != 0) {
                    if(execInverterFailed) {
                            // 0x40000 and 0x20000 mark the two outcomes; only 0x20000 (inverter
                            // not failed) is tested later, to decide whether charger status has to
                            // be checked.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Nested under the wider mask so the inverter icon and tint are rebuilt only when
                // inverter status, exec or invalidation changed (0x190).
                if((dirtyFlags & 0x190L) != 0) {

                        // read safeUnbox(exec.inverterStatus.get()) == 1
                        boolean execInverterOk = execInverterStatusValue == 1;
                    if((dirtyFlags & 0x190L) != 0) {
                        if(execInverterOk) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000000L;
                        }
                    }


                        // read (safeUnbox(exec.inverterStatus.get()) == 1) ? @drawable/ic_yes : @drawable/ic_no
                        execInverterStatusIcon = AppCompatResources.getDrawable(mboundView1.getContext(), (execInverterOk) ? R.drawable.ic_yes : R.drawable.ic_no);
                        // read (safeUnbox(exec.inverterStatus.get()) == 1) ? @color/color_6d7077 : @color/end_color
                        execInverterStatusColor = getColorFromResource(mboundView2, (execInverterOk) ? R.color.color_6d7077 : R.color.end_color);
                }
            }
            // The charger text depends only on chargerDesc, exec or invalidation (0x1a0).
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (exec != null) {
                        // read exec.chargerDesc
                        execChargerDesc = exec.getChargerDesc();
                    }
                    updateRegistration(5, execChargerDesc);


                    if (execChargerDesc != null) {
                        // read exec.chargerDesc.get()
                        execChargerDescGet = execChargerDesc.get();
                    }
            }
            // Cloud status has only an icon; its failure value is read later, and only if no
            // earlier status failed.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (exec != null) {
                        // read exec.cloudStatus
                        execCloudStatus = exec.getCloudStatus();
                    }
                    updateRegistration(6, execCloudStatus);


                    if (execCloudStatus != null) {
                        // read exec.cloudStatus.get()
                        execCloudStatusGet = execCloudStatus.get();
                    }


                    // read safeUnbox(exec.cloudStatus.get()) == 1
                    boolean execCloudOk = ViewDataBinding.safeUnbox(execCloudStatusGet) == 1;
                // Branch markers for the cloud test; later steps of this pass do not rely on them.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(execCloudOk) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read (safeUnbox(exec.cloudStatus.get()) == 1) ? @drawable/ic_yes : @drawable/ic_no
                    execCloudStatusIcon = ((execCloudOk) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_yes)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_no)));
            }
        }

        // Charger failure is checked only when inverter did not fail, keeping the short-circuit
        // order of the or-chain; when inverter equals 2 execChargerFailed stays false and is never
        // needed.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (exec != null) {
                    // read exec.chargerStatus
                    execChargerStatus = exec.getChargerStatus();
                }
                // Registers slot 0 again with the same field; the icon block may have been skipped
                // in this pass, and this keeps the charger listener in place either way.
                updateRegistration(0, execChargerStatus);


                if (execChargerStatus != null) {
                    // read exec.chargerStatus.get()
                    execChargerStatusGet = execChargerStatus.get();
                }


                // read safeUnbox(exec.chargerStatus.get()) == 2
                execChargerFailed = ViewDataBinding.safeUnbox(execChargerStatusGet) == 2;
        }

        // First or-link: for inverter 1 and charger 2, inverterFailed is false, the 0x20000 step
        // read charger as failed, so this yields true.
        if ((dirtyFlags & 0x1d5L) != 0) {

                // read (safeUnbox(exec.inverterStatus.get()) == 2) ? true : (safeUnbox(exec.chargerStatus.get()) == 2)
                inverterOrChargerFailed = ((execInverterFailed) ? (true) : (execChargerFailed));
            if((dirtyFlags & 0x1d5L) != 0) {
                if(inverterOrChargerFailed) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        // 0x2000000 is set only when neither inverter nor charger failed; it is
                        // the condition for reading meter failure next.
                        dirtyFlags |= 0x2000000L;
                }
            }
        }

        // Meter failure is read only when the first two links were false, otherwise
        // execMeterFailed keeps its false default.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (exec != null) {
                    // read exec.meterStatus
                    execMeterStatus = exec.getMeterStatus();
                }
                updateRegistration(2, execMeterStatus);


                if (execMeterStatus != null) {
                    // read exec.meterStatus.get()
                    execMeterStatusGet = execMeterStatus.get();
                }


                // read safeUnbox(exec.meterStatus.get()) == 2
                execMeterFailed = ViewDataBinding.safeUnbox(execMeterStatusGet) == 2;
        }

        // Second or-link: true as soon as inverter, charger or meter equals 2.
        if ((dirtyFlags & 0x1d5L) != 0) {

                // read inverterOrChargerFailed ? true : (safeUnbox(exec.meterStatus.get()) == 2)
                inverterChargerOrMeterFailed = ((inverterOrChargerFailed) ? (true) : (execMeterFailed));
            if((dirtyFlags & 0x1d5L) != 0) {
                if(inverterChargerOrMeterFailed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        // 0x200 means none of the first three failed, which is the only case where
                        // cloud status still needs to be checked.
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // Reads cloud status again with the same slot 6 registration as the cloud icon block, so
        // the listener survives even when that block was skipped.
        if ((dirtyFlags & 0x200L) != 0) {

                if (exec != null) {
                    // read exec.cloudStatus
                    execCloudStatus = exec.getCloudStatus();
                }
                updateRegistration(6, execCloudStatus);


                if (execCloudStatus != null) {
                    // read exec.cloudStatus.get()
                    execCloudStatusGet = execCloudStatus.get();
                }


                // read safeUnbox(exec.cloudStatus.get()) == 2
                execCloudFailed = ViewDataBinding.safeUnbox(execCloudStatusGet) == 2;
        }

        // Final or-link. Example with inverter 1, charger 2, meter 1, cloud 1:
        // inverterOrChargerFailed is true, so meter and cloud failure are never read, anyFailed is
        // true, config shows and done hides; with every status 1 none equals 2, anyFailed stays
        // false and only done shows.
        if ((dirtyFlags & 0x1d5L) != 0) {

                // read inverterChargerOrMeterFailed ? true : (safeUnbox(exec.cloudStatus.get()) == 2)
                anyFailed = ((inverterChargerOrMeterFailed) ? (true) : (execCloudFailed));
            if((dirtyFlags & 0x1d5L) != 0) {
                if(anyFailed) {
                        // Branch markers for the visibility choice; the two visibility values
                        // below are computed from anyFailed itself.
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // the config button shows when any status equals 2, the done button otherwise
                doneVisibility = ((anyFailed) ? (View.GONE) : (View.VISIBLE));
                configVisibility = ((anyFailed) ? (View.VISIBLE) : (View.GONE));
        }

        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // Inverter icon and tint go out together because both come from the same status == 1
            // test under mask 0x190.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, execInverterStatusIcon);
            this.mboundView2.setTextColor(execInverterStatusColor);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Text and tint of mboundView2 use separate masks, so a description change rewrites
            // only the text and keeps the current color.
            TextViewBindingAdapter.setText(this.mboundView2, execInverterDescGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Charger icon and the tint of mboundView4 share the 0x181 mask.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, execChargerStatusIcon);
            this.mboundView4.setTextColor(execChargerStatusColor);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Only the charger text is rewritten when just chargerDesc changed.
            TextViewBindingAdapter.setText(this.mboundView4, execChargerDescGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Meter icon and the tint of mboundView6 share the 0x184 mask.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, execMeterStatusIcon);
            this.mboundView6.setTextColor(execMeterStatusColor);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Only the meter text is rewritten when just meterDesc changed.
            TextViewBindingAdapter.setText(this.mboundView6, execMeterDescGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The cloud row has an icon and no text, so this is its only update.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, execCloudStatusIcon);
        }
        if ((dirtyFlags & 0x1d5L) != 0) {

            // The two buttons always get opposite visibility, so exactly one shows after each pass
            // that reaches here.
            this.mboundView8.setVisibility(configVisibility);
            this.mboundView9.setVisibility(doneVisibility);
        }
        // Only invalidateAll sets 0x100, so listeners are attached at construction and on later
        // full invalidations, never on a field change or setExec; they need no fragment because
        // they read mExec when clicked.
        if ((dirtyFlags & 0x100L) != 0) {

            Attrs.setOnSingleClickListener(this.mboundView8, mCallback9);
            Attrs.setOnSingleClickListener(this.mboundView9, mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback9 on the config button, 2 from mCallback10 on the done
        // button; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brivitra.international.activity.create.AiHubCommExecFragment Exec = mExec;
                // Exec != null
                boolean execJavaLangObjectNull = (Exec) != (null);
                // With no fragment bound the click is dropped instead of failing.
                if (execJavaLangObjectNull) {
                    // Exec.go2Config()
                    Exec.go2Config();
                }
                break;
            }
            // Done click: same single read of mExec and null check as the config case.
            case 2: {
                // localize variables for thread safety
                com.brivitra.international.activity.create.AiHubCommExecFragment Exec = mExec;
                // Exec != null
                boolean execJavaLangObjectNull = (Exec) != (null);
                if (execJavaLangObjectNull) {
                    // Exec.done()
                    Exec.done();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exec.chargerStatus
        flag 1 (0x2L): exec.meterDesc
        flag 2 (0x4L): exec.meterStatus
        flag 3 (0x8L): exec.inverterDesc
        flag 4 (0x10L): exec.inverterStatus
        flag 5 (0x20L): exec.chargerDesc
        flag 6 (0x40L): exec.cloudStatus
        flag 7 (0x80L): exec
        flag 8 (0x100L): null
    flag mapping end*/
}
