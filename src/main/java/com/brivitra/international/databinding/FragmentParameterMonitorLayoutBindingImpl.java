/*
 * Binds a ParameterMonitorFragment and a PmuInfoBean to a scroll view of thirteen indexed views,
 * and uses a bit mask so each pass touches only the views whose inputs changed. The setters and
 * the observable-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears that mask under the lock, reads the fragment's four ObservableBoolean flags and
 * the bean's fields, and applies visibility, text and a drawable. Click wrappers built in the
 * constructor send taps back through _internalCallbackOnSingleClick, which picks a fragment method
 * by source id. The constructor must assign every view and callback before invalidateAll schedules
 * the first full pass.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

/**
 * Implementing the listener interface lets each OnSingleClickListener wrapper call back into this
 * binding with the integer id it was built with.
 */
public class FragmentParameterMonitorLayoutBindingImpl extends FragmentParameterMonitorLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views that are
     * located only by id, so mapBindings places every view by its index.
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
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundViewN holds bindings[N], and the numeric suffix is that array index.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback13;
    /**
     * The number in a callback's name is not its source id. For example, mCallback13 is built with
     * id 1, and id 1 is the value _internalCallbackOnSingleClick switches on to call
     * monitorDetails.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback18;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback16;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback14;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback12;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback10;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback15;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback19;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback17;

    /**
     * mapBindings collects the 13 views under root into an array indexed 0–12, and the private
     * constructor then reads its views from that array.
     */
    public FragmentParameterMonitorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentParameterMonitorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0–3, which updateRegistration and onFieldChange use for
        // support4gFunction, supportRCR, supportNS and supportDrm0.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each view's tag is cleared once the view has been taken from the array, because the tag
        // only served to place it there.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Storing this binding on the root lets the binding later be found again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback18 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 9);
        mCallback16 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 7);
        mCallback14 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        mCallback12 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 5);
        mCallback10 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback15 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 8);
        mCallback19 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 4);
        mCallback17 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 6);
        // This call runs last so that the full pass it requests finds every view field and every
        // callback field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the "all bindings" bit. Every mask tested in executeBindings includes it
                // (0x40 & 0x51 and 0x40 & 0x60 are both non-zero), so the next pass recomputes and
                // applies every view and attaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting, whether from a setter, an observable flag or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave the state unchanged. A known id given an object of
        // the wrong type fails at the cast with ClassCastException.
        if (152 == variableId) {
            setParameterMonitor((com.brivitra.international.fragment.config.ParameterMonitorFragment) variable);
        }
        else if (136 == variableId) {
            setMonitorInfo((com.brivitra.international.p2p.bean.PmuInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParameterMonitor(@Nullable com.brivitra.international.fragment.config.ParameterMonitorFragment ParameterMonitor) {
        // Bit 0x10 is inside the 0x51, 0x52, 0x54 and 0x58 masks, so a new fragment causes all
        // four flags to be re-read and re-registered. Because 0x10 & 0x60 is 0, the views fed by
        // the bean are left alone.
        this.mParameterMonitor = ParameterMonitor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setMonitorInfo(@Nullable com.brivitra.international.p2p.bean.PmuInfoBean MonitorInfo) {
        // Bit 0x20 only reaches the 0x60 block. The bean's fields are not observed, so changing
        // fields on the same bean shows nothing until this setter or invalidateAll runs again.
        this.mMonitorInfo = MonitorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to schedule a rebind, and other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeParameterMonitorSupport4gFunction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeParameterMonitorSupportRCR((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeParameterMonitorSupportNS((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeParameterMonitorSupportDrm0((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParameterMonitorSupport4gFunction(androidx.databinding.ObservableBoolean ParameterMonitorSupport4gFunction, int fieldId) {
        // Only fieldId 0, the id a whole-value change on an ObservableBoolean reports, marks bit
        // 0x1, which the 0x51 mask routes to mboundView7's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParameterMonitorSupportRCR(androidx.databinding.ObservableBoolean ParameterMonitorSupportRCR, int fieldId) {
        // Bit 0x2 falls only inside the 0x52 mask, so just mboundView10's visibility is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParameterMonitorSupportNS(androidx.databinding.ObservableBoolean ParameterMonitorSupportNS, int fieldId) {
        // Bit 0x4 falls only inside the 0x54 mask, which drives mboundView11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParameterMonitorSupportDrm0(androidx.databinding.ObservableBoolean ParameterMonitorSupportDrm0, int fieldId) {
        // Bit 0x8 falls only inside the 0x58 mask, which drives mboundView12.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so that a setter running mid-pass cannot mix old
        // and new values inside one pass.
        com.brivitra.international.fragment.config.ParameterMonitorFragment ParameterMonitor = mParameterMonitor;
        com.brivitra.international.p2p.bean.PmuInfoBean MonitorInfo = mMonitorInfo;
        boolean monitorInfoStatusInt0 = false;
        androidx.databinding.ObservableBoolean parameterMonitorSupport4gFunction = null;
        boolean mParameterMonitorSupport4gFunction = false;
        int mboundView10AndroidViewViewGONEMboundView10AndroidViewViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean parameterMonitorSupportRCR = null;
        boolean mParameterMonitorSupportRCR = false;
        int mboundView11AndroidViewViewGONEMboundView11AndroidViewViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean parameterMonitorSupportNS = null;
        boolean mParameterMonitorSupportNS = false;
        int mboundView12AndroidViewViewGONEMboundView12AndroidViewViewVISIBLE = 0;
        boolean monitorInfoParallelInt1 = false;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableInnerOnlineMboundView2AndroidDrawableInnerOffline = null;
        int mboundView5AndroidViewViewGONEMboundView5AndroidViewViewVISIBLE = 0;
        java.lang.String mMonitorInfoTim = null;
        androidx.databinding.ObservableBoolean parameterMonitorSupportDrm0 = null;
        boolean mParameterMonitorSupportDrm0 = false;
        java.lang.String mMonitorInfoSw = null;
        int mMonitorInfoStatus = 0;
        int mMonitorInfoParallel = 0;
        int mboundView7AndroidViewViewGONEMboundView7AndroidViewViewVISIBLE = 0;

        // 0x5f covers bits 0–4 and bit 6, so the block runs when any of the four flags fires, when
        // the fragment is replaced, or on a full invalidate.
        if ((dirtyFlags & 0x5fL) != 0) {

            // 0x51 combines bit 0 (the flag changed), bit 4 (the fragment was replaced) and bit 6
            // (all bindings).
            if ((dirtyFlags & 0x51L) != 0) {

                    if (ParameterMonitor != null) {
                        // read ParameterMonitor.support4gFunction
                        parameterMonitorSupport4gFunction = ParameterMonitor.support4gFunction;
                    }
                    // The registration is re-pointed at the current ObservableBoolean so that
                    // later set() calls reach onFieldChange. With a null fragment nothing is
                    // registered and the flag stays false, so mboundView7 becomes GONE.
                    updateRegistration(0, parameterMonitorSupport4gFunction);

                    if (parameterMonitorSupport4gFunction != null) {
                        // read ParameterMonitor.support4gFunction.get()
                        mParameterMonitorSupport4gFunction = parameterMonitorSupport4gFunction.get();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(mParameterMonitorSupport4gFunction) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read ParameterMonitor.support4gFunction.get() ? View.VISIBLE : View.GONE
                    mboundView7AndroidViewViewGONEMboundView7AndroidViewViewVISIBLE = ((mParameterMonitorSupport4gFunction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps as above for supportRCR in slot 1: VISIBLE when true, and GONE when it is
            // false, null or there is no fragment.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (ParameterMonitor != null) {
                        // read ParameterMonitor.supportRCR
                        parameterMonitorSupportRCR = ParameterMonitor.supportRCR;
                    }
                    updateRegistration(1, parameterMonitorSupportRCR);

                    if (parameterMonitorSupportRCR != null) {
                        // read ParameterMonitor.supportRCR.get()
                        mParameterMonitorSupportRCR = parameterMonitorSupportRCR.get();
                    }
                if((dirtyFlags & 0x52L) != 0) {
                    if(mParameterMonitorSupportRCR) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read ParameterMonitor.supportRCR.get() ? View.VISIBLE : View.GONE
                    mboundView10AndroidViewViewGONEMboundView10AndroidViewViewVISIBLE = ((mParameterMonitorSupportRCR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for supportNS in slot 2, producing mboundView11's visibility.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (ParameterMonitor != null) {
                        // read ParameterMonitor.supportNS
                        parameterMonitorSupportNS = ParameterMonitor.supportNS;
                    }
                    updateRegistration(2, parameterMonitorSupportNS);

                    if (parameterMonitorSupportNS != null) {
                        // read ParameterMonitor.supportNS.get()
                        mParameterMonitorSupportNS = parameterMonitorSupportNS.get();
                    }
                if((dirtyFlags & 0x54L) != 0) {
                    if(mParameterMonitorSupportNS) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read ParameterMonitor.supportNS.get() ? View.VISIBLE : View.GONE
                    mboundView11AndroidViewViewGONEMboundView11AndroidViewViewVISIBLE = ((mParameterMonitorSupportNS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for supportDrm0 in slot 3, producing mboundView12's visibility.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (ParameterMonitor != null) {
                        // read ParameterMonitor.supportDrm0
                        parameterMonitorSupportDrm0 = ParameterMonitor.supportDrm0;
                    }
                    updateRegistration(3, parameterMonitorSupportDrm0);

                    if (parameterMonitorSupportDrm0 != null) {
                        // read ParameterMonitor.supportDrm0.get()
                        mParameterMonitorSupportDrm0 = parameterMonitorSupportDrm0.get();
                    }
                if((dirtyFlags & 0x58L) != 0) {
                    if(mParameterMonitorSupportDrm0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read ParameterMonitor.supportDrm0.get() ? View.VISIBLE : View.GONE
                    mboundView12AndroidViewViewGONEMboundView12AndroidViewViewVISIBLE = ((mParameterMonitorSupportDrm0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // With a null bean the defaults stand: tim and sw are null and status and parallel are 0.
        // Since status == 0 is true, mboundView2 shows the online indicator, and since parallel ==
        // 1 is false, mboundView5 stays VISIBLE.
        if ((dirtyFlags & 0x60L) != 0) {

                if (MonitorInfo != null) {
                    // read MonitorInfo.tim
                    mMonitorInfoTim = MonitorInfo.tim;
                    // read MonitorInfo.status
                    mMonitorInfoStatus = MonitorInfo.status;
                    // read MonitorInfo.parallel
                    mMonitorInfoParallel = MonitorInfo.parallel;
                    // read MonitorInfo.sw
                    mMonitorInfoSw = MonitorInfo.sw;
                }

                // read MonitorInfo.status == 0
                monitorInfoStatusInt0 = (mMonitorInfoStatus) == (0);
                // read MonitorInfo.parallel == 1
                monitorInfoParallelInt1 = (mMonitorInfoParallel) == (1);
            if((dirtyFlags & 0x60L) != 0) {
                if(monitorInfoStatusInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(monitorInfoParallelInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read MonitorInfo.status == 0 ? online indicator : offline indicator
                mboundView2AndroidDrawableInnerOnlineMboundView2AndroidDrawableInnerOffline = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), ((monitorInfoStatusInt0) ? (R.drawable.ic_indicator_online) : (R.drawable.ic_indicator_offline)));
                // read MonitorInfo.parallel == 1 ? View.GONE : View.VISIBLE
                mboundView5AndroidViewViewGONEMboundView5AndroidViewViewVISIBLE = ((monitorInfoParallelInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full invalidate. The callbacks are final and read
            // mParameterMonitor at tap time, so replacing the fragment does not require attaching
            // them again.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback13);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView10, mCallback16);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView11, mCallback15);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView12, mCallback18);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView4, mCallback10);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView5, mCallback14);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView6, mCallback19);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView7, mCallback12);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView8, mCallback17);
        }
        // Each view is written under the same mask that computed its value, so a view whose inputs
        // did not change is not touched.
        if ((dirtyFlags & 0x52L) != 0) {
            // AppCompatTextView
            this.mboundView10.setVisibility(mboundView10AndroidViewViewGONEMboundView10AndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // AppCompatTextView
            this.mboundView11.setVisibility(mboundView11AndroidViewViewGONEMboundView11AndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // AppCompatTextView
            this.mboundView12.setVisibility(mboundView12AndroidViewViewGONEMboundView12AndroidViewViewVISIBLE);
        }
        // The bean-driven views are all updated together, because a single bit (0x20) covers the
        // whole bean.
        if ((dirtyFlags & 0x60L) != 0) {
            // AppCompatTextView
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView2, mboundView2AndroidDrawableInnerOnlineMboundView2AndroidDrawableInnerOffline);
            // AppCompatTextView
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMonitorInfoTim);
            // AppCompatTextView
            this.mboundView5.setVisibility(mboundView5AndroidViewViewGONEMboundView5AndroidViewViewVISIBLE);
            // AppCompatTextView
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mMonitorInfoSw);
        }
        // The mask here matches the one that computed the value, so mboundView7 changes only when
        // support4gFunction, the fragment, or the all bit changed.
        if ((dirtyFlags & 0x51L) != 0) {
            // AppCompatTextView
            this.mboundView7.setVisibility(mboundView7AndroidViewViewGONEMboundView7AndroidViewViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ParameterMonitor
        com.brivitra.international.fragment.config.ParameterMonitorFragment ParameterMonitor = mParameterMonitor;
        // ParameterMonitor != null
        boolean ParameterMonitorJavaLangObjectNull = false;



        // Each tap goes to the fragment read when it happens. A null fragment or an unknown id
        // does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback13 on mboundView1.
            case 1: {
                // ParameterMonitor != null
                ParameterMonitorJavaLangObjectNull = (ParameterMonitor) != (null);
                if (ParameterMonitorJavaLangObjectNull) {



                    ParameterMonitor.monitorDetails();
                }
                break;
            }
            // Id 9 comes from mCallback18 on mboundView12, which is visible only while supportDrm0
            // is true.
            case 9: {
                // ParameterMonitor != null
                ParameterMonitorJavaLangObjectNull = (ParameterMonitor) != (null);
                if (ParameterMonitorJavaLangObjectNull) {



                    ParameterMonitor.drm0Setting();
                }
                break;
            }
            // Id 7 comes from mCallback16 on mboundView10, which is shown only while supportRCR is
            // true.
            case 7: {
                // ParameterMonitor != null
                ParameterMonitorJavaLangObjectNull = (ParameterMonitor) != (null);
                if (ParameterMonitorJavaLangObjectNull) {



                    ParameterMonitor.powerControl();
                }
                break;
            }
            // Id 3 comes from mCallback14 on mboundView5, which is hidden when the bean's parallel
            // equals 1.
            case 3: {
                // ParameterMonitor != null
                ParameterMonitorJavaLangObjectNull = (ParameterMonitor) != (null);
                if (ParameterMonitorJavaLangObjectNull) {



                    ParameterMonitor.resetMonitor();
                }
                break;
            }
            // Id 5 comes from mCallback12 on mboundView7, which is shown only while
            // support4gFunction is true.
            case 5: {
                // ParameterMonitor != null
                ParameterMonitorJavaLangObjectNull = (ParameterMonitor) != (null);
                if (ParameterMonitorJavaLangObjectNull) {



                    ParameterMonitor.change4GSetting();
                }
                break;
            }
            // Id 2 comes from mCallback10 on the image view mboundView4.
            case 2: {
                // ParameterMonitor != null
                ParameterMonitorJavaLangObjectNull = (ParameterMonitor) != (null);
                if (ParameterMonitorJavaLangObjectNull) {



                    ParameterMonitor.refreshTime();
                }
                break;
            }
            // Id 8 comes from mCallback15 on mboundView11, which is shown only while supportNS is
            // true.
            case 8: {
                // ParameterMonitor != null
                ParameterMonitorJavaLangObjectNull = (ParameterMonitor) != (null);
                if (ParameterMonitorJavaLangObjectNull) {



                    ParameterMonitor.nsProtection();
                }
                break;
            }
            // Id 4 comes from mCallback19 on mboundView6.
            case 4: {
                // ParameterMonitor != null
                ParameterMonitorJavaLangObjectNull = (ParameterMonitor) != (null);
                if (ParameterMonitorJavaLangObjectNull) {



                    ParameterMonitor.restartMonitor();
                }
                break;
            }
            // Id 6 comes from mCallback17 on the LinearLayout mboundView8.
            case 6: {
                // ParameterMonitor != null
                ParameterMonitorJavaLangObjectNull = (ParameterMonitor) != (null);
                if (ParameterMonitorJavaLangObjectNull) {



                    ParameterMonitor.monitorUpgrade();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ParameterMonitor.support4gFunction
        flag 1 (0x2L): ParameterMonitor.supportRCR
        flag 2 (0x4L): ParameterMonitor.supportNS
        flag 3 (0x8L): ParameterMonitor.supportDrm0
        flag 4 (0x10L): ParameterMonitor
        flag 5 (0x20L): MonitorInfo
        flag 6 (0x40L): all bindings
        flag 7 (0x80L): MonitorInfo.status == 0 is false
        flag 8 (0x100L): MonitorInfo.status == 0 is true
        flag 9 (0x200L): MonitorInfo.parallel == 1 is false
        flag 10 (0x400L): MonitorInfo.parallel == 1 is true
        flag 11 (0x800L): ParameterMonitor.supportRCR is false
        flag 12 (0x1000L): ParameterMonitor.supportRCR is true
        flag 13 (0x2000L): ParameterMonitor.supportDrm0 is false
        flag 14 (0x4000L): ParameterMonitor.supportDrm0 is true
        flag 15 (0x8000L): ParameterMonitor.support4gFunction is false
        flag 16 (0x10000L): ParameterMonitor.support4gFunction is true
        flag 17 (0x20000L): ParameterMonitor.supportNS is false
        flag 18 (0x40000L): ParameterMonitor.supportNS is true
    flag mapping end*/
}
