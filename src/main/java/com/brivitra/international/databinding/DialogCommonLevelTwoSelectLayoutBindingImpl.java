/*
 * Keeps the views of the two-level selection dialog in step with a CommonLevelTwoSelectDialog. A
 * long of dirty bits records what changed, and executeBindings reads the dialog's title and its
 * mainSelect and childSelect observables, then pushes text, visibility, colour and background into
 * the views. setCommonSelect sets bit 0x4, changes inside the two observables arrive through
 * onFieldChange as bits 0x1 and 0x2, and invalidateAll sets bit 0x8, which is part of every mask
 * tested, so it refreshes everything. Each pass re-registers the observables it reads, so
 * replacing the dialog or its fields moves the subscription. Taps on three views come back through
 * _internalCallbackOnClick and are forwarded to the current dialog.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.brivitra.international.BR;
import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnClickListener;

public class DialogCommonLevelTwoSelectLayoutBindingImpl extends DialogCommonLevelTwoSelectLayoutBinding implements com.brivitra.international.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag; rv_battery lands in slot 7 of the bindings
     * array, after the seven tagged views in slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_battery, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Created once in the constructor; the number passed to each is the source id that
     * _internalCallbackOnClick switches on: 1 for mboundView1, 2 for mboundView3, 3 for
     * mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public DialogCommonLevelTwoSelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and its descendants into an 8-slot array before the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCommonLevelTwoSelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the slots for the mainSelect and childSelect observables
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view once all bound views have had their tags cleared.
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 2);
        mCallback83 = new OnClickListener(this, 3);
        mCallback81 = new OnClickListener(this, 1);
        // Starts with a full refresh, which is also the only way the click listeners get
        // installed, since they are set under bit 0x8 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 by itself is enough because every mask tested in
                // executeBindings (0xc, 0xd, 0xe, 0xf) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any stored bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dialog variable id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (40 == variableId) {
            setCommonSelect((com.brivitra.international.dialog.CommonLevelTwoSelectDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonSelect(@Nullable com.brivitra.international.dialog.CommonLevelTwoSelectDialog CommonSelect) {
        // The field is written before the bit is set, so the next pass reads the new title and the
        // new observables; notifyPropertyChanged(40) uses the same id that setVariable accepts.
        this.mCommonSelect = CommonSelect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for mainSelect, 1 for
        // childSelect; a true result lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonSelectMainSelect((androidx.databinding.ObservableField<com.brivitra.international.bean.CommonSelectBean>) object, fieldId);
            case 1 :
                return onChangeCommonSelectChildSelect((androidx.databinding.ObservableField<com.brivitra.international.bean.CommonSelectBean.ChildBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonSelectMainSelect(androidx.databinding.ObservableField<com.brivitra.international.bean.CommonSelectBean> CommonSelectMainSelect, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set raises) marks bit 0x1; any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonSelectChildSelect(androidx.databinding.ObservableField<com.brivitra.international.bean.CommonSelectBean.ChildBean> CommonSelectChildSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each derived value starts null, false or 0 and keeps that default when its input is
        // missing; for example, a null dialog gives a null title and treats both selections as
        // null.
        java.lang.String title = null;
        com.brivitra.international.dialog.CommonLevelTwoSelectDialog commonSelect = mCommonSelect;
        java.lang.String commonSelectMainSelectValueValue = null;
        java.lang.String commonSelectChildSelectValueValue = null;
        androidx.databinding.ObservableField<com.brivitra.international.bean.CommonSelectBean> commonSelectMainSelect = null;
        androidx.databinding.ObservableField<com.brivitra.international.bean.CommonSelectBean.ChildBean> commonSelectChildSelect = null;
        com.brivitra.international.bean.CommonSelectBean commonSelectMainSelectValue = null;
        com.brivitra.international.bean.CommonSelectBean.ChildBean commonSelectChildSelectValue = null;
        java.util.List<com.brivitra.international.bean.CommonSelectBean.ChildBean> commonSelectMainSelectValueList = null;
        boolean commonSelectMainSelectValueIsNotNull = false;
        boolean commonSelectMainSelectValueIsNull = false;
        boolean commonSelectChildSelectValueIsNull = false;
        boolean commonSelectMainSelectValueListIsNotEmpty = false;
        boolean showChildSelect = false;
        boolean nothingSelected = false;
        int mboundView6Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView6TextColor = 0;
        android.graphics.drawable.Drawable mboundView6Background = null;
        java.lang.String mboundView6Text = null;

        // Bits from 0x10 up to 0x20000 are never stored in mDirtyFlags; they are set on the local
        // copy to record which branch each condition took, and later blocks test them.
        if ((dirtyFlags & 0xfL) != 0) {

            // The title is read only when the dialog itself changed or a full refresh is due (mask
            // 0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (commonSelect != null) {
                        // read commonSelect.title
                        title = commonSelect.title;
                    }
            }
            if (commonSelect != null) {
                // read commonSelect.mainSelect
                commonSelectMainSelect = commonSelect.mainSelect;
            }
            // Registration runs even when the dialog is null, so an observable from a previously
            // set dialog stops notifying this binding.
            updateRegistration(0, commonSelectMainSelect);

            if (commonSelectMainSelect != null) {
                // read commonSelect.mainSelect.value
                commonSelectMainSelectValue = commonSelectMainSelect.get();
            }
            // Mask 0xd covers main-selection, dialog and full-refresh changes; bit 0x800 records a
            // non-null main value so the list check further down runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (commonSelectMainSelectValue != null) {
                        // read commonSelect.mainSelect.value.value
                        commonSelectMainSelectValueValue = commonSelectMainSelectValue.value;
                    }
                    // read commonSelect.mainSelect.value != null
                    commonSelectMainSelectValueIsNotNull = (commonSelectMainSelectValue) != (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(commonSelectMainSelectValueIsNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // read commonSelect.mainSelect.value == null
            commonSelectMainSelectValueIsNull = (commonSelectMainSelectValue) == (null);
            // Bit 0x20000 records an empty main selection; that branch needs the child selection
            // even when only bit 0x1 is dirty.
            if((dirtyFlags & 0xfL) != 0) {
                if(commonSelectMainSelectValueIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // Child-related work runs for childSelect, dialog or full-refresh changes (mask 0xe).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (commonSelect != null) {
                        // read commonSelect.childSelect
                        commonSelectChildSelect = commonSelect.childSelect;
                    }
                    updateRegistration(1, commonSelectChildSelect);

                    if (commonSelectChildSelect != null) {
                        // read commonSelect.childSelect.value
                        commonSelectChildSelectValue = commonSelectChildSelect.get();
                    }
                    // read commonSelect.childSelect.value == null
                    commonSelectChildSelectValueIsNull = (commonSelectChildSelectValue) == (null);
                // Bit 0x10 marks a non-null child, so the block guarded by 0x10 later reads its
                // display string.
                if((dirtyFlags & 0xeL) != 0) {
                    if(commonSelectChildSelectValueIsNull) {
                            dirtyFlags |= 0x20L | 0x80L | 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x40L | 0x1000L;
                    }
                }
                    // An empty child selection shows white text on shape_2b2b34_r12; a chosen
                    // child shows color_2b2b34 text on shape_border_f2f5f7_r12.
                    mboundView6TextColor = getColorFromResource(mboundView6, commonSelectChildSelectValueIsNull ? R.color.white : R.color.color_2b2b34);
                    mboundView6Background = AppCompatResources.getDrawable(mboundView6.getContext(), commonSelectChildSelectValueIsNull ? R.drawable.shape_2b2b34_r12 : R.drawable.shape_border_f2f5f7_r12);
            }
        }
        // the child selection is also needed when nothing is selected in the main list
        if ((dirtyFlags & 0x20000L) != 0) {

                // Example: only bit 0x1 is dirty and the main value is null, so the 0xe block was
                // skipped; without reading childSelect here, the child would count as non-null by
                // default and nothingSelected would wrongly stay false.
                if (commonSelect != null) {
                    // read commonSelect.childSelect
                    commonSelectChildSelect = commonSelect.childSelect;
                }
                updateRegistration(1, commonSelectChildSelect);

                if (commonSelectChildSelect != null) {
                    // read commonSelect.childSelect.value
                    commonSelectChildSelectValue = commonSelectChildSelect.get();
                }
                // read commonSelect.childSelect.value == null
                commonSelectChildSelectValueIsNull = (commonSelectChildSelectValue) == (null);
            // Child branch bits are recorded only when a child-related change is pending, because
            // only then is the child text refreshed.
            if((dirtyFlags & 0xeL) != 0) {
                if(commonSelectChildSelectValueIsNull) {
                        dirtyFlags |= 0x20L | 0x80L | 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L | 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (commonSelectMainSelectValue != null) {
                    // read commonSelect.mainSelect.value.list
                    commonSelectMainSelectValueList = commonSelectMainSelectValue.list;
                }
                // A null list counts as not empty: the fallback false is negated to true, so
                // showChildSelect becomes true; only a non-null empty list hides the child row.
                commonSelectMainSelectValueListIsNotEmpty = !((commonSelectMainSelectValueList != null) ? commonSelectMainSelectValueList.isEmpty() : false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Example: a main value with a two-item list gives true and mboundView6 VISIBLE; a
                // null main value gives false and GONE.
                showChildSelect = (commonSelectMainSelectValueIsNotNull) ? (commonSelectMainSelectValueListIsNotEmpty) : (false);
            if((dirtyFlags & 0xdL) != 0) {
                if(showChildSelect) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                mboundView6Visibility = (showChildSelect) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // True only when both selections are null, which hides mboundView4; the main value
                // is read on every pass and the child is read whenever this condition depends on
                // it.
                nothingSelected = (commonSelectMainSelectValueIsNull) ? (commonSelectChildSelectValueIsNull) : (false);
            if((dirtyFlags & 0xfL) != 0) {
                if(nothingSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                mboundView4Visibility = (nothingSelected) ? (View.GONE) : (View.VISIBLE);
        }
        // The child's display string is read only for a non-null child while a child-related
        // change is pending.
        if ((dirtyFlags & 0x10L) != 0) {

                if (commonSelectChildSelectValue != null) {
                    // read commonSelect.childSelect.value.value
                    commonSelectChildSelectValueValue = commonSelectChildSelectValue.value;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // An empty child shows the energy_common_please_select string; otherwise it shows
                // the child's value, which may itself be null.
                mboundView6Text = (commonSelectChildSelectValueIsNull) ? (mboundView6.getResources().getString(R.string.energy_common_please_select)) : (commonSelectChildSelectValueValue);
        }
        // Each view write uses the same mask as its inputs, so views whose inputs did not change
        // are left untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, commonSelectMainSelectValueValue);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        // Listeners are set only on a full refresh; they forward to whichever dialog is current at
        // click time, so a later setCommonSelect needs no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback81);
            this.mboundView3.setOnClickListener(mCallback82);
            this.mboundView5.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView6.setTextColor(mboundView6TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // commonSelect
        com.brivitra.international.dialog.CommonLevelTwoSelectDialog commonSelect = mCommonSelect;
        // commonSelect != null
        boolean commonSelectJavaLangObjectNull = false;



        // With no dialog set, a tap does nothing; source 2 (mboundView3) confirms, source 3
        // (mboundView5) calls rechooseFactory, and source 1 (mboundView1) dismisses.
        switch(sourceId) {
            case 2: {
                // commonSelect != null
                commonSelectJavaLangObjectNull = (commonSelect) != (null);
                if (commonSelectJavaLangObjectNull) {


                    commonSelect.confirm();
                }
                break;
            }
            case 3: {
                // commonSelect != null
                commonSelectJavaLangObjectNull = (commonSelect) != (null);
                if (commonSelectJavaLangObjectNull) {


                    commonSelect.rechooseFactory();
                }
                break;
            }
            case 1: {
                // commonSelect != null
                commonSelectJavaLangObjectNull = (commonSelect) != (null);
                if (commonSelectJavaLangObjectNull) {


                    commonSelect.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonSelect.mainSelect
        flag 1 (0x2L): commonSelect.childSelect
        flag 2 (0x4L): commonSelect
        flag 3 (0x8L): null
    flag mapping end*/
}
