/*
 * Binds the enterprise register screen to an EPRegisterActivity: the email and phone tabs are
 * styled from register.page, the checkbox and the send button's opacity follow register.checked,
 * and clicks call back into the activity. State moves through mDirtyFlags. setRegister,
 * invalidateAll and the two observable change callbacks set bits and request a rebind, and
 * executeBindings takes and clears the bits under the lock, then updates only the view groups
 * whose inputs changed. The checkbox also writes back through an inverse listener, so the
 * ObservableBoolean and the view agree in both directions. Click listeners are built once in the
 * constructor and read mRegister when they fire.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnClickListener;
import com.brivitra.international.generated.callback.OnSingleClickListener;

public class ActivityEpRegisterLayoutBindingImpl extends ActivityEpRegisterLayoutBinding implements OnSingleClickListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views looked up by id to slots 6 to 9 of the ten-slot bindings array;
        // slots 0 to 5 hold the views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.tv_privacy, 8);
        sViewsWithIds.put(R.id.to_login_txt, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    // listeners
    private OnClickListener mCallback553;
    private OnClickListener mCallback554;
    private OnSingleClickListener mCallback555;
    private OnSingleClickListener mCallback556;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.checked.get()
            //         is register.checked.set(checkBox.isChecked())
            boolean checkBoxIsChecked = checkBox.isChecked();
            // localize variables for thread safety
            // register != null
            boolean registerJavaLangObjectNull = false;
            // register
            com.brivitra.international.activity.login.register.enterprise.EPRegisterActivity register = mRegister;
            // register.checked != null
            boolean registerCheckedJavaLangObjectNull = false;
            // register.checked
            androidx.databinding.ObservableBoolean registerChecked = null;



            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {


                registerChecked = register.checked;

                registerCheckedJavaLangObjectNull = (registerChecked) != (null);
                if (registerCheckedJavaLangObjectNull) {




                    registerChecked.set(((boolean) (checkBoxIsChecked)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public ActivityEpRegisterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the size of the bindings array, matching the indexes 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEpRegisterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields can be watched, matching localFieldId 0 (page) and 1 (checked) in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (com.lt.library.view.CommonTitleView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.tvEmail.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback556 = new OnSingleClickListener(this, 4);
        mCallback554 = new OnClickListener(this, 2);
        mCallback555 = new OnSingleClickListener(this, 3);
        mCallback553 = new OnClickListener(this, 1);
        // Sets the invalidation bit and schedules the first binding pass, which styles the views
        // and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit: 0x8 is inside every mask tested in
                // executeBindings, so this bit alone triggers every update and the listener setup.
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
        // Only variable id 186 belongs to this layout; any other id returns false so the caller
        // knows it was not taken.
        if (186 == variableId) {
            setRegister((com.brivitra.international.activity.login.register.enterprise.EPRegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegister(@Nullable com.brivitra.international.activity.login.register.enterprise.EPRegisterActivity Register) {
        this.mRegister = Register;
        synchronized(this) {
            // Bit 0x4 is inside both the 0xd and 0xe masks, so a new register makes the next pass
            // re-read both page and checked.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding under the same id 186 before scheduling the rebind.
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells ViewDataBinding that the change needs a rebind; unknown field ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterPage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeRegisterChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 so that the next pass recomputes only the tab styling and leaves the checkbox
     * alone.
     */
    private boolean onChangeRegisterPage(androidx.databinding.ObservableInt RegisterPage, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 so that the next pass refreshes only the checkbox and the send button's alpha;
     * field ids other than 0 are ignored.
     */
    private boolean onChangeRegisterChecked(androidx.databinding.ObservableBoolean RegisterChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking and zeroing the flags inside the lock means a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // register
        com.brivitra.international.activity.login.register.enterprise.EPRegisterActivity register = mRegister;
        // register.page
        androidx.databinding.ObservableInt registerPage = null;
        // register.page.get()
        int registerPageGet = 0;
        // register.checked.get()
        boolean registerCheckedIsChecked = false;
        // register.checked
        androidx.databinding.ObservableBoolean registerChecked = null;
        // register.page.get() == 1
        boolean registerPageGetInt1Int1 = false;
        // register.page.get() == 0
        boolean registerPageGetInt0Int0 = false;
        android.graphics.drawable.Drawable tvEmailAndroidDrawableTvPhoneCloseAndroidDrawableNull = null;
        int tvEmailColorWhiteTvEmailColor2b2b34 = 0;
        android.graphics.drawable.Drawable tvPhoneAndroidDrawableCloseTvEmailAndroidDrawableNull = null;
        int tvPhoneColorWhiteTvPhoneColor2b2b34 = 0;
        float mboundView5AndroidAlpha = 0.0f;

        // 0xf covers all four input bits; if none is set, nothing is recomputed or applied.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the page, register and invalidation bits, so a change to checked alone
            // (0x2) skips the tab styling.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (register != null) {
                        // read register.page
                        registerPage = register.page;
                    }
                    // Moves the listener to the current page observable, or drops it when register
                    // or page is null, so a replaced register no longer drives this binding.
                    updateRegistration(0, registerPage);


                    // With no register or page the value stays 0, so the email tab is shown as
                    // selected by default.
                    if (registerPage != null) {
                        // read register.page.get()
                        registerPageGet = registerPage.get();
                    }


                    // read register.page.get() == 0
                    registerPageGetInt0Int0 = (registerPageGet) == (0);
                    // read register.page.get() == 1
                    registerPageGetInt1Int1 = (registerPageGet) == (1);
                // Example for the values computed below: page 1 gives email a null background and
                // color_2b2b34 text and gives phone gradient_blue_r12 with white text; a value
                // such as 2 leaves both tabs with null backgrounds and color_2b2b34 text.
                if((dirtyFlags & 0xdL) != 0) {
                    if(registerPageGetInt0Int0) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(registerPageGetInt1Int1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read register.page.get() == 0 ? @drawable/gradient_blue_r12 : null
                    tvEmailAndroidDrawableTvPhoneCloseAndroidDrawableNull = ((registerPageGetInt0Int0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEmail.getContext(), R.drawable.gradient_blue_r12)) : (null));
                    // read register.page.get() == 0 ? @color/white : @color/color_2b2b34
                    tvEmailColorWhiteTvEmailColor2b2b34 = ((registerPageGetInt0Int0) ? (getColorFromResource(tvEmail, R.color.white)) : (getColorFromResource(tvEmail, R.color.color_2b2b34)));
                    // read register.page.get() == 1 ? @color/white : @color/color_2b2b34
                    tvPhoneColorWhiteTvPhoneColor2b2b34 = ((registerPageGetInt1Int1) ? (getColorFromResource(tvPhone, R.color.white)) : (getColorFromResource(tvPhone, R.color.color_2b2b34)));
                    // read register.page.get() == 1 ? @drawable/gradient_blue_r12 : null
                    tvPhoneAndroidDrawableCloseTvEmailAndroidDrawableNull = ((registerPageGetInt1Int1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPhone.getContext(), R.drawable.gradient_blue_r12)) : (null));
            }


            // 0xe combines the checked, register and invalidation bits, so a page change alone
            // skips this block.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (register != null) {
                        // read register.checked
                        registerChecked = register.checked;
                    }
                    // As with page, this listens to the current checked observable or unregisters
                    // when there is none.
                    updateRegistration(1, registerChecked);


                    // With no register or checked the value stays false, so the send button gets
                    // alpha 0.6; true gives 1.0.
                    if (registerChecked != null) {
                        // read register.checked.get()
                        registerCheckedIsChecked = registerChecked.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(registerCheckedIsChecked) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read register.checked.get() ? 1.0f : 0.6f
                    mboundView5AndroidAlpha = ((registerCheckedIsChecked) ? (1.0f) : (0.6f));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Pushes the model value into the checkbox; the inverse listener may then write the
            // same value back, and ObservableBoolean.set does not notify for an unchanged value,
            // so this does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, registerCheckedIsChecked);
            // View.setAlpha needs API 11, so older builds leave the button opacity as it is.
            if(getBuildSdkInt() >= 11) {

                this.mboundView5.setAlpha(mboundView5AndroidAlpha);
            }
        }
        // Listeners are installed only on a full invalidation, because the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            // Passes no user listener and the inverse handler, so checkbox toggles flow back into
            // register.checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView4, mCallback555);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView5, mCallback556);
            this.tvEmail.setOnClickListener(mCallback553);
            this.tvPhone.setOnClickListener(mCallback554);
        }
        // Applies the backgrounds and text colours chosen from page to both tabs.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvEmail, tvEmailAndroidDrawableTvPhoneCloseAndroidDrawableNull);
            this.tvEmail.setTextColor(tvEmailColorWhiteTvEmailColor2b2b34);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPhone, tvPhoneAndroidDrawableCloseTvEmailAndroidDrawableNull);
            this.tvPhone.setTextColor(tvPhoneColorWhiteTvPhoneColor2b2b34);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean registerJavaLangObjectNull = false;
        // register != null
        boolean registerJavaLangObjectNull1 = false;
        // register
        com.brivitra.international.activity.login.register.enterprise.EPRegisterActivity register = mRegister;
        // sourceId 4 comes from mCallback556 on mboundView5 and calls sendCode; 3 comes from
        // mCallback555 on mboundView4 and calls toLogin; with a null register either click does
        // nothing.
        switch(sourceId) {
            case 4: {
                // register != null
                registerJavaLangObjectNull = (register) != (null);
                if (registerJavaLangObjectNull) {

                    // register.sendCode()
                    register.sendCode();
                }
                break;
            }
            case 3: {
                // register != null
                registerJavaLangObjectNull1 = (register) != (null);
                if (registerJavaLangObjectNull1) {

                    // register.toLogin()
                    register.toLogin();
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean registerJavaLangObjectNull = false;
        // register != null
        boolean registerJavaLangObjectNull1 = false;
        // register
        com.brivitra.international.activity.login.register.enterprise.EPRegisterActivity register = mRegister;
        // sourceId 1 comes from the tvEmail listener and calls pageSelect(0); 2 comes from tvPhone
        // and calls pageSelect(1); with a null register neither does anything.
        switch(sourceId) {
            case 2: {
                // register != null
                registerJavaLangObjectNull = (register) != (null);
                if (registerJavaLangObjectNull) {

                    // register.pageSelect(1)
                    register.pageSelect(1);
                }
                break;
            }
            case 1: {
                // register != null
                registerJavaLangObjectNull1 = (register) != (null);
                if (registerJavaLangObjectNull1) {

                    // register.pageSelect(0)
                    register.pageSelect(0);
                }
                break;
            }
        }
    }
}
