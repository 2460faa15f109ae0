/*
 * Declares the binding for R.layout.activity_troubleshooting_layout. It exposes six views as final
 * fields and a bindable TroubleShootingActivity variable, and a concrete subclass supplies
 * setTroubleshooting and the binding logic. The inflate and bind forms that take no component pass
 * DataBindingUtil's default component on to the deprecated forms. Those call into ViewDataBinding
 * and cast the result to this type.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.activity.TroubleShootingActivity;
import com.brivitra.international.widgets.PointTextView;
import com.lt.library.view.CommonTitleView;
import com.lt.library.view.GradientTextView;

public abstract class ActivityTroubleshootingLayoutBinding extends ViewDataBinding {

    @NonNull
    public final GradientTextView btClear;

    @NonNull
    public final AppCompatTextView nameCopy;

    @NonNull
    public final RecyclerView rvSolutions;

    @NonNull
    public final AppCompatTextView snCopy;

    @NonNull
    public final CommonTitleView title;

    @NonNull
    public final PointTextView tvCause;

    /**
     * Set only by the subclass's setTroubleshooting. It is null until then, and getTroubleshooting
     * returns it as stored.
     */
    @Bindable
    protected TroubleShootingActivity mTroubleshooting;

    /**
     * The subclass passes the views it found and its count of observable fields. Each view is
     * stored once and never reassigned.
     */
    protected ActivityTroubleshootingLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, GradientTextView btClear, AppCompatTextView nameCopy,
        RecyclerView rvSolutions, AppCompatTextView snCopy, CommonTitleView title,
        PointTextView tvCause) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btClear = btClear;
        this.nameCopy = nameCopy;
        this.rvSolutions = rvSolutions;
        this.snCopy = snCopy;
        this.title = title;
        this.tvCause = tvCause;
    }

    public abstract void setTroubleshooting(
        @Nullable TroubleShootingActivity troubleshooting);

    @Nullable
    public TroubleShootingActivity getTroubleshooting() {
        return mTroubleshooting;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ActivityTroubleshootingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTroubleshootingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTroubleshootingLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_troubleshooting_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach, so the root view gets no layout parameters from
     * a parent.
     */
    @NonNull
    public static ActivityTroubleshootingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTroubleshootingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityTroubleshootingLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_troubleshooting_layout, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from activity_troubleshooting_layout rather than inflating a
     * new one.
     */
    public static ActivityTroubleshootingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTroubleshootingLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityTroubleshootingLayoutBinding)bind(bindingComponent, view, R.layout.activity_troubleshooting_layout);
    }
}
