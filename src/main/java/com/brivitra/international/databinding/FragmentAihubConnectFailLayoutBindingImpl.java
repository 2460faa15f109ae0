/*
 * Connects a layout of a root LinearLayout, a button and a gradient text view to an
 * AiHubConnectFailedFragment, so that a tap on the button calls retry and a tap on the text view
 * calls cancel. The constructor takes the three views, creates two click relays with source ids 1
 * and 2, and marks the binding dirty. The first executeBindings then attaches the relays to the
 * views. Taps come back through _internalCallbackOnSingleClick, which reads mConnectFail at the
 * moment of the click, so the fragment may be set before or after that first bind. mDirtyFlags is
 * the shared state, and every read or write of it is inside a synchronized block.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAihubConnectFailLayoutBindingImpl extends FragmentAihubConnectFailLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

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
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final com.lt.library.view.GradientTextView mboundView2;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback663;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback664;

    public FragmentAihubConnectFailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 views under root into an array indexed 0 to 2, which the
        // private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAihubConnectFailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lt.library.view.GradientTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback663 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback664 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        // The field starts as all ones, and this call replaces it with 0x2 so that the first
        // executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0x2 is the only flag that executeBindings acts on.
            mDirtyFlags = 0x2L;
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
        // 45 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the value was not applied.
        if (45 == variableId) {
            setConnectFail((com.brivitra.international.activity.create.AiHubConnectFailedFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnectFail(@Nullable com.brivitra.international.activity.create.AiHubConnectFailedFragment ConnectFail) {
        this.mConnectFail = ConnectFail;
        synchronized(this) {
            // Flag 0x1 alone changes no view, because clicks read mConnectFail directly when they
            // happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks the binding dirty again for the next pass.
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.create.AiHubConnectFailedFragment connectFail = mConnectFail;

        // The listeners depend on no variable, so they are set only on a full invalidation such as
        // the one from construction, not after setConnectFail alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback663);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback664);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // connectFail != null
                boolean connectFailJavaLangObjectNull = false;
                // connectFail
                com.brivitra.international.activity.create.AiHubConnectFailedFragment connectFail = mConnectFail;



                // A click that arrives before setConnectFail, or after the fragment was set to
                // null, does nothing.
                connectFailJavaLangObjectNull = (connectFail) != (null);
                if (connectFailJavaLangObjectNull) {




                    connectFail.retry();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // connectFail != null
                boolean connectFailJavaLangObjectNull = false;
                // connectFail
                com.brivitra.international.activity.create.AiHubConnectFailedFragment connectFail = mConnectFail;



                // This is the same guard for the text view, which calls cancel instead of retry.
                connectFailJavaLangObjectNull = (connectFail) != (null);
                if (connectFailJavaLangObjectNull) {




                    connectFail.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectFail
        flag 1 (0x2L): null
    flag mapping end*/
}
