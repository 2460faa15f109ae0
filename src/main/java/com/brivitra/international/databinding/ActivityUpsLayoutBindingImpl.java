/*
 * Binds a UPSActivity to the UPS layout as a choice between two panels. The integer mode decides
 * which of mboundView1 and mboundView2 gets the gradient_border_r16 background; the other gets
 * shape_f2f5f7_r16. Tapping mboundView1 calls modeSwitch(1), tapping mboundView2 calls
 * modeSwitch(0), and tapping the button mboundView3 calls confirm(), all through one callback
 * method switched on a source id. Changes to mUps or mode only set bits in mDirtyFlags.
 * executeBindings takes and clears them, re-registers mode in slot 0, and recomputes both
 * backgrounds together.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityUpsLayoutBindingImpl extends ActivityUpsLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title and refresh go to slots 4 and 5. Slots 0 to 3 are the root, the two panels and the
        // button.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.refresh, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback650;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback651;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback652;

    public ActivityUpsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 covers bindings slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUpsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for mode.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.lt.library.view.CommonTitleView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback650 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Source ids 1, 2 and 3 select the branches in _internalCallbackOnSingleClick for
        // mboundView1, mboundView2 and mboundView3, and must stay in step with the switch there.
        mCallback651 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback652 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in mask 0x7 and is the only bit that attaches the listeners, so a full
                // pass needs no other bits.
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
        // Only variable id 237 is accepted. It routes to setUps; any other id returns false.
        if (237 == variableId) {
            setUps((com.brivitra.international.activity.p2p.UPSActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUps(@Nullable com.brivitra.international.activity.p2p.UPSActivity Ups) {
        this.mUps = Ups;
        synchronized(this) {
            // 0x2 falls in mask 0x7, so a new activity recomputes both backgrounds. The listeners
            // are not reattached because the callback reads mUps at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is mode, as registered in executeBindings. A true return schedules a
                // rebind.
                return onChangeUpsMode((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpsMode(androidx.databinding.ObservableInt UpsMode, int fieldId) {
        // Only fieldId 0, the field as a whole, sets the bit.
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
        // Snapshot and reset under the lock, so bits set while this runs are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt upsMode = null;
        int upsModeGet = 0;
        boolean upsModeMode1BooleanTrueInt1 = false;
        boolean upsModeMode0BooleanTrueInt1 = false;
        android.graphics.drawable.Drawable androidxDatabindingViewAdaptersViewSetBackgroundMode0BooleanTrueAndroidDrawableGradientBorderR16AndroidxAppcompatContentResResourcesGetDrawableMboundView2ContextR_drawable_gradient_border_r16AndroidxAppcompatContentResResourcesGetDrawableMboundView2ContextR_drawable_shape_f2f5f7_r16 = null;
        android.graphics.drawable.Drawable androidxDatabindingViewAdaptersViewSetBackgroundMode1BooleanTrueAndroidDrawableGradientBorderR16AndroidxAppcompatContentResResourcesGetDrawableMboundView1ContextR_drawable_gradient_border_r16AndroidxAppcompatContentResResourcesGetDrawableMboundView1ContextR_drawable_shape_f2f5f7_r16 = null;
        com.brivitra.international.activity.p2p.UPSActivity ups = mUps;

        // All three bits, 0x1, 0x2 and 0x4, lead into the background branch, so any change redraws
        // both panels.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (ups != null) {
                        // read Ups.mode
                        upsMode = ups.mode;
                    }
                    // Registering null, as when ups is null, drops the observer of the previous
                    // activity's mode.
                    updateRegistration(0, upsMode);


                    // With no activity or field the mode stays 0, so mboundView2 gets the
                    // highlighted background.
                    if (upsMode != null) {
                        // read Ups.mode.get()
                        upsModeGet = upsMode.get();
                    }


                    // read (Ups.mode.get()) == (1)
                    upsModeMode1BooleanTrueInt1 = (upsModeGet) == (1);
                    // read (Ups.mode.get()) == (0)
                    upsModeMode0BooleanTrueInt1 = (upsModeGet) == (0);
                if((dirtyFlags & 0x7L) != 0) {
                    if(upsModeMode1BooleanTrueInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(upsModeMode0BooleanTrueInt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read (Ups.mode.get()) == (1) ? @drawable/gradient_border_r16 : @drawable/shape_f2f5f7_r16
                    androidxDatabindingViewAdaptersViewSetBackgroundMode1BooleanTrueAndroidDrawableGradientBorderR16AndroidxAppcompatContentResResourcesGetDrawableMboundView1ContextR_drawable_gradient_border_r16AndroidxAppcompatContentResResourcesGetDrawableMboundView1ContextR_drawable_shape_f2f5f7_r16 = ((upsModeMode1BooleanTrueInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.gradient_border_r16)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_f2f5f7_r16)));
                    // read (Ups.mode.get()) == (0) ? @drawable/gradient_border_r16 : @drawable/shape_f2f5f7_r16
                    androidxDatabindingViewAdaptersViewSetBackgroundMode0BooleanTrueAndroidDrawableGradientBorderR16AndroidxAppcompatContentResResourcesGetDrawableMboundView2ContextR_drawable_gradient_border_r16AndroidxAppcompatContentResResourcesGetDrawableMboundView2ContextR_drawable_shape_f2f5f7_r16 = ((upsModeMode0BooleanTrueInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.gradient_border_r16)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_f2f5f7_r16)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: mode 1 highlights mboundView1 and gives mboundView2 the plain shape, and
            // mode 0 does the reverse. Any other value, such as 2, leaves both plain. Each
            // drawable is loaded through AppCompatResources with the target view's own context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxDatabindingViewAdaptersViewSetBackgroundMode1BooleanTrueAndroidDrawableGradientBorderR16AndroidxAppcompatContentResResourcesGetDrawableMboundView1ContextR_drawable_gradient_border_r16AndroidxAppcompatContentResResourcesGetDrawableMboundView1ContextR_drawable_shape_f2f5f7_r16);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidxDatabindingViewAdaptersViewSetBackgroundMode0BooleanTrueAndroidDrawableGradientBorderR16AndroidxAppcompatContentResResourcesGetDrawableMboundView2ContextR_drawable_gradient_border_r16AndroidxAppcompatContentResResourcesGetDrawableMboundView2ContextR_drawable_shape_f2f5f7_r16);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on bit 0x4, that is, on a full invalidation such as the constructor's.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback650);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback651);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback652);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivitra.international.activity.p2p.UPSActivity ups = mUps;
        // ups != null
        boolean upsJavaLangObjectNull = false;


        // ups was read once above, so each null check and call use the same reference; with no
        // activity a tap does nothing. An id other than 1, 2 or 3 matches no case.
        switch(sourceId) {
            case 1: {
                // ups != null
                upsJavaLangObjectNull = (ups) != (null);
                if (upsJavaLangObjectNull) {



                    ups.modeSwitch(1);
                }
                break;
            }
            case 2: {
                // ups != null
                upsJavaLangObjectNull = (ups) != (null);
                if (upsJavaLangObjectNull) {



                    ups.modeSwitch(0);
                }
                break;
            }
            case 3: {
                // ups != null
                upsJavaLangObjectNull = (ups) != (null);
                if (upsJavaLangObjectNull) {



                    ups.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Ups.mode
        flag 1 (0x2L): Ups
        flag 2 (0x4L): null
        flag 3 (0x8L): (Ups.mode.get()) == (0) ? @drawable/gradient_border_r16 : @drawable/shape_f2f5f7_r16
        flag 4 (0x10L): (Ups.mode.get()) == (0) ? @drawable/gradient_border_r16 : @drawable/shape_f2f5f7_r16
        flag 5 (0x20L): (Ups.mode.get()) == (1) ? @drawable/gradient_border_r16 : @drawable/shape_f2f5f7_r16
        flag 6 (0x40L): (Ups.mode.get()) == (1) ? @drawable/gradient_border_r16 : @drawable/shape_f2f5f7_r16
    flag mapping end*/
}
