/*
 * Keeps the near-zero-export screen's 29 mapped views in step with one NearZeroExportFragment held
 * in mZeroExport, and routes the screen's clicks back to it. Changes come in three ways:
 * setZeroExport, onFieldChange when one of the fragment's fifteen observable fields fires, or
 * invalidateAll. Each sets a bit in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later takes and clears those bits, recomputes only the values whose masks
 * overlap them, and writes them to the views. Clicks reach _internalCallbackOnSingleClick by
 * source id and call methods on the fragment, and the tbActive toggle writes its checked state
 * back into activeEnable.
 */
package com.brivitra.international.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brivitra.international.Attrs;
import com.brivitra.international.R;
import com.brivitra.international.fragment.create.zeroexport.NearZeroExportFragment;
import com.brivitra.international.generated.callback.OnSingleClickListener;
import com.brivitra.international.p2p.bean.InvListBean;
import com.brivitra.international.utils.Dictionaries;
import com.brivitra.international.widgets.InputCheckEditText;
import com.brivitra.international.widgets.TipEditTextView;
import com.lt.library.callback.databind.BooleanObservableField;
import com.lt.library.callback.databind.IntObservableField;

import java.util.List;

/**
 * Implements the single-click listener interface itself, so all thirteen click listeners built in
 * the constructor lead into one handler that switches on a source id.
 */
public class FragmentNearZeroExportLayoutBindingImpl extends FragmentNearZeroExportLayoutBinding implements OnSingleClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression. The static block gives each one its slot in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Write-back half of the two-way tbActive binding. It is attached with the other listeners
     * only on a full rebind, and copies the toggle's checked state into mZeroExport.activeEnable.
     * Setting that field comes back through onFieldChange as local id 1, because executeBindings
     * registers activeEnable under that id.
     */
    private InverseBindingListener tbActiveandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of zeroExport.activeEnable.get(): writes tbActive's checked state back
            boolean viewModelActiveEnableGet = tbActive.isChecked();
            // viewModel
            NearZeroExportFragment viewModel = mZeroExport;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.activeEnable
            ObservableBoolean viewModelActiveEnable = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.activeEnable != null
                boolean viewModelActiveEnableJavaLangObjectNull = false;
                // viewModel.activeEnable
                viewModelActiveEnable = viewModel.activeEnable;

                viewModelActiveEnableJavaLangObjectNull = (viewModelActiveEnable) != (null);
                // With no fragment, or no activeEnable on it, the toggle's change is dropped and
                // the field keeps its old value.
                if (viewModelActiveEnableJavaLangObjectNull) {
                    viewModelActiveEnable.set(((boolean) (viewModelActiveEnableGet)));
                }
            }
        }
    };
    /**
     * Pending-change bits, always read and written under synchronized(this). Bits 0 to 14 follow
     * the fragment's observable fields in the order of onFieldChange's cases. 0x8000 marks a new
     * fragment and 0x10000 a full rebind. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll replaces it with 0x10000.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 27 and 28 follow the bound views at indices 0 to 26 in the 29-entry array that the
        // public constructor asks mapBindings to fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh,27);
        sViewsWithIds.put(R.id.communication_status_txt,28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Visible unless zeroExportMode is -1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows meteringMethodText and is visible only when hasMeteringMethod is true. A click calls
     * selectMeteringMethod.
     */
    @NonNull
    private final com.brivitra.international.widgets.TipEditTextView mboundView10;
    /**
     * Shown only when supportDoubleMeter is true, together with mboundView23 and mboundView24.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows secMeterTypeText, looked up from invList and secMod. A click calls selectMeter with 1.
     */
    @NonNull
    private final com.brivitra.international.widgets.TipEditTextView mboundView12;
    /**
     * Shows controlTypeText and is hidden when secEnb is 0. A click calls selectControlType.
     */
    @NonNull
    private final com.brivitra.international.widgets.TipEditTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    /**
     * Gone when failSafe is -1, otherwise visible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Visible only in mode 1, like mboundView20.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Shows usageTypeText. A click calls selectUsageType.
     */
    @NonNull
    private final com.brivitra.international.widgets.TipEditTextView mboundView19;
    /**
     * First mode button. It gets selected styling when zeroExportMode is 0, and a click calls
     * changeMode(0).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Visible when hasReset is true. A click calls reset().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    /**
     * A click calls jumpToMeterDetail(0).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final android.view.View mboundView23;
    /**
     * Shown with the double-meter views. A click calls jumpToMeterDetail(1).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    /**
     * Shown when isNext is false. It shares zeroExportSetting with mboundView26, which takes its
     * place when isNext is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView26;
    /**
     * Second mode button. It gets selected styling when zeroExportMode is 1, and a click calls
     * changeMode(1).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Shows limitModeText. Its visibility comes from the limit chain at the end of
     * executeBindings. A click calls selectLimitMode.
     */
    @NonNull
    private final com.brivitra.international.widgets.TipEditTextView mboundView5;
    /**
     * Shows meterTypeText, looked up from invList and mod. A click calls selectMeter with 0.
     */
    @NonNull
    private final com.brivitra.international.widgets.TipEditTextView mboundView9;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback245;
    /**
     * Each mCallback field is created once in the constructor and attached to its view only on a
     * full rebind. The click handler reads mZeroExport at click time, so replacing the fragment
     * needs no new listeners.
     */
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback246;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback250;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback243;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback244;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback249;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback241;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback253;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback242;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback247;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback251;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback248;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback252;

    /**
     * Has mapBindings collect the layout's 29 views under root into an array, using sViewsWithIds
     * for the two views without expressions, then hands that array to the private constructor.
     */
    public FragmentNearZeroExportLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 15 to the base class as the count of local observable ids, 0 to 14, which match
     * onFieldChange's cases. It also passes the eight views the base class keeps as named fields.
     */
    private FragmentNearZeroExportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[8]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[27]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[17]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[6]
            );
        // Clears the tag of each bound view once the array has located it. The root is tagged with
        // this binding by setRootTag below.
        this.exportLimitTxt.setTag(null);
        this.inputLimitTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.brivitra.international.widgets.TipEditTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.brivitra.international.widgets.TipEditTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.brivitra.international.widgets.TipEditTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.brivitra.international.widgets.TipEditTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatButton) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.brivitra.international.widgets.TipEditTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (com.brivitra.international.widgets.TipEditTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.secAddressEdit.setTag(null);
        this.tbActive.setTag(null);
        this.tbSafe.setTag(null);
        this.tvActive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback245 = new OnSingleClickListener(this, 5);
        // The number given to each listener is the source id that picks its case in
        // _internalCallbackOnSingleClick. For example, 6 here reaches selectMeter with the clicked
        // view and 1.
        mCallback246 = new OnSingleClickListener(this, 6);
        mCallback250 = new OnSingleClickListener(this, 10);
        mCallback243 = new OnSingleClickListener(this, 3);
        mCallback244 = new OnSingleClickListener(this, 4);
        mCallback249 = new OnSingleClickListener(this, 9);
        mCallback241 = new OnSingleClickListener(this, 1);
        mCallback253 = new OnSingleClickListener(this, 13);
        mCallback242 = new OnSingleClickListener(this, 2);
        mCallback247 = new OnSingleClickListener(this, 7);
        mCallback251 = new OnSingleClickListener(this, 11);
        mCallback248 = new OnSingleClickListener(this, 8);
        mCallback252 = new OnSingleClickListener(this, 12);
        // Schedules the first full bind. No view is written until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the full-rebind bit 0x10000 instead of adding to them. Every
     * mask in executeBindings includes that bit, so each value is recomputed and the click
     * listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, including a field change, a new fragment or a full rebind.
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
     * Only variable id 251, the same id setZeroExport announces, is accepted. Any other id leaves
     * state untouched and returns false. An object of the wrong type for 251 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (251 == variableId) {
            setZeroExport((com.brivitra.international.fragment.create.zeroexport.NearZeroExportFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and marks bit 0x8000, which is in every block's mask, so all values are
     * recomputed from it. It then notifies observers of property 251 and requests a rebind. Null
     * is accepted: each field then counts as absent, giving false, 0 or the Dictionaries text for
     * 0.
     */
    @Override
    public void setZeroExport(@Nullable com.brivitra.international.fragment.create.zeroexport.NearZeroExportFragment ZeroExport) {
        this.mZeroExport = ZeroExport;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    /**
     * Maps a change event from a registered field to its dirty bit. localFieldId is the index that
     * executeBindings passed to updateRegistration, so case n sets bit 1 shifted left by n. True
     * asks for a rebind; an unknown id returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeZeroExportHasMeteringMethod((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeZeroExportActiveEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeZeroExportSupportDoubleMeter((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeZeroExportUsageType((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeZeroExportMeteringMethod((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeZeroExportHasReset((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeZeroExportSecMod((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 7 :
                return onChangeZeroExportLimitMode((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeZeroExportSecAddr((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 9 :
                return onChangeZeroExportSecEnb((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 10 :
                return onChangeZeroExportFailSafe((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeZeroExportSecCtrlType((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 12 :
                return onChangeZeroExportMod((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeZeroExportIsNext((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeZeroExportZeroExportMode((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. Any other property id reported by the same field returns
     * false and schedules nothing. Each handler below has this same shape with its own bit.
     */
    private boolean onChangeZeroExportHasMeteringMethod(com.lt.library.callback.databind.BooleanObservableField ZeroExportHasMeteringMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds tbActive's checked state, the export limit texts and the limit, limit-mode and
     * tip visibilities.
     */
    private boolean onChangeZeroExportActiveEnable(androidx.databinding.ObservableBoolean ZeroExportActiveEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZeroExportSupportDoubleMeter(com.lt.library.callback.databind.BooleanObservableField ZeroExportSupportDoubleMeter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZeroExportUsageType(androidx.databinding.ObservableInt ZeroExportUsageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZeroExportMeteringMethod(androidx.databinding.ObservableInt ZeroExportMeteringMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZeroExportHasReset(androidx.databinding.ObservableBoolean ZeroExportHasReset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZeroExportSecMod(com.lt.library.callback.databind.IntObservableField ZeroExportSecMod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZeroExportLimitMode(androidx.databinding.ObservableInt ZeroExportLimitMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZeroExportSecAddr(com.lt.library.callback.databind.IntObservableField ZeroExportSecAddr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZeroExportSecEnb(com.lt.library.callback.databind.IntObservableField ZeroExportSecEnb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZeroExportFailSafe(androidx.databinding.ObservableInt ZeroExportFailSafe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZeroExportSecCtrlType(com.lt.library.callback.databind.IntObservableField ZeroExportSecCtrlType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives meterTypeText and both mod-equals-11 checks in the limit chain.
     */
    private boolean onChangeZeroExportMod(androidx.databinding.ObservableInt ZeroExportMod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZeroExportIsNext(androidx.databinding.ObservableBoolean ZeroExportIsNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the mode buttons' styling and, through isModeOne, every limit-related
     * visibility.
     */
    private boolean onChangeZeroExportZeroExportMode(androidx.databinding.ObservableInt ZeroExportZeroExportMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes over one snapshot of the bits. First, for each observable field whose
     * mask overlaps the snapshot, it reads the value, recomputes what depends on it, and records
     * each condition's outcome as an extra high bit in the local copy. Second, a chain of steps
     * combines those outcomes into the limit-related visibilities. Each setter group at the end
     * writes its views only if its own mask is dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A change that lands while views are being
        // written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every step of this pass uses the same fragment.
        NearZeroExportFragment zeroExport = mZeroExport;
        List<InvListBean.InvBean> invBeans = null;
        ObservableBoolean zeroExportActiveEnable = null;
        ObservableInt zeroExportLimitMode = null;
        ObservableInt zeroExportMod = null;
        // Defaults that apply when a field or the fragment is null: false, 0, no drawable and null
        // text.
        boolean activeValue = false;
        int limitModeValue = 0;
        int modValue = 0;
        int secModValue = 0;
        boolean isModeOne = false;
        int meteringMethodVisibility = 0;
        int doubleMeterVisibility = 0;
        int resetVisibility = 0;
        int secEnbVisibility = 0;
        int failSafeVisibility = 0;
        boolean failSafeChecked = false;
        int nextVisibility = 0;
        int notNextVisibility = 0;
        int modeGroupVisibility = 0;
        int modeOneVisibility = 0;
        int firstModeTextColor = 0;
        int secondModeTextColor = 0;
        Drawable firstModeBackground = null;
        Drawable secondModeBackground = null;
        String usageTypeText = null;
        String meteringMethodText = null;
        String limitModeText = null;
        String secAddrText = null;
        String secMeterTypeText = null;
        String controlTypeText = null;
        String meterTypeText = null;

        // 0x1ffff covers the fifteen field bits, the fragment bit and the full-rebind bit. Each
        // block inside adds its own field bit to 0x18000, for example 0x18001 for
        // hasMeteringMethod.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            if ((dirtyFlags & 0x18001L) != 0) {
                BooleanObservableField zeroExportHasMeteringMethod = null;
                if (zeroExport != null) {
                    // read zeroExport.hasMeteringMethod
                    zeroExportHasMeteringMethod = zeroExport.hasMeteringMethod;
                }
                // Points local id 0 at the current field object, so a new fragment's field is
                // observed under the same id and its changes reach onFieldChange case 0.
                updateRegistration(0, zeroExportHasMeteringMethod);

                // safeUnbox turns a null Boolean into false, so a missing field or value hides
                // mboundView10.
                boolean hasMeteringMethod = ViewDataBinding.safeUnbox(zeroExportHasMeteringMethod != null ? zeroExportHasMeteringMethod.get() : null);
                // High bits set here only record which side of a condition this pass took. They
                // live in the local copy and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x18001L) != 0) {
                    if(hasMeteringMethod) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                meteringMethodVisibility = hasMeteringMethod ? View.VISIBLE : View.GONE;
            }

            // The mask adds zeroExportMode's bit 0x4000, because exportLimitVisibility needs
            // activeValue even when only the mode changed. tbActive itself is rewritten only under
            // 0x18002.
            if ((dirtyFlags & 0x1c002L) != 0) {
                if (zeroExport != null) {
                    // read zeroExport.activeEnable
                    zeroExportActiveEnable = zeroExport.activeEnable;
                }
                updateRegistration(1, zeroExportActiveEnable);

                if (zeroExportActiveEnable != null) {
                    // read zeroExport.activeEnable.get()
                    activeValue = zeroExportActiveEnable.get();
                }
                if((dirtyFlags & 0x1c002L) != 0) {
                    if(activeValue) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x18004L) != 0) {
                BooleanObservableField zeroExportSupportDoubleMeter = null;
                if (zeroExport != null) {
                    // read zeroExport.supportDoubleMeter
                    zeroExportSupportDoubleMeter = zeroExport.supportDoubleMeter;
                }
                updateRegistration(2, zeroExportSupportDoubleMeter);

                // A null field or value counts as false, hiding all three double-meter views.
                boolean supportDoubleMeter = ViewDataBinding.safeUnbox(zeroExportSupportDoubleMeter != null ? zeroExportSupportDoubleMeter.get() : null);
                if((dirtyFlags & 0x18004L) != 0) {
                    if(supportDoubleMeter) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                doubleMeterVisibility = supportDoubleMeter ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableInt zeroExportUsageType = null;
                if (zeroExport != null) {
                    // read zeroExport.usageType
                    zeroExportUsageType = zeroExport.usageType;
                }
                updateRegistration(3, zeroExportUsageType);
                // read Dictionaries.getUsageTypeList(zeroExport.usageType.get())
                usageTypeText = Dictionaries.getUsageTypeList(zeroExportUsageType != null ? zeroExportUsageType.get() : 0);
            }

            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableInt zeroExportMeteringMethod = null;
                if (zeroExport != null) {
                    // read zeroExport.meteringMethod
                    zeroExportMeteringMethod = zeroExport.meteringMethod;
                }
                updateRegistration(4, zeroExportMeteringMethod);
                // read Dictionaries.getMeteringMethod(zeroExport.meteringMethod.get())
                meteringMethodText = Dictionaries.getMeteringMethod(zeroExportMeteringMethod != null ? zeroExportMeteringMethod.get() : 0);
            }

            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableBoolean zeroExportHasReset = null;
                if (zeroExport != null) {
                    // read zeroExport.hasReset
                    zeroExportHasReset = zeroExport.hasReset;
                }
                updateRegistration(5, zeroExportHasReset);

                boolean hasReset = false;
                if (zeroExportHasReset != null) {
                    // read zeroExport.hasReset.get()
                    hasReset = zeroExportHasReset.get();
                }
                if((dirtyFlags & 0x18020L) != 0) {
                    if(hasReset) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                resetVisibility = hasReset ? View.VISIBLE : View.GONE;
            }

            // secModValue is kept for the invList block below, which reads it and therefore must
            // run after this one.
            if ((dirtyFlags & 0x18040L) != 0) {
                IntObservableField zeroExportSecMod = null;
                if (zeroExport != null) {
                    // read zeroExport.secMod
                    zeroExportSecMod = zeroExport.secMod;
                }
                updateRegistration(6, zeroExportSecMod);
                // read safeUnbox(zeroExport.secMod.get())
                secModValue = ViewDataBinding.safeUnbox(zeroExportSecMod != null ? zeroExportSecMod.get() : null);
            }

            if ((dirtyFlags & 0x18080L) != 0) {
                if (zeroExport != null) {
                    // read zeroExport.limitMode
                    zeroExportLimitMode = zeroExport.limitMode;
                }
                updateRegistration(7, zeroExportLimitMode);

                if (zeroExportLimitMode != null) {
                    // read zeroExport.limitMode.get()
                    limitModeValue = zeroExportLimitMode.get();
                }
                // read Dictionaries.getLimitModeList(zeroExport.limitMode.get())
                limitModeText = Dictionaries.getLimitModeList(limitModeValue);
            }

            if ((dirtyFlags & 0x18100L) != 0) {
                IntObservableField zeroExportSecAddr = null;
                if (zeroExport != null) {
                    // read zeroExport.secAddr
                    zeroExportSecAddr = zeroExport.secAddr;
                }
                updateRegistration(8, zeroExportSecAddr);
                // read String.valueOf(safeUnbox(zeroExport.secAddr.get()))
                secAddrText = String.valueOf(ViewDataBinding.safeUnbox(zeroExportSecAddr != null ? zeroExportSecAddr.get() : null));
            }

            if ((dirtyFlags & 0x18200L) != 0) {
                IntObservableField zeroExportSecEnb = null;
                if (zeroExport != null) {
                    // read zeroExport.secEnb
                    zeroExportSecEnb = zeroExport.secEnb;
                }
                updateRegistration(9, zeroExportSecEnb);

                // read (safeUnbox(zeroExport.secEnb.get())==0)
                boolean secEnbOff = ViewDataBinding.safeUnbox(zeroExportSecEnb != null ? zeroExportSecEnb.get() : null) == 0;
                if((dirtyFlags & 0x18200L) != 0) {
                    if(secEnbOff) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                secEnbVisibility = secEnbOff ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableInt zeroExportFailSafe = null;
                if (zeroExport != null) {
                    // read zeroExport.failSafe
                    zeroExportFailSafe = zeroExport.failSafe;
                }
                updateRegistration(10, zeroExportFailSafe);

                int failSafeValue = 0;
                if (zeroExportFailSafe != null) {
                    // read zeroExport.failSafe.get()
                    failSafeValue = zeroExportFailSafe.get();
                }
                // 0 and -1 are tested separately. 0 unchecks tbSafe; -1 leaves it checked but
                // hides its container mboundView16. For example, failSafe 2 gives checked and
                // visible, and -1 gives checked and gone.
                boolean isFailSafeZero = failSafeValue == 0;
                boolean isFailSafeUnset = failSafeValue == -1;
                if((dirtyFlags & 0x18400L) != 0) {
                    if(isFailSafeZero) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if((dirtyFlags & 0x18400L) != 0) {
                    if(isFailSafeUnset) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                failSafeChecked = !isFailSafeZero;
                failSafeVisibility = isFailSafeUnset ? View.GONE : View.VISIBLE;
            }

            // invList has no local field id of its own, so it is read again only when secMod
            // (0x40), mod (0x1000), the fragment or a full rebind is dirty. This block must follow
            // the secMod block that sets secModValue and come before the mod block that reads
            // invBeans.
            if ((dirtyFlags & 0x19040L) != 0) {
                if (zeroExport != null) {
                    // read zeroExport.invList
                    invBeans = zeroExport.invList;
                }
                // secMeterTypeText needs only secMod's mask. When just mod changed, invBeans is
                // still read here for meterTypeText below.
                if((dirtyFlags & 0x18040L) != 0) {
                        // read Dictionaries.getMeterType(zeroExport.invList, safeUnbox(zeroExport.secMod.get()))
                        secMeterTypeText = Dictionaries.getMeterType(invBeans, secModValue);
                }
            }

            if ((dirtyFlags & 0x18800L) != 0) {
                IntObservableField zeroExportSecCtrlType = null;
                if (zeroExport != null) {
                    // read zeroExport.secCtrlType
                    zeroExportSecCtrlType = zeroExport.secCtrlType;
                }
                updateRegistration(11, zeroExportSecCtrlType);
                // read Dictionaries.getControlType(safeUnbox(zeroExport.secCtrlType.get()))
                controlTypeText = Dictionaries.getControlType(ViewDataBinding.safeUnbox(zeroExportSecCtrlType != null ? zeroExportSecCtrlType.get() : null));
            }

            // This mask is contained in the invList block's mask, so invBeans has always been read
            // by the time this block runs.
            if ((dirtyFlags & 0x19000L) != 0) {
                if (zeroExport != null) {
                    // read zeroExport.mod
                    zeroExportMod = zeroExport.mod;
                }
                updateRegistration(12, zeroExportMod);

                if (zeroExportMod != null) {
                    // read zeroExport.mod.get()
                    modValue = zeroExportMod.get();
                }
                // read Dictionaries.getMeterType(zeroExport.invList, zeroExport.mod.get())
                meterTypeText = Dictionaries.getMeterType(invBeans, modValue);
            }

            // Picks which of the two zeroExportSetting buttons shows: true shows mboundView26 and
            // hides mboundView25, false does the reverse.
            if ((dirtyFlags & 0x1a000L) != 0) {
                ObservableBoolean zeroExportIsNext = null;
                if (zeroExport != null) {
                    // read zeroExport.isNext
                    zeroExportIsNext = zeroExport.isNext;
                }
                updateRegistration(13, zeroExportIsNext);

                boolean isNext = false;
                if (zeroExportIsNext != null) {
                    // read zeroExport.isNext.get()
                    isNext = zeroExportIsNext.get();
                }
                if((dirtyFlags & 0x1a000L) != 0) {
                    if(isNext) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                nextVisibility = isNext ? View.VISIBLE : View.GONE;
                notNextVisibility = isNext ? View.GONE : View.VISIBLE;
            }

            // zeroExportMode is read under 0x1d082, wider than the button styling's 0x1c000.
            // isModeOne also feeds the limit visibilities that change with activeEnable (0x2),
            // limitMode (0x80) and mod (0x1000).
            if ((dirtyFlags & 0x1d082L) != 0) {
                ObservableInt zeroExportZeroExportMode = null;
                if (zeroExport != null) {
                    // read zeroExport.zeroExportMode
                    zeroExportZeroExportMode = zeroExport.zeroExportMode;
                }
                updateRegistration(14, zeroExportZeroExportMode);

                int zeroExportModeValue = 0;
                if (zeroExportZeroExportMode != null) {
                    // read zeroExport.zeroExportMode.get()
                    zeroExportModeValue = zeroExportZeroExportMode.get();
                }
                // Styling and mboundView1's visibility depend only on the mode, so this part is
                // skipped when only activeEnable, limitMode or mod changed.
                if ((dirtyFlags & 0x1c000L) != 0) {
                    boolean isModeZero = zeroExportModeValue == 0;
                    boolean isModeUnset = zeroExportModeValue == -1;
                    if((dirtyFlags & 0x1c000L) != 0) {
                        if(isModeZero) {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x400000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x200000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x1c000L) != 0) {
                        if(isModeUnset) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // first mode button is highlighted in mode 0
                    firstModeTextColor = isModeZero ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.black);
                    // Mode 0 gives mboundView2 white text on shape_2b2b34_round. Any other value,
                    // including -1, gives black text on shape_f5f6f7_round.
                    firstModeBackground = AppCompatResources.getDrawable(mboundView2.getContext(), isModeZero ? R.drawable.shape_2b2b34_round : R.drawable.shape_f5f6f7_round);
                    // -1 hides the whole mode group in mboundView1. 0, 1 and any other value keep
                    // it visible.
                    modeGroupVisibility = isModeUnset ? View.GONE : View.VISIBLE;
                }
                // Computed under the wider mask so the limit chain below can use it when only
                // activeEnable, limitMode or mod changed.
                isModeOne = zeroExportModeValue == 1;
                if((dirtyFlags & 0x1c000L) != 0) {
                    if(isModeOne) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                // Bit 0x200000000 records that the mode is not 1 and gates the activeEnable read
                // that follows. In mode 1 the limit input is hidden whatever activeEnable holds.
                if((dirtyFlags & 0x1d082L) != 0) {
                    if(isModeOne) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x1c000L) != 0) {
                    // second mode button is highlighted in mode 1
                    secondModeBackground = isModeOne ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_2b2b34_round) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_f5f6f7_round);
                    secondModeTextColor = getColorFromResource(mboundView3, isModeOne ? R.color.white : R.color.black);
                    // Mode 1 shows mboundView18 and mboundView20; every other mode hides them.
                    modeOneVisibility = isModeOne ? View.VISIBLE : View.GONE;
                }
            }
        }
        // limit input is hidden in mode 1 or while active control is off
        boolean limitHidden;
        // Together with the override at the next step, limitHidden ends as isModeOne or not
        // activeEnable. For example, mode 0 with activeEnable true gives false, and mode 0 with
        // false gives true. Mode 1 gives true without reading activeEnable here.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (zeroExport != null) {
                // read zeroExport.activeEnable
                zeroExportActiveEnable = zeroExport.activeEnable;
            }
            // Registers local id 1 again, covering the case where the activeEnable block above was
            // skipped because only limitMode or mod changed.
            updateRegistration(1, zeroExportActiveEnable);

            if (zeroExportActiveEnable != null) {
                // read zeroExport.activeEnable.get()
                activeValue = zeroExportActiveEnable.get();
            }
            if((dirtyFlags & 0x1c002L) != 0) {
                if(activeValue) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            limitHidden = !activeValue;
        }
        else {
            limitHidden = false;
        }

        // limitHidden is used only under 0x1d082 or its subset 0x1d002, so the false set outside
        // that mask is never read.
        if ((dirtyFlags & 0x1d082L) != 0) {
            if (isModeOne) {
                limitHidden = true;
            }
            if((dirtyFlags & 0x1d082L) != 0) {
                // Bit 0x80000000 records that limitHidden is false and gates the limitMode check
                // next. Bit 0x200000000000 records the same under 0x1d002 and gates the first mod
                // check.
                if(limitHidden) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x1d002L) != 0) {
                if(limitHidden) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
        }
        else {
            limitHidden = false;
        }
        boolean limitModeHidden;
        // limitMode is consulted only when limitHidden is false. With the override further down,
        // limitModeHidden becomes limitHidden or limitMode equal to -1.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (zeroExport != null) {
                // read zeroExport.limitMode
                zeroExportLimitMode = zeroExport.limitMode;
            }
            updateRegistration(7, zeroExportLimitMode);
            // read (zeroExport.limitMode.get()) == (-1)
            limitModeHidden = (zeroExportLimitMode != null ? zeroExportLimitMode.get() : limitModeValue) == -1;
        }
        else {
            limitModeHidden = false;
        }

        int exportLimitVisibility = 0;
        // exportLimitTxt and inputLimitTxt show only when activeEnable is true and the mode is 1.
        // For example, active true with mode 0 gives GONE, and active true with mode 1 gives
        // VISIBLE.
        if ((dirtyFlags & 0x1c002L) != 0) {
            boolean exportLimitShown = activeValue && isModeOne;
            if((dirtyFlags & 0x1c002L) != 0) {
                if(exportLimitShown) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            exportLimitVisibility = exportLimitShown ? View.VISIBLE : View.GONE;
        }
        boolean isModEleven;
        // Read only when limitHidden was false under 0x1d002. Otherwise isModEleven starts false,
        // and the tip is hidden anyway by limitHidden.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            if (zeroExport != null) {
                // read zeroExport.mod
                zeroExportMod = zeroExport.mod;
            }
            updateRegistration(12, zeroExportMod);

            if (zeroExportMod != null) {
                // read zeroExport.mod.get()
                modValue = zeroExportMod.get();
            }
            // read (zeroExport.mod.get()) == (11)
            isModEleven = modValue == 11;
        }
        else {
            isModEleven = false;
        }

        if ((dirtyFlags & 0x1d082L) != 0) {
            if (limitHidden) {
                limitModeHidden = true;
            }
            if((dirtyFlags & 0x1d082L) != 0) {
                if(limitModeHidden) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        else {
            limitModeHidden = false;
        }
        int activeTipVisibility = 0;
        if ((dirtyFlags & 0x1d002L) != 0) {
            // tvActive is hidden when limitHidden is true or mod is 11. For example, mode 0,
            // active true and mod 11 give GONE, while mod 3 gives VISIBLE.
            boolean activeTipHidden = limitHidden ? true : isModEleven;
            if((dirtyFlags & 0x1d002L) != 0) {
                if(activeTipHidden) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            activeTipVisibility = activeTipHidden ? View.GONE : View.VISIBLE;
        }
        // Checks mod == 11 again whenever limitModeHidden is false. The first check ran only under
        // 0x1d002, so it is skipped when just limitMode changed.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (zeroExport != null) {
                // read zeroExport.mod
                zeroExportMod = zeroExport.mod;
            }
            updateRegistration(12, zeroExportMod);
            // read (zeroExport.mod.get()) == (11)
            isModEleven = (zeroExportMod != null ? zeroExportMod.get() : modValue) == 11;
        }

        int limitModeVisibility = 0;
        // Final rule for mboundView5: it is GONE when the mode is 1, activeEnable is false,
        // limitMode is -1 or mod is 11. For example, mode 0, active true, limitMode 2 and mod 3
        // give VISIBLE.
        if ((dirtyFlags & 0x1d082L) != 0) {
            if (limitModeHidden) {
                isModEleven = true;
            }
            if((dirtyFlags & 0x1d082L) != 0) {
                if(isModEleven) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            limitModeVisibility = isModEleven ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x1c002L) != 0) {
            // Both limit texts share one visibility.
            this.exportLimitTxt.setVisibility(exportLimitVisibility);
            this.inputLimitTxt.setVisibility(exportLimitVisibility);
        }
        // Written only when the mode, the fragment or a full rebind is dirty, so an
        // activeEnable-only change leaves the mode buttons untouched.
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.mboundView1.setVisibility(modeGroupVisibility);
            this.mboundView18.setVisibility(modeOneVisibility);
            ViewBindingAdapter.setBackground(this.mboundView2, firstModeBackground);
            this.mboundView2.setTextColor(firstModeTextColor);
            this.mboundView20.setVisibility(modeOneVisibility);
            ViewBindingAdapter.setBackground(this.mboundView3, secondModeBackground);
            this.mboundView3.setTextColor(secondModeTextColor);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            this.mboundView10.setVisibility(meteringMethodVisibility);
        }
        // Listeners are attached only on a full rebind (0x10000). setZeroExport sets only 0x8000,
        // so the existing listeners stay in place and read the new fragment when clicked.
        if ((dirtyFlags & 0x10000L) != 0) {
            TipEditTextView.onInputClick(this.mboundView10, mCallback245);
            TipEditTextView.onInputClick(this.mboundView12, mCallback246);
            TipEditTextView.onInputClick(this.mboundView13, mCallback247);
            TipEditTextView.onInputClick(this.mboundView19, mCallback248);
            Attrs.setOnSingleClickListener(this.mboundView2, mCallback241);
            Attrs.setOnSingleClickListener(this.mboundView21, mCallback249);
            Attrs.setOnSingleClickListener(this.mboundView22, mCallback250);
            Attrs.setOnSingleClickListener(this.mboundView24, mCallback251);
            Attrs.setOnSingleClickListener(this.mboundView25, mCallback252);
            Attrs.setOnSingleClickListener(this.mboundView26, mCallback253);
            Attrs.setOnSingleClickListener(this.mboundView3, mCallback242);
            TipEditTextView.onInputClick(this.mboundView5, mCallback243);
            TipEditTextView.onInputClick(this.mboundView9, mCallback244);
            // The null first argument means no checked-change listener is added beside the
            // write-back to activeEnable.
            CompoundButtonBindingAdapter.setListeners(this.tbActive, null, tbActiveandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // mboundView10's text follows meteringMethod, while its visibility follows
            // hasMeteringMethod under its own mask above.
            TipEditTextView.setTipEditText(this.mboundView10, meteringMethodText);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            this.mboundView11.setVisibility(doubleMeterVisibility);
            this.mboundView23.setVisibility(doubleMeterVisibility);
            this.mboundView24.setVisibility(doubleMeterVisibility);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TipEditTextView.setTipEditText(this.mboundView12, secMeterTypeText);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            this.mboundView13.setVisibility(secEnbVisibility);
            this.mboundView15.setVisibility(secEnbVisibility);
            this.secAddressEdit.setVisibility(secEnbVisibility);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            TipEditTextView.setTipEditText(this.mboundView13, controlTypeText);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            this.mboundView16.setVisibility(failSafeVisibility);
            // tbSafe is checked for every failSafe value except 0, including -1 when its container
            // is hidden.
            CompoundButtonBindingAdapter.setChecked(this.tbSafe, failSafeChecked);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TipEditTextView.setTipEditText(this.mboundView19, usageTypeText);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            this.mboundView21.setVisibility(resetVisibility);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            this.mboundView25.setVisibility(notNextVisibility);
            this.mboundView26.setVisibility(nextVisibility);
        }
        if ((dirtyFlags & 0x1d082L) != 0) {
            // mboundView5's visibility and its text come from different masks: 0x1d082 for the
            // limit chain, 0x18080 for the limitMode text below.
            this.mboundView5.setVisibility(limitModeVisibility);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TipEditTextView.setTipEditText(this.mboundView5, limitModeText);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            TipEditTextView.setTipEditText(this.mboundView9, meterTypeText);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // Receives the decimal string built from secAddr, "0" when the field is absent.
            InputCheckEditText.setInputCheckText(this.secAddressEdit, secAddrText);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // Runs only when activeEnable, the fragment or a full rebind is dirty, not for a
            // mode-only change, even though activeValue was read then.
            CompoundButtonBindingAdapter.setChecked(this.tbActive, activeValue);
        }
        if ((dirtyFlags & 0x1d002L) != 0) {
            // Visibility from the activeTipHidden rule: limitHidden or mod equal to 11.
            this.tvActive.setVisibility(activeTipVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // zeroExport != null
        boolean zeroExportJavaLangObjectNull = false;
        // zeroExport
        com.brivitra.international.fragment.create.zeroexport.NearZeroExportFragment zeroExport = mZeroExport;

        // Source ids match the numbers given to the mCallback fields, and each case does nothing
        // when no fragment is set. Ids 12 and 13 both call zeroExportSetting from the two buttons
        // that isNext alternates between. Ids 4 and 6 pass the clicked view plus 0 or 1 to
        // selectMeter, and 10 and 11 pass 0 or 1 to jumpToMeterDetail.
        switch(sourceId) {
            // From mboundView22.
            case 10: {
                // zeroExport != null
                zeroExportJavaLangObjectNull = (zeroExport) != (null);
                if (zeroExportJavaLangObjectNull) {
                    zeroExport.jumpToMeterDetail(0);
                }
                break;
            }
            // From mboundView10, the metering-method field.
            case 5: {
                // zeroExport != null
                zeroExportJavaLangObjectNull = (zeroExport) != (null);
                if (zeroExportJavaLangObjectNull) {
                    zeroExport.selectMeteringMethod(callbackArg_0);
                }
                break;
            }
            // From mboundView3, the second mode button.
            case 2: {
                // zeroExport != null
                zeroExportJavaLangObjectNull = (zeroExport) != (null);
                if (zeroExportJavaLangObjectNull) {
                    zeroExport.changeMode(1);
                }
                break;
            }
            // From mboundView26, shown when isNext is true.
            case 13: {
                // zeroExport != null
                zeroExportJavaLangObjectNull = (zeroExport) != (null);
                if (zeroExportJavaLangObjectNull) {
                    zeroExport.zeroExportSetting();
                }
                break;
            }
            // From mboundView25, shown when isNext is false.
            case 12: {
                // zeroExport != null
                zeroExportJavaLangObjectNull = (zeroExport) != (null);
                if (zeroExportJavaLangObjectNull) {
                    zeroExport.zeroExportSetting();
                }
                break;
            }
            // From mboundView2, the first mode button.
            case 1: {
                // zeroExport != null
                zeroExportJavaLangObjectNull = (zeroExport) != (null);
                if (zeroExportJavaLangObjectNull) {
                    zeroExport.changeMode(0);
                }
                break;
            }
            // From mboundView12, the second meter-type field.
            case 6: {
                // zeroExport != null
                zeroExportJavaLangObjectNull = (zeroExport) != (null);
                if (zeroExportJavaLangObjectNull) {
                    zeroExport.selectMeter(callbackArg_0, 1);
                }
                break;
            }
            // From mboundView9, the first meter-type field.
            case 4: {
                // zeroExport != null
                zeroExportJavaLangObjectNull = (zeroExport) != (null);
                if (zeroExportJavaLangObjectNull) {
                    zeroExport.selectMeter(callbackArg_0, 0);
                }
                break;
            }
            // From mboundView19, the usage-type field.
            case 8: {
                // zeroExport != null
                zeroExportJavaLangObjectNull = (zeroExport) != (null);
                if (zeroExportJavaLangObjectNull) {
                    zeroExport.selectUsageType(callbackArg_0);
                }
                break;
            }
            // From mboundView24, one of the double-meter views.
            case 11: {
                // zeroExport != null
                zeroExportJavaLangObjectNull = (zeroExport) != (null);
                if (zeroExportJavaLangObjectNull) {
                    zeroExport.jumpToMeterDetail(1);
                }
                break;
            }
            // From mboundView5, the limit-mode field.
            case 3: {
                // zeroExport != null
                zeroExportJavaLangObjectNull = (zeroExport) != (null);
                if (zeroExportJavaLangObjectNull) {
                    zeroExport.selectLimitMode(callbackArg_0);
                }
                break;
            }
            // From mboundView13, hidden when secEnb is 0.
            case 7: {
                // zeroExport != null
                zeroExportJavaLangObjectNull = (zeroExport) != (null);
                if (zeroExportJavaLangObjectNull) {
                    zeroExport.selectControlType(callbackArg_0);
                }
                break;
            }
            // From mboundView21, shown only when hasReset is true.
            case 9: {
                // zeroExport != null
                zeroExportJavaLangObjectNull = (zeroExport) != (null);
                if (zeroExportJavaLangObjectNull) {
                    zeroExport.reset();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): zeroExport.hasMeteringMethod
        flag 1 (0x2L): zeroExport.activeEnable
        flag 2 (0x4L): zeroExport.supportDoubleMeter
        flag 3 (0x8L): zeroExport.usageType
        flag 4 (0x10L): zeroExport.meteringMethod
        flag 5 (0x20L): zeroExport.hasReset
        flag 6 (0x40L): zeroExport.secMod
        flag 7 (0x80L): zeroExport.limitMode
        flag 8 (0x100L): zeroExport.secAddr
        flag 9 (0x200L): zeroExport.secEnb
        flag 10 (0x400L): zeroExport.failSafe
        flag 11 (0x800L): zeroExport.secCtrlType
        flag 12 (0x1000L): zeroExport.mod
        flag 13 (0x2000L): zeroExport.isNext
        flag 14 (0x4000L): zeroExport.zeroExportMode
        flag 15 (0x8000L): zeroExport
        flag 16 (0x10000L): null
    flag mapping end*/
}
