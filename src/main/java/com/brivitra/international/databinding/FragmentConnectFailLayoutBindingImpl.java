/*
 * Binds fragment_connect_fail_layout to a ConnectFailedFragment: two text views show the
 * fragment's sno and pwd observable strings, and four views send clicks to it. The two
 * ObservableFields are registered as local fields 0 and 1, so their changes come back through
 * onFieldChange and set bit 0x1 or 0x2. Replacing the fragment sets 0x4, and a full rebind sets
 * 0x8. executeBindings copies and clears the flags under the lock, reads only the fields whose
 * masks match, and attaches the listeners only for 0x8. Each click reads the stored fragment and
 * dispatches on its source id.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.fragment_connect_fail_layout: written from its Binding class: the root and every field are looked up, the variables are stored and announced.
 */
public class FragmentConnectFailLayoutBindingImpl extends FragmentConnectFailLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view comes from the layout's bound views, seven slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback1;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback2;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback3;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback4;

    public FragmentConnectFailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and six views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentConnectFailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, indexes 0 and 1, for the sno and pwd observables.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback2 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback3 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        mCallback4 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches both text masks and the listener test, so the first pass
                // binds everything.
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
        // Only id 45 is accepted; a non-null value of another type fails the cast.
        if (45 == variableId) {
            setConnectFail((com.brivitra.international.fragment.create.hotspot.ConnectFailedFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnectFail(@Nullable com.brivitra.international.fragment.create.hotspot.ConnectFailedFragment ConnectFail) {
        this.mConnectFail = ConnectFail;
        synchronized(this) {
            // Example: bit 0x4 matches 0xd and 0xe, so both texts are read again from the new
            // fragment. It does not match 0x8, so the listeners stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked; they hold because executeBindings registers only
                // connectFail.sno at index 0 and connectFail.pwd at index 1.
                return onChangeConnectFailSno((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeConnectFailPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectFailSno(androidx.databinding.ObservableField<java.lang.String> ConnectFailSno, int fieldId) {
        // A value change from set() arrives as BR._all; any other id returns false and causes no
        // pass.
        if (fieldId == com.brivitra.international.BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in the 0xd mask but not in 0xe, so only the sno text is redrawn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectFailPwd(androidx.databinding.ObservableField<java.lang.String> ConnectFailPwd, int fieldId) {
        if (fieldId == com.brivitra.international.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in the 0xe mask but not in 0xd, so only the pwd text is redrawn.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.fragment.create.hotspot.ConnectFailedFragment connectFail = mConnectFail;
        androidx.databinding.ObservableField<java.lang.String> connectFailSno = null;
        java.lang.String connectFailSnoGet = null;
        androidx.databinding.ObservableField<java.lang.String> connectFailPwd = null;
        java.lang.String connectFailPwdGet = null;

        // 0xf covers all four bits; when none is set, neither field is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: a change in sno, a new fragment or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (connectFail != null) {
                        // read connectFail.sno
                        connectFailSno = connectFail.sno;
                    }
                    // Registering null when the fragment or its field is null drops the previous
                    // observable, so an old fragment's sno no longer triggers passes.
                    updateRegistration(0, connectFailSno);


                    // With no field, the text stays null.
                    if (connectFailSno != null) {
                        // read connectFail.sno.get()
                        connectFailSnoGet = connectFailSno.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 together: a change in pwd, a new fragment or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (connectFail != null) {
                        // read connectFail.pwd
                        connectFailPwd = connectFail.pwd;
                    }
                    // Same unregistering rule as for sno, under index 1.
                    updateRegistration(1, connectFailPwd);


                    if (connectFailPwd != null) {
                        // read connectFail.pwd.get()
                        connectFailPwdGet = connectFailPwd.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same 0xd mask as the read above, so a text is written only when its value
            // was just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, connectFailSnoGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Uses the same 0xe mask as the pwd read, so the pwd text is written only when freshly
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, connectFailPwdGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners never change, so they are attached only on a full rebind.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback1);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView4, mCallback2);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView5, mCallback3);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView6, mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        com.brivitra.international.fragment.create.hotspot.ConnectFailedFragment connectFail = mConnectFail;
        // With no fragment set, the click is ignored.
        if ((connectFail) != (null)) {
            // An id with no case label does nothing.
            switch(sourceId) {
                case 1: {
                    connectFail.copyPassword();
                    break;
                }
                case 2: {
                    connectFail.search();
                    break;
                }
                case 3: {
                    connectFail.retry();
                    break;
                }
                case 4: {
                    connectFail.cancel();
                    break;
                }
            }
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectFail.sno
        flag 1 (0x2L): connectFail.pwd
        flag 2 (0x4L): connectFail
        flag 3 (0x8L): null
    flag mapping end*/
}
