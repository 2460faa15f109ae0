/*
 * Shows one PlantInfo item in a row: a corner image from bgurl, a status background, the station
 * name, the ludt time as text, and a tvDeal label that is visible only when offlineList has
 * entries. setPlantList and setVariable store the item, set dirty bit 0x1 and request a rebind,
 * while invalidateAll replaces the flags with 0x2. executeBindings later takes and clears the
 * flags under the object lock. If bit 0x1 or 0x2 was set, it reads the item and writes all five
 * views in one pass.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCategoryOfflineLayoutBindingImpl extends ItemCategoryOfflineLayoutBinding {

    /**
     * Both tables are null, so mapBindings resolves no included layouts and no views by id alone;
     * every bound view comes from the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView1 to mboundView4 are bindings slots 1 to 4, and slot 0 and slot 5 are held by the
     * base class as content and tvDeal.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings fills an array of size 6, so the private constructor may read slots 0 to 5 only;
     * reading a higher slot would throw.
     */
    public ItemCategoryOfflineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 means no observable fields are watched, which is why onFieldChange has
     * nothing to handle.
     */
    private ItemCategoryOfflineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each bound view has its tag cleared once it is mapped, so the tags used for mapping do
        // not stay on the views.
        this.content.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDeal.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last, after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing. This also replaces the all-ones start
     * value of mDirtyFlags on the first call from the constructor. The 0x3 mask in executeBindings
     * treats 0x2 like a changed item.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any set or invalidate until executeBindings zeroes the flags; the lock is the same
     * one the writers use.
     */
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
     * Only id 169 is accepted and routed to setPlantList, and a non-PlantInfo value there throws
     * ClassCastException. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (169 == variableId) {
            setPlantList((com.brivitra.international.bean.PlantListBean.PlantInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x1 is raised so the rebind sees it. With null, the texts
     * and background are null, the time is formatted from 0L and tvDeal is GONE.
     */
    @Override
    public void setPlantList(@Nullable com.brivitra.international.bean.PlantListBean.PlantInfo PlantList) {
        this.mPlantList = PlantList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and clearing the flags in one locked step means a set that arrives during binding
     * raises fresh bits and gets its own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        long plantListLudt = 0L;
        java.util.List<com.brivitra.international.bean.PlantListBean.PlantInfo.OfflineListBean> plantListOfflineList = null;
        int offlineListSizeI0 = 0;
        android.graphics.drawable.Drawable plantListStatusDrawable = null;
        boolean offlineListSizeIGtI0 = false;
        java.lang.String plantListStationname = null;
        int tvDealVisibilityPlantListOfflineListSizeIGtI00PlantListOfflineListSizeIGtI01 = 0;
        com.brivitra.international.bean.PlantListBean.PlantInfo plantList = mPlantList;
        java.lang.String plantListLudtToString = null;
        java.lang.String plantListBgurl = null;

        // Every view depends on the item, so bit 0x1 or 0x2 triggers the full read. Example: an
        // offlineList of 3 gives 3 > 0, so tvDeal is VISIBLE; a null or empty list gives size 0
        // and GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (plantList != null) {
                    // read plantList.ludt
                    plantListLudt = plantList.ludt;
                    // read plantList.offlineList
                    plantListOfflineList = plantList.offlineList;
                    // read plantList.statusDrawable
                    plantListStatusDrawable = plantList.getStatusDrawable();
                    // read plantList.stationname
                    plantListStationname = plantList.stationname;
                    // read plantList.bgurl
                    plantListBgurl = plantList.bgurl;
                }


                // read com.brivitra.international.utils.DateUtil.timeToYYMMDDHHmm(plantList.ludt)
                plantListLudtToString = com.brivitra.international.utils.DateUtil.timeToYYMMDDHHmm(plantListLudt);
                // read plantList.offlineList.size()
                offlineListSizeI0 = (plantListOfflineList != null) ? plantListOfflineList.size() : 0;


                // read plantList.offlineList.size() > 0
                offlineListSizeIGtI0 = (offlineListSizeI0) > (0);
            // Bits 0x8 and 0x4 go into the local copy only; the field was already cleared, so they
            // do not persist.
            if((dirtyFlags & 0x3L) != 0) {
                if(offlineListSizeIGtI0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read plantList.offlineList.size() > 0 ? View.VISIBLE : View.GONE
                tvDealVisibilityPlantListOfflineListSizeIGtI00PlantListOfflineListSizeIGtI01 = ((offlineListSizeIGtI0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The view writes use the same condition as the reads, so the views stay untouched when
        // neither bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            com.brivitra.international.Attrs.setCornerSrc(this.mboundView1, plantListBgurl);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, plantListStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, plantListStationname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, plantListLudtToString);
            this.tvDeal.setVisibility(tvDealVisibilityPlantListOfflineListSizeIGtI00PlantListOfflineListSizeIGtI01);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plantList
        flag 1 (0x2L): null
        flag 2 (0x4L): plantList.offlineList.size() > 0 ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): plantList.offlineList.size() > 0 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
