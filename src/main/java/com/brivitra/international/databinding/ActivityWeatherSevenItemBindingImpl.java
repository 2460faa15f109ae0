/*
 * Fills one seven-day forecast row from a WeatherSevenBean: the getSevenTime text, the weather
 * icon, the weather words and the getTemp text. setWeather stores the bean, marks bit 0x1 and
 * requests a rebind. executeBindings then clears the flags and writes all four views together. The
 * bean itself is not observed, so later changes inside it show only after setWeather or
 * invalidateAll is called again.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One day of the seven-day forecast: the day, its weather icon and words, and the highest / lowest temperature.
 */
public class ActivityWeatherSevenItemBindingImpl extends ActivityWeatherSevenItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is found by its binding tag: slot 0 is the root and slots 1 to 4 are
     * its four children, which gives the count of five.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWeatherSevenItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWeatherSevenItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing inside the bean is listened to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-everything flag; it lies inside the 0x3 mask, so the next
                // pass rewrites every view.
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
        // Only id 245, which notifyPropertyChanged also uses, is accepted; any other id returns
        // false.
        if (245 == variableId) {
            setWeather((com.brivitra.international.bean.weather.WeatherSevenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWeather(@Nullable com.brivitra.international.bean.weather.WeatherSevenBean Weather) {
        this.mWeather = Weather;
        synchronized(this) {
            // ORed in so that a pending full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever reaches this method and it always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setWeather call during the pass schedules a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.bean.weather.WeatherSevenBean weather = mWeather;

        // Either flag rewrites all four views. With a null bean, each text and the drawable become
        // null, so the row is cleared instead of keeping the previous day's values.
        if ((dirtyFlags & 0x3L) != 0) {
            // read weather != null ? weather.getSevenTime() : null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, weather != null ? weather.getSevenTime() : null);
            // read weather != null ? weather.getWeatherString() : null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, weather != null ? weather.getWeatherString() : null);
            // read weather != null ? weather.getTemp() : null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, weather != null ? weather.getTemp() : null);
            // The icon comes from getWeatherDrawable on each pass, so a rebound row always shows
            // its current bean's drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, weather != null ? weather.getWeatherDrawable() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weather
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
