/*
 * Binds an ErrorWarningFragment to two selectable text views: each view's background and text
 * color follow the fragment's page ObservableInt, and a click on either calls pageSelect with 0 or
 * 1. Setting the fragment, a change of the page value, or invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and does only the work they call for. The page object is registered again on every style
 * pass through slot 0, so replacing the fragment moves the observation to the new fragment's page.
 */
package com.brivitra.international.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brivitra.international.R;

public class FragmentErrorWarningLayoutBindingImpl extends FragmentErrorWarningLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Lets mapBindings find the view pager by id and put it at index 3 of the bindings array,
        // which the private constructor passes to the base class.
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback214;
    /**
     * Listener for the second text view; source id 2 selects page 1.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback215;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentErrorWarningLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, indices 0 to 3, which the private constructor
        // casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentErrorWarningLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one updateRegistration(0, ...) uses for the page
        // value.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback214 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback215 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        // Runs after the listeners exist so the first pass can attach them; it replaces the
        // initial -1 flags with just bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is a full refresh: it falls inside the 0x7 mask that recomputes the
                // styles and is the only bit that attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the id this binding uses for errorWarning, the same one setErrorWarning sends to
        // notifyPropertyChanged. Any other id returns false to report it was not handled.
        if (82 == variableId) {
            setErrorWarning((com.brivitra.international.fragment.ErrorWarningFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorWarning(@Nullable com.brivitra.international.fragment.ErrorWarningFragment ErrorWarning) {
        this.mErrorWarning = ErrorWarning;
        synchronized(this) {
            // Bit 0x2 marks a new fragment, so the next pass reads its page and registers it in
            // place of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the page ObservableInt registered in executeBindings, and it is the only
            // slot this binding has.
            case 0 :
                return onChangeErrorWarningPage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorWarningPage(androidx.databinding.ObservableInt ErrorWarningPage, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableInt reports when its value is set.
        // Returning true tells the base class to schedule a rebind.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.fragment.ErrorWarningFragment errorWarning = mErrorWarning;
        int errorWarningPageGet = 0;
        boolean errorWarningPageGetInt0 = false;
        boolean errorWarningPageGetInt1 = false;
        ObservableInt errorWarningPage = null;
        Drawable errorWarningPageGetInt0Drawable = null;
        Drawable errorWarningPageGetInt1Drawable = null;
        int errorWarningPageGetInt0Color = 0;
        int errorWarningPageGetInt1Color = 0;

        // 0x7 is 0x1 | 0x2 | 0x4: a page change, a new fragment or a full refresh each recompute
        // the styles.
        if ((dirtyFlags & 0x7L) != 0) {

                if (errorWarning != null) {
                    // read errorWarning.page
                    errorWarningPage = errorWarning.page;
                }
            // Registering null when there is no fragment or page drops the previous observation,
            // so the old page object stops triggering rebinds.
            updateRegistration(0, errorWarningPage);


                // With no fragment or no page object the value stays 0, so the first view gets the
                // selected style.
                if (errorWarningPage != null) {
                    // read errorWarning.page.get()
                    errorWarningPageGet = errorWarningPage.get();
                }


                // read (errorWarning.page.get()) == (0)
                errorWarningPageGetInt0 = errorWarningPageGet == 0;
                // read (errorWarning.page.get()) == (1)
                errorWarningPageGetInt1 = errorWarningPageGet == 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(errorWarningPageGetInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(errorWarningPageGetInt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


            // read (errorWarning.page.get()) == (0) ? @drawable/gradient_blue_r12 : null
            errorWarningPageGetInt0Drawable = ((errorWarningPageGetInt0) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.gradient_blue_r12)) : (null));
            // read (errorWarning.page.get()) == (0) ? @color/white : @color/color_2b2b34
            errorWarningPageGetInt0Color = ((errorWarningPageGetInt0) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.color_2b2b34)));
            // read (errorWarning.page.get()) == (1) ? @color/white : @color/color_2b2b34
            errorWarningPageGetInt1Color = ((errorWarningPageGetInt1) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.color_2b2b34)));
            // read (errorWarning.page.get()) == (1) ? @drawable/gradient_blue_r12 : null
            errorWarningPageGetInt1Drawable = ((errorWarningPageGetInt1) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.gradient_blue_r12)) : (null));
        }
        // Example: page.get() is 1, so mboundView1 gets a null background and color_2b2b34 text,
        // while mboundView2 gets gradient_blue_r12 and white text. A value such as 2 gives both
        // views the null background and color_2b2b34.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, errorWarningPageGetInt0Drawable);
            this.mboundView1.setTextColor(errorWarningPageGetInt0Color);
            ViewBindingAdapter.setBackground(this.mboundView2, errorWarningPageGetInt1Drawable);
            this.mboundView2.setTextColor(errorWarningPageGetInt1Color);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers. They
        // don't depend on the fragment, because the handler reads mErrorWarning at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback214);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback215);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // errorWarning
        com.brivitra.international.fragment.ErrorWarningFragment errorWarning = mErrorWarning;
        // ErrorWarning != null
        boolean ErrorWarningJavaLangObjectNull = false;



        // sourceId is the id each listener was built with: 1 from mboundView1 and 2 from
        // mboundView2.
        switch(sourceId) {
            case 1: {
                // ErrorWarning != null
                ErrorWarningJavaLangObjectNull = (errorWarning) != (null);
                // A click before setErrorWarning, or after it was set to null, does nothing.
                if (ErrorWarningJavaLangObjectNull) {
                    // ErrorWarning.pageSelect(0)
                    errorWarning.pageSelect(0);
                }
                break;
            }
            case 2: {
                // ErrorWarning != null
                ErrorWarningJavaLangObjectNull = (errorWarning) != (null);
                if (ErrorWarningJavaLangObjectNull) {
                    // ErrorWarning.pageSelect(1)
                    errorWarning.pageSelect(1);
                }
                break;
            }
        }
    }
}
