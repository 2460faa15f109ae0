/*
 * Binds a TransformerStationVM to three groups of option views. The int values of the VM's level1,
 * level2 and level3 fields decide each option's text color, background or visibility, and taps on
 * the options call the VM's changeLevel1, changeLevel2 or changeLevel3. Setting the VM, or a
 * change reported by one of the three fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views tied to them. Click
 * listeners are attached only on a full invalidation, which the constructor starts, and every tap
 * is ignored while no VM is set.
 */
package com.brivitra.international.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brivitra.international.Attrs;
import com.brivitra.international.R;
import com.brivitra.international.activity.plant.viewmodel.TransformerStationVM;
import com.brivitra.international.generated.callback.OnSingleClickListener;
import com.lt.library.callback.databind.IntObservableField;

/**
 * Implements OnSingleClickListener.Listener so that each of the eight callback objects, built with
 * a source id from 1 to 8, routes its tap back to _internalCallbackOnSingleClick with that id.
 */
public class ActivityTransformerStationLayoutBindingImpl extends ActivityTransformerStationLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has nothing to resolve through sIncludes.
        sIncludes = null;
        // Maps the two views found only by id into the last two slots of the 24-slot bindings
        // array: title goes to 22 and rv_data to 23. The private constructor hands both slots to
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.rv_data, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N] for N from 0 to 21, cast to the widget type it is
     * used as below.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    /**
     * Visible only while level2 is 0. For any other level2 value it is GONE (8), so the space it
     * takes collapses.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    /**
     * Plays two roles: tapping it calls changeLevel3(2) through source 8, and it is hidden (GONE)
     * whenever level1 is 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback596;
    /**
     * Each callback is created once in the constructor with a fixed source id, mCallback591 with 1
     * through mCallback598 with 8. Each is attached to one view when the full-refresh bit is set.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback592;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback597;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback593;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback598;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback594;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback595;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback591;

    /**
     * mapBindings walks root and fills a 24-element array: slots 0 to 21 from the layout's tagged
     * views, and 22 and 23 through sViewsWithIds. The private constructor then casts each slot to
     * its field.
     */
    public ActivityTransformerStationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityTransformerStationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding may register, and it matches local
        // field ids 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.lt.library.view.CommonTitleView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only to locate the view during mapBindings, so it is cleared once the
        // view is stored. Every bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback596 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 6);
        // All callbacks must exist before invalidateAll runs, because the first executeBindings
        // attaches them to their views.
        mCallback592 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback597 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 7);
        mCallback593 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        mCallback598 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 8);
        mCallback594 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 4);
        mCallback595 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 5);
        mCallback591 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Schedules the first full bind. Until it runs, no colors, backgrounds, visibilities or
        // click listeners are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 on its own falls inside every mask that
                // executeBindings tests (0x19, 0x1a, 0x1c and the listener mask 0x10), so all
                // views are recomputed and the listeners are attached.
                mDirtyFlags = 0x10L;
        }
        // Asks for executeBindings to run later, so several changes made before then are merged
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is a single field change, a new VM or a
            // full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 243 is known here. Any other id returns false and leaves the binding unchanged,
        // and a value of the wrong type for 243 fails at the cast.
        boolean variableSet = true;
        // 243 is the binding id of "vm"
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.plant.viewmodel.TransformerStationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivitra.international.activity.plant.viewmodel.TransformerStationVM Vm) {
        // mVm is written before the flag is set, so the rebind that follows reads the new VM.
        // Passing null makes the next bind read every level as 0.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of all three level masks, so a new VM refreshes every group. It does
            // not touch the click listeners, which are keyed to 0x10 only.
            mDirtyFlags |= 0x8L;
        }
        // Tells anything observing this binding that property 243 (the VM) changed, before the
        // rebind is requested.
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    /**
     * Local field ids match the updateRegistration calls in executeBindings: 0 is level2, 1 is
     * level1 and 2 is level3. An unknown id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLevel2((IntObservableField) object, fieldId);
            case 1 :
                return onChangeVmLevel1((IntObservableField) object, fieldId);
            case 2 :
                return onChangeVmLevel3((IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLevel2(IntObservableField Vm_level2, int fieldId) {
        // Only property id 0 marks level2 dirty, through bit 0x1. Any other id returns false, so
        // no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLevel1(IntObservableField Vm_level1, int fieldId) {
        // Same rule for level1, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLevel3(IntObservableField Vm_level3, int fieldId) {
        // Same rule for level3, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A change that arrives during the bind
        // then sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        TransformerStationVM vm = mVm;
        // vm.level2
        IntObservableField vmLevel2 = null;
        // vm.level1
        IntObservableField vmLevel1 = null;
        // vm.level3
        IntObservableField vmLevel3 = null;
        // vm.level2.get()
        int vmLevel2Get = 0;
        // vm.level1.get()
        int vmLevel1Get = 0;
        // vm.level3.get()
        int vmLevel3Get = 0;
        // These defaults are never written to views outside the dirty groups, because each apply
        // block below tests the same mask as the block that computes its values.
        boolean vmLevel2Get0 = false;
        boolean vmLevel2Get1 = false;
        boolean vmLevel2Get2 = false;
        boolean vmLevel1Get0 = false;
        boolean vmLevel1Get1 = false;
        boolean vmLevel3Get0 = false;
        boolean vmLevel3Get1 = false;
        boolean vmLevel3Get2 = false;
        int vmLevel2Get0Color2b2b34ColorA2a0a5 = 0;
        int vmLevel2Get0Int0Int4 = 0;
        int vmLevel2Get0Int0Int8 = 0;
        int vmLevel2Get1Color2b2b34ColorA2a0a5 = 0;
        int vmLevel2Get1Int0Int4 = 0;
        int vmLevel2Get2Color2b2b34ColorA2a0a5 = 0;
        int vmLevel2Get2Int0Int4 = 0;
        int vmLevel1Get0ColorWhiteColorA2a0a5 = 0;
        Drawable vmLevel1Get0GradientMainRoundNull = null;
        int vmLevel1Get1ColorWhiteColorA2a0a5 = 0;
        Drawable vmLevel1Get1GradientMainRoundNull = null;
        int vmLevel1Get1Int8Int0 = 0;
        int vmLevel3Get0Color2b2b34ColorA2a0a5 = 0;
        int vmLevel3Get0Int0Int4 = 0;
        int vmLevel3Get1Color2b2b34ColorA2a0a5 = 0;
        int vmLevel3Get1Int0Int4 = 0;
        int vmLevel3Get2Color2b2b34ColorA2a0a5 = 0;
        int vmLevel3Get2Int0Int4 = 0;

        // 0x1f covers all five flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is level2 (0x1), vm (0x8) and full refresh (0x10) together.
            if ((dirtyFlags & 0x19L) != 0) {
                // read vm.level2
                if (vm != null) {
                    // A null VM leaves vmLevel2 null; safeUnbox then yields 0, which selects
                    // option 0.
                    vmLevel2 = vm.getLevel2();
                }
                // Moves the change listener to the current level2 field, so changes on a field
                // from a replaced VM no longer mark this binding dirty. With null, nothing is
                // listened to.
                updateRegistration(0, vmLevel2);
                // read vm.level2.get()
                vmLevel2Get = ViewDataBinding.safeUnbox(vmLevel2 != null ? vmLevel2.get() : null);

                // Each option is compared with its own index. A value outside 0 to 2 leaves all
                // three false, so every option shows color_a2a0a5 with an INVISIBLE (4) marker and
                // mboundView12 is GONE.
                vmLevel2Get1 = (vmLevel2Get) == (1);
                vmLevel2Get0 = (vmLevel2Get) == (0);
                vmLevel2Get2 = (vmLevel2Get) == (2);

                if ((dirtyFlags & 0x19L) != 0) {
                    if (vmLevel2Get1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (vmLevel2Get0) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (vmLevel2Get0) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (vmLevel2Get2) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read vm.level2.get() == 1 ? 0 : 4
                    vmLevel2Get1Int0Int4 = ((vmLevel2Get1) ? (0) : (4));
                    // read vm.level2.get() == 1 ? @color/color_2b2b34 : @color/color_a2a0a5
                    vmLevel2Get1Color2b2b34ColorA2a0a5 = ((vmLevel2Get1) ? (getColorFromResource(mboundView7, R.color.color_2b2b34)) : (getColorFromResource(mboundView7, R.color.color_a2a0a5)));
                    // read vm.level2.get() == 0 ? @color/color_2b2b34 : @color/color_a2a0a5
                    vmLevel2Get0Color2b2b34ColorA2a0a5 = ((vmLevel2Get0) ? (getColorFromResource(mboundView4, R.color.color_2b2b34)) : (getColorFromResource(mboundView4, R.color.color_a2a0a5)));
                    // read vm.level2.get() == 0 ? 0 : 4
                    vmLevel2Get0Int0Int4 = ((vmLevel2Get0) ? (0) : (4));
                    // read vm.level2.get() == 0 ? 0 : 8
                    vmLevel2Get0Int0Int8 = ((vmLevel2Get0) ? (0) : (8));
                    // read vm.level2.get() == 2 ? 0 : 4
                    vmLevel2Get2Int0Int4 = ((vmLevel2Get2) ? (0) : (4));
                    // read vm.level2.get() == 2 ? @color/color_2b2b34 : @color/color_a2a0a5
                    vmLevel2Get2Color2b2b34ColorA2a0a5 = ((vmLevel2Get2) ? (getColorFromResource(mboundView10, R.color.color_2b2b34)) : (getColorFromResource(mboundView10, R.color.color_a2a0a5)));
            }
            // 0x1a is level1 (0x2), vm (0x8) and full refresh (0x10) together.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read vm.level1
                if (vm != null) {
                    vmLevel1 = vm.getLevel1();
                }
                // Registered as local field 1, so later level1 changes reach onChangeVmLevel1.
                updateRegistration(1, vmLevel1);
                // read vm.level1.get()
                vmLevel1Get = ViewDataBinding.safeUnbox(vmLevel1 != null ? vmLevel1.get() : null);

                // level1 has two options. A value that is neither 0 nor 1 highlights neither
                // option, and mboundView19 stays visible.
                vmLevel1Get0 = (vmLevel1Get) == (0);
                vmLevel1Get1 = (vmLevel1Get) == (1);

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (vmLevel1Get0) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (vmLevel1Get1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read vm.level1.get() == 0 ? @color/white : @color/color_a2a0a5
                    vmLevel1Get0ColorWhiteColorA2a0a5 = ((vmLevel1Get0) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.color_a2a0a5)));
                    // read vm.level1.get() == 0 ? @drawable/gradient_main_round : null
                    vmLevel1Get0GradientMainRoundNull = ((vmLevel1Get0) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.gradient_main_round)) : (null));
                    // read vm.level1.get() == 1 ? @color/white : @color/color_a2a0a5
                    vmLevel1Get1ColorWhiteColorA2a0a5 = ((vmLevel1Get1) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.color_a2a0a5)));
                    // read vm.level1.get() == 1 ? 8 : 0
                    vmLevel1Get1Int8Int0 = ((vmLevel1Get1) ? (8) : (0));
                    // read vm.level1.get() == 1 ? @drawable/gradient_main_round : null
                    vmLevel1Get1GradientMainRoundNull = ((vmLevel1Get1) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.gradient_main_round)) : (null));
            }
            // 0x1c is level3 (0x4), vm (0x8) and full refresh (0x10) together.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read vm.level3
                if (vm != null) {
                    vmLevel3 = vm.getLevel3();
                }
                // Registered as local field 2, so later level3 changes reach onChangeVmLevel3.
                updateRegistration(2, vmLevel3);
                // read vm.level3.get()
                vmLevel3Get = ViewDataBinding.safeUnbox(vmLevel3 != null ? vmLevel3.get() : null);

                // For level3 = 1: mboundView17 gets color_2b2b34 and mboundView18 is VISIBLE (0),
                // while mboundView14 and mboundView20 get color_a2a0a5 and mboundView15 and
                // mboundView21 are INVISIBLE (4).
                vmLevel3Get0 = (vmLevel3Get) == (0);
                vmLevel3Get1 = (vmLevel3Get) == (1);
                vmLevel3Get2 = (vmLevel3Get) == (2);

                if ((dirtyFlags & 0x1cL) != 0) {
                    if (vmLevel3Get0) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (vmLevel3Get1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (vmLevel3Get2) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    // read vm.level3.get() == 0 ? @color/color_2b2b34 : @color/color_a2a0a5
                    vmLevel3Get0Color2b2b34ColorA2a0a5 = ((vmLevel3Get0) ? (getColorFromResource(mboundView14, R.color.color_2b2b34)) : (getColorFromResource(mboundView14, R.color.color_a2a0a5)));
                    // read vm.level3.get() == 0 ? 0 : 4
                    vmLevel3Get0Int0Int4 = ((vmLevel3Get0) ? (0) : (4));
                    // read vm.level3.get() == 1 ? @color/color_2b2b34 : @color/color_a2a0a5
                    vmLevel3Get1Color2b2b34ColorA2a0a5 = ((vmLevel3Get1) ? (getColorFromResource(mboundView17, R.color.color_2b2b34)) : (getColorFromResource(mboundView17, R.color.color_a2a0a5)));
                    // read vm.level3.get() == 1 ? 0 : 4
                    vmLevel3Get1Int0Int4 = ((vmLevel3Get1) ? (0) : (4));
                    // read vm.level3.get() == 2 ? 0 : 4
                    vmLevel3Get2Int0Int4 = ((vmLevel3Get2) ? (0) : (4));
                    // read vm.level3.get() == 2 ? @color/color_2b2b34 : @color/color_a2a0a5
                    vmLevel3Get2Color2b2b34ColorA2a0a5 = ((vmLevel3Get2) ? (getColorFromResource(mboundView20, R.color.color_2b2b34)) : (getColorFromResource(mboundView20, R.color.color_a2a0a5)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // For level1 = 0: mboundView1 gets the gradient_main_round background and white text,
            // mboundView2 gets a null background and color_a2a0a5, and mboundView19 stays VISIBLE
            // (0). For level1 = 1 the two swap and mboundView19 becomes GONE (8).
            ViewBindingAdapter.setBackground(this.mboundView1, vmLevel1Get0GradientMainRoundNull);
            this.mboundView1.setTextColor(vmLevel1Get0ColorWhiteColorA2a0a5);
            this.mboundView19.setVisibility(vmLevel1Get1Int8Int0);
            ViewBindingAdapter.setBackground(this.mboundView2, vmLevel1Get1GradientMainRoundNull);
            this.mboundView2.setTextColor(vmLevel1Get1ColorWhiteColorA2a0a5);
        }
        // Listeners are attached only when bit 0x10 is set, and only invalidateAll sets it. They
        // need no reattaching after setVm, because each tap reads mVm when it happens.
        if ((dirtyFlags & 0x10L) != 0) {
            Attrs.setOnSingleClickListener(this.mboundView1, mCallback591);
            Attrs.setOnSingleClickListener(this.mboundView13, mCallback596);
            Attrs.setOnSingleClickListener(this.mboundView16, mCallback597);
            Attrs.setOnSingleClickListener(this.mboundView19, mCallback598);
            Attrs.setOnSingleClickListener(this.mboundView2, mCallback592);
            Attrs.setOnSingleClickListener(this.mboundView3, mCallback593);
            Attrs.setOnSingleClickListener(this.mboundView6, mCallback594);
            Attrs.setOnSingleClickListener(this.mboundView9, mCallback595);
        }
        // For level2 = 1: mboundView7 gets color_2b2b34 and mboundView8 is VISIBLE (0).
        // mboundView4 and mboundView10 get color_a2a0a5, mboundView5 and mboundView11 are
        // INVISIBLE (4), and mboundView12 is GONE (8).
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView10.setTextColor(vmLevel2Get2Color2b2b34ColorA2a0a5);
            this.mboundView11.setVisibility(vmLevel2Get2Int0Int4);
            this.mboundView12.setVisibility(vmLevel2Get0Int0Int8);
            this.mboundView4.setTextColor(vmLevel2Get0Color2b2b34ColorA2a0a5);
            this.mboundView5.setVisibility(vmLevel2Get0Int0Int4);
            this.mboundView7.setTextColor(vmLevel2Get1Color2b2b34ColorA2a0a5);
            this.mboundView8.setVisibility(vmLevel2Get1Int0Int4);
        }
        // Each level3 option pairs a text view with a marker view: 14 with 15, 17 with 18, and 20
        // with 21. Only the selected option's marker is VISIBLE.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView14.setTextColor(vmLevel3Get0Color2b2b34ColorA2a0a5);
            this.mboundView15.setVisibility(vmLevel3Get0Int0Int4);
            this.mboundView17.setTextColor(vmLevel3Get1Color2b2b34ColorA2a0a5);
            this.mboundView18.setVisibility(vmLevel3Get1Int0Int4);
            this.mboundView20.setTextColor(vmLevel3Get2Color2b2b34ColorA2a0a5);
            this.mboundView21.setVisibility(vmLevel3Get2Int0Int4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 and 2 set level1 to 0 and 1, 3 to 5 set level2 to 0 to 2,
        // and 6 to 8 set level3 to 0 to 2. They come from mboundView1, 2, 3, 6, 9, 13, 16 and 19
        // in that order.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                TransformerStationVM vm = mVm;
                // With no VM set, the tap is dropped.
                if (vm != null) {
                    // This call does not request a rebind itself. Any update to the views comes
                    // from the level1 field reporting a change to onFieldChange.
                    vm.changeLevel1(0);
                }
                break;
            }
            case 2: {
                TransformerStationVM vm = mVm;
                if (vm != null) {
                    // Tap on mboundView2 selects level1 option 1, which also hides mboundView19 on
                    // the next bind.
                    vm.changeLevel1(1);
                }
                break;
            }
            case 3: {
                TransformerStationVM vm = mVm;
                if (vm != null) {
                    // Tap on mboundView3 selects level2 option 0.
                    vm.changeLevel2(0);
                }
                break;
            }
            case 4: {
                TransformerStationVM vm = mVm;
                if (vm != null) {
                    vm.changeLevel2(1);
                }
                break;
            }
            case 5: {
                TransformerStationVM vm = mVm;
                if (vm != null) {
                    // Tap on mboundView9 selects level2 option 2.
                    vm.changeLevel2(2);
                }
                break;
            }
            case 6: {
                TransformerStationVM vm = mVm;
                if (vm != null) {
                    vm.changeLevel3(0);
                }
                break;
            }
            case 7: {
                TransformerStationVM vm = mVm;
                if (vm != null) {
                    vm.changeLevel3(1);
                }
                break;
            }
            case 8: {
                TransformerStationVM vm = mVm;
                if (vm != null) {
                    // Tap on mboundView19 selects level3 option 2. It can only happen while that
                    // view is visible, which is while level1 is not 1.
                    vm.changeLevel3(2);
                }
                break;
            }
            // Ids outside 1 to 8 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.level2
        flag 1 (0x2L): vm.level1
        flag 2 (0x4L): vm.level3
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
