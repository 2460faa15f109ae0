/*
 * Binds a check screen to an ItalyCheckActivity through its observable integer state, which
 * decides which of two controls is active. A button, mboundView1, starts the check through a
 * single-click callback, and a GradientTextView, mboundView2, asks for the result through a plain
 * click callback; both read mItalyCheck at tap time. setItalyCheck and changes to state set bits
 * in mDirtyFlags. executeBindings then reads state once and derives the alpha and clickable
 * setting of both controls from it.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityItalyCheckLayoutBindingImpl extends ActivityItalyCheckLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener, com.brivitra.international.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title and rv_log have ids but no expressions, so they take slots 3 and 4 after the bound
        // views in slots 0 to 2, which is why mapBindings gets 5 slots.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.rv_log, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final com.lt.library.view.GradientTextView mboundView2;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback206;
    /**
     * Source id 2, on the text view; a tap calls getCheckResult1.
     */
    private final android.view.View.OnClickListener mCallback207;

    public ActivityItalyCheckLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityItalyCheckLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, slot 0, used for italyCheck.state.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lt.library.view.CommonTitleView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lt.library.view.GradientTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback206 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback207 = new com.brivitra.international.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * 0x4 lies inside the recompute mask 0x7 and also selects the listener block, so a full
     * invalidation recomputes every state-derived value and attaches the button's listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only variable id 117; any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setItalyCheck((com.brivitra.international.activity.p2p.ItalyCheckActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls inside mask 0x7, so the new activity's state is read and registered. The
     * button listener is not reattached, because 0x4 stays clear.
     */
    public void setItalyCheck(@Nullable com.brivitra.international.activity.p2p.ItalyCheckActivity ItalyCheck) {
        this.mItalyCheck = ItalyCheck;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 117 that setVariable accepts.
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItalyCheckState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableInt reports when set, marks bit 0x1; other ids return
     * false.
     */
    private boolean onChangeItalyCheckState(androidx.databinding.ObservableInt ItalyCheckState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are taken and cleared under the lock so a concurrent change lands in the next pass.
     * When italyCheck or its state is null, italyCheckStateGet stays 0, which matches neither 1
     * nor 2.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int italyCheckStateGet = 0;
        boolean italyCheckStateInt2 = false;
        boolean italyCheckStateInt1 = false;
        boolean italyCheckStateInt1BooleanFalseBooleanTrue = false;
        float italyCheckStateInt2Float1Float03 = 0;
        float italyCheckStateInt1Float03Float1 = 0;
        com.brivitra.international.activity.p2p.ItalyCheckActivity italyCheck = mItalyCheck;
        androidx.databinding.ObservableInt italyCheckState = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (italyCheck != null) {
                        // read italyCheck.state
                        italyCheckState = italyCheck.state;
                    }
                    // Registering null drops the listener on a previously bound activity's state.
                    updateRegistration(0, italyCheckState);


                    if (italyCheckState != null) {
                        // read italyCheck.state.get()
                        italyCheckStateGet = italyCheckState.get();
                    }


                    // read italyCheck.state.get() == 2
                    italyCheckStateInt2 = (italyCheckStateGet) == (2);
                    // read italyCheck.state.get() == 1
                    italyCheckStateInt1 = (italyCheckStateGet) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(italyCheckStateInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(italyCheckStateInt2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
                    // read italyCheck.state.get() == 2 ? 1 : 0.3f
                    italyCheckStateInt2Float1Float03 = ((italyCheckStateInt2) ? ((float) 1) : (0.3f));
                    // read (italyCheck.state.get() == 1) ? false : true
                    italyCheckStateInt1BooleanFalseBooleanTrue = ((italyCheckStateInt1) ? (false) : (true));


                    // read (italyCheck.state.get() == 1) ? 0.3f : 1
                    italyCheckStateInt1Float03Float1 = ((italyCheckStateInt1) ? (0.3f) : (1));
        }
        // State 1 gives the button alpha 0.3, not clickable, and the text view alpha 0.3 with
        // clicks off. State 2 gives the button alpha 1, clickable, and the text view alpha 1 with
        // its listener active. Any other value, such as 0, leaves the button at alpha 1 and
        // clickable and the text view at 0.3 with clicks off.
        if ((dirtyFlags & 0x7L) != 0) {


            // setAlpha exists only from API level 11, so on older builds both controls keep full
            // opacity while clickability still follows state.
            if (getBuildSdkInt() >= 11) {

                    mboundView1.setAlpha(italyCheckStateInt1Float03Float1);
                    mboundView2.setAlpha(italyCheckStateInt2Float1Float03);
            }

                mboundView1.setClickable(italyCheckStateInt1BooleanFalseBooleanTrue);
                // ViewBindingAdapter.setOnClick sets the listener and then the clickable flag, so
                // the text view answers taps only while state is 2.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(mboundView2, (android.view.View.OnClickListener)mCallback207, italyCheckStateInt2);
        }
        // Only invalidateAll sets 0x4, so the button's single-click listener is attached once per
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(mboundView1, mCallback206);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // italyCheck != null
        boolean italyCheckJavaLangObjectNull = false;
        // italyCheck
        com.brivitra.international.activity.p2p.ItalyCheckActivity italyCheck = mItalyCheck;



        // sourceId is not checked because this class creates only one single-click callback, id 1;
        // a null mItalyCheck makes the tap do nothing.
        italyCheckJavaLangObjectNull = (italyCheck) != (null);
        if (italyCheckJavaLangObjectNull) {




            italyCheck.startCheck();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // italyCheck != null
        boolean italyCheckJavaLangObjectNull = false;
        // italyCheck
        com.brivitra.international.activity.p2p.ItalyCheckActivity italyCheck = mItalyCheck;



        // Likewise, the only plain click callback is id 2 on mboundView2, and it is ignored while
        // mItalyCheck is null.
        italyCheckJavaLangObjectNull = (italyCheck) != (null);
        if (italyCheckJavaLangObjectNull) {




            italyCheck.getCheckResult1();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): italyCheck.state
        flag 1 (0x2L): italyCheck
        flag 2 (0x4L): null
        flags 3-10 (0x8L-0x400L): branches of italyCheck.state.get() == 1 and italyCheck.state.get() == 2
    flag mapping end*/
}
