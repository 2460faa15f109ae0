/*
 * Keeps the plant detail screen in step with a PlantDetailBean and a PlantDetailActivity. Setters
 * and observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object lock and recomputes only the view values whose
 * inputs changed. The bean drives the weather icon, temperature, description, the "country,city"
 * line and the share and more buttons. The activity's currentPage, isScrolling and isFingerUp
 * state drive the text and visibility of one toggle view.
 */
package com.brivitra.international.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brivitra.international.Attrs;
import com.brivitra.international.R;
import com.brivitra.international.activity.PlantDetailActivity;
import com.brivitra.international.bean.PlantDetailBean;
import com.brivitra.international.bean.weather.WeatherBean;
import com.lt.library.util.StringUtils;

/**
 * Implements both listener callback interfaces so the two click listener objects can call back
 * into this binding by their numeric ids.
 */
public class ActivityPlantDetailLayoutBindingImpl extends ActivityPlantDetailLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener, com.brivitra.international.generated.callback.OnAuthClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds maps the ids of views that have an id but
        // no expressions to binding slots 8 to 12, which the constructor casts into close,
        // flContent, refresh, scroller and title.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.scroller, 9);
        sViewsWithIds.put(R.id.fl_content, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.close, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    private final com.brivitra.international.listener.OnAuthClickListener mCallback301;
    /**
     * Both listeners are built once in the constructor with ids 2 and 1 and never replaced, which
     * is why executeBindings attaches them only on a full invalidation.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback302;

    public ActivityPlantDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 13 views into an array indexed by slot. Slots 0 to 7 are views
        // carrying expressions, and slots 8 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPlantDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.brivitra.international.base.MyNestedScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.ibMore.setTag(null);
        this.ibShare.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // After the bound views' tags are cleared, setRootTag records this binding on the root
        // view.
        setRootTag(root);
        // listeners
        mCallback302 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback301 = new com.brivitra.international.generated.callback.OnAuthClickListener(this, 1);
        // Runs the first full binding pass; until it executes, the views hold only what the layout
        // inflated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: every mask tested in
                // executeBindings includes it, so each block recomputes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, only this object's own flags can be pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. A known id given an object of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 164: plantDetail, 63: detailActivity
        if (164 == variableId) {
            setPlantDetail((com.brivitra.international.bean.PlantDetailBean) variable);
        }
        else if (63 == variableId) {
            setDetailActivity((com.brivitra.international.activity.PlantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlantDetail(@Nullable com.brivitra.international.bean.PlantDetailBean PlantDetail) {
        // The field is written before the dirty bit is set, so the rebind reads the new bean. Bit
        // 0x8 only reaches the 0x28 block.
        this.mPlantDetail = PlantDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    public void setDetailActivity(@Nullable com.brivitra.international.activity.PlantDetailActivity DetailActivity) {
        // Same order as setPlantDetail. Bit 0x10 sits in both the 0x32 and 0x35 masks, so a new
        // activity gets its observers re-registered on the next pass.
        this.mDetailActivity = DetailActivity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 is finger up, 1 is current page, 2 is scrolling. Returning true lets
        // the base class schedule a rebind, and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailActivityIsFingerUp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDetailActivityCurrentPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDetailActivityIsScrolling((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailActivityIsFingerUp(androidx.databinding.ObservableBoolean DetailActivityIsFingerUp, int fieldId) {
        // fieldId 0 is the whole-object change that both ObservableBoolean.set and LiveData value
        // changes report; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailActivityCurrentPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> DetailActivityCurrentPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailActivityIsScrolling(androidx.databinding.ObservableBoolean DetailActivityIsScrolling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and leads to another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlantDetailBean plantDetail = mPlantDetail;
        PlantDetailActivity detailActivity = mDetailActivity;
        Drawable plantDetailWeatherWeatherDrawable = null;
        String plantDetailWeatherTmpString = null;
        String plantDetailWeatherWeatherString = null;
        String plantDetailCountryCity = null;
        Drawable ibShareDrawable = null;
        String ibShareDescription = null;
        int ibMoreVisibility = 0;
        String detailActivityCurrentPageText = null;
        boolean detailActivityIsScrollingGetNot = false;
        boolean detailActivityIsFingerUpGet = false;
        int mboundView7Visibility = 0;

        // 0x28 is plantDetail or invalidate all. Every read below is null-guarded, so a null bean
        // or null weather leaves the icon and description null and passes nulls to
        // StringUtils.getString.
        if ((dirtyFlags & 0x28L) != 0) {
            WeatherBean plantDetailWeather = null;
            PlantDetailBean.PermissionsBean plantDetailPermissions = null;
            String plantDetailWeatherCountry = null;
            String plantDetailWeatherTmp = null;
            String plantDetailWeatherCity = null;

            if (plantDetail != null) {
                plantDetailWeather = plantDetail.weather;
                plantDetailPermissions = plantDetail.permissions;
            }

            if (plantDetailWeather != null) {
                plantDetailWeatherWeatherDrawable = plantDetailWeather.getWeatherDrawable();
                plantDetailWeatherCountry = plantDetailWeather.country;
                plantDetailWeatherWeatherString = plantDetailWeather.getWeatherString();
                plantDetailWeatherTmp = plantDetailWeather.tmp;
                plantDetailWeatherCity = plantDetailWeather.city;
            }

            // A missing permissions object counts as isprofile 0. Only exactly 1 shows ibMore, the
            // ic_share icon and the share description; 0 or 2 both give GONE, ic_unshare and the
            // unshare title.
            int plantDetailPermissionsIsprofile = (plantDetailPermissions != null) ? plantDetailPermissions.isprofile : 0;
            String plantDetailWeatherCountryString = StringUtils.getString(plantDetailWeatherCountry);
            plantDetailWeatherTmpString = StringUtils.getString(plantDetailWeatherTmp);
            String plantDetailWeatherCityString = StringUtils.getString(plantDetailWeatherCity);
            boolean plantDetailPermissionsIsprofileInt1 = plantDetailPermissionsIsprofile == 1;
            if (plantDetailPermissionsIsprofileInt1) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
            }

            ibMoreVisibility = plantDetailPermissionsIsprofileInt1 ? View.VISIBLE : View.GONE;
            ibShareDrawable = AppCompatResources.getDrawable(this.ibShare.getContext(),
                    plantDetailPermissionsIsprofileInt1 ? R.drawable.ic_share : R.drawable.ic_unshare);
            ibShareDescription = this.ibShare.getResources().getString(plantDetailPermissionsIsprofileInt1
                    ? R.string.energy_common_share : R.string.energy_plant_unshare_title);
            // Joins the two converted strings with a comma; for example, country "A" and city "B"
            // give "A,B".
            plantDetailCountryCity = plantDetailWeatherCountryString + "," + plantDetailWeatherCityString;
        }
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x32 is currentPage, detailActivity or invalidate all.
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<Integer> detailActivityCurrentPage = null;
                if (detailActivity != null) {
                    detailActivityCurrentPage = detailActivity.getCurrentPage();
                }
                // Re-registering slot 1 moves observation to the current LiveData, or drops it
                // when the activity or LiveData is null, so later value changes set bit 0x2
                // through onFieldChange.
                updateLiveDataRegistration(1, detailActivityCurrentPage);

                // safeUnbox turns a null value into 0, so an unset page shows the device text. A
                // value of 1 shows energy_plants_details_plant, and any other value shows
                // energy_plants_details_device.
                boolean detailActivityCurrentPageValueInt1 = ViewDataBinding.safeUnbox(
                        (detailActivityCurrentPage != null) ? detailActivityCurrentPage.getValue() : null) == 1;
                if (detailActivityCurrentPageValueInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                detailActivityCurrentPageText = mboundView7.getResources().getString(detailActivityCurrentPageValueInt1
                        ? R.string.energy_plants_details_plant : R.string.energy_plants_details_device);
            }
            // 0x35 is isFingerUp, isScrolling, detailActivity or invalidate all. isScrolling is
            // re-read even when only the finger flag changed, because the visibility below needs
            // both values.
            if ((dirtyFlags & 0x35L) != 0) {
                ObservableBoolean detailActivityIsScrolling = null;
                if (detailActivity != null) {
                    detailActivityIsScrolling = detailActivity.isScrolling();
                }
                updateRegistration(2, detailActivityIsScrolling);

                // A null activity or null observable counts as not scrolling, making
                // detailActivityIsScrollingGetNot true.
                detailActivityIsScrollingGetNot = !((detailActivityIsScrolling != null) ? detailActivityIsScrolling.get() : false);
                // 0x800: finger-up state is only read while not scrolling
                if (detailActivityIsScrollingGetNot) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Tests the local copy, where 0x800 can only come from the branch above, so this runs only
        // when scrolling was just recomputed as false.
        if ((dirtyFlags & 0x800L) != 0) {
            ObservableBoolean detailActivityIsFingerUp = (detailActivity != null) ? detailActivity.isFingerUp() : null;
            updateRegistration(0, detailActivityIsFingerUp);

            detailActivityIsFingerUpGet = (detailActivityIsFingerUp != null) ? detailActivityIsFingerUp.get() : false;
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // The toggle view is visible only when not scrolling and the finger is up. Scrolling
            // true gives GONE whatever the finger state, and scrolling false with finger up gives
            // VISIBLE. A null isFingerUp counts as finger down.
            boolean mboundView7Shown = detailActivityIsScrollingGetNot ? detailActivityIsFingerUpGet : false;
            if (mboundView7Shown) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }

            mboundView7Visibility = mboundView7Shown ? View.VISIBLE : View.GONE;
        }
        // Values are applied only after all are computed, grouped by the masks that produced them,
        // so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x28L) != 0) {
            this.ibMore.setVisibility(ibMoreVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ibShare, ibShareDrawable);
            this.ibShare.setContentDescription(ibShareDescription);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, plantDetailWeatherWeatherDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, plantDetailWeatherTmpString);
            TextViewBindingAdapter.setText(this.mboundView3, plantDetailWeatherWeatherString);
            TextViewBindingAdapter.setText(this.mboundView4, plantDetailCountryCity);
        }
        // Only a full invalidation attaches the listeners, since the two listener objects are
        // final and never need replacing.
        if ((dirtyFlags & 0x20L) != 0) {
            Attrs.setOnSingleClickListener(this.ibShare, mCallback301);
            Attrs.setOnSingleClickListener(this.mboundView7, mCallback302);
        }
        // Text and visibility of mboundView7 use separate masks, so a currentPage change updates
        // the text without recomputing visibility.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, detailActivityCurrentPageText);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // detailActivity
        com.brivitra.international.activity.PlantDetailActivity detailActivity = mDetailActivity;
        // detailActivity != null
        boolean detailActivityJavaLangObjectNull = false;



        // Works on a local copy of mDetailActivity and does nothing when it is null; sourceId and
        // the clicked view are unused.
        detailActivityJavaLangObjectNull = (detailActivity) != (null);
        if (detailActivityJavaLangObjectNull) {



            // No view is updated here; any visible change comes only through the observed activity
            // state on a later pass.
            detailActivity.switchPage();
        }
    }
    public final void _internalCallbackOnSingleClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // detailActivity
        com.brivitra.international.activity.PlantDetailActivity detailActivity = mDetailActivity;
        // detailActivity != null
        boolean detailActivityJavaLangObjectNull = false;



        detailActivityJavaLangObjectNull = (detailActivity) != (null);
        if (detailActivityJavaLangObjectNull) {



            // Delegates sharing to the activity under the same null guard; the click itself
            // changes nothing in this binding.
            detailActivity.sharePlant();
        }
    }
    // dirty flag
    // 0x1: detailActivity.isFingerUp, 0x2: detailActivity.currentPage, 0x4: detailActivity.isScrolling,
    // 0x8: plantDetail, 0x10: detailActivity, 0x20: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
