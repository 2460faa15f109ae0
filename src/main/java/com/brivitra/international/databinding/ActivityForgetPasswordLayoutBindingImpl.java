/*
 * Binds a two-tab screen, with phone and email text views above a ViewPager2, to a
 * ForgetPasswordActivity. It highlights the tab that matches the activity's observable page value
 * and sends tab clicks to pageSelect. executeBindings reads forget.page, registers as its
 * observer, and works out the background drawable and text color of both tabs from its value. A
 * change to page reaches onFieldChange, which sets flag 0x1; setForget sets 0x2 and invalidateAll
 * sets 0x4, and any of the three makes executeBindings restyle the tabs. Click listeners are
 * attached only on the 0x4 pass.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityForgetPasswordLayoutBindingImpl extends ActivityForgetPasswordLayoutBinding implements com.brivitra.international.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title goes to slot 3 and view_pager to slot 4, while tvPhone in slot 1, tvEmail in slot
        // 2 and the root in slot 0 are found without id entries here.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback392;
    @Nullable
    private final android.view.View.OnClickListener mCallback391;

    public ActivityForgetPasswordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings and
        // onFieldChange use for forget.page.
        super(bindingComponent, root, 1
            , (com.lt.library.view.CommonTitleView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmail.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback392 = new com.brivitra.international.generated.callback.OnClickListener(this, 2);
        mCallback391 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full invalidation both restyles the tabs and
                // attaches the click listeners.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false so the caller can try another binding, and 89 is also the id
        // that setForget announces.
        if (89 == variableId) {
            setForget((com.brivitra.international.activity.login.forget.ForgetPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForget(@Nullable com.brivitra.international.activity.login.forget.ForgetPasswordActivity Forget) {
        this.mForget = Forget;
        synchronized(this) {
            // Flag 0x2 makes executeBindings read forget.page again, which moves the observer to
            // the new activity's page.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeForgetPage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgetPage(androidx.databinding.ObservableInt ForgetPage, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableInt.set sends, and returning true
        // asks the framework to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean forgetPageIntIndex1 = false;
        android.graphics.drawable.Drawable forgetPageIntIndex0TvPhoneAndroidDrawableGradientBlueR12TvPhoneAndroidDrawableTransparent = null;
        // Holds the page value first and is reused below for the phone tab's text color. A null
        // activity or null page leaves it at 0, so the phone tab is styled as selected.
        int forgetPageIntIndex0Boxing1 = 0;
        androidx.databinding.ObservableInt forgetPage = null;
        int forgetPageIntIndex1Boxing0 = 0;
        android.graphics.drawable.Drawable forgetPageIntIndex1TvEmailAndroidDrawableGradientBlueR12TvEmailAndroidDrawableTransparent = null;
        boolean forgetPageIntIndex0 = false;

        com.brivitra.international.activity.login.forget.ForgetPasswordActivity forget = mForget;
        // Any of the flags 0x1, 0x2 or 0x4 forces a full restyle of both tabs.
        if ((dirtyFlags & 0x7L) != 0) {


                if (forget != null) {
                    // read forget.page
                    forgetPage = forget.page;
                }
                // Registering with the current page, or with null, replaces the observer held in
                // slot 0, so a page from an earlier activity no longer triggers rebinds.
                updateRegistration(0, forgetPage);


                if (forgetPage != null) {
                    // read forget.page.get()
                    forgetPageIntIndex0Boxing1 = forgetPage.get();
                }


                // read forget.page.get() == 0
                forgetPageIntIndex0 = (forgetPageIntIndex0Boxing1) == (0);
                // read forget.page.get() == 1
                forgetPageIntIndex1 = (forgetPageIntIndex0Boxing1) == (1);
            // These bits record, only in the local copy, which side of each page test holds, and
            // they are not written back to mDirtyFlags.
            if ((dirtyFlags & 0x7L) != 0) {
                if (forgetPageIntIndex0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (forgetPageIntIndex1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
                // Example: page 0 gives tvPhone the gradient_blue_r12 background and white text,
                // while tvEmail gets a null background and color_2b2b34 text. Page 1 swaps the
                // two, and any other value, such as 2, leaves both tabs unhighlighted.
                if (forgetPageIntIndex0) {
                    forgetPageIntIndex0TvPhoneAndroidDrawableGradientBlueR12TvPhoneAndroidDrawableTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPhone.getContext(), R.drawable.gradient_blue_r12);
                }
                else {
                    forgetPageIntIndex0TvPhoneAndroidDrawableGradientBlueR12TvPhoneAndroidDrawableTransparent = null;
                }
                if (forgetPageIntIndex0) {
                    // Overwrites the page value with a color, and nothing below reads the page
                    // value from this variable again.
                    forgetPageIntIndex0Boxing1 = getColorFromResource(tvPhone, R.color.white);
                }
                else {
                    forgetPageIntIndex0Boxing1 = getColorFromResource(tvPhone, R.color.color_2b2b34);
                }
                if (forgetPageIntIndex1) {
                    forgetPageIntIndex1TvEmailAndroidDrawableGradientBlueR12TvEmailAndroidDrawableTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEmail.getContext(), R.drawable.gradient_blue_r12);
                }
                else {
                    forgetPageIntIndex1TvEmailAndroidDrawableGradientBlueR12TvEmailAndroidDrawableTransparent = null;
                }
                if (forgetPageIntIndex1) {
                    forgetPageIntIndex1Boxing0 = getColorFromResource(tvEmail, R.color.white);
                }
                else {
                    forgetPageIntIndex1Boxing0 = getColorFromResource(tvEmail, R.color.color_2b2b34);
                }
        }
        // Passing a null drawable to setBackground removes the unselected tab's background.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvEmail, forgetPageIntIndex1TvEmailAndroidDrawableGradientBlueR12TvEmailAndroidDrawableTransparent);
            this.tvEmail.setTextColor(forgetPageIntIndex1Boxing0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPhone, forgetPageIntIndex0TvPhoneAndroidDrawableGradientBlueR12TvPhoneAndroidDrawableTransparent);
            this.tvPhone.setTextColor(forgetPageIntIndex0Boxing1);
        }
        // Only a full invalidation reattaches the listeners, and they stay in place across page
        // and activity changes because the activity is looked up at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvEmail.setOnClickListener(mCallback392);
            this.tvPhone.setOnClickListener(mCallback391);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The email tab (id 2) selects page 1 and the phone tab (id 1) selects page 0, matching
        // the highlight rule in executeBindings, and a click while no activity is set does
        // nothing.
        switch(sourceId) {
            case 2: {
                com.brivitra.international.activity.login.forget.ForgetPasswordActivity forget = mForget;
                // localize variables for thread safety
                // forget != null
                boolean forgetJavaLangObjectNull = false;

                // Reading the field once into a local keeps a concurrent setForget(null) from
                // clearing it between the check and the call.
                forgetJavaLangObjectNull = (forget) != (null);
                if (forgetJavaLangObjectNull) {
                    forget.pageSelect((int) 1);
                }
                break;
            }
            case 1: {
                com.brivitra.international.activity.login.forget.ForgetPasswordActivity forget = mForget;
                // localize variables for thread safety
                // forget != null
                boolean forgetJavaLangObjectNull = false;

                forgetJavaLangObjectNull = (forget) != (null);
                if (forgetJavaLangObjectNull) {
                    forget.pageSelect((int) 0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forget.page
        flag 1 (0x2L): forget
        flag 2 (0x4L): null
    flag mapping end*/
}
