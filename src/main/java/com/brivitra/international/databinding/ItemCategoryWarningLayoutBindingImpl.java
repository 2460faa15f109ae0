/*
 * Shows one PlantInfo item with at most its first two warningList entries: image, status
 * background and station name, then each entry's context, byname and formatted occdt, with "--"
 * when an entry is absent. The row holding the second entry's views (mboundView7) is visible only
 * when the list has more than one entry. tvDeal is hidden only when the list is empty.
 * setPlantList and setVariable set bit 0x1, and invalidateAll sets 0x2. executeBindings clears the
 * flags under the lock, adds local bits that decide which entries may be read, then writes every
 * view.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCategoryWarningLayoutBindingImpl extends ItemCategoryWarningLayoutBinding {

    /**
     * Both tables are null, so mapBindings resolves no included layouts and no views by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 and mboundView8 hold the context texts of entries 0 and 1 and are set through
     * TextViewBindingAdapter.setText like the plain TextViews.
     */
    @NonNull
    private final com.lt.library.view.GradientTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.lt.library.view.GradientTextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings fills an array of size 12, so slots 0 to 11 are valid; slot 0 becomes content
     * and slot 11 becomes tvDeal.
     */
    public ItemCategoryWarningLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the two exposed views to the base class with field count 0, stores the other ten
     * privately and clears each tag. It then records the binding on the root and calls
     * invalidateAll last for the first full pass.
     */
    private ItemCategoryWarningLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.content.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lt.library.view.GradientTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lt.library.view.GradientTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDeal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, which also replaces the all-ones start value; the 0x3 mask in
     * executeBindings treats it like a changed item.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any set or invalidate until executeBindings zeroes the flags.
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
     * Only id 169 is accepted and routed to setPlantList, and a non-PlantInfo value throws
     * ClassCastException; other ids return false.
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
     * With a null item, warningList is null, so both entries show "--", mboundView7 is GONE and
     * tvDeal stays VISIBLE.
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
     * Copying and clearing the flags in one locked step means a set during binding gets its own
     * later pass. All the higher bits tested below are added only to the local copy within this
     * call.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        int warningListSizeI1 = 0;
        boolean plantListWarningListSizeI0 = false;
        com.brivitra.international.bean.PlantListBean.PlantInfo.ErrorListBean plantListWarningListGet1 = null;
        java.lang.String plantListWarningListGet0OccdtToString = null;
        boolean warningListSizeIGtI1 = false;
        android.graphics.drawable.Drawable plantListStatusDrawable = null;
        java.lang.String plantListWarningListGet1OccdtToString = null;
        com.brivitra.international.bean.PlantListBean.PlantInfo.ErrorListBean plantListWarningListGet0 = null;
        java.lang.String plantListWarningListGet0Context = null;
        java.lang.String plantListWarningListGet1ByName = null;
        java.lang.String plantListBgurl = null;
        java.lang.String plantListWarningListGet0ByName = null;
        java.lang.String plantListWarningListGet1Context = null;
        long plantListWarningListGet0Occdt = 0L;
        java.util.List<com.brivitra.international.bean.PlantListBean.PlantInfo.ErrorListBean> plantListWarningList = null;
        int plantListWarningListSizeI1Visible = 0;
        int tvDealVisibilityPlantListWarningListSizeINEq0Visible = 0;
        com.brivitra.international.bean.PlantListBean.PlantInfo plantList = mPlantList;
        java.lang.String plantListStationname = null;
        java.lang.String plantListWarningListGet0OccdtToString1 = null;
        long plantListWarningListGet1Occdt = 0L;
        java.lang.String plantListWarningListGet1OccdtToString1 = null;
        boolean warningListSizeINEq0 = false;
        int warningListSizeI0 = 0;
        java.lang.String plantListWarningListGet1ByName1 = null;

        // Every view depends on the item, so bit 0x1 or 0x2 triggers the full read. The list size
        // is read once per condition.
        if ((dirtyFlags & 0x3L) != 0) {



                // The null guard leaves warningList null, which the size and isEmpty reads below
                // treat as size 0 and not empty.
                if (plantList != null) {
                    // read plantList.bgurl
                    plantListBgurl = plantList.bgurl;
                    // read plantList.warningList
                    plantListWarningList = plantList.warningList;
                    // read plantList.statusDrawable
                    plantListStatusDrawable = plantList.getStatusDrawable();
                    // read plantList.stationname
                    plantListStationname = plantList.stationname;
                }


                // read plantList.warningList.size()
                warningListSizeI1 = (plantListWarningList != null) ? plantListWarningList.size() : 0;
                // read plantList.warningList.isEmpty()
                warningListSizeINEq0 = (plantListWarningList != null) ? plantListWarningList.isEmpty() : false;
                // read plantList.warningList.size()
                warningListSizeI0 = (plantListWarningList != null) ? plantListWarningList.size() : 0;
            // Because a null list yields false here, tvDeal stays VISIBLE for a null list and is
            // GONE only for an empty one.
            if((dirtyFlags & 0x3L) != 0) {
                if(warningListSizeINEq0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read plantList.warningList.size() > 1
                warningListSizeIGtI1 = (warningListSizeI1) > (1);
                // read plantList.warningList.size() > 0
                plantListWarningListSizeI0 = (warningListSizeI0) > (0);
            // When the size is over 1, bits 0x80, 0x200 and 0x2000 permit reading entry 1's
            // context, byname and occdt below. When it is not, none of them are set, so get(1) is
            // never called.
            if((dirtyFlags & 0x3L) != 0) {
                if(warningListSizeIGtI1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // When the size is over 0, bits 0x8, 0x20 and 0x8000 permit reading entry 0's byname,
            // occdt and context. Example: a list of 1 sets these but not the size-over-1 bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(plantListWarningListSizeI0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read plantList.warningList.size() > 1 ? View.VISIBLE : View.GONE
                plantListWarningListSizeI1Visible = ((warningListSizeIGtI1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read plantList.warningList.isEmpty() ? View.GONE : View.VISIBLE
                tvDealVisibilityPlantListWarningListSizeINEq0Visible = ((warningListSizeINEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x8028 combines the three entry-0 bits, so get(0) runs only when the list has at
        // least one entry; an empty list never reaches it.
        if ((dirtyFlags & 0x8028L) != 0) {
                // read plantList.warningList.get(0)
                plantListWarningListGet0 = ((plantListWarningList != null) ? (plantListWarningList.get(0)) : (null));
        }
        // Mask 0x2280 combines the three entry-1 bits, so get(1) runs only when the list has at
        // least two entries.
        if ((dirtyFlags & 0x2280L) != 0) {
                // read plantList.warningList.get(1)
                plantListWarningListGet1 = ((plantListWarningList != null) ? (plantListWarningList.get(1)) : (null));
        }
        if ((dirtyFlags & 0x8000L) != 0) {


                // A null element in the list leaves context null here rather than throwing.
                if (plantListWarningListGet0 != null) {
                    // read plantList.warningList.get(0).context
                    plantListWarningListGet0Context = plantListWarningListGet0.context;
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {


                // With a null element, occdt stays 0L and is still formatted, but the result is
                // used only when the list has entries.
                if (plantListWarningListGet0 != null) {
                    // read plantList.warningList.get(0).occdt
                    plantListWarningListGet0Occdt = plantListWarningListGet0.occdt;
                }


                // read com.brivitra.international.utils.DateUtil.timeToYYMMDDHHmm(plantList.warningList.get(0).occdt)
                plantListWarningListGet0OccdtToString = com.brivitra.international.utils.DateUtil.timeToYYMMDDHHmm(plantListWarningListGet0Occdt);
        }
        if ((dirtyFlags & 0x8L) != 0) {


                if (plantListWarningListGet0 != null) {
                    // read plantList.warningList.get(0).byname
                    plantListWarningListGet0ByName = plantListWarningListGet0.byname;
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {


                if (plantListWarningListGet1 != null) {
                    // read plantList.warningList.get(1).byname
                    plantListWarningListGet1ByName = plantListWarningListGet1.byname;
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {


                if (plantListWarningListGet1 != null) {
                    // read plantList.warningList.get(1).occdt
                    plantListWarningListGet1Occdt = plantListWarningListGet1.occdt;
                }


                // read com.brivitra.international.utils.DateUtil.timeToYYMMDDHHmm(plantList.warningList.get(1).occdt)
                plantListWarningListGet1OccdtToString = com.brivitra.international.utils.DateUtil.timeToYYMMDDHHmm(plantListWarningListGet1Occdt);
        }
        if ((dirtyFlags & 0x80L) != 0) {


                if (plantListWarningListGet1 != null) {
                    // read plantList.warningList.get(1).context
                    plantListWarningListGet1Context = plantListWarningListGet1.context;
                }
        }
        // These choices replace values with "--" when their entry is absent. Example: with one
        // entry, size 1 > 0 keeps entry 0's byname, time and context, while 1 > 1 fails, so entry
        // 1's three texts become "--". With two entries, all six come from the list.
        if ((dirtyFlags & 0x3L) != 0) {


            // read plantList.warningList.size() > 0 ? plantList.warningList.get(0).byname : "--"
            plantListWarningListGet0ByName = ((plantListWarningListSizeI0) ? (plantListWarningListGet0ByName) : ("--"));
            // read plantList.warningList.size() > 0 ? com.brivitra.international.utils.DateUtil.timeToYYMMDDHHmm(plantList.warningList.get(0).occdt) : "--"
            plantListWarningListGet0OccdtToString1 = ((plantListWarningListSizeI0) ? (plantListWarningListGet0OccdtToString) : ("--"));
            // read plantList.warningList.size() > 1 ? plantList.warningList.get(1).context : "--"
            plantListWarningListGet1Context = ((warningListSizeIGtI1) ? (plantListWarningListGet1Context) : ("--"));
            // read plantList.warningList.size() > 1 ? plantList.warningList.get(1).byname : "--"
            plantListWarningListGet1ByName1 = ((warningListSizeIGtI1) ? (plantListWarningListGet1ByName) : ("--"));
            // read plantList.warningList.size() > 1 ? com.brivitra.international.utils.DateUtil.timeToYYMMDDHHmm(plantList.warningList.get(1).occdt) : "--"
            plantListWarningListGet1OccdtToString1 = ((warningListSizeIGtI1) ? (plantListWarningListGet1OccdtToString) : ("--"));
            // read plantList.warningList.size() > 0 ? plantList.warningList.get(0).context : "--"
            plantListWarningListGet0Context = ((plantListWarningListSizeI0) ? (plantListWarningListGet0Context) : ("--"));
        }
        // Writes all eleven views in one pass: mboundView10 gets entry 1's time, mboundView6 entry
        // 0's time, and mboundView7 the size-over-1 visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            com.brivitra.international.Attrs.setCornerSrc(this.mboundView1, plantListBgurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, plantListWarningListGet1OccdtToString1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, plantListStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, plantListStationname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, plantListWarningListGet0Context);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, plantListWarningListGet0ByName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, plantListWarningListGet0OccdtToString1);
            this.mboundView7.setVisibility(plantListWarningListSizeI1Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, plantListWarningListGet1Context);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, plantListWarningListGet1ByName1);
            this.tvDeal.setVisibility(tvDealVisibilityPlantListWarningListSizeINEq0Visible);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plantList
        flag 1 (0x2L): null
        flags 2, 4, 14 (0x4L, 0x10L, 0x4000L): plantList.warningList.size() > 0 is false
        flags 3, 5, 15 (0x8L, 0x20L, 0x8000L): plantList.warningList.size() > 0 is true (byname, occdt, context of get(0))
        flags 6, 8, 10, 12 (0x40L, 0x100L, 0x400L, 0x1000L): plantList.warningList.size() > 1 is false
        flags 7, 9, 11, 13 (0x80L, 0x200L, 0x800L, 0x2000L): plantList.warningList.size() > 1 is true (context, byname, occdt of get(1))
        flag 16 (0x10000L): plantList.warningList.isEmpty() is false
        flag 17 (0x20000L): plantList.warningList.isEmpty() is true
    flag mapping end*/
}
