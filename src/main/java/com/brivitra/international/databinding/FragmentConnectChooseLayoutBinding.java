package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

/**
 * Base binding for fragment_connect_choose_layout. It exposes flNetwork and holds the
 * connectChoose variable, whose setter a subclass supplies.
 */
public abstract class FragmentConnectChooseLayoutBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.brivitra.international.fragment.create.hotspot.ConnectChooseFragment mConnectChoose;
    // views
    @NonNull
    public final android.widget.FrameLayout flNetwork;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The
     * implementation here passes 1, for connectType.
     */
    protected FragmentConnectChooseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flNetwork) {

        super(_bindingComponent, _root, _localFieldCount);
        this.flNetwork = flNetwork;

    }

    // getters and abstract setters
    public abstract void setConnectChoose(@Nullable com.brivitra.international.fragment.create.hotspot.ConnectChooseFragment ConnectChoose);
    @Nullable
    public com.brivitra.international.fragment.create.hotspot.ConnectChooseFragment getConnectChoose() {
        return this.mConnectChoose;
    }
    /**
     * Inflates {@code fragment_connect_choose_layout} and binds it.
     *
     * @param inflater
     *      inflater used to read the layout
     * @param container
     *      parent view for the layout, may be {@code null}
     * @param attachToParent
     *      whether the inflated layout is attached to {@code container}
     *
     * @return
     *      the binding for the inflated layout
     */
    @NonNull
    public static FragmentConnectChooseLayoutBinding inflate(LayoutInflater inflater, ViewGroup container,
                                                             boolean attachToParent) {
        // Uses whatever component DataBindingUtil holds as default, which is null unless one has
        // been set.
        return inflate(inflater, container,attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates {@code fragment_connect_choose_layout} and binds it.
     *
     * @param inflater
     *      inflater used to read the layout
     * @param container
     *      parent view for the layout, may be {@code null}
     * @param attachToParent
     *      whether the inflated layout is attached to {@code container}
     *
     * @param bindingComponent
     *      component passed on to the binding
     *
     * @return
     *      the binding for the inflated layout
     */
    @Deprecated
    @NonNull
    public static FragmentConnectChooseLayoutBinding inflate(LayoutInflater inflater, ViewGroup container,
                                                             boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal both inflates and binds. The cast holds only because this layout
        // resource maps to this binding type.
        return (FragmentConnectChooseLayoutBinding)ViewDataBinding.<FragmentConnectChooseLayoutBinding>inflateInternal(inflater, R.layout.fragment_connect_choose_layout, container, attachToParent, bindingComponent);
    }
    /**
     * Inflates {@code fragment_connect_choose_layout} without a parent and binds it.
     *
     * @param inflater
     *      inflater used to read the layout
     *
     * @return
     *      the binding for the inflated layout
     */
    @NonNull
    public static FragmentConnectChooseLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates {@code fragment_connect_choose_layout} without a parent and binds it.
     *
     * @param inflater
     *      inflater used to read the layout
     *
     * @param bindingComponent
     *      component passed on to the binding
     *
     * @return
     *      the binding for the inflated layout
     */
    @Deprecated
    @NonNull
    public static FragmentConnectChooseLayoutBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no container, the root's layout_ attributes have no parent to be resolved against.
        return (FragmentConnectChooseLayoutBinding)ViewDataBinding.<FragmentConnectChooseLayoutBinding>inflateInternal(inflater, R.layout.fragment_connect_choose_layout, null, false, bindingComponent);
    }
    /**
     * Binds to an already inflated {@code fragment_connect_choose_layout}.
     *
     * @param view
     *      root view of the inflated layout
     *
     * @return
     *      the binding for the given view
     */
    @NonNull
    public static FragmentConnectChooseLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to an already inflated {@code fragment_connect_choose_layout}.
     *
     * @param view
     *      root view of the inflated layout
     *
     * @param bindingComponent
     *      component passed on to the binding
     *
     * @return
     *      the binding for the given view
     */
    @Deprecated
    @NonNull
    public static FragmentConnectChooseLayoutBinding bind(View view, @Nullable Object bindingComponent) {
        // The view must be the root of fragment_connect_choose_layout, otherwise the returned
        // binding is not of this type.
        return (FragmentConnectChooseLayoutBinding)bind(bindingComponent, view, R.layout.fragment_connect_choose_layout);
    }
}
