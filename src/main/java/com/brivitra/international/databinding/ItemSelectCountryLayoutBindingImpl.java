/*
 * Draws one CountryBean.ListBean into its row: a flag image, the country field prefixed with "+",
 * the name, and a background that marks selection. setCountry and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings takes and clears the bits, and
 * for 0x1 or 0x2 it reads select, country, name and flag from the bean. select chooses
 * color_f2f5f7 or white, which is wrapped in a drawable for the root layout's background.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class ItemSelectCountryLayoutBindingImpl extends ItemSelectCountryLayoutBinding {

    /**
     * There are no included layouts and no id lookups, so mapBindings finds all four views through
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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

    /**
     * Four slots: 0 is the LinearLayout root, 1 is the flag image, 2 is the "+" text and 3 is the
     * name text.
     */
    public ItemSelectCountryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectCountryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tagging the root lets the library find this binding from the view. invalidateAll then
        // queues the first full bind and replaces the all-ones starting flags.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, so one full pass covers every view
                // whatever bits were pending.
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
        // Only this layout's single variable id is accepted. Other ids return false, and a value
        // of the wrong type fails the cast.
        if (52 == variableId) {
            setCountry((com.brivitra.international.bean.CountryBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before flagging 0x1 and notifying, so the rebind that follows reads it. Null
     * is accepted.
     */
    public void setCountry(@Nullable com.brivitra.international.bean.CountryBean.ListBean Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setCountry that arrives mid-bind is
        // not lost and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.bean.CountryBean.ListBean country = mCountry;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableColorDrawableJavaLangIntegerViewGetColorMboundView0ContextContextColorMboundView0AndroidGraphicsColorF2f5f7MboundView0AndroidGraphicsWhite = null;
        java.lang.String countryFlag = null;
        int countrySelectViewGetColorMboundView0ContextContextColorWhite = 0;
        java.lang.String stringFormatCountryCountry = null;
        java.lang.String countryName = null;
        java.lang.String countryCountry = null;
        boolean countrySelect = false;

        // Proceeds only on a new bean (0x1) or full invalidation (0x2). Otherwise every view keeps
        // its value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, select stays false, so the background is white, and null flag
                // and name values are passed on.
                if (country != null) {
                    // read country.select
                    countrySelect = country.select;
                    // read country.country
                    countryCountry = country.country;
                    // read country.name
                    countryName = country.name;
                    // read country.flag
                    countryFlag = country.flag;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(countrySelect) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read ("+")+(country.country)
                stringFormatCountryCountry = ("+")+(countryCountry);


                // read country.select ? @color/color_f2f5f7 : @color/white
                countrySelectViewGetColorMboundView0ContextContextColorWhite = ViewDataBinding.getColorFromResource(mboundView0, ((countrySelect) ? (R.color.color_f2f5f7) : (R.color.white)));
            // background drawable from the selected color
            mboundView0AndroidDrawableColorDrawableJavaLangIntegerViewGetColorMboundView0ContextContextColorMboundView0AndroidGraphicsColorF2f5f7MboundView0AndroidGraphicsWhite = androidx.databinding.adapters.Converters.convertColorToDrawable(countrySelectViewGetColorMboundView0ContextContextColorWhite);
        }
        // For example, select true with country "44" gives a color_f2f5f7 background and the text
        // "+44", while select false gives a white background.
        if ((dirtyFlags & 0x3L) != 0) {

            // The background goes on the root LinearLayout, so the whole row shows the selection.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableColorDrawableJavaLangIntegerViewGetColorMboundView0ContextContextColorMboundView0AndroidGraphicsColorF2f5f7MboundView0AndroidGraphicsWhite);
            // The flag string is handed, with the image view, to Attrs.setUrl, which decides how
            // it is shown.
            com.brivitra.international.Attrs.setUrl(this.mboundView1, countryFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatCountryCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): null
        flag 2 (0x4L): country.select ? @color/color_f2f5f7 : @color/white
        flag 3 (0x8L): country.select ? @color/color_f2f5f7 : @color/white
    flag mapping end*/
}
