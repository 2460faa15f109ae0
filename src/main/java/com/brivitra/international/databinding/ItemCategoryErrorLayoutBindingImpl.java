/*
 * Binds one PlantInfo to the error row. It shows the station name, background image and status
 * drawable, plus up to two entries of the plant's error list, each with a context, a name and a
 * formatted time. setPlantList and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings then takes and clears those bits, derives every displayed
 * value from the plant and pushes the values to the views. Extra bits set during that pass decide
 * which list indexes are read, so get(0) and get(1) only run when the list is long enough.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCategoryErrorLayoutBindingImpl extends ItemCategoryErrorLayoutBinding  {

    /**
     * Both tables are null, so mapBindings finds views only through their binding tags, and no
     * views are bound by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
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

    public ItemCategoryErrorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 12 slots, indexes 0 to 11. The slot numbers match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCategoryErrorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which is why
        // onFieldChange always returns false. Slots 0 and 11 fill the public fields content and
        // tvDeal.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the binding tags once each view is captured, so that only the root tag set below
        // links the views to this binding.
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
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first bind, so the row shows its placeholders even before a plant is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-rebind bit 0x2, including the all-ones
                // starting value. Both 0x2 and the plantList bit 0x1 fall inside the 0x3 mask that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is pending. The flags are cleared only at the start
            // of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 169 is the only one this binding accepts. Any other id returns false, so the
        // caller knows the value was not used.
        if (169 == variableId) {
            setPlantList((com.brivitra.international.bean.PlantListBean.PlantInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlantList(@Nullable com.brivitra.international.bean.PlantListBean.PlantInfo PlantList) {
        this.mPlantList = PlantList;
        // Bit 0x1 marks plantList as changed. The lock matters because executeBindings reads and
        // clears the same field.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 169 before the rebind, so they see the new value through
        // getPlantList.
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while this pass runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.bean.PlantListBean.PlantInfo plantList = mPlantList;
        java.util.List<com.brivitra.international.bean.PlantListBean.PlantInfo.ErrorListBean> plantListErrorList = null;
        java.lang.String plantListBgurl = null;
        android.graphics.drawable.Drawable plantListStatusDrawable = null;
        java.lang.String plantListStationname = null;
        int plantListErrorListSize = 0;
        boolean plantListErrorListEmpty = false;
        boolean plantListErrorListSizeMoreThanZero = false;
        boolean plantListErrorListSizeMoreThanOne = false;
        int plantListErrorListEmptyViewGONEViewVISIBLE = 0;
        int plantListErrorListSizeMoreThanOneViewVISIBLEViewGONE = 0;
        com.brivitra.international.bean.PlantListBean.PlantInfo.ErrorListBean plantListErrorListGet0 = null;
        com.brivitra.international.bean.PlantListBean.PlantInfo.ErrorListBean plantListErrorListGet1 = null;
        java.lang.String plantListErrorListGet0Byname = null;
        java.lang.String plantListErrorListGet0Context = null;
        java.lang.String plantListErrorListGet0Occdt = null;
        java.lang.String plantListErrorListGet1Byname = null;
        java.lang.String plantListErrorListGet1Context = null;
        java.lang.String plantListErrorListGet1Occdt = null;
        java.lang.String firstErrorByname = null;
        java.lang.String firstErrorContext = null;
        java.lang.String firstErrorTime = null;
        java.lang.String secondErrorByname = null;
        java.lang.String secondErrorContext = null;
        java.lang.String secondErrorTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null plant, every value keeps its default. The list is then treated as
                // having size 0, with isEmpty false.
                if (plantList != null) {
                    // read plantList.errorList
                    plantListErrorList = plantList.errorList;
                    // read plantList.bgurl
                    plantListBgurl = plantList.bgurl;
                    // read plantList.getStatusDrawable()
                    plantListStatusDrawable = plantList.getStatusDrawable();
                    // read plantList.stationname
                    plantListStationname = plantList.stationname;
                }

                // If the plant or its list is null, plantListErrorListEmpty stays false, so tvDeal
                // ends up VISIBLE even though every error field shows "--".
                if (plantListErrorList != null) {
                    // read plantList.errorList.size()
                    plantListErrorListSize = plantListErrorList.size();
                    // read plantList.errorList.isEmpty()
                    plantListErrorListEmpty = plantListErrorList.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(plantListErrorListEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                plantListErrorListSizeMoreThanZero = plantListErrorListSize > 0;
                plantListErrorListSizeMoreThanOne = plantListErrorListSize > 1;
                // the deal button is hidden when there are no errors
                plantListErrorListEmptyViewGONEViewVISIBLE = ((plantListErrorListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                // The bits 0x8, 0x80 and 0x2000 enable the reads of the first entry's time, name
                // and context below. They are set only when the list has at least one item.
                if(plantListErrorListSizeMoreThanZero) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The bits 0x200, 0x8000 and 0x20000 enable the second entry's context, time and
                // name. They are set only when the size is greater than 1.
                if(plantListErrorListSizeMoreThanOne) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
                // the second error row is shown only when there is more than one error
                plantListErrorListSizeMoreThanOneViewVISIBLEViewGONE = ((plantListErrorListSizeMoreThanOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0x28200 combines only the bits set when the size is greater than 1, so get(1)
        // is never reached for a list of one item. For example, with one error, size 1 sets 0x8,
        // 0x80 and 0x2000 but none of this mask, so the second row stays empty.
        if ((dirtyFlags & 0x28200L) != 0) {

                if (plantListErrorList != null) {
                    // read plantList.errorList.get(1)
                    plantListErrorListGet1 = plantListErrorList.get(1);
                }
            if((dirtyFlags & 0x20000L) != 0 && plantListErrorListGet1 != null) {
                    // read plantList.errorList.get(1).byname
                    plantListErrorListGet1Byname = plantListErrorListGet1.byname;
            }
            if((dirtyFlags & 0x200L) != 0 && plantListErrorListGet1 != null) {
                    // read plantList.errorList.get(1).context
                    plantListErrorListGet1Context = plantListErrorListGet1.context;
            }
            if((dirtyFlags & 0x8000L) != 0) {
                    // read plantList.errorList.get(1).occdt
                    plantListErrorListGet1Occdt = com.brivitra.international.utils.DateUtil.timeToYYMMDDHHmm(plantListErrorListGet1 != null ? plantListErrorListGet1.occdt : 0L);
            }
        }
        // The mask 0x2088 holds the three first-entry bits, which are set only when the size is
        // greater than 0, so get(0) is safe here.
        if ((dirtyFlags & 0x2088L) != 0) {

                if (plantListErrorList != null) {
                    // read plantList.errorList.get(0)
                    plantListErrorListGet0 = plantListErrorList.get(0);
                }
            if((dirtyFlags & 0x8L) != 0) {
                    // read plantList.errorList.get(0).occdt
                    plantListErrorListGet0Occdt = com.brivitra.international.utils.DateUtil.timeToYYMMDDHHmm(plantListErrorListGet0 != null ? plantListErrorListGet0.occdt : 0L);
            }
            if((dirtyFlags & 0x2000L) != 0 && plantListErrorListGet0 != null) {
                    // read plantList.errorList.get(0).context
                    plantListErrorListGet0Context = plantListErrorListGet0.context;
            }
            if((dirtyFlags & 0x80L) != 0 && plantListErrorListGet0 != null) {
                    // read plantList.errorList.get(0).byname
                    plantListErrorListGet0Byname = plantListErrorListGet0.byname;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Any slot with no matching entry shows "--". With an empty or null list, all six
                // texts become "--".
                firstErrorByname = (plantListErrorListSizeMoreThanZero) ? (plantListErrorListGet0Byname) : "--";
                firstErrorContext = (plantListErrorListSizeMoreThanZero) ? (plantListErrorListGet0Context) : "--";
                secondErrorTime = (plantListErrorListSizeMoreThanOne) ? (plantListErrorListGet1Occdt) : "--";
                secondErrorByname = (plantListErrorListSizeMoreThanOne) ? (plantListErrorListGet1Byname) : "--";
                secondErrorContext = (plantListErrorListSizeMoreThanOne) ? (plantListErrorListGet1Context) : "--";
                firstErrorTime = (plantListErrorListSizeMoreThanZero) ? (plantListErrorListGet0Occdt) : "--";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies every value on each pass, because any change to the plant can affect all the
            // views.
            com.brivitra.international.Attrs.setCornerSrc(this.mboundView1, plantListBgurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, secondErrorTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, plantListStationname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, firstErrorContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, firstErrorByname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, firstErrorTime);
            // mboundView7 holds the second entry's views and is shown only for two or more errors.
            this.mboundView7.setVisibility(plantListErrorListSizeMoreThanOneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, secondErrorContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, secondErrorByname);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, plantListStatusDrawable);
            this.tvDeal.setVisibility(plantListErrorListEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
