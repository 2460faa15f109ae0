/*
 * Declares the views of the under-frequency settings layout and the UnderFrequencyActivity
 * variable its bindings read, leaving setUnderFre to a concrete subclass. All the static inflate
 * and bind methods end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_under_frequency_layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The public view fields are final and assigned once, in
 * the constructor.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUnderFrequencyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText delayTime;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText freMode;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText frePoint;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText freReset;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText freStart;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText freStop;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText reductionRate;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText reductionTime;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText resetGradient;
    @NonNull
    public final com.lt.library.view.CommonTitleView title;
    /**
     * Read by the subclass's binding pass and by getUnderFre. It stays null until setUnderFre is
     * called and may be set back to null.
     */
    @Bindable
    protected com.brivitra.international.activity.p2p.UnderFrequencyActivity mUnderFre;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers. The
     * views arrive already cast from the bindings array, so this parameter order must match the
     * subclass's super call.
     */
    protected ActivityUnderFrequencyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brivitra.international.widgets.InputCheckEditText delayTime
        , com.brivitra.international.widgets.InputCheckEditText freMode
        , com.brivitra.international.widgets.InputCheckEditText frePoint
        , com.brivitra.international.widgets.InputCheckEditText freReset
        , com.brivitra.international.widgets.InputCheckEditText freStart
        , com.brivitra.international.widgets.InputCheckEditText freStop
        , com.brivitra.international.widgets.InputCheckEditText reductionRate
        , com.brivitra.international.widgets.InputCheckEditText reductionTime
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , com.brivitra.international.widgets.InputCheckEditText resetGradient
        , com.lt.library.view.CommonTitleView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delayTime = delayTime;
        this.freMode = freMode;
        this.frePoint = frePoint;
        this.freReset = freReset;
        this.freStart = freStart;
        this.freStop = freStop;
        this.reductionRate = reductionRate;
        this.reductionTime = reductionTime;
        this.refresh = refresh;
        this.resetGradient = resetGradient;
        this.title = title;
    }
    /**
     * ActivityUnderFrequencyLayoutBindingImpl stores the activity, marks it dirty and requests a
     * rebind; null is accepted.
     */
    public abstract void setUnderFre(@Nullable com.brivitra.international.activity.p2p.UnderFrequencyActivity UnderFre);
    @Nullable
    public com.brivitra.international.activity.p2p.UnderFrequencyActivity getUnderFre() {
        return mUnderFre;
    }
    @NonNull
    public static ActivityUnderFrequencyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. attachToRoot decides whether the inflated
        // layout is added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnderFrequencyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUnderFrequencyLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.brivitra.international.R.layout.activity_under_frequency_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUnderFrequencyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnderFrequencyLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a view hierarchy itself.
        return (ActivityUnderFrequencyLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.brivitra.international.R.layout.activity_under_frequency_layout, null, false, component);
    }
    @NonNull
    public static ActivityUnderFrequencyLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnderFrequencyLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // For a view already inflated from this layout; the result is cast to this binding type.
        return (ActivityUnderFrequencyLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_under_frequency_layout);
    }
}
