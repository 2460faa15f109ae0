/*
 * Binds a CureSettingBean to one settings row in both directions. executeBindings writes the
 * bean's index, timePoint and voltagePoint into the three text views and gives each input a
 * bordered shape when its error flag (timeError, voltageError) is true and a white shape
 * otherwise. In the other direction, two InverseBindingListeners, attached as text watchers, copy
 * each edited string back into the bean through setTimePoint or setVoltagePoint. Dirty bit 0x1 is
 * set by setBean and 0x2 by invalidateAll; the watchers are attached only on passes that see 0x2.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class ItemCureSetttingBindingImpl extends ItemCureSetttingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener timePointEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when timePointEdit's text changes: reads the current text as a String and passes it
        // to the current bean's setTimePoint.
        @Override
        public void onChange() {
            // Inverse of bean.timePoint
            //         is bean.setTimePoint((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(timePointEdit);
            // localize variables for thread safety
            // bean
            com.brivitra.international.bean.CureSettingBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            // With no bean set, the typed text is dropped and stays only in the view.
            if (beanJavaLangObjectNull) {

                // No dirty bit is set here, so this write does not schedule a rebind of the row.
                bean.setTimePoint(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener voltagePointEditandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the time listener, but reads voltagePointEdit and calls setVoltagePoint.
        @Override
        public void onChange() {
            // Inverse of bean.voltagePoint
            //         is bean.setVoltagePoint((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(voltagePointEdit);
            // localize variables for thread safety
            // bean
            com.brivitra.international.bean.CureSettingBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                bean.setVoltagePoint(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemCureSetttingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 gives slots 0 root, 1 indexTxt, 2 timePointEdit, 3 voltagePointEdit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCureSetttingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot order above; a mismatch would fail at construction with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        this.indexTxt.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timePointEdit.setTag(null);
        this.voltagePointEdit.setTag(null);
        setRootTag(root);
        // The first pass carries bit 0x2, so it both writes the bean's values and attaches the two
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1 bit; 0x2 alone still satisfies the 0x3
                // test, and it also attaches the watchers again on the next pass.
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
        // 21 is the binding id of the bean variable
        if (21 == variableId) {
            // Casts to CureSettingBean; null is accepted and clears the row.
            setBean((com.brivitra.international.bean.CureSettingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brivitra.international.bean.CureSettingBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // setBean sets only 0x1, so it refreshes values and backgrounds but does not touch the
            // watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and this never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step lets a setBean made during the pass
            // leave its bit for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String beanIndex = null;
        // bean.timeError ? @drawable/shape_border_d52667_r4 : @drawable/shape_white_r4
        boolean beanTimeErrorAndroidDrawableShapeBorderD52667R4AndroidDrawableShapeWhiteR4 = false;
        java.lang.String beanVoltagePoint = null;
        android.graphics.drawable.Drawable beanTimeErrorAndroidDrawableShapeBorderD52667R4AndroidDrawableShapeWhiteR4AndroidGraphicsDrawableDrawable1 = null;
        boolean beanVoltageError = false;
        boolean beanTimeError = false;
        java.lang.String beanTimePoint = null;
        android.graphics.drawable.Drawable beanVoltageErrorAndroidDrawableShapeBorderD52667R4AndroidDrawableShapeWhiteR4AndroidGraphicsDrawableDrawable1 = null;
        com.brivitra.international.bean.CureSettingBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null and both error flags false, so both
                // inputs get shape_white_r4.
                if (bean != null) {
                    // read bean.timeError
                    beanTimeError = bean.getTimeError();
                    // read bean.index
                    beanIndex = bean.getIndex();
                    // read bean.voltagePoint
                    beanVoltagePoint = bean.getVoltagePoint();
                    // read bean.timePoint
                    beanTimePoint = bean.getTimePoint();
                    // read bean.voltageError
                    beanVoltageError = bean.getVoltageError();
                }


                beanTimeErrorAndroidDrawableShapeBorderD52667R4AndroidDrawableShapeWhiteR4 = beanTimeError;
            if((dirtyFlags & 0x3L) != 0) {
                if(beanTimeErrorAndroidDrawableShapeBorderD52667R4AndroidDrawableShapeWhiteR4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= beanVoltageError ? 0x8L : 0x4L;
            }
                // read bean.timeError ? @drawable/shape_border_d52667_r4 : @drawable/shape_white_r4
                beanTimeErrorAndroidDrawableShapeBorderD52667R4AndroidDrawableShapeWhiteR4AndroidGraphicsDrawableDrawable1 = ((beanTimeError) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(timePointEdit.getContext(), R.drawable.shape_border_d52667_r4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(timePointEdit.getContext(), R.drawable.shape_white_r4)));
                // read bean.voltageError ? @drawable/shape_border_d52667_r4 : @drawable/shape_white_r4
                beanVoltageErrorAndroidDrawableShapeBorderD52667R4AndroidDrawableShapeWhiteR4AndroidGraphicsDrawableDrawable1 = ((beanVoltageError) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(voltagePointEdit.getContext(), R.drawable.shape_border_d52667_r4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(voltagePointEdit.getContext(), R.drawable.shape_white_r4)));
        }
        // Example: timeError true and voltageError false give timePointEdit shape_border_d52667_r4
        // and voltagePointEdit shape_white_r4.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexTxt, beanIndex);
            // On the first pass the text is set before the watchers below are attached, so loading
            // the initial values does not call back into the bean; on later passes a changed value
            // can fire the watcher, which writes the same string back to the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timePointEdit, beanTimePoint);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.timePointEdit, beanTimeErrorAndroidDrawableShapeBorderD52667R4AndroidDrawableShapeWhiteR4AndroidGraphicsDrawableDrawable1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voltagePointEdit, beanVoltagePoint);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.voltagePointEdit, beanVoltageErrorAndroidDrawableShapeBorderD52667R4AndroidDrawableShapeWhiteR4AndroidGraphicsDrawableDrawable1);
        }
        // Only passes that include 0x2, from the constructor or invalidateAll, attach the
        // watchers.
        if ((dirtyFlags & 0x2L) != 0) {

            // The before, on and after callbacks are null; only the inverse listener reacts to
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.timePointEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timePointEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.voltagePointEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, voltagePointEditandroidTextAttrChanged);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.voltageError ? @drawable/shape_border_d52667_r4 : @drawable/shape_white_r4
        flag 3 (0x8L): bean.voltageError ? @drawable/shape_border_d52667_r4 : @drawable/shape_white_r4
        flag 4 (0x10L): bean.timeError ? @drawable/shape_border_d52667_r4 : @drawable/shape_white_r4
        flag 5 (0x20L): bean.timeError ? @drawable/shape_border_d52667_r4 : @drawable/shape_white_r4
    flag mapping end*/
}
