/*
 * Binds a zero-export settings screen to a fragment object by caching the layout's views, watching
 * five observable fields the fragment exposes, and turning their values into view visibility, text
 * and a toggle state. A field change or a new fragment sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots those bits and updates only the view groups whose bits
 * are set. Three views forward single clicks through numbered callbacks back to this class, which
 * calls a matching method on the current fragment. A fragment must be set through setZeroExport
 * before values or clicks have any effect.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;
import com.brivitra.international.widgets.InputCheckEditText;

/**
 * Each clickable view gets a callback that carries a source id from 1 to 3. Every such callback
 * calls back into _internalCallbackOnSingleClick here, where a switch on that id decides which
 * fragment method runs.
 */
public class FragmentAihubZeroExportLayoutBindingImpl extends FragmentAihubZeroExportLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps view ids to slots 20 to 26 of the bindings array for views that have an id but no
        // bound expression. Slots 0 to 19 hold the views that carry binding data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 20);
        sViewsWithIds.put(R.id.et_target_offset, 21);
        sViewsWithIds.put(R.id.et_export_current, 22);
        sViewsWithIds.put(R.id.et_import_current, 23);
        sViewsWithIds.put(R.id.et_current_offset, 24);
        sViewsWithIds.put(R.id.et_loss_timeout, 25);
        sViewsWithIds.put(R.id.tb_safe, 26);
    }
    /**
     * These views are bound by expression but not exposed by the parent class. The number in each
     * name is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Click callbacks for source ids 1, 2 and 3. They are created once in the constructor and
     * attached to mboundView17, 18 and 19 on the first full bind.
     */
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback467;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback468;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback469;

    public FragmentAihubZeroExportLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, one slot for each view index from 0 to 26 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAihubZeroExportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can watch, matching the
        // registration ids 0 to 4 used in executeBindings and onFieldChange. Each cast relies on
        // its slot holding the view type named.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[3]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[24]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[22]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[23]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[4]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[5]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[12]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[11]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[25]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[7]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[21]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[8]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the view
        // carries no leftover tag once mapped.
        this.communicationStatusTxt.setTag(null);
        this.etControlType.setTag(null);
        this.etLimitMode.setTag(null);
        this.etLimitType.setTag(null);
        this.etLossCurrent.setTag(null);
        this.etLossPower.setTag(null);
        this.etTarget.setTag(null);
        this.etTargetper.setTag(null);
        this.etUsageType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tbPowerControl.setTag(null);
        this.tvTip.setTag(null);
        // Links the root view to this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback467 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback468 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback469 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        // This schedules the first full bind, which sets the select lists and click listeners that
        // only the 0x40 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 means a full rebind. It can overwrite instead of OR because every group
                // mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) includes 0x40, so no
                // pending field bit is needed alongside it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones start value, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 251 is the variable id for zeroExport, the same id setZeroExport passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (251 == variableId) {
            setZeroExport((com.brivitra.international.activity.create.AiHubZeroExportFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZeroExport(@Nullable com.brivitra.international.activity.create.AiHubZeroExportFragment ZeroExport) {
        // Bit 0x20 marks the variable itself as changed. Every group mask in executeBindings
        // includes 0x20, so a new fragment, or null, makes all five fields be read again and their
        // listeners registered again.
        this.mZeroExport = ZeroExport;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 isConfig, 1
        // ctrlType, 2 g100State, 3 limitType, 4 regulate. Each case sets its own bit from 0x1 to
        // 0x10, and returning true signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeZeroExportIsConfig((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeZeroExportCtrlType((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 2 :
                return onChangeZeroExportG100State((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 3 :
                return onChangeZeroExportLimitType((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 4 :
                return onChangeZeroExportRegulate((com.lt.library.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZeroExportIsConfig(com.lt.library.callback.databind.BooleanObservableField ZeroExportIsConfig, int fieldId) {
        // Only a fieldId of 0, the id for a change of the whole value, marks the field dirty. Any
        // other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZeroExportCtrlType(com.lt.library.callback.databind.IntObservableField ZeroExportCtrlType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZeroExportG100State(com.lt.library.callback.databind.IntObservableField ZeroExportG100State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZeroExportLimitType(com.lt.library.callback.databind.IntObservableField ZeroExportLimitType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZeroExportRegulate(com.lt.library.callback.databind.IntObservableField ZeroExportRegulate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock means a change arriving while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fragment is read once into a local, so the whole pass uses one instance even if
        // setZeroExport runs meanwhile.
        com.brivitra.international.activity.create.AiHubZeroExportFragment zeroExport = mZeroExport;
        com.lt.library.callback.databind.BooleanObservableField zeroExportIsConfig = null;
        boolean zeroExportIsConfigGet = false;
        int zeroExportIsConfigGetViewGoneViewVisible = 0;
        com.lt.library.callback.databind.IntObservableField zeroExportCtrlType = null;
        int zeroExportCtrlTypeGet = 0;
        boolean zeroExportCtrlTypeGetInt1 = false;
        boolean zeroExportCtrlTypeGetInt0 = false;
        int zeroExportCtrlTypeGetInt1ViewVisibleViewGone = 0;
        int zeroExportCtrlTypeGetInt0ViewVisibleViewGone = 0;
        com.lt.library.callback.databind.IntObservableField zeroExportG100State = null;
        java.lang.Integer zeroExportG100StateGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxZeroExportG100StateGet = 0;
        boolean zeroExportG100StateGetInt3 = false;
        java.lang.String stringFormatSDZeroExportG100StateGet = null;
        com.lt.library.callback.databind.IntObservableField zeroExportLimitType = null;
        int zeroExportLimitTypeGet = 0;
        boolean zeroExportLimitTypeGetInt1 = false;
        boolean zeroExportLimitTypeGetInt0 = false;
        int zeroExportLimitTypeGetInt1ViewVisibleViewGone = 0;
        int zeroExportLimitTypeGetInt0ViewVisibleViewGone = 0;
        com.lt.library.callback.databind.IntObservableField zeroExportRegulate = null;
        boolean zeroExportRegulateGetInt10 = false;
        int zeroExportRegulateGetInt10ViewVisibleViewGone = 0;

        // 0x7f covers the five field bits, the variable bit 0x20 and the full-rebind bit 0x40.
        // When none of these is set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines the isConfig bit 0x1 with the variable and full-rebind bits. The later
            // masks follow the same pattern with 0x2, 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read zeroExport.isConfig
                    zeroExportIsConfig = (((zeroExport) != null) ? zeroExport.isConfig() : null);
                    // Registering with the current field moves the change listener onto it. With a
                    // null fragment the field is null, so registration id 0 is left watching
                    // nothing.
                    updateRegistration(0, zeroExportIsConfig);


                    // read zeroExport.isConfig.get()
                    zeroExportIsConfigGet = androidx.databinding.ViewDataBinding.safeUnbox(((zeroExportIsConfig) != null) ? zeroExportIsConfig.get() : null);
                // Bits above 0x40 are set only in the local copy and record which branch each
                // condition took. Of these, only 0x80 is tested later, to decide whether the
                // g100State == 4 check is needed.
                if((dirtyFlags & 0x61L) != 0) {
                    if(zeroExportIsConfigGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read zeroExport.isConfig.get() ? View.GONE : View.VISIBLE
                    zeroExportIsConfigGetViewGoneViewVisible = ((zeroExportIsConfigGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    // read zeroExport.ctrlType
                    zeroExportCtrlType = (((zeroExport) != null) ? zeroExport.getCtrlType() : null);
                    updateRegistration(1, zeroExportCtrlType);


                    // read zeroExport.ctrlType.get()
                    zeroExportCtrlTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(((zeroExportCtrlType) != null) ? zeroExportCtrlType.get() : null);


                    // read zeroExport.ctrlType.get() == 1
                    zeroExportCtrlTypeGetInt1 = (zeroExportCtrlTypeGet) == (1);
                    // read zeroExport.ctrlType.get() == 0
                    zeroExportCtrlTypeGetInt0 = (zeroExportCtrlTypeGet) == (0);
                if((dirtyFlags & 0x62L) != 0) {
                    if(zeroExportCtrlTypeGetInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(zeroExportCtrlTypeGetInt0) {
                            dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000000L;
                    }
                }


                    // read zeroExport.ctrlType.get() == 1 ? View.VISIBLE : View.GONE
                    zeroExportCtrlTypeGetInt1ViewVisibleViewGone = ((zeroExportCtrlTypeGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read zeroExport.ctrlType.get() == 0 ? View.VISIBLE : View.GONE
                    zeroExportCtrlTypeGetInt0ViewVisibleViewGone = ((zeroExportCtrlTypeGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    // read zeroExport.g100State
                    zeroExportG100State = (((zeroExport) != null) ? zeroExport.getG100State() : null);
                    updateRegistration(2, zeroExportG100State);


                    // read zeroExport.g100State.get()
                    zeroExportG100StateGet = (((zeroExportG100State) != null) ? zeroExportG100State.get() : null);


                    // safeUnbox turns a null value into 0, so a missing fragment or field compares
                    // as state 0, which is neither 3 nor 4.
                    androidxDatabindingViewDataBindingSafeUnboxZeroExportG100StateGet = androidx.databinding.ViewDataBinding.safeUnbox(zeroExportG100StateGet);
                    // read String.format("S%d", zeroExport.g100State.get())
                    stringFormatSDZeroExportG100StateGet = java.lang.String.format("S%d", zeroExportG100StateGet);


                    // read zeroExport.g100State.get() == 3
                    zeroExportG100StateGetInt3 = (androidxDatabindingViewDataBindingSafeUnboxZeroExportG100StateGet) == (3);
                // When the state is not 3, bit 0x80 is set so the == 4 test below runs. For state
                // 3 the OR is already true and that test is skipped.
                if((dirtyFlags & 0x64L) != 0) {
                    if(zeroExportG100StateGetInt3) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    // read zeroExport.limitType
                    zeroExportLimitType = (((zeroExport) != null) ? zeroExport.getLimitType() : null);
                    updateRegistration(3, zeroExportLimitType);


                    // read zeroExport.limitType.get()
                    zeroExportLimitTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(((zeroExportLimitType) != null) ? zeroExportLimitType.get() : null);


                    // read zeroExport.limitType.get() == 1
                    zeroExportLimitTypeGetInt1 = (zeroExportLimitTypeGet) == (1);
                    // read zeroExport.limitType.get() == 0
                    zeroExportLimitTypeGetInt0 = (zeroExportLimitTypeGet) == (0);
                if((dirtyFlags & 0x68L) != 0) {
                    if(zeroExportLimitTypeGetInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(zeroExportLimitTypeGetInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read zeroExport.limitType.get() == 1 ? View.VISIBLE : View.GONE
                    zeroExportLimitTypeGetInt1ViewVisibleViewGone = ((zeroExportLimitTypeGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read zeroExport.limitType.get() == 0 ? View.VISIBLE : View.GONE
                    zeroExportLimitTypeGetInt0ViewVisibleViewGone = ((zeroExportLimitTypeGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    // read zeroExport.regulate
                    zeroExportRegulate = (((zeroExport) != null) ? zeroExport.getRegulate() : null);
                    updateRegistration(4, zeroExportRegulate);


                    // read zeroExport.regulate.get() == 10
                    zeroExportRegulateGetInt10 = (androidx.databinding.ViewDataBinding.safeUnbox(((zeroExportRegulate) != null) ? zeroExportRegulate.get() : null)) == (10);
                if((dirtyFlags & 0x70L) != 0) {
                    if(zeroExportRegulateGetInt10) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read zeroExport.regulate.get() == 10 ? View.VISIBLE : View.GONE
                    zeroExportRegulateGetInt10ViewVisibleViewGone = ((zeroExportRegulateGetInt10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // A ctrlType of 0 or 1 makes the tip visible. For example, ctrlType 2 fails both tests, so
        // tvTip is GONE along with both ctrlType groups below.
        boolean zeroExportCtrlTypeGetInt0ZeroExportCtrlTypeGetInt1 = false;
        int zeroExportCtrlTypeGetInt0ZeroExportCtrlTypeGetInt1ViewVisibleViewGone = 0;
        if ((dirtyFlags & 0x62L) != 0) {

                // read (zeroExport.ctrlType.get() == 0) ? true : zeroExport.ctrlType.get() == 1
                zeroExportCtrlTypeGetInt0ZeroExportCtrlTypeGetInt1 = ((zeroExportCtrlTypeGetInt0) ? (true) : (zeroExportCtrlTypeGetInt1));
            if((dirtyFlags & 0x62L) != 0) {
                if(zeroExportCtrlTypeGetInt0ZeroExportCtrlTypeGetInt1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read ((zeroExport.ctrlType.get() == 0) ? true : zeroExport.ctrlType.get() == 1) ? View.VISIBLE : View.GONE
                zeroExportCtrlTypeGetInt0ZeroExportCtrlTypeGetInt1ViewVisibleViewGone = ((zeroExportCtrlTypeGetInt0ZeroExportCtrlTypeGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        boolean zeroExportG100StateGetInt4 = false;
        // Bit 0x80 is set only when g100State was read and was not 3, so this reuses the unboxed
        // state computed above. Otherwise the result stays false.
        if ((dirtyFlags & 0x80L) != 0) {

                // read zeroExport.g100State.get() == 4
                zeroExportG100StateGetInt4 = (androidxDatabindingViewDataBindingSafeUnboxZeroExportG100StateGet) == (4);
        }

        boolean zeroExportG100StateGetInt3ZeroExportG100StateGetInt4 = false;
        int zeroExportG100StateGetInt3ZeroExportG100StateGetInt4ViewVisibleViewGone = 0;
        // Example: state 4 fails the == 3 test, sets 0x80 and passes == 4, so mboundView17 becomes
        // VISIBLE. State 0 or null leaves it GONE.
        if ((dirtyFlags & 0x64L) != 0) {

                // read (zeroExport.g100State.get() == 3) ? true : zeroExport.g100State.get() == 4
                zeroExportG100StateGetInt3ZeroExportG100StateGetInt4 = ((zeroExportG100StateGetInt3) ? (true) : (zeroExportG100StateGetInt4));
            if((dirtyFlags & 0x64L) != 0) {
                if(zeroExportG100StateGetInt3ZeroExportG100StateGetInt4) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read ((zeroExport.g100State.get() == 3) ? true : zeroExport.g100State.get() == 4) ? View.VISIBLE : View.GONE
                zeroExportG100StateGetInt3ZeroExportG100StateGetInt4ViewVisibleViewGone = ((zeroExportG100StateGetInt3ZeroExportG100StateGetInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The status text and mboundView17's visibility change only when g100State, the
            // fragment or a full rebind is flagged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communicationStatusTxt, stringFormatSDZeroExportG100StateGet);
            this.mboundView17.setVisibility(zeroExportG100StateGetInt3ZeroExportG100StateGetInt4ViewVisibleViewGone);
        }
        // The select lists and click listeners depend on no field, so they are set only on a full
        // rebind from invalidateAll, not when a field or the fragment changes.
        if ((dirtyFlags & 0x40L) != 0) {

            InputCheckEditText.setSelectList(this.etControlType, com.brivitra.international.utils.Dictionaries.getExportPowerControlTypeList());
            InputCheckEditText.setSelectList(this.etLimitMode, com.brivitra.international.utils.Dictionaries.getLimitModeDictList());
            InputCheckEditText.setSelectList(this.etLimitType, com.brivitra.international.utils.Dictionaries.getLimitTypeDictList());
            InputCheckEditText.setSelectList(this.etUsageType, com.brivitra.international.utils.Dictionaries.getUsageTypeDictList());
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView17, mCallback467);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView18, mCallback468);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView19, mCallback469);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // ctrlType 0 shows etLimitMode, etLimitType, etLossPower and mboundView6 and hides
            // etLossCurrent, mboundView14 and mboundView9. ctrlType 1 does the reverse, and any
            // other value hides all seven.
            this.etLimitMode.setVisibility(zeroExportCtrlTypeGetInt0ViewVisibleViewGone);
            this.etLimitType.setVisibility(zeroExportCtrlTypeGetInt0ViewVisibleViewGone);
            this.etLossCurrent.setVisibility(zeroExportCtrlTypeGetInt1ViewVisibleViewGone);
            this.etLossPower.setVisibility(zeroExportCtrlTypeGetInt0ViewVisibleViewGone);
            this.mboundView14.setVisibility(zeroExportCtrlTypeGetInt1ViewVisibleViewGone);
            this.mboundView6.setVisibility(zeroExportCtrlTypeGetInt0ViewVisibleViewGone);
            this.mboundView9.setVisibility(zeroExportCtrlTypeGetInt1ViewVisibleViewGone);
            this.tvTip.setVisibility(zeroExportCtrlTypeGetInt0ZeroExportCtrlTypeGetInt1ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // limitType 0 shows etTarget, 1 shows etTargetper, and any other value hides both.
            this.etTarget.setVisibility(zeroExportLimitTypeGetInt0ViewVisibleViewGone);
            this.etTargetper.setVisibility(zeroExportLimitTypeGetInt1ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A regulate value of 10 shows mboundView10 and mboundView2 and checks tbPowerControl.
            // Any other value, including a null field read as 0, hides both views and unchecks the
            // toggle.
            this.mboundView10.setVisibility(zeroExportRegulateGetInt10ViewVisibleViewGone);
            this.mboundView2.setVisibility(zeroExportRegulateGetInt10ViewVisibleViewGone);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tbPowerControl, zeroExportRegulateGetInt10);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The view is hidden while isConfig is true and shown otherwise. With no fragment, the
            // unboxed false leaves it VISIBLE.
            this.mboundView19.setVisibility(zeroExportIsConfigGetViewGoneViewVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. A click while no fragment
        // is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // zeroExport
                com.brivitra.international.activity.create.AiHubZeroExportFragment zeroExport = mZeroExport;
                // zeroExport != null
                boolean zeroExportJavaLangObjectNull = false;



                zeroExportJavaLangObjectNull = (zeroExport) != (null);
                if (zeroExportJavaLangObjectNull) {




                    // Reached from clicks on mboundView17, which is visible only while g100State
                    // is 3 or 4.
                    zeroExport.rest();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // zeroExport
                com.brivitra.international.activity.create.AiHubZeroExportFragment zeroExport = mZeroExport;
                // zeroExport != null
                boolean zeroExportJavaLangObjectNull = false;



                zeroExportJavaLangObjectNull = (zeroExport) != (null);
                if (zeroExportJavaLangObjectNull) {




                    // Reached from clicks on mboundView18, whose visibility is not bound in this
                    // class.
                    zeroExport.getMeterData();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // zeroExport
                com.brivitra.international.activity.create.AiHubZeroExportFragment zeroExport = mZeroExport;
                // zeroExport != null
                boolean zeroExportJavaLangObjectNull = false;



                zeroExportJavaLangObjectNull = (zeroExport) != (null);
                if (zeroExportJavaLangObjectNull) {




                    // Reached from clicks on mboundView19, which is hidden while isConfig is true.
                    zeroExport.next();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
