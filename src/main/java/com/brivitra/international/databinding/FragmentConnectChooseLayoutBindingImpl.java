/*
 * Drives a two-option chooser from a ConnectChooseFragment. Its connectType ObservableInt picks
 * which option is highlighted: 0 lights frameLayout and firstRadio, 1 lights flNetwork and
 * secondRadio. Tapping the frames calls chooseType with 0 or 1, and the confirm button calls next,
 * each through a single-click listener routed by source id into _internalCallbackOnSingleClick. A
 * new fragment, a connectType change or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings clears those bits and reloads all four drawables, while the listeners
 * are attached only on the full-invalidation bit.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class FragmentConnectChooseLayoutBindingImpl extends FragmentConnectChooseLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is matched through its tag, and the constructor clears all
        // six tags once they are found.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.ImageView firstRadio;
    @NonNull
    private final android.widget.ImageView secondRadio;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton confirmButton;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener frameClickListener;
    /**
     * Each listener carries a source id that picks the case in _internalCallbackOnSingleClick
     * rather than holding its own action.
     */
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener nextClickListener;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener networkClickListener;

    /**
     * Bits are 0x1 for a connectType change, 0x2 for a new fragment and 0x4 for a full
     * invalidation; -1 marks everything dirty until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentConnectChooseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, frameLayout 1, firstRadio 2, flNetwork 3, secondRadio 4,
        // confirmButton 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentConnectChooseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is slot 0, which executeBindings points at connectType.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            );
        // flNetwork was stored by the base constructor, so only its tag is cleared here.
        this.flNetwork.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.firstRadio = (android.widget.ImageView) bindings[2];
        this.firstRadio.setTag(null);
        this.secondRadio = (android.widget.ImageView) bindings[4];
        this.secondRadio.setTag(null);
        this.confirmButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        frameClickListener = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Ids are 1 for the frame, 3 for next and 2 for the network frame; they must stay equal to
        // the case labels in _internalCallbackOnSingleClick, or a tap would run the wrong action
        // or none.
        nextClickListener = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        networkClickListener = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 still falls inside the 0x7 mask, so a full pass recomputes the
                // drawables too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 44 is the only variable accepted; any other id returns false.
        if (44 == variableId) {
            setConnectChoose((com.brivitra.international.fragment.create.hotspot.ConnectChooseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnectChoose(@Nullable com.brivitra.international.fragment.create.hotspot.ConnectChooseFragment ConnectChoose) {
        // The field is written before the dirty bit so the rebind reads the new fragment.
        this.mConnectChoose = ConnectChoose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is connectType; other slots are reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeConnectChooseConnectType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectChooseConnectType(androidx.databinding.ObservableInt ConnectChooseConnectType, int fieldId) {
        // Only field id 0 marks the highlight dirty; other ids return false and cause no rebind.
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
            // Taking and clearing the flags under the lock lets a change arriving mid-pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // connectChoose.connectType.get() == 0
        java.lang.Boolean connectChooseConnectTypeConnectWifiTypeIntJavaLangObjectNull = null;
        boolean connectChooseConnectTypeConnectWifiType = false;
        // connectChoose.connectType.get() == 1
        java.lang.Boolean connectChooseConnectTypeConnectWifiTypeIntJavaLangObjectNull1 = null;
        // connectChoose
        com.brivitra.international.fragment.create.hotspot.ConnectChooseFragment connectChoose = mConnectChoose;
        // connectChoose.connectType
        androidx.databinding.ObservableInt connectChooseConnectType1 = null;
        // Defaults to 0 when no fragment or no connectType is bound. For example, with
        // connectChoose null the ==0 test is true, so frameLayout gets gradient_border_r16 and
        // firstRadio ic_radio_select_new, while flNetwork and secondRadio show the unselected
        // drawables.
        int connectChooseConnectTypeInt0 = 0;
        // Go by where these four are applied, not by their names: the first goes to flNetwork and
        // the fourth to secondRadio, both chosen by the ==1 test; the second goes to firstRadio
        // and the third to frameLayout, both chosen by the ==0 test.
        android.graphics.drawable.Drawable connectChooseConnectTypeConnectHotpotTypeJavaLangObjectFrameLayoutAndroidDrawableDrawableFrameLayoutAndroidDrawableGradient_border_r16ConnectChooseConnectTypeConnectWifiTypeNullFrameLayoutAndroidDrawableDrawableFrameLayoutAndroidDrawableShape_fafafa_r16 = null;
        boolean connectChooseConnectTypeConnectHotpotType = false;
        android.graphics.drawable.Drawable connectChooseConnectTypeConnectHotpotTypeJavaLangObjectConnectChooseConnectTypeConnectHotpotTypeFirstRadioAndroidDrawableDrawableFirstRadioAndroidDrawableIc_radio_select_newConnectChooseConnectTypeConnectHotpotTypeNullFirstRadioAndroidDrawableDrawableFirstRadioAndroidDrawableIc_radio_new = null;
        android.graphics.drawable.Drawable connectChooseConnectTypeConnectWifiTypeIntJavaLangObjectFrameLayoutAndroidDrawableDrawableFrameLayoutAndroidDrawableGradient_border_r16ConnectChooseConnectTypeConnectWifiTypeNullFrameLayoutAndroidDrawableDrawableFrameLayoutAndroidDrawableShape_fafafa_r16 = null;
        android.graphics.drawable.Drawable connectChooseConnectTypeConnectWifiTypeIntJavaLangObjectSecondRadioAndroidDrawableDrawableSecondRadioAndroidDrawableIc_radio_select_newConnectChooseConnectTypeConnectWifiTypeNullSecondRadioAndroidDrawableDrawableSecondRadioAndroidDrawableIc_radio_new = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (connectChoose != null) {
                    // read connectChoose.connectType
                    connectChooseConnectType1 = connectChoose.connectType;
                }
                // Repoints slot 0 at the current connectType, or at nothing when null, so a
                // replaced fragment's old field no longer triggers rebinds.
                updateRegistration(0, connectChooseConnectType1);


                if (connectChooseConnectType1 != null) {
                    // read connectChoose.connectType.get()
                    connectChooseConnectTypeInt0 = connectChooseConnectType1.get();
                }


                // read connectChoose.connectType.get() == 0
                connectChooseConnectTypeConnectWifiTypeIntJavaLangObjectNull = (((int)(connectChooseConnectTypeInt0)) == (0));
                // read connectChoose.connectType.get() == 1
                connectChooseConnectTypeConnectWifiTypeIntJavaLangObjectNull1 = (((int)(connectChooseConnectTypeInt0)) == (1));
        }
        // A value other than 0 or 1, say 2, makes both tests false, so both frames get
        // shape_fafafa_r16 and both radios ic_radio_new, and nothing looks selected.
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null Boolean into false; here both Booleans were set under the
            // same mask just above, so they carry the real test results.
            connectChooseConnectTypeConnectWifiType = androidx.databinding.ViewDataBinding.safeUnbox(connectChooseConnectTypeConnectWifiTypeIntJavaLangObjectNull);
            connectChooseConnectTypeConnectHotpotType = androidx.databinding.ViewDataBinding.safeUnbox(connectChooseConnectTypeConnectWifiTypeIntJavaLangObjectNull1);
            // These extra bits go only into the local copy, never into mDirtyFlags, and each pair
            // follows the same test that picks the drawables below.
            if ((dirtyFlags & 0x7L) != 0) {
                if(connectChooseConnectTypeConnectWifiType) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(connectChooseConnectTypeConnectHotpotType) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read connectChoose.connectType.get() == 0 ? @drawable/gradient_border_r16 : @drawable/shape_fafafa_r16
                connectChooseConnectTypeConnectWifiTypeIntJavaLangObjectFrameLayoutAndroidDrawableDrawableFrameLayoutAndroidDrawableGradient_border_r16ConnectChooseConnectTypeConnectWifiTypeNullFrameLayoutAndroidDrawableDrawableFrameLayoutAndroidDrawableShape_fafafa_r16 = ((connectChooseConnectTypeConnectWifiType) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(frameLayout.getContext(), R.drawable.gradient_border_r16)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(frameLayout.getContext(), R.drawable.shape_fafafa_r16)));
                // read connectChoose.connectType.get() == 0 ? @drawable/ic_radio_select_new : @drawable/ic_radio_new
                connectChooseConnectTypeConnectHotpotTypeJavaLangObjectConnectChooseConnectTypeConnectHotpotTypeFirstRadioAndroidDrawableDrawableFirstRadioAndroidDrawableIc_radio_select_newConnectChooseConnectTypeConnectHotpotTypeNullFirstRadioAndroidDrawableDrawableFirstRadioAndroidDrawableIc_radio_new = ((connectChooseConnectTypeConnectWifiType) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(firstRadio.getContext(), R.drawable.ic_radio_select_new)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(firstRadio.getContext(), R.drawable.ic_radio_new)));
                // read connectChoose.connectType.get() == 1 ? @drawable/gradient_border_r16 : @drawable/shape_fafafa_r16
                connectChooseConnectTypeConnectHotpotTypeJavaLangObjectFrameLayoutAndroidDrawableDrawableFrameLayoutAndroidDrawableGradient_border_r16ConnectChooseConnectTypeConnectWifiTypeNullFrameLayoutAndroidDrawableDrawableFrameLayoutAndroidDrawableShape_fafafa_r16 = ((connectChooseConnectTypeConnectHotpotType) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(flNetwork.getContext(), R.drawable.gradient_border_r16)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(flNetwork.getContext(), R.drawable.shape_fafafa_r16)));
                // read connectChoose.connectType.get() == 1 ? @drawable/ic_radio_select_new : @drawable/ic_radio_new
                connectChooseConnectTypeConnectWifiTypeIntJavaLangObjectSecondRadioAndroidDrawableDrawableSecondRadioAndroidDrawableIc_radio_select_newConnectChooseConnectTypeConnectWifiTypeNullSecondRadioAndroidDrawableDrawableSecondRadioAndroidDrawableIc_radio_new = ((connectChooseConnectTypeConnectHotpotType) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(secondRadio.getContext(), R.drawable.ic_radio_select_new)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(secondRadio.getContext(), R.drawable.ic_radio_new)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every pass with a mask bit sets all four drawables, each loaded through
            // AppCompatResources with its own view's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flNetwork, (android.graphics.drawable.Drawable) connectChooseConnectTypeConnectHotpotTypeJavaLangObjectFrameLayoutAndroidDrawableDrawableFrameLayoutAndroidDrawableGradient_border_r16ConnectChooseConnectTypeConnectWifiTypeNullFrameLayoutAndroidDrawableDrawableFrameLayoutAndroidDrawableShape_fafafa_r16);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLayout, (android.graphics.drawable.Drawable) connectChooseConnectTypeConnectWifiTypeIntJavaLangObjectFrameLayoutAndroidDrawableDrawableFrameLayoutAndroidDrawableGradient_border_r16ConnectChooseConnectTypeConnectWifiTypeNullFrameLayoutAndroidDrawableDrawableFrameLayoutAndroidDrawableShape_fafafa_r16);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.firstRadio, connectChooseConnectTypeConnectHotpotTypeJavaLangObjectConnectChooseConnectTypeConnectHotpotTypeFirstRadioAndroidDrawableDrawableFirstRadioAndroidDrawableIc_radio_select_newConnectChooseConnectTypeConnectHotpotTypeNullFirstRadioAndroidDrawableDrawableFirstRadioAndroidDrawableIc_radio_new);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.secondRadio, connectChooseConnectTypeConnectWifiTypeIntJavaLangObjectSecondRadioAndroidDrawableDrawableSecondRadioAndroidDrawableIc_radio_select_newConnectChooseConnectTypeConnectWifiTypeNullSecondRadioAndroidDrawableDrawableSecondRadioAndroidDrawableIc_radio_new);
        }
        // Only a full invalidation reattaches; a new fragment needs none because each callback
        // reads mConnectChoose when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.flNetwork, this.networkClickListener);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.frameLayout, this.frameClickListener);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.confirmButton, this.nextClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // An id with no case does nothing, and each case does nothing while no fragment is bound.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // connectChoose
                com.brivitra.international.fragment.create.hotspot.ConnectChooseFragment connectChoose1 = mConnectChoose;
                // connectChoose != null
                boolean connectChooseJavaLangObjectNotNull1 = false;



                connectChooseJavaLangObjectNotNull1 = (connectChoose1) != (null);
                if (connectChooseJavaLangObjectNotNull1) {


                    // Tapping frameLayout, the option highlighted when connectType is 0, passes 0.
                    connectChoose1.chooseType(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // connectChoose != null
                boolean connectChooseJavaLangObjectNotNull2 = false;
                // connectChoose
                com.brivitra.international.fragment.create.hotspot.ConnectChooseFragment connectChoose2 = mConnectChoose;



                connectChooseJavaLangObjectNotNull2 = (connectChoose2) != (null);
                if (connectChooseJavaLangObjectNotNull2) {





                    // The confirm button, listener id 3, calls next with no argument.
                    connectChoose2.next();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // connectChoose
                com.brivitra.international.fragment.create.hotspot.ConnectChooseFragment connectChoose3 = mConnectChoose;
                // connectChoose != null
                boolean connectChooseJavaLangObjectNotNull3 = false;



                connectChooseJavaLangObjectNotNull3 = (connectChoose3) != (null);
                if (connectChooseJavaLangObjectNotNull3) {


                    // Tapping flNetwork, the option highlighted when connectType is 1, passes 1.
                    connectChoose3.chooseType(1);
                }
                break;
            }
        }
    }
}
