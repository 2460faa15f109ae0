/*
 * Binds a SensorDetailBean and a SensorDetailActivity.ProxyClick to the sensor layout. The setters
 * store a value, set a dirty bit and request a rebind; executeBindings then snapshots and clears
 * the bits and only touches the views each set bit covers. A sensor change refills the reading
 * texts and switches between two mutually exclusive containers depending on whether ludt is empty.
 * Eight single-click listeners are attached once and route every tap through
 * _internalCallbackOnSingleClick, which reads the current click handler at that moment. A click
 * change therefore needs no view update.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.Attrs;
import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

/**
 * Implementing the Listener interface lets all eight OnSingleClickListener instances report back
 * here with their own source id.
 */
public class ActivityEnvironmentSensorLayoutBindingImpl extends ActivityEnvironmentSensorLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get fixed slots 20–22 in the bindings array; the layout's bound
        // views fill slots 0–19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_lay, 20);
        sViewsWithIds.put(R.id.title_img, 21);
        sViewsWithIds.put(R.id.title_txt, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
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
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback67;
    /**
     * Each listener carries a source id (mCallback60 is 1 through mCallback67 is 8), and
     * _internalCallbackOnSingleClick switches on it.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback65;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback64;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback62;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback60;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback66;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback63;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback61;

    public ActivityEnvironmentSensorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 23 slots, one for each index 0–22 used below; a slot index above 22 would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityEnvironmentSensorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The public view fields come from slots 15, 14, 21, 20 and 22, in the order the
        // superclass constructor declares them; 0 observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.lt.library.view.CommonTitleView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Clears the tag that was used to locate each bound view in the hierarchy, leaving the
        // views' tags free for other uses.
        this.infoImg.setTag(null);
        this.mboundView0 =  (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 =  (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 =  (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 =  (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 =  (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 =  (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 =  (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 =  (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 =  (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 =  (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 =  (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 =  (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 =  (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 =  (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 =  (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 =  (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 =  (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 =  (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.prLay.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new OnSingleClickListener(this, 8);
        mCallback65 = new OnSingleClickListener(this, 6);
        mCallback64 = new OnSingleClickListener(this, 5);
        mCallback62 = new OnSingleClickListener(this, 3);
        mCallback60 = new OnSingleClickListener(this, 1);
        mCallback66 = new OnSingleClickListener(this, 7);
        mCallback63 = new OnSingleClickListener(this, 4);
        mCallback61 = new OnSingleClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings pass attaches the listeners and
        // fills every text, even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means refresh everything: the listener branch tests it alone, and the 0x6
                // mask in executeBindings also matches it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Between construction and the first pass the flags are -1 and then 0x4, so a new
            // binding always reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 39 (click) and 208 (sensor) are handled; any other id returns false so the
        // caller knows the variable is not part of this layout.
        if (39 == variableId) {
            setClick((com.brivitra.international.activity.sensor.SensorDetailActivity.ProxyClick) variable);
        }
        else if (208 == variableId) {
            setSensor((com.brivitra.international.bean.SensorDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.brivitra.international.activity.sensor.SensorDetailActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks click; no executeBindings branch tests it on its own, because the
            // listeners are fixed and the handler is read when a tap arrives.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable id 39 changed before the rebind is scheduled.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setSensor(@Nullable com.brivitra.international.bean.SensorDetailBean Sensor) {
        this.mSensor = Sensor;
        synchronized(this) {
            // Bit 0x2 marks sensor; combined with 0x4 it forms the 0x6 mask that gates every text
            // and visibility update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change can ever make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter that runs during this pass either
        // lands in the snapshot or keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so a setter on another thread cannot change them
        // partway through the pass.
        com.brivitra.international.activity.sensor.SensorDetailActivity.ProxyClick click = mClick;
        com.brivitra.international.bean.SensorDetailBean sensor = mSensor;

        java.lang.String sensorPr = null;
        java.lang.String sensorWindSpeed = null;
        java.lang.String sensorPartTemperature = null;
        java.lang.String sensorWindDirec = null;
        java.lang.String sensorDailySoiling = null;
        java.lang.String sensorHumidity = null;
        java.lang.String sensorTemperature = null;
        boolean sensorLudtEmpty = false;
        int boolean1VarSensorLudtPrZeroInt0Int8 = 0;
        int boolean1VarSensorLudtPrZeroInt8Int0 = 0;
        java.lang.String sensorLudt = null;
        java.lang.String sensorPrPercent = null;
        java.lang.String stringFormatMboundView2AndroidStringEnergyDeviceSensorDataUpdateTimeSensorLudt = null;
        java.lang.String sensorLightInst = null;

        // Runs when sensor changed (0x2) or a full refresh is due (0x4), for example 0x6, 0x2 or
        // 0x4 but not 0x1 alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null sensor leaves every reading null, so the text views below are cleared,
                // and ludt passes null into the emptiness check and the format.
                if (sensor != null) {
                    // read sensor.pr
                    sensorPr = sensor.getPr();
                    // read sensor.windSpeed
                    sensorWindSpeed = sensor.getWindSpeed();
                    // read sensor.partTemperature
                    sensorPartTemperature = sensor.getPartTemperature();
                    // read sensor.windDirec
                    sensorWindDirec = sensor.getWindDirec();
                    // read sensor.dailySoiling
                    sensorDailySoiling = sensor.getDailySoiling();
                    // read sensor.humidity
                    sensorHumidity = sensor.getHumidity();
                    // read sensor.temperature
                    sensorTemperature = sensor.getTemperature();
                    // read sensor.ludt
                    sensorLudt = sensor.getLudt();
                    // read sensor.lightInst
                    sensorLightInst = sensor.getLightInst();
                }


            // read (sensor.pr) + ("%")
            sensorPrPercent = (sensorPr) + ("%");

            // read com.lt.library.util.StringUtils.isEmpty(sensor.ludt)
            sensorLudtEmpty = com.lt.library.util.StringUtils.isEmpty(sensorLudt);
            // read String.format(mboundView2.getResources().getString(R.string.energy_device_sensor_data_update_time), sensor.ludt)
            stringFormatMboundView2AndroidStringEnergyDeviceSensorDataUpdateTimeSensorLudt = java.lang.String.format(mboundView2.getResources().getString(R.string.energy_device_sensor_data_update_time), sensorLudt);
        if((dirtyFlags & 0x6L) != 0) {
            if(sensorLudtEmpty) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


            // read com.lt.library.util.StringUtils.isEmpty(sensor.ludt) ? 0 : 8
            boolean1VarSensorLudtPrZeroInt8Int0 = ((sensorLudtEmpty) ? (0) : (8));
            // read com.lt.library.util.StringUtils.isEmpty(sensor.ludt) ? 8 : 0
            boolean1VarSensorLudtPrZeroInt0Int8 = ((sensorLudtEmpty) ? (8) : (0));
    }
        // The listeners are attached only on a full refresh, because they are reused objects whose
        // targets never change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Tap routing: infoImg shows the popup, prLay opens the PR chart, and mboundView3, 5,
            // 7, 10, 12 and 17 open chart indices 0–5 in that order.
            Attrs.setOnSingleClickListener(this.infoImg, mCallback66);
            Attrs.setOnSingleClickListener(this.mboundView10, mCallback63);
            Attrs.setOnSingleClickListener(this.mboundView12, mCallback64);
            Attrs.setOnSingleClickListener(this.mboundView17, mCallback67);
            Attrs.setOnSingleClickListener(this.mboundView3, mCallback60);
            Attrs.setOnSingleClickListener(this.mboundView5, mCallback61);
            Attrs.setOnSingleClickListener(this.mboundView7, mCallback62);
            Attrs.setOnSingleClickListener(this.prLay, mCallback65);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The two containers get opposite visibilities: an empty ludt gives mboundView1 8
            // (View.GONE) and mboundView19 0 (View.VISIBLE), and a non-empty ludt reverses them.
            this.mboundView1.setVisibility(boolean1VarSensorLudtPrZeroInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, sensorLightInst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, sensorPartTemperature);
            // Appends a percent sign, so a pr of "85" shows "85%"; string concatenation turns a
            // null pr into "null%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, sensorPrPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, sensorDailySoiling);
            this.mboundView19.setVisibility(boolean1VarSensorLudtPrZeroInt8Int0);
            // The update-time resource string is formatted with ludt as its argument and then
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatMboundView2AndroidStringEnergyDeviceSensorDataUpdateTimeSensorLudt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sensorTemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sensorHumidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, sensorWindSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, sensorWindDirec);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.brivitra.international.activity.sensor.SensorDetailActivity.ProxyClick click = mClick;



        // Each source id selects one handler call; for example, a tap on mboundView10 arrives with
        // id 4 from mCallback63 and calls jumpToChart(3).
        switch(sourceId) {
            // Id 1 comes from mboundView3; ids 1–5 call jumpToChart with an index one lower than
            // the id, and id 8 from mboundView17 calls jumpToChart(5).
            case 1: {
                // Event of method click.jumpToChart(0)
                clickJavaLangObjectNull = (click) != (null);
                // When no click handler has been set, the tap is dropped.
                if (clickJavaLangObjectNull) {
                    // call method
                    click.jumpToChart(0);
                }
                break;
            }
            case 8: {
                // Event of method click.jumpToChart(5)
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // call method
                    click.jumpToChart(5);
                }
                break;
            }
            // Id 6 comes from prLay.
            case 6: {
                // Event of method click.jumpToPRChart()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // call method
                    click.jumpToPRChart();
                }
                break;
            }
            case 3: {
                // Event of method click.jumpToChart(2)
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // call method
                    click.jumpToChart(2);
                }
                break;
            }
            case 5: {
                // Event of method click.jumpToChart(4)
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // call method
                    click.jumpToChart(4);
                }
                break;
            }
            // Id 7 comes from infoImg.
            case 7: {
                // Event of method click.showPopup()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // call method
                    click.showPopup();
                }
                break;
            }
            case 4: {
                // Event of method click.jumpToChart(3)
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // call method
                    click.jumpToChart(3);
                }
                break;
            }
            case 2: {
                // Event of method click.jumpToChart(1)
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // call method
                    click.jumpToChart(1);
                }
                break;
            }
        } // switch(sourceId)
    } // internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0)
    // dirty flag
    private  long mDirtyFlags = -1L; 
}
