/*
 * Drives the registration screen from a RegisterActivity. Its observable page decides which of the
 * email and phone tab labels gets the gradient background and white text. Its observable checked
 * flag sets the checkbox and dims the send-code button. Dirty bits 0x1 (page changed), 0x2
 * (checked changed), 0x4 (activity replaced) and 0x8 (full invalidation) tell executeBindings
 * which groups to recompute. The checkbox writes back into checked through an inverse listener.
 * Four click listeners route by source id into the activity, reading mRegister when fired.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityRegisterLayoutBindingImpl extends ActivityRegisterLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 are views found by id. Slots 0 to 5 are the root and the views with binding
        // expressions, found by their binding tags.
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.tv_privacy, 8);
        sViewsWithIds.put(R.id.to_login_txt, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout toLoginLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton sendCodeButton;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mClickListener1;
    /**
     * Each listener carries the source id given in the constructor: 1 for the email tab, 2 for the
     * phone tab, 3 for the to-login row and 4 for the send-code button.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mClickListener3;
    private final com.brivitra.international.listener.OnSingleClickListener mClickListener2;
    private final com.brivitra.international.listener.OnSingleClickListener mClickListener4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerChecked
            boolean registerCheckedJavaLangObjectNull = false;
            // checkBox.isChecked()
            boolean checkBoxIsChecked = false;
            // register.checked
            androidx.databinding.ObservableBoolean registerChecked = null;
            // register
            com.brivitra.international.activity.login.register.terminal.RegisterActivity register = mRegister;
            // register != null
            boolean registerJavaLangObjectNull = false;

            checkBoxIsChecked = checkBox.isChecked();
            registerJavaLangObjectNull = (register) != (null);
            // If no activity or no checked field is bound, the new state is dropped and exists
            // only in the checkbox.
            if (registerJavaLangObjectNull) {

                registerChecked = register.checked;

                registerCheckedJavaLangObjectNull = (registerChecked) != (null);
                if (registerCheckedJavaLangObjectNull) {

                    registerChecked.set(((boolean) (checkBoxIsChecked)));
                }
            }
        }
    };

    public ActivityRegisterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, five views located by binding tags and four views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for register.page and 1 for register.checked,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (com.lt.library.view.CommonTitleView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clears the binding tags by which mapBindings located these views.
        this.checkBox.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toLoginLayout = (android.widget.LinearLayout) bindings[4];
        this.toLoginLayout.setTag(null);
        this.sendCodeButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.sendCodeButton.setTag(null);
        this.tvEmail.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener1 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mClickListener3 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        mClickListener2 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mClickListener4 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because each group mask below (0xf, 0xd, 0xe) includes it. A
                // full pass therefore recomputes the tabs, checkbox and button and also attaches
                // all listeners.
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
        if (186 == variableId) {
            setRegister((com.brivitra.international.activity.login.register.terminal.RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegister(@Nullable com.brivitra.international.activity.login.register.terminal.RegisterActivity Register) {
        this.mRegister = Register;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe. A new activity therefore refreshes the tab styling
            // and the checkbox and button state, and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes, and localFieldId is the slot given to
        // updateRegistration. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterPage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeRegisterChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterPage(androidx.databinding.ObservableInt RegisterPage, int fieldId) {
        // Only a change reported with fieldId 0 marks the page dirty. Any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterChecked(androidx.databinding.ObservableBoolean RegisterChecked, int fieldId) {
        // Same rule as the page handler, but sets bit 0x2, which only the 0xe group reads.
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
            // Flags are copied and cleared under the lock, so bits set during this pass trigger
            // another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.login.register.terminal.RegisterActivity register = mRegister;
        androidx.databinding.ObservableInt registerPage = null;
        int registerPageGet = 0;
        boolean registerPageIsFirst = false;
        boolean registerPageIsSecond = false;
        android.graphics.drawable.Drawable tvEmailBackground = null;
        int tvEmailTextColor = 0;
        android.graphics.drawable.Drawable tvPhoneBackground = null;
        int tvPhoneTextColor = 0;
        androidx.databinding.ObservableBoolean registerChecked = null;
        boolean registerCheckedGet = false;
        float sendCodeButtonAlpha = 0.0f;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers a page change, an activity change and a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                if (register != null) {
                    // read register.page
                    registerPage = register.page;
                }
                // Subscribes slot 0 to the current page observable, replacing any earlier one. A
                // null registerPage leaves the slot unregistered.
                updateRegistration(0, registerPage);

                if (registerPage != null) {
                    // read register.page.get()
                    registerPageGet = registerPage.get();
                }

                // With no activity or page, registerPageGet stays 0, so the email tab counts as
                // selected. For example, page 1 gives isFirst false and isSecond true, and page 2
                // gives both false, so neither tab is highlighted.
                registerPageIsFirst = registerPageGet == 0;
                registerPageIsSecond = registerPageGet == 1;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (registerPageIsFirst) {
                            // Records which branch the page test took, in the local copy of the
                            // flags only.
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (registerPageIsSecond) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // highlighted tab gets the gradient background and white text
                tvEmailBackground = ((registerPageIsFirst) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEmail.getContext(), R.drawable.gradient_blue_r12)) : (null));
                tvEmailTextColor = ((registerPageIsFirst) ? (getColorFromResource(tvEmail, R.color.white)) : (getColorFromResource(tvEmail, R.color.color_2b2b34)));
                tvPhoneTextColor = ((registerPageIsSecond) ? (getColorFromResource(tvPhone, R.color.white)) : (getColorFromResource(tvPhone, R.color.color_2b2b34)));
                tvPhoneBackground = ((registerPageIsSecond) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPhone.getContext(), R.drawable.gradient_blue_r12)) : (null));
            }
            // 0xe covers a checked change, an activity change and a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                if (register != null) {
                    // read register.checked
                    registerChecked = register.checked;
                }
                // Subscribes slot 1 to the current checked observable, so later set calls reach
                // onChangeRegisterChecked.
                updateRegistration(1, registerChecked);

                // With no activity or field bound, registerCheckedGet stays false, so the checkbox
                // is cleared and the button is drawn at 0.6 alpha.
                if (registerChecked != null) {
                    // read register.checked.get()
                    registerCheckedGet = registerChecked.get();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (registerCheckedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // send button is dimmed until the checkbox is checked
                sendCodeButtonAlpha = ((registerCheckedGet) ? (1.0f) : (0.6f));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, registerCheckedGet);
            // setAlpha exists only from API 11, so older builds keep the button at full opacity.
            if(getBuildSdkInt() >= 11) {
                    this.sendCodeButton.setAlpha(sendCodeButtonAlpha);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full invalidation. They are fixed objects that look
            // up mRegister when fired, so replacing the activity needs no reattachment.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkBoxandroidCheckedAttrChanged);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.toLoginLayout, mClickListener3);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.sendCodeButton, mClickListener4);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.tvEmail, mClickListener1);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.tvPhone, mClickListener2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both tabs are written on every page pass. The unselected tab gets a null background,
            // which removes any earlier gradient.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvEmail, tvEmailBackground);
            this.tvEmail.setTextColor(tvEmailTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPhone, tvPhoneBackground);
            this.tvPhone.setTextColor(tvPhoneTextColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // register != null
        boolean registerJavaLangObjectNull = false;
        // register
        com.brivitra.international.activity.login.register.terminal.RegisterActivity register = mRegister;

        // The local copy of mRegister is checked in each case, and a null activity makes every
        // click a no-op. Ids 1 and 2 select pages 0 and 1, 3 goes to login and 4 sends the code.
        switch(sourceId) {
            case 1: {
                registerJavaLangObjectNull = (register) != (null);
                if (registerJavaLangObjectNull) {

                    register.pageSelect(0);
                }
                break;
            }
            case 3: {
                registerJavaLangObjectNull = (register) != (null);
                if (registerJavaLangObjectNull) {

                    register.toLogin();
                }
                break;
            }
            case 2: {
                registerJavaLangObjectNull = (register) != (null);
                if (registerJavaLangObjectNull) {

                    register.pageSelect(1);
                }
                break;
            }
            case 4: {
                registerJavaLangObjectNull = (register) != (null);
                if (registerJavaLangObjectNull) {

                    register.sendCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
