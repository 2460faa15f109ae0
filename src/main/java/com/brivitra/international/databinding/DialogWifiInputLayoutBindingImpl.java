/*
 * Concrete binding for the Wi-Fi input dialog: two edit texts hold the network name and password,
 * one text view dismisses and another joins. Edits flow into the dialog's name and password
 * ObservableFields through inverse text watchers. Those fields are observed, so their changes set
 * dirty bits and a rebind recomputes whether joining is allowed, then updates the join view's
 * clickability and color and the edit texts. The constructor maps five views, builds two
 * single-click callbacks and calls invalidateAll. The first pass of that call attaches listeners
 * and watchers and reads every value.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.lt.library.util.StringUtils;

public class DialogWifiInputLayoutBindingImpl extends DialogWifiInputLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    // callbacks
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback28;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback29;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of WifiInput.name
            //         is WifiInput.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // WifiInput.name != null
            boolean wifiInputNameJavaLangObjectNull = false;
            // WifiInput
            com.brivitra.international.dialog.WifiInputDialog wifiInput = mWifiInput;
            // WifiInput.name
            androidx.databinding.ObservableField<java.lang.String> wifiInputName = null;
            // WifiInput != null
            boolean wifiInputJavaLangObjectNull = false;



            wifiInputJavaLangObjectNull = (wifiInput) != (null);
            if (wifiInputJavaLangObjectNull) {
                // WifiInput.name
                wifiInputName = wifiInput.name;

                wifiInputNameJavaLangObjectNull = (wifiInputName) != (null);
                if (wifiInputNameJavaLangObjectNull) {




                    wifiInputName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the name handler, for the password box and WifiInput.password.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of WifiInput.password
            //         is WifiInput.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // WifiInput.password != null
            boolean wifiInputPasswordJavaLangObjectNull = false;
            // WifiInput != null
            boolean wifiInputJavaLangObjectNull = false;
            // WifiInput.password
            androidx.databinding.ObservableField<java.lang.String> wifiInputPassword = null;
            // WifiInput
            com.brivitra.international.dialog.WifiInputDialog wifiInput = mWifiInput;



            wifiInputJavaLangObjectNull = (wifiInput) != (null);
            if (wifiInputJavaLangObjectNull) {
                // WifiInput.password
                wifiInputPassword = wifiInput.password;

                wifiInputPasswordJavaLangObjectNull = (wifiInputPassword) != (null);
                if (wifiInputPasswordJavaLangObjectNull) {




                    wifiInputPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    public DialogWifiInputLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, the dismiss and join text views, and the name and password edit texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWifiInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields can be observed, the password and name ObservableFields; their slots 0
        // and 1 are the numbers used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback29 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask in executeBindings, so this pass reads all values
                // and attaches all listeners.
                mDirtyFlags = 0x8L;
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
        // 250 is the variable id shared with notifyPropertyChanged; other ids return false and
        // change nothing.
        if (250 == variableId) {
            setWifiInput((com.brivitra.international.dialog.WifiInputDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWifiInput(@Nullable com.brivitra.international.dialog.WifiInputDialog WifiInput) {
        this.mWifiInput = WifiInput;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd, 0xe and 0xf, so a new dialog makes the next pass
            // re-read both fields, move the observers onto them and recompute the join state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the password field and slot 1 the name field, as registered in
        // executeBindings; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeWifiInputPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWifiInputName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWifiInputPassword(androidx.databinding.ObservableField<java.lang.String> WifiInputPassword, int fieldId) {
        // ObservableField reports value changes with field id 0, so only that id marks the
        // password dirty and triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWifiInputName(androidx.databinding.ObservableField<java.lang.String> WifiInputName, int fieldId) {
        // Marks the name dirty under the same rule as the password handler.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed together under the lock, so an edit arriving mid-pass sets
            // bits for a following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // WifiInput.password
        androidx.databinding.ObservableField<java.lang.String> wifiInputPassword = null;
        // WifiInput.password.get()
        java.lang.String wifiInputPasswordGet = null;
        // WifiInput.password.get().length() < 8
        boolean wifiInputPasswordGetLength8 = false;
        // !StringUtils.isEmpty(WifiInput.name.get())
        boolean wifiInputNameGetNotEmpty = false;
        // !StringUtils.isEmpty(WifiInput.name.get()) ? !(WifiInput.password.get().length() < 8) : false
        boolean joinClickable = false;
        // WifiInput
        com.brivitra.international.dialog.WifiInputDialog wifiInput = mWifiInput;
        // joinClickable ? @color/color_2b2b34 : @color/color_cccccc
        int colorValue = 0;
        // WifiInput.name.get()
        java.lang.String wifiInputNameGet = null;
        // WifiInput.password.get().length()
        int wifiInputPasswordGetLength = 0;
        // WifiInput.name
        androidx.databinding.ObservableField<java.lang.String> wifiInputName = null;

        // 0xd covers password, dialog and full passes. Registering even a null field moves the
        // slot 0 observer off any earlier dialog's password field.
        if ((dirtyFlags & 0xdL) != 0) {

                if (wifiInput != null) {
                    // read WifiInput.password
                    wifiInputPassword = wifiInput.password;
                }
            updateRegistration(0, wifiInputPassword);


            if (wifiInputPassword != null) {
                // read WifiInput.password.get()
                wifiInputPasswordGet = wifiInputPassword.get();
            }
        }
        // 0xf is every input bit, because the join state depends on the name as well as the
        // password; a password change therefore also re-reads the name.
        if ((dirtyFlags & 0xfL) != 0) {

                if (wifiInput != null) {
                    // read WifiInput.name
                    wifiInputName = wifiInput.name;
                }
            // The slot 1 observer follows the current dialog's name field in the same way.
            updateRegistration(1, wifiInputName);


            if (wifiInputName != null) {
                // read WifiInput.name.get()
                wifiInputNameGet = wifiInputName.get();
            }


            // read !StringUtils.isEmpty(WifiInput.name.get())
            wifiInputNameGetNotEmpty = !StringUtils.isEmpty(wifiInputNameGet);
            // The branch result is kept as bit 0x20 (name present) or 0x10 (name empty) in the
            // local flags; only 0x20 makes the next block read the password length.
            if((dirtyFlags & 0xfL) != 0) {
                if(wifiInputNameGetNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
            // Runs only when the name is non-empty, so an empty name never reads the password
            // length. A null password string leaves the length at 0, which counts as shorter than
            // 8.
            if ((dirtyFlags & 0x20L) != 0) {

                    if (wifiInput != null) {
                        // read WifiInput.password
                        wifiInputPassword = wifiInput.password;
                    }
                updateRegistration(0, wifiInputPassword);


                if (wifiInputPassword != null) {
                    // read WifiInput.password.get()
                    wifiInputPasswordGet = wifiInputPassword.get();
                }
                if (wifiInputPasswordGet != null) {
                    // read WifiInput.password.get().length()
                    wifiInputPasswordGetLength = wifiInputPasswordGet.length();
                }
                // read WifiInput.password.get().length() < 8
                wifiInputPasswordGetLength8 = (wifiInputPasswordGetLength) < (8);
            }

        // Example: name Home with password abc12345 gives joinClickable true and color_2b2b34. The
        // same name with abc gives false and color_cccccc, and so does any empty name, because the
        // password test is then skipped.
        if ((dirtyFlags & 0xfL) != 0) {

                // join is possible only with a name and a password of at least 8 characters
                joinClickable = ((wifiInputNameGetNotEmpty) ? (!wifiInputPasswordGetLength8) : (false));
            if((dirtyFlags & 0xfL) != 0) {
                if(joinClickable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read joinClickable ? @color/color_2b2b34 : @color/color_cccccc
                colorValue = getColorFromResource(mboundView2, (joinClickable) ? (R.color.color_2b2b34) : (R.color.color_cccccc));
        }
        // Listeners and text watchers are attached only on the full pass from invalidateAll, so
        // later rebinds leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback28);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback29);
            // Only the after-change inverse listener is supplied; the before and on-change hooks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Clickability and color both follow joinClickable, so a disallowed join always shows
            // color_cccccc and the allowed state shows color_2b2b34.
            this.mboundView2.setClickable(joinClickable);
            this.mboundView2.setTextColor(colorValue);
        }
        // 0xe covers name, dialog and full passes. TextViewBindingAdapter.setText leaves the box
        // untouched when its text already matches, so writing an edit back does not re-fire the
        // watcher in a loop.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, wifiInputNameGet);
        }
        // Same rule for the password box, under the password, dialog and full-pass mask 0xd.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, wifiInputPasswordGet);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is mboundView1 and dismisses; source 2 is mboundView2 and calls join. Either
        // does nothing while no dialog is set.
        switch(sourceId) {
            case 1: {
                // wifiInput
                com.brivitra.international.dialog.WifiInputDialog wifiInput = mWifiInput;
                // wifiInput != null
                boolean wifiInputJavaLangObjectNull = false;



                wifiInputJavaLangObjectNull = (wifiInput) != (null);
                if (wifiInputJavaLangObjectNull) {

                    wifiInput.dismiss();

                }
                break;
            }
            case 2: {
                // wifiInput
                com.brivitra.international.dialog.WifiInputDialog wifiInput = mWifiInput;
                // wifiInput != null
                boolean wifiInputJavaLangObjectNull = false;



                wifiInputJavaLangObjectNull = (wifiInput) != (null);
                if (wifiInputJavaLangObjectNull) {

                    wifiInput.join();

                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): WifiInput.password
        flag 1 (0x2L): WifiInput.name
        flag 2 (0x4L): WifiInput
        flag 3 (0x8L): null
        flag 4 (0x10L): !StringUtils.isEmpty(WifiInput.name.get()) is false
        flag 5 (0x20L): !StringUtils.isEmpty(WifiInput.name.get()) is true
        flag 6 (0x40L): joinClickable is false
        flag 7 (0x80L): joinClickable is true
    flag mapping end*/
}
