/*
 * Concrete binding for the sensor chart layout. The constructor maps seven views, passes three to
 * the parent and keeps the root. It wires three icon views directly with click callbacks numbered
 * 0 to 2, so listeners exist from construction and never depend on a bind pass. Every click goes
 * to _internalCallbackOnClick, which reads mClick at that moment. The setters store a value,
 * announce its id and request a rebind, and executeBindings only clears the dirty flags.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.activity_sensor_chart: written from its Binding: the root and every field are looked up by id, the variables are stored and announced.
 */
public class ActivitySensorChartBindingImpl extends ActivitySensorChartBinding implements com.brivitra.international.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 come from these ids; slot 0 is the root, and slots 4 to 6 are the icons,
        // which are not in this map.
        sViewsWithIds.put(com.brivitra.international.R.id.chart, 1);
        sViewsWithIds.put(com.brivitra.international.R.id.rv_labels, 2);
        sViewsWithIds.put(com.brivitra.international.R.id.time_select, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // the title bar's back, filter and rotate icons (tags binding_4..6), each calling its ProxyClick method
    private final android.view.View[] titleIcons = new android.view.View[3];

    public ActivitySensorChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 to 3 the id-mapped views, 4 to 6 the icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySensorChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.brivitra.international.widgets.TimeSelectView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Example: the view in bindings[5] gets i = 1, so a tap on it calls showFilterDialog.
        for (int i = 0; i < 3; i++) {
            titleIcons[i] = (android.view.View) bindings[4 + i];
            titleIcons[i].setTag(null);
            // Each listener carries its loop index as the source id. The order of slots 4 to 6
            // therefore decides which handler method each icon reaches.
            titleIcons[i].setOnClickListener(new com.brivitra.international.generated.callback.OnClickListener(this, i));
        }
        setRootTag(root);
        // Sets 0x1 and requests the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // 39 is the id setClick announces and 243 the one setVm announces. Any other id returns
        // false and changes nothing.
        if (39 == variableId) {
            setClick((com.brivitra.international.activity.sensor.SensorChartActivity.ProxyClick) variable);
        }
        else if (243 == variableId) {
            setVm((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.brivitra.international.activity.sensor.SensorChartActivity.ProxyClick Click) {
        this.mClick = Click;
        // No dirty bit is set here, but the icons read mClick at click time, so the new handler
        // takes effect at the next tap.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable java.lang.Object Vm) {
        this.mVm = Vm;
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from the variables, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * Overwritten by invalidateAll's 0x1 in the constructor, because field initializers run before
     * the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Copied to a local so a concurrent setClick cannot swap it between the check and the
        // call. Taps before a handler is set are ignored.
        com.brivitra.international.activity.sensor.SensorChartActivity.ProxyClick click = mClick;
        if (click == null) return;
        // Id 0 calls back and 1 calls showFilterDialog; any other id, here only 2, falls through
        // to screenOrientation.
        if (sourceId == 0) click.back();
        else if (sourceId == 1) click.showFilterDialog();
        else click.screenOrientation();
    }
}
