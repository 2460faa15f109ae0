/*
 * Binds one plant label entry. setPlantLabel, or setVariable with the label id, stores a
 * PlantChartBean.ListBean, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then
 * turns the bean into the row's alpha, colour swatch, visibility and label text. isShow dims the
 * whole row, labelsColor tints either a card or a plain view, and a name of "soc" decides which of
 * the two is shown. invalidateAll, run from the constructor, sets bit 0x2, so the first pass
 * covers everything.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemPlantLabelsLayoutBindingImpl extends ItemPlantLabelsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; all four bound views come from the bindings array alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * Bit 0x1 marks a new label and 0x2 a full invalidate. The all-ones start value keeps the
     * binding pending until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    public ItemPlantLabelsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPlantLabelsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which is why onFieldChange has nothing to track and
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the label variable id is recognised; any other id returns false and leaves the
        // binding unchanged.
        if (168 == variableId) {
            setPlantLabel((com.brivitra.international.bean.PlantChartBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlantLabel(@Nullable com.brivitra.international.bean.PlantChartBean.ListBean PlantLabel) {
        // The bean is stored before bit 0x1 is set, so the scheduled bind reads the new value.
        // notifyPropertyChanged then tells listeners registered for that id.
        this.mPlantLabel = PlantLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a label set during this pass raise
            // a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String plantLabelName = null;
        com.brivitra.international.bean.PlantChartBean.ListBean plantLabel = mPlantLabel;
        int plantLabelNameEqSocViewVisibleViewGone = 0;
        int plantLabelNameEqSocViewGoneViewVisible = 0;
        int plantLabelLabelsColor = 0;
        boolean plantLabelIsShow = false;
        boolean plantLabelNameEqSoc = false;
        java.lang.String plantLabelLabelsName = null;
        float plantLabelIsShow1f05f = 0f;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null label keeps the defaults: isShow false, colour 0 and null names. The row is
            // then drawn at half alpha with a fully transparent swatch and no text.
            if (plantLabel != null) {
                // read plantLabel.isShow
                plantLabelIsShow = plantLabel.isShow;
                // read plantLabel.labelsColor
                plantLabelLabelsColor = plantLabel.labelsColor;
                // read plantLabel.labelsName
                plantLabelLabelsName = plantLabel.labelsName;
                // read plantLabel.name
                plantLabelName = plantLabel.name;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(plantLabelIsShow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read (plantLabel.isShow) ? 1.0f : 0.5f
            plantLabelIsShow1f05f = ((plantLabelIsShow)) ? (1.0f) : (0.5f);
            // read (plantLabel.name) == (soc)
            plantLabelNameEqSoc = "soc".equals(plantLabelName);
            // The literal comes first in "soc".equals, so a null name gives false instead of
            // throwing. A name of "soc" hides the card (GONE) and shows mboundView2; any other
            // name, or null, shows the card and hides mboundView2.
            if ((dirtyFlags & 0x3L) != 0) {
                if(plantLabelNameEqSoc) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                }
            }

                // read (plantLabel.name) == (soc) ? View.GONE : View.VISIBLE
                plantLabelNameEqSocViewGoneViewVisible = ((plantLabelNameEqSoc)) ? ((int)(8)) : ((int)(0));
                // read (plantLabel.name) == (soc) ? View.VISIBLE : View.GONE
                plantLabelNameEqSocViewVisibleViewGone = ((plantLabelNameEqSoc)) ? ((int)(0)) : ((int)(8));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (getBuildSdkInt() >= 11) {
                // setAlpha needs API level 11. On those builds the whole row shows at 1.0 when
                // isShow is true and at 0.5 otherwise.
                this.mboundView0.setAlpha(plantLabelIsShow1f05f);
            }
            // labelsColor is used twice: as the card's background colour, and converted to a
            // ColorDrawable as mboundView2's background. Whichever of the two is visible therefore
            // shows that colour.
            this.mboundView1.setCardBackgroundColor(plantLabelLabelsColor);
            this.mboundView1.setVisibility(plantLabelNameEqSocViewGoneViewVisible);
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(plantLabelLabelsColor));
            this.mboundView2.setVisibility(plantLabelNameEqSocViewVisibleViewGone);
            // The shown text is labelsName, while name is used only for the soc test above.
            TextViewBindingAdapter.setText(this.mboundView3, plantLabelLabelsName);
        }
    }
}
