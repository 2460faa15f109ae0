/*
 * Binds the country-and-province picker layout to a SelectCountryProvinceDialog and keeps it in
 * step with two observable fields on that dialog, selectCountry and selectProvince. Changes arrive
 * through setSelectCountry or onFieldChange, each OR-ing a bit into mDirtyFlags, and requestRebind
 * later runs executeBindings. That pass reads the dialog, derives text, colors, a background and
 * visibilities, and updates only the views whose inputs carry a dirty bit. updateRegistration
 * inside executeBindings ties local slots 0 and 1 to the current fields. Clicks route through
 * _internalCallbackOnClick to dismiss, confirm or rechooseCountry.
 */
package com.brivitra.international.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;

import com.brivitra.international.R;
import com.brivitra.international.bean.CountryBean;
import com.brivitra.international.dialog.SelectCountryProvinceDialog;

import java.util.List;

public class DialogSelectCountryProvinceLayoutBindingImpl extends DialogSelectCountryProvinceLayoutBinding  implements com.brivitra.international.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 hold the views looked up by id; slots 0 to 5 are the tagged views kept as
        // mboundView fields.
        sViewsWithIds.put(R.id.rv_country, 6);
        sViewsWithIds.put(R.id.sideBar, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public DialogSelectCountryProvinceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSelectCountryProvinceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slot 0 for selectProvince and slot 1 for
        // selectCountry, which updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.brivitra.international.widgets.WaveSideBar) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback728 = new com.brivitra.international.generated.callback.OnClickListener(this, 3);
        mCallback726 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        mCallback727 = new com.brivitra.international.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit 0x8 is set, yet every block guarded by 0xf, 0xd or 0xe
                // still runs, because each of those masks includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Any id other than 202 returns false, so the caller learns that this binding has no such
        // variable.
        if (202 == variableId) {
            setSelectCountry((com.brivitra.international.dialog.SelectCountryProvinceDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectCountry(@Nullable com.brivitra.international.dialog.SelectCountryProvinceDialog SelectCountry) {
        this.mSelectCountry = SelectCountry;
        synchronized(this) {
            // 0x4 is inside all three masks (0xf, 0xd and 0xe), so a new dialog recomputes every
            // derived value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for selectProvince and 1 for
        // selectCountry. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectCountrySelectProvince((androidx.databinding.ObservableField<com.brivitra.international.bean.CountryBean.ListBean.ProvincelistBean>) object, fieldId);
            case 1 :
                return onChangeSelectCountrySelectCountry((androidx.databinding.ObservableField<com.brivitra.international.bean.CountryBean.ListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectCountrySelectProvince(androidx.databinding.ObservableField<com.brivitra.international.bean.CountryBean.ListBean.ProvincelistBean> SelectCountrySelectProvince, int fieldId) {
        // An ObservableField reports set() with field id 0, so only a whole-value change marks bit
        // 0x1. Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectCountrySelectCountry(androidx.databinding.ObservableField<com.brivitra.international.bean.CountryBean.ListBean> SelectCountrySelectCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in the 0xe and 0xf masks but not in 0xd. A country change alone
                    // therefore recomputes the country name and province button visibility, but
                    // leaves the button's text, color and background as they were.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change that arrives during this
            // pass set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at a default. Each view setter below is guarded by the same
        // mask as the block that computes its value, so defaults are not applied in place of real
        // values.
        ObservableField<CountryBean.ListBean.ProvincelistBean> selectCountrySelectProvince = null;
        CountryBean.ListBean.ProvincelistBean selectCountrySelectProvinceGet = null;
        boolean selectCountrySelectProvinceEqualNull = false;
        int buttonBgDrawable = 0;
        Drawable buttonBackgroundGet = null;
        int buttonTextColor = 0;
        ObservableField<CountryBean.ListBean> selectCountrySelectCountry = null;
        CountryBean.ListBean selectCountrySelectCountryGet = null;
        String selectCountrySelectCountryName = null;
        boolean selectCountrySelectCountryNotNull = false;
        boolean selectCountrySelectCountryEqualNull = false;
        boolean selectCountrySelectCountryProvincelistNotEmpty = false;
        int provinceRowVisibility = 0;
        int provinceButtonVisibility = 0;
        String selectCountrySelectProvinceName = null;
        String provinceButtonText = null;
        SelectCountryProvinceDialog selectCountry = mSelectCountry;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines 0x1, 0x4 and 0x8: a province change, a new dialog or a full invalidate.
            // A country-only change is left out.
            if ((dirtyFlags & 0xdL) != 0) {
                // read selectCountry.selectProvince
                selectCountrySelectProvince = (selectCountry != null) ? selectCountry.selectProvince : null;
                // Re-registering slot 0 moves observation to the field held by the current dialog,
                // or drops it when the dialog is null.
                updateRegistration(0, selectCountrySelectProvince);
                // read selectCountry.selectProvince.get()
                selectCountrySelectProvinceGet = (selectCountrySelectProvince != null) ? selectCountrySelectProvince.get() : null;
                // read selectCountry.selectProvince.get() == null
                selectCountrySelectProvinceEqualNull = (selectCountrySelectProvinceGet) == (null);
                // dirtyFlags is a local copy, so bits above 0x8 only steer later branches of this
                // pass. Of the bits set for a non-null province, 0x10 is the one tested below,
                // where it enables reading the province name.
                if (selectCountrySelectProvinceEqualNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                // read selectCountry.selectProvince.get() == null ? @drawable/shape_2b2b34_r12 : @drawable/shape_border_f2f5f7_r12
                buttonBgDrawable = ((selectCountrySelectProvinceEqualNull) ? (R.drawable.shape_2b2b34_r12) : (R.drawable.shape_border_f2f5f7_r12));
                buttonBackgroundGet = AppCompatResources.getDrawable(mboundView5.getContext(), buttonBgDrawable);
                // read selectCountry.selectProvince.get() == null ? @color/white : @color/color_2b2b34
                buttonTextColor = ((selectCountrySelectProvinceEqualNull) ? (getColorFromResource(mboundView5, R.color.white)) : (getColorFromResource(mboundView5, R.color.color_2b2b34)));
            }
            // read selectCountry.selectCountry
            selectCountrySelectCountry = (selectCountry != null) ? selectCountry.selectCountry : null;
            // Slot 1 is re-registered whenever any input bit is dirty, because both the province
            // row and the province button depend on the country.
            updateRegistration(1, selectCountrySelectCountry);
            // read selectCountry.selectCountry.get()
            selectCountrySelectCountryGet = (selectCountrySelectCountry != null) ? selectCountrySelectCountry.get() : null;
            // The country name, and the choice of whether to inspect provincelist, are only needed
            // when a 0xe bit is dirty.
            if ((dirtyFlags & 0xeL) != 0) {
                // read selectCountry.selectCountry.get().name
                selectCountrySelectCountryName = (selectCountrySelectCountryGet != null) ? selectCountrySelectCountryGet.name : null;
                // read selectCountry.selectCountry.get() != null
                selectCountrySelectCountryNotNull = (selectCountrySelectCountryGet) != (null);
                if (selectCountrySelectCountryNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read selectCountry.selectCountry.get() == null
            selectCountrySelectCountryEqualNull = (selectCountrySelectCountryGet) == (null);
            // Setting 0x8000 for a null country makes the province state be read again in the next
            // block.
            if (selectCountrySelectCountryEqualNull) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // Runs when the country is null. On a country-only change (dirty 0x2) the 0xd block is
        // skipped, and selectCountrySelectProvinceEqualNull would stay at its false default.
        // Re-reading here makes the row decision use the real province state.
        if ((dirtyFlags & 0x8000L) != 0) {
            // without a country the province state decides whether the province row is shown
            selectCountrySelectProvince = (selectCountry != null) ? selectCountry.selectProvince : null;
            updateRegistration(0, selectCountrySelectProvince);
            selectCountrySelectProvinceGet = (selectCountrySelectProvince != null) ? selectCountrySelectProvince.get() : null;
            selectCountrySelectProvinceEqualNull = (selectCountrySelectProvinceGet) == (null);
            // Branch bits are set only when a province-related bit is dirty, the same rule as in
            // the 0xd block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (selectCountrySelectProvinceEqualNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0x20000 is set only for a non-null country under a dirty 0xe bit, so provincelist is
        // read only then.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read selectCountry.selectCountry.get().provincelist
            List<CountryBean.ListBean.ProvincelistBean> provincelist = (selectCountrySelectCountryGet != null) ? selectCountrySelectCountryGet.provincelist : null;
            // a missing list is not treated as empty
            selectCountrySelectCountryProvincelistNotEmpty = !((provincelist != null) ? provincelist.isEmpty() : false);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // read selectCountry.selectCountry.get() == null ? selectCountry.selectProvince.get() == null : false
            boolean provinceRowGone = (selectCountrySelectCountryEqualNull) ? (selectCountrySelectProvinceEqualNull) : (false);
            if (provinceRowGone) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE.
            provinceRowVisibility = ((provinceRowGone) ? (8) : (0));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // read selectCountry.selectCountry.get() != null ? !provincelist.isEmpty() : false
            boolean showProvinceButton = (selectCountrySelectCountryNotNull) ? (selectCountrySelectCountryProvincelistNotEmpty) : (false);
            if (showProvinceButton) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            provinceButtonVisibility = ((showProvinceButton) ? (0) : (8));
        }
        // 0x10 is set only for a non-null province. Otherwise the name stays null and the
        // placeholder string is chosen below.
        if ((dirtyFlags & 0x10L) != 0) {
            if (selectCountrySelectProvinceGet != null) {
                // read selectCountry.selectProvince.get().name
                selectCountrySelectProvinceName = selectCountrySelectProvinceGet.name;
            }
        }
        // A null province shows the energy_common_please_select string; otherwise the province
        // name is shown.
        if ((dirtyFlags & 0xdL) != 0) {
            // read selectCountry.selectProvince.get() == null ? @string/energy_common_please_select : selectCountry.selectProvince.get().name
            provinceButtonText = ((selectCountrySelectProvinceEqualNull) ? (mboundView5.getResources().getString(R.string.energy_common_please_select)) : (selectCountrySelectProvinceName));
        }
        // Listeners are attached only on a pass that carries 0x8, which is the first pass and any
        // pass after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback726);
            this.mboundView2.setOnClickListener(mCallback727);
            this.mboundView4.setOnClickListener(mCallback728);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Row visibility is applied whenever any input bit is dirty, matching the block that
            // computed it.
            this.mboundView3.setVisibility(provinceRowVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The country name goes to the same view whose click calls rechooseCountry. A null
            // country makes the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, selectCountrySelectCountryName);
            this.mboundView5.setVisibility(provinceButtonVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Color, background and text share the 0xd guard with the code that computed them.
            this.mboundView5.setTextColor(buttonTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, buttonBackgroundGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, provinceButtonText);
        }
    }
    // callback impls
    private final com.brivitra.international.generated.callback.OnClickListener mCallback727;
    private final com.brivitra.international.generated.callback.OnClickListener mCallback728;
    private final com.brivitra.international.generated.callback.OnClickListener mCallback726;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // sourceId is the int given to each listener in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // selectCountry
                com.brivitra.international.dialog.SelectCountryProvinceDialog selectCountry = mSelectCountry;
                // selectCountry != null
                boolean selectCountryJavaLangObjectNull = false;



                // A null dialog turns the click into a no-op.
                selectCountryJavaLangObjectNull = (selectCountry) != (null);
                if (selectCountryJavaLangObjectNull) {


                    selectCountry.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // selectCountry
                com.brivitra.international.dialog.SelectCountryProvinceDialog selectCountry = mSelectCountry;
                // selectCountry != null
                boolean selectCountryJavaLangObjectNull = false;



                selectCountryJavaLangObjectNull = (selectCountry) != (null);
                if (selectCountryJavaLangObjectNull) {


                    selectCountry.confirm();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // selectCountry
                com.brivitra.international.dialog.SelectCountryProvinceDialog selectCountry = mSelectCountry;
                // selectCountry != null
                boolean selectCountryJavaLangObjectNull = false;



                selectCountryJavaLangObjectNull = (selectCountry) != (null);
                if (selectCountryJavaLangObjectNull) {


                    // Reached from clicks on mboundView4, the view that shows the selected country
                    // name.
                    selectCountry.rechooseCountry();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectCountry.selectProvince
        flag 1 (0x2L): selectCountry.selectCountry
        flag 2 (0x4L): selectCountry
        flag 3 (0x8L): null
        flag 4 (0x10L): selectCountry.selectProvince.get() != null
        flag 15 (0x8000L): selectCountry.selectCountry.get() == null
        flag 17 (0x20000L): selectCountry.selectCountry.get() != null
    flag mapping end*/
}
