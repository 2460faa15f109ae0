/*
 * Binds the plants screen to a PlantsFragment and a WeatherBean. Setters set a dirty bit and
 * request a rebind. executeBindings later reads and clears the bits, derives display values and
 * writes them into the views. The fragment's plantListObservable is watched as local field 0, so a
 * change to its value sets bit 0x1 through onFieldChange and reruns the list-dependent part. Bit
 * 0x10 marks a full pass: invalidateAll sets it from the constructor, and that pass installs two
 * click callbacks whose ids 1 and 2 lead back into _internalCallbackOnSingleClick. mDirtyFlags is
 * shared by setters and the binding pass and is only changed under the instance lock.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

/**
 * Acts as the listener for both click callbacks built in the constructor, each of which reports
 * back here with its own numeric source id.
 */
public class FragmentPlantsLayoutBindingImpl extends FragmentPlantsLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id instead of by binding tag go to these slots of the bindings array;
        // slots 12 to 15 are the content, refresh layout, animation and list views handed to the
        // superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.refresh, 13);
        sViewsWithIds.put(R.id.lottie_animation, 14);
        sViewsWithIds.put(R.id.rv_plants, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView weatherIcon;
    @NonNull
    private final android.widget.TextView guideHint;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView temperatureText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView locationText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView sunriseText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView sunsetText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView searchButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView sortIcon;
    @NonNull
    private final android.widget.TextView emptyTitle;
    // variables
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackWeather;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackSort;

    public FragmentPlantsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 covers slots 0 to 11 for tagged views plus slots 12 to 15 for the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPlantsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single plantListObservable
        // handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (com.lt.library.view.GradientTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // tag free for other code.
        this.guideButton.setTag(null);
        this.llGuide.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.weatherIcon = (android.widget.ImageView) bindings[1];
        this.weatherIcon.setTag(null);
        this.guideHint = (android.widget.TextView) bindings[10];
        this.guideHint.setTag(null);
        this.temperatureText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.temperatureText.setTag(null);
        this.locationText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.locationText.setTag(null);
        this.sunriseText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.sunriseText.setTag(null);
        this.sunsetText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.sunsetText.setTag(null);
        this.searchButton = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.searchButton.setTag(null);
        this.sortIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.sortIcon.setTag(null);
        this.emptyTitle = (android.widget.TextView) bindings[9];
        this.emptyTitle.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallbackWeather = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallbackSort = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        // Must come after the callbacks exist, because the full pass it schedules installs
        // mCallbackWeather and mCallbackSort on their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough for a full refresh, since every mask tested in
                // executeBindings (0x13, 0x14, 0x12, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric id: 166 sets the fragment, 245 the weather and 57 the
        // dashboard. Any other id changes nothing and returns false.
        if (166 == variableId) {
            setPlantFragment((com.brivitra.international.fragment.PlantsFragment) variable);
        }
        else if (245 == variableId) {
            setWeather((com.brivitra.international.bean.weather.WeatherBean) variable);
        }
        else if (57 == variableId) {
            setDashboard((com.brivitra.international.bean.DashboardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlantFragment(@Nullable com.brivitra.international.fragment.PlantsFragment PlantFragment) {
        // Bit 0x2 falls in both the list mask 0x13 and the search-listener mask 0x12, since the
        // fragment supplies plantListObservable and onSearchClickListener.
        this.mPlantFragment = PlantFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setWeather(@Nullable com.brivitra.international.bean.weather.WeatherBean Weather) {
        // Bit 0x4 matches only the weather mask 0x14, so a new weather bean redraws only the
        // weather views.
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    @Override
    public void setDashboard(@Nullable com.brivitra.international.bean.DashboardBean Dashboard) {
        // Only stores the value; no dirty bit is set and no rebind is requested, and
        // executeBindings reads no dashboard value.
        this.mDashboard = Dashboard;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the plantListObservable registered during executeBindings; any other
        // field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePlantFragmentPlantListObservable((androidx.databinding.ObservableField<com.brivitra.international.bean.PlantListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlantFragmentPlantListObservable(androidx.databinding.ObservableField<com.brivitra.international.bean.PlantListBean> PlantFragmentPlantListObservable, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks bit 0x1; returning true asks the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a setter running during the pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weatherCountry = null;
        boolean plantListCountGreaterThanZero = false;
        androidx.databinding.ObservableField<com.brivitra.international.bean.PlantListBean> plantListObservable = null;
        com.brivitra.international.bean.PlantListBean plantListObservableGet = null;
        int plantListObservableGetCount = 0;
        int plantListObservableGetTotalCount = 0;
        android.graphics.drawable.Drawable weatherWeatherDrawable = null;
        boolean count0 = false;
        java.lang.String weatherTmp = null;
        int llGuideVisible = 0;
        java.lang.String weatherSunsetTime = null;
        com.brivitra.international.fragment.PlantsFragment plantFragment = mPlantFragment;
        java.lang.String emptyTitleEmptyTipResEnergyPlantEmptyTipAndroidStringEmptyPlantsGuideTitle_1 = null;
        java.lang.String weatherCity = null;
        com.brivitra.international.bean.weather.WeatherBean weather = mWeather;
        java.lang.String weatherLoc = null;
        int guideButtonVisibility = 0;
        android.view.View.OnClickListener plantFragmentOnSearchClickListener = null;

        // Mask 0x13 covers a changed list observable (0x1), a changed fragment (0x2) or a full
        // pass (0x10).
        if ((dirtyFlags & 0x13L) != 0) {



                if (plantFragment != null) {
                    // read plantFragment.plantListObservable
                    plantListObservable = plantFragment.plantListObservable;
                }
                // Moves the field-0 listener to the current observable, or drops it when the
                // fragment or observable is null, so later list changes keep reaching
                // onFieldChange.
                updateRegistration(0, plantListObservable);


                if (plantListObservable != null) {
                    // read plantFragment.plantListObservable.get()
                    plantListObservableGet = plantListObservable.get();
                }


                // If the fragment, observable or bean is null, count and totalCount stay 0, so the
                // guide and the default empty title are shown.
                if (plantListObservableGet != null) {
                    // read plantFragment.plantListObservable.get().count
                    plantListObservableGetCount = plantListObservableGet.count;
                    // read plantFragment.plantListObservable.get().totalCount
                    plantListObservableGetTotalCount = plantListObservableGet.totalCount;
                }


                // read plantFragment.plantListObservable.get().count > 0
                plantListCountGreaterThanZero = (plantListObservableGetCount) > (0);
                // read plantFragment.plantListObservable.get().totalCount > 0
                count0 = (plantListObservableGetTotalCount) > (0);
            // Bits 0x20 to 0x400 record which branch each condition took, and they are set only in
            // the local copy of the flags.
            if((dirtyFlags & 0x13L) != 0) {
                if(plantListCountGreaterThanZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: count 3 and totalCount 5 hide llGuide, guideButton and guideHint and pick
            // energy_plant_empty_tip; count 0 and totalCount 0 show all three and pick
            // empty_plants_guide_title.
            if((dirtyFlags & 0x13L) != 0) {
                if(count0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read plantFragment.plantListObservable.get().count > 0 ? View.GONE : View.VISIBLE
                llGuideVisible = ((plantListCountGreaterThanZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read plantListObservable.get().totalCount>0 ?@string/energy_plant_empty_tip : @string/empty_plants_guide_title
                emptyTitleEmptyTipResEnergyPlantEmptyTipAndroidStringEmptyPlantsGuideTitle_1 = ((count0) ? (emptyTitle.getResources().getString(R.string.energy_plant_empty_tip)) : (emptyTitle.getResources().getString(R.string.empty_plants_guide_title)));
                // read plantFragment.plantListObservable.get().totalCount > 0 ? View.GONE : View.VISIBLE
                guideButtonVisibility = ((count0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Nested so that the search listener is read again only when the fragment changes or
            // on a full pass, not on every list update.
            if ((dirtyFlags & 0x12L) != 0) {
                if (plantFragment != null) {
                    // read plantFragment.onSearchClickListener
                    plantFragmentOnSearchClickListener = plantFragment.onSearchClickListener;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // The location text is built as StringUtils.getString(country), then ",", then
                // StringUtils.getString(city).
                if (weather != null) {
                    // read weather.weatherDrawable
                    weatherWeatherDrawable = weather.getWeatherDrawable();
                    // read weather.tmp
                    weatherTmp = weather.tmp;
                    // read weather.getSunsetTime()
                    weatherSunsetTime = weather.getSunsetTime();
                    // read weather.country
                    weatherCountry = weather.country;
                    // read weather.city
                    weatherCity = weather.city;
                    // read weather.getSunriseTime()
                    weatherLoc = weather.getSunriseTime();
                }


                // read weather.tmp + "℃"
                weatherTmp = (weatherTmp) + ("℃");
                // read com.lt.library.util.StringUtils.getString(weather.country)
                weatherCountry = com.lt.library.util.StringUtils.getString(weatherCountry);
                // read com.lt.library.util.StringUtils.getString(weather.city)
                weatherCity = com.lt.library.util.StringUtils.getString(weatherCity);
                // read (com.lt.library.util.StringUtils.getString(weather.country)) + (",")
                weatherCountry = (weatherCountry) + (",");
                // read ((com.lt.library.util.StringUtils.getString(weather.country)) + (",")) + (com.lt.library.util.StringUtils.getString(weather.city))
                weatherCountry = (weatherCountry) + (weatherCity);
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // guideHint shares guideButton's visibility, so both follow totalCount, while llGuide
            // follows count.
            this.guideButton.setVisibility(guideButtonVisibility);
            this.llGuide.setVisibility(llGuideVisible);
            this.guideHint.setVisibility(guideButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyTitle, emptyTitleEmptyTipResEnergyPlantEmptyTipAndroidStringEmptyPlantsGuideTitle_1);
        }
        // Runs only on a full pass: these calls depend on no variable, so the gradient is turned
        // off and the click callbacks are attached once.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lt.library.view.GradientTextView.setGradientEnable(this.guideButton, false);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.temperatureText, mCallbackWeather);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.sortIcon, mCallbackSort);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.weatherIcon, weatherWeatherDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureText, weatherTmp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, weatherCountry);
            // weatherLoc holds the value from getSunriseTime, so sunriseText shows the sunrise
            // time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sunriseText, weatherLoc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sunsetText, weatherSunsetTime);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // When the fragment is cleared the listener read is null, which removes any earlier
            // search listener.
            this.searchButton.setOnClickListener(plantFragmentOnSearchClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given to the callback in the constructor: 1 for the temperature text
        // and 2 for the sort icon.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // plantFragment != null
                boolean plantFragmentJavaLangObjectNull = false;
                // plantFragment
                com.brivitra.international.fragment.PlantsFragment plantFragment = mPlantFragment;


                // mPlantFragment was read once into a local, so the check and the call use the
                // same reference; with no fragment the tap does nothing.
                plantFragmentJavaLangObjectNull = (plantFragment) != (null);
                if (plantFragmentJavaLangObjectNull) {




                    plantFragment.jumpToWeather();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // plantFragment != null
                boolean plantFragmentJavaLangObjectNull = false;
                // plantFragment
                com.brivitra.international.fragment.PlantsFragment plantFragment = mPlantFragment;


                // Same single read and null check as case 1; without a fragment a tap on the sort
                // icon is ignored.
                plantFragmentJavaLangObjectNull = (plantFragment) != (null);
                if (plantFragmentJavaLangObjectNull) {




                    plantFragment.sortSelect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plantFragment.plantListObservable
        flag 1 (0x2L): plantFragment
        flag 2 (0x4L): weather
        flag 3 (0x8L): dashboard
        flag 4 (0x10L): null
        flag 5 (0x20L): plantFragment.plantListObservable.get().count > 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): plantFragment.plantListObservable.get().count > 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): plantFragment.plantListObservable.get().totalCount > 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): plantFragment.plantListObservable.get().totalCount > 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): plantFragment.plantListObservable.get().totalCount>0 ?@string/energy_plant_empty_tip : @string/empty_plants_guide_title
        flag 10 (0x400L): plantFragment.plantListObservable.get().totalCount>0 ?@string/energy_plant_empty_tip : @string/empty_plants_guide_title
    flag mapping end*/
}
