/*
 * Fills the weather header from a WeatherBean: an icon, temperature, weather text, city, sunrise
 * time and sunset time. setWeatherBean marks a dirty bit and requests a rebind, and
 * executeBindings reads the bean once and writes all six views together. No observable fields are
 * registered, so changes inside an existing bean only appear after setWeatherBean is called again
 * or all bindings are invalidated. The WeatherActivity variable is stored but read by none of the
 * bindings.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityWeatherLayoutBindingImpl extends ActivityWeatherLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and the two lists are found by id and placed at slots 7 to 9 of the 10-entry
        // array, after slots 0 to 6 used by the bound views.
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tf_list, 8);
        sViewsWithIds.put(R.id.seven_list, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ActivityWeatherLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWeatherLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so the bean is read as a plain object with no change
        // listening.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.lt.library.view.CommonTitleView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which lies in the 0x5 mask, so the first pass writes all six views even
        // before a bean is set.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 246 selects the bean and 245 the activity; any other id returns false.
        if (246 == variableId) {
            setWeatherBean((com.brivitra.international.bean.weather.WeatherBean) variable);
        }
        else if (245 == variableId) {
            setWeather((com.brivitra.international.activity.WeatherActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWeatherBean(@Nullable com.brivitra.international.bean.weather.WeatherBean WeatherBean) {
        this.mWeatherBean = WeatherBean;
        synchronized(this) {
            // Bit 0x1, together with notifyPropertyChanged and requestRebind, schedules a pass
            // that rewrites every view from the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    public void setWeather(@Nullable com.brivitra.international.activity.WeatherActivity Weather) {
        // Only stores the reference: there is no dirty bit, no notification and no rebind, and
        // executeBindings never reads mWeather.
        this.mWeather = Weather;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is nothing to react to, so every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a bean set mid-pass schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable weatherBeanWeatherDrawable = null;
        java.lang.String weatherBeanSunsetTime = null;
        java.lang.String weatherBeanWeatherString = null;
        com.brivitra.international.bean.weather.WeatherBean weatherBean = mWeatherBean;
        java.lang.String weatherBeanTmp = null;
        java.lang.String weatherBeanCity = null;
        java.lang.String weatherBeanSunriseTime = null;

        // 0x5 covers the bean bit 0x1 and the full-refresh bit 0x4. For example, setWeatherBean
        // alone gives 0x1, which passes.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves every value null, so the icon and all five texts are cleared.
                if (weatherBean != null) {
                    // read weatherBean.weatherDrawable
                    weatherBeanWeatherDrawable = weatherBean.getWeatherDrawable();
                    // read weatherBean.sunsetTime
                    weatherBeanSunsetTime = weatherBean.getSunsetTime();
                    // read weatherBean.weatherString
                    weatherBeanWeatherString = weatherBean.getWeatherString();
                    // read weatherBean.tmp
                    weatherBeanTmp = weatherBean.tmp;
                    // read weatherBean.city
                    weatherBeanCity = weatherBean.city;
                    // read weatherBean.sunriseTime
                    weatherBeanSunriseTime = weatherBean.getSunriseTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Writes all six views together whenever the bean or a full refresh is pending; no
            // single field is updated on its own.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, weatherBeanWeatherDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, weatherBeanTmp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, weatherBeanWeatherString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, weatherBeanCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, weatherBeanSunriseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, weatherBeanSunsetTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weatherBean
        flag 1 (0x2L): weather
        flag 2 (0x4L): null
    flag mapping end*/
}
