/*
 * Binds a screen with three rows, each showing whether one of three observable boolean fields on
 * the activity object is on, and each reacting to a tap. Setting the activity, setting the click
 * handler, or changing one of those fields ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears the bits under the lock and re-reads only the rows those bits
 * touch. It re-registers listeners on the current fields and writes text and color into the
 * matching text views. Row taps reach _internalCallbackOnSingleClick through three single-click
 * callbacks, which read the current field and call tipDialog on the click handler.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

/**
 * Implementing the Listener interface lets the three callback objects built in the constructor
 * call back into _internalCallbackOnSingleClick, each passing its own source id.
 */
public class ActivitySystemPermissionsBindingImpl extends ActivitySystemPermissionsBinding implements OnSingleClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no include groups to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view is found by id and lands in slot 7 of the bindings array, after the seven
        // tagged views in slots 0 to 6; the base class receives it as its title view.
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rows and status texts pair in order: row mboundView1 with text mboundView2 for location, row
     * mboundView3 with text mboundView4 for camera, and row mboundView5 with text mboundView6 for
     * album; mboundView0 is the root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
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
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback536;
    /**
     * The three callbacks differ only in source id: mCallback535 carries 1 (location row),
     * mCallback536 carries 2 (camera row) and mCallback537 carries 3 (album row).
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback535;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback537;

    public ActivitySystemPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 8, with slots 0 to 6 taken
        // from tagged views and slot 7 from the id map; the private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySystemPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding may watch, matching registration slots
        // 0, 1 and 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.lt.library.view.CommonTitleView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after the cast removes the marker that mapBindings used to locate the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        // Stores this binding on the root view so a later bind or lookup on that view finds it
        // instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback536 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        // The callbacks must exist before invalidateAll, because the first pass, driven by flag 5,
        // attaches them to the rows.
        mCallback535 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback537 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        // After this call only flag 5 is set, and every mask in executeBindings includes it, so
        // the first pass reads all three permissions and wires the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the full-refresh bit. Assigning it instead of ORing it drops any
                // other bits, but nothing is lost because 0x20 is part of every mask that
                // executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        // Queues a pass rather than running executeBindings here, so several changes made before
        // it runs share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 226 takes the activity and id 39 the click handler, the same ids the setters pass to
        // notifyPropertyChanged. Any other id changes nothing and returns false, so the caller can
        // tell the variable was not accepted. A value of the wrong type fails at the cast.
        if (226 == variableId) {
            setSystem((com.brivitra.international.activity.SystemPermissionsActivity) variable);
        }
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.SystemPermissionsActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSystem(@Nullable com.brivitra.international.activity.SystemPermissionsActivity System) {
        // The field is written before the flag so the pass requested below reads the new
        // reference. Flag 3 (0x8) is in all three permission masks, so swapping the activity
        // refreshes every row and moves the listeners onto the new object's fields.
        this.mSystem = System;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's bindable property hear of the change before the rebind is
        // queued.
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    public void setClick(@Nullable com.brivitra.international.activity.SystemPermissionsActivity.ProxyClick Click) {
        // This sets only flag 4 (0x10), which no mask in executeBindings tests, so no view is
        // rewritten. The handler is read fresh from mClick on every tap instead.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for camera, 1 for location, 2
        // for album. Any other slot returns false, so no rebind is queued.
        switch (localFieldId) {
            case 0 :
                return onChangeSystemCameraPermission((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeSystemLocationPermission((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeSystemAlbumPermission((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSystemCameraPermission(com.lt.library.callback.databind.BooleanObservableField SystemCameraPermission, int fieldId) {
        // Only property id 0, the whole-object change id, marks flag 0 dirty. Returning true tells
        // the base class to queue a rebind; other ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSystemLocationPermission(com.lt.library.callback.databind.BooleanObservableField SystemLocationPermission, int fieldId) {
        // Same rule for the location field, which maps to flag 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSystemAlbumPermission(com.lt.library.callback.databind.BooleanObservableField SystemAlbumPermission, int fieldId) {
        // Same rule for the album field, which maps to flag 2 (0x4).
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
        // The flags are copied and cleared together under the lock. A change that arrives while
        // the views are being updated sets fresh bits and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mSystem and mClick once keeps the whole pass on one consistent pair, even if a
        // setter runs meanwhile.
        com.brivitra.international.activity.SystemPermissionsActivity system = mSystem;
        com.brivitra.international.activity.SystemPermissionsActivity.ProxyClick click = mClick;
        com.lt.library.callback.databind.BooleanObservableField systemCameraPermissionAndroidAppBuilderBoolExpBooleanBooleanObservableFieldGetSystemCameraPermissionSystemCameraPermissionMGetboolean = null;
        com.lt.library.callback.databind.BooleanObservableField systemLocationPermissionAndroidAppBuilderBoolExpBooleanBooleanObservableFieldGetSystemLocationPermissionSystemLocationPermissionMGetboolean = null;
        boolean systemCameraPermissionAndroidAppBuilderBoolExpBooleanBooleanObservableFieldGetSystemCameraPermissionSystemCameraPermissionMGetboolean1 = false;
        int systemCameraPermissionMboundView4AndroidColorColor1c28d1mboundView4AndroidColorColor6d7077 = 0;
        int systemLocationPermissionMboundView2AndroidColorColor1c28d1mboundView2AndroidColorColor6d7077 = 0;
        boolean systemLocationPermissionAndroidAppBuilderBoolExpBooleanBooleanObservableFieldGetSystemLocationPermissionSystemLocationPermissionMGetboolean1 = false;
        java.lang.String mboundView4AndroidStringEnergyMyPermissionsAccessNotAllowedMboundView4AndroidStringEnergyMyPermissionsAccessAllowed = null;
        com.lt.library.callback.databind.BooleanObservableField systemAlbumPermissionAndroidAppBuilderBoolExpBooleanBooleanObservableFieldGetSystemAlbumPermissionSystemAlbumPermissionMGetboolean = null;
        boolean systemAlbumPermissionAndroidAppBuilderBoolExpBooleanBooleanObservableFieldGetSystemAlbumPermissionSystemAlbumPermissionMGetboolean1 = false;
        java.lang.String mboundView2AndroidStringEnergyMyPermissionsAccessNotAllowedMboundView2AndroidStringEnergyMyPermissionsAccessAllowed = null;
        java.lang.String mboundView6AndroidStringEnergyMyPermissionsAccessNotAllowedMboundView6AndroidStringEnergyMyPermissionsAccessAllowed = null;
        int systemAlbumPermissionMboundView6AndroidColorColor1c28d1mboundView6AndroidColorColor6d7077 = 0;

        // 0x2f joins flags 0, 1, 2, 3 and 5. Each row uses a narrower mask: 0x29 is camera plus
        // activity plus full refresh, 0x2a is location plus activity plus full refresh, and 0x2c
        // is album plus activity plus full refresh.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: the camera field flips from false to true, so
            // onChangeSystemCameraPermission sets 0x1. Then 0x1 & 0x29 is nonzero, this block
            // reads true and picks color_1c28d1 and the access_not_allowed string for mboundView4.
            // Because 0x1 & 0x2a and 0x1 & 0x2c are zero, the other two rows keep their text.
            if ((dirtyFlags & 0x29L) != 0) {
                    // With a null activity the field stays null and the flag keeps its default
                    // false, so the row gets color_6d7077 and the access_allowed string.
                    if (system != null) {
                        // read system.cameraPermission
                        systemCameraPermissionAndroidAppBuilderBoolExpBooleanBooleanObservableFieldGetSystemCameraPermissionSystemCameraPermissionMGetboolean = system.getCameraPermission();
                    }
                    // Moves the slot-0 listener onto whichever field is current (or drops it when
                    // null), so changes to a replaced activity's field no longer mark this binding
                    // dirty.
                    updateRegistration(0, systemCameraPermissionAndroidAppBuilderBoolExpBooleanBooleanObservableFieldGetSystemCameraPermissionSystemCameraPermissionMGetboolean);


                    if (systemCameraPermissionAndroidAppBuilderBoolExpBooleanBooleanObservableFieldGetSystemCameraPermissionSystemCameraPermissionMGetboolean != null) {
                        // read system.cameraPermission.get()
                        systemCameraPermissionAndroidAppBuilderBoolExpBooleanBooleanObservableFieldGetSystemCameraPermissionSystemCameraPermissionMGetboolean1 = ViewDataBinding.safeUnbox(systemCameraPermissionAndroidAppBuilderBoolExpBooleanBooleanObservableFieldGetSystemCameraPermissionSystemCameraPermissionMGetboolean.get());
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(systemCameraPermissionAndroidAppBuilderBoolExpBooleanBooleanObservableFieldGetSystemCameraPermissionSystemCameraPermissionMGetboolean1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read system.cameraPermission.get() ? @color/color_1c28d1 : @color/color_6d7077
                    systemCameraPermissionMboundView4AndroidColorColor1c28d1mboundView4AndroidColorColor6d7077 = ((systemCameraPermissionAndroidAppBuilderBoolExpBooleanBooleanObservableFieldGetSystemCameraPermissionSystemCameraPermissionMGetboolean1) ? (getColorFromResource(mboundView4, R.color.color_1c28d1)) : (getColorFromResource(mboundView4, R.color.color_6d7077)));
                    // read system.cameraPermission.get() ? @string/energy_my_permissions_access_not_allowed : @string/energy_my_permissions_access_allowed
                    mboundView4AndroidStringEnergyMyPermissionsAccessNotAllowedMboundView4AndroidStringEnergyMyPermissionsAccessAllowed = ((systemCameraPermissionAndroidAppBuilderBoolExpBooleanBooleanObservableFieldGetSystemCameraPermissionSystemCameraPermissionMGetboolean1) ? (mboundView4.getResources().getString(R.string.energy_my_permissions_access_not_allowed)) : (mboundView4.getResources().getString(R.string.energy_my_permissions_access_allowed)));
            }


            // Same steps for location through slot 1, feeding text view mboundView2.
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (system != null) {
                        // read system.locationPermission
                        systemLocationPermissionAndroidAppBuilderBoolExpBooleanBooleanObservableFieldGetSystemLocationPermissionSystemLocationPermissionMGetboolean = system.getLocationPermission();
                    }
                    // Keeps slot 1 watching the current location field.
                    updateRegistration(1, systemLocationPermissionAndroidAppBuilderBoolExpBooleanBooleanObservableFieldGetSystemLocationPermissionSystemLocationPermissionMGetboolean);


                    if (systemLocationPermissionAndroidAppBuilderBoolExpBooleanBooleanObservableFieldGetSystemLocationPermissionSystemLocationPermissionMGetboolean != null) {
                        // read system.locationPermission.get()
                        systemLocationPermissionAndroidAppBuilderBoolExpBooleanBooleanObservableFieldGetSystemLocationPermissionSystemLocationPermissionMGetboolean1 = ViewDataBinding.safeUnbox(systemLocationPermissionAndroidAppBuilderBoolExpBooleanBooleanObservableFieldGetSystemLocationPermissionSystemLocationPermissionMGetboolean.get());
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(systemLocationPermissionAndroidAppBuilderBoolExpBooleanBooleanObservableFieldGetSystemLocationPermissionSystemLocationPermissionMGetboolean1) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read system.locationPermission.get() ? @string/energy_my_permissions_access_not_allowed : @string/energy_my_permissions_access_allowed
                    mboundView2AndroidStringEnergyMyPermissionsAccessNotAllowedMboundView2AndroidStringEnergyMyPermissionsAccessAllowed = ((systemLocationPermissionAndroidAppBuilderBoolExpBooleanBooleanObservableFieldGetSystemLocationPermissionSystemLocationPermissionMGetboolean1) ? (mboundView2.getResources().getString(R.string.energy_my_permissions_access_not_allowed)) : (mboundView2.getResources().getString(R.string.energy_my_permissions_access_allowed)));
                    // read system.locationPermission.get() ? @color/color_1c28d1 : @color/color_6d7077
                    systemLocationPermissionMboundView2AndroidColorColor1c28d1mboundView2AndroidColorColor6d7077 = ((systemLocationPermissionAndroidAppBuilderBoolExpBooleanBooleanObservableFieldGetSystemLocationPermissionSystemLocationPermissionMGetboolean1) ? (getColorFromResource(mboundView2, R.color.color_1c28d1)) : (getColorFromResource(mboundView2, R.color.color_6d7077)));
            }


            // Same steps for album through slot 2, feeding text view mboundView6.
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (system != null) {
                        // read system.albumPermission
                        systemAlbumPermissionAndroidAppBuilderBoolExpBooleanBooleanObservableFieldGetSystemAlbumPermissionSystemAlbumPermissionMGetboolean = system.getAlbumPermission();
                    }
                    // Keeps slot 2 watching the current album field.
                    updateRegistration(2, systemAlbumPermissionAndroidAppBuilderBoolExpBooleanBooleanObservableFieldGetSystemAlbumPermissionSystemAlbumPermissionMGetboolean);


                    if (systemAlbumPermissionAndroidAppBuilderBoolExpBooleanBooleanObservableFieldGetSystemAlbumPermissionSystemAlbumPermissionMGetboolean != null) {
                        // read system.albumPermission.get()
                        systemAlbumPermissionAndroidAppBuilderBoolExpBooleanBooleanObservableFieldGetSystemAlbumPermissionSystemAlbumPermissionMGetboolean1 = ViewDataBinding.safeUnbox(systemAlbumPermissionAndroidAppBuilderBoolExpBooleanBooleanObservableFieldGetSystemAlbumPermissionSystemAlbumPermissionMGetboolean.get());
                    }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(systemAlbumPermissionAndroidAppBuilderBoolExpBooleanBooleanObservableFieldGetSystemAlbumPermissionSystemAlbumPermissionMGetboolean1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read system.albumPermission.get() ? @color/color_1c28d1 : @color/color_6d7077
                    systemAlbumPermissionMboundView6AndroidColorColor1c28d1mboundView6AndroidColorColor6d7077 = ((systemAlbumPermissionAndroidAppBuilderBoolExpBooleanBooleanObservableFieldGetSystemAlbumPermissionSystemAlbumPermissionMGetboolean1) ? (getColorFromResource(mboundView6, R.color.color_1c28d1)) : (getColorFromResource(mboundView6, R.color.color_6d7077)));
                    // read system.albumPermission.get() ? @string/energy_my_permissions_access_not_allowed : @string/energy_my_permissions_access_allowed
                    mboundView6AndroidStringEnergyMyPermissionsAccessNotAllowedMboundView6AndroidStringEnergyMyPermissionsAccessAllowed = ((systemAlbumPermissionAndroidAppBuilderBoolExpBooleanBooleanObservableFieldGetSystemAlbumPermissionSystemAlbumPermissionMGetboolean1) ? (mboundView6.getResources().getString(R.string.energy_my_permissions_access_not_allowed)) : (mboundView6.getResources().getString(R.string.energy_my_permissions_access_allowed)));
            }
        }
        // The listeners are attached only under flag 5, so once per invalidateAll and not when the
        // activity or click handler changes. Reattaching is not needed because the callbacks read
        // mSystem and mClick when a tap happens.
        if ((dirtyFlags & 0x20L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback535);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback536);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView5, mCallback537);
        }
        // Each text view is written under the same mask that computed its values, so a view never
        // receives the defaults left by a block that was skipped.
        if ((dirtyFlags & 0x2aL) != 0) {

            // The adapter leaves the view alone when the text equals what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringEnergyMyPermissionsAccessNotAllowedMboundView2AndroidStringEnergyMyPermissionsAccessAllowed);
            this.mboundView2.setTextColor(systemLocationPermissionMboundView2AndroidColorColor1c28d1mboundView2AndroidColorColor6d7077);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringEnergyMyPermissionsAccessNotAllowedMboundView4AndroidStringEnergyMyPermissionsAccessAllowed);
            this.mboundView4.setTextColor(systemCameraPermissionMboundView4AndroidColorColor1c28d1mboundView4AndroidColorColor6d7077);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringEnergyMyPermissionsAccessNotAllowedMboundView6AndroidStringEnergyMyPermissionsAccessAllowed);
            this.mboundView6.setTextColor(systemAlbumPermissionMboundView6AndroidColorColor1c28d1mboundView6AndroidColorColor6d7077);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // system != null
        boolean systemJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // system
        com.brivitra.international.activity.SystemPermissionsActivity system = mSystem;
        // click
        com.brivitra.international.activity.SystemPermissionsActivity.ProxyClick click = mClick;



        // sourceId is the id each callback was built with: 1 for the location row, 2 for camera, 3
        // for album. These map to tipDialog indexes 0, 1 and 2, and the second argument is the
        // inverse of the current flag. Nothing happens when mSystem, mClick or the field is null,
        // or for any other sourceId.
        switch(sourceId) {
            case 1: {

                systemJavaLangObjectNull = (system) != (null);
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull&&systemJavaLangObjectNull) {

                    com.lt.library.callback.databind.BooleanObservableField systemLocationPermission = system.getLocationPermission();
                    if (systemLocationPermission != null) {

                        // Example: if the location field holds true, a tap on this row calls
                        // tipDialog(0, false); if it holds false, it calls tipDialog(0, true).
                        click.tipDialog(0, !systemLocationPermission.get());
                    }
                }
                break;
            }
            case 2: {

                systemJavaLangObjectNull = (system) != (null);
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull&&systemJavaLangObjectNull) {

                    com.lt.library.callback.databind.BooleanObservableField systemCameraPermission = system.getCameraPermission();
                    if (systemCameraPermission != null) {

                        // Same pattern for the camera row with index 1.
                        click.tipDialog(1, !systemCameraPermission.get());
                    }
                }
                break;
            }
            case 3: {

                systemJavaLangObjectNull = (system) != (null);
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull&&systemJavaLangObjectNull) {

                    com.lt.library.callback.databind.BooleanObservableField systemAlbumPermission = system.getAlbumPermission();
                    if (systemAlbumPermission != null) {

                        // Same pattern for the album row with index 2.
                        click.tipDialog(2, !systemAlbumPermission.get());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): system.cameraPermission
        flag 1 (0x2L): system.locationPermission
        flag 2 (0x4L): system.albumPermission
        flag 3 (0x8L): system
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
